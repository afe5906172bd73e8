// Stand-in: NavController.navigate$default under the name the app's files use.
package navigation;

public final class NavigatorFunctions {
    private NavigatorFunctions() {
    }

    public static void navigate(RouteNavigator navigator, String route, Object options, int mask) {
        app.navigation.Router.navigate(navigator, route, options, mask);
    }
}
