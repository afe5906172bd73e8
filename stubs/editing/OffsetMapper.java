// Stand-in: Compose's OffsetMapping read through its shown-to-original direction, under the name the app's files use.
package editing;

public interface OffsetMapper extends OffsetMapping {
    default int map(int offset) {
        return transformedToOriginal(offset);
    }
}
