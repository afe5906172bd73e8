// Stand-in: Navigation's NavOptionsBuilder (the navOptions {} receiver); options is the NavOptions it builds.
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    /**
     * Each setter writes straight into these options, whereas the library's builder assembles
     * NavOptions only when built.
     */
    public final PopOptions options = new PopOptions();

    public void popUpTo(int id, Function1<? super PopUpToBuilder, ?> popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        options.popUpToId = id;
        options.popUpToInclusive = builder.inclusive;
        options.popUpToSaveState = builder.saveState;
    }

    public void setLaunchSingleTop(boolean singleTop) {
        options.singleTop = singleTop;
    }

    public void setRestoreState(boolean restoreState) {
        options.restoreState = restoreState;
    }
}
