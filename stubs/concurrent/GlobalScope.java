// Stand-in: kotlinx.coroutines' GlobalScope under the name the app's files use.
package concurrent;

import coroutinescope.CoroutineScopeImpl;

public final class GlobalScope extends CoroutineScopeImpl {
    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
        super(kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext());
    }
}
