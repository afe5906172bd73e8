package app.home;

import app.navigation.NavOptionsBuilder;
import app.navigation.NavigatorBase;
import app.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options; kind 0 opens a top-level page: pop up to the graph's start saving the popped pages, no second
 * copy on top, and the page's saved state restored.
 */
public final class NavigateOptions extends Lambda<Object> implements Function1<Object, Object> {
    public final NavigatorBase navigator;
    public final int kind;

    public NavigateOptions(NavigatorBase navigator, int kind) {
        super(1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo(androidx.lifecycle.t0_2.e(navigator.getGraph()).id, popUpTo -> {
            popUpTo.saveState = true;
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
