// Stand-in: kotlinx.coroutines' Channel under the name the app's files use (app.coroutines.ChannelImpl implements it).
package j6;

public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
