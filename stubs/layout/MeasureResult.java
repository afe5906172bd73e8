// Stand-in: the Compose UI's MeasureResult under the name the app's files use.
package layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the measured children. */
    void placeChildren();
}
