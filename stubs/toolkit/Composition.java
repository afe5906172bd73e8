// Toolkit stand-in: the Compose runtime's Composition and Recomposer in one: composes a root composable into a tree of layout nodes and composes the whole tree again, once, on the main looper after any state write.
package toolkit;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class Composition {
    public final LayoutNode root = new LayoutNode();
    public final ComposerImpl composer;
    private final Runnable onComposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private Function2<Object, Object, Object> content;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    public final runtime.Recomposer recomposer = new runtime.Recomposer(() -> handler.post(recompose));
    private volatile boolean composing;

    /** onComposed runs after each pass, when the node tree is up to date. */
    public Composition(LocalMap locals, Runnable onComposed) {
        this.composer = new ComposerImpl(new NodeTreeApplier(root), locals);
        this.onComposed = onComposed;
        root.measurePolicy = RootMeasurePolicy.INSTANCE;
    }

    /** Composes content (a composable taking the composer and the changed flags) now, and again after state writes. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                invalidate(state);
                return Unit.INSTANCE;
            });
            // Applied changes reach the recomposer through the app's own dispatch (ContentLambda kind 4).
            app.screen.ContentLambda dispatch = new app.screen.ContentLambda(4, recomposer);
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                if (content != null && !(composing && Looper.myLooper() == Looper.getMainLooper())) {
                    dispatch.invoke(changed, snapshot);
                }
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Writes the main thread makes while composing are the pass's own and ask for no further pass. */
    private void invalidate(Object state) {
        if (content != null && !(composing && Looper.myLooper() == Looper.getMainLooper())) {
            recomposer.invalidate(state);
        }
    }

    /** Composes the whole tree once. */
    public void recompose() {
        handler.removeCallbacks(recompose);
        if (content == null) {
            return;
        }
        composing = true;
        try {
            // Writes before the pass are its input; they have asked for this pass already.
            Snapshot.Companion.sendApplyNotifications();
            recomposer.startPass();
            composer.compose(content);
            Snapshot.Companion.sendApplyNotifications();
        } finally {
            composing = false;
        }
        onComposed.run();
        composer.dispatchRememberCallbacks();
    }

    /** Stops recomposing and forgets everything remembered. */
    public void dispose() {
        if (writeObserver != null) {
            writeObserver.dispose();
            applyObserver.dispose();
            writeObserver = applyObserver = null;
        }
        recomposer.shutDown();
        handler.removeCallbacks(recompose);
        content = null;
        composer.dispose();
    }
}
