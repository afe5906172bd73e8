// Stand-in: NavHostController under the name the app's files use; the navigator object made (every other name is a superclass).
package navigation;

public final class RouteNavigator extends AppNavigator {
    public RouteNavigator(android.content.Context context) {
        super(context);
    }
}
