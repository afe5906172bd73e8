// Toolkit stand-in: a text field shown as an Android EditText. What is typed becomes edit steps on the field's input
// session (or, with none open, goes straight through the field's processor) and so reaches onValueChange, as do selections
// and paste (the field's insert-at-cursor); focus opens and closes the session; the keyboard's action key runs onImeAction.
package toolkit;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.ui4.TextFieldState;
import editing.CommitStep;
import editing.EditStep;
import editing.FieldValue;
import editing.ImeOptions;
import editing.SetSelectionStep;
import editing.TextFieldValue;
import editing.TextInputService;
import java.util.List;
import kotlin.Unit;

public final class FieldView extends EditText {
    public final common.InputService input = new common.InputService();
    public final TextInputService service = new TextInputService(input);
    public final TextFieldState state;
    private TextFieldValue value = new FieldValue("", 0L, null);
    private ImeOptions options = editing.ImeConfig.Default.toImeOptions(true);
    private boolean updating;
    private final app.state.SelectionManager shown = new app.state.SelectionManager();

    /** The selection's toolbar is the app's own (app.actionmode): copy and cut while text is selected, paste, select all. */
    public final app.actionmode.ActionModeController toolbar = new app.actionmode.ActionModeController(() -> Unit.INSTANCE);

    public FieldView(Context context, TextFieldState state) {
        super(context);
        this.state = state;
        input.view = this;
        toolbar.pasteCallback = () -> onTextContextMenuItem(android.R.id.paste);
        toolbar.selectAllCallback = () -> onTextContextMenuItem(android.R.id.selectAll);
        app.actionmode.ActionModeCallbackAdapter menu = new app.actionmode.ActionModeCallbackAdapter(toolbar);
        setCustomSelectionActionModeCallback(new android.view.ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu items) {
                items.clear(); // the platform's own items give way to the toolbar's
                return menu.onCreateActionMode(mode, items);
            }

            @Override
            public boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu items) {
                return menu.onPrepareActionMode(mode, items);
            }

            @Override
            public boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
                return menu.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(android.view.ActionMode mode) {
                menu.onDestroyActionMode(mode);
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (!updating) {
                    typed(start, start + before, text.subSequence(start, start + count));
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        setOnFocusChangeListener((view, focused) -> {
            state.hasFocus = focused;
            shown.setValue(new FieldValue(value.annotatedString, value.selection, value.composition));
            new app.ui4.LoginEventHandler(state, service, shown, options, null, 0).invoke(focused, null);
        });
        setOnEditorActionListener((view, actionId, event) -> {
            int imeAction = imeAction(actionId);
            if (state.session != null) {
                input.sendImeAction(imeAction);
            } else if (state.onImeAction != null) {
                state.onImeAction.invoke(imeAction);
            }
            // Only an action above Default counts as handled; returning false lets EditText run
            // its own handling of the key.
            return imeAction > 1;
        });
    }

    /** The value to show (after each composition); the text and selection change only when they differ. */
    public void setValue(TextFieldValue newValue) {
        TextFieldValue old = value;
        value = newValue;
        if (newValue.equals(old)) {
            return;
        }
        if (state.session != null) {
            state.processor.reset(newValue);
            state.session.update(old, newValue);
        }
        updating = true;
        if (!newValue.getText().equals(getText().toString())) {
            setText(newValue.getText());
        }
        setSelection(TextFieldValue.start(newValue.selection), TextFieldValue.end(newValue.selection));
        updating = false;
    }

    /** Keyboard type and action key (Compose's KeyboardType and ImeAction values), one line or several, a shown mask. */
    public void setOptions(ImeOptions options, boolean password, boolean enabled) {
        this.options = options;
        // Decimal (9) and NumberPassword (8) get the bare number class here, without the decimal
        // flag or number-password variation that Compose's own text field sets for them.
        int type = switch (options.keyboardType) {
            case 3, 8, 9 -> InputType.TYPE_CLASS_NUMBER;
            case 4 -> InputType.TYPE_CLASS_PHONE;
            case 5 -> InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6 -> InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7 -> InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default -> InputType.TYPE_CLASS_TEXT;
        };
        updating = true;
        setInputType(options.singleLine ? type : type | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Default (1) and None (0) both fall to IME_ACTION_UNSPECIFIED here, whereas Compose gives
        // a single-line field Done for Default and IME_ACTION_NONE for None.
        setImeOptions(switch (options.imeAction) {
            case 2 -> EditorInfo.IME_ACTION_GO;
            case 3 -> EditorInfo.IME_ACTION_SEARCH;
            case 4 -> EditorInfo.IME_ACTION_SEND;
            case 5 -> EditorInfo.IME_ACTION_PREVIOUS;
            case 6 -> EditorInfo.IME_ACTION_NEXT;
            case 7 -> EditorInfo.IME_ACTION_DONE;
            default -> EditorInfo.IME_ACTION_UNSPECIFIED;
        });
        setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
        setEnabled(enabled);
        updating = false;
    }

    /** A selection the person makes goes to the session as the keyboard's set-selection step. */
    @Override
    protected void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        if (toolbar != null) {
            toolbar.copyCallback = start == end ? null : () -> onTextContextMenuItem(android.R.id.copy);
            toolbar.cutCallback = start == end ? null : () -> onTextContextMenuItem(android.R.id.cut);
        }
        if (state != null && state.session != null && !updating
                && getText().toString().equals(state.processor.getValue().getText())) {
            input.sendEdits(List.of(new SetSelectionStep(start, end)));
            value = state.processor.getValue();
        }
    }

    /** Paste inserts the clip's text over the selection through the field's insert-at-cursor action. */
    @Override
    public boolean onTextContextMenuItem(int id) {
        android.content.ClipData clip = ((android.content.ClipboardManager) getContext().getSystemService(
                Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (id != android.R.id.paste || clip == null || clip.getItemCount() == 0) {
            return super.onTextContextMenuItem(id);
        }
        FieldValue current = new FieldValue(getText().toString(), TextFieldValue.pack(getSelectionStart(), getSelectionEnd()), null);
        new app.ui4.TextFieldInsertLambda(!state.editable, isEnabled(), state, null, current).invoke(
                new text.RichText(clip.getItemAt(0).coerceToText(getContext()).toString(), List.of(), List.of()));
        return true;
    }

    private void typed(int start, int end, CharSequence text) {
        List<EditStep> steps = List.of(new SetSelectionStep(start, end), new CommitStep(text.toString(), 1));
        if (state.session != null) {
            input.sendEdits(steps);
        } else {
            state.processor.reset(value);
            state.onValueChange.invoke(state.processor.apply(steps));
        }
        value = state.processor.getValue();
    }

    private static int imeAction(int editorAction) {
        return switch (editorAction) {
            case EditorInfo.IME_ACTION_GO -> 2;
            case EditorInfo.IME_ACTION_SEARCH -> 3;
            case EditorInfo.IME_ACTION_SEND -> 4;
            case EditorInfo.IME_ACTION_PREVIOUS -> 5;
            case EditorInfo.IME_ACTION_NEXT -> 6;
            case EditorInfo.IME_ACTION_DONE -> 7;
            default -> 1;
        };
    }
}
