// Stand-in: NavHostController under the name the app's files use.
package navigation;

public class AppNavController extends j3.g0_2 {
    public AppNavController(android.content.Context context) {
        super(context);
    }
}
