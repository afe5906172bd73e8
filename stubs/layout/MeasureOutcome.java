// Stand-in: the MeasureResult that MeasureScope.layout makes, under the name the app's files use.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureOutcome implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placementBlock;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        placeChildren(new l1.PlacementScope());
    }

    /** Places the measured children with scope (which may shift them). */
    @SuppressWarnings("unchecked")
    public void placeChildren(l1.PlacementScope scope) {
        placementBlock.invoke(scope);
    }
}
