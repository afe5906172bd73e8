// Stand-in: Kotlin's Function0 under the name the app's files use.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
