// Stand-in: Kotlin's Function marker interface under the name the app's files use.
package m5;

public interface AnyFunction extends kotlin.Function<Object> {
}
