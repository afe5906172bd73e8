// Stand-in: the Compose runtime's effect functions and updateChangedFlags under the R8 name the app's files use (a = DisposableEffect, c = LaunchedEffect, h = createCompositionCoroutineScope, m = updateChangedFlags).
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import toolkit.Effects;

public final class s_2 {
    private s_2() {
    }

    public static int m(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void a(Object key, Function1<Object, Object> effect, runtime.ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void c(Object key, Function2<?, ?, ?> block, runtime.ComposerImpl composer) {
        Effects.launchedEffect(key, block, composer);
    }

    public static h6.z_2 h(runtime.ComposerImpl composer) {
        return com.google.gson.internal.o_2.a(Effects.compositionScope().getCoroutineContext());
    }
}
