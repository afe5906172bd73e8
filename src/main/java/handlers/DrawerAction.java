package handlers;

/** Click handlers over a coroutine scope; kind 18 opens the drawer (the tab top bar's navigation button). */
public final class DrawerAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public final e0.DrawerState drawerState;

    public DrawerAction(kotlinx.coroutines.CoroutineScope scope, int kind, e0.DrawerState drawerState) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function2<Object, Object, Object> open = (receiver, continuation) -> drawerState.open(continuation);
        com.google.gson.internal.s_2.o(scope, null, 0, open, 3);
        return kotlin.Unit.INSTANCE;
    }
}
