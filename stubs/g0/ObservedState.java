// Stand-in: the Compose runtime's State under the name the app's files use (implemented by toolkit.StateBox).
package g0;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
