/*
 * Holds a banner item and its change bits so it can re-invoke a banner composable later. Kind 0
 * calls BannerContent.render, and any other kind calls SportsUiHelpers.renderBanner. The second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetainedLambda implements Function2 {
   public final int kind;
   public final BannerItem item;
   public final int changedBits;

   public RetainedLambda(BannerItem item, int changedBits, int kind) {
      this.kind = kind;
      this.item = item;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer)p1;
      switch (kind) {
         case 0: {
            // Bit 1 is forced on in the stored bits before they pass through interleaveBits, and
            // the result is the change argument for the re-invoked call.
            int changed = ComposeUpdateFlags.interleaveBits(this.changedBits | 1);
            BannerContent.render(this.item, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = ComposeUpdateFlags.interleaveBits(this.changedBits | 1);
            SportsUiHelpers.renderBanner(this.item, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
