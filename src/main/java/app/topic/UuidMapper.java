/*
 * Singleton one-argument lambda that casts its argument to TopicListItem and returns the item's
 * uuid; an argument of another type throws ClassCastException.
 */
package app.topic;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UuidMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final UuidMapper INSTANCE = new UuidMapper(1);

    @Override
    public final Object invoke(Object o) {
        TopicListItem item = (TopicListItem) o;
        UUID uuid = item.uuid;
        return uuid;
    }

    public UuidMapper(int arity) {
        super(arity);
    }
}
