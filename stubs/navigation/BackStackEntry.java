// Stand-in: Navigation's NavBackStackEntry (id, destination, arguments, its own lifecycle and ViewModelStore), the one implementation; app.navigation.BackStackEntry and StackEntry extend it.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.navigation.NavDestination;
import java.util.UUID;

public class BackStackEntry implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner {
    public final String id;
    public final NavDestination destination;
    public final Bundle arguments;
    public final app.navigation.EntryLifecycle lifecycle = new app.navigation.EntryLifecycle(this);
    private final app.navigation.NavigatorBase navigator;

    public BackStackEntry(NavDestination destination, Bundle arguments, app.navigation.NavigatorBase navigator) {
        this.id = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments;
        this.navigator = navigator;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The store kept for this entry by the navigator's NavControllerViewModel until the entry is popped. */
    @Override
    public final ViewModelStore getViewModelStore() {
        return navigator.storeFor(id);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination.route + ", " + id + ")";
    }
}
