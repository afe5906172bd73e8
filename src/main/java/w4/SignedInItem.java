/*
 * A single drawer event for route "logout"; only INSTANCE exists.
 */
package w4;

public final class SignedInItem extends drawer.DrawerEvent {
    public static final SignedInItem INSTANCE = new SignedInItem();

    private SignedInItem() {
        super("logout", "退出登录");
    }
}
