/*
 * The single Screen instance for the "home" route, titled 首页.
 */
package j4;

public final class FirstTabScreen extends Screen {
    public static final FirstTabScreen INSTANCE = new FirstTabScreen();

    private FirstTabScreen() {
        super("home", "首页");
    }
}
