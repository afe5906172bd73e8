// Stand-in: kotlinx.coroutines' Channel under the name the app's files use (app.coroutines.ChannelImpl implements it).
package app.channels;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
