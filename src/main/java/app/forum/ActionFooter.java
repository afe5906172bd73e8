/*
 * Composes one of two pieces of the topic detail screen, picked by kind, which is fixed by the
 * constructor used. Kind 0 draws a top bar with a shared title, a navigation icon bound to the
 * view model, and action buttons bound to context, snackbar, state and enabled. Every other kind
 * shows an alert dialog. The extra field carries either the SnackbarController or the
 * DialogHolder, and renderFooter casts it to match the kind. invoke unpacks the composer and
 * change mask and always calls renderFooter.
 */
package app.forum;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.BarColors;
import material.BarDefaults;
import material.Dialogs;
import material.SnackbarController;
import o0.ComposableLambdaKt;
import runtime.ComposerImpl;

public final class ActionFooter extends Lambda<Object> implements Function2<Object, Object, Object> {
   /**
    * Set to 0 by the first constructor and 1 by the second; renderFooter matches only 0
    * explicitly, so any other value takes the dialog branch.
    */
   public final int kind;
   public final boolean enabled;
   public final TopicDetailViewModel state;
   public final Context context;
   /**
    * Typed by kind: a SnackbarController for kind 0 and a DialogHolder for kind 1. renderFooter
    * casts it without checking, so a mismatch throws ClassCastException.
    */
   public final Object extra;

   public ActionFooter(Context context, SnackbarController snackbar, TopicDetailViewModel state, boolean enabled) {
      super(2);
      this.kind = 0;
      this.enabled = enabled;
      this.state = state;
      this.context = context;
      this.extra = snackbar;
   }

   public ActionFooter(TopicDetailViewModel state, boolean enabled, forms.DialogHolder dialogHolder, Context context) {
      super(2);
      this.kind = 1;
      this.state = state;
      this.enabled = enabled;
      this.extra = dialogHolder;
      this.context = context;
   }

   public final void renderFooter(ComposerImpl composer, int changed) {
      int kind = this.kind;
      Object extra = this.extra;
      Context context = this.context;
      boolean enabled = this.enabled;
      TopicDetailViewModel state = this.state;
      switch (kind) {
         case 0:
            {
               // The body is skipped only when the masked change bits equal 2 and the composer
               // reports it may skip; otherwise the bar is rebuilt.
               if ((changed & 0xb) == 2) {
                  ComposerImpl current = composer;
                  if (current.getSkipping()) {
                     current.skipToGroupEnd();
                     return;
                  }
               }
               composable.ComposableBlock title = ForumSingletons.topBarTitle;
               composable.ComposableBlock navigationIcon = ComposableLambdaKt.composableLambda(composer, -1280455207, new helpers.ComposeLambda(14, state));
               composable.ComposableBlock actionsBlock = ComposableLambdaKt.composableLambda(composer, -1133141054, new toolbar.TopBarActions(context, (SnackbarController) extra, state, enabled));
               ComposerImpl impl = composer;
               BarColors barColors;
               // When disabled, the default bar colors are used. When enabled, the brand color
               // fills the container and onBrand fills all three remaining color slots.
               if (!enabled) {
                  impl.startReplaceableGroup(1743781233);
                  barColors = common.UiHelpers.defaultBarColors(impl);
               } else {
                  impl.startReplaceableGroup(1743781260);
                  long container = palette.ColorConstants.brand;
                  long content = palette.ColorConstants.onBrand;
                  barColors = BarDefaults.colors(container, content, content, content, impl, 28038);
               }
               // Closes whichever replaceable group the branch above opened. The two branches use
               // different keys, so a change of enabled is treated as different content.
               impl.end(false);
               material.TopBars.topBar(title, null, navigationIcon, actionsBlock, null, barColors, composer, 3462, 82);
               return;
            }
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl current = composer;
               if (current.getSkipping()) {
                  current.skipToGroupEnd();
                  return;
               }
            }
            // With topic text "abc" and enabled false, the dialog is shown; empty text or enabled
            // true shows nothing.
            if (state.getViewState().topic.text.length() > 0 && !enabled) {
               // Confirming runs TopicAction kind 3. The dialog body comes from the holder's
               // message value, which is read on each composition.
               Dialogs.alertDialog(ForumSingletons.dialogTitle, ForumSingletons.dialogText, new TopicAction(state, context, 3), null, ((forms.DialogHolder) extra).message.getValue(), null, 0L, 0L, null, null, composer, 54,
                     1000);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            renderFooter((ComposerImpl) first, ((Number) second).intValue());
            return unit;
         default:
            renderFooter((ComposerImpl) first, ((Number) second).intValue());
            return unit;
      }
   }
}
