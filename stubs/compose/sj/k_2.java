// Stand-in for kotlin.jvm.internal.Lambda under its R8 name sj.k: the real class, under that name.
package sj;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
