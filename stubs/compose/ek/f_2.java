// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name ek.f: holds a real channel.
package ek;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class f_2 {
    public final Channel<Object> channel;

    public f_2(int capacity) {
        channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
