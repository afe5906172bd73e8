// Stand-in: an R8 class merging the foundation's Image (b), background (c), clickable (g), rememberScrollState (i) and verticalScroll (k).
package androidx.compose.foundation;

import runtime.ComposerImpl;
import toolkit.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        // Alignment, contentScale and colorFilter are dropped here; the foundation's Image applies
        // them when painting.
        Object m = modifier == null ? s0.n_2.b : modifier;
        if ((defaults & 32) == 0 && alpha != 1f) {
            m = androidx.compose.ui.draw.a_2.a(m, alpha);
        }
        ((toolkit.Painter) painter).emit(composer, m, contentDescription, 0L, Float.NaN);
    }

    /** background(color, shape). */
    public static ui.UiModifier c(Object modifier, long color, Object shape) {
        return ((s0.q_2) modifier).then(new ModifierElements.Background(color, shape));
    }

    /** clickable(onClick). */
    public static ui.UiModifier g(Object modifier, Object onClick) {
        return ((s0.q_2) modifier).then(new ModifierElements.Click(onClick, true));
    }

    /** rememberScrollState(): the scroll position, remembered. */
    public static toolkit.ScrollValue i(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1464256199);
        // A plain remember here; the foundation uses rememberSaveable, so its scroll position is
        // restored after recreation.
        Object value = c.rememberedValue();
        if (value == slots.Sentinel.INSTANCE) {
            value = new app.tasks.ScrollPosition();
            c.updateRememberedValue(value);
        }
        c.end(false);
        return (toolkit.ScrollValue) value;
    }

    /** verticalScroll(state). */
    public static ui.UiModifier k(Object modifier, Object state) {
        return ((s0.q_2) modifier).then(new ModifierElements.Scroll(state, true));
    }
}
