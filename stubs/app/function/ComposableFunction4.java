// Stand-in: Kotlin's Function4 under the name the app's files use.
package app.function;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
