// Stand-in: an R8 class merging the Compose UI's painterResource (g0), navigation-compose's NavHost (d) and the int-constructor base that the app's event objects extend.
package f4;

import app.navigation.NavGraphBuilder;
import app.navigation.NavigatorBase;
import app.navigation.StackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

public class c_2 extends app.base.PainterResources {
    public c_2(int arity) {
        super(arity);
    }

    /** What the host keeps across compositions: its transition, the entries' z-indices and whether a change pops. */
    static final class Host {
        final m.AnimationTransition transition;
        final java.util.HashMap<Object, Object> zIndices = new java.util.HashMap<>();
        final navhost.ComposeNavigator navigator = new navhost.ComposeNavigator();
        final app.snapshot.StateList shown = new app.snapshot.StateList();

        Host(StackEntry entry) {
            transition = new m.AnimationTransition(entry);
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * builder): builds the graph once, then shows the current entry as AnimatedContent does: the change from the entry
     * shown before takes its ContentTransform from the host's transition spec (DrawerMenuHandler kind 3, z-index +1 on a
     * push and -1 on a pop), and the entry's content is composed by AnimatedContent's per-state content (ScreenContent
     * kind 0) in a group keyed by the entry id, inside AnimatedContent's layout (ContentMeasurePolicy). Transitions jump to their end.
     */
    @SuppressWarnings("unchecked")
    public static void d(NavigatorBase navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Function1 builder,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1219095713);
        Object built = c.rememberedValue();
        if (built == slots.Sentinel.INSTANCE) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
            c.updateRememberedValue(Boolean.TRUE);
        }
        StackEntry entry = navController.currentEntry.getValue();
        Object held = c.rememberedValue();
        if (held == slots.Sentinel.INSTANCE && entry != null) {
            held = new Host(entry);
            c.updateRememberedValue(held);
        }
        if (entry != null) {
            Host host = (Host) held;
            Object before = host.transition.getCurrentState();
            if (before != entry) {
                host.navigator.isPop.setValue(!navController.backQueue.contains(before));
            }
            host.transition.animateTo(entry);
            host.shown.clear();
            if (before != entry) {
                host.shown.add(before);
            }
            host.shown.add(entry);
            app.screen.TransitionScopeImpl scope = new app.screen.TransitionScopeImpl(host.transition);
            // With no enter or exit given, the host's default fade in and out.
            kotlin.jvm.functions.Function1 fade = s -> new app.screen.EnterTransition();
            kotlin.jvm.functions.Function1 fadeOut = s -> new app.screen.ExitTransition();
            app.ui4.DrawerMenuHandler spec = new app.ui4.DrawerMenuHandler(host.zIndices, host.navigator, fade, fadeOut,
                    new toolkit.StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(host.shown,
                            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy())), 3);
            // Each entry shows its destination's content through NavHost's per-entry lambda (ComposeContentLambda kind 12).
            Function4 content = (contentScope, shown, comp, flags) ->
                    new app.ui.ComposeContentLambda(shown, 12, contentScope).invoke(comp, 0);
            if (contentAlignment instanceof s0.Alignment alignment) {
                scope.contentAlignment = alignment;
            }
            toolkit.Ui.layout(c, modifier, new app.screen.ContentMeasurePolicy(scope), () -> {
                c.startKeyedGroup(entry.id);
                new app.screen.ScreenContent(host.transition, entry, spec, scope, host.shown, content, 0).invoke(c, 8);
                c.endKeyedGroup();
            });
        }
        c.end(false);
    }

    /** painterResource(id): a painter showing the drawable resource id. */
    public static toolkit.Painter g0(int id, Object composer) {
        return new toolkit.Painter(id, null);
    }
}
