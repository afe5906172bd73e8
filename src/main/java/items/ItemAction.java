package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile section header's item action 0, 1 or 2 (ComposeLambdaHost kind 1); the header shows the title alone, so it does nothing. */
public final class ItemAction implements Function0<Object> {
    public final int index;
    public final android.content.Context context;
    public final navigation.AppNavigator navigator;

    public ItemAction(int index, android.content.Context context, navigation.AppNavigator navigator) {
        this.index = index;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
