// Stand-in: Kotlin's Continuation under the name the app's files use.
package q5;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
