package app.credit;

/** The base of the routes that the friend screens' view models send to their screen to open. */
public abstract class FriendRoute {
    /** The route the screen opens. */
    public String route() {
        return "profile_friend";
    }
}
