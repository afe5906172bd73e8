// Stand-in: Compose's OffsetMapping (offsets between the original and the shown text) under the name the app's files use.
package editing;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
