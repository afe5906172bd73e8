// Stands in for androidx.compose.foundation.gestures.ScrollableState: scroll runs block (a suspend ScrollScope.() -> Unit) under the priority; raw deltas go straight to the consumer.
package gestures;

import kotlin.jvm.functions.Function2;

public interface ScrollTarget {
    Object scroll(shared.ScrollPriority priority, Function2 block, coroutines.SuspendCallback continuation);

    float dispatchRawDelta(float delta);

    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();
}
