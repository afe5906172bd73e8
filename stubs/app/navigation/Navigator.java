// Stand-in: NavController under the name the app's files use; popBack is popBackStack.
package app.navigation;

public class Navigator extends g0_2 {
    public Navigator(android.content.Context context) {
        super(context);
    }

    public final boolean popBack() {
        return popBackStack();
    }
}
