// Stands in for androidx.compose.animation.core.FiniteAnimationSpec as a type; the toolkit's transitions jump to their end and read no spec.
package m;

public interface FiniteSpec {
}
