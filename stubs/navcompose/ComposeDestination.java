// Stand-in: Navigation Compose's ComposeNavigator.Destination (route and composable content) under the name the app's files use; composable(...) makes one for each route.
package navcompose;

import kotlin.jvm.functions.Function4;

public class ComposeDestination extends app.navigation.NavDestination {
    public final Function4<Object, Object, Object, Object, Object> content;

    public ComposeDestination(String route, Function4<Object, Object, Object, Object, Object> content) {
        super(route);
        this.content = content;
        ((app.navigation.Destination) this).content = content;
    }
}
