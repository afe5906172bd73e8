// Stands in for androidx.compose.foundation.gestures.Orientation under the name the app's files use.
package gestures;

public enum ScrollAxis {
    Vertical, Horizontal
}
