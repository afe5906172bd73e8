/*
 * Wraps a ScrollTarget so that scrolling, raw deltas and the in-progress flag go to the delegate,
 * while both can-scroll answers come from derived states computed over a ScrollerPosition.
 */
package app.ui4;

import coroutines.SuspendCallback;
import gestures.ScrollTarget;
import kotlin.jvm.functions.Function2;
import runtime.DerivedState;
import shared.ScrollPriority;

public final class ScrollableStateWrapper implements ScrollTarget {
    public final ScrollTarget delegate;
    public final DerivedState reverseDirection;
    public final DerivedState canScrollForward;

    /**
     * The backward answer uses ScrollStateQuery variant 1 and the forward answer variant 0, each
     * wrapped by StateFactory.derived.
     */
    public ScrollableStateWrapper(ScrollTarget delegate, ScrollerPosition scrollState) {
        this.delegate = delegate;
        this.reverseDirection = StateFactory.derived(new ScrollStateQuery(scrollState, 1));
        this.canScrollForward = StateFactory.derived(new ScrollStateQuery(scrollState, 0));
    }

    @Override
    public Object scroll(ScrollPriority priority, Function2 block, SuspendCallback continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollBackward() {
        // Reads the derived value on every call; the state stored in reverseDirection is what
        // answers canScrollBackward.
        return ((Boolean)this.reverseDirection.getValue()).booleanValue();
    }

    @Override
    public boolean canScrollForward() {
        return ((Boolean)this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }
}
