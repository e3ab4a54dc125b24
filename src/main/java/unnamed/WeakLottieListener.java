/*
 * Forwards a Lottie load result to a LottieAnimationView held only weakly, so a pending load does
 * not keep the view alive. Kind 0 handles a failure: it sets an image resource read from the view
 * when nonzero, then passes the error to a listener from the view or the static one. Any other
 * kind sets the loaded composition on the view. If the view has been collected, the result is
 * dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakLottieListener implements ResultListener {
   public final int kind;
   public final WeakReference listenerRef;

   public WeakLottieListener(LottieAnimationView view, int kind) {
      this.kind = kind;
      // Both branches store the same weak reference; kind matters only in onResult.
      switch (kind) {
      case 1:
         this.listenerRef = new WeakReference(view);
         break;
      default:
         this.listenerRef = new WeakReference(view);
      }

   }

   @Override
   public final void onResult(Object result) {
      Reference reference = this.listenerRef;
      switch (this.kind) {
      case 0:
         Throwable error = (Throwable) result;
         LottieAnimationView failedView = (LottieAnimationView) reference.get();
         if (failedView != null) {
            int fallbackResource = failedView.g;
            // 0 means no resource, so the current image stays.
            if (fallbackResource != 0) {
               failedView.setImageResource(fallbackResource);
            }

            ResultListener failureListener;
            // The view's own listener is used when set, otherwise the static one.
            if (failedView.f == null) {
               failureListener = LottieAnimationView.x;
            } else {
               failureListener = failedView.f;
            }

            failureListener.onResult(error);
         }
         break;
      default:
         // Any kind but 0 expects an AnimationComposition; another type throws ClassCastException.
         AnimationComposition composition = (AnimationComposition) result;
         LottieAnimationView view = (LottieAnimationView) reference.get();
         if (view != null) {
            view.setComposition(composition);
         }
      }

   }
}
