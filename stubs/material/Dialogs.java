// Stand-in: the material AlertDialog as the topic files call it (title, confirm label, confirm action, dismiss, message) under the name the app's files use.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog with title, the message as its text and one confirm button labelled confirmLabel that runs onConfirm. */
    public static void alertDialog(Object title, Object confirmLabel, Object onConfirm, Object onDismiss, Object message, Object icon,
            long containerColor, long contentColor, Object shape, Object properties, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> confirm = (c, flags) -> {
            Function3<Object, Object, Object, Object> label = (scope, lc, lf) -> {
                toolkit.Ui.run(confirmLabel, lc);
                return Unit.INSTANCE;
            };
            toolkit.Buttons.text(onConfirm, null, true, null, label, c, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, flags) -> {
            toolkit.Texts.text(c, message, null, 0L, 0L, null, null, 0, null);
            return Unit.INSTANCE;
        };
        toolkit.Widgets.alertDialog(composer, onDismiss, confirm, null, icon, title, text);
    }
}
