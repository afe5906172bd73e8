// Stands in for the lazy layout's IntervalList.Interval: the items [startIndex, startIndex + size) and the content they come from.
package t;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
