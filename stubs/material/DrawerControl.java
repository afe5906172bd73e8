// Stand-in: the material DrawerState under the name the app's files use.
package material;

public class DrawerControl extends e0.PanelState {
    public DrawerControl(boolean open) {
        super(open);
    }
}
