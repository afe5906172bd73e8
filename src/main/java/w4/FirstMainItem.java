/*
 * A single drawer event for route "profile_topic"; only INSTANCE exists.
 */
package w4;

public final class FirstMainItem extends drawer.DrawerEvent {
    public static final FirstMainItem INSTANCE = new FirstMainItem();

    private FirstMainItem() {
        super("profile_topic", "我的主题");
    }
}
