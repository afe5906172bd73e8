package j4;

/** A bottom-bar tab: the route it opens and its title. */
public class Screen {
    public final String route;
    public final String title;

    public Screen(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
