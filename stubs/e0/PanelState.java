// Stand-in: the material DrawerState under the name the app's files use.
package e0;

public class PanelState extends DrawerState {
    public PanelState(boolean open) {
        super(open);
    }
}
