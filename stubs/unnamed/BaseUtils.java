// Stand-in for kotlin/kotlinx file-facade helpers: createChannel delegates to kotlinx-coroutines' Channel(...).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class BaseUtils {
    /** Channel(capacity, overflow); mask is the default-arguments mask of the renamed call. */
    public static EventChannel createChannel(int capacity, int mask, OverflowMode overflow) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.valueOf(overflow.name()), null));
    }
}
