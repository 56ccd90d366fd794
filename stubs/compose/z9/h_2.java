// Stand-in for accompanist-insets' PaddingKt under its R8 name z9.h: the view keeps clear of the system bars
// by fitting the system windows.
package z9;

public final class h_2 {
    /** navigationBarsPadding(). */
    public static u0.g_2 a(u0.g_2 modifier, boolean bottom, boolean start, boolean end, int mask) {
        return modifier.O(node -> node.fitsSystemWindows = true);
    }
}
