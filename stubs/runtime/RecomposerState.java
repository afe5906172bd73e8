// Stand-in: the Compose runtime's Recomposer.State under the name the app's files use.
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
