// Stands in for the paging library's ViewportHint.Access: the hint an item read gives, with the index read.
package paging;

public final class AccessHint extends ViewportHint {
    public final int pageOffset;
    public final int indexInPage;

    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
    }
}
