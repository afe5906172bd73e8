// Stand-in: the Compose UI's host view (AndroidComposeView) under the name the app's files use: composes a root composable and shows the node tree as Android views, rendering again after each recomposition.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import toolkit.Composition;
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
        View root = NodeViews.render(getContext(), composition.root);
        if (getChildCount() != 1 || getChildAt(0) != root) {
            removeAllViews();
            addView(root);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
