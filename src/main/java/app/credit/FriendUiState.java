package app.credit;

/**
 * The search screen's reading of the state it shares with the profile page (ProfileDetailViewState): the text typed
 * into the search bar.
 */
public class FriendUiState {
    public final SearchText searchText = new SearchText();

    /** The search bar's text; the bar writes what is typed. */
    public static final class SearchText {
        public String text = "";
    }
}
