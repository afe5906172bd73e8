/*
 * Fills one slot of the login form's fields from the current login state, reading the view model's
 * state afresh on each call. Kind 2 hands the login type to FieldContentLambda; every other kind
 * draws the password toggle, an icon button whose click is SecurityClick kind 3.
 */
package security;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The login form's field slots (composer, changed): kind 2 the account field's label (the account type's), kind 4 the
 * password field's show/hide toggle.
 */
public final class SecurityFieldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SecurityViewModel viewModel;
    public final int kind;

    public SecurityFieldContent(SecurityViewModel viewModel, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            new app.login.FieldContentLambda(viewModel.getState().loginType, 0).invoke(composer, 0);
        } else {
            // When hidden, the Visibility icon goes with SHOW_PASSWORD, so the icon and its
            // description name the action a tap takes.
            boolean hidden = viewModel.getState().passwordHidden;
            c1.f_2 icon = new c1.f_2(hidden ? "Filled.Visibility" : "Filled.VisibilityOff", 24f, 24f, java.util.List.of());
            String description = hidden ? SecuritySingletons.SHOW_PASSWORD : SecuritySingletons.HIDE_PASSWORD;
            widgets.ComposeWidgets.iconButton(new SecurityClick(viewModel, 3), null, true, null, null,
                    (Function2) (c, f) -> {
                        e0.e3_2.b(icon, description, null, 0L, c, 0, 12);
                        return Unit.INSTANCE;
                    }, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
