package forms;

/**
 * A form's submit (kind 9, the login form): clears the focus (closing the keyboard), posts the login and logs
 * event_page_login with the account type and the security question.
 */
public final class FormAction extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0<Object> {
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
        viewModel.dispatch(login.LoginSubmit.INSTANCE);
        java.util.Map<Integer, String> props = new java.util.LinkedHashMap<>();
        props.put(com.eternaljust.msea.R.string.key_login_type, viewModel.state().loginType.getTitle());
        props.put(com.eternaljust.msea.R.string.key_login_question, viewModel.state().question.getTitle());
        app.datastore.AnalyticsEvents.reportEvent(context, com.eternaljust.msea.R.string.event_page_login, props);
        return kotlin.Unit.INSTANCE;
    }
}
