/*
 * Serves two three-argument callbacks chosen by kind. Kind 0 is built from a ScrollerPosition, a
 * reverse flag and an InteractionFeed. It returns the UiModifier made by the gestures call, wiring
 * a remembered delta handler, scroll target and ScrollableStateWrapper into it. Kind 1 is built
 * from a reverse flag, a string and a ValueState; it is a BoxWithConstraints body that remembers a
 * constraints factory and a label update and passes both to ViewHosts.host. Both branches read the
 * composer's remembered slots, so groups and remember calls must keep the same order on every
 * composition.
 */
package app.ui4;

import adapters.StateCallback;
import constraints.ConstraintsCallback;
import gestures.LambdaScrollTarget;
import gestures.ScrollAxis;
import gestures.ScrollTarget;
import handlers.ScrollDeltaHandler;
import interaction.InteractionFeed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import platform.UiLocals;
import runtime.ComposerImpl;
import runtime.ValueState;
import shared.LabelCallback;
import slots.Sentinel;
import ui.UiModifier;
import ui.UiModifiers;
import unit.LayoutDir;
import viewinterop.ViewHosts;

public final class ScrollableContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    /**
     * Shared flag: in kind 0 it gates one boolean of the modifier call together with a non-zero
     * maximum, and in kind 1 it is captured by the LabelCallback.
     */
    public final boolean reverse;
    public final Object content;

    /**
     * Kind 0 constructor: state holds the position and content the InteractionFeed.
     */
    public ScrollableContentLambda(ScrollerPosition position, boolean reverse, InteractionFeed interactionSource) {
        super(3);
        this.kind = 0;
        this.state = position;
        this.reverse = reverse;
        this.content = interactionSource;
    }

    /**
     * Kind 1 constructor: state holds the label string and content the ValueState, so the same
     * fields carry different types than in kind 0.
     */
    public ScrollableContentLambda(boolean reverse, String str, ValueState valueState) {
        super(3);
        this.kind = 1;
        this.reverse = reverse;
        this.state = str;
        this.content = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Sentinel empty = Sentinel.INSTANCE;
        int i = this.kind;
        Object stateValue = this.state;
        boolean z = this.reverse;
        Object contentValue = this.content;
        switch (i) {
            case 0: {
                UiModifier scope = (UiModifier) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = composer;
                // Every startReplaceableGroup in this branch is closed by end(false) before returning.
                // Remembered values are read in this fixed order.
                composerImpl.startReplaceableGroup(805428266);
                // Reads the ambient layout direction; true means right-to-left.
                boolean z2 = composerImpl.consume(UiLocals.layoutDirection) == LayoutDir.Rtl;
                ScrollerPosition position = (ScrollerPosition) stateValue;
                // Vertical scrolling, or horizontal scrolling in a left-to-right layout
                boolean z3 = (ScrollAxis) position.orientation.getValue() == ScrollAxis.Vertical || !z2;
                composerImpl.startReplaceableGroup(1235672980);
                // The delta handler is rebuilt whenever the position object changes, so it refers
                // to the current position.
                boolean positionChanged = composerImpl.changed(position);
                Object deltaHandler = composerImpl.rememberedValue();
                if (positionChanged || deltaHandler == empty) {
                    deltaHandler = new ScrollDeltaHandler(19, position);
                    composerImpl.updateRememberedValue(deltaHandler);
                }
                Function1 onDelta = (Function1) deltaHandler;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-180460798);
                // The target below is created only when nothing is remembered and holds
                // latestOnDelta rather than onDelta, so a rebuilt handler does not recreate the
                // target.
                ValueState latestOnDelta = StateFactory.rememberUpdated(onDelta, composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedTarget = composerImpl.rememberedValue();
                if (rememberedTarget == empty) {
                    StateCallback stateCallback = new StateCallback(latestOnDelta, 2);
                    LambdaScrollTarget lambdaTarget = new LambdaScrollTarget(stateCallback);
                    composerImpl.updateRememberedValue(lambdaTarget);
                    rememberedTarget = lambdaTarget;
                }
                composerImpl.end(false);
                ScrollTarget scrollTarget = (ScrollTarget) rememberedTarget;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // slot reads in a fixed order; the wrapper is rebuilt if either the target or the
                // position changed.
                boolean targetChanged = composerImpl.changed(scrollTarget) | composerImpl.changed(position);
                Object rememberedWrapper = composerImpl.rememberedValue();
                if (targetChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new ScrollableStateWrapper(scrollTarget, position);
                    composerImpl.updateRememberedValue(rememberedWrapper);
                }
                composerImpl.end(false);
                ScrollableStateWrapper scrollableStateWrapper = (ScrollableStateWrapper) rememberedWrapper;
                // The fifth argument is true only when reverse is set and the position's maximum
                // is non-zero, so maximum 0 passes false even with reverse true; z3 follows it and
                // the InteractionFeed comes last.
                UiModifier scrollModifier = androidx.compose.foundation.gestures.a_2.b(UiModifiers.NONE, scrollableStateWrapper, (ScrollAxis) position.orientation.getValue(), null, z && position.maximum.floatValue() != 0.0f, z3, null, (InteractionFeed) contentValue);
                composerImpl.end(false);
                return scrollModifier;
            }
            default: {
                androidx.compose.foundation.layout.c_2 scope2 = (androidx.compose.foundation.layout.c_2) arg1;
                ComposerImpl composer2 = (ComposerImpl) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
                // Unset scope bits (mask 14) are resolved through composer.changed: 4 when the
                // scope changed, 2 when not.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer2.changed(scope2) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // The body is skipped when the flags masked by 91 equal 18 and the composer is
                // skipping; for example flags 16 with an unchanged scope become 18.
                if ((changedFlags & 91) == 18 && (composerImpl = composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl = composer2;
                    composerImpl.startReplaceableGroup(-235930239);
                    // i2 is 1 only when the scope bits report a change, which forces a new
                    // factory.
                    int i2 = (changedFlags & 14) == 4 ? 1 : 0;
                    ValueState valueState = (ValueState) contentValue;
                    Object rememberedFactory = composerImpl.rememberedValue();
                    if (i2 != 0 || rememberedFactory == empty) {
                        rememberedFactory = new ConstraintsCallback(scope2, valueState, 1);
                        composerImpl.updateRememberedValue(rememberedFactory);
                    }
                    Function1 factory = (Function1) rememberedFactory;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-235929486);
                    // The LabelCallback is rebuilt when either reverse or the label changed; both
                    // changed calls always run so the slot order stays fixed.
                    boolean reverseChanged = composerImpl.changed(z);
                    String label = (String) stateValue;
                    boolean inputsChanged = reverseChanged | composerImpl.changed(label);
                    Object rememberedUpdate = composerImpl.rememberedValue();
                    if (inputsChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new LabelCallback(z, label, 2);
                        composerImpl.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 update = (Function1) rememberedUpdate;
                    composerImpl.end(false);
                    ViewHosts.host(factory, null, update, composerImpl, 0, 2);
                }
                // Both the skipped path and the composed path return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
