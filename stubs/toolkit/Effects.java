// Toolkit stand-in: the Compose runtime's DisposableEffect, LaunchedEffect and composition coroutine scopes: remembered objects that start when their group enters the composition and stop when it leaves.
package toolkit;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import runtime.ComposerImpl;

public final class Effects {
    private Effects() {
    }

    /** A scope on the main thread whose job is its own, as rememberCoroutineScope makes; animations in it wait on the toolkit frame clock. */
    public static CoroutineScope compositionScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(FrameClock.INSTANCE));
    }

    /** Remembers key; when it is new or changed, the effect runs (again) after the pass and its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, ComposerImpl composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == slots.Sentinel.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /** Remembers key; when it is new or changed, block is launched (again) on the main thread and cancelled when it leaves. */
    public static void launchedEffect(Object key, Function2<?, ?, ?> block, ComposerImpl composer) {
        composer.startReplaceableGroup(1036442245);
        boolean changed = composer.changed(key);
        if (changed || composer.rememberedValue() == slots.Sentinel.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.end(false);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<Object, Object> effect;
        private Object result;

        DisposableEffectImpl(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new compose.DisposableScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof effects.Disposable disposable) {
                disposable.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<?, ?, ?> block;
        private Job job;

        LaunchedEffectImpl(Function2<?, ?, ?> block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(compositionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
