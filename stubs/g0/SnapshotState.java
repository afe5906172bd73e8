// Stand-in: the Compose runtime's State under the name the app's files use (the State names form one chain; implemented by toolkit.StateBox).
package g0;

public interface SnapshotState extends g0.ObservedState {
}
