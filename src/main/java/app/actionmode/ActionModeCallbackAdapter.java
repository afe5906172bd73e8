/*
 * Bridges the platform's floating action-mode callbacks to an ActionModeController. Menu creation,
 * preparation and item clicks are forwarded to the controller, its contentRect is copied out as
 * the content bounds, and its listener runs when the mode is destroyed.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeController delegate;

    public ActionModeCallbackAdapter(ActionModeController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.onCreateMenu(mode, menu);
        // Returning true lets the action mode start; the controller throws first if mode or menu
        // is null.
        return true;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onMenuItemSelected(mode, item);
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        geometry.Rect rect = delegate.contentRect;
        if (outRect != null) {
            // The int casts truncate toward zero, so a left of 10.7 becomes 10.
            outRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 listener = delegate.listener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.onPrepareMenu(mode, menu);
    }
}
