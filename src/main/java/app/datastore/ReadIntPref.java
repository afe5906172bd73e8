/*
 * Binds an IntRef box, a preference name and an int default to ReadPref's read. ReadPref takes the
 * reader from this subclass.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

/** Reads the Int stored under the name (or the default) into the box through ReadInt. */
public final class ReadIntPref extends ReadPref {
    public final int $default;
    public final java.lang.String $name;
    public final IntRef $ref;

    public ReadIntPref(IntRef ref, java.lang.String name, int defaultValue, Continuation completion) {
        super(completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    protected Function2 reader() {
        // Builds a fresh ReadInt over the same box, name and default each time, with a null
        // completion, for the store's first call to run.
        return new ReadInt(this.$ref, this.$name, this.$default, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the new instance starts at label 0 with the given completion.
        return new ReadIntPref(this.$ref, this.$name, this.$default, completion);
    }
}
