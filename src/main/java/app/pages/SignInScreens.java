package app.pages;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerImpl;

/**
 * The app's shared screen helpers, also the base class of its screen events (the login form's among them). Members
 * are added as the screens that call them join.
 */
public abstract class SignInScreens {

    protected SignInScreens() {
    }

    public static String toJson(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    public static String serialize(Object value) {
        return app.json.JsonHelper.toJson(value);
    }

    /** The webview route's argument: the model as JSON. */
    public static String modelPath(com.eternaljust.msea.ui.data.WebViewModel model) {
        return app.json.JsonHelper.toJson(model);
    }

    /**
     * Opens url in the app that handles it (a browser, or the app of a scheme such as weixin://). Nothing
     * happens when no app handles it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for this link.
        }
    }

    /** Opens an app's own link (such as sinaweibo://...) in the app that handles it; nothing happens when none does. */
    public static void openDeepLink(Context context, String uri) {
        openUrl(context, uri);
    }

    /** A text range packed into one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The drawer's header: the signed-in user's id, or the sign-in line; a tap runs onClick. */
    public static void drawerHeader(boolean signedIn, String header, Object onClick, w4.HeaderSlots slots,
            Object composer, int changed) {
        Object modifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), 96f), 16, 24, 0), onClick);
        material.Texts.text(signedIn ? slots.uidPrefix + header : slots.signedOutTitle, modifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, true, 0, 1, null, ((material.Typography) e0.y1_2.typography(composer)).subtitleStyle, composer, 0, 0, 0);
    }

    /** The drawer's entries, one row each (in the theme's primary colour when highlighted); a tap hands the entry to onClick. */
    public static void drawerItems(java.util.List items, boolean highlighted, Function1 onClick, Object composer,
            int changed, int defaults) {
        long color = highlighted ? e0.y1_2.e(composer).a : 0L;
        for (Object item : items) {
            Object modifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), 56f), 16, 16, 0),
                    (Function0<Object>) () -> onClick.invoke(item));
            material.Texts.text(((app.drawer.DrawerItem) item).title, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 0, 1, null, null, composer, 0, 0, 0);
        }
    }

    /**
     * The settings' feedback item: an e-mail to the app's feedback address in the mail app. Throws
     * ActivityNotFoundException when no app takes it; the caller then says the mail service failed to open.
     */
    public static void openAppSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:" + FEEDBACK_ADDRESS));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "意见反馈");
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The feedback address (a placeholder; the product's own is not in the code). */
    public static final String FEEDBACK_ADDRESS = "feedback@example.com";

    /** Opens url in an app the person picks from a chooser headed by title. */
    public static void openUrl(android.content.Context context, String url, String title) {
        android.content.Intent chooser = android.content.Intent.createChooser(
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)), title);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Logs the node page event (event_page_node) with the given keys and values. */
    public static void report(android.content.Context context, java.util.Map keyAndValue) {
        app.datastore.AnalyticsEvents.reportEvent(context, com.eternaljust.msea.R.string.event_page_node, keyAndValue);
    }

    /** Logs an action of the topic screen: the event_topic_detail event with keyAndValue. */
    public static void logEvent(android.content.Context context, java.util.Map keyAndValue) {
        app.datastore.AnalyticsEvents.reportEvent(context, com.eternaljust.msea.R.string.event_topic_detail, keyAndValue);
    }

    /** The pull-to-refresh indicator: while a refresh runs, a bar size dp wide in color (by default the theme's primary). */
    public static void sliderIndicator(app.slider.SliderState state, float size, long color, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1629471325);
        if (state.isActive()) {
            toolkit.Widgets.progress(c, androidx.compose.foundation.layout.d_2.k(s0.n_2.b, size), 1f, (defaults & 4) != 0 ? 0L : color);
        }
        c.end(false);
    }

    /** The paged list's loading footer, a progress bar (color 0 is the theme's). */
    public static void LoadingIndicator(long color, Object composer, int changed, int defaults) {
        e0.u5_2.b(Float.NaN, changed, defaults, 0, color, 0L, composer, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 16f));
    }

    /** The paged list's error footer: the failure and a retry button. */
    public static void LoadErrorFooter(Function0<?> retry, Object composer, int changed) {
        e0.z8.b("加载失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Function3<Object, Object, Object, Object> label = (scope, c, flags) -> {
            e0.z8.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        widgets.ComposeWidgets.textButton(retry, null, true, null, null, null, null, null, null, label, composer, 0, 510);
    }

    /** The paged list's end text. */
    public static void EndOfListText(int changed, Object composer, String text) {
        e0.z8.b(text, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // ---- settings, about and licences: app.notice.SettingsScreens draws them ----

    public static void optionItem(app.notice.ActionState item, Object composer, int changed) {
        app.notice.SettingsScreens.optionItem(item, composer);
    }

    public static void toggleItem(app.notice.ActionState item, Object composer, int changed) {
        app.notice.SettingsScreens.toggleItem(item, composer);
    }

    public static void toggleContent(boolean enabled, Object composer, int changed) {
        app.notice.SettingsScreens.toggleContent(enabled, composer);
    }

    public static void settingsItem(String title, Object onClick, Object composer, int changed, int defaults) {
        app.notice.SettingsScreens.settingsItem(title, onClick, composer);
    }

    public static void versionDialog(app.navigation.Navigator navigator, Object composer, int changed) {
        app.notice.SettingsScreens.versionDialog(navigator, composer);
    }

    public static void versionDialogHeader(app.navigation.Navigator navigator, Object composer, int changed) {
        app.notice.SettingsScreens.versionDialogHeader(navigator, composer);
    }

    public static void actionItem(app.navigation.Navigator navigator, Object composer, int changed) {
        app.notice.SettingsScreens.actionItem(navigator, composer);
    }

    public static void bodyContent(int paddingTop, Object composer, int changed) {
        app.notice.SettingsScreens.bodyContent(paddingTop, composer);
    }

    /** remember { make() } in the current group. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerImpl composer, java.util.function.Supplier<T> make) {
        Object value = composer.rememberedValue();
        if (value == slots.Sentinel.INSTANCE) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** viewModel(): the view model of type kept by the current back-stack entry, or a new one when there is no entry. */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(app.navigation.NavigatorBase navController, Class<T> type) {
        app.navigation.StackEntry entry = navController.currentEntry.getValue();
        androidx.lifecycle.ViewModelStore store = entry == null ? new androidx.lifecycle.ViewModelStore() : entry.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName();
        Object viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = new factories.StoreFactory().create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type),
                    androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            store.put(key, (androidx.lifecycle.ViewModel) viewModel);
        }
        return type.cast(viewModel);
    }

    /**
     * The sign route's screen: the sign page's view model, its events shown in messageSink's snackbar or opening the
     * login page (FetchSuspend), the status fetched when the page shows, the rules and calendar dialogs' flags, and
     * the page itself.
     */
    public static void SignInScreen(app.message.MessageSink messageSink, androidx.navigation.NavHostController navController,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1560613377);
        app.feed.SignViewModel viewModel = remember(c, () -> viewModel(navController, app.feed.SignViewModel.class));
        CoroutineScope scope = remember(c,
                () -> com.google.gson.internal.o_2.a(toolkit.Effects.compositionScope().getCoroutineContext()));
        toolkit.StateBox showRules = remember(c, () -> x.g1_2.t0(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        toolkit.StateBox showCalendar = remember(c, () -> x.g1_2.t0(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        toolkit.Effects.launchedEffect(Unit.INSTANCE,
                new app.feed.FetchSuspend(viewModel, navController, navController.context, scope, messageSink.host), c);
        toolkit.Effects.launchedEffect(viewModel, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
            viewModel.onEvent(app.feed.SignRefreshEvent.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        app.feed.SignUiState uiState = viewModel.getUiState();
        SignInScreen(uiState.getSignState(), () -> {
            viewModel.onEvent(new app.feed.SignShowDialogEvent(true));
            return Unit.INSTANCE;
        }, uiState.getSignMessage(), show -> {
            viewModel.onEvent(new app.feed.SignShowDialogEvent((Boolean) show));
            return Unit.INSTANCE;
        }, () -> {
            viewModel.onEvent(app.feed.SignReloadEvent.INSTANCE);
            return Unit.INSTANCE;
        }, uiState.getShowSignDialog(), show -> {
            showRules.setValue(show);
            return Unit.INSTANCE;
        }, (Boolean) showRules.getValue(), show -> {
            showCalendar.setValue(show);
            return Unit.INSTANCE;
        }, (Boolean) showCalendar.getValue(), new app.feed.SignTextLambda(2, viewModel), c, 0, 0);
        c.end(false);
    }

    /**
     * The sign page (SignInContent): the status, the sign button (onSignClick), the sign dialog (shown while
     * showSignDialog, holding signMessage, its edits going to onTextChange, confirmed with onSignConfirm, closed
     * through onShowSignDialog(false)), and the rules and calendar dialogs (shown and closed through their callbacks).
     */
    public static void SignInScreen(app.feed.SignState state, Function0 onSignClick, String signMessage, Function1 onShowSignDialog,
            Function0 onSignConfirm, boolean showSignDialog, Function1 onShowRules, boolean showRules, Function1 onShowCalendar,
            boolean showCalendar, Function1 onTextChange, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1190485540);
        new app.feed.SignInContent(showSignDialog, onShowSignDialog, showRules, onShowRules, showCalendar, onShowCalendar,
                signMessage, onSignConfirm, state, onTextChange, onSignClick).invoke(c, 0);
        c.end(false);
    }

    /**
     * The login route's screen: the login form's view model, its results (LoginEventHandler: a good login shows its
     * message and goes back, a failure shows the forum's message), and the form (SecurityScreenContent's default kind),
     * whose background tap and submit clear the focus of the activity's views. The form is named, not linked: it
     * builds with its first-commit file.
     */
    public static void LoginScreen(app.message.MessageSink messageSink, androidx.navigation.NavHostController navController,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1468113021);
        android.content.Context context = navController.context;
        security.SecurityViewModel viewModel = remember(c, () -> viewModel(navController, security.SecurityViewModel.class));
        toolkit.ViewFocus focus = remember(c, () -> new toolkit.ViewFocus(((android.app.Activity) context).getWindow().getDecorView()));
        coroutinescope.CoroutineScopeImpl scope = remember(c,
                () -> com.google.gson.internal.o_2.a(toolkit.Effects.compositionScope().getCoroutineContext()));
        Function1 showMessage = message -> {
            messageSink.showMessage((String) message);
            return Unit.INSTANCE;
        };
        toolkit.Effects.launchedEffect(Unit.INSTANCE, new app.login.LoginEvents(viewModel,
                new app.ui4.LoginEventHandler(showMessage, navController, context, scope, messageSink, 1)), c);
        new app.forum.SecurityScreenContent(focus, viewModel, context, 3).invoke(new layout.FixedPadding(0f, 0f, 0f, 0f), c, 0);
        c.end(false);
    }

    /** The credit tables' sticky headers: a card of the table's column labels. */
    public static void BitLogHeader(Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, app.credit.ComposableCache.cardBitLambda, composer, 0, 0);
    }

    public static void ActionListHeader(Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, app.credit.ComposableCache.cardActionsLambda, composer, 0, 0);
    }

    public static void RuleListHeader(Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, app.credit.ComposableCache.cardPeriodLambda, composer, 0, 0);
    }

    public static void PostListHeader(Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, app.credit.SharedComposables.footerLambda, composer, 0, 0);
    }

    /** The friend list's header: the count card (FriendListCard kind 0). */
    public static void friendCountHeader(int changed, Object composer, String count) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, new app.credit.FriendListCard(count, 0), composer, 0, 30);
    }

    /** A role list's header: a card with the role's title (StickyHeaderContent kind 0). */
    public static void listHeader(app.credit.UserRole role, Object composer, int changed) {
        app.ui4.ComposeSupport.card(null, null, null, null, null, new app.credit.StickyHeaderContent(0, role), composer, 0, 30);
    }

    /** The credit pager's pages (PagerPageLambda kind 0): the Bit log, the reward actions and the rules. */
    public static void firstTabPage(e0.MessageSink messageSink, app.navigation.Navigator navigator, Object modifier, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.creditPage(app.credit.TabType.LOG, (ComposerImpl) composer);
    }

    public static void secondTabPage(e0.MessageSink messageSink, app.navigation.Navigator navigator, Object modifier, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.creditPage(app.credit.TabType.ACTIONS, (ComposerImpl) composer);
    }

    public static void thirdTabPage(e0.MessageSink messageSink, app.navigation.Navigator navigator, Object modifier, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.creditPage(app.credit.TabType.RULES, (ComposerImpl) composer);
    }

    /** The friend pager's pages (PagerPageLambda kind 1): the friends, and the visitors' or traces' list. */
    public static void firstRolePage(e0.MessageSink messageSink, app.navigation.Navigator navigator, Object modifier, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.rolePage(app.credit.UserRole.FRIEND, navigator, (ComposerImpl) composer);
    }

    public static void categoryPage(e0.MessageSink messageSink, app.navigation.Navigator navigator, app.credit.CategoryViewModel category, Object composer, int changed, int defaults) {
        app.credit.ProfileScreens.rolePage(category.repository, navigator, (ComposerImpl) composer);
    }

    /** A profile section's sticky header (ComposeLambdaHost kind 1): its title. */
    public static void sectionHeader(items.ItemGroup group, boolean enabled, String title, items.ItemAction first, items.ItemAction second,
            items.ItemAction third, items.HandlerAction fourth, items.HandlerAction fifth, Object composer, int changed) {
        toolkit.Texts.text(composer, title, null, 0L, 0L, null, null, 0, null);
    }

    /** SR-*: the line above the search results. */
    public static void StickyHeaderText(int changed, Object composer, String text) {
        EndOfListText(changed, composer, text);
    }

    /** The board's header: its name, counts and description; forum 125's in the primary colour. */
    public static void TopicHeader(app.topic.TopicListModel header, boolean primary, Object composer, int changed) {
        long color = primary ? ((e0.l1_2) ((ComposerImpl) composer).consume(e0.n1_2.a)).f : 0L;
        toolkit.Ui.column(composer, androidx.compose.foundation.layout.a_2.l(s0.n_2.b, 16f), toolkit.Arrangement.START, toolkit.Bias.START, () -> {
            e0.z8.b(header.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            e0.z8.b("今日: " + header.getTodayCount() + "  主题: " + header.getTopicCount(), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (!header.getDescription().isEmpty()) {
                e0.z8.b(header.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        });
    }

    /**
     * The tab top bar's actions for the current route (NavLambda kind 4): home has the search shortcut and,
     * while signed in, the sign one (ComposeContentLambda's last kind, with the home route's model, which reads the
     * stored login again at each composition).
     */
    public static void TopBarTitle(String route, j3.g0_2 navController, Object composer, int changed) {
        if ("home".equals(route)) {
            home.HomeModel model = viewModel(navController, home.HomeModel.class);
            model.update();
            new app.ui.ComposeContentLambda(model, 21, navController).invoke(composer, 0);
        }
    }
}
