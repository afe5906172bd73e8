// Stand-in: the Compose runtime's State under the name the app's files use (the State names form one chain; implemented by toolkit.StateBox).
package runtime;

public interface DerivedState extends runtime.ValueState {
}
