// Stand-in: the Compose runtime's DisposableEffect blocks of the lazy layouts under the name the app's files use; nothing is held, so nothing is let go.
package effects;

public final class DisposeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public DisposeCallback(int kind, Object target) {
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> { };
    }
}
