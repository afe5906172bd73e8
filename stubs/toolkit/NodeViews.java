// Toolkit stand-in: mirrors a tree of layout nodes into Android views: each node is a NodeView holding the views of its children in order; a text node holds a TextView, a view-hosting node the view it made. Overlay nodes (dialogs, menus, snackbars, an open drawer) are left to the host, which shows them over the screen.
package toolkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class NodeViews {
    private NodeViews() {
    }

    /** The view of node, made or brought up to date, with its children's views in node order. */
    public static View render(Context context, LayoutNode node) {
        if (!(node.view instanceof NodeView)) {
            node.view = new NodeView(context, node);
        }
        NodeView group = (NodeView) node.view;
        group.applyModifier();
        ArrayList<View> views = new ArrayList<>();
        if (node.text != null) {
            TextView text = group.getChildCount() == 1 && group.getChildAt(0) instanceof TextView t ? t : new TextView(context);
            if (node.text instanceof android.text.Spanned || !node.text.toString().equals(text.getText().toString())) {
                text.setText(node.text);
            }
            views.add(text);
        } else if (node.viewFactory != null) {
            View hosted = group.getChildCount() == 1 && !(group.getChildAt(0) instanceof NodeView)
                    ? group.getChildAt(0) : node.viewFactory.apply(context);
            views.add(hosted);
        }
        for (LayoutNode child : node.children) {
            if (!child.overlay) {
                views.add(render(context, child));
            }
        }
        if (node.viewUpdate != null && node.children.isEmpty() && !views.isEmpty()) {
            node.viewUpdate.accept(views.get(0));
        }
        boolean same = views.size() == group.getChildCount();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() instanceof ViewGroup old) {
                    old.removeView(view);
                }
                group.addView(view);
            }
        }
        group.requestLayout();
        return group;
    }

    /** The overlay nodes in node's tree, outermost first. */
    public static void collectOverlays(LayoutNode node, List<LayoutNode> into) {
        for (LayoutNode child : node.children) {
            if (child.overlay) {
                into.add(child);
            }
            collectOverlays(child, into);
        }
    }
}
