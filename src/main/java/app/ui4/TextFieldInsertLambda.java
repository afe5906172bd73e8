/*
 * One-argument callback that inserts incoming RichText into the editor and returns whether it did;
 * it acts only when enabled is false and focused is true. With an edit session the insertion runs
 * as processor steps. Without one, the text is spliced into pendingValue's content over its
 * selection and the cursor moves to the end of the inserted part.
 */
package app.ui4;

import java.util.List;

import editing.CommitStep;
import editing.EditSession;
import editing.EditStep;
import editing.FieldValue;
import editing.FinishComposingStep;
import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import service.InputService;
import text.RichText;
import text.SelectionRange;

public final class TextFieldInsertLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean enabled;
    public final boolean focused;
    public final EditorState textFieldState;
    /**
     * Snapshot read only by the no-session path; its content and selection decide where the text
     * goes.
     */
    public final FieldValue pendingValue;

    public TextFieldInsertLambda(boolean enabled, boolean focused, EditorState textFieldState, InputService inputService, FieldValue pendingValue) {
        super(1);
        this.enabled = enabled;
        this.focused = focused;
        this.textFieldState = textFieldState;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object invoke(Object obj) {
        RichText richText = (RichText) obj;
        boolean z = false;
        if (!this.enabled && this.focused) {
            EditorState state = this.textFieldState;
            EditSession session = state.session;
            ValueCallback onValueChange = state.onValueChange;
            Unit unit2 = null;
            if (session != null) {
                // With a session, composing is finished first and then the text is committed over the
                // selection. Both the session and the listener get the result.
                List steps = CollectionsKt.listOf(new EditStep[]{new FinishComposingStep(), new CommitStep(richText, 1)});
                FieldValue newValue = state.processor.apply(steps);
                session.update(null, newValue);
                onValueChange.invoke(newValue);
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                // Without an active session the replacement goes over the current selection.
                FieldValue pending = this.pendingValue;
                String str = pending.content.text;
                int rangeTag = SelectionRange.tag;
                long selection = pending.selection;
                // Unpacks the selection: the high 32 bits give start, the low 32 bits give end.
                int start = (int)(selection >> 32);
                int end = (int)(selection & 4294967295L);
                Intrinsics.checkNotNullParameter(str, "<this>");
                Intrinsics.checkNotNullParameter(richText, "replacement");
                // A reversed selection such as start 5, end 2 throws rather than being reordered.
                if (end < start) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                }
                // Keeps the text before start, appends the RichText, then keeps the text from end
                // on; a start or end beyond the string length makes append throw
                // IndexOutOfBoundsException.
                StringBuilder sb = new StringBuilder();
                sb.append(str, 0, start);
                sb.append(richText);
                sb.append(str, end, str.length());
                String replaced = sb.toString();
                // For example hello world with selection (6, 11) and replacement there gives hello
                // there and a cursor at 5 + 6 = 11.
                int length = richText.text.length() + start;
                long cursor = SignInScreens.packRange(length, length);
                onValueChange.invoke(new FieldValue(replaced, cursor, 4));
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
