/*
 * Registers a saved-state provider under a tag while tied to a lifecycle, allowing one attachment
 * at a time. attach sets the flag, subscribes this observer and registers the holder's provider. A
 * second attach before ON_DESTROY is passed to throwIllegalState. ON_DESTROY clears the flag and
 * unsubscribes, so a later attach is accepted again; close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleAttachment implements LifecycleObserver, LifecycleEventObserver, AutoCloseable {
   public boolean attached;
   public final String tag;
   public final p3g holder;

   public LifecycleAttachment(String tag, p3g holder) {
      this.tag = tag;
      this.holder = holder;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }

   public final void attach(SavedStateStore savedStateRegistry, EventSource2 lifecycle) {
      if (!this.attached) {
         this.attached = true;
         lifecycle.addListener(this);
         SavedStateBundler bundle = (SavedStateBundler)this.holder.registry.savedStateProvider;
         savedStateRegistry.registerProvider(this.tag, bundle);
         return;
      }
      CoroutineErrors.throwIllegalState("Already attached to lifecycleOwner");
   }

   @Override
   public final void close() {
   }
}
