package app.pages;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's shared screen helpers, also the base class of its screen events (the login form's among them). Members
 * are added as the screens that call them join.
 */
public abstract class SignInScreens {

    protected SignInScreens() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    public static String serialize(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** The webview route's argument: the model as JSON. */
    public static String modelPath(com.eternaljust.msea.ui.data.WebViewModel model) {
        return app.json.JsonHelper.toJson(model);
    }

    /**
     * Opens url in the app that handles it (a browser, or the app of a scheme such as weixin://). Nothing
     * happens when no app handles it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for this link.
        }
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TL-2: the paged list's loading footer, a progress bar (color 0 is the theme's). */
    public static void LoadingIndicator(long color, Object composer, int changed, int defaults) {
        e0.u5_2.b(Float.NaN, changed, defaults, 0, color, 0L, composer, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 16f));
    }

    /** TL-2: the paged list's error footer: the failure and a retry button. */
    public static void LoadErrorFooter(kotlin.jvm.functions.Function0<?> retry, Object composer, int changed) {
        e0.z8.b("加载失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (scope, c, flags) -> {
            e0.z8.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        widgets.ComposeWidgets.textButton(retry, null, true, null, null, null, null, null, null, label, composer, 0, 510);
    }

    /** TL-2: the paged list's end text. */
    public static void EndOfListText(int changed, Object composer, String text) {
        e0.z8.b(text, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
