package screens

import navigation.AppNavigator
import viewmodels.ScreenViewModel

/** The first-run privacy agreement: its dialog, and the pages its two links open; also the tag list's title bar. */
object PrivacyScreens {
    /**
     * The agreement dialog while it is not agreed to: text is the agreement (with its two links), the "我同意" button
     * stores the agreement. The dialog can't be dismissed otherwise.
     */
    @JvmStatic
    fun privacyDialog(viewModel: ScreenViewModel, text: Any?, composer: Any?, changed: Int) {
        val q = composer as runtime.ComposerImpl
        q.startReplaceableGroup(-1836517227)
        if (viewModel.showDialog.value as Boolean) {
            val title = { c: Any?, _: Any? ->
                e0.z8.b("用户协议和隐私政策", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            val agree = { _: Any?, c: Any?, _: Any? ->
                e0.z8.b("我同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            val confirm = { c: Any?, _: Any? ->
                widgets.ComposeWidgets.textButton({ viewModel.agree() }, null, true, null, null, null, null, null, null, agree, c, 0, 510)
            }
            e0.l0_2.a({ }, confirm, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, q, 0, 0, 16380)
        }
        q.end(false)
    }

    /** Opens the page a link of the agreement asked for (privacy policy or terms of service), once per tap. */
    @JvmStatic
    fun navigationScreen(navigator: AppNavigator, viewModel: ScreenViewModel, composer: Any?, changed: Int) {
        val q = composer as runtime.ComposerImpl
        q.startReplaceableGroup(1349021178)
        if (viewModel.privacyValue.value as Boolean) {
            viewModel.privacyValue.value = false
            app.navigation.Router.navigate(navigator, "privacy_policy")
        }
        if (viewModel.serviceValue.value as Boolean) {
            viewModel.serviceValue.value = false
            app.navigation.Router.navigate(navigator, "terms_of_service")
        }
        q.end(false)
    }

    /** A top bar with title and a back button that runs back. */
    @JvmStatic
    fun titledBar(title: String, back: Any?, composer: Any?, changed: Int, defaults: Int) {
        toolkit.Widgets.topAppBar(composer, { c: Any?, _: Any? ->
            e0.z8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }, null, { c: Any?, _: Any? ->
            toolkit.Widgets.iconButton(c, back, null, true) { ic: Any?, _: Any? -> toolkit.Buttons.iconImage(null, "返回", null, 0L, ic) }
        }, null, null)
    }

    /** LazyLayout's SkippableItem: the provider's item at index, under the holder's saveable state for its key. */
    @JvmStatic
    fun skippableItem(provider: Any?, stateHolder: Any?, index: Int, key: Any?, composer: Any?, changed: Int) {
        (stateHolder as toolkit.SaveableStateHolder).SaveableStateProvider(key, { c: Any?, _: Any? ->
            (provider as app.ui2.ListScope).compose(index, s.r_2.INSTANCE, c)
        }, composer, 0)
    }
}
