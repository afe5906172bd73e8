/*
 * ViewModel that handles sign-in screen actions. A LoadAction passes a new InitTask to
 * com.google.gson.internal.s_2.o. SetUid2 and SetUsername store their text and pass a new
 * FetchTask only when that text is non-empty. uiState starts from an empty UserProfile, and events
 * are exposed as eventFlow.
 */
package app.credit;

import androidx.lifecycle.ViewModel;
import app.pages.SignInScreens;
import kotlinx.coroutines.Dispatchers;

public final class FriendViewModel extends ViewModel {
    public final j6.b_2 events = h6.y0_2.a(-2, 0, 6);
    public final k6.b_2 eventFlow = h6.y0_2.U(events);
    public String queryText = "";
    public String searchText = "";
    public final g0.o1_2 uiState = x.g1_2.t0(new ProfileDetailViewState(new UserProfile()), g0.p3_2.a);

    /**
     * An action of any other type matches none of the three checks and does nothing.
     */
    public final void handleEvent(SignInScreens action) {
        if (action instanceof LoadAction) {
            // Unlike the fetch launches below, this one passes null instead of Dispatchers.IO.
            com.google.gson.internal.s_2.o(o2.b_2.i(this), null, 0, new InitTask(this, null), 3);
        } else if (action instanceof SetUid2) {
            String uid = ((SetUid2) action).uid;
            this.searchText = uid;
            // An empty uid is still stored in searchText but starts no fetch.
            if (uid.length() > 0) {
                com.google.gson.internal.s_2.o(o2.b_2.i(this), Dispatchers.getIO(), 0, new FetchTask(this, null), 2);
            }
        } else if ((action instanceof SetUsername)) {
            String username = ((SetUsername) action).username;
            this.queryText = username;
            if (username.length() > 0) {
                com.google.gson.internal.s_2.o(o2.b_2.i(this), Dispatchers.getIO(), 0, new FetchTask(this, null), 2);
            }
        }
    }
}
