// Stand-in: Kotlin's Sequence under the name the app's files use.
package sequences;

import kotlin.sequences.Sequence;

public interface Hierarchy extends Sequence<Object> {
}
