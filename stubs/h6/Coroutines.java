// Stand-in: kotlinx.coroutines' Channel(...) and receiveAsFlow under the name the app's files use.
package h6;

import app.coroutines.ChannelImpl;
import app.coroutines.Channels;
import app.coroutines.FlowImpl;

public final class Coroutines {
    private Coroutines() {
    }

    public static ChannelImpl channel(int capacity, int overflow, int mask) {
        return Channels.create(capacity, overflow, mask);
    }

    public static FlowImpl receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return Channels.asFlow(channel);
    }
}
