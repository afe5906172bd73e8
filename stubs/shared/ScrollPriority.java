// Stands in for androidx.compose.foundation.MutatePriority under the name the app's scrolling code uses.
package shared;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput;

    public androidx.compose.foundation.MutatePriority toMutatePriority() {
        return androidx.compose.foundation.MutatePriority.values()[ordinal()];
    }
}
