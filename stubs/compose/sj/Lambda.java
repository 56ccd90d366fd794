// Stand-in for kotlin.jvm.internal.Lambda under the name sj.Lambda (CleanupScreenKt): the real class,
// through sj.k_2.
package sj;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
