// Stand-in: the Compose runtime's State under the name the app's files use (implemented by toolkit.StateBox).
package state;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
