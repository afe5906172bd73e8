/*
 * The single Screen instance for the "node" route, titled 节点.
 */
package j4;

public final class ThirdTabScreen extends Screen {
    public static final ThirdTabScreen INSTANCE = new ThirdTabScreen();

    private ThirdTabScreen() {
        super("node", "节点");
    }
}
