/*
 * No-argument callback that sends one action to a captured view model, chosen by the variant. It
 * sends LoadSettings or DialogVisibility(false) to a SettingsViewModel, or HideVersionDialog to a
 * VersionViewModel.
 */
package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda<Object> implements Function0<Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final androidx.lifecycle.ViewModel $onRetry;

    public ViewModelCallback(androidx.lifecycle.ViewModel viewModel, int i) {
        super(0);
        this.variant = i;
        this.$onRetry = viewModel;
    }

    public final void dispatchAction() {
        // The view model's type must match the variant. Variant 0 or 1 with a VersionViewModel, or
        // any other variant with a SettingsViewModel, throws ClassCastException.
        switch (this.variant) {
            case 0:
                ((SettingsViewModel) this.$onRetry).dispatch(LoadSettings.INSTANCE);
                return;
            case 1:
                ((SettingsViewModel) this.$onRetry).dispatch(new DialogVisibility(false));
                return;
            default:
                ((VersionViewModel) this.$onRetry).dispatch(HideVersionDialog.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}
