// Stands in for the paging library's ViewportHint.shouldPrioritizeOver: whether a new hint replaces the one kept for a load type.
package hints;

import androidx.paging.LoadType;
import paging.AccessHint;
import paging.ViewportHint;

public final class HintRules {
    private HintRules() {
    }

    public static boolean shouldReplace(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        // An item read outranks the initial hint of a new list.
        if (!(previous instanceof AccessHint) && hint instanceof AccessHint) {
            return true;
        }
        if (!(hint instanceof AccessHint) && previous instanceof AccessHint) {
            return false;
        }
        // A hint from newer pages wins; otherwise the one that would load more items.
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return previous.presentedItemsBeyondAnchor(loadType) > hint.presentedItemsBeyondAnchor(loadType);
    }
}
