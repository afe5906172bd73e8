/*
 * Binds a Boolean box, a preference name and a default to ReadPref's read. ReadPref fetches the
 * store and passes it the reader made here.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

/** Reads the Boolean stored under the name (or the default) into the box through ReadBoolean. */
public final class ReadBooleanPref extends ReadPref {
    public final boolean $default;
    public final java.lang.String $name;
    public final BooleanRef $ref;

    public ReadBooleanPref(BooleanRef ref, java.lang.String name, boolean defaultValue, Continuation completion) {
        super(completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    protected Function2 reader() {
        // A new ReadBoolean is built for each read from the same box, name and default. Its own
        // completion is null because the store's first call drives it.
        return new ReadBoolean(this.$ref, this.$name, this.$default, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and copies the three fields onto a fresh instance with label 0, so each
        // invoke runs its own state machine.
        return new ReadBooleanPref(this.$ref, this.$name, this.$default, completion);
    }
}
