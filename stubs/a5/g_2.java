// Stands in for the app's web screen lambda the open-in-browser button shows (its icon, described "在浏览器中打开").
package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Unit> {
    public static final g_2 c = new g_2();
    private static final c1.f_2 OPEN_IN_BROWSER = new c1.f_2("Filled.OpenInBrowser", 24f, 24f, java.util.List.of());

    private g_2() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        e0.e3_2.b(OPEN_IN_BROWSER, "在浏览器中打开", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
