// Stand-in: the Compose runtime's State under the name the app's files use (the State names form one chain; implemented by toolkit.StateBox).
package compose;

public interface State extends androidx.compose.runtime.State<Object> {
}
