/*
 * Returns one of four values from a ComponentHolder, picked by the kind code fixed at
 * construction: 0 gives the view, 1 the ad size, 2 the state holder, and any other code the value
 * holder.
 */
package unnamed;

import android.view.View;

public final class ComponentSupplier implements ScopedCallback {
   public final int kind;
   public final ComponentHolder holder;

   public ComponentSupplier(ComponentHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0:
            View view = (View)this.holder.view;
            // Kinds 0 and 1 pass their value through checkNotNull before returning it, while the
            // later branches return the field without that step.
            NullChecks.checkNotNull(view);
            return view;
         case 1:
            AdSize adSize = (AdSize)this.holder.adSize;
            NullChecks.checkNotNull(adSize);
            return adSize;
         case 2:
            return (StateHolder)this.holder.stateHolder;
         // Every code other than 0, 1 and 2 lands here, negatives included.
         default:
            return (ValueHolder)this.holder.valueHolder;
      }
   }
}
