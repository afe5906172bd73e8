// Stand-in: the Compose UI's host view (AndroidComposeView) under the name the app's files use: composes a root composable and shows the node tree as Android views, rendering again after each recomposition; overlay nodes (dialogs, menus, snackbars, an open drawer) show over the screen.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import toolkit.Composition;
import toolkit.LayoutNode;
import toolkit.LocalMap;
import toolkit.NodeViews;

public class HostView extends FrameLayout {
    public final Composition composition;

    public HostView(Context context) {
        super(context);
        composition = new Composition(LocalMap.EMPTY, this::render);
    }

    /** Shows content (a composable taking the composer and the changed flags) as the activity's content. */
    public static HostView setContent(Activity activity, Function2<Object, Object, Object> content) {
        HostView host = new HostView(activity);
        activity.setContentView(host);
        host.composition.setContent(content);
        return host;
    }

    private void render() {
        ArrayList<View> views = new ArrayList<>();
        views.add(NodeViews.render(getContext(), composition.root));
        ArrayList<LayoutNode> overlays = new ArrayList<>();
        NodeViews.collectOverlays(composition.root, overlays);
        for (LayoutNode overlay : overlays) {
            views.add(NodeViews.render(getContext(), overlay));
        }
        NodeViews.sync(this, views);
    }

    /**
     * The back key: the topmost overlay that can be dismissed (a dialog, menu or open drawer) is; with none open, the
     * last enabled BackHandler runs; false when there is neither.
     */
    @SuppressWarnings("unchecked")
    public boolean dismissOverlay() {
        ArrayList<LayoutNode> overlays = new ArrayList<>();
        NodeViews.collectOverlays(composition.root, overlays);
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i).onDismiss instanceof Function0 dismiss) {
                ((Function0<Object>) dismiss).invoke();
                return true;
            }
        }
        return toolkit.BackHandlers.handle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
