package app.forum

import androidx.lifecycle.ViewModelProvider
import app.navigation.Navigator
import app.navigation.Router
import com.eternaljust.msea.R
import com.eternaljust.msea.ui.data.TopicDetailRouteModel
import kotlinx.coroutines.CoroutineScope
import toolkit.Arrangement
import toolkit.Bias
import toolkit.ModifierElements
import toolkit.Ui

/**
 * The topic screen (`topic_detail/{topic}`), the body that routes.ScreenLambda kind 7 composes: the top bar and
 * notice dialog of ActionFooter, the thread's header and posts (the next page loads when the end shows), each post's
 * support and reply buttons, the comment button and the reply/comment dialog. The view model is the route entry's.
 */
object TopicDetailScreen {
    @JvmStatic
    fun content(route: TopicDetailRouteModel, navigator: Navigator, messageSink: material.MessageSink, composer: Any?) {
        // The whole screen is one replaceable group, closed by c.end(false) at the end of content.
        val c = composer as runtime.ComposerImpl
        c.startReplaceableGroup(-806848517)
        // State is read from this view model on each composition.
        val vm = viewModel(navigator, c)
        val context = navigator.context
        // The holder is remembered, so it survives recomposition.
        val dialogHolder = remember(c) { forms.DialogHolder() }
        val state = vm.getViewState()
        // The notice text follows topic.text. It is written only when it differs, so an unchanged
        // composition makes no state write.
        if (dialogHolder.message.value != state.topic.text) {
            dialogHolder.message.value = state.topic.text
        }
        val events: suspend CoroutineScope.() -> Unit = {
            if (vm.subject != route.tid) {
                vm.dispatch(SubjectChange(route.tid))
                vm.dispatch(RefreshPageAction.INSTANCE)
            }
            for (event in vm.eventChannel) {
                when (event) {
                    is TopicDetailEvent.Message -> messageSink.b(event.message)
                    // Notify leaves the topic screen.
                    TopicDetailEvent.Notify -> navigator.popBackStack()
                    TopicDetailEvent.Reload -> vm.dispatch(RefreshPageAction.INSTANCE)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        toolkit.Effects.launchedEffect(route.tid, events as Function2<Any?, Any?, Any?>, c)
        val snackbar = messageSink as material.SnackbarController
        // The comment button dispatches the open-dialog action rather than changing state itself.
        val comment = action { vm.dispatch(CommentShowDialog(true)) }
        val fab: (Any?, Any?) -> Unit = { fc, _ ->
            widgets.ComposeWidgets.iconButton(comment, null, true, null, null, TopicAction.showCommentAction, fc, 0, 30)
        }
        val body: (Any?, Any?, Any?) -> Unit = { _, bc, _ -> posts(vm, navigator, bc as runtime.ComposerImpl) }
        // The four-argument ActionFooter fills the scaffold's bar slot. fab and body are the
        // lambdas above.
        toolkit.Widgets.scaffold(c, null, ActionFooter(context, snackbar, vm, route.isNodeFid125), null, null, fab, 0L, body)
        // The second ActionFooter is composed after the scaffold and receives dialogHolder, whose
        // message tracks topic.text.
        ActionFooter(vm, route.isNodeFid125, dialogHolder, context).invoke(c, 0)
        // The dialog exists in composition only while showCommentDialog is true.
        if (state.showCommentDialog) {
            commentDialog(vm, context, c)
        }
        c.end(false)
    }

    /** The thread's header, then its posts; the end item asks for the next page once the loaded pages show. */
    private fun posts(vm: TopicDetailViewModel, navigator: Navigator, c: runtime.ComposerImpl) {
        val state = vm.getViewState()
        // Every entry must be a ReplyPost; any other value fails the cast.
        val list = state.list.map { it as ReplyPost }
        // Keys are pid plus "#" plus the index, for example "5521#0". A pid met twice still gets
        // distinct keys.
        val content: (Any?) -> Unit = { scope ->
            val listScope = scope as app.ui2.ListScope
            app.ui2.ListScope.item(listScope, item { ic -> header(vm, navigator, ic) })
            app.ui2.ListScope.items(listScope, list.size, { i: Int -> list[i].pid + "#" + i }, itemAt { i, ic -> post(vm, list[i], navigator, ic) })
            app.ui2.ListScope.item(listScope, item { ic ->
                val more = state.pageLoadCompleted && vm.pageNumber < state.pageNumber
                // Asked again when the effect runs: a refresh may have started since this was composed.
                val next: suspend CoroutineScope.() -> Unit = {
                    if (vm.getViewState().pageLoadCompleted && vm.pageNumber < vm.getViewState().pageNumber) vm.dispatch(NextPageAction.INSTANCE)
                }
                // Keying on list size and more reruns the effect when a page adds posts or more
                // flips. For example, with a bound of 3 and page 1 loaded, it asks once for page
                // 2, then once more after page 2 grows the list.
                @Suppress("UNCHECKED_CAST")
                toolkit.Effects.launchedEffect(list.size to more, next as Function2<Any?, Any?, Any?>, ic)
                // The loading text shows only while a page load is in progress.
                if (!state.pageLoadCompleted) {
                    text(ic, "加载中……")
                }
            })
        }
        // A lazy column, so posts are composed as they scroll into view.
        toolkit.LazyLists.column(null, content, c)
    }

    private fun header(vm: TopicDetailViewModel, navigator: Navigator, c: runtime.ComposerImpl) {
        val state = vm.getViewState()
        val topic = state.topic
        // For example, uid 1024 routes to profile_detail/1024.
        val profile = callback { uid -> Router.navigate(navigator, "profile_detail/$uid", null, 6) }
        Ui.column(c, ModifierElements.Padding(16f, 8f, 16f, 8f), Arrangement.spacedBy(4f), Bias.START, Runnable {
            text(c, topic.title)
            Ui.row(c, null, Arrangement.spacedBy(12f), Bias.CENTER_VERTICALLY, Runnable {
                clickableText(c, topic.author, TopicActionRunner(profile, topic, 0))
                clickableText(c, topic.board, TopicActionRunner(LinkClickHandler(1, navigator.context, navigator), topic, 1))
                // The thumb button dispatches FavoriteAction. The text after it shows
                // recommendAddCount.
                widgets.ComposeWidgets.iconButton(action { vm.dispatch(FavoriteAction.INSTANCE) }, null, true, null, null, TopicAction.thumbUpAction, c, 0, 30)
                text(c, state.recommendAddCount)
                text(c, "收藏 " + state.favoriteCount)
                // Refresh dispatches RefreshPageAction.
                widgets.ComposeWidgets.iconButton(action { vm.dispatch(RefreshPageAction.INSTANCE) }, null, true, null, null, TopicAction.refreshAction, c, 0, 30)
            })
        })
    }

    private fun post(vm: TopicDetailViewModel, post: ReplyPost, navigator: Navigator, c: runtime.ComposerImpl) {
        Ui.column(c, ModifierElements.Padding(16f, 8f, 16f, 8f), Arrangement.spacedBy(4f), Bias.START, Runnable {
            Ui.row(c, null, Arrangement.spacedBy(12f), Bias.CENTER_VERTICALLY, Runnable {
                // The name carries the "avatar" annotation; ElementVisibilityCheck opens the profile when it is tapped.
                val name = u1.c_2().apply { pushStringAnnotation("avatar", post.uid); b(post.username); pop() }.h()
                toolkit.Texts.clickable(c, name, null, null, 0, ElementVisibilityCheck(name, action {
                    // Tapping the name runs UiActionRunner id 6 with the navigator, this post and
                    // the context.
                    app.ui2.UiActionRunner(navigator, post, navigator.context, 6).invoke()
                }, 1))
                text(c, post.time)
                text(c, "#" + post.floor)
            })
            // The post's links carry "url" annotations; a tap on one is followed by LinkClickHandler kind 3.
            val content = linkedText(post.content)
            val follow = LinkClickHandler(3, navigator.context, navigator)
            // offset is the tapped character's index. Only a url annotation spanning it is
            // followed, so a tap outside any link does nothing.
            toolkit.Texts.clickable(c, content, null, null, 0, callback { offset ->
                content.findAnnotations("url", offset as Int, offset).firstOrNull()?.let { follow.invoke((it as app.text.AnnotationRange).item) }
            })
            // Each comment line is already joined as "name: text" by the thread loader.
            for (line in post.comments) {
                text(c, line)
            }
            Ui.row(c, null, Arrangement.spacedBy(8f), Bias.CENTER_VERTICALLY, Runnable {
                // NavGraphLambda kind 8: the support link is dispatched as an ActionEvent and logged.
                widgets.ComposeWidgets.textButton(action {
                    vm.dispatch(topic.ActionEvent(post.supportAction))
                    app.pages.SignInScreens.logEvent(navigator.context, mapOf(R.string.key_action to "支持"))
                }, null, true, null, null, null, null, null, null, item { bc -> text(bc, "支持 " + post.supportCount) }, c, 0, 510)
                // The reply button passes the post's reply link and author. ReplyWithNameAction
                // fetches the form from that link.
                widgets.ComposeWidgets.textButton(action { vm.dispatch(GetReplyParam(post.replyAction, post.username)) }, null, true,
                    null, null, null, null, null, null, TopicAction.replyAction, c, 0, 510)
            })
            // Each post ends with a divider.
            widgets.ComposeWidgets.divider(null, 0f, 0L, c, 0, 7)
        })
    }

    /** The reply (to replyParams' user) or comment dialog: the text, then cancel and post (UiActionRunner id 5). */
    private fun commentDialog(vm: TopicDetailViewModel, context: android.content.Context, c: runtime.ComposerImpl) {
        val state = vm.getViewState()
        // An empty username means the dialog comments on the topic itself.
        val target = state.replyParams.username
        // The post button runs UiActionRunner id 5 with the target name and the view model.
        val post = app.ui2.UiActionRunner(target, vm, context, 5)
        val title: Any = if (target.isNotEmpty()) slot { tc -> text(tc, "回复 $target") } else CommentScreenLambda.comments
        // Each keystroke dispatches CommentTextChange. The field's shown text comes back through
        // state.commentText.
        val field = slot { fc ->
            material.TextFields.textField(state.commentText, callback { vm.dispatch(CommentTextChange(it as String)) }, null, true, false,
                null, null, CommentScreenLambda.replyInput, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                null, null, fc, 0, 0, 0, 8388472)
        }
        val cancel = slot { bc ->
            widgets.ComposeWidgets.textButton(action { vm.dispatch(CommentShowDialog(false)) }, null, true, null, null, null, null,
                null, null, TopicAction.cancelReplyAction, bc, 0, 510)
        }
        val confirm = slot { bc ->
            widgets.ComposeWidgets.button(post, null, true, null, null, null, null, null, null, TopicAction.postReplyAction, bc, 0, 506)
        }
        // Dismissing the dialog dispatches the same close action as cancel.
        toolkit.Widgets.alertDialog(c, action { vm.dispatch(CommentShowDialog(false)) }, confirm, cancel, null, title, field)
    }

    /** The text of a post's HTML, each link's text annotated with its address. */
    private fun linkedText(html: String): text.ResultStore {
        val builder = u1.c_2()
        org.jsoup.select.NodeTraversor.traverse(object : org.jsoup.select.NodeVisitor {
            // head runs on entering each node in document order, so text is appended in reading
            // order.
            override fun head(node: org.jsoup.nodes.Node, depth: Int) {
                when {
                    node is org.jsoup.nodes.TextNode -> builder.b(node.text())
                    // A br becomes a newline in the built text.
                    node.nodeName() == "br" -> builder.b("\n")
                    // The address is resolved against DEFAULT_ROOT. When jsoup's absUrl gives an
                    // empty string, the raw href is kept.
                    node.nodeName() == "a" -> builder.pushStringAnnotation("url", node.absUrl("href").ifEmpty { node.attr("href") })
                }
            }

            override fun tail(node: org.jsoup.nodes.Node, depth: Int) {
                // tail runs on leaving the node, so each a closes its own annotation just after
                // its text, keeping pushes and pops paired.
                if (node.nodeName() == "a") builder.pop()
            }
        }, org.jsoup.Jsoup.parseBodyFragment(html, app.net.Session.DEFAULT_ROOT).body())
        return builder.h()
    }

    private fun text(c: Any?, value: String) {
        toolkit.Texts.text(c, value, null, 0L, 0L, null, null, 0, null)
    }

    private fun clickableText(c: Any?, value: String, onClick: Any) {
        // Clickable text in a fixed colour, with the click modifier enabled.
        toolkit.Texts.text(c, value, ModifierElements.Click(onClick, true), toolkit.Colors.of(0xFF0E7A5F.toInt()), 0L, null, null, 0, null)
    }

    /**
     * The adapters below return Unit, so the untyped widget calls always get a value back. The
     * composer arguments are cast to ComposerImpl.
     */
    private fun action(block: () -> Unit): () -> Any? = { block(); kotlin.Unit }

    private fun callback(block: (Any?) -> Unit): (Any?) -> Any? = { value -> block(value); kotlin.Unit }

    private fun item(block: (runtime.ComposerImpl) -> Unit): (Any?, Any?, Any?) -> Unit = { _, ic, _ -> block(ic as runtime.ComposerImpl) }

    private fun slot(block: (runtime.ComposerImpl) -> Unit): (Any?, Any?) -> Unit = { sc, _ -> block(sc as runtime.ComposerImpl) }

    private fun itemAt(block: (Int, runtime.ComposerImpl) -> Unit): (Any?, Any?, Any?, Any?) -> Unit = { _, i, ic, _ -> block(i as Int, ic as runtime.ComposerImpl) }

    /** The route entry's view model (a remembered one outside a navigation host). */
    private fun viewModel(navigator: Navigator, c: runtime.ComposerImpl): TopicDetailViewModel {
        // The current entry is null outside a navigation host.
        val entry = navigator.currentEntry.value
        // The provider keyed on the entry returns the same instance for that entry, so state
        // outlives recomposition.
        return if (entry != null) ViewModelProvider.create(entry, factories.StoreFactory()).get(TopicDetailViewModel::class)
        else remember(c) { TopicDetailViewModel() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(c: runtime.ComposerImpl, make: () -> T): T {
        var value = c.rememberedValue()
        // The first composition at this position yields the sentinel, so make runs once there and
        // later compositions get the stored value.
        if (value === slots.Sentinel.INSTANCE) {
            value = make()
            c.updateRememberedValue(value)
        }
        return value as T
    }
}
