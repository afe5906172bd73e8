/*
 * Provides one shared instance through INSTANCE, inheriting everything from SignInPlaceholderBase.
 */
package app.feed;

public final class SignInPlaceholder extends SignInPlaceholderBase {
    public static final SignInPlaceholder INSTANCE = new SignInPlaceholder();
}
