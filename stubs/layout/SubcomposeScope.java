// Stand-in: the Compose UI's SubcomposeMeasureScope under the name the app's files use.
package layout;

public interface SubcomposeScope extends MeasureScope {
    /** The measurables that content, composed for slotId, emits. */
    java.util.List subcompose(Object slotId, Object content);
}
