// Stands in for the app's web screen lambda the WebView gets as onCreated (`{ it.settings.javaScriptEnabled = true }`).
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<android.webkit.WebView, Unit> {
    public static final v_2 b = new v_2();

    private v_2() {
    }

    @Override
    public Unit invoke(android.webkit.WebView view) {
        view.getSettings().setJavaScriptEnabled(true);
        return Unit.INSTANCE;
    }
}
