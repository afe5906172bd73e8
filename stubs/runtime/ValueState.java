// Stand-in: the Compose runtime's State under the name the app's files use (implemented by toolkit.StateBox).
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
