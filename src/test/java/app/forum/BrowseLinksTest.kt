/*
 * Checks the click handlers of the node, board, notice, search and topic screens without composing
 * them. Each handler is invoked directly against a RouteNavigator whose graph is built by hand.
 * The test then reads the arguments of the newest back-stack entry and the analytics events
 * recorded in MobclickAgent.events. Setup clears the events and registers every route the handlers
 * open, each with its named argument. Each test compares the whole event list, so both the count
 * and the order of logged events matter.
 */
package app.forum

import android.app.Activity
import app.json.JsonHelper
import app.navigation.NavGraphBuilder
import app.topic.TopicListItem
import app.topic.TopicListModel
import app.topic.TopicListState
import app.topic.TopicListViewModel
import app.topic.TopicNavigationAction
import com.eternaljust.msea.ui.data.TagItemModel
import com.eternaljust.msea.ui.data.TopicDetailRouteModel
import com.umeng.analytics.MobclickAgent
import navigation.RouteNavigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routes.DeepLinkArgs

/** The clicks of the node and notice screens: the route each opens and the events each logs. */
@RunWith(RobolectricTestRunner::class)
class BrowseLinksTest {
    /**
     * A bare Robolectric Activity, passed to each handler and to the navigator; it is not driven
     * through its lifecycle.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private lateinit var nav: RouteNavigator

    @Before
    fun graph() {
        // The event list outlives a test, so it is cleared to keep each expected list exact.
        MobclickAgent.events.clear()
        val builder = NavGraphBuilder("home", null)
        // Every destination gets the same content lambda, which returns Unit; only routes and
        // their arguments matter here.
        val body: (Any?, Any?, Any?, Any?) -> Any? = { _, _, _, _ -> Unit }
        // Registers one destination; ifEmpty turns an empty argument list into null for routes
        // that take none.
        fun route(route: String, vararg args: Pair<String, DeepLinkArgs>) = graph.PainterResources.composable(
            builder, route, args.map { graph.PainterResources.argument(it.first, it.second) }.ifEmpty { null }, null,
            composables.ActionState(body, true, route.hashCode()), if (args.isEmpty()) 126 else 124
        )
        route("home")
        route("node_detail/{gid}", "gid" to DeepLinkArgs.GID)
        route("node_list/{fid}", "fid" to DeepLinkArgs.FID)
        route("tag_list/{tagItem}", "tagItem" to DeepLinkArgs.TAG_ITEM)
        route("profile_detail/{uid}", "uid" to DeepLinkArgs.UID)
        route("profile_detail_username/{username}", "username" to DeepLinkArgs.USERNAME)
        route("topic_detail/{topic}", "topic" to DeepLinkArgs.TOPIC)
        nav = RouteNavigator(activity)
        nav.setGraph(builder.build())
    }

    /**
     * Reads a named argument of the newest back-stack entry, which is the screen the last click
     * opened; it is null if that entry lacks the argument.
     */
    private fun top(name: String): String? = nav.backQueue.last().arguments.getString(name)

    /**
     * Pairs each event's name with its parameters, so a whole list compares in one assertEquals.
     */
    private fun events() = MobclickAgent.events.map { it.name() to it.params() }

    // ND-3, ND-4, ND-5: a node or partition, a board, a tag
    @Test
    fun opensNodesBoardsAndTags() {
        // Clicking "-1" logs key_node 节点, while "4" logs 分区, so the handler picks the logged kind
        // from the id; only the second click's gid is checked.
        LinkClickHandler(0, activity, nav).invoke("-1")
        LinkClickHandler(0, activity, nav).invoke("4")
        assertEquals("4", top("gid"))
        LinkClickHandler(1, activity, nav).invoke("2")
        assertEquals("2", top("fid"))
        // The tag is carried in the route as JSON and decodes back to an equal TagItemModel.
        LinkClickHandler(2, activity, nav).invoke(TagItemModel("11", "Kotlin"))
        assertEquals(TagItemModel("11", "Kotlin"), JsonHelper.fromJson(top("tagItem"), TagItemModel::class.java))
        val node = "event_page_node"
        // Every click logs two events under the same name: first the action, then a detail keyed
        // by kind (key_node, or key_tag with the tag's name).
        assertEquals(listOf(
            node to mapOf("key_action" to "节点"), node to mapOf("key_node" to "节点"),
            node to mapOf("key_action" to "节点"), node to mapOf("key_node" to "分区"),
            node to mapOf("key_action" to "节点"), node to mapOf("key_node" to "板块"),
            node to mapOf("key_action" to "标签"), node to mapOf("key_tag" to "Kotlin")
        ), events())
    }

    // ND-2, ND-6: a moderator's name in a section header opens the profile by username
    @Test
    fun sectionHeaderOpensAModerator() {
        // Kind 4 opens the username route rather than the uid one, and logs the profile event
        // before the node event.
        NavigateAction(4, activity, nav).invoke("alice")
        assertEquals("alice", top("username"))
        assertEquals(listOf("event_page_profile" to mapOf("key_source" to "分区版主"), "event_page_node" to mapOf("key_action" to "个人空间")), events())
    }

    // NL-4: a board row opens its topic (board 125's flag from the list) and its author
    @Test
    fun boardRowOpensTopicAndAuthor() {
        // fid and state are set by hand, so the topic flag and the event source come from them and
        // not from a load.
        val vm = TopicListViewModel()
        vm.fid = "125"
        vm.state.value = TopicListState(TopicListModel("125", "站务公告"))
        val item = TopicListItem("2906", "125", "1001", "alice", "版规", "2023-01-01 00:00", "0", "500")
        // With the item first, this constructor opens the topic; the navigator-first one below
        // opens the author's uid.
        TopicNavigationAction(item, vm, nav, activity).invoke()
        // Board 125 gives a route model whose flag is true; the notice path below builds it false.
        assertEquals(TopicDetailRouteModel("2906", true), JsonHelper.fromJson(top("topic"), TopicDetailRouteModel::class.java))
        TopicNavigationAction(nav, item, activity, vm).invoke()
        assertEquals("1001", top("uid"))
        // Both events take key_source from the board name in the state's model, prefixed with 节点：.
        assertEquals(listOf("event_topic_detail", "event_page_profile").map { it to mapOf("key_source" to "节点：站务公告") }, events())
    }

    // NT-3: a "my posts" notice opens its author and its topic
    @Test
    fun myPostOpensAuthorAndTopic() {
        val item = app.ui3.PostItem("1002", "3001", "bob", "Kotlin 协程入门", "2023-05-03 09:30", "bob 回复了您的帖子 Kotlin 协程入门")
        // The argument order again picks the target: navigator first opens the author, item first
        // opens the topic.
        app.ui3.NavigateAction(nav, item, activity).invoke()
        assertEquals("1002", top("uid"))
        app.ui3.NavigateAction(item, nav, activity).invoke()
        assertEquals(TopicDetailRouteModel("3001", false), JsonHelper.fromJson(top("topic"), TopicDetailRouteModel::class.java))
        // Each notice click logs a source event, followed by a notice event naming the action.
        assertEquals(listOf(
            "event_page_profile" to mapOf("key_source" to "我的帖子"), "event_page_notice" to mapOf("key_action" to "个人空间"),
            "event_topic_detail" to mapOf("key_source" to "我的帖子"), "event_page_notice" to mapOf("key_action" to "帖子详情")
        ), events())
    }

    // SR-5, TD-17, NT-2: a searched user, a post's author and a notice's user open their profile (UiActionRunner 4, 6, 7)
    @Test
    fun usersOpenTheirProfiles() {
        // The last argument picks the UiActionRunner kind; kinds 4, 6 and 7 take different item
        // types, and each opens profile_detail by uid.
        app.ui2.UiActionRunner(nav, app.search.UserItem("1001", "alice", "", ""), activity, 4).invoke()
        assertEquals("1001", top("uid"))
        app.ui2.UiActionRunner(nav, ReplyPost(uid = "1002"), activity, 6).invoke()
        assertEquals("1002", top("uid"))
        app.ui2.UiActionRunner(nav, notice.NoticeItem("1003", "carol", "", "", ""), activity, 7).invoke()
        assertEquals("1003", top("uid"))
        val profile = "event_page_profile"
        // The three clicks log five events, so some kinds log more than one; the list fixes their
        // exact order.
        assertEquals(listOf(profile to mapOf("key_source" to "搜索用户"), "event_topic_detail" to mapOf("key_action" to "头像"),
            profile to mapOf("key_source" to "跟帖用户"), profile to mapOf("key_source" to "坛友互动"),
            "event_page_notice" to mapOf("key_action" to "个人空间")), events())
    }
}
