// Stand-in: the foundation's SizeKt (fillMaxWidth c, height d, size h, width k; FillWholeMaxSize c) under the R8 name the app's files use.
package androidx.compose.foundation.layout;

import toolkit.ModifierElements;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(1f, 1f);

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static ui.UiModifier c(Object modifier, float fraction) {
        return ((s0.q_2) modifier).then(new FillElement(fraction, Float.NaN));
    }

    /** height(dp). */
    public static ui.UiModifier d(Object modifier, float height) {
        return ((s0.q_2) modifier).then(new ModifierElements.Size(Float.NaN, height));
    }

    /** size(dp). */
    public static ui.UiModifier h(Object modifier, float size) {
        return ((s0.q_2) modifier).then(new ModifierElements.Size(size, size));
    }

    /** width(dp). */
    public static ui.UiModifier k(Object modifier, float width) {
        return ((s0.q_2) modifier).then(new ModifierElements.Size(width, Float.NaN));
    }
}
