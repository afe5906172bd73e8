// Stand-in: the merged helper object the app's files call common.UiHelpers, with its size-modifier member (fullWidth: fillMaxWidth()), a form section's end gap and a section's sticky header.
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

    /** A forum section's sticky header: a card of its title and moderators (ComposeLambda case 8). */
    public static void sectionHeader(models.SectionHeader header, Object onModeratorClick, Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null,
                new app.tasks.ComposeLambda(header, 8, onModeratorClick), composer, 0, 0);
    }
}
