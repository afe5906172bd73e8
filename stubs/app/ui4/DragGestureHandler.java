// Stand-in: the text field's drag-to-select pointer handler (a suspend block) under the name the app's files use; the
// toolkit's fields select through Android's own text views, so it ends at once.
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2<Object, Object, Object> {
    public DragGestureHandler(pointer.PointerScope scope, SelectionController controller, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
