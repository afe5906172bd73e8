// Stand-in: Kotlin's Function2 under the name the app's files use.
package app.function;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
