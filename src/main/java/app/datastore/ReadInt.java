/*
 * Read task that puts the Integer stored under $name, or $default when none is stored, into an
 * IntRef the caller holds.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;
import prefs.PrefsSnapshot;

public final class ReadInt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $default;
    public final java.lang.String $name;
    public final IntRef $ref;

    public Object L$0;

    public ReadInt(IntRef ref, java.lang.String $name, int $default, Continuation completion) {
        super(2, completion);
        this.$ref = ref;
        this.$name = $name;
        this.$default = $default;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        PrefsSnapshot prefs = (PrefsSnapshot) this.L$0;

        PrefKey key = new PrefKey(this.$name);
        // A snapshot that isn't a MutablePrefs, or a stored value of another type, throws
        // ClassCastException.
        java.lang.Integer obj = (Integer) ((MutablePrefs) prefs).preferencesMap.get(key);
        // Example: with $default 0, a stored 3 gives 3 and a missing key gives 0; the IntRef is
        // overwritten either way.
        int value = obj != null ? obj.intValue() : this.$default;
        this.$ref.element = value;
        return Boolean.TRUE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        return ((ReadInt) create((PrefsSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same IntRef, so its write reaches the caller's holder.
        ReadInt read = new ReadInt(this.$ref, this.$name, this.$default, completion);
        read.L$0 = value;
        return read;
    }
}
