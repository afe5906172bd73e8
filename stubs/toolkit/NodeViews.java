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
        sync(group, views);
        group.requestLayout();
        return group;
    }

    /** Makes views the children of group, leaving in place the ones that stay (a focused field keeps its focus). */
    public static void sync(ViewGroup group, List<View> views) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup old) {
                old.removeView(view);
            }
            group.addView(view, i);
        }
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
