/*
 * Singleton event with no data, built once as INSTANCE with 0 passed to f4.c_2.
 */
package app.feed;

public final class SignRefreshEvent extends f4.c_2 {
    public static final SignRefreshEvent INSTANCE = new SignRefreshEvent();

    public SignRefreshEvent() {
        super(0);
    }
}
