// Stand-in: the material DrawerState under the name the app's files use.
package material;

public class DrawerState extends DrawerControl {
    public DrawerState(boolean open) {
        super(open);
    }
}
