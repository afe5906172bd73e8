/*
 * Binds an ObjectRef box, a preference name and a String default to ReadPref's read. ReadPref
 * fetches the store and applies this reader.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Reads the String stored under the name (or the default) into the box through ReadString. */
public final class ReadStringPref extends ReadPref {
    public final java.lang.String $default;
    public final java.lang.String $name;
    public final ObjectRef $ref;

    public ReadStringPref(ObjectRef ref, java.lang.String name, java.lang.String defaultValue, Continuation completion) {
        super(completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    protected Function2 reader() {
        // Each call makes a new ReadString over the same box, name and default; its completion is
        // null since the store call supplies the context.
        return new ReadString(this.$ref, this.$name, this.$default, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the fields onto a new instance for completion, ignoring value, so invoke always
        // starts from label 0.
        return new ReadStringPref(this.$ref, this.$name, this.$default, completion);
    }
}
