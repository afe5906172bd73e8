// Stand-in: Kotlin's Function0 under the name the app's files use.
package app.function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
