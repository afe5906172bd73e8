// Stand-in: the Compose UI's MeasureScope under the name the app's files use.
package layout;

import java.util.Map;

public interface MeasureScope {
    /** The result of a measure pass: the node's size, its alignment lines and the block that places its children. */
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
