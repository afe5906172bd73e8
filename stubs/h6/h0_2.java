// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the app's files use.
package h6;

import dispatch.IoDispatcher;

public final class h0_2 {
    public static final IoDispatcher b = coroutines.CoroutineDispatchers.io;

    private h0_2() {
    }
}
