package app.topic;

import functions.Func1;

import java.util.UUID;

import lambdas.ArityLambda;

/**
 * Maps a TopicListItem to its uuid. Any other argument type fails the cast with
 * ClassCastException.
 */
public final class UuidMapper extends ArityLambda implements Func1 {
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
