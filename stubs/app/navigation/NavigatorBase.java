// Stand-in: Navigation's NavController/NavHostController, the one implementation: graph, back stack, navigate/pop with options, deep links, per-entry ViewModelStores, lifecycle binding. Its other names extend it; the object made is navigation.RouteNavigator.
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorBase {
    public final Context context;
    public final ArrayDeque<StackEntry> backQueue = new ArrayDeque<>();
    /** The top entry (currentBackStackEntryFlow). */
    public final MutableStateFlow<Object> backStackFlow = StateFlowKt.MutableStateFlow(null);
    /** The top entry as snapshot state, so the host recomposes on navigation. */
    public final MutableState<StackEntry> currentEntry =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LifecycleListener lifecycleObserver = new LifecycleListener(this);
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final NavControllerViewModel viewModel = new NavControllerViewModel();
    /** Entries popped with saveState, by the id of each popped destination. */
    private final Map<Integer, List<StackEntry>> savedStacks = new HashMap<>();
    private NavGraph graph;
    private Uri pendingDeepLink;

    public NavigatorBase(Context context) {
        this.context = context;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and shows its start destination, then any deep link handed over before. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            NavDestination start = androidx.lifecycle.t0_2.e(graph);
            push(new StackEntry(start, start.matchRoute(start.route), this));
        }
        if (pendingDeepLink != null) {
            Uri uri = pendingDeepLink;
            pendingDeepLink = null;
            handleDeepLink(uri);
        }
    }

    public final NavDestination getCurrentDestination() {
        StackEntry top = backQueue.lastOrNull();
        return top == null ? null : top.destination;
    }

    public final void navigate(String route) {
        navigate(route, (PopOptions) null);
    }

    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.options);
    }

    public final void navigate(String route, PopOptions options) {
        NavGraph.Match match = getGraph().matchRoute(route, false);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        navigate(match.destination(), match.arguments(), options);
    }

    /** Opens the destination whose deep link matches the intent's uri; false when none does. */
    public final boolean handleDeepLink(Intent intent) {
        return intent != null && intent.getData() != null && handleDeepLink(intent.getData());
    }

    private boolean handleDeepLink(Uri uri) {
        if (graph == null) {
            pendingDeepLink = uri;
            return true;
        }
        NavGraph.Match match = graph.matchRoute(uri.toString(), true);
        if (match == null) {
            return false;
        }
        navigate(match.destination(), match.arguments(), null);
        return true;
    }

    private void navigate(NavDestination destination, Bundle arguments, PopOptions options) {
        List<String> missing = destination.missingRequired(arguments);
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException("Missing required arguments " + missing + " for " + destination.route);
        }
        if (options != null && options.popUpToId != -1) {
            popBackStack(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        }
        StackEntry top = backQueue.lastOrNull();
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            return;
        }
        List<StackEntry> saved = options != null && options.restoreState ? savedStacks.remove(destination.id) : null;
        if (saved != null) {
            savedStacks.values().removeIf(stack -> stack == saved);
            for (StackEntry entry : saved) {
                push(entry);
            }
            return;
        }
        push(new StackEntry(destination, arguments, this));
    }

    /** Adds an entry made elsewhere (with the entries restored with it) to the back stack. */
    public final void navigate(NavDestination destination, Bundle arguments, BackStackEntry entry, List restored) {
        for (Object e : restored) {
            if (e != entry) {
                push((StackEntry) e);
            }
        }
        push(entry instanceof StackEntry s ? s : new StackEntry(destination, arguments, this));
    }

    /** Pops the top entry; the start entry stays (false), so a back press then leaves the screen to the activity. */
    public final boolean popBackStack() {
        if (backQueue.size() <= 1) {
            return false;
        }
        pop(false);
        publish();
        return true;
    }

    /** Pops entries down to the last one with the destination id, that one too when inclusive; false when no entry has it. */
    public final boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (backQueue.get(i).destination.id == destinationId) {
                index = inclusive ? i : i + 1;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        List<StackEntry> popped = new ArrayList<>();
        while (backQueue.size() > index) {
            popped.add(0, pop(saveState));
        }
        if (saveState) {
            for (StackEntry entry : popped) {
                savedStacks.put(entry.destination.id, popped);
            }
        }
        publish();
        return !popped.isEmpty();
    }

    private StackEntry pop(boolean saveState) {
        StackEntry entry = backQueue.removeLast();
        entry.lifecycle.setCurrentState(saveState ? Lifecycle.State.CREATED : Lifecycle.State.DESTROYED);
        if (!saveState) {
            androidx.lifecycle.ViewModelStore store = (androidx.lifecycle.ViewModelStore) viewModel.viewModelStores.remove(entry.id);
            if (store != null) {
                store.clear();
            }
        }
        return entry;
    }

    private void push(StackEntry entry) {
        backQueue.addLast(entry);
        publish();
    }

    private void publish() {
        StackEntry top = backQueue.lastOrNull();
        backStackFlow.setValue(top);
        currentEntry.setValue(top);
        updateLifecycles();
    }

    /** The top entry follows the host up to resumed, the others stay at most created. */
    public final void updateLifecycles() {
        StackEntry top = backQueue.lastOrNull();
        for (StackEntry entry : backQueue) {
            Lifecycle.State cap = entry == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.lifecycle.setCurrentState(hostState.compareTo(cap) < 0 ? hostState : cap);
        }
    }

    /** The ViewModelStore of a back-stack entry, made on first use. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.ViewModelStore storeFor(String entryId) {
        return (androidx.lifecycle.ViewModelStore) viewModel.viewModelStores.computeIfAbsent(entryId, id -> new androidx.lifecycle.ViewModelStore());
    }
}
