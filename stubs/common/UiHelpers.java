// Stand-in: the merged helper object the app's files call common.UiHelpers, with its size-modifier member (fullWidth: fillMaxWidth()) and a form section's end gap.
package common;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ui.UiModifier fullWidth(Object composer) {
        return androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f);
    }

    /** TopAppBarDefaults.topAppBarColors() with the theme's colours. */
    public static material.BarColors defaultBarColors(Object composer) {
        return material.BarColors.of(0L, 0L, 0L, 0L, composer);
    }

    /** SliderDefaults.Thumb(state, size, color): a round thumb of size dp in color. */
    public static void sliderThumb(sliders.SliderState state, float size, long color, Object composer, int changed, int defaults) {
        toolkit.Ui.layout(composer, androidx.compose.foundation.layout.d_2.h(s0.n_2.b, size)
                .then(new toolkit.ModifierElements.Background(color, toolkit.RoundedShape.CIRCLE)), toolkit.BoxPolicy.SPACER, null);
    }

    /** A section's end in a form: a 20 dp gap (Spacer(Modifier.height(20.dp))). */
    public static void sectionEnd(Object composer, int changed) {
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(s0.n_2.b, 20f), composer);
    }
}
