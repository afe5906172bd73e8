package notice;

/**
 * The key of a notice in the notice list: its uuid.
 */
public final class NoticeKey extends kotlin.jvm.internal.Lambda<Object> implements x5.c_2 {
    public static final NoticeKey INSTANCE = new NoticeKey(1);

    public NoticeKey(int arity) {
        super(arity);
    }

    @Override
    public final Object q(Object item) {
        return ((NoticeItem) item).uuid;
    }
}
