// Stand-in: NavHostController under the name the app's files use.
package j3;

public class g0_2 extends app.navigation.Navigator {
    public g0_2(android.content.Context context) {
        super(context);
    }
}
