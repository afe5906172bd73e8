package app.drawer;

/** A drawer entry: the route it opens and its title. Its other names (w4.DrawerItem, drawer.DrawerEvent) extend it. */
public class DrawerItem {
    public final String route;
    public final String title;

    public DrawerItem(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
