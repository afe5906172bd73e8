/*
 * A suspend step that turns a name and a value into a single typed write and applies it as one
 * edit of the app's preferences store. Its label field records whether the edit has been started.
 */
package app.datastore;

import coroutines.context.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import ktcoroutine.SuspendLambda;
import prefs.PrefsDataStore;

/**
 * Stores the value under the name in one edit of the store. The value's runtime type picks the
 * WriteString, WriteInt or WriteBoolean edit; any other type is rejected like a read of it.
 * PrefsStore.saveValue runs it blocking.
 */
public final class SavePref extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.lang.String $name;
    public final Object $value;

    public int label;

    public SavePref(java.lang.String name, Object value, Continuation completion) {
        super(2, completion);
        this.$name = name;
        this.$value = value;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                com.google.gson.internal.s_2.x(object);
                // Only an exact String, Integer or Boolean matches. For example, a Long 5L or a
                // null value fails every instanceof test and throws here, before the store is even
                // looked up.
                Function2 write;
                if (this.$value instanceof String) {
                    write = new WriteString(this.$name, (String) this.$value, null);
                } else if (this.$value instanceof Integer) {
                    write = new WriteInt(this.$name, (Integer) this.$value, null);
                } else if (this.$value instanceof Boolean) {
                    write = new WriteBoolean(this.$name, (Boolean) this.$value, null);
                } else {
                    throw new IllegalArgumentException("This type can't be saved into DataStore");
                }
                // The store is fetched only after a writer was chosen, so a rejected type leaves
                // the store untouched.
                PrefsDataStore store = PrefsStore.scope.getValue(w6.AppContext.get(), PrefsStore.delegates[0]);
                // The label is set before the edit, so a resume after the edit suspends enters
                // case 1 and finishes without writing twice.
                this.label = 1;
                if (store.edit(write, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.gson.internal.s_2.x(object);
                break;
            default:
                // Reached only when resume comes before invoke started the machine.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(Object obj, Object obj2) {
        // Each invoke copies this step for the given continuation and runs the copy from label 0
        // with Unit.
        return ((SavePref) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the name and the value to save are carried over unchanged.
        return new SavePref(this.$name, this.$value, completion);
    }
}
