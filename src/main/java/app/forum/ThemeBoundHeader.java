/*
 * Draws a slider thumb whose color depends on the flag given at construction: the brand color when
 * useBrandColor is true, otherwise the primary color of the palette read from the composition
 * local. invoke unpacks the state, size, composer and change mask, and skips drawing when neither
 * value changed and the composer allows skipping.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

public final class ThemeBoundHeader extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   public final boolean useBrandColor;

   public ThemeBoundHeader(boolean useBrandColor) {
      super(4);
      this.useBrandColor = useBrandColor;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      sliders.SliderState sliderState = (sliders.SliderState) first;
      float size = ((units.Dimension) second).value;
      ComposerImpl composer = (ComposerImpl) third;
      int changed = ((Number) fourth).intValue();
      Intrinsics.checkNotNullParameter(sliderState, "state");
      int flags;
      // When the state bits of changed are zero, the composer decides: 4 if the state changed, 2
      // if not.
      if ((changed & 0xe) == 0) {
         flags = (composer.changed(sliderState) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      // The same test for size adds 32 or 16.
      if ((changed & 0x70) == 0) {
         flags |= composer.changed(size) ? 32 : 16;
      }
      ComposerImpl current;
      // Example: changed 128 with both values unchanged gives 128|2|16 = 146, so the thumb is
      // skipped if the composer is skipping.
      if ((flags & 0x2db) == 146 && (current = composer).getSkipping()) {
         current.skipToGroupEnd();
      } else {
         ComposerImpl impl = composer;
         impl.startReplaceableGroup(-1837050991);
         long color = useBrandColor ? palette.ColorConstants.brand : ((material.ColorPalette) impl.consume(material.ColorLocals.localPalette)).primary;
         impl.end(false);
         // Only the state and size bits of flags are passed on.
         common.UiHelpers.sliderThumb(sliderState, size, color, impl, flags & 0xe | flags & 0x70, 0);
      }
      return Unit.INSTANCE;
   }
}
