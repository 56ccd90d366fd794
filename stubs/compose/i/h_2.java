// Stand-in for an R8-merged facade, i.h: ClipKt.clip. The stand-in draws nothing of its own, so the
// clip shape is not applied.
package i;

public final class h_2 {
    public static u0.g_2 k(u0.g_2 modifier, Object shape) {
        return modifier;
    }
}
