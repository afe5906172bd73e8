// Stand-in: NavController.navigate$default under the name the app's files use.
package j3;

public final class s_2 {
    private s_2() {
    }

    public static void k(g0_2 navigator, String route, Object options, int mask) {
        app.navigation.Router.navigate(navigator, route, options, mask);
    }
}
