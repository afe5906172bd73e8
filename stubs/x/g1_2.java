// Stand-in: Compose helpers merged under the R8 name the app's files use: Updater.set (A0), invalidApplier (n0), mutableStateOf (t0), derivedStateOf (b0), rememberUpdatedState (y0).
package x;

public final class g1_2 {
    private g1_2() {
    }

    public static void A0(Object composer, Object value, Object setter) {
        toolkit.Layouts.set(composer, value, setter);
    }

    public static void n0() {
        toolkit.Layouts.invalidApplier();
    }

    /** mutableStateOf(value, policy). */
    public static toolkit.StateBox t0(Object value, Object policy) {
        return toolkit.States.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static toolkit.StateBox b0(Object calculation) {
        return toolkit.States.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static toolkit.StateBox y0(Object value, Object composer) {
        return toolkit.States.rememberUpdatedState(value, composer);
    }

    /** Button. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Unlike the Compose Button, this stub never passes on the shape, elevation, border or
        // interaction source arguments.
        toolkit.Buttons.filled(onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** IconButton. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // The colors and interaction source arguments go unused here, unlike the Compose
        // IconButton.
        toolkit.Buttons.icon(onClick, modifier, enabled, content, composer, defaults);
    }
}
