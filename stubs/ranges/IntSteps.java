// Stand-in: Kotlin's IntProgression under the name the app's files use.
package ranges;

import kotlin.ranges.IntProgression;

public class IntSteps {
    private final IntProgression progression;

    public IntSteps(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public final IntStepIterator iterator() {
        return new IntStepIterator(progression.iterator());
    }
}
