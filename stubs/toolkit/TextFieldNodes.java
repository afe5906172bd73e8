// Toolkit stand-in: the material TextField and the foundation's BasicTextField: a node whose view is a FieldView showing the
// field's value, with its label, trailing icon, placeholder (while empty) and supporting text composed around it.
package toolkit;

import app.ui4.KeyboardActionSource;
import app.ui4.KeyboardActions;
import app.ui4.TextFieldState;
import app.ui4.ValueCallback;
import editing.FieldValue;
import editing.ImeConfig;
import editing.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

public final class TextFieldNodes {
    private TextFieldNodes() {
    }

    /** TextField(value, onValueChange, ..., colors) with its Kotlin default mask; value is a String or a FieldValue. */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        boolean single = (defaults & 0x20000) == 0 && singleLine;
        node((ComposerImpl) composer, modifier, () -> {
            run(label, composer);
            boolean empty = field(composer, value, onValueChange, null, on, ro, visualTransformation, keyboardOptions,
                    keyboardActions, single);
            run(trailingIcon, composer);
            if (empty) {
                run(placeholder, composer);
            }
            run(supportingText, composer);
        });
    }

    /** BasicTextField / CoreTextField: the field node alone; returns whether its text is empty. */
    public static boolean field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1401263425);
        Object slot = c.rememberedValue();
        Holder holder = slot instanceof Holder h ? h : new Holder();
        if (slot != holder) {
            c.updateRememberedValue(holder);
        }
        c.end(false);
        holder.update(value, onValueChange, keyboardActions);
        holder.state.editable = enabled && !readOnly;
        editing.ImeOptions options = (keyboardOptions instanceof ImeConfig k ? k : ImeConfig.Default).toImeOptions(singleLine);
        boolean password = visualTransformation instanceof textinput.PasswordTransform;
        LayoutNode node = node(c, modifier, null);
        node.viewFactory = context -> new FieldView(context, holder.state);
        node.viewUpdate = view -> {
            FieldView field = (FieldView) view;
            field.setOptions(options, password, enabled);
            field.setValue(holder.shown);
        };
        return holder.shown.getText().isEmpty();
    }

    /** Runs a composable lambda (a Function2 of composer and changed flags), when there is one. */
    @SuppressWarnings("unchecked")
    private static void run(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** Emits a layout node the way Layout does: no policy (children one under another), the modifier, content inside. */
    private static LayoutNode node(ComposerImpl c, Object modifier, Runnable content) {
        c.startReplaceableGroup(-1323940314);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(n1.k_2.b);
        } else {
            c.useNode();
        }
        LayoutNode[] node = new LayoutNode[1];
        c.apply(null, (n, v) -> {
            node[0] = (LayoutNode) n;
            return Unit.INSTANCE;
        });
        LayoutNode.setModifier(c, Modifiers.materialize(c, modifier == null ? s0.n_2.b : modifier));
        if (content != null) {
            content.run();
        }
        c.end(true);
        c.end(false);
        return node[0];
    }

    /**
     * One field's remembered parts. A String field hands on the new text only when it changed and keeps its selection
     * across compositions; a FieldValue field hands on each new value.
     */
    static final class Holder implements KeyboardActionSource {
        final TextFieldState state = new TextFieldState(new ValueCallback(this::changed), a -> runAction((Integer) a));
        FieldValue shown = new FieldValue("", 0L, null);
        Function1<Object, Object> onValueChange;
        KeyboardActions actions = KeyboardActions.Default;
        boolean stringValue;

        @SuppressWarnings("unchecked")
        void update(Object value, Object onValueChange, Object keyboardActions) {
            this.onValueChange = (Function1<Object, Object>) onValueChange;
            this.actions = keyboardActions instanceof KeyboardActions a ? a : KeyboardActions.Default;
            stringValue = !(value instanceof FieldValue);
            if (!stringValue) {
                shown = (FieldValue) value;
            } else if (!String.valueOf(value).equals(shown.getText())) {
                shown = new FieldValue(String.valueOf(value), shown.selection, null);
            }
        }

        private Object changed(Object value) {
            FieldValue old = shown;
            shown = (FieldValue) value;
            if (!stringValue) {
                onValueChange.invoke(value);
            } else if (!shown.getText().equals(old.getText())) {
                onValueChange.invoke(shown.getText());
            }
            return Unit.INSTANCE;
        }

        @Override
        public KeyboardActions getKeyboardActions() {
            return actions;
        }
    }
}
