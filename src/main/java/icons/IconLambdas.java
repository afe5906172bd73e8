package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable icon contents; buttonIcon is the tab top bar's menu icon, which opens the drawer. */
public final class IconLambdas {
    public static final Function2<Object, Object, Object> buttonIcon = (composer, changed) -> {
        app.widgets.Icon.icon(new c1.f_2("Filled.Menu", 24f, 24f, java.util.List.of()), "菜单", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    };

    private IconLambdas() {
    }
}
