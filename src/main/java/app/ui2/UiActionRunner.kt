/*
 * One no-argument callback object whose $id picks among unrelated UI jobs. The other three fields
 * carry that job's inputs and are cast to concrete types only inside the chosen branch, so a
 * mismatched input fails with ClassCastException only when the callback runs. invoke returns a
 * value for ids 0 and 1, sends ids 2 through 9 to runAction and returns Unit, and passes every
 * other id to certificates. The jobs include a layout placement pass, listener removal, profile
 * navigation with analytics, reply or comment dispatch, logout confirmation, login submission and
 * certificate chain cleaning.
 */
package app.ui2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.a_2
import analytics.EventTracker
import app.forum.CommentAction
import app.forum.ReplyAction
import app.forum.ReplyPost
import app.forum.TopicDetailViewModel
import app.search.UserItem
import com.eternaljust.msea.R
import common.InputService
import common.KeyboardCommand
import coords.PlacedCoordinates
import drawer.DrawerEvent
import drawer.DrawerViewModel
import drawer.ShowLogoutDialog
import geometry.Bounds
import geometry.Points
import http.HandshakeInfo
import http.PinningPolicy
import http.ServerAddress
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import layout.Coordinates
import login.LoginSubmit
import login.LoginViewModel
import navigation.NavigatorFunctions
import navigation.RouteNavigator
import node.ChildVisitors
import node.LayoutDelegate
import node.PassDelegate
import node.PlaceableNode
import notice.NoticeItem
import packing.Offsets
import platform.AttachListener
import platform.HostView
import platform.KeyboardHandle
import platform.TextInputKeyboard
import platform.ViewListener
import requests.ViewRequestNode
import sizing.BoundsCalculator
import state.ObservableValue
import tracking.TrackerAccess
import units.Sizes
import utils.AppUtils

/** Function0 whose [`$id`] selects which of several UI callbacks it runs. */
internal class UiActionRunner(
    val `$receiver`: Any?,
    val `$data`: Any?,
    val `$context`: Any?,
    val `$id`: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Id 10 treats $data as a ready certificate list and $context as the host name. Any other id
     * takes the chain from a handshake and the host from a server address.
     */
    fun certificates(): List<*>? {
        when (`$id`) {
            10 -> {
                val cleaner = (`$receiver` as PinningPolicy).chainCleaner
                val certificates: List<Certificate>
                if (cleaner != null) {
                    val list = `$data` as List<Certificate>
                    // The cleaner is optional on this path, and a null result from it falls back
                    // to the unchanged input list.
                    certificates = (cleaner.clean(`$context` as String, list) ?: `$data`) as List<Certificate>
                } else {
                    certificates = `$data` as List<Certificate>
                }
                // Every entry must be an X509Certificate, or the cast throws ClassCastException.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Unlike id 10, this path requires a cleaner: a null chainCleaner throws
                // NullPointerException here.
                val cleaner = (`$receiver` as PinningPolicy).chainCleaner!!
                val list = (`$data` as HandshakeInfo).peerCertificates()
                // The cleaner's result is returned as is, without the X509 mapping applied for id
                // 10.
                return cleaner.clean((`$context` as ServerAddress).url.host, list)
            }
        }
    }

    /**
     * Runs the side-effect jobs. Ids 2 to 8 have their own branches, and the final else branch,
     * the login job, handles 9 and any other id passed in directly.
     */
    fun runAction() {
        val actionKey = R.string.key_action
        val sourceKey = R.string.key_source
        when (`$id`) {
            2 -> {
                val passDelegate = `$receiver` as PassDelegate
                val delegate = passDelegate.delegate
                // Reset before any child is placed in this pass.
                delegate.nextPlaceOrder = 0
                val children = delegate.layoutNode.t()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    // The count check above guards this do-while, so an empty child list skips it.
                    do {
                        val child = (content[index] as a_2).x.passDelegate!!
                        // Saves last pass's order and sets the Int.MAX_VALUE marker. A child still
                        // holding the marker after placeChildren is treated below as not placed.
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // State 2 moves to 3 before placement; children in other states keep
                        // theirs.
                        if (child.state == 2) {
                            child.state = 3
                        }
                    } while (++index < childCount)
                }
                passDelegate.visitChildren(ChildVisitors.beforePlacement)
                val record = passDelegate.coordinator().record
                // Only when the coordinator holds a record do the children's records take its
                // placed flag for the duration of placeChildren. They are set back to false
                // afterwards.
                if (record != null) {
                    val placed = record.placed
                    val nodes = (`$context` as LayoutDelegate).layoutNode.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childRecord = (nodes[i] as a_2).w.outer.currentRecord()
                        if (childRecord != null) {
                            childRecord.placed = placed
                        }
                    }
                }
                (`$data` as PlaceableNode).measureResult().placeChildren()
                if (passDelegate.coordinator().record != null) {
                    val nodes = (`$context` as LayoutDelegate).layoutNode.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childRecord = (nodes[i] as a_2).w.outer.currentRecord()
                        if (childRecord != null) {
                            childRecord.placed = false
                        }
                    }
                }
                val placedChildren = passDelegate.delegate.layoutNode.t()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).x.passDelegate!!
                        // Example: a child at order 3 last pass that is not placed now has
                        // previous 3 and current Int.MAX_VALUE, so it is marked. A child already
                        // at Int.MAX_VALUE last pass has equal values and is skipped.
                        val previous = child.previousOrder
                        val current = child.placeOrder
                        // children that were not placed again in this pass
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                passDelegate.visitChildren(ChildVisitors.afterPlacement)
            }
            3 -> {
                val view: View = `$receiver` as HostView
                // The $data listener is detached from the view, and the $context listener is
                // removed from the view's registry list.
                view.removeOnAttachStateChangeListener(`$data` as AttachListener)
                val listener = `$context` as ViewListener
                AppUtils.listenerRegistry(view).listeners.remove(listener)
            }
            4 -> {
                // The route is profile_detail/ followed by the uid, so uid 42 gives
                // profile_detail/42.
                NavigatorFunctions.navigate(
                    `$receiver` as RouteNavigator,
                    "profile_detail/" + (`$data` as UserItem).uid,
                    null,
                    6
                )
                val trackerLazy = EventTracker.instanceHolder
                androidx.datastore.preferences.protobuf.n0_2.u(
                    sourceKey,
                    "搜索用户",
                    TrackerAccess.tracker(),
                    `$context` as Context,
                    R.string.event_page_profile
                )
            }
            5 -> {
                // A non-empty $receiver string selects a reply and an empty one a plain comment.
                // Each path reports under its own event key.
                if ((`$receiver` as String).length > 0) {
                    (`$data` as TopicDetailViewModel).dispatch(ReplyAction)
                    val context = `$context` as Context
                    val replyKey = R.string.key_reply
                    AppUtils.reportEvent(context, mapOf(Pair(replyKey, "回复")))
                } else {
                    (`$data` as TopicDetailViewModel).dispatch(CommentAction)
                    val context = `$context` as Context
                    val commentKey = R.string.key_comment
                    AppUtils.reportEvent(context, mapOf(Pair(commentKey, "评论")))
                }
            }
            6 -> {
                NavigatorFunctions.navigate(
                    `$receiver` as RouteNavigator,
                    "profile_detail/" + (`$data` as ReplyPost).uid,
                    null,
                    6
                )
                val context = `$context` as Context
                // Unlike ids 4 and 7, this path also reports an action event after navigating.
                AppUtils.reportEvent(context, mapOf(Pair(actionKey, "头像")))
                val trackerLazy = EventTracker.instanceHolder
                androidx.datastore.preferences.protobuf.n0_2.u(
                    sourceKey,
                    "跟帖用户",
                    TrackerAccess.tracker(),
                    context,
                    R.string.event_page_profile
                )
            }
            7 -> {
                NavigatorFunctions.navigate(
                    `$receiver` as RouteNavigator,
                    "profile_detail/" + (`$data` as NoticeItem).uid,
                    null,
                    6
                )
                val trackerLazy = EventTracker.instanceHolder
                val tracker = TrackerAccess.tracker()
                val context = `$context` as Context
                val map = mapOf(Pair(sourceKey, "坛友互动"))
                // Records the profile page event with its source before the notice-page call that
                // follows.
                EventTracker.track(context, R.string.event_page_profile, map)
                androidx.datastore.preferences.protobuf.n0_2.u(
                    actionKey,
                    "个人空间",
                    TrackerAccess.tracker(),
                    context,
                    R.string.event_page_notice
                )
            }
            // Logout confirmation: logs the choice, closes the dialog through
            // ShowLogoutDialog(false), then passes logoutConfirmed to the function held in
            // $context.
            8 -> {
                val trackerLazy = EventTracker.instanceHolder
                val tracker = TrackerAccess.tracker()
                val ctx = `$receiver` as Context
                androidx.datastore.preferences.protobuf.n0_2.u(
                    R.string.key_logout,
                    "确认",
                    tracker,
                    ctx,
                    R.string.event_list_drawer
                )
                (`$data` as DrawerViewModel).dispatch(ShowLogoutDialog(false))
                (`$context` as (Any?) -> Any?)(DrawerEvent.logoutConfirmed)
            }
            else -> {
                // $receiver may be null, and the keyboard is hidden only when one is present. A
                // non-null handle must be a TextInputKeyboard, or the cast throws.
                val keyboard = `$receiver` as KeyboardHandle?
                if (keyboard != null) {
                    ((keyboard as TextInputKeyboard).controller.service as InputService)
                        .perform(KeyboardCommand.HideKeyboard)
                }
                val vm = `$data` as LoginViewModel
                vm.dispatch(LoginSubmit)
                val context = `$context` as Context
                val typeKey = R.string.key_login_type
                // The login type and question titles are read from state after LoginSubmit is
                // dispatched, then sent together as the login event's properties.
                val loginType = vm.state().loginType.title
                val questionKey = R.string.key_login_question
                val question = vm.state().question.title
                val map = mapOf(Pair(typeKey, loginType), Pair(questionKey, question))
                val trackerLazy = EventTracker.instanceHolder
                TrackerAccess.tracker()
                EventTracker.track(context, R.string.event_page_login, map)
            }
        }
    }

    override fun invoke(): Any? {
        when (`$id`) {
            0 -> {
                // Reads the config's value at call time, so each invoke builds HostContent from
                // the latest config.
                val value = (`$receiver` as ObservableValue<*>).value as HostConfig
                val host = `$data` as SpringFlingHost
                val calculator = BoundsCalculator(host.holder.range.value as ClosedFloatingPointRange<Float>, value)
                return HostContent(host, value, `$context` as HostCallbacks, calculator)
            }
            1 -> {
                val requester = `$receiver` as ViewRequestNode
                // Null bounds pass straight through, giving a null result.
                val bounds = ViewRequestNode.computeBounds(
                    requester,
                    `$data` as Coordinates,
                    `$context` as Function0<*>
                )
                val shifted: Bounds?
                if (bounds != null) {
                    val coordinates = requester.target as PlacedCoordinates
                    // A zero size means the target has not been laid out yet, so the request fails
                    // with IllegalStateException.
                    check(!Sizes.equal(coordinates.size, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = coordinates.offsetOf(coordinates.size, bounds)
                    // Shifts the bounds by the negated offset: an offset of (10, 20) moves them by
                    // (-10, -20).
                    shifted = bounds.translate(Offsets.pack(-Points.x(offset), -Points.y(offset)))
                } else {
                    shifted = null
                }
                return shifted
            }
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                runAction()
                return Unit
            }
            else -> return certificates()
        }
    }
}
