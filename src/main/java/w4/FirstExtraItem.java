/*
 * A single drawer event for route "profile_topic"; only INSTANCE exists.
 */
package w4;

public final class FirstExtraItem extends drawer.DrawerEvent {
    public static final FirstExtraItem INSTANCE = new FirstExtraItem();

    private FirstExtraItem() {
        super("sign", "每日签到");
    }
}
