// Stands in for the merged helper object that holds LazyColumn (see y5.j_2), AnimatedContent and Crossfade. The toolkit's transitions jump to their end: the content for the current target is composed, under a group keyed by its content key, and the old content leaves at once.
package y5;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void lazyColumn(Object modifier, app.ui2.ListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        toolkit.LazyLists.column(state, content, (ComposerImpl) composer);
    }

    /** AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content): transitionSpec runs when the target changes (its ContentTransform is not animated); the content is laid out by ContentMeasurePolicy, keyed by contentKey (by default the state itself). */
    public static void animatedContent(m.AnimationTransition transition, Object modifier, Function1 transitionSpec, Object contentAlignment,
            Function1 contentKey, Function4 content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1954382540);
        Object target = transition.getCurrentState();
        app.screen.TransitionScopeImpl scope = new app.screen.TransitionScopeImpl(transition);
        boolean first = c.inserting;
        if (c.changed(target) && !first && transitionSpec != null) {
            transitionSpec.invoke(scope);
        }
        if (contentAlignment instanceof s0.Alignment alignment) {
            scope.contentAlignment = alignment;
        }
        Function1 key = contentKey == null ? app.screen.IdentityLambda.kind : contentKey;
        toolkit.Ui.layout(c, modifier, new app.screen.ContentMeasurePolicy(scope),
                () -> show(c, key.invoke(target), () -> content.invoke(scope, target, c, 0)));
        c.end(false);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void crossfade(Object targetState, Object modifier, m.FiniteSpec animationSpec, String label, Function3 content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-310290901);
        show(c, targetState, () -> content.invoke(targetState, c, 0));
        c.end(false);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content). */
    public static void crossfadeTransition(m.AnimationTransition transition, Object modifier, m.FiniteSpec animationSpec, Function1 contentKey,
            Function3 content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(679005231);
        Object target = transition.getCurrentState();
        show(c, contentKey == null ? target : contentKey.invoke(target), () -> content.invoke(target, c, 0));
        c.end(false);
    }

    private static void show(ComposerImpl composer, Object key, Runnable content) {
        composer.startReplaceableGroup(Objects.hashCode(key));
        content.run();
        composer.end(false);
    }
}
