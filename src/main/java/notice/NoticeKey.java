package notice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key of a notice in the notice list: its uuid.
 */
public final class NoticeKey extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoticeKey INSTANCE = new NoticeKey(1);

    public NoticeKey(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return ((NoticeItem) item).uuid;
    }
}
