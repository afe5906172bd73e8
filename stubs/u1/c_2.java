// Stand-in: the Compose UI's AnnotatedString.Builder (R8 name u1.c_2: b append, g pushStyle, e pop(index), h toAnnotatedString); text.RichTextBuilder extends it.
package u1;

import java.util.ArrayList;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<text.ResultItem> styles = new ArrayList<>();
    private final ArrayList<text.ResultItem> annotations = new ArrayList<>();
    /** Open ranges, innermost last: {list 0 styles / 1 annotations, index in the list, start}. */
    private final ArrayList<int[]> open = new ArrayList<>();
    private final ArrayList<Object[]> openItems = new ArrayList<>();

    public final void b(String value) {
        text.append(value);
    }

    /** pushStyle: the style applies to what is appended until it is popped; returns the index to pop to. */
    public final int g(x_2 style) {
        return push(style, "", 0);
    }

    /** pushStringAnnotation(tag, annotation). */
    public final int pushStringAnnotation(String tag, String annotation) {
        return push(annotation, tag, 1);
    }

    private int push(Object item, String tag, int list) {
        open.add(new int[] {list, text.length()});
        openItems.add(new Object[] {item, tag});
        return open.size() - 1;
    }

    /** pop(): ends the innermost open style or annotation. */
    public final void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        int[] range = open.remove(open.size() - 1);
        Object[] item = openItems.remove(openItems.size() - 1);
        text.ResultItem done = new text.ResultItem(item[0], range[1], text.length(), (String) item[1]);
        (range[0] == 0 ? styles : annotations).add(done);
    }

    /** pop(index): ends the open styles and annotations down to and including the one pushed at index. */
    public final void e(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            pop();
        }
    }

    /** toAnnotatedString(). */
    public final text.ResultStore h() {
        ArrayList<app.text.AnnotationRange> s = new ArrayList<>(styles);
        ArrayList<app.text.AnnotationRange> a = new ArrayList<>(annotations);
        for (int i = 0; i < open.size(); i++) {
            text.ResultItem item = new text.ResultItem(openItems.get(i)[0], open.get(i)[1], text.length(), (String) openItems.get(i)[1]);
            (open.get(i)[0] == 0 ? s : a).add(item);
        }
        return new text.ResultStore(text.toString(), s, a);
    }
}
