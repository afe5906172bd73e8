// Stand-in: Navigation's NavDestination under the name the app's files use; h is the route.
package j3;

public class b0 extends app.navigation.Destination {
    public final String h;

    public b0(String route) {
        super(route);
        this.h = route;
    }
}
