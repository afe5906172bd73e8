// Stand-in: kotlinx.coroutines' CoroutineScope(context) scope.
package coroutinescope;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeImpl implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    /**
     * Adds no Job, unlike kotlinx's CoroutineScope(context).
     */
    public CoroutineScopeImpl(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
