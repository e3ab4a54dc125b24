/*
 * Undoes a lifecycle-bound Compose effect. dispose detaches the observer from the owner's
 * lifecycle, then passes the transparent packed color and the stored flag to
 * WindowHolder2.applyColor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
   public final boolean flag;
   public final LifecycleOwner lifecycleOwner;
   public final WindowHolder2 handler;
   public final LifecycleEventHandler observer;

   public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventHandler observer, WindowHolder2 handler, boolean flag) {
      this.flag = flag;
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.handler = handler;
   }

   @Override
   public final void dispose() {
      // The observer is removed before the color is reset, so no lifecycle event can reach it
      // after the reset.
      lifecycleOwner.getLifecycle().removeObserver(observer);
      long color = PackedColor.Transparent;
      WindowHolder2.applyColor(handler, color, flag, 4);
   }
}
