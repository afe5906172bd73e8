/*
 * A composable lambda that renders SignInScreens.toggleContent with the stored enabled flag. It
 * ignores the incoming change flags. Instead it passes ChangedFlags.update of the stored index
 * with the low bit set, so index 6 becomes 7.
 */
package app.forum;

import app.pages.SignInScreens;
import app.runtime.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ToggleContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int index;

    public ToggleContent(int index, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        SignInScreens.toggleContent(this.enabled, composer, ChangedFlags.update(this.index | 1));
        return Unit.INSTANCE;
    }
}
