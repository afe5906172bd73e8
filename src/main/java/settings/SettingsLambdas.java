/*
 * Holds the settings button's content slot, a shared lambda that draws its fixed label and ignores
 * its scope and changed flag.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings button's content: its label. */
public final class SettingsLambdas {
    public static final Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
        material.Texts.text("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    private SettingsLambdas() {
    }
}
