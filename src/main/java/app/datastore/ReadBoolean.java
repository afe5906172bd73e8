/*
 * Read task that looks up a Boolean under $name in a preferences snapshot. It stores that value,
 * or the default when none is stored, in a BooleanRef shared with its caller.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;
import prefs.PrefsSnapshot;

public final class ReadBoolean extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;
    public final boolean $value;
    /**
     * Output cell; create passes the same object to each copy, so the caller sees the value
     * written.
     */
    public final BooleanRef $ref;

    public Object L$0;

    public ReadBoolean(BooleanRef ref, java.lang.String name, boolean defaultValue, Continuation completion) {
        super(2, completion);
        this.$ref = ref;
        this.$name = name;
        this.$value = defaultValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        PrefsSnapshot prefs = (PrefsSnapshot) this.L$0;

        PrefKey key = new PrefKey(this.$name);
        // The snapshot must actually be a MutablePrefs, and a non-Boolean value stored under this
        // name throws ClassCastException.
        java.lang.Boolean obj = (Boolean) ((MutablePrefs) prefs).preferencesMap.get(key);
        boolean value = obj != null ? obj.booleanValue() : this.$value;
        this.$ref.element = value;
        return Boolean.TRUE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // Unlike the write tasks, returns what invokeSuspend yields, Boolean.TRUE.
        return ((ReadBoolean) create((PrefsSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadBoolean read = new ReadBoolean(this.$ref, this.$name, this.$value, completion);
        read.L$0 = value;
        return read;
    }
}
