/*
 * Read task that puts the String stored under $name, or $default if there is none, into an
 * ObjectRef held by the caller.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;
import prefs.PrefsSnapshot;

public final class ReadString extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $default;
    public final java.lang.String $name;
    public final ObjectRef $ref;

    public Object L$0;

    public ReadString(ObjectRef ref, java.lang.String name, java.lang.String defaultValue, Continuation completion) {
        super(2, completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        PrefsSnapshot prefs = (PrefsSnapshot) this.L$0;

        PrefKey key = new PrefKey(this.$name);
        // Requires the snapshot to be a MutablePrefs and the stored value a String; otherwise
        // ClassCastException is thrown.
        java.lang.String obj = (String) ((MutablePrefs) prefs).preferencesMap.get(key);
        // Only a null lookup falls back; any stored String, whatever its contents, is returned.
        java.lang.String value = obj == null ? this.$default : obj;
        this.$ref.element = value;
        return Boolean.TRUE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's Boolean.TRUE rather than Unit.
        return ((ReadString) create((PrefsSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Shares the ObjectRef with the copy, which is how the result gets back to the caller.
        ReadString read = new ReadString(this.$ref, this.$name, this.$default, completion);
        read.L$0 = value;
        return read;
    }
}
