package app.tasks;

/**
 * A click on a moderator's name in a forum section card (kind 23): hands the name to the card's click callback.
 */
public final class s0_2 extends kotlin.jvm.internal.Lambda<Object> implements x5.a_2 {
    public final x5.c_2 onClick;
    public final String name;

    public s0_2(x5.c_2 onClick, int kind, String name) {
        super(0);
        this.onClick = onClick;
        this.name = name;
    }

    @Override
    public final Object d() {
        return onClick.q(name);
    }
}
