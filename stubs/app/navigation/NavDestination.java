// Stand-in: Navigation's NavDestination under the name the app's files use (app.navigation.Destination does the work).
package app.navigation;

public class NavDestination extends settings.AppSettings {
    /** Companion marker the compiled code reads before using the class. */
    public static final int MARKER = 0;

    public NavDestination(String route) {
        super(route);
    }
}
