/*
 * Singleton front for typed preference reads and writes. readPref dispatches on the runtime type
 * of its fallback to a matching read task that fills a Ref holder. The save methods hand name and
 * value to write tasks. The static block builds a DataStoreDelegate once, on a supervisor scope
 * over the IO dispatcher.
 */
package app.datastore;

import coroutinescope.CoroutineScopeImpl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import prefs.PrefsDataStore;
import prefsdelegate.DataStoreDelegate;
import prefsdelegate.StoreLambdas;

public final class PrefsStore {
    public static final PrefsStore INSTANCE;
    public static final KProperty[] delegates;
    public static final DataStoreDelegate scope;
    public static PrefsDataStore store;

    static {
        // Reflection record of a dataStore property read from a Context.
        delegates = new KProperty[]{
                new PropertyReference1Impl(CallableReference.NO_RECEIVER, PrefsStore.class, "dataStore",
                        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)
        };

        INSTANCE = new PrefsStore();
        StoreLambdas dispatcher = StoreLambdas.defaults;
        CoroutineDispatcher contextSource = Dispatchers.getIO();
        // A SupervisorJob lets one child coroutine fail without cancelling the others in this
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        contextSource.getClass();
        CoroutineScopeImpl coroutineScope = com.google.gson.internal.o_2.a(com.google.gson.internal.s_2.r(contextSource, job));
        scope = new DataStoreDelegate(dispatcher, coroutineScope);
    }

    // Blocks until the stored value under the key is read; the given value is the fallback and picks the type.
    public static final Object readPref(Object value, java.lang.String name) {
        if (value instanceof String) {
            // The Ref starts at the fallback, so if the task leaves it untouched, the fallback is
            // what comes back.
            ObjectRef ref = new ObjectRef();

            ref.element = (String) value;

            com.google.gson.internal.s_2.v(new ReadStringPref(ref, name, (String) value, null));
            return (String) ref.element;
        } else if (value instanceof Integer) {
            IntRef ref = new IntRef();

            ref.element = (Integer) value;

            com.google.gson.internal.s_2.v(new ReadIntPref(ref, name, (Integer) value, null));
            return ref.element;
        } else if (value instanceof Boolean) {
            BooleanRef ref = new BooleanRef();

            ref.element = (Boolean) value;

            com.google.gson.internal.s_2.v(new ReadBooleanPref(ref, name, (Boolean) value, null));
            return ref.element;
        } else {
            // Reached for any other type, including a null fallback, because instanceof is false
            // for null; Long or Float fallbacks also throw.
            throw new IllegalArgumentException("This type can't be readied into DataStore");
        }
    }

    public static void saveString(java.lang.String value, java.lang.String name) {
        com.google.gson.internal.s_2.v(new RemovePref(name, value, null));
    }

    /**
     * No type check is made here, unlike readPref; the value is passed on as is.
     */
    public static void saveValue(Object value, java.lang.String name) {
        com.google.gson.internal.s_2.v(new SavePref(name, value, null));
    }
}
