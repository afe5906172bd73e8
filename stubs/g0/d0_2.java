// Stand-in: the Compose runtime's CompositionScopedCoroutineScopeCanceller (R8 name g0.d0_2): the remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
package g0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d0_2 implements RememberObserver {
    public final CoroutineScope a;

    public d0_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
