/*
 * A one-argument function over an animation transition, with behaviour fixed by kind. Kind 0
 * reports whether a value differs from the transition's current target value. Kind 1 and every
 * higher kind cast the argument to an effect scope and return a new disposer for the transition,
 * tagged 0 for kind 1 and 1 for any other kind.
 */
package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.AnimationTransition;
import m.TransitionDisposer;

public final class SelectionLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final AnimationTransition state;

    public SelectionLambda(AnimationTransition state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionDisposer disposer;
        AnimationTransition state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 returns the negation of Intrinsics.areEqual applied to the argument and the
                // transition's current target value.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, state.targetState.getValue()));
            case 1:
                {
                    // A non-scope argument makes this cast throw, even though the scope is not
                    // used further.
                    g0.EffectScope effectScope = (g0.EffectScope) obj;
                    // The inner switch tests kind again; in this branch kind is 1, so it always
                    // builds the disposer tagged 0.
                    switch (kind) {
                        case 1:
                            disposer = new TransitionDisposer(state, 0);
                            break;
                        default:
                            disposer = new TransitionDisposer(state, 1);
                            break;
                    }
                    return disposer;
                }
            default:
                {
                    g0.EffectScope effectScope = (g0.EffectScope) obj;
                    // Reached for kind 2 and above, where the inner switch always picks the
                    // disposer tagged 1.
                    switch (kind) {
                        case 1:
                            disposer = new TransitionDisposer(state, 0);
                            break;
                        default:
                            disposer = new TransitionDisposer(state, 1);
                            break;
                    }
                    return disposer;
                }
        }
    }
}
