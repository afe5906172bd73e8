/*
 * Write task that stores the int $value under the name $name in a MutablePrefs given as its
 * receiver.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.MutablePrefs;
import prefs.PrefKey;

public final class WriteInt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;
    public final int $value;

    public Object L$0;

    public WriteInt(java.lang.String name, int value, Continuation completion) {
        super(2, completion);
        this.$name = name;
        this.$value = value;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // A fresh copy is bound to obj and executed immediately; the caller receives Unit.
        WriteInt write = (WriteInt) create((MutablePrefs) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        write.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WriteInt write = new WriteInt(this.$name, this.$value, completion);
        // Receiver kept so invokeSuspend can edit it.
        write.L$0 = value;
        return write;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.google.gson.internal.s_2.x(object);
        MutablePrefs $this$edit = (MutablePrefs) this.L$0;
        PrefKey key = new PrefKey(this.$name);
        java.lang.Integer obj = new Integer(this.$value);
        // getClass serves only as a null check on the receiver before set.
        $this$edit.getClass();
        // The int is boxed into an Integer and set under a PrefKey rebuilt from the name each
        // time.
        $this$edit.set(key, obj);
        return Unit.INSTANCE;
    }
}
