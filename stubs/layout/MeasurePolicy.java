// Stand-in: the Compose UI's MeasurePolicy under the name the app's files use; its other names extend it.
package layout;

import java.util.List;

public interface MeasurePolicy {
    /** Measures the children (Measurables) within constraints and returns the node's size and their placement. */
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
