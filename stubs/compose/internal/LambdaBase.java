// Stand-in for kotlin.jvm.internal.Lambda under the name internal.LambdaBase (HomeScreen's lambdas and
// tile actions): the real class, through sj.k_2.
package internal;

public abstract class LambdaBase extends sj.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
