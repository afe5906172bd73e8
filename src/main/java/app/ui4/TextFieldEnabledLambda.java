/*
 * One-argument callback that takes incoming RichText and replaces the editor's whole text, then
 * returns true. It acts only when enabled is false and focused is true; otherwise it changes
 * nothing and returns false. The replacement runs through the edit session and processor when a
 * session exists, and goes straight to the value listener when not.
 */
package app.ui4;

import java.util.List;

import editing.ClearStep;
import editing.CommitStep;
import editing.EditSession;
import editing.EditStep;
import editing.FieldValue;
import app.pages.SignInScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import service.InputService;
import text.RichText;

public final class TextFieldEnabledLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean enabled;
    public final boolean focused;
    public final EditorState textFieldState;

    public TextFieldEnabledLambda(boolean enabled, boolean focused, EditorState textFieldState, InputService inputService) {
        super(1);
        this.enabled = enabled;
        this.focused = focused;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        RichText richText = (RichText) obj;
        boolean z = false;
        if (!this.enabled && this.focused) {
            EditorState state = this.textFieldState;
            EditSession session = state.session;
            ValueCallback onValueChange = state.onValueChange;
            // unit2 stays null unless the session path ran, and that null selects the fallback
            // below.
            Unit unit2 = null;
            if (session != null) {
                // With a session, the whole text is deleted before the text is committed. The session
                // and the listener both receive the resulting value.
                List steps = CollectionsKt.listOf(new EditStep[]{new ClearStep(), new CommitStep(richText, 1)});
                // The processor turns the two steps into the resulting FieldValue, which reaches
                // the session before the listener.
                FieldValue newValue = state.processor.apply(steps);
                session.update(null, newValue);
                onValueChange.invoke(newValue);
                unit2 = Unit.INSTANCE;
            }
            if (unit2 == null) {
                // Without an active session the whole text is replaced and the cursor moves to its end.
                String inserted = richText.text;
                // For example the text abc yields a collapsed range packed from (3, 3).
                int length = inserted.length();
                onValueChange.invoke(new FieldValue(inserted, SignInScreens.packRange(length, length), 4));
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
