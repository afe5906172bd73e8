// Stand-in: the Compose runtime's DisposableEffect under the name the app's files use.
package runtime;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, runtime.ComposerImpl composer) {
        toolkit.Effects.disposableEffect(key, (Function1<Object, Object>) effect, composer);
    }
}
