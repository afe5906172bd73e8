// Stands in for animation-core's VisibilityThresholdMap (the visibility threshold of each vector type); no caller reads an entry.
package m;

public final class Thresholds {
    public static final java.util.Map<Object, Object> VALUES = java.util.Map.of();

    private Thresholds() {
    }
}
