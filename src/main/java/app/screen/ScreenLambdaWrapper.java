/*
 * A two-argument composable function that calls one of five composables with the arguments
 * captured at construction, chosen by kind. Three constructors fill the same generic fields: one
 * fixes kind 4 for the topic screen, one fixes kind 2 for dropdown menu content, and the general
 * one takes kind as a parameter for the crossfade, transition crossfade and callback layouts.
 * render reads the fields into locals, casts them for the selected callee, and passes flags with
 * bit 0 set through the change-flag update together with extraFlags.
 */
package app.screen;

import e0.DropdownMenuLayout;
import e0.MessageSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import m.AnimationTransition;

import app.tasks.ScrollPosition;

import app.credit.FriendViewModel;
import runtime.ComposerImpl;

public final class ScreenLambdaWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick specific callees; 4 and any other value take the topic screen branch.
     */
    public final int kind;
    public final Object source;
    public final Object modifier;
    public final Object title;
    public final Object subtitle;
    public final Object callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Kind 4 constructor: the navigator is kept in modifier, the title in title, the header in
     * subtitle and the view model in callback.
     */
    public ScreenLambdaWrapper(MessageSink messageSink, app.navigation.Navigator navigator, String title, String header, FriendViewModel viewModel, int flags, int extraFlags) {
        super(2);
        this.kind = 4;
        this.source = messageSink;
        this.modifier = navigator;
        this.title = title;
        this.subtitle = header;
        this.callback = viewModel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * General constructor: state is stored in subtitle and callback in title, and render reads
     * them back in that crossed order.
     */
    public ScreenLambdaWrapper(Object source, s0.Modifier modifier, Object state, Object callback, kotlin.Function content, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
        this.subtitle = state;
        this.title = callback;
        this.callback = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2 constructor: the mutable state goes in subtitle and the scroll position in title.
     */
    public ScreenLambdaWrapper(m.VisibilityState visibilityState, g0.MutableStateValue stateValue, ScrollPosition state, s0.Modifier modifier, Function3 searchStatus, int flags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.source = visibilityState;
        this.subtitle = stateValue;
        this.title = state;
        this.modifier = modifier;
        this.callback = searchStatus;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(ComposerImpl composer, int changed) {
        int caseIndex = this.kind;
        int i = this.flags;
        Object callback = this.callback;
        // The local names do not match their contents: modifier holds the title field and
        // modifier2 the modifier field.
        Object sectionTitle = this.subtitle;
        Object modifier = this.title;
        Object source = this.source;
        Object modifier2 = this.modifier;
        switch (caseIndex) {
            case 0:
                // flags | 1 sets bit 0 before the update, so flags 4 becomes 5.
                int updatedFlags = g0.ChangedFlags.update(i | 1);
                // Kind 0 crossfades over source, with subtitle cast to the animation spec and
                // title to a string.
                y5.ContentComposables.crossfade(source, ((s0.Modifier) modifier2), ((m.FiniteSpec) sectionTitle), ((String) modifier), (Function3) callback, composer, updatedFlags, this.extraFlags);
                return;
            case 1: {
                Function1 contentKey = (Function1) modifier;
                int i2 = this.extraFlags;
                // Kind 1 crossfades an existing transition, using title as the content key
                // function.
                y5.ContentComposables.crossfadeTransition((AnimationTransition) source, ((s0.Modifier) modifier2), ((m.FiniteSpec) sectionTitle), contentKey, (Function3) callback, composer, g0.ChangedFlags.update(i | 1), i2);
                return;
            }
            case 2:
                DropdownMenuLayout.dropdownMenuContent((m.VisibilityState) source, (g0.MutableStateValue) sectionTitle, (ScrollPosition) modifier, (s0.Modifier) modifier2, (Function3) callback, composer, g0.ChangedFlags.update(i | 1), this.extraFlags);
                return;
            case 3:
                // Kind 3 passes source, subtitle, title and callback as four one-argument
                // functions around the modifier.
                i2.CallbackLayout.callbackContent((Function1) source, (s0.Modifier) modifier2, (Function1) sectionTitle, (Function1) modifier, (Function1) callback, composer, g0.ChangedFlags.update(i | 1), this.extraFlags);
                return;
            default:
                // Any other kind: source is the message sink, modifier the navigator, title and
                // subtitle are strings and callback is the view model.
                app.pages.UiComponents.topicScreen((MessageSink) source, (app.navigation.Navigator) modifier2, (String) modifier, (String) sectionTitle, (FriendViewModel) callback, composer, g0.ChangedFlags.update(i | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ComposerImpl) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
