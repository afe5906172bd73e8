// Stand-in: foundation's Modifier.scrollable (R8 name gestures.a_2.b); the toolkit's views scroll a field's text themselves,
// so the modifier comes back as it was.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier b(ui.UiModifier modifier, gestures.ScrollTarget state, gestures.ScrollAxis orientation, Object overscroll,
            boolean enabled, boolean reverseDirection, Object flingBehavior, interaction.InteractionFeed interactionSource) {
        return modifier;
    }
}
