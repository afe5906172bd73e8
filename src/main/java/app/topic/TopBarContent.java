/*
 * Singleton composable lambda that draws the back icon vector with a fixed content description,
 * skipping the draw when the composer reports nothing changed; LambdaHolder wraps it for the bar's
 * icon button.
 */
package app.topic;

import icons.IconVectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import material.IconView;
import runtime.ComposerImpl;

public final class TopBarContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Built with arity 2, matching the composer and change-flag arguments of invoke.
     */
    public static final TopBarContent INSTANCE = new TopBarContent(2);

    @Override
    public final Object invoke(Object o, Object changed) {
        ComposerImpl composer = (ComposerImpl) o;
        ComposerImpl composerImpl;
        // Skips drawing when the composer reports nothing changed.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconView.render(IconVectors.back(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(int arity) {
        super(arity);
    }
}
