// Toolkit stand-in: the material widgets drawn plainly with the toolkit's layouts: buttons, icon buttons, surfaces, cards, dividers, tabs, top bar, scaffold, dialogs, menus, drawer, snackbar host and progress; every material name hands on to these.
package toolkit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;
import s0.q_2;

/**
 * Builds the material widgets as plain toolkit layouts in the one node tree; dialogs, menus,
 * popups and the drawer become full-screen overlay nodes, not separate windows as in Compose
 * material.
 */
public final class Widgets {
    private Widgets() {
    }

    public static q_2 orEmpty(Object modifier) {
        return modifier instanceof q_2 m ? m : s0.n_2.b;
    }

    static long theme(Object composer, long color, java.util.function.ToLongFunction<e0.l1_2> pick) {
        return Colors.isSpecified(color) ? color : pick.applyAsLong(e0.y1_2.e(composer));
    }

    /** Button, TextButton, OutlinedButton: a clickable row (at least 58 x 40 dp) filled with container and/or edged with border. */
    public static LayoutNode button(Object composer, Object onClick, Object modifier, boolean enabled, long container,
            long border, Object contentPadding, Object content) {
        q_2 m = orEmpty(modifier).then(new ModifierElements.MinSize(58f, 40f));
        if (Colors.isSpecified(container)) {
            m = m.then(new ModifierElements.Background(container, RoundedShape.CIRCLE));
        }
        if (Colors.isSpecified(border)) {
            m = m.then(new ModifierElements.Border(1f, border, RoundedShape.CIRCLE));
        }
        m = m.then(new ModifierElements.Click(onClick, enabled));
        q.w0_2 padding = contentPadding instanceof q.w0_2 p ? p : new layout.FixedPadding(24f, 8f, 24f, 8f);
        m = androidx.compose.foundation.layout.a_2.k(m, padding);
        long contentColor = Colors.isSpecified(container) ? e0.y1_2.e(composer).b : e0.y1_2.e(composer).a;
        return Ui.row(composer, m, Arrangement.CENTER, Bias.CENTER_VERTICALLY, () -> {
            ContentColor.provide(composer, contentColor);
            Ui.run(content, Scopes.ROW, composer);
        });
    }

    /** IconButton: a clickable 48 dp box with the icon in its centre. */
    public static LayoutNode iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        q_2 m = orEmpty(modifier).then(new ModifierElements.MinSize(48f, 48f)).then(new ModifierElements.Click(onClick, enabled));
        return Ui.layout(composer, m, new BoxPolicy(Bias.CENTER, false), () -> Ui.run(content, composer));
    }

    /** Surface: content on a box of the colour (the theme's surface if unspecified) in shape. */
    public static LayoutNode surface(Object composer, Object modifier, Object shape, long color, Object border, Object content) {
        long c = theme(composer, color, s -> s.surface);
        q_2 m = orEmpty(modifier).then(new ModifierElements.Background(c, shape == null ? RoundedShape.RECTANGLE : shape));
        if (border instanceof app.tasks.Border b) {
            m = m.then(new ModifierElements.Border(b.width, b.brush.color(), shape));
        }
        return Ui.layout(composer, m, new BoxPolicy(Bias.TOP_START, true), () -> Ui.run(content, composer));
    }

    /** Card: a column of content on a rounded box. */
    public static LayoutNode card(Object composer, Object modifier, Object shape, long color, Object border, Object content) {
        Object s = shape == null ? new RoundedShape(12f, 0) : shape;
        q_2 m = orEmpty(modifier).then(new ModifierElements.Background(theme(composer, color, p -> p.c), s));
        if (border instanceof app.tasks.Border b) {
            m = m.then(new ModifierElements.Border(b.width, b.brush.color(), s));
        }
        return Ui.column(composer, m, Arrangement.START, Bias.START, () -> Ui.run(content, Scopes.COLUMN, composer));
    }

    /** Divider: a line across, thickness dp (1 when 0) in color. */
    public static LayoutNode divider(Object composer, Object modifier, float thickness, long color) {
        long c = Colors.isSpecified(color) ? color : Colors.of(0xFFCAC4D0);
        q_2 m = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(orEmpty(modifier), 1f),
                thickness > 0 ? thickness : 1f).then(new ModifierElements.Background(c, RoundedShape.RECTANGLE));
        return Ui.layout(composer, m, BoxPolicy.SPACER, null);
    }

    /** Tab: a clickable column with the text, marked as selected. */
    public static LayoutNode tab(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            Object icon) {
        q_2 m = orEmpty(modifier).then(new ModifierElements.MinSize(0f, 48f)).then(new ModifierElements.Click(onClick, enabled));
        LayoutNode node = Ui.column(composer, m, Arrangement.CENTER, Bias.CENTER_HORIZONTALLY, () -> {
            Ui.run(icon, composer);
            Ui.run(text, composer);
        });
        node.selected = selected;
        return node;
    }

    /** TabRow: the tabs side by side, sharing the width. */
    public static LayoutNode tabRow(Object composer, Object modifier, Object tabs) {
        // No selected-tab indicator or divider is drawn, as Material's TabRow draws them;
        // selection is only recorded on each tab node.
        return Ui.layout(composer, androidx.compose.foundation.layout.d_2.c(orEmpty(modifier), 1f), new EqualRowPolicy(),
                () -> Ui.run(tabs, composer));
    }

    /** TopAppBar: navigation icon, title and actions in a 64 dp row. */
    public static LayoutNode topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions,
            Object colors) {
        material.TopBarColors c = colors instanceof material.TopBarColors given ? given : material.BarColors.of(0L, 0L, 0L, 0L, composer);
        long container = c.containerColor;
        q_2 m = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(orEmpty(modifier), 1f), 64f);
        if (Colors.isSpecified(container)) {
            m = m.then(new ModifierElements.Background(container, RoundedShape.RECTANGLE));
        }
        return Ui.row(composer, m, Arrangement.START, Bias.CENTER_VERTICALLY, () -> {
            Ui.row(composer, null, Arrangement.START, Bias.CENTER_VERTICALLY, () -> {
                ContentColor.provide(composer, c.navigationIconContentColor);
                Ui.run(navigationIcon, composer);
            });
            Ui.box(composer, new ModifierElements.Weight(1f, true).then(
                    new ModifierElements.Padding(16f, 0f, 16f, 0f)), Bias.START, () -> {
                        if (((ComposerImpl) composer).consume(e0.d9.a) instanceof material.Typography typography) {
                            ((ComposerImpl) composer).provide(ContentColor.TEXT_STYLE, typography.titleStyle);
                        }
                        ContentColor.provide(composer, c.titleContentColor);
                        Ui.run(title, composer);
                    });
            Ui.row(composer, null, Arrangement.START, Bias.CENTER_VERTICALLY, () -> {
                ContentColor.provide(composer, c.actionIconContentColor);
                Ui.run(actions, Scopes.ROW, composer);
            });
        });
    }

    /** Scaffold: the top bar, the content (given the bars' heights as padding), the bottom bar, and the snackbar host over them. */
    public static LayoutNode scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, long container, Object content) {
        q_2 m = orEmpty(modifier).then(androidx.compose.foundation.layout.d_2.c)
                .then(new ModifierElements.Background(theme(composer, container, s -> s.background), RoundedShape.RECTANGLE));
        // Unlike Material's Scaffold, which gives content the full height and passes the bars'
        // heights as inner padding, content here is measured only into the space between the bars
        // and gets zero padding.
        return Ui.layout(composer, m, new ScaffoldPolicy(), () -> {
            Ui.box(composer, null, Bias.TOP_START, () -> Ui.run(topBar, composer));
            Ui.box(composer, null, Bias.TOP_START, () -> Ui.run(content, new layout.FixedPadding(0f, 0f, 0f, 0f), composer));
            Ui.box(composer, null, Bias.TOP_START, () -> Ui.run(bottomBar, composer));
            // The floating action button shares the snackbar host's box, placed at the start above
            // the bottom bar, whereas Material places it on its own, at the end by default.
            Ui.box(composer, null, Bias.TOP_START, () -> {
                Ui.run(snackbarHost, composer);
                Ui.run(fab, composer);
            });
        });
    }

    /** A node shown over the screen: a full-screen box, dimmed when scrim, that runs onDismiss when tapped outside content. */
    public static LayoutNode overlay(Object composer, Object alignment, boolean scrim, Object onDismiss, Runnable content) {
        q_2 m = androidx.compose.foundation.layout.d_2.c;
        if (scrim) {
            m = m.then(new ModifierElements.Background(Colors.of(0x66000000), RoundedShape.RECTANGLE));
        }
        if (onDismiss != null) {
            m = m.then(new ModifierElements.Click(onDismiss, true));
        }
        LayoutNode node = Ui.layout(composer, m, new BoxPolicy(alignment, false), content);
        node.overlay = true;
        node.onDismiss = onDismiss;
        return node;
    }

    /** AlertDialog: title, text and the buttons in a rounded panel in the middle of the screen. */
    public static LayoutNode alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text) {
        // Drawn in the same tree rather than in a dialog window as Material's AlertDialog is.
        return overlay(composer, Bias.CENTER, true, onDismissRequest, () -> {
            q_2 panel = new ModifierElements.Padding(24f, 0f, 24f, 0f)
                    .then(new ModifierElements.Background(e0.y1_2.e(composer).surface, new RoundedShape(28f, 0)))
                    .then(new ModifierElements.Click(null, true))
                    .then(new ModifierElements.Padding(24f, 24f, 24f, 24f));
            Ui.column(composer, panel, Arrangement.spacedBy(16f), Bias.START, () -> {
                Ui.run(icon, composer);
                Ui.run(title, composer);
                Ui.run(text, composer);
                Ui.row(composer, androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), new Arrangement(Arrangement.Kind.END, 8f),
                        Bias.CENTER_VERTICALLY, () -> {
                            Ui.run(dismissButton, composer);
                            Ui.run(confirmButton, composer);
                        });
            });
        });
    }

    /** DropdownMenu: while expanded, the items in a column over the screen; a tap outside dismisses it. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1121392541);
        if (expanded) {
            // Material's DropdownMenu opens a popup anchored to its parent; here the items sit
            // centred over the whole screen.
            overlay(composer, Bias.CENTER, false, onDismissRequest, () -> Ui.column(composer,
                    new ModifierElements.Background(e0.y1_2.e(composer).surface, new RoundedShape(4f, 0))
                            .then(new ModifierElements.Click(null, true)).then(new ModifierElements.Padding(0f, 8f, 0f, 8f)),
                    Arrangement.START, Bias.START, () -> Ui.run(content, Scopes.COLUMN, composer)));
        }
        c.end(false);
    }

    /** DropdownMenuItem: a clickable row with the leading icon, the text and the trailing icon. */
    public static LayoutNode dropdownMenuItem(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        q_2 m = orEmpty(modifier).then(new ModifierElements.MinSize(112f, 48f)).then(new ModifierElements.Click(onClick, enabled))
                .then(new ModifierElements.Padding(12f, 0f, 12f, 0f));
        return Ui.row(composer, m, Arrangement.spacedBy(12f), Bias.CENTER_VERTICALLY, () -> {
            Ui.run(leadingIcon, composer);
            Ui.run(text, composer);
            Ui.run(trailingIcon, composer);
        });
    }

    /** LinearProgressIndicator: a bar filled to progress (0 to 1). */
    public static LayoutNode progress(Object composer, Object modifier, float progress, long color) {
        long c = theme(composer, color, s -> s.a);
        float fraction = Math.max(0f, Math.min(progress, 1f));
        q_2 m = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(orEmpty(modifier), 1f), 4f);
        // Only the filled part is drawn, with no track behind it as Material's indicator has.
        return Ui.layout(composer, m, new BoxPolicy(Bias.TOP_START, false), () -> Ui.layout(composer,
                new androidx.compose.foundation.layout.FillElement(fraction, 1f).then(
                        new ModifierElements.Background(c, RoundedShape.RECTANGLE)), BoxPolicy.SPACER, null));
    }

    /** AndroidView(factory, modifier, update): factory (context -> view) makes the view once; update runs after each pass. */
    @SuppressWarnings("unchecked")
    public static LayoutNode androidView(Object composer, Object factory, Object modifier, Object update) {
        LayoutNode node = Ui.layout(composer, modifier, null, null);
        node.viewFactory = context -> (android.view.View) ((Function1<Object, Object>) factory).invoke(context);
        node.viewUpdate = update == null ? null
                : view -> ((Function1<Object, Object>) update).invoke(view);
        return node;
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content): content over the screen at the alignment. */
    public static LayoutNode popup(Object composer, Object alignment, Object onDismissRequest, Object content) {
        // Popup's offset and properties aren't taken, so content sits at the alignment alone.
        return overlay(composer, alignment == null ? Bias.TOP_START : alignment, false, onDismissRequest, () -> Ui.run(content, composer));
    }

    /** rememberDrawerState(initialValue). */
    public static material.DrawerState rememberDrawerState(Object composer, boolean open) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1435874229);
        Object value = c.rememberedValue();
        if (value == slots.Sentinel.INSTANCE) {
            value = new material.DrawerState(open);
            c.updateRememberedValue(value);
        }
        c.end(false);
        return (material.DrawerState) value;
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): while open, the drawer sheet shows over the content at the start; a tap on the scrim closes it. */
    public static LayoutNode modalDrawer(Object composer, Object drawerContent, Object modifier, e0.DrawerState state, Object content) {
        return Ui.box(composer, orEmpty(modifier).then(androidx.compose.foundation.layout.d_2.c), Bias.TOP_START, () -> {
            Ui.run(content, composer);
            ComposerImpl c = (ComposerImpl) composer;
            c.startReplaceableGroup(-1813212123);
            if (state.isOpen()) {
                Function0 close = () -> state.close(null);
                // The sheet is 300 dp wide, narrower than Material's 360 dp drawer maximum, and
                // has no swipe gestures or open and close animation.
                overlay(composer, Bias.TOP_START, true, close, () -> Ui.column(composer,
                        androidx.compose.foundation.layout.d_2.k(new androidx.compose.foundation.layout.FillElement(Float.NaN, 1f), 300f)
                                .then(new ModifierElements.Background(e0.y1_2.e(composer).surface, RoundedShape.RECTANGLE))
                                .then(new ModifierElements.Click(null, true)),
                        Arrangement.START, Bias.START, () -> Ui.run(drawerContent, composer)));
            }
            c.end(false);
        });
    }
}
