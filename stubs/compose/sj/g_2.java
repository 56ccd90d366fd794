// Stand-in for kotlin.jvm.internal.FloatCompanionObject under its R8 name sj.g (Float.Companion).
package sj;

public final class g_2 {
    public static final g_2 a = new g_2();
}
