package app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.eternaljust.msea.MainActivity;

import forum.ForumServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command (README, "Start"): under Robolectric, starts the forum server stand-in, points the app at it,
 * starts MainActivity (with -Dlink=URI, through that link) and follows -Dsteps, separated by ";": "tap:TEXT" taps the
 * view showing TEXT (an icon shows as [its description]; a field's label focuses the field; else the link or text holding TEXT), "tap:@X,Y" (two whole numbers) the
 * innermost clickable view at the screenshot's pixel X,Y, "type:TEXT" types TEXT into the focused (else the first) text field, "back" presses back. After
 * the start and after each step it prints the texts on the screen (a WebView as [WebView what it loaded]) and the activities the app
 * started, and writes target/launcher/step-N.png. The main looper's clock moves with the wall clock while it waits.
 */
@RunWith(Launcher.Runner.class)
public class Launcher {
    /** Robolectric's native graphics (for screenshots) where it ships it: not on Linux on Arm. */
    public static final class Runner extends RobolectricTestRunner {
        static final boolean NATIVE = !(System.getProperty("os.name").startsWith("Linux")
                && System.getProperty("os.arch").equals("aarch64"));

        static {
            if (NATIVE) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass);
        }
    }

    /**
     * Native graphics copies the fonts from the first "fonts/" directory on the class path, which is the app's own
     * fonts package; the fonts of nativeruntime-dist-compat go into target/test-classes/fonts, which comes first.
     */
    @BeforeClass
    public static void fonts() throws IOException {
        if (!Runner.NATIVE) {
            return;
        }
        Path fonts = Path.of("target/test-classes/fonts");
        if (Files.exists(fonts.resolve("fonts.xml"))) {
            return;
        }
        String jar = Launcher.class.getClassLoader().getResource("fonts/fonts.xml").getPath();
        try (FileSystem zip = FileSystems.newFileSystem(Path.of(jar.substring("file:".length(), jar.indexOf('!'))))) {
            Files.createDirectories(fonts);
            try (var files = Files.list(zip.getPath("fonts"))) {
                for (Path font : (Iterable<Path>) files::iterator) {
                    Files.copy(font, fonts.resolve(font.getFileName().toString()));
                }
            }
        }
    }

    @Test
    public void run() throws IOException {
        ForumServer server = ForumServer.start();
        System.setProperty("forum.siteRoot", server.root());
        try {
            String link = System.getProperty("link", "");
            Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            Path out = Files.createDirectories(Path.of("target/launcher"));
            int n = 0;
            settle(root);
            show(root, out, n, "start");
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                if (step.matches("tap:@\\s*\\d+\\s*,\\s*\\d+\\s*")) {
                    String[] point = step.substring(5).split(",");
                    int x = Integer.parseInt(point[0].trim()), y = Integer.parseInt(point[1].trim());
                    View target = at(root, x, y);
                    if (target == null) {
                        throw new AssertionError("Nothing clickable at " + x + "," + y + " on the screen");
                    }
                    target.performClick();
                } else if (step.startsWith("tap:")) {
                    String text = step.substring(4);
                    View view = find(root, text, false);
                    view = view != null ? view : find(root, text, true);
                    if (view == null) {
                        throw new AssertionError("No \"" + text + "\" on the screen");
                    }
                    // Inside a longer text, a finger on the word's middle hits the link (ClickableSpan) there, if any.
                    ClickableSpan[] links = {};
                    if (view instanceof TextView t && t.getText() instanceof Spanned spanned && !spanned.toString().equals(text)) {
                        int at = spanned.toString().indexOf(text) + text.length() / 2;
                        links = spanned.getSpans(at, at, ClickableSpan.class);
                    }
                    // The nearest clickable view around it takes the tap; a field's label focuses its field.
                    View target = view;
                    EditText field = null;
                    while (target != null && !target.isClickable() && (field = firstField(target)) == null) {
                        target = target.getParent() instanceof View parent ? parent : null;
                    }
                    if (links.length > 0) {
                        links[0].onClick(view);
                    } else if (field != null) {
                        field.requestFocus();
                    } else {
                        (target == null ? view : target).performClick();
                    }
                } else if (step.startsWith("type:")) {
                    EditText field = root.findFocus() instanceof EditText focused ? focused : firstField(root);
                    if (field == null) {
                        throw new AssertionError("No text field on the screen");
                    }
                    field.requestFocus();
                    field.getText().append(step.substring(5));
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                } else {
                    throw new IllegalArgumentException("Unknown step " + step);
                }
                settle(root);
                show(root, out, ++n, step);
                if (activity.isFinishing()) {
                    System.out.println("(the app has closed)");
                    break;
                }
            }
        } finally {
            server.stop();
            System.clearProperty("forum.siteRoot");
        }
    }

    /**
     * Runs the main looper until the texts on the screen have held for 2 s, at most 8 s (pages load on the IO
     * dispatcher); its clock moves with the wall clock meanwhile, so delays (a snackbar's duration) run out.
     */
    private static void settle(View root) throws IOException {
        String last = null;
        for (long start = System.nanoTime(), time = start, held = start; time - held < 2_000_000_000L && time - start < 8_000_000_000L; ) {
            long now = System.nanoTime();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - time));
            time = now;
            StringBuilder texts = new StringBuilder();
            collect(root, texts);
            if (!texts.toString().equals(last)) {
                last = texts.toString();
                held = now;
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }

    private static void show(View root, Path out, int n, String step) throws IOException {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + n + " (" + step + ")" + texts);
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("   -> " + describe(started));
        }
        if (!Runner.NATIVE) {
            Path file = out.resolve("step-" + n + ".txt");
            StringBuilder tree = new StringBuilder();
            tree(root, "", tree);
            Files.writeString(file, tree);
            System.out.println("   no native graphics here: the view tree is in " + file);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Path file = out.resolve("step-" + n + ".png");
        try (FileOutputStream stream = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot " + file);
    }

    /** An activity the app started: its action, data and text extras (a chooser's intent within). */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                String name = key.substring(key.lastIndexOf('.') + 1).toLowerCase();
                if (value instanceof Intent inner) {
                    out.append(' ').append(name).append("=(").append(describe(inner)).append(')');
                } else if (value instanceof CharSequence || value instanceof String[]) {
                    out.append(' ').append(name).append('=').append(value instanceof String[] all ? String.join(",", all) : value);
                }
            }
        }
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(view.getLeft()).append(',')
                .append(view.getTop()).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView text) {
            out.append(" \"").append(text.getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView text && text.getText().length() > 0) {
            texts.append("\n   ").append(text.getText());
        } else if (view instanceof WebView web) {
            var shadow = Shadows.shadowOf(web);
            String page = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl()
                    : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : "";
            texts.append("\n   [WebView ").append(page, 0, Math.min(page.length(), 100)).append(']');
        } else if (view instanceof android.widget.ImageView && view.getContentDescription() != null) {
            texts.append("\n   [").append(view.getContentDescription()).append(']');
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The view showing text (with within, a text view whose text holds it). */
    private static View find(View view, String text, boolean within) {
        return topmost(view, v -> v instanceof TextView t && (within ? t.getText().toString().contains(text) : t.getText().toString().equals(text))
                || v instanceof android.widget.ImageView && ("[" + v.getContentDescription() + "]").equals(text));
    }

    /** The innermost shown clickable view whose rectangle on the screenshot holds x,y (the topmost of siblings). */
    private static View at(View view, int x, int y) {
        return topmost(view, v -> {
            int[] place = new int[2];
            v.getLocationInWindow(place); // the screenshot draws the window's decor view from its origin
            return v.isShown() && v.isClickable() && x >= place[0] && x < place[0] + v.getWidth() && y >= place[1] && y < place[1] + v.getHeight();
        });
    }

    /** The innermost view in view's tree that passes test, the topmost (last drawn) of siblings first. */
    private static View topmost(View view, java.util.function.Predicate<View> test) {
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = topmost(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return test.test(view) ? view : null;
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText field) {
            return field;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
