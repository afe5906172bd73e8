/*
 * A second data-free singleton event that passes 0 to f4.c_2; being a separate class, it stays
 * distinct from SignRefreshEvent.
 */
package app.feed;

public final class SignReloadEvent extends f4.c_2 {
    public static final SignReloadEvent INSTANCE = new SignReloadEvent();

    public SignReloadEvent() {
        super(0);
    }
}
