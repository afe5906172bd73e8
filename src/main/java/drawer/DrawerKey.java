package drawer;

/** The drawer's analytics key holder (a Kotlin object; the logout item reads it before logging). */
public final class DrawerKey {
    public static final DrawerKey INSTANCE = new DrawerKey();

    private DrawerKey() {
    }
}
