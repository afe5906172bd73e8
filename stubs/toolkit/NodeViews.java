// Toolkit stand-in: mirrors a tree of layout nodes into Android views: a text node shows as a TextView, any other node as a NodeView holding the views of its children in order.
package toolkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;

public final class NodeViews {
    private NodeViews() {
    }

    /** The view of node, made or brought up to date, with its children's views in node order. */
    public static View render(Context context, LayoutNode node) {
        if (node.text != null) {
            if (!(node.view instanceof TextView)) {
                node.view = new TextView(context);
            }
            TextView text = (TextView) node.view;
            if (!node.text.toString().equals(text.getText().toString())) {
                text.setText(node.text);
            }
            return text;
        }
        if (!(node.view instanceof NodeView)) {
            node.view = new NodeView(context, node);
        }
        ViewGroup group = (ViewGroup) node.view;
        ArrayList<View> views = new ArrayList<>();
        for (LayoutNode child : node.children) {
            views.add(render(context, child));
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
}
