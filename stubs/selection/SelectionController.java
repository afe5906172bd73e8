// Stand-in: Compose's TextFieldSelectionManager (selection mode and the floating toolbar) under the name the app's files use.
package selection;

import app.ui4.SelectionMode;

public final class SelectionController extends app.state.SelectionManager {
    public SelectionMode mode = SelectionMode.None;
    public boolean toolbarShown;

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setToolbarShown(boolean shown) {
        toolbarShown = shown;
    }

    /** Selection handles on; the toolbar shows when asked. */
    public void enterSelection(boolean showToolbar) {
        toolbarShown = showToolbar;
        mode = SelectionMode.Selection;
    }
}
