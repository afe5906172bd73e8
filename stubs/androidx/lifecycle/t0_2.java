// Stand-in: Navigation's NavDestination.hierarchy (g) and NavGraph.findStartDestination (e) under the name the app's files use.
package androidx.lifecycle;

import app.navigation.NavDestination;
import app.navigation.NavGraph;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class t0_2 {
    private t0_2() {
    }

    /** The destination, then its parent graphs up to the root. */
    public static kotlin.sequences.Sequence g(NavDestination destination) {
        return () -> new Iterator<Object>() {
            private NavDestination next = destination;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                NavDestination current = next;
                next = current.parent;
                return current;
            }
        };
    }

    /** Follows start routes down through nested graphs to the first real destination. */
    public static NavDestination e(NavGraph graph) {
        NavDestination start = graph;
        while (start instanceof NavGraph nested) {
            start = nested.findNode(nested.startRoute);
            if (start == null) {
                throw new IllegalStateException("Start destination " + nested.startRoute + " is not in " + nested);
            }
        }
        return start;
    }
}
