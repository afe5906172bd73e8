// Stand-in: Navigation's NavBackStackEntry under the name the app's files use; the entry object the navigator makes.
package app.navigation;

public final class StackEntry extends BackStackEntry {
    public StackEntry(NavDestination destination, android.os.Bundle arguments, NavigatorBase navigator) {
        super(destination, arguments, navigator);
    }
}
