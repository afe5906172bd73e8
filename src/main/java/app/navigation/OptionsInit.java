package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The option blocks of tab navigation. ANIM_DEFAULTS switches tabs without an enter or exit
 * animation; POP_UP_SETTINGS keeps the state of the tabs that are popped.
 */
public final class OptionsInit extends Lambda<Object> implements Function1<Object, Object> {
    public static final OptionsInit ANIM_DEFAULTS = new OptionsInit(0);
    public static final OptionsInit POP_UP_SETTINGS = new OptionsInit(1);

    public final int kind;

    public OptionsInit(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimOptions anim = (AnimOptions) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.enter = 0;
                anim.exit = 0;
                break;
            default:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.saveState = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
