// Stand-in: Kotlin's Function0 under the name the app's files use; implementations override run() or invoke().
package x5;

public interface Action extends kotlin.jvm.functions.Function0<Object>, kotlin.Function<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
