// Stand-in: Kotlin's ArrayDeque under the name the app's files use.
package collections;

import java.util.ArrayDeque;

public final class EntryList extends ArrayDeque<Object> {
}
