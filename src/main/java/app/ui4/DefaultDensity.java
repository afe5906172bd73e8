/*
 * Supplies a density of exactly 1.0, so one unit equals one pixel, and also acts as a single
 * coroutine context element that can be looked up, removed, folded or combined with other context
 * elements. Key lookup, key removal and combining are handed to shared helper routines, and only
 * the fold is done here. All callers share the one instance.
 */
package app.ui4;

import com.google.gson.internal.o_2;
import com.google.gson.internal.s_2;

import coroutines.context.ContextElement;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.DensityScale;

// Default density provider
public final class DefaultDensity implements DensityScale {

    public static final DefaultDensity instance = new DefaultDensity();

    @Override
    public final CoroutineContext get(ContextKey key) {
        return o_2.I(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, the fold is one call of the operation with the initial value and
        // this instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return o_2.v(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        Intrinsics.checkNotNullParameter(other, "context");
        return s_2.r(this, other);
    }
}
