/*
 * Holds five shared o0.b_2 instances, each wrapping one lambda object with false and a fixed
 * integer. Two reuse the DeleteFavoriteDialog kinds and three come from ComposeContentLambda.
 */
package app.credit;

import o0.b_2;

public abstract class FriendListComposables {
    public static final b_2 friendListLambda = new b_2(ComposeContentLambda.BUTTON_CONFIRM, false, 67470912);
    public static final b_2 friendCountLambda = new b_2(ComposeContentLambda.BUTTON_CANCEL, false, -876523906);
    public static final b_2 tipDialogLambda = new b_2(DeleteFavoriteDialog.TRUE_VALUE_PLACEHOLDER, false, 1209246892);
    public static final b_2 confirmDialogLambda = new b_2(DeleteFavoriteDialog.FALSE_VALUE_PLACEHOLDER, false, 737249483);
    public static final b_2 emptyStateLambda = new b_2(ComposeContentLambda.BUTTON_DELETE, false, 704348288);
}
