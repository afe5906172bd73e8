// Stand-in: the material SnackbarData (the snackbar being shown, with its visuals) under the name the app's files use.
package material;

public final class MessageEntry {
    public final androidx.compose.material3.SnackbarVisuals visuals;
    public final androidx.compose.material3.SnackbarData data;

    public MessageEntry(androidx.compose.material3.SnackbarData data) {
        this.data = data;
        this.visuals = data.getVisuals();
    }

    public void dismiss() {
        data.dismiss();
    }
}
