// Stand-in: an R8 class merging the Compose UI's painterResource (g0), navigation-compose's NavHost (d) and the int-constructor base that the app's event objects extend.
package f4;

import app.navigation.NavGraphBuilder;
import app.navigation.NavigatorBase;
import app.navigation.StackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class c_2 {
    public c_2(int arity) {
    }

    /** painterResource(id): a painter showing the drawable resource id. */
    public static toolkit.Painter g0(int id, Object composer) {
        return new toolkit.Painter(id, null);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * builder): builds the graph once, then composes the current entry's content in a group keyed by the entry id.
     * Transitions jump to their end.
     */
    @SuppressWarnings("unchecked")
    public static void d(NavigatorBase navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Function1 builder,
            Object composer, int changed, int defaults) {
        runtime.ComposerEngine c = (runtime.ComposerEngine) composer;
        c.startReplaceableGroup(1219095713);
        Object built = c.rememberedValue();
        if (built == slots.Sentinel.INSTANCE) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
            c.updateRememberedValue(Boolean.TRUE);
        }
        StackEntry entry = navController.currentEntry.getValue();
        if (entry != null) {
            c.startKeyedGroup(entry.id);
            ((Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(null, entry, c, 8);
            c.endKeyedGroup();
        }
        c.end(false);
    }
}
