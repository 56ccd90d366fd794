// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name c0.f0.
package c0;

public final class f0_2 implements e0_2 {
    public static final f0_2 a = new f0_2();
}
