// Stands in for AnimatedEnterExitImpl (AnimatedVisibility over a transition): the content stays until shouldDisposeBlock (the app's exit check, ContentLambda kind 0) says the exited content goes; with transitions that jump to their end, it comes and goes at once.
package h6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

public final class EnterExitAnimation {
    private EnterExitAnimation() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedEnterExit(m.AnimationTransition transition, Function1<Object, Object> visible, Object modifier,
            app.screen.EnterSpec enter, app.screen.ExitSpec exit, Object shouldDisposeBlock, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(808253933);
        // With the transition at its end, the child's current and target states are the same: Visible or PostExit.
        Object state = Boolean.TRUE.equals(visible.invoke(transition.getCurrentState()))
                ? androidx.compose.animation.EnterExitState.Visible : androidx.compose.animation.EnterExitState.PostExit;
        if (!Boolean.TRUE.equals(((Function2<Object, Object, Object>) shouldDisposeBlock).invoke(state, state))) {
            ((Function3<Object, Object, Object, Object>) content).invoke(transition, c, 0);
        }
        c.end(false);
    }
}
