/*
 * Acts as one shared function object for many small UI callbacks. switchId chooses which body
 * runs, and the two captured values supply its inputs. invoke is the single entry: ids 0 and 1
 * update pointer and drag references, ids 3 and 5 go to measureContent, id 13 routes a paging
 * access hint, and every other id goes to renderContent with the first argument as the composer
 * and the second as the change flags. measureContent id 3 creates a fresh instance with id 2 and
 * hands it to subcomposition, so those two branches work as a pair. What capturedFirst and
 * capturedSecond hold depends entirely on the id, and each branch casts them to the types it
 * expects.
 */
package app.ui

import android.content.Context
import androidx.paging.LoadType
import callbacks.TextClickCallback
import com.eternaljust.msea.ui.data.TagItemModel
import effects.DisposeCallback
import geometry.OffsetValue
import graphics.ColorConstants
import grid.FixedColumns
import handlers.DrawerAction
import home.HomeModel
import icons.IconLambdas
import inputs.InputLambdas
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdaHolder
import o0.ComposableLambdaKt
import layout.ContentGate
import layout.MeasureOutcome
import layout.MeasureRule
import layout.PositionedModifier
import layout.SubcomposeScope
import lazylayout.CachedItemContent
import lazylayout.ItemContentFactory
import lazylayout.ItemProvider
import lazylayout.LazyMeasureScope
import lazylayout.SaveableItemScope
import material.ColorPalette
import material.DrawerControl
import material.InputFields
import material.PaletteLocals
import navcompose.ComposeDestination
import navcompose.NavEntryHost
import navcompose.NavLambda
import navigation.AppNavigator
import navigation.BackStackEntry
import app.navigation.NavGraphLambda
import node.NodeSetters
import paging.AccessHint
import paging.HintSlot
import pointer.PointerChange
import popup.PopupCallback
import popup.PopupContentLambda
import popup.PopupLambdas
import popup.PopupLayoutView
import popup.PopupMeasureRule
import slots.Sentinel
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ObservedState
import runtime.UpdaterScope
import scope.ScopeComposables
import screens.GridScreenModel
import screens.PrivacyScreens
import screens.TagPageState
import app.forum.TopicAction
import semantics.SemanticsModifiers
import settings.ContentLambda
import settings.SettingsLambdas
import settings.SettingsModel
import spacing.Arrangements
import spacing.PaddingInsets
import spacing.RowPolicies
import text.RichTextBuilder
import text.TextSpanStyle
import theme.ThemeColors
import toolbar.ToolbarAction
import toolbaricons.ToolbarIcons
import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier
import units.ConstraintsValue
import velocity.MotionTracker
import velocity.MotionTracking
import viewmodels.ScreenViewModel
import widgets.BasicLayouts
import widgets.ComposeWidgets

// 多个 lambda 共用的实现，由 switchId 选择分支
class ComposeContentLambda(
    val capturedFirst: Any?,
    val switchId: Int,
    val capturedSecond: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body selected by switchId, with changed as the parameter change flags;
     * ids 0, 1, 3, 5 and 13 never arrive here because invoke handles them first.
     */
    fun renderContent(composer: ComposerImpl, changed: Int) {
        val empty = Sentinel.INSTANCE
        val eight = 8
        val zero = 0
        val emptyModifier = EmptyModifier.instance
        val second = capturedSecond
        val first = capturedFirst
        when (switchId) {
            // Paired with measureContent id 3: capturedFirst is the slot content and
            // capturedSecond is the object built from the subcompose scope and constraints, passed
            // on as the content's first argument.
            2 -> {
                // Skipping rule repeated in every rendering branch: when the flags masked with 0xb
                // equal 2 and the composer reports it may skip, the earlier output is kept and the
                // branch returns. For example flags 2 or 6 skip, while flags 3 or 4 fall through
                // and compose.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as Function3<Any?, Any?, Any?, Any?>).invoke(
                    second as androidx.compose.foundation.layout.c_2, composer, zero
                )
            }

            4 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val factory = first as ItemContentFactory
                val provider = factory.providerState.current() as ItemProvider
                val cached = second as CachedItemContent
                // Starts from the index this item had last time, which avoids a key search when
                // the list has not shifted.
                var index = cached.lastIndex
                val count = provider.itemCount()
                val key = cached.key
                // Falls back to a search by key when the cached index is past the end or now holds
                // another key. For example, lastIndex 5 with 4 items, and the key now found at 2,
                // moves lastIndex to 2; a miss (-1) leaves lastIndex untouched.
                if (index >= count || provider.keyAt(index) != key) {
                    index = provider.indexOf(key)
                    if (index != -1) {
                        cached.lastIndex = index
                    }
                }
                val present = index != -1
                val engine = composer as ComposerImpl
                // The group is keyed by presence, so present and absent items get separate groups;
                // an absent item has its group deactivated instead of rendered.
                engine.startKeyedGroup(present)
                val presenceChanged = engine.changed(present)
                if (present) {
                    PrivacyScreens.skippableItem(provider, factory.stateHolder, index, cached.key, engine, 0)
                } else {
                    engine.deactivateGroup(presenceChanged)
                }
                engine.endKeyedGroup()
                // Registered after the keyed group closes and keyed on the item key, so the effect
                // is disposed and run again whenever that key changes.
                Effects.disposableEffect(key, DisposeCallback(15, cached), engine)
            }

            6 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val scope = first as SaveableItemScope
                // A state holder is remembered and published through holderState before the
                // content runs, so the content sees the current holder.
                val holder = utils.ComposeUtils.rememberStateHolder(composer)
                scope.holderState.value = holder
                (second as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, eight)
            }

            7 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // When there is no content lambda, the modifier from capturedSecond is laid out as
                // a box instead. Each path has its own replaceable group key, so switching between
                // them replaces the group rather than reusing the other path's slots.
                val content = first as Function2<Any?, Any?, Any?>?
                if (content == null) {
                    val engine = composer as ComposerImpl
                    engine.startReplaceableGroup(1275643845)
                    BasicLayouts.box(second as UiModifier, engine, 0)
                    engine.end(false)
                } else {
                    val engine = composer as ComposerImpl
                    engine.startReplaceableGroup(1275643915)
                    content.invoke(engine, zero)
                    engine.end(false)
                }
            }

            8 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                androidx.datastore.preferences.protobuf.n0_2.A(first)
                throw NullPointerException()
            }

            9 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reads the gate's visible state during composition, so a change to it recomposes
                // this branch. A hidden gate deactivates the keyed group instead of calling the
                // content.
                val visible = (first as ContentGate).visibleState.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val engine = composer as ComposerImpl
                engine.startKeyedGroup(visible)
                val visibilityChanged = engine.changed(visible)
                if (visible) {
                    content.invoke(engine, zero)
                } else {
                    engine.deactivateGroup(visibilityChanged)
                }
                engine.endKeyedGroup()
            }

            10 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Builds the popup's modifier: semantics from PopupLambdas.semanticsBlock, then a
                // PositionedModifier whose callback holds the popup layout. The second argument of
                // the next call is 1.0 only when the layout reports it can calculate its position,
                // otherwise 0.0.
                val semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, PopupLambdas.semanticsBlock)
                val popupLayout = first as PopupLayoutView
                val positionCallback = PopupCallback(popupLayout, 1)
                val popupModifier = androidx.compose.ui.draw.a_2.a(
                    semanticsModifier.then(PositionedModifier(positionCallback)),
                    if (popupLayout.getCanCalculatePosition()) 1.0f else 0.0f
                )
                // The popup body is wrapped as a composable lambda over the observed state in
                // capturedSecond and is invoked further down, inside the emitted node.
                val content = ComposableLambdaKt.composableLambda(
                    composer, 606497925, PopupContentLambda(second as ObservedState, 2)
                )
                val engine = composer as ComposerImpl
                engine.startReplaceableGroup(1406149896)
                val measureRule = PopupMeasureRule.instance
                engine.startReplaceableGroup(-1323940314)
                val keyHash = engine.keyHash
                val locals = engine.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val materialized = androidx.compose.ui.layout.a_2.i(popupModifier)
                // Emitting a node requires a NodeApplier; any other applier ends in the error path
                // before a node is started.
                if (engine.applier !is NodeApplier) {
                    ComposeWidgets.invalidApplier()
                    throw NullPointerException()
                }
                engine.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its setters run.
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                ComposeWidgets.updateNode(engine, measureRule, NodeSetters.setMeasurePolicy)
                ComposeWidgets.updateNode(engine, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.p(keyHash, engine, keyHash, setKeyHash)
                }
                androidx.datastore.preferences.protobuf.n0_2.s(engine, materialized, engine, zero, 2058660585)
                content.invoke(engine, 6)
                // Closes, in reverse order, the groups and the node opened in this branch;
                // dropping or reordering a call would leave them unbalanced.
                engine.end(false)
                engine.end(true)
                engine.end(false)
                engine.end(false)
            }

            // Hands the back stack entry from capturedSecond to the host's content lambda.
            11 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                (first as NavEntryHost).content.invoke(second as BackStackEntry, composer, eight)
            }

            12 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The entry's destination must be a ComposeDestination, otherwise the cast throws;
                // its content receives the animated scope and the entry.
                val entry = first as BackStackEntry
                val destination = entry.destination
                val composeDestination = destination as ComposeDestination
                val scope = second as AnimatedScopeAlias
                val flags = 72
                composeDestination.content.invoke(scope, entry, composer, flags)
            }

            14 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val sized = androidx.compose.foundation.layout.d_2.d(emptyModifier, 60f)
                // The button's action is a DrawerAction built from the coroutine scope and the
                // drawer control, and IconLambdas.buttonIcon supplies its icon.
                ComposeWidgets.iconButton(
                    DrawerAction(first as CoroutineScope, 18, second as DrawerControl),
                    sized, false, null, null, IconLambdas.buttonIcon, composer, 196656, 28
                )
            }

            15 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val engine = composer as ComposerImpl
                engine.startReplaceableGroup(88819136)
                // Builds the consent text from five styled pieces. Intro, joining and closing text
                // use the adaptive theme colour. The two links use the palette's primary colour,
                // each wrapped in a "privacy" or "service" tag.
                val builder = RichTextBuilder()
                val baseColor = ColorConstants.base
                val alternateColor = ColorConstants.alternate
                val introStyle = builder.pushStyle(
                    TextSpanStyle(
                        ThemeColors.adaptive(baseColor, alternateColor, engine), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534
                    )
                )
                // Each append sits in try/finally so the pushed style is popped even if append
                // throws, which keeps the style stack matched.
                try {
                    builder.append("Msea 尊重并保护所有用户的个人隐私权。为了给您提供更好的服务，Msea 会按照")
                } finally {
                    builder.popTo(introStyle)
                }
                builder.pushTag("privacy")
                val paletteLocal = PaletteLocals.localPalette
                val privacyStyle = builder.pushStyle(
                    TextSpanStyle(
                        (engine.consume(paletteLocal) as ColorPalette).primary, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    builder.append("《隐私政策》")
                } finally {
                    builder.popTo(privacyStyle)
                }
                // pop closes the "privacy" tag pushed before the link style, so the tag covers
                // only the link text.
                builder.pop()
                val joinStyle = builder.pushStyle(
                    TextSpanStyle(
                        ThemeColors.adaptive(baseColor, alternateColor, engine), 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    builder.append("和")
                } finally {
                    builder.popTo(joinStyle)
                }
                builder.pushTag("service")
                val serviceStyle = builder.pushStyle(
                    TextSpanStyle(
                        (engine.consume(paletteLocal) as ColorPalette).primary, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    builder.append("《使用条款》")
                } finally {
                    builder.popTo(serviceStyle)
                }
                // Closes the "service" tag in the same way, before the closing text is appended.
                builder.pop()
                val outroStyle = builder.pushStyle(
                    TextSpanStyle(
                        ThemeColors.adaptive(baseColor, alternateColor, engine), 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    )
                )
                try {
                    builder.append("的规定使用和披露您的个人信息。\n点击\"我同意\"即表示您已阅读并同意隐私政策与使用条款。")
                } finally {
                    builder.popTo(outroStyle)
                }
                val text = builder.build()
                engine.end(false)
                engine.startReplaceableGroup(88821026)
                // The click handler is remembered and rebuilt only when the text changes or
                // nothing is stored yet, which the Sentinel value marks. It is built from the text
                // and from the mutable values in capturedFirst and capturedSecond.
                val textChanged = engine.changed(text)
                val privacyValue = first as MutableValue
                val serviceValue = second as MutableValue
                var remembered = engine.rememberedValue()
                if (textChanged || remembered === empty) {
                    remembered = TextClickCallback(text, privacyValue, serviceValue, 29)
                    engine.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function1<Any?, Any?>
                engine.end(false)
                ScopeComposables.clickableText(text, null, null, false, 0, 0, null, onClick, engine, 0, 126)
            }

            16 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val sized = androidx.compose.foundation.layout.d_2.d(emptyModifier, 100f)
                val label = first as String
                val engine = composer as ComposerImpl
                engine.startReplaceableGroup(-1090666600)
                val handler = second as Function1<Any?, Any?>
                // A new DispatchLambda is made only when capturedSecond is a different handler
                // instance or nothing is remembered, so the text field keeps a stable callback
                // across recompositions.
                val handlerChanged = engine.changedInstance(handler)
                var remembered = engine.rememberedValue()
                if (handlerChanged || remembered === empty) {
                    remembered = transitions.DispatchLambda(9, handler)
                    engine.updateRememberedValue(remembered)
                }
                val onValueChange = remembered as Function1<Any?, Any?>
                engine.end(false)
                InputFields.textField(
                    label, onValueChange, sized, false, false, null, null, InputLambdas.fieldLabel, null, null,
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, engine,
                    12583296, 0, 0, 8388472
                )
            }

            17 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                PrivacyScreens.navigationScreen(first as AppNavigator, second as ScreenViewModel, composer, 72)
            }

            18 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The title is the fixed prefix joined to the tag's title; the action is built
                // from the page state.
                PrivacyScreens.titledBar(
                    "标签：" + (first as TagItemModel).title,
                    TopicAction(second as TagPageState, 0),
                    composer, 0, 0,
                )
            }

            19 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Lays out a grid of three fixed columns with insets built from 16 and 8
                // alternately and 16 of spacing between cells in both directions. Cell content
                // comes from NavGraphLambda with the model and the navigator.
                val padding = 16f
                val smallPadding = 8f
                val insets = PaddingInsets(padding, smallPadding, padding, smallPadding)
                val horizontalSpacing = Arrangements.spacedBy(padding)
                val verticalSpacing = Arrangements.spacedBy(padding)
                ScopeComposables.verticalGrid(
                    FixedColumns(3), null, null, insets, false, horizontalSpacing, verticalSpacing, null, false,
                    NavGraphLambda(first as GridScreenModel, 9, second as AppNavigator), composer, 1772544, 406
                )
            }

            20 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The button's action is ContentLambda over the context and the settings model,
                // and SettingsLambdas.content supplies its body.
                ComposeWidgets.button(
                    ContentLambda(first as Context, second as SettingsModel), null, false, null, null, null, null,
                    null, null, SettingsLambdas.content, composer, 805306368, 510
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).getSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Any id not matched above renders a toolbar row. The node is emitted the same way
                // as in the popup branch, but with a row measure policy using start arrangement.
                val viewModel = first as HomeModel
                val navigator = second as AppNavigator
                val engine = composer as ComposerImpl
                engine.startReplaceableGroup(693286680)
                val rowRule = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowAlignment, engine)
                engine.startReplaceableGroup(-1323940314)
                val keyHash = engine.keyHash
                val locals = engine.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val materialized = androidx.compose.ui.layout.a_2.i(emptyModifier)
                if (engine.applier !is NodeApplier) {
                    ComposeWidgets.invalidApplier()
                    throw NullPointerException()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                ComposeWidgets.updateNode(engine, rowRule, NodeSetters.setMeasurePolicy)
                ComposeWidgets.updateNode(engine, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    androidx.datastore.preferences.protobuf.n0_2.p(keyHash, engine, keyHash, setKeyHash)
                }
                // The materialized modifier's updater runs against the node before the children
                // are composed.
                materialized.invoke(UpdaterScope(engine), engine, zero)
                engine.startReplaceableGroup(2058660585)
                ComposeWidgets.iconButton(
                    ToolbarAction(viewModel, 3, navigator), null, false, null, null, ToolbarIcons.primary,
                    engine, 196608, 30
                )
                // The optional second button sits in its own replaceable group, so showing or
                // hiding it does not shift the slots of the content around it.
                engine.startReplaceableGroup(-1675097909)
                // Reading secondaryVisible here makes the row recompose when that value changes.
                if (viewModel.secondaryVisible.value as Boolean) {
                    ComposeWidgets.iconButton(
                        NavLambda(navigator, 1), null, false, null, null, ToolbarIcons.secondary,
                        engine, 196608, 30
                    )
                }
                androidx.datastore.preferences.protobuf.n0_2.t(engine, false, false, true, false)
                engine.end(false)
            }
        }
    }

    /**
     * Measures a subcomposed layout for ids 3 and 5 and returns whatever MeasureOutcome the rule
     * or the lambda produces.
     */
    fun measureContent(scope: SubcomposeScope, constraints: Long): MeasureOutcome {
        val second = capturedSecond
        val first = capturedFirst
        return when (switchId) {
            3 -> {
                // Subcomposes under the Unit slot id, so every measure pass reuses the same slot.
                // The content is a new id-2 instance carrying capturedSecond and this object, and
                // capturedFirst's rule then measures the resulting list.
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                val unit = Unit
                val slotContent = ComposeContentLambda(second as Function3<Any?, Any?, Any?, Any?>, 2, boxScope)
                val list = scope.subcompose(unit, ComposableLambdaHolder(slotContent, true, -1945019079))
                (first as MeasureRule).measure(scope, list, constraints)
            }

            else -> {
                // Id 5 wraps the item content factory and the scope in a LazyMeasureScope.
                // capturedSecond's lambda then measures with the constraints boxed back into a
                // ConstraintsValue.
                val lazyScope = LazyMeasureScope(first as ItemContentFactory, scope)
                (second as Function2<Any?, Any?, Any?>).invoke(lazyScope, ConstraintsValue(constraints)) as MeasureOutcome
            }
        }
    }

    /**
     * Dispatches by switchId; only ids 3 and 5 return a measure result, and every other path
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val second = capturedSecond
        val first = capturedFirst
        when (switchId) {
            0 -> {
                // Id 0 feeds the change to the motion tracker before consuming it, then stores the
                // packed offset from p2 in the LongRef.
                val change = p1 as PointerChange
                val position = (p2 as OffsetValue).packed
                MotionTracking.addChange(first as MotionTracker, change)
                change.consume()
                (second as Ref.LongRef).element = position
            }

            1 -> {
                // Id 1 converts p2 but does not use it. The FloatRef moves by whatever dispatch
                // returns for the delta from its old value: old 10 and new 25 dispatch 15, and a
                // return of 12 leaves 22.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val before = previous.element
                previous.element = (second as DragConsumer).dispatch(value - before) + before
            }

            3, 5 -> return measureContent(p1 as SubcomposeScope, (p2 as ConstraintsValue).packed)

            13 -> {
                val prependHint = p1 as HintSlot
                val appendHint = p2 as HintSlot
                // Id 13: PREPEND in capturedFirst selects the slot in p1, and any other load type
                // selects p2. The slot's current hint is replaced even by null, but only a
                // non-null hint is offered to the channel.
                if (first as LoadType == LoadType.PREPEND) {
                    val hint = second as AccessHint?
                    prependHint.current = hint
                    if (hint != null) {
                        prependHint.channel.offer(hint)
                    }
                } else {
                    val hint = second as AccessHint?
                    appendHint.current = hint
                    if (hint != null) {
                        appendHint.channel.offer(hint)
                    }
                }
            }

            else -> renderContent(p1 as ComposerImpl, (p2 as Number).toInt())
        }
        return unit
    }
}

private typealias AnimatedScopeAlias = transitions.AnimatedScope
