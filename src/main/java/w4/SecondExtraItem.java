/*
 * A single drawer event for route "setting"; only INSTANCE exists.
 */
package w4;

public final class SecondExtraItem extends drawer.DrawerEvent {
    public static final SecondExtraItem INSTANCE = new SecondExtraItem();

    private SecondExtraItem() {
        super("setting", "设置");
    }
}
