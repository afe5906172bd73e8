// Stand-in: the foundation's PaddingKt (l, n, k) and Spacer (c), merged under the R8 name the app's files use.
package androidx.compose.foundation.layout;

import toolkit.ModifierElements;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static ui.UiModifier l(Object modifier, float all) {
        return ((s0.q_2) modifier).then(new ModifierElements.Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical)$default: a side whose bit is set in mask (1 horizontal, 2 vertical) is 0. */
    public static ui.UiModifier n(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ((s0.q_2) modifier).then(new ModifierElements.Padding(h, v, h, v));
    }

    /** padding(paddingValues). */
    public static ui.UiModifier k(Object modifier, q.w0_2 padding) {
        return ((s0.q_2) modifier).then(new ModifierElements.Padding(padding.calculateLeftPadding(g2.LayoutDir.Ltr),
                padding.calculateTopPadding(), padding.calculateRightPadding(g2.LayoutDir.Ltr), padding.calculateBottomPadding()));
    }

    /** Spacer(modifier): an empty node as small as its constraints allow. */
    public static void c(Object modifier, Object composer) {
        toolkit.Ui.layout(composer, modifier, toolkit.BoxPolicy.SPACER, null);
    }
}
