/*
 * Wraps a no-argument Kotlin function so it can be passed where a Function0 is expected, tagging
 * it with an integer kind. invoke calls invokeAction, which runs the wrapped action once, and then
 * returns Unit.INSTANCE.
 */
package app.credit;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionLambda extends Lambda<Object> implements Function0<Object> {
    /**
     * Any int is accepted, and every switch branch, default included, does the same thing, so kind
     * never changes what runs.
     */
    public final int kind;

    public final Function0 action;

    public ActionLambda(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    public final void invokeAction() {
        // Each case calls action.invoke once and drops its result; a null action throws
        // NullPointerException here.
        switch (this.kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the wrapped action's own return value never
        // reaches the caller.
        switch (this.kind) {
            case 0:
                invokeAction();
                return Unit.INSTANCE;
            case 1:
                invokeAction();
                return Unit.INSTANCE;
            case 2:
                invokeAction();
                return Unit.INSTANCE;
            case 3:
                invokeAction();
                return Unit.INSTANCE;
            case 4:
                invokeAction();
                return Unit.INSTANCE;
            case 5:
                invokeAction();
                return Unit.INSTANCE;
            default:
                invokeAction();
                return Unit.INSTANCE;
        }
    }
}
