// Stand-in: the Compose runtime's effect functions and updateChangedFlags under the R8 name the app's files use (a = DisposableEffect, c = LaunchedEffect, h = createCompositionCoroutineScope, m = updateChangedFlags).
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;
import toolkit.Effects;

public final class s_2 {
    private s_2() {
    }

    public static int m(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void a(Object key, Function1<Object, Object> effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void c(Object key, Function2<?, ?, ?> block, ComposerImpl composer) {
        Effects.launchedEffect(key, block, composer);
    }

    public static CoroutineScope h(ComposerImpl composer) {
        return com.google.gson.internal.o_2.a(Effects.compositionScope().getCoroutineContext());
    }
}
