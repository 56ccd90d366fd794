// Stand-in for kotlinx.coroutines.channels.ChannelKt under the R8-merged name vb.a.
package vb;

public final class a_2 {
    /** Channel(capacity); -1 is CONFLATED. */
    public static ek.f_2 a(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new ek.f_2(capacity);
    }
}
