// Stands in for LazyLayoutIntervalContent: the key callback of an interval's items (null: default keys).
package t;

public interface IntervalContent {
    kotlin.jvm.functions.Function1 getKey();
}
