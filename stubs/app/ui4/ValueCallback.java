// Stand-in: the text field state's onValueChange lambda (hands each new value to the field's callback) under the name the app's files use.
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Function1<Object, Object> onValueChange;

    public ValueCallback(Function1<Object, Object> onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
