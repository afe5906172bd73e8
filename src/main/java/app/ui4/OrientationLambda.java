package app.ui4;

import gestures.ScrollAxis;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import saveable.SaveScope;

/**
 * Hands the position's offset and a flag for vertical orientation to CollectionsKt.listOf. The SaveScope is
 * unused.
 */
public final class OrientationLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final OrientationLambda INSTANCE = new OrientationLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope saveScope = (SaveScope) obj;
        return CollectionsKt.listOf(((ScrollerPosition) obj2).offset.floatValue(), (ScrollAxis) ((ScrollerPosition) obj2).orientation.getValue() == ScrollAxis.Vertical);
    }

    public OrientationLambda(int arity) {
        super(arity);
    }
}
