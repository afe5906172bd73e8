/*
 * Supplies composable content bodies picked by kind. Kind 0 fills a dropdown menu with one item
 * per topic page, kind 1 draws a sticky section header that navigates, kind 2 wraps a page's
 * content lambda in a surface, and every other kind builds the security form. The untyped holder
 * and extra fields are cast per kind, so constructor arguments must match the kind chosen. invoke
 * unpacks the three lambda arguments and, for kinds other than 0 and 1, forwards them to
 * renderContent. The form reads all values from SecurityViewModel state on each composition and
 * sends edits and clicks back through callback objects tagged with an index.
 */
package app.forum;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.SnackbarController;
import material.Surfaces;
import material.TextFields;
import material.Texts;

import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import runtime.LocalValues;
import runtime.NodeUpdater;

import platform.FocusController;
import slots.Sentinel;

public final class SecurityScreenContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Kinds 0 and 1 are handled in invoke, kind 2 in renderContent's first branch, and all other
     * values in the security form branch.
     */
    public final int kind;
    /**
     * Cast by kind: TopicDetailViewModel for 0, SectionHeader for 1, PageState for 2, and
     * FocusController for the form.
     */
    public final Object holder;
    /**
     * Cast by kind: SnackbarController for 0, AppNavController for 1 and 2, and SecurityViewModel
     * for the form.
     */
    public final Object extra;
    public final Context context;

    /**
     * The caller picks kind and must pass holder and extra of the types that kind casts to, or
     * rendering throws ClassCastException.
     */
    public SecurityScreenContent(Object holder, Object extra, Context context, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always yields kind 0, the page-menu body, with the view model as holder and the snackbar as
     * extra.
     */
    public SecurityScreenContent(TopicDetailViewModel viewModel, Context context, SnackbarController snackbar) {
        super(3);
        this.kind = 0;
        this.holder = viewModel;
        this.context = context;
        this.extra = snackbar;
    }

    /**
     * Reached from invoke for every kind except 0 and 1. Kind 2 draws a surface, and every other
     * value draws the full security form.
     */
    public final void renderContent(layout.ContentPadding padding, ComposerImpl composer, int changed) {
        ui.EmptyModifier modifier = ui.EmptyModifier.Companion;
        int kind = this.kind;
        Context context = this.context;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // If the padding bits of changed are zero, the composer is asked whether padding
                // changed and 4 or 2 is OR-ed in. Example: changed 16 with padding unchanged gives
                // 16|2 = 18, which matches, so the group may be skipped; changed 0 gives 2, so the
                // body always runs.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl current = composer;
                    if (current.getSkipping()) {
                        current.skipToGroupEnd();
                        return;
                    }
                }
                // The holder and extra casts inside the content lambda throw ClassCastException if
                // the constructor got other types.
                Surfaces.surface(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier, padding), 16,
                        0.0F, 2), null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, 1510861411, new app.screen.ContentLambda((screens.PageState) holder, (navigation.AppNavController) extra, context, 6)), composer, 12582912, 126);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    // Same skip test as kind 2: the body is bypassed only when padding is
                    // unchanged and the composer is skipping.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl current = composer;
                        if (current.getSkipping()) {
                            current.skipToGroupEnd();
                            return;
                        }
                    }
                    // Base modifier for the form's outer column, built from the empty modifier and
                    // the given padding.
                    ui.UiModifier scrollModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.a_2.k(modifier, padding)
                            .then(androidx.compose.foundation.layout.d_2.c), androidx.compose.foundation.a_2.i(composer));
                    Unit unit = Unit.INSTANCE;
                    ComposerImpl impl = composer;
                    impl.startReplaceableGroup(-1767578570);
                    FocusController focus = (FocusController) holder;
                    boolean focusChanged = impl.changed(focus);
                    Object remembered = impl.rememberedValue();
                    // The gesture is rebuilt only when the focus controller differs from the last
                    // composition or nothing has been stored yet, so recompositions otherwise
                    // reuse the same instance.
                    if (focusChanged || remembered == Sentinel.INSTANCE) {
                        remembered = new security.ClearFocusGesture(focus, null);
                        impl.updateRememberedValue(remembered);
                    }
                    Function2 gesture = (Function2) remembered;
                    // Closes the group opened just before reading the remembered value; start and
                    // end calls must stay paired.
                    impl.end(false);
                    // Taps on the screen background are handled by the remembered gesture
                    ui.UiModifier columnModifier = input.PointerInputs.pointerInput(scrollModifier, unit, gesture);
                    layout.VerticalArrangement columnArrangement = layout.Arrangements.columnArrangement;
                    ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
                    security.SecurityViewModel viewModel = (security.SecurityViewModel) extra;
                    impl.startReplaceableGroup(-483455358);
                    // The column's measure policy is computed from the column arrangement and
                    // alignment before the node group opens.
                    measure.LayoutPolicy columnPolicy = layout.Columns.columnPolicy(columnArrangement, columnAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int columnKey = impl.compoundKeyHash;
                    LocalValues columnLocals = impl.currentCompositionLocalMap();
                    node.UiNode.Companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    composable.ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Computed once and rechecked before each of the four node blocks below. A
                    // failure calls invalidApplier instead of building the node.
                    boolean validApplier = impl.applier instanceof runtime.NodeApplier;
                    if (!validApplier) {
                        widgets.ComposeWidgets.invalidApplier();
                        throw null;
                    }
                    // While the composer is inserting, a fresh node is created from the factory;
                    // otherwise the existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                    // The measure policy and composition locals are pushed into the node on every
                    // pass.
                    widgets.ComposeWidgets.updateNode(impl, columnPolicy, setPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocalMap;
                    widgets.ComposeWidgets.updateNode(impl, columnLocals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current key, so an unchanged key causes no write.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(columnKey, impl, columnKey, setKeyHash);
                    }
                    // Emits the column's content using the modifier prepared above.
                    helpers.NodeContent.materialize(0, columnContent, new NodeUpdater(impl), impl, 2058660585);
                    impl.startReplaceableGroup(733328855);
                    ui.BoxAlignment boxAlignment = ui.Alignments.boxAlignment;
                    // The first box holds the type-selection row; it uses the same node sequence
                    // as the column.
                    measure.LayoutPolicy boxPolicy = layout.Boxes.boxPolicy(boxAlignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxKey = impl.compoundKeyHash;
                    LocalValues boxLocals = impl.currentCompositionLocalMap();
                    composable.ComposableBlock boxContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        widgets.ComposeWidgets.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    widgets.ComposeWidgets.updateNode(impl, boxPolicy, setPolicy);
                    widgets.ComposeWidgets.updateNode(impl, boxLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(boxKey, impl, boxKey, setKeyHash);
                    }
                    helpers.NodeContent.materialize(0, boxContent, new NodeUpdater(impl), impl, 2058660585);
                    // Every row, text field and the submit button take their width from the same
                    // fullWidth helper.
                    ui.UiModifier rowModifier = common.UiHelpers.fullWidth(impl);
                    layout.HorizontalArrangement rowArrangement = layout.Arrangements.rowArrangement;
                    ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                    impl.startReplaceableGroup(693286680);
                    measure.LayoutPolicy rowPolicy = layout.Rows.rowPolicy(rowArrangement, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowKey = impl.compoundKeyHash;
                    LocalValues rowLocals = impl.currentCompositionLocalMap();
                    composable.ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        widgets.ComposeWidgets.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    widgets.ComposeWidgets.updateNode(impl, rowPolicy, setPolicy);
                    widgets.ComposeWidgets.updateNode(impl, rowLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(rowKey, impl, rowKey, setKeyHash);
                    }
                    helpers.NodeContent.materialize(0, rowContent, new NodeUpdater(impl), impl, 2058660585);
                    // Used as the height of both the type button and the question button.
                    float buttonHeight = 30;
                    ui.UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, buttonHeight);
                    float horizontalPadding = 14;
                    float verticalPadding = 4;
                    // 14 horizontal and 4 vertical padding for the type button.
                    layout.FixedPadding buttonPadding = new layout.FixedPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // Clicking sends SecurityClick index 1; the label is SecurityContent index 0.
                    widgets.ComposeWidgets.outlinedButton(new security.SecurityClick(viewModel, 1), buttonModifier, false, null, null, null, null, buttonPadding, null,
                            ComposableLambdaKt.composableLambda(impl, 1101226832, new security.SecurityContent(viewModel, 0)), impl, 817889328, 380);
                    androidx.datastore.preferences.protobuf.n0_2.t(impl, false, true, false, false);
                    // Expansion follows typeMenuExpanded in the view model's state, with
                    // SecurityClick index 2 as the menu callback and SecurityContent index 1 as
                    // its items.
                    widgets.ComposeWidgets.dropdownMenu(viewModel.getState().typeMenuExpanded, new security.SecurityClick(viewModel, 2), null, 0L, null, null,
                            ComposableLambdaKt.composableLambda(impl, 1325486562, new security.SecurityContent(viewModel, 1)), impl, 1572864, 60);
                    androidx.datastore.preferences.protobuf.n0_2.t(impl, false, true, false, false);
                    ui.UiModifier accountModifier = common.UiHelpers.fullWidth(impl);
                    // Shows state.account; edits go through SecurityValueChange index 0, and the
                    // field shows the new text only after the state changes.
                    TextFields.textField(viewModel.getState().account, new security.SecurityValueChange(viewModel, 0), accountModifier, false, false, null,
                            ComposableLambdaKt.composableLambda(impl, 1408133379, new security.SecurityFieldContent(viewModel, 2)), null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, impl, 1572864, 12582912, 0, 8257464);
                    ui.UiModifier passwordModifier = common.UiHelpers.fullWidth(impl);
                    String password = viewModel.getState().password;
                    // A new PasswordTransform masks the text while passwordHidden is true;
                    // otherwise the shared NoTransform shows it plain.
                    textinput.VisualTransform transform = viewModel.getState().passwordHidden ? new textinput.PasswordTransform() : textinput.NoTransform.INSTANCE;
                    widgets.KeyboardSettings keyboard = new widgets.KeyboardSettings(7, 0, 27);
                    // Password edits go through SecurityValueChange index 1, and trailing content
                    // comes from SecurityFieldContent index 4.
                    TextFields.textField(password, new security.SecurityValueChange(viewModel, 1), passwordModifier, false, false, null, security.SecuritySingletons.passwordLabel, null, null,
                            ComposableLambdaKt.composableLambda(impl, 1042197847, new security.SecurityFieldContent(viewModel, 4)), null, null, null, false, transform, keyboard, null,
                            true, 0, 0, null, null, null, impl, 806879232, 12779520, 0, 8207800);
                    common.UiHelpers.sectionEnd(impl, 0);
                    impl.startReplaceableGroup(733328855);
                    // The question section repeats the box-then-row node sequence, using the same
                    // box alignment and row arrangement as the type section.
                    measure.LayoutPolicy questionBoxPolicy = layout.Boxes.boxPolicy(boxAlignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int questionBoxKey = impl.compoundKeyHash;
                    LocalValues questionBoxLocals = impl.currentCompositionLocalMap();
                    composable.ComposableBlock questionBoxContent = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!validApplier) {
                        widgets.ComposeWidgets.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    widgets.ComposeWidgets.updateNode(impl, questionBoxPolicy, setPolicy);
                    widgets.ComposeWidgets.updateNode(impl, questionBoxLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), questionBoxKey)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(questionBoxKey, impl, questionBoxKey, setKeyHash);
                    }
                    helpers.NodeContent.materialize(0, questionBoxContent, new NodeUpdater(impl), impl, 2058660585);
                    ui.UiModifier questionRowModifier = common.UiHelpers.fullWidth(impl);
                    impl.startReplaceableGroup(693286680);
                    measure.LayoutPolicy questionRowPolicy = layout.Rows.rowPolicy(rowArrangement, rowAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int questionRowKey = impl.compoundKeyHash;
                    LocalValues questionRowLocals = impl.currentCompositionLocalMap();
                    composable.ComposableBlock questionRowContent = androidx.compose.ui.layout.a_2.i(questionRowModifier);
                    if (!validApplier) {
                        widgets.ComposeWidgets.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    widgets.ComposeWidgets.updateNode(impl, questionRowPolicy, setPolicy);
                    widgets.ComposeWidgets.updateNode(impl, questionRowLocals, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), questionRowKey)) {
                        androidx.datastore.preferences.protobuf.n0_2.p(questionRowKey, impl, questionRowKey, setKeyHash);
                    }
                    helpers.NodeContent.materialize(0, questionRowContent, new NodeUpdater(impl), impl, 2058660585);
                    Texts.text("\u5b89\u5168\u63d0\u95ee\uff1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, impl, 6, 0, 131070);
                    ui.UiModifier questionButtonModifier = androidx.compose.foundation.layout.d_2.d(modifier, buttonHeight);
                    // The question button pads 24 horizontally and reuses the vertical padding of
                    // 4.
                    float questionPadding = 24;
                    float questionVertical;
                    layout.FixedPadding questionButtonPadding = new layout.FixedPadding(questionPadding, questionVertical = verticalPadding, questionPadding, questionVertical);
                    // Clicking sends SecurityClick index 4; the label is SecurityContent index 2.
                    widgets.ComposeWidgets.textButton(new security.SecurityClick(viewModel, 4), questionButtonModifier, false, null, null, null, null, questionButtonPadding, null,
                            ComposableLambdaKt.composableLambda(impl, 1411172668, new security.SecurityContent(viewModel, 2)), impl, 817889328, 380);
                    androidx.datastore.preferences.protobuf.n0_2.t(impl, false, true, false, false);
                    // Follows questionMenuExpanded, with SecurityClick index 5 as the callback and
                    // SecurityContent index 3 as its items.
                    widgets.ComposeWidgets.dropdownMenu(viewModel.getState().questionMenuExpanded, new security.SecurityClick(viewModel, 5), null, 0L, null, null,
                            ComposableLambdaKt.composableLambda(impl, 2076134041, new security.SecurityContent(viewModel, 3)), impl, 1572864, 60);
                    androidx.datastore.preferences.protobuf.n0_2.t(impl, false, true, false, false);
                    // This group wraps the conditional answer field so the slot layout stays the
                    // same whether or not the field is present.
                    impl.startReplaceableGroup(-1467590994);
                    // The answer field is only shown once a question is chosen
                    if (viewModel.getState().question != security.QuestionType.No) {
                        ui.UiModifier answerModifier = common.UiHelpers.fullWidth(impl);
                        // Answer edits go through SecurityValueChange index 2.
                        TextFields.textField(viewModel.getState().answer, new security.SecurityValueChange(viewModel, 2), answerModifier, false, false, null, security.SecuritySingletons.answerLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl, 1572864,
                                12582912, 0, 8257464);
                    }
                    impl.end(false);
                    common.UiHelpers.sectionEnd(impl, 0);
                    ui.UiModifier submitModifier = common.UiHelpers.fullWidth(impl);
                    // Read fresh from state on each composition, so the button's enabled state
                    // follows the view model.
                    boolean submitEnabled = viewModel.getState().submitEnabled;
                    // Clicking runs FormAction kind 9 with the focus controller, view model and
                    // context.
                    widgets.ComposeWidgets.button(new forms.FormAction(focus, viewModel, context, 9), submitModifier, submitEnabled, null, null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(impl, -1959763623, new security.SecurityContent(viewModel, 4)), impl, 805306368, 504);
                    androidx.datastore.preferences.protobuf.n0_2.t(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Context context = this.context;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                {
                    layout.ColumnContent scope = (layout.ColumnContent) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Skipped only when the masked change bits equal 16 and the composer reports
                    // it may skip.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl current = composer;
                        if (current.getSkipping()) {
                            current.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TopicDetailViewModel viewModel;
                    // The range runs from 1 to the view state's pageNumber inclusive. A pageNumber
                    // of 0 or below gives an empty range, and the menu has no items.
                    kotlin.ranges.IntProgression pageRange = new kotlin.ranges.IntRange(1, (viewModel = (TopicDetailViewModel) holder).getViewState().pageNumber);
                    SnackbarController snackbar = (SnackbarController) extra;
                    kotlin.collections.IntIterator iterator = pageRange.iterator();
                    // One menu entry per page; the current page is disabled
                    while (iterator.hasNext()) {
                        int page = iterator.nextInt();
                        // Compares against the view model's own pageNumber field, while the range
                        // end comes from getViewState().pageNumber.
                        boolean enabled = page != viewModel.pageNumber;
                        // Selecting an item runs SelectPageAction with that page, the context and
                        // the snackbar; PageLabel indices 3 and 4 fill the two text slots.
                        widgets.ComposeWidgets.dropdownMenuItem(ComposableLambdaKt.composableLambda(composer, -503176186, new paging.PageLabel(page, 3)), new SelectPageAction(viewModel, page, context, snackbar), null,
                                ComposableLambdaKt.composableLambda(composer, 712027299, new paging.PageLabel(page, 4)), null, enabled, null, null, null, composer, 3078, 468);
                        // A divider follows every item, the last one included.
                        widgets.ComposeWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl current = composer;
                        if (current.getSkipping()) {
                            current.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Clicking the header runs NavigateAction 4 with the context and the
                    // navigation controller held in extra.
                    common.UiHelpers.sectionHeader((models.SectionHeader) holder, new NavigateAction(4, context, (navigation.AppNavController) extra), composer, 8);
                    return unit;
                }
            case 2:
                renderContent((layout.ContentPadding) first, (ComposerImpl) second, ((Number) third).intValue());
                return unit;
            default:
                // Any kind other than 0, 1 or 2 reaches the security form branch of renderContent.
                renderContent((layout.ContentPadding) first, (ComposerImpl) second, ((Number) third).intValue());
                return unit;
        }
    }
}
