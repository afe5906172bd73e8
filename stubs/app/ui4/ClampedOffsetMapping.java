// Stand-in: Compose's ValidatingOffsetMapping (a transformation's mapping kept inside both texts' lengths) under the name the app's files use.
package app.ui4;

import editing.OffsetMapper;
import editing.OffsetMapping;

public final class ClampedOffsetMapping implements OffsetMapper {
    private final OffsetMapping delegate;
    private final int originalLength;
    private final int transformedLength;

    public ClampedOffsetMapping(OffsetMapping delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        return Math.max(0, Math.min(delegate.originalToTransformed(offset), transformedLength));
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.max(0, Math.min(delegate.transformedToOriginal(offset), originalLength));
    }
}
