// Stand-in: Kotlin's Continuation under the name the app's files use; resumeWith takes the resumed value itself.
package coroutines.context;

public interface Continuation<T> {
    void resumeWith(Object result);
}
