// Stand-in: Kotlin's ClosedFloatingPointRange<Float> under the name the app's files use.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
