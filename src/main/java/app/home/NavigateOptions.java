package app.home;

import app.navigation.NavOptionsBuilder;
import app.navigation.Navigator;

/**
 * The options of a drawer item's navigation: back to the start destination (its state saved), one copy of the item's
 * screen on top, and that screen's saved state restored.
 */
public final class NavigateOptions extends y5.LambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Navigator navigator;
    public final int kind;

    public NavigateOptions(Navigator navigator, int kind) {
        super(1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo(androidx.lifecycle.t0_2.e(this.navigator.getGraph()).id, popUpTo -> {
            ((app.navigation.PopUpToBuilder) popUpTo).saveState = true;
            return kotlin.Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
