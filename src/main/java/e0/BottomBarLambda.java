/*
 * Composes the bottom navigation bar inside a replaceable group, only when the current
 * destination's route is one of the given tab routes. Each screen gets an item that is selected
 * when its route equals the current one. Its label is the screen's title, and a tap navigates to
 * the screen's route with NavigateOptions on the same navigator.
 */
package e0;

import android.content.Context;

import java.util.List;

import app.home.NavigateOptions;
import app.navigation.Destination;
import app.navigation.NavigatorBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/** The scaffold's bottom bar (kind 4): on a tab route, one item per tab screen; a tap opens that tab. */
public final class BottomBarLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final List routes;
    public final Destination destination;
    public final Iterable screens;
    public final NavigatorBase navigator;
    public final Context context;
    public final int kind;

    public BottomBarLambda(List routes, Destination destination, Iterable screens, NavigatorBase navigator, Context context, int kind) {
        super(2);
        this.routes = routes;
        this.destination = destination;
        this.screens = screens;
        this.navigator = navigator;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1237890532);
        // With no destination, current is null, and the bar shows only if routes holds null;
        // otherwise the group stays empty.
        String current = destination != null ? destination.route : null;
        if (routes.contains(current)) {
            material.NavigationBar.bar(null, (Object barComposer, Object flags) -> {
                // Each screen gets its own open and label lambdas, each capturing that screen, so
                // every item navigates to and shows its own screen.
                for (Object each : screens) {
                    j4.Screen screen = (j4.Screen) each;
                    Function0<Object> open = () -> {
                        navigator.navigate(screen.route, new NavigateOptions(navigator, 0));
                        return Unit.INSTANCE;
                    };
                    Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                        material.Texts.text(screen.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    material.NavigationBar.item(screen.route.equals(current), open, label, barComposer);
                }
                return Unit.INSTANCE;
            }, c);
        }
        // The group opened at the start is closed on both paths, whether or not the bar was drawn.
        c.end(false);
        return Unit.INSTANCE;
    }
}
