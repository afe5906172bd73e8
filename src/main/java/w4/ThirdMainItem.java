/*
 * A single drawer event for route "profile_favorite"; only INSTANCE exists.
 */
package w4;

public final class ThirdMainItem extends drawer.DrawerEvent {
    public static final ThirdMainItem INSTANCE = new ThirdMainItem();

    private ThirdMainItem() {
        super("profile_favorite", "我的收藏");
    }
}
