/*
 * Supplies the slot content of the login form's controls, chosen by kind, reading the view model's
 * state on each call. The menu kinds draw one dropdown item per value of LoginField or Question,
 * in enum order. Each item's click dispatches two events to the view model: the pick, then the
 * menu's close. The button kinds draw the current choice through FieldContentLambda or
 * QuestionContentLambda, so a label shows whatever the latest pick stored.
 */
package security;

import app.login.FieldContentLambda;
import app.login.LoginField;
import app.login.Question;
import app.login.QuestionContentLambda;
import app.login.UpdateLoginfieldEvent;
import app.login.UpdateLoginfieldExpandedEvent;
import app.login.UpdateQuestionEvent;
import app.login.UpdateQuestionExpandedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The login form's button contents and menus (scope, composer, changed): kind 0 the account type button (its icon and
 * label), 1 the account type menu, 2 the question button's label, 3 the question menu, 4 the submit button's "登录".
 */
public final class SecurityContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SecurityViewModel viewModel;
    public final int kind;

    public SecurityContent(SecurityViewModel viewModel, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state is read once per call, but only kinds 0 and 2 use it.
        login.LoginState state = viewModel.getState();
        switch (kind) {
            case 0:
                // FieldContentLambda kind 1 is drawn before kind 0, the order the button lays them
                // out in.
                new FieldContentLambda(state.loginType, 1).invoke(composer, 0);
                new FieldContentLambda(state.loginType, 0).invoke(composer, 0);
                break;
            case 1:
                // Picking a type takes it and closes the menu.
                for (LoginField field : LoginField.values()) {
                    // Each lambda captures its own field. The update is dispatched before the
                    // close, so the menu closes with the new type already set.
                    Function0<Object> pick = () -> {
                        viewModel.dispatch(new UpdateLoginfieldEvent(field));
                        viewModel.dispatch(new UpdateLoginfieldExpandedEvent(false));
                        return Unit.INSTANCE;
                    };
                    // In the item, kind 0 fills the text slot and kind 1 a later slot, which is
                    // the reverse of the button's drawing order.
                    widgets.ComposeWidgets.dropdownMenuItem(new FieldContentLambda(field, 0), pick, null,
                            new FieldContentLambda(field, 1), null, true, null, null, null, composer, 0, 500);
                }
                break;
            case 2:
                new QuestionContentLambda(state.question, 0).invoke(composer, 0);
                break;
            case 3:
                // As LoginAction kind 0: picking a question takes it and closes the menu.
                for (Question question : Question.values()) {
                    // Each lambda captures its own question; the choice is dispatched first and
                    // the close second.
                    Function0<Object> pick = () -> {
                        viewModel.dispatch(new UpdateQuestionEvent(question));
                        viewModel.dispatch(new UpdateQuestionExpandedEvent(false));
                        return Unit.INSTANCE;
                    };
                    widgets.ComposeWidgets.dropdownMenuItem(new QuestionContentLambda(question, 0), pick, null,
                            new QuestionContentLambda(question, 1), null, true, null, null, null, composer, 0, 500);
                }
                break;
            // Kind 4, and any kind not matched above, draws the submit button's label.
            default:
                e0.z8.b("\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
