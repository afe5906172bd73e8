// Stand-in: the Compose runtime's updateChangedFlags under the name the app's files use.
package g0;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return g0.s_2.m(flags);
    }
}
