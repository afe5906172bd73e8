/*
 * A one-argument function that answers true when the given name is not a key of the captured
 * bundle. invoke casts its argument to String and hands it to isMissing, which does the lookup.
 */
package app.navigation;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingArgCheck extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Bundle bundle;

    public MissingArgCheck(int i, Bundle bundle) {
        super(1);
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return isMissing((String) obj);
            default:
                return isMissing((String) obj);
        }
    }

    /**
     * Both kinds return the same answer. The kind only changes the parameter name reported when a
     * null name is rejected.
     */
    public final Boolean isMissing(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "argName");
                return !this.bundle.containsKey(str);
            default:
                Intrinsics.checkNotNullParameter(str, "key");
                return !this.bundle.containsKey(str);
        }
    }
}
