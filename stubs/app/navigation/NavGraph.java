// Stand-in: Navigation's NavGraph: destinations by route and the start route.
package app.navigation;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    public final Map<String, NavDestination> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public NavGraph(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    public final void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.put(destination.route, destination);
    }

    public final NavDestination findNode(String route) {
        return nodes.get(route);
    }

    /** The destination matching a concrete route, with its arguments, or null. */
    public final Match matchRoute(String target, boolean deepLink) {
        // Takes the first match in insertion order and skips nested graphs; Navigation ranks every
        // match and searches nested graphs too.
        for (NavDestination node : nodes.values()) {
            android.os.Bundle args = deepLink ? node.matchDeepLink(Uri.parse(target)) : node.matchRoute(target);
            if (args != null) {
                return new Match(node, args);
            }
        }
        return null;
    }

    public record Match(NavDestination destination, android.os.Bundle arguments) {
    }
}
