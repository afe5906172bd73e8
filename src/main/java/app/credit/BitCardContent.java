/*
 * Declares a final CardContent subclass exposing one shared INSTANCE.
 */
package app.credit;

public final class BitCardContent extends CardContent {
    public static final BitCardContent INSTANCE = new BitCardContent();
}
