// Stand-in: the Compose runtime's updateChangedFlags under the name the app's files use.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return g0.s_2.m(flags);
    }
}
