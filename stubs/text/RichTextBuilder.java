// Stand-in: the Compose UI's AnnotatedString.Builder under the name the app's files use (pushTag pushes a string annotation named by its tag).
package text;

public class RichTextBuilder extends u1.c_2 {
    public final void append(String value) {
        b(value);
    }

    public final int pushStyle(u1.x_2 style) {
        return g(style);
    }

    public final void popTo(int index) {
        e(index);
    }

    public final int pushTag(String tag) {
        return pushStringAnnotation(tag, tag);
    }

    public final ResultStore build() {
        return h();
    }
}
