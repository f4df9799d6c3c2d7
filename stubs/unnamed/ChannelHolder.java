// Stand-in for the owner of an event channel that a timed collection reads (TaggedSuspendLambda tag 5).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder {
    public final Channel<Object> channel;

    public ChannelHolder(Channel<Object> channel) {
        this.channel = channel;
    }
}
