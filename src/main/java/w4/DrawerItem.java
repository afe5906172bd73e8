package w4;

/** The drawer entry under the name the drawer's column uses. */
public class DrawerItem extends app.drawer.DrawerItem {
    public DrawerItem(String route, String title) {
        super(route, title);
    }
}
