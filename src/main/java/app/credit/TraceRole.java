package app.credit;

/** The traces tab: whose spaces the signed-in user looked at. */
public final class TraceRole extends UserRole {
    TraceRole() {
        super(2, "足迹", "trace");
    }
}
