/*
 * Creates and releases drawing layers for an AndroidComposeView under a single lock, and registers
 * memory callbacks with the application context. Registration happens in the constructor only if
 * the view is already attached, and an attach-state listener is added in every case. releaseLayer
 * marks each layer, so releasing the same layer again does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeDrawingCache implements LayerProvider {
  public final AndroidComposeView view;
  public final Object lock;
  public final MemoryCallbacks componentCallbacks;
  /**
   * Prevents componentCallbacks from being registered twice with the application context.
   */
  public boolean callbacksRegistered;

  public ComposeDrawingCache(AndroidComposeView view) {
    this.view = view;
    this.lock = new Object();

    MemoryCallbacks callback = new MemoryCallbacks();
    this.componentCallbacks = callback;

    if (view.isAttachedToWindow()) {
      Context context = view.getContext();

      if (!callbacksRegistered) {
        Context app = context.getApplicationContext();
        app.registerComponentCallbacks(componentCallbacks);
        callbacksRegistered = true;
      }
    }

    view.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
  }

  @Override
  public final DrawingLayer createLayer() {
    synchronized (lock) {
      view.getUniqueDrawingId();
      LayerRenderer dispatcher = new LayerRenderer();
      return new DrawingLayer(dispatcher);
    }
  }

  @Override
  public final void releaseLayer(DrawingLayer node) {
    synchronized (lock) {
      // Both the check and the set happen under the lock, so two threads cannot both discard the
      // same layer.
      if (node.released) return;
      node.released = true;

      node.discard();
    }
  }
}
