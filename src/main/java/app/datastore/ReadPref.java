package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.PrefsDataStore;

/**
 * Reads the current preferences of the store and hands them to the typed reader, which puts the value stored under
 * the name (or the default) into the box. PrefsStore.readPref runs it blocking.
 */
public abstract class ReadPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    protected ReadPref(Continuation completion) {
        super(2, completion);
    }

    /** The typed reader (ReadString, ReadInt or ReadBoolean) for this read. */
    protected abstract Function2 reader();

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                PrefsDataStore store = PrefsStore.scope.getValue(w6.AppContext.get(), PrefsStore.delegates[0]);
                this.label = 1;
                if (store.first(reader(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.gson.internal.s_2.x(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        return ((ReadPref) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
