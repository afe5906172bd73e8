package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The hosted text view's update (kind 2): shows the label, the view enabled as the flag says. */
public final class LabelCallback implements Function1<Object, Object> {
    private final boolean enabled;
    private final String label;

    public LabelCallback(boolean enabled, String label, int kind) {
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object view) {
        android.widget.TextView text = (android.widget.TextView) view;
        text.setText(label);
        text.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
