// Stand-in: Navigation's NavHostController (navigation-runtime-desktop is served but needs lifecycle-runtime, which is not); app.navigation.NavigatorBase does the work.
package androidx.navigation;

public class NavHostController extends app.navigation.NavigatorBase {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
