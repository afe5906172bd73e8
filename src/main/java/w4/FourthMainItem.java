/*
 * A single drawer event for route "profile_credit"; only INSTANCE exists.
 */
package w4;

public final class FourthMainItem extends drawer.DrawerEvent {
    public static final FourthMainItem INSTANCE = new FourthMainItem();

    private FourthMainItem() {
        super("profile_credit", "我的积分");
    }
}
