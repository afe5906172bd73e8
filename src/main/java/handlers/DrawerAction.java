/*
 * Handles the click by giving s_2.o the coroutine scope and a two-argument block that opens
 * drawerState, then returns Unit without waiting for the drawer.
 */
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** Click handlers over a coroutine scope; kind 18 opens the drawer (the tab top bar's navigation button). */
public final class DrawerAction extends Lambda<Object> implements Function0<Object> {
    public final CoroutineScope scope;
    public final int kind;
    public final e0.DrawerState drawerState;

    public DrawerAction(CoroutineScope scope, int kind, e0.DrawerState drawerState) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        // The block ignores its receiver and passes only its continuation to drawerState.open.
        Function2<Object, Object, Object> open = (receiver, continuation) -> drawerState.open(continuation);
        com.google.gson.internal.s_2.o(scope, null, 0, open, 3);
        return Unit.INSTANCE;
    }
}
