// Stand-in: the Compose UI's PopupLayout (the popup's window view) under the name the app's files use; popups show as overlays here, always placeable.
package popup;

public class PopupLayoutView {
    public boolean getCanCalculatePosition() {
        return true;
    }
}
