// Stand-in: Kotlin's IntProgressionIterator under the name the app's files use (hasNext is a field here).
package ranges;

import kotlin.collections.IntIterator;

public final class IntStepIterator {
    public boolean hasNext;
    private final IntIterator source;

    IntStepIterator(IntIterator source) {
        this.source = source;
        this.hasNext = source.hasNext();
    }

    public int nextInt() {
        int value = source.nextInt();
        hasNext = source.hasNext();
        return value;
    }
}
