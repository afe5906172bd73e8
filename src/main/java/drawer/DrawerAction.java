package drawer;

/** Shows (true) or hides (false) the logout confirmation. */
public class DrawerAction {
    public final boolean show;

    public DrawerAction(boolean show) {
        this.show = show;
    }
}
