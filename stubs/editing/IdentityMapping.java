// Stand-in: Compose's OffsetMapping.Identity under the name the app's files use.
package editing;

public final class IdentityMapping implements OffsetMapper {
    public static final IdentityMapping INSTANCE = new IdentityMapping();

    private IdentityMapping() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
