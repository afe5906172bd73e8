/*
 * Write task that stores the boolean $value under the name $name in the MutablePrefs it receives.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;

public final class WriteBoolean extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;
    public final boolean $value;

    public Object L$0;

    public WriteBoolean(java.lang.String name, boolean value, Continuation completion) {
        super(2, completion);
        this.$name = name;
        this.$value = value;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to obj and runs its body at once; invoke then returns Unit whatever
        // the body did.
        WriteBoolean write = (WriteBoolean) create((MutablePrefs) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        write.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WriteBoolean write = new WriteBoolean(this.$name, this.$value, completion);
        // Receiver kept for invokeSuspend to edit.
        write.L$0 = value;
        return write;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        MutablePrefs $this$edit = (MutablePrefs) this.L$0;
        PrefKey key = new PrefKey(this.$name);
        java.lang.Boolean obj = this.$value;
        // getClass only forces a null check on the receiver before set.
        $this$edit.getClass();
        // The boolean is boxed and set under a PrefKey rebuilt from the name on each run.
        $this$edit.set(key, obj);
        return Unit.INSTANCE;
    }
}
