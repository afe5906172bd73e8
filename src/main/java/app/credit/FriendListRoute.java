/*
 * A single shared instance of a FriendRoute subtype that has no state of its own.
 */
package app.credit;

public final class FriendListRoute extends FriendRoute {
    public static final FriendListRoute INSTANCE_PLACEHOLDER = new FriendListRoute();
}
