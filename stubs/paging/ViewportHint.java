// Stands in for the paging library's ViewportHint: where the presented list stands relative to the loaded pages.
package paging;

import androidx.paging.LoadType;

public class ViewportHint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public ViewportHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    /** How many presented items lie beyond the anchor towards the end that loadType loads. */
    public final int presentedItemsBeyondAnchor(LoadType loadType) {
        return switch (loadType) {
            case REFRESH -> throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
            case PREPEND -> presentedItemsBefore;
            case APPEND -> presentedItemsAfter;
        };
    }
}
