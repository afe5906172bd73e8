package drawer;

/** The drawer entry as the click callbacks receive it; logoutConfirmed is what the confirmed logout dialog hands on. */
public class DrawerEvent extends w4.DrawerItem {
    public static final DrawerEvent logoutConfirmed = new DrawerEvent("logout", "退出登录");

    public DrawerEvent(String route, String title) {
        super(route, title);
    }
}
