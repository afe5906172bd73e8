/*
 * Builds a rich text 楼主：正文 with an avatar tag over offsets 0 to 2 and a content annotation over
 * offsets 3 to 5. It renders the text as clickable text and gives one click handler to two
 * ElementVisibilityCheck instances, index 0 for content and 1 for avatar. Each instance runs its
 * action only for offsets inside its own range. The test also probes the range queries
 * annotationsAt and findAnnotations at their edges.
 */
package app.forum;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import toolkit.Screen;

@RunWith(RobolectricTestRunner.class)
public class ElementVisibilityCheckTest {
    /**
     * Records, in order, which action each click ran, for the final comparison.
     */
    final List<String> opened = new ArrayList<>();

    Function0 open(String what) {
        return () -> {
            opened.add(what);
            return null;
        };
    }

    static text.ResultStore post() {
        text.RichTextBuilder builder = new text.RichTextBuilder();
        // pushTag returns a marker that popTo later uses to close exactly the avatar range.
        int avatar = builder.pushTag("avatar");
        builder.append("楼主");
        builder.popTo(avatar);
        builder.append("：");
        // The annotation opens after the colon; the first pop ends the style pushed inside it, and
        // the second ends the annotation itself.
        builder.pushStringAnnotation("content", "post");
        builder.pushStyle(new text.TextSpanStyle(toolkit.Colors.of(0xFF0000FF), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, 65534));
        builder.append("正文");
        builder.pop();
        builder.pop();
        return builder.build();
    }

    // TD-19: a tap on the annotated author runs the avatar action, a tap on the post text the content action.
    @Test
    public void tapsOnAnnotatedRangesRunTheirActions() {
        text.ResultStore post = post();
        assertEquals("楼主：正文", post.text);
        ElementVisibilityCheck content = new ElementVisibilityCheck(post, open("content"), 0);
        ElementVisibilityCheck avatar = new ElementVisibilityCheck(post, open("avatar"), 1);
        // Both checks receive every offset; each one filters by its own range.
        Function1 onClick = offset -> {
            content.invoke(offset);
            avatar.invoke(offset);
            return Unit.INSTANCE;
        };
        Screen screen = Screen.show((composer, changed) -> {
            scope.ScopeComposables.clickableText(post, null, null, false, 0, 0, null, onClick, composer, 0, 126);
            return Unit.INSTANCE;
        });
        TextView view = screen.find("楼主：正文");
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        // There is one span per annotated range; clicking them in text order yields avatar, then
        // content.
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            span.onClick(view);
        }
        assertEquals(List.of("avatar", "content"), opened);

        assertEquals("the end of a range is outside it", 0, post.annotationsAt("avatar", 2, 2).size());
        // Offset 4 lies inside content's range of 3 to 5.
        assertEquals(1, post.findAnnotations("content", 4, 4).size());
        assertEquals("a span over several ranges finds each", 1, post.annotationsAt("content", 0, 5).size());
    }
}
