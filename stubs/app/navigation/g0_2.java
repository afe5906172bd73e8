// Stand-in: NavController under the name the app's files use.
package app.navigation;

public class g0_2 extends Router {
    public g0_2(android.content.Context context) {
        super(context);
    }
}
