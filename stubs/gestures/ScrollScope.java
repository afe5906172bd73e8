// Stands in for androidx.compose.foundation.gestures.ScrollScope: what a scroll block scrolls by; returns the part of the delta consumed.
package gestures;

public interface ScrollScope {
    float scrollBy(float pixels);
}
