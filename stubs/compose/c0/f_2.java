// Stand-in for androidx.compose.foundation.layout.BoxChildData under its R8 name c0.f (BoxScope.align).
package c0;

public final class f_2 implements u0.g_2 {
    private final u0.a_2 alignment;

    public f_2(u0.a_2 alignment, boolean matchParentSize, Object inspectorInfo) {
        this.alignment = alignment;
    }

    @Override
    public void apply(l1.a_2 node) {
        node.gravity = alignment.gravity;
    }
}
