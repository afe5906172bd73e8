// Stand-in: the Compose UI's alpha (a) and clip (b) modifiers, merged under the R8 name the app's files use.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier a(Object modifier, float alpha) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Alpha(alpha));
    }

    public static ui.UiModifier b(Object modifier, Object shape) {
        return ((s0.q_2) modifier).then(new toolkit.ModifierElements.Clip(shape));
    }
}
