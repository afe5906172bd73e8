package forms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A form's submit (kind 9, the login form): clears the focus (closing the keyboard), then UiActionRunner of the same
 * kind posts the login and logs event_page_login with the account type and the security question.
 */
public final class FormAction extends Lambda<Object> implements Function0<Object> {
    public final platform.FocusController focus;
    public final login.LoginViewModel viewModel;
    public final android.content.Context context;
    public final int kind;

    public FormAction(platform.FocusController focus, login.LoginViewModel viewModel, android.content.Context context, int kind) {
        super(0);
        this.focus = focus;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focus.clearFocus(false);
        // The focus is cleared here, so UiActionRunner gets no keyboard handle to hide.
        return new app.ui2.UiActionRunner(null, viewModel, context, kind).invoke();
    }
}
