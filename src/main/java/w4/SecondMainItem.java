/*
 * A single drawer event for route "profile_friend"; only INSTANCE exists.
 */
package w4;

public final class SecondMainItem extends drawer.DrawerEvent {
    public static final SecondMainItem INSTANCE = new SecondMainItem();

    private SecondMainItem() {
        super("profile_friend", "我的好友");
    }
}
