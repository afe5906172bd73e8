// Stand-in: kotlinx.coroutines' SupervisorJob() under the name the app's files use.
package coroutines;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle createJob() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
