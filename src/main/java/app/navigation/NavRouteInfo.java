/*
 * A mutable route string together with its list of arguments.
 */
package app.navigation;

import java.util.ArrayList;

public final class NavRouteInfo {
    public String route;
    public final ArrayList arguments = new ArrayList();
}
