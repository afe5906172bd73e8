// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the app's files use.
package app.coroutines;

import dispatch.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher BACKGROUND = coroutines.CoroutineDispatchers.io;

    private Dispatchers() {
    }
}
