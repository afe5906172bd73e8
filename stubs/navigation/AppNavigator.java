// Stand-in: NavHostController under the name the app's files use.
package navigation;

public class AppNavigator extends AppNavController {
    public AppNavigator(android.content.Context context) {
        super(context);
    }
}
