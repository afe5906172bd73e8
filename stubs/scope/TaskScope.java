// Stand-in: kotlinx.coroutines' CoroutineScope under the name the tab top bar's drawer button uses (coroutinescope.CoroutineScopeImpl implements it).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
