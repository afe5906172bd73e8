// Stands in for androidx.compose.foundation.gestures.ScrollableState: scroll runs block (a suspend ScrollScope.() -> Unit) under the priority; raw deltas go straight to the consumer.
package gestures;

public interface ScrollTarget {
    Object scroll(shared.ScrollPriority priority, kotlin.jvm.functions.Function2 block, coroutines.SuspendCallback continuation);

    float dispatchRawDelta(float delta);

    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();
}
