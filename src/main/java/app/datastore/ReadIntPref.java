package app.datastore;

import coroutines.context.Continuation;
import ktfunction.ComposableFunction2;
import ktinternal.IntBox;

/** Reads the Int stored under the name (or the default) into the box through ReadInt. */
public final class ReadIntPref extends ReadPref {
    public final int $default;
    public final java.lang.String $name;
    public final IntBox $ref;

    public ReadIntPref(IntBox ref, java.lang.String name, int defaultValue, Continuation completion) {
        super(completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    protected ComposableFunction2 reader() {
        return new ReadInt(this.$ref, this.$name, this.$default, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadIntPref(this.$ref, this.$name, this.$default, completion);
    }
}
