package app.datastore;

import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ktcore.Unit2;
import ktcoroutine.SuspendLambda;
import ktfunction.ComposableFunction2;
import ktinternal.IntBox;
import prefs.PrefsDataStore;

/**
 * Reads the current preferences of the store and hands them to ReadInt, which puts the value stored
 * under the name (or the default) into the box. PrefsStore.readPref runs it blocking.
 */
public final class ReadIntPref extends SuspendLambda implements ComposableFunction2 {
    public final int $default;
    public final java.lang.String $name;
    public final IntBox $ref;

    public int label;

    public ReadIntPref(IntBox ref, java.lang.String name, int defaultValue, Continuation completion) {
        super(2, completion);
        this.$ref = ref;
        this.$name = name;
        this.$default = defaultValue;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                PrefsDataStore store = PrefsStore.scope.getValue(w6.AppContext.get(), PrefsStore.delegates[0]);
                this.label = 1;
                if (store.first(new ReadInt(this.$ref, this.$name, this.$default, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.gson.internal.s_2.x(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit2.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        return ((ReadIntPref) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadIntPref(this.$ref, this.$name, this.$default, completion);
    }
}
