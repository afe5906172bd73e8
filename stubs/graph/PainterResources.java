// Stand-in: navigation-compose's NavGraphBuilder.composable$default and navArgument under the name the app's files use.
package graph;

import app.navigation.NavArgumentBuilder;
import app.navigation.NavDeepLink;
import app.navigation.NavDestination;
import app.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PainterResources {
    private PainterResources() {
    }

    /** Registers a destination for the route with its arguments, deep links and composable content; mask marks the defaults. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Object content, int mask) {
        NavDestination destination = new navcompose.ComposeDestination(route, (Function4) content);
        if (arguments != null) {
            for (Object argument : arguments) {
                NavArgumentBuilder a = (NavArgumentBuilder) argument;
                destination.arguments.put(a.name, a);
            }
        }
        if (deepLinks != null) {
            for (Object link : deepLinks) {
                destination.addDeepLink((NavDeepLink) link);
            }
        }
        builder.addDestination(destination);
    }

    /** navArgument(name) { ... }: the named argument the builder block describes. */
    public static NavArgumentBuilder argument(String name, Function1 block) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        block.invoke(argument);
        argument.name = name;
        return argument;
    }
}
