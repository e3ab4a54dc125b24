/*
 * Renders the stored content variant as a restartable composable group, handing the modifier, the
 * callback and a recomputed change mask to ContentRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComposeContent {
   public final ContentVariant surfaceViewSingle;

   /**
    * Only the variant is stored; the other four constructor arguments are not kept.
    */
   public ComposeContent(ContentVariant variant, StateHolder onActivate, StateHolder onApprove, StateHolder onDeactivate, Pair verifyProviderAccess) {
      this.surfaceViewSingle = variant;
   }

   public final void renderContent(Modifier subscription, Function1 modifier, Composer composer, int featureAccess) {
      ComposerImpl content = ComposerImpl.of((Composer) composer);
      content.startReplaceableGroup(-99846652);
      int dirty;
      // For each argument whose bits in featureAccess are zero, the composer is asked whether it
      // changed: 4 or 2 for the lowest pair, then 32/16, 256/128 and 2048/1024.
      if ((featureAccess & 6) == 0) {
         dirty = (content.changed(subscription) ? 4 : 2) | featureAccess;
      } else {
         dirty = featureAccess;
      }
      if ((featureAccess & 48) == 0) {
         dirty |= content.changedFlag(false) ? 32 : 16;
      }
      if ((featureAccess & 384) == 0) {
         dirty |= content.changedInstance(modifier) ? 256 : 128;
      }
      if ((featureAccess & 3072) == 0) {
         dirty |= content.changedInstance(this) ? 2048 : 1024;
      }
      // 1170 is 2+16+128+1024, the four unchanged bits; skipping is possible only when all four
      // say unchanged and bit 1 is clear.
      if (content.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // Shifting by 3 moves bits 16 to 64 into 128 to 512 and bits 128 to 512 into 1024 to 4096
         // for the callee's mask.
         int shifted = dirty << 3;
         ContentRenderer.render(subscription, this.surfaceViewSingle, modifier, null, content, dirty & 14 | shifted & 896 | shifted & 7168);
      } else {
         content.skipToGroupEnd();
      }
      ScopeUpdateScope scope = content.endReplaceGroup();
      if (scope != null) {
         // The restart block keeps the caller's original featureAccess, not the computed mask.
         scope.updater = new RestartBlock(featureAccess, 18, this, subscription, modifier);
      }
   }
}
