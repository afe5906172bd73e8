// Stand-in: NavController's lifecycle observer: the host owner's state caps the back-stack entries' lifecycles.
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleListener implements LifecycleEventObserver {
    private final NavigatorBase navigator;

    public LifecycleListener(NavigatorBase navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        navigator.hostState = event.getTargetState();
        navigator.updateLifecycles();
    }
}
