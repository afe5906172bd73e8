// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the app's files use (the other IO names read this one).
package coroutines;

import dispatch.IoDispatcher;

public final class CoroutineDispatchers {
    public static final IoDispatcher io = new IoDispatcher();

    private CoroutineDispatchers() {
    }
}
