// Stand-in: Navigation's NavBackStackEntry under the name the app's files use (navigation.BackStackEntry does the work).
package app.navigation;

public class BackStackEntry extends navigation.BackStackEntry {
    public BackStackEntry(NavDestination destination, android.os.Bundle arguments, NavigatorBase navigator) {
        super(destination, arguments, navigator);
    }
}
