/*
 * One-step coroutine body that deletes the entry named by $name from the MutablePrefs it receives.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;

public final class ClearEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;

    /**
     * Receiver set by create; invokeSuspend reads it back as the MutablePrefs to edit.
     */
    public Object L$0;

    public ClearEntry(java.lang.String name, Continuation completion) {
        super(2, completion);
        this.$name = name;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // create makes a fresh copy bound to obj, and its body runs at once, before invoke returns
        // Unit.
        ClearEntry clearEntry = (ClearEntry) create((MutablePrefs) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearEntry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearEntry clearEntry = new ClearEntry(this.$name, completion);
        clearEntry.L$0 = value;
        return clearEntry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        MutablePrefs $this$edit = (MutablePrefs) this.L$0;
        PrefKey key = new PrefKey(this.$name);
        $this$edit.checkMutable();
        // The PrefKey is rebuilt from the name on each run, so an entry is removed only if
        // PrefKeys with the same name compare equal; checkMutable runs before any change.
        $this$edit.preferencesMap.remove(key);
        return Unit.INSTANCE;
    }
}
