/*
 * Wraps TopBarContent once in a shared CachedLambda that ScreenContent passes to its icon button.
 */
package app.topic;

import composable.CachedLambda;

public abstract class LambdaHolder {
    public static final CachedLambda cachedLambda;

    static {
        TopBarContent topBarContent = TopBarContent.INSTANCE;
        cachedLambda = new CachedLambda(topBarContent, false, 1607711766);
    }
}
