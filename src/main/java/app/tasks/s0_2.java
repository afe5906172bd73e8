package app.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on a moderator's name in a forum section card (kind 23): hands the name to the card's click callback.
 */
public final class s0_2 extends Lambda<Object> implements Function0<Object> {
    public final Function1 onClick;
    public final String name;

    public s0_2(Function1 onClick, int kind, String name) {
        super(0);
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(name);
    }
}
