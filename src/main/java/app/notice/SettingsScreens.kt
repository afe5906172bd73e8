package app.notice

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.about.AboutActions
import app.about.AboutViewModel
import app.forum.SettingsStyle
import app.message.MessageSink
import app.navigation.Navigator
import com.eternaljust.msea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toolkit.Arrangement
import toolkit.Bias
import toolkit.ModifierElements
import toolkit.Ui
import toolkit.Widgets

/**
 * The settings (route `setting`), about (`about`) and licence (`license`) screens and their rows. The first-commit row
 * lambdas (OptionAction, ToggleLambda, LegalLinkLambda, ActionLambda, BodyContentLambda, ToggleContent) call these
 * through SignInScreens; the screen's view model, navigator and message sink reach the rows as composition locals.
 */
object SettingsScreens {
    private class SettingsHost(val viewModel: SettingsViewModel, val navigator: Navigator, val sink: MessageSink,
        val scope: kotlinx.coroutines.CoroutineScope)

    private val LocalSettings = toolkit.CompositionLocal { null }
    private val LocalAbout = toolkit.CompositionLocal { null }
    /** Theme style names by stored value: 0 follows the system, 1 light, 2 dark (as MainActivity reads them). */
    @JvmField
    val THEME_STYLES = listOf("跟随系统", "浅色", "深色")

    /** The open-source libraries the app is built on and their licences. */
    @JvmField
    val LICENSES = listOf(
        "Kotlin" to "Apache License 2.0",
        "kotlinx.coroutines" to "Apache License 2.0",
        "AndroidX / Jetpack Compose" to "Apache License 2.0",
        "OkHttp" to "Apache License 2.0",
        "Gson" to "Apache License 2.0",
        "jsoup" to "MIT License",
    )

    private fun context(): Context = w6.AppContext.get()

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: runtime.ComposerImpl, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === slots.Sentinel.INSTANCE) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    private fun text(value: String, modifier: Any?, composer: Any?, color: Long = 0L, style: Any? = null) =
        e0.z8.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, style, composer, 0, 0, 0)

    private fun action(block: () -> Unit): () -> Any? = { block(); Unit }

    /** A screen with a top bar (a back button and the title) over content (padding, composer, changed). */
    private fun screen(title: String, navigator: Navigator, composer: Any?, content: (Any?, Any?, Any?) -> Any?) {
        val topBar = { c: Any?, _: Any? ->
            Widgets.topAppBar(c, { tc: Any?, _: Any? -> text(title, null, tc) }, null, { nc: Any?, _: Any? ->
                Widgets.iconButton(nc, action { navigator.popBackStack() }, null, true) { ic: Any?, _: Any? ->
                    toolkit.Buttons.iconImage(null, "返回", null, 0L, ic)
                }
            }, null, null)
        }
        Widgets.scaffold(composer, null, topBar, null, null, null, 0L, content)
    }

    private fun row(composer: Any?, onClick: Any?, content: () -> Unit) {
        var modifier: Any = androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f)
        if (onClick != null) modifier = androidx.compose.foundation.a_2.g(modifier, onClick)
        Ui.row(composer, androidx.compose.foundation.layout.a_2.n(modifier, 16f, 14f, 0), Arrangement.START,
            Bias.CENTER_VERTICALLY, content)
    }

    // ---- settings ----

    /** The settings screen: its rows, the contact dialog (WeChat, Weibo), the stored settings read at start and "重启 App 后生效" after a theme change. */
    @JvmStatic
    fun settingsScreen(navigator: Navigator, sink: MessageSink, composer: Any?, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1808728413)
        val viewModel = remember(c) { SettingsViewModel() }
        val scope = remember(c) { coroutinescope.CoroutineScopeImpl(kotlinx.coroutines.Dispatchers.Main) }
        val load: suspend CoroutineScope.() -> Unit = {
            ViewModelCallback(viewModel, 0).invoke()
            launch { flowShowCoroutine(viewModel, navigator as app.navigation.g0_2) }
            for (event in viewModel.eventFlow) {
                if (event is SettingsDefaults) restartNoticeCoroutine(sink)
            }
        }
        toolkit.Effects.launchedEffect(viewModel, load as Function2<*, *, *>, c)
        c.provide(LocalSettings, SettingsHost(viewModel, navigator, sink, scope))
        screen("设置", navigator, c) { _, pc, _ ->
            Ui.column(pc, androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), Arrangement.START, Bias.START) {
                for (item in viewModel.uiState.items) settingsRow(item, pc)
            }
            if (viewModel.uiState.showDialog) {
                Widgets.alertDialog(pc, ViewModelCallback(viewModel, 1), { bc: Any?, _: Any? ->
                    Widgets.button(bc, ViewModelCallback(viewModel, 1), null, true, 0L, 0L, null) { _: Any?, tc: Any?, _: Any? ->
                        text("关闭", null, tc)
                    }
                }, { bc: Any?, _: Any? ->
                    // Weibo opens (its app, else the web page), then the dialog closes.
                    val weibo = app.login.LoginAction(context(), 2, { ViewModelCallback(viewModel, 1).invoke() })
                    Widgets.button(bc, weibo, null, true, 0L, 0L, null) { _: Any?, tc: Any?, _: Any? -> text("关注微博", null, tc) }
                }, null, { tc: Any?, _: Any? -> text(ActionState.CONTACT.title, null, tc) }, { tc: Any?, _: Any? ->
                    // The WeChat button copies the id, opens WeChat and says so, then the dialog closes.
                    app.ui4.UiHelpers.textButton(CopyWeixinAction(context(), scope, ViewModelCallback(viewModel, 1), sink), null, true,
                        null, null, null, null, null, null, WeChatGroupLambda("demo_contact", 1), tc, 0, 510)
                })
            }
        }
        c.end(false)
    }

    /** One settings row: the title (and the description under it), its control, and the click action. */
    private fun settingsRow(item: ActionState, composer: Any?) {
        val host = (composer as runtime.ComposerImpl).consume(LocalSettings) as SettingsHost
        val click = SettingsItemClickAction(item, context(), host.viewModel, host.scope, host.navigator, host.sink)
        row(composer, click) {
            Ui.column(composer, ModifierElements.Weight(1f, true), Arrangement.START, Bias.START) {
                OptionAction(item, 0).invoke(composer, 0)
                OptionAction(item, 1).invoke(composer, 0)
            }
            if (SettingsStyle.of(item) !== app.forum.SettingsDefaultStyle.instance) OptionAction(item, 2).invoke(composer, 0)
        }
    }

    /** A settings row's title. */
    @JvmStatic
    fun optionItem(item: ActionState, composer: Any?) = text(item.title, null, composer)

    /**
     * A settings row's control: the theme style, a tap opening the menu of styles (choosing one stores it); the
     * dynamic colour switch, a tap storing the other state and saying that it applies after a restart.
     */
    @JvmStatic
    fun toggleItem(item: ActionState, composer: Any?) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1121392542)
        if (item == ActionState.DARK_MODE) {
            val host = c.consume(LocalSettings) as SettingsHost
            val expanded = remember(c) { mutableStateOf(false) }
            val style = host.viewModel.uiState.themeStyle
            text(THEME_STYLES.getOrElse(style) { THEME_STYLES[0] }, androidx.compose.foundation.a_2.g(s0.n_2.b,
                action { expanded.value = true }), c)
            Widgets.dropdownMenu(c, expanded.value, action { expanded.value = false }) { _: Any?, mc: Any?, _: Any? ->
                THEME_STYLES.forEachIndexed { index, name ->
                    Widgets.dropdownMenuItem(mc, { tc: Any?, _: Any? -> text(name, null, tc) }, action {
                        expanded.value = false
                        host.viewModel.dispatch(ThemeStyleChange(index))
                    }, null, null, null, true)
                }
            }
        } else if (item == ActionState.COLOR_SCHEME) {
            val host = c.consume(LocalSettings) as SettingsHost
            val on = host.viewModel.uiState.dynamicColor
            val onChange = BooleanCallbackWrapper({ checked ->
                host.viewModel.dispatch(DynamicColorChange(checked as Boolean))
                com.google.gson.internal.s_2.o(host.scope) { restartNoticeRetryCoroutine(host.sink) }
                Unit
            })
            Ui.box(c, androidx.compose.foundation.a_2.g(s0.n_2.b, action { onChange.invoke(!on) }), Bias.START) { toggleContent(on, c) }
        }
        c.end(false)
    }

    /** A switch drawn as its track and thumb, on or off. */
    @JvmStatic
    fun toggleContent(enabled: Boolean, composer: Any?) {
        val palette = e0.y1_2.e(composer)
        val track = androidx.compose.foundation.a_2.c(s0.n_2.b.then(ModifierElements.MinSize(52f, 32f)),
            if (enabled) palette.a else toolkit.Colors.of(0xFFE7E0EC.toInt()), toolkit.RoundedShape.CIRCLE)
        Ui.box(composer, androidx.compose.foundation.layout.a_2.l(track, 4f), if (enabled) Bias(1f, 0f) else Bias.START) {
            Ui.box(composer, androidx.compose.foundation.a_2.c(s0.n_2.b.then(ModifierElements.MinSize(24f, 24f)),
                if (enabled) palette.b else toolkit.Colors.of(0xFF79747E.toInt()), toolkit.RoundedShape.CIRCLE), Bias.CENTER, null)
        }
    }

    // ---- about and licences ----

    /** The about screen: the header with the version, the legal rows and the version dialog. */
    @JvmStatic
    fun aboutScreen(navigator: Navigator, sink: MessageSink, composer: Any?, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(1845152740)
        c.provide(LocalAbout, remember(c) { AboutViewModel() })
        c.provide(LocalNavigator, navigator)
        screen("关于", navigator, c) { _, pc, _ ->
            BodyContentLambda(0, 0).invoke(pc, 0)
            ActionLambda(navigator, 0, 1).invoke(pc, 0)
        }
        c.end(false)
    }

    /** The about screen's body under the top bar: the app icon, "<name> (<code>)" with "New" when newer, the rows. */
    @JvmStatic
    fun bodyContent(paddingTop: Int, composer: Any?) {
        val c = composer as runtime.ComposerImpl
        val viewModel = c.consume(LocalAbout) as AboutViewModel
        Ui.column(c, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), 0f,
            paddingTop + 8f, 1), Arrangement.START, Bias.CENTER_HORIZONTALLY) {
            androidx.compose.foundation.a_2.b(f4.c_2.g0(R.drawable.icon, c), null,
                androidx.compose.ui.draw.a_2.b(s0.n_2.b, w.f_2.a(6)), null, null, 0f, null, c, 56, 120)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(s0.n_2.b, 10f), c)
            Ui.row(c, androidx.compose.foundation.a_2.g(s0.n_2.b, AboutActions(viewModel, context(), 3)), Arrangement.START,
                Bias.CENTER_VERTICALLY) {
                text("${viewModel.versionName} (${viewModel.versionCode})", null, c)
                if (viewModel.versionCode < viewModel.uiState.latestVersion.versionCode) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.k(s0.n_2.b, 5f), c)
                    text("New", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(s0.n_2.b, y0.q_2.f,
                        w.f_2.a(50)), 5f, 0f, 2), c, y0.q_2.e)
                }
            }
            ActionLambda(c.consume(LocalNavigator) as Navigator, 0, 0).invoke(c, 0)
        }
    }

    /** The about screen's rows: the licences, the SDK list, the privacy policy and the terms of service. */
    @JvmStatic
    fun actionItem(navigator: Navigator, composer: Any?) {
        for (index in 0..3) LegalLinkLambda(navigator, index).invoke(composer, 0)
    }

    private val LocalNavigator = toolkit.CompositionLocal { null }

    /** A row with title that runs onClick. */
    @JvmStatic
    fun settingsItem(title: String, onClick: Any?, composer: Any?) = row(composer, onClick) { text(title, null, composer) }

    /** The version dialog while the about screen asks for it: the latest version and its notes, "好的" closes it. */
    @JvmStatic
    fun versionDialog(navigator: Navigator?, composer: Any?) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1447934661)
        val viewModel = c.consume(LocalAbout) as AboutViewModel
        if (viewModel.uiState.showVersionDialog) {
            val close = ViewModelCallback(viewModel, 2)
            Widgets.alertDialog(c, close, { bc: Any?, _: Any? ->
                Widgets.button(bc, close, null, true, 0L, 0L, null) { _: Any?, tc: Any?, _: Any? -> text("好的", null, tc) }
            }, null, null, { tc: Any?, _: Any? -> ActionLambda(navigator, 0, 2).invoke(tc, 0) },
                { tc: Any?, _: Any? -> text(viewModel.uiState.latestVersion.notes, null, tc) })
        }
        c.end(false)
    }

    /** The version dialog's title: the newer version offered, or that the installed one is the latest. */
    @JvmStatic
    fun versionDialogHeader(navigator: Navigator?, composer: Any?) {
        val viewModel = (composer as runtime.ComposerImpl).consume(LocalAbout) as AboutViewModel
        val latest = viewModel.uiState.latestVersion
        text(if (viewModel.versionCode < latest.versionCode) "发现新版本 ${latest.versionName}" else "已是最新版本", null, composer)
    }

    /** The licence screen: each library the app uses and its licence. */
    @JvmStatic
    fun licenseScreen(navigator: Navigator, sink: MessageSink, composer: Any?, changed: Int) {
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-1447934660)
        screen(ActionState.LICENSE.title, navigator, c) { _, pc, _ ->
            Ui.column(pc, androidx.compose.foundation.layout.d_2.c(s0.n_2.b, 1f), Arrangement.START, Bias.START) {
                for ((library, licence) in LICENSES) {
                    row(pc, null) {
                        Ui.column(pc, null, Arrangement.START, Bias.START) {
                            text(library, null, pc)
                            text(licence, null, pc)
                        }
                    }
                }
            }
        }
        c.end(false)
    }
}
