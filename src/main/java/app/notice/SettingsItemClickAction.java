/*
 * Click handler for a settings row identified by an ActionState. It first logs an analytics event
 * for every state except DARK_MODE and COLOR_SCHEME. It then acts on the state's ordinal: it opens
 * system app settings, shows a dialog through the view model, opens a source-code URL, or
 * navigates to the state's route. The context, scope, message sink and navigator are captured at
 * construction for the branches that use them.
 */
package app.notice;

import android.content.Context;

import app.datastore.AnalyticsEvents;
import app.navigation.Navigator;
import app.navigation.Router;
import app.pages.SignInScreens;
import com.eternaljust.msea.R;

import e0.p6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsItemClickAction extends Lambda<Object> implements Function0<Object> {
    public final Context $context;
    public final CoroutineScope $coroutineScope;
    public final p6_2 $messageSink;
    public final Navigator $navigator;
    public final SettingsViewModel $viewModel;
    public final ActionState $where;

    public SettingsItemClickAction(ActionState actionState, Context context, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, Navigator navigator, p6_2 messageSink) {
        super(0);
        this.$where = actionState;
        this.$context = context;
        this.$viewModel = settingsViewModel;
        this.$coroutineScope = coroutineScope;
        this.$navigator = navigator;
        this.$messageSink = messageSink;
    }

    @Override
    public final Object invoke() {
        ActionState actionState = ActionState.DARK_MODE;
        Context context = this.$context;
        ActionState actionState2 = this.$where;
        // Theme items are not reported to analytics.
        if (actionState2 != actionState && actionState2 != ActionState.COLOR_SCHEME) {
            kotlin.Lazy lazyInstance = AnalyticsEvents.lazyInstance;
            AnalyticsEvents analyticsEvents = AnalyticsEvents.get();
            androidx.datastore.preferences.protobuf.n0_2.u(R.string.key_setting, actionState2.getKey(), analyticsEvents, context, R.string.event_list_drawer);
        }
        // Ordinals outside 2–6 do nothing beyond the analytics step.
        switch (actionState2.ordinal()) {
            case 2:
                try {
                    SignInScreens.openAppSettings(context);
                    break;
                } catch (Exception unused) {
                    MailOpenFailCoroutine mailOpenFailCoroutine = new MailOpenFailCoroutine(this.$messageSink, null);
                    CoroutineScope coroutineScope = this.$coroutineScope;
                    com.google.gson.internal.s_2.o(coroutineScope, null, 0, mailOpenFailCoroutine, 3);
                    break;
                }
            case 3:
                // Only raises the dialog flag. ViewModelCallback variant 1 dispatches the matching
                // false.
                this.$viewModel.dispatch(new DialogVisibility(true));
                break;
            case 4:
                SignInScreens.openUrl(context, "https://code.example/sample-dev/msea-compose", "msea-compose github 源码");
                break;
            case 5:
            case 6:
                // Ordinals 5 and 6 share this branch and differ only in what getRoute() returns.
                Router.navigate(this.$navigator, actionState2.getRoute(), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
