/*
 * Declares a final ButtonContent subclass exposing one shared INSTANCE.
 */
package app.credit;

public final class ConfirmButtonContent extends ButtonContent {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
}
