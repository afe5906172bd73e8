package app.datastore;

import coroutines.context.Continuation;
import ktfunction.ComposableFunction2;
import ktinternal.ObjectBox;

/** Reads the String stored under the name (or the default) into the box through ReadString. */
public final class ReadStringPref extends ReadPref {
    public final java.lang.String $default;
    public final java.lang.String $name;
    public final ObjectBox $ref;

    public ReadStringPref(ObjectBox ref, java.lang.String name, java.lang.String defaultValue, Continuation completion) {
        super(completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    protected ComposableFunction2 reader() {
        return new ReadString(this.$ref, this.$name, this.$default, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadStringPref(this.$ref, this.$name, this.$default, completion);
    }
}
