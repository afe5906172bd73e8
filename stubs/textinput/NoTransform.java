// Stand-in: Compose's VisualTransformation.None under the name the app's files use.
package textinput;

import editing.IdentityMapping;
import editing.TransformedText;

public final class NoTransform implements VisualTransform {
    public static final NoTransform INSTANCE = new NoTransform();

    private NoTransform() {
    }

    @Override
    public TransformedText filter(Object text) {
        return new TransformedText(text, IdentityMapping.INSTANCE);
    }
}
