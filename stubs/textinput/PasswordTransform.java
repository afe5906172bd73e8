// Stand-in: Compose's PasswordVisualTransformation (every character shown as a bullet) under the name the app's files use.
package textinput;

import editing.IdentityMapping;
import editing.TransformedText;

public final class PasswordTransform implements VisualTransform {
    public final char mask;

    public PasswordTransform() {
        this.mask = '\u2022';
    }

    @Override
    public TransformedText filter(Object text) {
        return new TransformedText(String.valueOf(mask).repeat(editing.PlainText.of(text).length()), IdentityMapping.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransform && ((PasswordTransform) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
