/*
 * Adapts a BannerViewModel to a no-argument Kotlin function. Invoking it sends the primary banner
 * action when kind is 0 and the secondary action for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher4 implements Function0 {
   public final int kind;
   public final BannerViewModel target;

   public ActionDispatcher4(final BannerViewModel target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BannerViewModel target = this.target;
      switch(kind) {
      case 0:
         target.onAction(BannerPrimaryAction.INSTANCE);
         break;
      default:
         target.onAction(BannerSecondaryAction.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
