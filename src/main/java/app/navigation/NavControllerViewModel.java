/*
 * A ViewModel that keeps String-keyed ViewModelStore objects in insertion order. When the
 * ViewModel is cleared, each store is cleared and the map is emptied. The map is untyped, but
 * onCleared casts every value to ViewModelStore and toString casts every key to String, so entries
 * of any other type fail with ClassCastException.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel implements NavStoreOwner {
    public static final factories.StoreFactory FACTORY = new factories.StoreFactory();

    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    protected final void onCleared() {
        // Every store is cleared before the map is emptied, so no store is dropped while still
        // holding its view models.
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Keys are joined with ", " in insertion order. For example, keys a and b give
        // NavControllerViewModel{<hex identity hash>} ViewModelStores (a, b).
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
        return string;
    }
}
