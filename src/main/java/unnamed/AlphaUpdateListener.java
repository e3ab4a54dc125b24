/*
 * Routes each frame of a float ValueAnimator to a SheetHost, picking one of two behaviours from
 * the type code given at construction. Types 1 and 2 hand the animated value to
 * host.applyProgress, while type 0 and every other code use it as the alpha of the host's
 * background, content and footer views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final SheetHost host;

   public AlphaUpdateListener(SheetHost host, int type) {
      this.type = type;
      this.host = host;
   }

   public final void onAnimationUpdate(ValueAnimator animation) {
      switch(this.type) {
         case 0: {
            // The cast assumes the animator produces Float values, as ValueAnimator.ofFloat does;
            // any other value type fails here with ClassCastException.
            float alpha = (Float)animation.getAnimatedValue();
            View view = this.host.backgroundView;
            // Each view is checked on its own, so a host that lacks some of these views still
            // fades the ones it has.
            if(view != null) {
               view.setAlpha(alpha);
            }

            view = this.host.contentView;
            if(view != null) {
               view.setAlpha(alpha);
            }

            view = this.host.footerView;
            if(view != null) {
               view.setAlpha(alpha);
            }
            return;
         }
         case 1:
            this.host.applyProgress((Float)animation.getAnimatedValue());
            return;
         case 2:
            this.host.applyProgress((Float)animation.getAnimatedValue());
            return;
         default: {
            float alpha = (Float)animation.getAnimatedValue();
            View view = this.host.backgroundView;
            if(view != null) {
               view.setAlpha(alpha);
            }

            view = this.host.contentView;
            if(view != null) {
               view.setAlpha(alpha);
            }

            view = this.host.footerView;
            if(view != null) {
               view.setAlpha(alpha);
            }
            return;
         }
      }
   }
}
