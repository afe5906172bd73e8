// Stands in for LazyLayoutIntervalContent: the key callback of an interval's items (null: default keys).
package t;

import kotlin.jvm.functions.Function1;

public interface IntervalContent {
    Function1 getKey();
}
