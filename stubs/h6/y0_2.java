// Stand-in: kotlinx.coroutines' Channel(...) and receiveAsFlow under the name the app's files use.
package h6;

import app.coroutines.ChannelImpl;
import app.coroutines.Channels;
import app.coroutines.FlowImpl;

public final class y0_2 {
    private y0_2() {
    }

    public static ChannelImpl a(int capacity, int overflow, int mask) {
        return Channels.create(capacity, overflow, mask);
    }

    public static FlowImpl U(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        return Channels.asFlow(channel);
    }
}
