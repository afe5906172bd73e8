/*
 * Holds the optional copy, paste, cut and select-all callbacks for a floating text toolbar and
 * keeps the action-mode menu in step with them. onCreateMenu adds one item per non-null callback.
 * onPrepareMenu later adds or removes items as callbacks are set or cleared. onMenuItemSelected
 * runs the matching callback and finishes the mode. Menu ids are the action constants minus one,
 * so ids 0 to 3 map to copy, paste, cut and select all. The callback adapter reads contentRect and
 * listener.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import common.ToolbarCallback;

import geometry.Rect;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class ActionModeController {
    /**
     * Action numbers start at 1, and every menu lookup subtracts one to get the item id.
     */
    private static final int COPY = 1;

    private static final int PASTE = 2;

    private static final int CUT = 3;

    private static final int SELECT_ALL = 4;

    /**
     * Run by the adapter when the action mode is destroyed; the adapter skips it when null.
     */
    public final Function0 listener;

    /**
     * Bounds reported to the platform as the content area; it stays Rect.ZERO until a caller
     * assigns it.
     */
    public Rect contentRect;

    public Function0 copyCallback;

    public Function0 pasteCallback;

    public Function0 cutCallback;

    public Function0 selectAllCallback;

    public ActionModeController(ToolbarCallback listener) {
        Rect zero = Rect.ZERO;
        this.listener = listener;
        contentRect = zero;
        copyCallback = null;
        pasteCallback = null;
        cutCallback = null;
        selectAllCallback = null;
    }

    // The menu item id is the action's number minus one.
    public static void addMenuItem(Menu menu, int action) {
        // Example: PASTE (2) gives id 1, which picks the platform paste title and is also the
        // item's order, so items sort copy, paste, cut, select all. An action outside 1 to 4
        // throws NoWhenBranchMatchedException.
        int id = action - 1;
        int titleRes;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(Menu.NONE, id, id, titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Makes the menu match one callback. A set callback whose item is missing adds the item; a
     * null callback whose item exists removes it. Every other case leaves the menu as it is, so
     * repeated prepare calls never add duplicates.
     */
    public static void updateAction(Menu menu, int action, Function0 callback) {
        if (callback != null) {
            if (menu.findItem(action - 1) == null) {
                addMenuItem(menu, action);
                return;
            }
        }
        if (callback == null) {
            int id = action - 1;
            if (menu.findItem(id) != null) {
                menu.removeItem(id);
            }
        }
    }

    public final boolean onMenuItemSelected(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == COPY - 1) {
            Function0 copyCallback = this.copyCallback;
            if (copyCallback != null) {
                copyCallback.invoke();
            }
        } else if (itemId == PASTE - 1) {
            Function0 pasteCallback = this.pasteCallback;
            if (pasteCallback != null) {
                pasteCallback.invoke();
            }
        } else if (itemId == CUT - 1) {
            Function0 cutCallback = this.cutCallback;
            if (cutCallback != null) {
                cutCallback.invoke();
            }
        } else {
            // Ids that are not one of the four actions return false and leave the mode open,
            // reporting the click as unhandled.
            if (itemId != SELECT_ALL - 1) {
                return false;
            }
            Function0 selectAllCallback = this.selectAllCallback;
            if (selectAllCallback != null) {
                selectAllCallback.invoke();
            }
        }

        // Primary behavior of all menu items is to close the CAB
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /** Called when action mode is first created. The menu is supplied here as `menu`. */
    public final void onCreateMenu(ActionMode mode, Menu menu) {
        // Both checks run before any item is added, so a null argument leaves the menu untouched.
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (mode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
        }

        // Add menu items for non-null actions
        if (copyCallback != null) {
            addMenuItem(menu, COPY);
        }
        if (pasteCallback != null) {
            addMenuItem(menu, PASTE);
        }
        if (cutCallback != null) {
            addMenuItem(menu, CUT);
        }
        if (selectAllCallback != null) {
            addMenuItem(menu, SELECT_ALL);
        }
    }

    public final boolean onPrepareMenu(ActionMode mode, Menu menu) {
        // Returns false when either argument is null, which tells the platform the menu was not
        // updated.
        if (mode != null && menu != null) {
            // Add or remove any menu items based on which actions have been set/unset.
            updateAction(menu, COPY, copyCallback);
            updateAction(menu, PASTE, pasteCallback);
            updateAction(menu, CUT, cutCallback);
            updateAction(menu, SELECT_ALL, selectAllCallback);
            return true;
        }
        return false;
    }
}
