/*
 * Two shared o0.b_2 instances, each wrapping a ComposeContentLambda value with false and a fixed
 * integer.
 */
package app.credit;

import o0.b_2;

public abstract class SharedComposables {
    public static final b_2 headerLambda = new b_2(ComposeContentLambda.STICKY_HEADER_POSTS, false, -2011007996);
    public static final b_2 footerLambda = new b_2(ComposeContentLambda.CARD_LAST_POST, false, 330980553);
}
