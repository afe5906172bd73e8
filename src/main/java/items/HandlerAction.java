package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A profile section header's handler action, kind 5 or 6 (ComposeLambdaHost kind 1); the header shows the title alone, so it does nothing. */
public final class HandlerAction implements Function0<Object> {
    public final ItemHandler handler;
    public final android.content.Context context;
    public final int kind;

    public HandlerAction(ItemHandler handler, android.content.Context context, int kind) {
        this.handler = handler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
