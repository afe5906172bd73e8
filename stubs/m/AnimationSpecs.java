// Stands in for animation-core's spring(dampingRatio, stiffness, visibilityThreshold) compiled with defaults (bit 1: no bounce).
package m;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> androidx.compose.animation.core.SpringSpec<T> spring(float stiffness, T visibilityThreshold, int defaults) {
        return new androidx.compose.animation.core.SpringSpec<>(1f, stiffness, visibilityThreshold);
    }
}
