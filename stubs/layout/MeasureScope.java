// Stand-in: the Compose UI's MeasureScope under the name the app's files use.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    /** The result of a measure pass: the node's size, its alignment lines and the block that places its children. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** Pixels per dp. */
    default float getDensity() {
        return 1f;
    }

    /** dp in whole pixels (Density.roundToPx). */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
