/*
 * Event with no data, used through its single shared INSTANCE. Equality is by identity.
 */
package app.feed;

public final class SignNoneEvent extends SignUiEvent {
    public static final SignNoneEvent INSTANCE = new SignNoneEvent();
}
