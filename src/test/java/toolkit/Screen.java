package toolkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import platform.HostView;

/** Shows a composable in an activity and reads and taps it as a person would. */
public final class Screen {
    public final HostView host;
    private static final List<HostView> OPEN = new ArrayList<>();

    private Screen(HostView host) {
        this.host = host;
        OPEN.add(host);
    }

    /** Stops every screen shown so far from composing, so a page that loads after its test ends draws nothing in the next. */
    public static void closeAll() {
        for (HostView open : OPEN) {
            open.composition.dispose();
        }
        OPEN.clear();
    }

    /** Starts the app (MainActivity) as its launcher does and opens route over home (null: stays at home). */
    public static Screen start(String route) {
        com.eternaljust.msea.MainActivity activity = Robolectric.buildActivity(com.eternaljust.msea.MainActivity.class).setup().get();
        if (route != null) {
            app.navigation.Router.navigate(activity.navController, route);
        }
        return of(activity);
    }

    /** The app's navigator (a screen started by start). */
    public navigation.RouteNavigator nav() {
        return ((com.eternaljust.msea.MainActivity) host.getContext()).navController;
    }

    /** Runs the main looper until text shows (pages load on the IO dispatcher), or fails after 30 s. */
    public Screen waitFor(String text) {
        for (long end = System.currentTimeMillis() + 30_000; !texts().contains(text); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("No \"" + text + "\" on the screen: " + texts());
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return this;
    }

    /** The screen of a started activity whose content is the toolkit's host. */
    private static Screen of(Activity activity) {
        idle();
        return new Screen((HostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static Screen show(Function2<Object, Object, Object> content) {
        return show(content, activity -> { });
    }

    /** Shows content in a new activity, handed first to started. */
    public static Screen show(Function2<Object, Object, Object> content, java.util.function.Consumer<Activity> started) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        started.accept(activity);
        Screen screen = new Screen(HostView.setContent(activity, content));
        idle();
        return screen;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on the screen, in drawing order (what is over the screen last). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView text) {
            out.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The view showing text. */
    public TextView find(String text) {
        TextView found = find(host, text);
        if (found == null) {
            throw new AssertionError("No \"" + text + "\" on the screen: " + texts());
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView t && t.getText().toString().equals(text)) {
            return t;
        }
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view described as description (an icon or image). */
    public View described(String description) {
        ArrayList<View> found = new ArrayList<>();
        host.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) {
            throw new AssertionError("Nothing described as \"" + description + "\"");
        }
        return found.get(0);
    }

    /** Taps text: the click lands on the nearest clickable view around it. */
    public void tap(String text) {
        tap(find(text));
    }

    /** Taps view: the click lands on the nearest clickable view around it. */
    public void tap(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        if (view == null) {
            throw new AssertionError("Not in anything clickable");
        }
        view.performClick();
        idle();
    }
}
