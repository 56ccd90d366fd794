// Stand-in for coil.Coil under its R8 name g5.a: the shared image loader, made once under the lock a.
package g5;

public final class a_2 {
    public static final Object a = new Object();
    public static f_2 b;
}
