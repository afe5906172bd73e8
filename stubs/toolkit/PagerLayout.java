// Toolkit stand-in: the first layout that foundation's PagerState waits for before it scrolls; the toolkit lays out no pager, so a pager state counts as laid out from the start and scrollToPage moves it at once.
package toolkit;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.reflect.Proxy;

public final class PagerLayout {
    private static final LayoutCoordinates NO_COORDINATES = (LayoutCoordinates) Proxy.newProxyInstance(
            LayoutCoordinates.class.getClassLoader(), new Class<?>[] {LayoutCoordinates.class}, (proxy, method, args) -> {
                throw new UnsupportedOperationException("the toolkit lays out no pager");
            });

    private PagerLayout() {
    }

    public static void markLaidOut(PagerState state) {
        state.getAwaitLayoutModifier$foundation().onGloballyPositioned(NO_COORDINATES);
    }
}
