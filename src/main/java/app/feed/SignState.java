/*
 * Mutable holder of the sign page's text, counts, login flag and rankings list, each with a fixed
 * literal default.
 */
package app.feed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SignState {
    public String loginPrompt = "\u8bf7\u5148\u767b\u5f55";

    public String todayCount = "0";

    public String totalCount = "0";

    public String inputText = "";

    public String todayLabel = "\u4eca\u65e5\u5df2\u7b7e\u5230 0 \u4eba";

    public String yesterdayLabel = "\u6628\u65e5\u603b\u7b7e\u5230 0 \u4eba";

    public String monthLabel = "\u672c\u6708\u603b\u7b7e\u5230 0 \u4eba";

    public String participantLabel = "\u5df2\u6709 0 \u4eba\u53c2\u4e0e";

    public boolean isLoggedIn;

    public String signComment = "";

    /**
     * Starts as Kotlin's empty list, so the grid sees a size of 0 until data arrives.
     */
    public List rankings = CollectionsKt.emptyList();

    // The sign page's status; the counts read like the labels above, which are kept in step with them.
    public boolean signed;
    /**
     * These copy the label values once, when the object is built. Later assignments to either
     * field leave the other unchanged.
     */
    public String days = "0", bits = "0", todaySignedCount = todayLabel, yesterdaySignedCount = yesterdayLabel;
    public String monthSignedCount = monthLabel, participantCount = participantLabel;
}
