// Stand-in: kotlinx.coroutines' Channel under the name the app's files use (app.coroutines.ChannelImpl implements it).
package channels;

public interface ChangeChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
