/*
 * Bundles many small callbacks into one two-argument function object, picking each branch by kind,
 * while payload holds the single captured value that each branch casts to its own type. invoke
 * dispatches on kind. Some kinds compute a result directly: an exit check, an alignment offset, a
 * modifier fold, a paging hint update and a flow context count. Kinds 4 to 6 pass a changed-object
 * set to dispatchChanges, and the composable kinds go to renderContent with a composer and its
 * change flags. Only kind and payload are kept, so a payload of the wrong type for a kind fails at
 * that branch's cast.
 */
package app.screen

import androidx.datastore.preferences.protobuf.n0_2
import androidx.paging.LoadType
import animation.IndexedTask
import channels.ChangeChannel
import collectors.SafeCollector
import common.IndexedLambda
import content.ComposableContent
import coroutines.context.Continuation
import coroutines.ContextElement
import drawing.DrawScope
import geometry.LayoutDirection
import geometry.PackedOffset
import geometry.PackedSize
import hints.HintRules
import home.HomeAction
import home.HomeContent
import home.HomeState
import identity.IdentityArraySet
import input.PointerChange
import items.LabeledItem
import jobs.Job
import jobs.JobKey
import jobs.JobSupport
import jobs.ParentHandle
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import material.MessageEntry
import material.SnackbarData
import material.Texts
import material.Typography
import material.TypographyLocals
import modifiers.ModifierFactory
import node.NodeOps
import nodes.NodeSectionContent
import nodes.NodeState
import paging.HintHolder
import paging.ViewportHint
import points.Point
import prefs.DefaultLanguage
import prefs.EnglishLanguage
import prefs.SharedContent
import runtime.Applier
import runtime.ComposerImpl
import runtime.Recomposer
import runtime.RecomposerState
import runtime.RuntimeErrors
import runtime.SkippableUpdater
import scopes.ScopeCoroutine
import settings.AppSettings
import shared.ComposeHelpers
import shared.OffsetReceiver
import snapshots.Snapshot
import snapshots.SnapshotStateObserver
import snapshots.StateObject
import text.TextLocals
import ui.Alignments
import ui.BiasAlignment
import ui.ComposedModifier
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierElement
import widgets.Sections
import widgets.TagState

/** Shared lambda whose behaviour is selected by [kind]; [payload] carries the captured value. */
class ContentLambda(val kind: Int, val payload: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only state and kind are kept; navigator and context are accepted but dropped, so the result
     * behaves exactly like ContentLambda(kind, state).
     */
    constructor(state: Any?, navigator: Any?, context: Any?, kind: Int) : this(kind, state)

    /**
     * Emits UI for the composable kinds 8, 9 and 11 to 17, with kind 17 and any other unlisted
     * kind falling into the last branch; every branch runs the same skip check before it touches
     * payload.
     */
    fun renderContent(composer: ComposerImpl, changed: Int) {
        // Passed as the change-flag argument to nested content, so children receive no flags from
        // this caller.
        val i = 0
        val emptyModifier = EmptyModifier.INSTANCE
        when (kind) {
            8 -> {
                // Skipping is possible only when (changed and 0xb) equals 2. For example, changed
                // 2 or 6 gives 2, while 0 or 3 does not. Even then, the group is skipped only if
                // the composer reports it is skipping.
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // payload is a list of content lambdas; each one gets its own node, and an empty
                // list emits nothing.
                val list = payload as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val content = list[index] as Function2<Any?, Any?, Any?>
                    val q = composer as ComposerImpl
                    val keyHash = q.compoundKeyHash
                    val factory = NodeOps.virtualFactory
                    // A fixed group key keeps each node's positional identity the same across
                    // recompositions.
                    q.startReplaceableGroup(-692256719)
                    // A composer whose applier is not an Applier ends composition here with an
                    // exception.
                    if (q.applier !is Applier) {
                        ComposeHelpers.invalidApplier()
                        throw NullPointerException()
                    }
                    q.startReusableNode()
                    // A new node is created while inserting; otherwise the node already at this
                    // slot is reused.
                    if (q.inserting) {
                        q.createNode(factory)
                    } else {
                        q.useNode()
                    }
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not rewritten on every recomposition.
                    if (q.inserting || q.rememberedValue() != keyHash) {
                        n0_2.p(keyHash, q, keyHash, setKeyHash)
                    }
                    content.invoke(q, i)
                    // Closes the node first and then the group, the reverse of the order in which
                    // they were opened.
                    q.end(true)
                    q.end(false)
                }
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                (payload as ComposableContent).render(composer, 8)
            }
            // Shows the message text of a snackbar entry with default styling.
            11 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                Texts.text((payload as MessageEntry).visuals.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // The column's modifier is built from the empty modifier and 16f.
                val modifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 16f)
                // Settings may be null, and a null value hides the subtitle below.
                val b0 = payload as AppSettings?
                val q = composer as ComposerImpl
                q.startReplaceableGroup(-483455358)
                // Column layout with top arrangement and start alignment; the measure policy and
                // the current composition locals are written into the node below.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, q)
                q.startReplaceableGroup(-1323940314)
                val keyHash = q.compoundKeyHash
                val locals = q.currentCompositionLocalMap()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.i(modifier)
                if (q.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                q.startReusableNode()
                if (q.inserting) {
                    q.createNode(factory)
                } else {
                    q.useNode()
                }
                ComposeHelpers.updateNode(q, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeHelpers.updateNode(q, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (q.inserting || q.rememberedValue() != keyHash) {
                    n0_2.p(keyHash, q, keyHash, setKeyHash)
                }
                n0_2.s(q, content, q, i, 2058660585)
                val typography = TypographyLocals.localTypography
                Texts.text("Msea / 虫部落", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q.consume(typography) as Typography).titleStyle, q, 6, 0, 65534)
                // Stays null when there are no settings, and then no subtitle is drawn.
                var language: String? = null
                if (b0 != null) {
                    language = b0.language
                }
                // The inner group is started only when language is non-null and is ended inside
                // the same if, so group starts and ends stay paired in both cases.
                q.startReplaceableGroup(917654478)
                if (language != null) {
                    q.startReplaceableGroup(1521271325)
                    // The subtitle is hidden for the default language setting.
                    if (language != DefaultLanguage.INSTANCE.code) {
                        // The English code picks the English subtitle, and any other non-default
                        // code picks the other fixed subtitle; the default code shows nothing.
                        Texts.text(if (language == EnglishLanguage.INSTANCE.code) "Make search easier" else "让搜索更简单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q.consume(typography) as Typography).subtitleStyle, q, 0, 0, 65534)
                    }
                    q.end(false)
                }
                n0_2.t(q, false, false, true, false)
                q.end(false)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Draws the snackbar from payload with the shared action content.
                ComposeHelpers.snackbar(payload as SnackbarData, null, SharedContent.snackbarAction, composer, 390, 2)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Row with start arrangement and top alignment that holds a single icon button.
                val homeState = payload as HomeState
                val q2 = composer as ComposerImpl
                q2.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, q2)
                q2.startReplaceableGroup(-1323940314)
                val keyHash = q2.compoundKeyHash
                val locals = q2.currentCompositionLocalMap()
                val factory = NodeOps.factory
                val content = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (q2.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                q2.startReusableNode()
                if (q2.inserting) {
                    q2.createNode(factory)
                } else {
                    q2.useNode()
                }
                ComposeHelpers.updateNode(q2, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeHelpers.updateNode(q2, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (q2.inserting || q2.rememberedValue() != keyHash) {
                    n0_2.p(keyHash, q2, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(q2), q2, i)
                q2.startReplaceableGroup(2058660585)
                // The button's action captures homeState together with 0, and its icon is shared
                // content.
                ComposeHelpers.iconButton(HomeAction(homeState, 0), null, false, null, null, HomeContent.icon, q2, 196608, 30)
                n0_2.t(q2, false, true, false, false)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Section with a fixed title whose body renders the NodeState payload.
                Sections.section("节点", NodeSectionContent(payload as NodeState, 0), composer, 6, 0)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Section with a fixed title whose body is an IndexedLambda of kind 14 over the
                // TagState payload.
                Sections.section("标签", IndexedLambda(14, payload as TagState), composer, 6, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as ComposerImpl
                    if (c.getSkipping()) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // The last branch shows an item label, so payload must be a LabeledItem for kind
                // 17 or any other kind that reaches it.
                Texts.text((payload as LabeledItem).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    /**
     * Returns a Boolean, an offset, Unit, a count or null, depending on kind. Composable kinds
     * expect p1 to be the composer and p2 to be a Number of change flags.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val state = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both the current and target states are PostExit and the
                // transition in payload has stopped. For example, PostExit to PostExit while still
                // running gives false.
                return state == postExit && targetState == postExit && !(payload as TransitionHolder).transition.isRunning
            }

            1 -> {
                val packedSize = (p1 as PackedSize).packedValue
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero size inside packedSize using the bias alignment and layout
                // direction, then wraps the packed result as an offset.
                val offset = (payload as BiasAlignment).align(0L, packedSize, layoutDirection)
                return PackedOffset(offset)
            }

            2 -> {
                val drawScope = p1 as DrawScope
                (p2 as Number).toLong()
                n0_2.A(payload)
                val registrar = TextLocals.localRegistrar
                return null
            }

            3 -> {
                val change = p1 as PointerChange
                val offset = (p2 as Point).packedValue
                (payload as OffsetReceiver).onOffset(offset)
                return unit
            }

            4, 5, 6 -> {
                val changes = p1 as Set<*>
                val snapshot = p2 as Snapshot
                // The snapshot argument is not read; the change set alone goes to dispatchChanges,
                // which chooses its behaviour from the same kind.
                dispatchChanges(changes)
                return unit
            }

            7 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // Used as a fold step over modifier elements, with the accumulated modifier on the
                // left so element order is kept. A ComposedModifier is replaced by its factory's
                // result on an empty modifier, materialized with the payload composer; other
                // elements are appended unchanged.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, ComposerImpl, Int, Modifier>
                    val composer = payload as ComposerImpl
                    element = ModifierFactory.materialize(composer, factory.invoke(EmptyModifier.INSTANCE, composer, 0))
                }
                return modifier.then(element)
            }

            10 -> {
                val prependHint = p1 as HintHolder
                val appendHint = p2 as HintHolder
                val hint = payload as ViewportHint
                // Each holder is checked on its own with its load type, and a holder's hint and
                // flow are always set together.
                if (HintRules.shouldReplace(hint, prependHint.hint, LoadType.PREPEND)) {
                    prependHint.hint = hint
                    prependHint.flow.update(hint)
                }
                if (HintRules.shouldReplace(hint, appendHint.hint, LoadType.APPEND)) {
                    appendHint.hint = hint
                    appendHint.flow.update(hint)
                }
                return unit
            }

            8, 9, 11, 12, 13, 14, 15, 16, 17 -> {
                renderContent(p1 as ComposerImpl, (p2 as Number).toInt())
                return unit
            }

            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine.
                val i3 = (p1 as Number).toInt()
                val element = p2 as ContextElement
                val key = element.key
                // Looks up the same key in the collecting coroutine's context.
                val collectElement = (payload as SafeCollector).collectContext.get(key)
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Job? = null
                    // Walks up from the emitting job through ScopeCoroutine wrappers. It stops at
                    // the collecting job or at the first job that is not a ScopeCoroutine. When a
                    // wrapper has no parent handle, the result is null.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = JobSupport.parentHandle.get(job as JobSupport) as ParentHandle?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    // An emission from the collector's own job matches on the first step. An
                    // emission from another job started inside it stops at that job and throws.
                    if (emissionParent !== collectJob) {
                        val notConcurrentEmissionsMessage =
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " +
                                    emissionParent +
                                    ", expected child of " +
                                    collectJob +
                                    ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        val message = notConcurrentEmissionsMessage.toString()
                        throw IllegalStateException(message)
                    }
                    // The Job element is counted only when the collect context has one; if both
                    // are null, the check passes without counting.
                    return if (collectJob != null) i3 + 1 else i3
                }
                // A mismatched element returns Int.MIN_VALUE, and later elements only add 1 to it,
                // so the total stays far below any real count. For example, three elements that
                // are all equal give 3.
                return if (element !== collectElement) Int.MIN_VALUE else i3 + 1
            }
        }
    }

    /**
     * Kind 4 records changes in the recomposer, kind 5 sends the set to a channel, and the
     * remaining kind queues it on a snapshot state observer.
     */
    fun dispatchChanges(changes: Set<*>) {
        when (kind) {
            4 -> {
                val recomposer = payload as Recomposer
                var continuation: Continuation<Any?>? = null
                // Filtering and state derivation happen under stateLock, but the continuation is
                // resumed only after the lock is released.
                synchronized(recomposer.stateLock) {
                    // In states below Idle the changes are dropped and nothing is resumed.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        // An IdentityArraySet is read through its backing array, up to itemCount
                        // entries.
                        if (changes is IdentityArraySet<*>) {
                            val values = changes.values
                            val itemCount = changes.itemCount
                            for (index in 0 until itemCount) {
                                val value = values[index]
                                // Keeps every value that is not a StateObject, and each
                                // StateObject for which isReadIn(1) holds.
                                if (value !is StateObject || value.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(value)
                                }
                            }
                        } else {
                            for (value in changes) {
                                if (value is StateObject && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(value)
                            }
                        }
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Null when deriveStateLocked returns nothing to resume or the state check failed.
                continuation?.resumeWith(Unit)
            }

            5 -> {
                (payload as ChangeChannel).trySend(changes)
            }

            else -> {
                // Merges changes into pendingChanges without locking. If pendingChanges is null,
                // it becomes the set itself; a set becomes a two-item list; and a list gets the
                // new set appended. For example, setA followed by setB gives listOf(setA, setB),
                // and then setC gives three entries.
                val observer = payload as SnapshotStateObserver
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val collection: Collection<*>
                    if (old == null) {
                        collection = changes
                    } else if (old is Set<*>) {
                        collection = listOf(old, changes)
                    } else {
                        if (old !is List<*>) {
                            RuntimeErrors.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        collection = old + listOf(changes)
                    }
                    do {
                        // compareAndSet publishes the merged value. The inner loop retries only
                        // while the stored value is unchanged, and once another writer replaces
                        // it, the outer loop rebuilds the merge from the new value.
                        if (pending.compareAndSet(old, collection)) {
                            // After publishing, drainChanges runs, and when it returns true an
                            // IndexedTask of kind 16 is posted to the observer's executor.
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                observer.onChangedExecutor.execute(IndexedTask(16, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

}
