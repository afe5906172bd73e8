/*
 * The single Screen instance for the "notice" route, titled 通知.
 */
package j4;

public final class SecondTabScreen extends Screen {
    public static final SecondTabScreen INSTANCE = new SecondTabScreen();

    private SecondTabScreen() {
        super("notice", "通知");
    }
}
