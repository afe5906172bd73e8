// Stand-in: kotlinx.coroutines' CoroutineScope(context) scope; it carries every scope name the app's files cast to.
package coroutinescope;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeImpl implements h6.z_2, h6.CoroutineScope, h6.TaskScope, concurrent.CoroutineScope, scope.TaskScope {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
