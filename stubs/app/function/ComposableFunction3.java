// Stand-in: Kotlin's Function3 under the name the app's files use.
package app.function;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
