// Stand-in: NavController under the name the app's files use, with the navigate(route) helpers they call statically.
package app.navigation;

public class Router extends androidx.navigation.NavHostController {
    public Router(android.content.Context context) {
        super(context);
    }

    /** navigate$default: mask bit 2 means no options were given. */
    public static void navigate(g0_2 navigator, String route, Object options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : (PopOptions) options);
    }

    public static void navigate(g0_2 navigator, String route) {
        navigator.navigate(route);
    }

    public static void push$default(g0_2 navigator, String route, Object options, int mask) {
        navigate(navigator, route, options, mask);
    }

    public static void navigateTo(g0_2 navigator, String route, Object options, int mask) {
        navigate(navigator, route, options, mask);
    }
}
