/*
 * A suspend step that looks up the app's preferences store and runs a single edit clearing one
 * name. Its label field tracks whether that edit has been started.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.PrefsDataStore;

/**
 * Removes the entry under the name in one edit of the store (ClearEntry), so a later read gets its
 * fallback again. PrefsStore.saveString runs it blocking; the value it passes along does not
 * change what is removed.
 */
public final class RemovePref extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;
    public final java.lang.String $value;

    public int label;

    public RemovePref(java.lang.String name, java.lang.String value, Continuation completion) {
        super(2, completion);
        this.$name = name;
        this.$value = value;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 means a first run, and label 1 means a resume after the edit suspended.
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                // The store is looked up on each start from the app context through PrefsStore's
                // delegate, so it is not held between runs.
                PrefsDataStore store = PrefsStore.scope.getValue(w6.AppContext.get(), PrefsStore.delegates[0]);
                // The label is set before the edit, so a resume after suspension lands in case 1
                // and returns Unit instead of editing again.
                this.label = 1;
                if (store.edit(new ClearEntry(this.$name, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.gson.internal.s_2.x(object);
                break;
            default:
                // Any other label means resume was called on a state machine that was never
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // invoke never runs this instance itself; it builds a fresh copy bound to the given
        // continuation and starts it with Unit.
        return ((RemovePref) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; both captured fields, including the unused $value, are carried over to
        // the copy.
        return new RemovePref(this.$name, this.$value, completion);
    }
}
