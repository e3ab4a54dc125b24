/*
 * One animator listener whose behaviour is chosen by the integer kind, with target and extra
 * holding kind-specific objects that each callback casts. Kind 0 adjusts a drawer layout when an
 * animation ends. Kind 1 installs an overlay drawable on start and clears it on end. Kind 2 adds
 * the animator to a transition's set on start and removes it from that set and from a map on end.
 * Kind 3 forwards start, end and cancel to AnimationCallbacks. Any other kind runs the insets
 * update at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.google.android.material.navigation.NavigationView;

public final class MultiStepAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object target;
   public final Object extra;

   /**
    * This constructor fixes kind 2 and stores the map in target and the transition in extra, which
    * is the reverse of the parameter order.
    */
   public MultiStepAnimatorListener(Transition mode, ArrayMap2 id) {
      this.kind = 2;
      this.extra = mode;
      this.target = id;
   }

   public MultiStepAnimatorListener(int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      switch (this.kind) {
         // Only kind 3 reacts to cancellation. Every other kind falls through to the adapter's
         // default.
         case 3:
            ((AnimationCallbacks)this.target).onCancel();
            break;
         default:
            super.onAnimationCancel(animation);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 0:
            DrawerLayout layout = (DrawerLayout)target;
            layout.b((NavigationView)extra, false);
            layout.setScrimColor(-1728053248);
            break;
         case 1:
            ((bv2)target).setCircularRevealOverlayDrawable(null);
            break;
         // Removing the animator from both the map and the transition's set pairs with the add in
         // onAnimationStart, so a finished animator leaves no entry behind in either collection.
         case 2:
            ((ArrayMap2)target).remove(animation);
            ((Transition)extra).s.remove(animation);
            break;
         case 3:
            ((AnimationCallbacks)target).onEnd((View)extra);
            break;
         // This branch handles every kind outside 0 to 3.
         default:
            kgl insetsAnimation = (kgl)target;
            insetsAnimation.a.e(1.0F);
            ggl.f((View)extra, insetsAnimation);
      }
   }

   @Override
   public void onAnimationStart(Animator animation) {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         // A kind 1 drawable is set only while the animation runs and is replaced with null when
         // it ends.
         case 1:
            ((bv2)target).setCircularRevealOverlayDrawable((Drawable)extra);
            break;
         case 2:
            ((Transition)extra).s.add(animation);
            break;
         case 3:
            ((AnimationCallbacks)target).onStart();
            break;
         // Kinds 0 and 4 or higher do nothing at start beyond the adapter's default.
         default:
            super.onAnimationStart(animation);
      }
   }
}
