package w4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.datastore.AuthStore;

/** The drawer's state: whether someone is signed in (a stored auth key, read as it is now), the header's uid, and the logout dialog. */
public class DrawerViewModel extends androidx.lifecycle.ViewModel {
    public static final class UiState {
        public final boolean signedIn;
        public final String header;
        public final boolean highlighted;
        public final boolean showLogoutDialog;

        public UiState(boolean signedIn, String header, boolean highlighted, boolean showLogoutDialog) {
            this.signedIn = signedIn;
            this.header = header;
            this.highlighted = highlighted;
            this.showLogoutDialog = showLogoutDialog;
        }
    }

    private final MutableState<UiState> uiState = SnapshotStateKt.mutableStateOf(
            new UiState(AuthStore.getAuthKey().length() > 0, AuthStore.getUidKey(), false, false),
            SnapshotStateKt.structuralEqualityPolicy());

    public final UiState getUiState() {
        UiState state = uiState.getValue();
        return new UiState(AuthStore.getAuthKey().length() > 0, AuthStore.getUidKey(), state.highlighted, state.showLogoutDialog);
    }

    /** Reads the stored login again (it changes on login and logout); the state changes only when the login did. */
    public final void refresh() {
        UiState state = uiState.getValue();
        boolean signedIn = AuthStore.getAuthKey().length() > 0;
        String header = AuthStore.getUidKey();
        if (signedIn != state.signedIn || !header.equals(state.header)) {
            uiState.setValue(new UiState(signedIn, header, state.highlighted, state.showLogoutDialog));
        }
    }

    public final void dispatch(drawer.DrawerAction action) {
        UiState state = uiState.getValue();
        uiState.setValue(new UiState(state.signedIn, state.header, state.highlighted, action.show));
    }
}
