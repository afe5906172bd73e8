// Stand-in: Compose UI's PopupLayout (the popup's view, its window manager and layout params) under the name the app's files use.
package popup;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public class PopupLayout extends android.widget.FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }

    public void update(Function0 onDismiss, PopupProperties properties, String testTag, unit.LayoutDirection direction) {
    }
}
