/*
 * Packs four unrelated callbacks into one three-argument function whose branch is chosen by kind,
 * with the objects captured in state, scope, context and label read back under a different type in
 * each branch. Kind 0 takes a start offset, an end offset and a transformed flag. It updates the
 * selection controller and reports a new FieldValue through the editor's listener, returning true
 * only when the selection changed. Kinds 1 and 2 and the default branch are composable bodies that
 * take a scope, the ComposerImpl and change flags. They may skip when nothing changed; otherwise
 * they emit a section header, a padded surface, or a ViewHosts.host call.
 */
package app.ui4;

import android.content.Context;

import app.credit.DetailContent;
import app.credit.ItemDetailViewModel;
import constraints.ConstraintsCallback;
import editing.FieldValue;
import editing.OffsetMapper;
import items.HandlerAction;
import items.ItemAction;
import items.ItemGroup;
import items.ItemHandler;
import items.ItemSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.PaddingSpec;
import material.Surfaces;
import navigation.AppNavigator;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;
import runtime.ValueState;
import app.pages.SignInScreens;
import selection.SelectionController;
import shared.ContentCallback;
import slots.Sentinel;
import text.RichText;
import text.SelectionRange;
import ui.UiModifier;
import ui.UiModifiers;
import viewinterop.ViewHosts;

public final class ComposeLambdaHost extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object scope;
    public final Object context;
    public final Object label;

    /**
     * General constructor: obj goes to state, obj2 to scope, obj3 to context, obj4 to label and z
     * to enabled, and their types must match the casts in the branch that i selects.
     */
    public ComposeLambdaHost(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        super(3);
        this.kind = i;
        this.state = obj;
        this.enabled = z;
        this.scope = obj2;
        this.context = obj3;
        this.label = obj4;
    }

    /**
     * Fixes kind to 2, so invoke always takes the padded surface branch; each object lands in the
     * field that this branch casts back.
     */
    public ComposeLambdaHost(Context context, AppNavigator navigator, ItemDetailViewModel itemDetailViewModel, String str, boolean z) {
        super(3);
        this.kind = 2;
        this.enabled = z;
        this.state = itemDetailViewModel;
        this.scope = navigator;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The first two arguments must be Numbers and the third a non-null Boolean, or the
                // casts and unboxing throw.
                int start = ((Number) arg1).intValue();
                int end = ((Number) arg2).intValue();
                boolean transformed = (Boolean) arg3;
                // When the offsets are not yet transformed, both are mapped through the
                // OffsetMapper held in state before any comparison, so the equality test and the
                // bounds check use mapped offsets.
                if (!transformed) {
                    start = ((OffsetMapper) state).map(start);
                }
                if (!transformed) {
                    end = ((OffsetMapper) state).map(end);
                }
                // When enabled is false nothing is touched and false is returned.
                if (enabled) {
                    FieldValue value = (FieldValue) scope;
                    // The selection is a packed long with start in the high 32 bits and end in the
                    // low 32; for example 0x0000000300000007 means start 3, end 7.
                    long selection = value.selection;
                    int rangeTag = SelectionRange.tag;
                    // A new selection is applied only when it differs from the current one and lies inside the text.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // min and max order the pair only for the bounds check, so a reversed
                        // range such as start 7, end 3 is checked as 3..7 but still stored as 7,
                        // 3.
                        int min = start > end ? end : start;
                        SelectionMode none = SelectionMode.None;
                        if (min >= 0) {
                            int max = start < end ? end : start;
                            RichText content = value.content;
                            // For text of length 5, end 5 passes and end 6 fails, dropping to the
                            // reset below.
                            if (max <= content.text.length()) {
                                // A non-empty range from untransformed offsets enters selection
                                // mode; a collapsed cursor or a transformed pair instead hides the
                                // toolbar and sets mode None.
                                if (!transformed && start != end) {
                                    ((SelectionController) context).enterSelection(true);
                                } else {
                                    SelectionController controller = (SelectionController) context;
                                    controller.setToolbarShown(false);
                                    controller.setMode(none);
                                }
                                // label must be the EditorState here; the new value keeps the
                                // existing content and replaces only the selection.
                                ValueCallback onValueChange = ((EditorState) label).onValueChange;
                                long range = SignInScreens.packRange(start, end);
                                onValueChange.invoke(new FieldValue(content, range, null));
                                // Returning true tells the caller the event was consumed.
                                return true;
                            }
                        }
                        // Reached when the range falls outside the text: the toolbar is hidden,
                        // the mode reset, and false returned.
                        SelectionController controller = (SelectionController) context;
                        controller.setToolbarShown(false);
                        controller.setMode(none);
                    }
                }
                return false;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                // Throws if the sticky header scope is null.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$stickyHeader");
                // The header is skipped only when the masked flags equal 16 and the composer is
                // skipping; for example changed 16 can skip, while 17 (bit 0 set) always composes.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ItemSection section = (ItemSection) state;
                ItemGroup group = section.group;
                boolean enabledFlag = this.enabled;
                String title = section.title;
                AppNavigator navigator = (AppNavigator) scope;
                Context ctx = (Context) context;
                // The three ItemActions share the same Context and navigator and differ only by
                // index 0, 1 and 2; the two HandlerActions wrap the ItemHandler from label with
                // indices 5 and 6.
                ItemAction firstAction = new ItemAction(0, ctx, navigator);
                ItemAction secondAction = new ItemAction(1, ctx, navigator);
                ItemAction thirdAction = new ItemAction(2, ctx, navigator);
                ItemHandler handler = (ItemHandler) label;
                SignInScreens.sectionHeader(group, enabledFlag, title, firstAction, secondAction, thirdAction, new HandlerAction(handler, ctx, 5), new HandlerAction(handler, ctx, 6), composer, 8);
                return unit;
            }
            case 2: {
                PaddingSpec padding = (PaddingSpec) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // When the padding bits (mask 0xe) are unset, composer.changed decides between 4
                // (changed) and 2 (same); the body skips only when the result masked by 0x5b is
                // 18, e.g. changed 16 with unchanged padding becomes 18.
                if ((((changed & 0xe) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The scaffold padding is applied first, then a second modifier call receives 16
                // when enabled and 0 otherwise.
                UiModifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(UiModifiers.NONE,
                        padding), enabled ? (float) 16 : 0, 0.0F, 2);
                ItemDetailViewModel viewModel = (ItemDetailViewModel) state;
                AppNavigator navigator = (AppNavigator) scope;
                Context ctx = (Context) context;
                String text = (String) label;
                boolean enabledFlag = this.enabled;
                // The surface content is a composable lambda keyed 1821925395 that renders
                // DetailContent from the view model, navigator, Context, label text and enabled
                // flag.
                Surfaces.surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, 1821925395, new DetailContent(ctx, navigator, viewModel, text, enabledFlag)), composer, 12582912, 126);
                return unit;
            }
            default: {
                // Default kind: state is a ValueState, scope the text, context a Function1 and
                // label the Context.
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Same flag resolution as the padding branch, here using the BoxWithConstraints
                // scope.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = composer;
                composerImpl.startReplaceableGroup(-1320198363);
                // Bits equal to 4 mean the scope changed, so the factory is rebuilt for the new
                // scope; otherwise the remembered one is reused, and Sentinel means nothing was
                // remembered yet.
                boolean scopeChanged = (changed & 0xe) == 4;
                ValueState valueState = (ValueState) state;
                Object rememberedFactory = composerImpl.rememberedValue();
                if (scopeChanged || rememberedFactory == Sentinel.INSTANCE) {
                    rememberedFactory = new ConstraintsCallback(boxScope, valueState, 0);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Function1 factory = (Function1) rememberedFactory;
                // Closes the group opened by startReplaceableGroup before the hosting call runs.
                composerImpl.end(false);
                boolean enabledFlag = this.enabled;
                String text = (String) scope;
                Function1 onUpdate = (Function1) context;
                Context ctx = (Context) label;
                // The remembered factory and a ContentCallback built from enabled, the text, the
                // Function1 and the Context with variant 4 are handed to ViewHosts.host.
                ViewHosts.host(factory, null, new ContentCallback(enabledFlag, text, onUpdate, ctx, 4), composerImpl, 0, 2);
                return unit;
            }
        }
    }
}
