/*
 * Drives a FloatingActionButton animation frame by frame, interpolating its alpha, X and Y scale
 * and a translation between start and end values, and pushing the translation through the
 * controller into a Matrix set as the image matrix.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final FabController owner;
   public final float startAlpha;
   public final float endAlpha;
   public final float startScaleX;
   /**
    * One end value shared by both scale axes, while each axis has its own start.
    */
   public final float endScale;
   public final float startScaleY;
   public final float startTranslation;
   public final float endTranslation;
   /**
    * The same Matrix instance is rewritten and reapplied on every frame.
    */
   public final Matrix matrix;

   public FabAnimatorUpdateListener(FabController owner, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
      this.owner = owner;
      this.startAlpha = startAlpha;
      this.endAlpha = endAlpha;
      this.startScaleX = startScaleX;
      this.endScale = endScale;
      this.startScaleY = startScaleY;
      this.startTranslation = startTranslation;
      this.endTranslation = endTranslation;
      this.matrix = matrix;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values; progress goes unchanged into every interpolation
      // below.
      float progress = ((Float)animator.getAnimatedValue()).floatValue();
      FabController owner = this.owner;
      FloatingActionButton fab = owner.fab;
      // Only alpha passes 0.0 and 0.2 as range bounds to lerpInRange.
      fab.setAlpha(Interpolation.lerpInRange(this.startAlpha, this.endAlpha, 0.0F, 0.2F, progress));
      float startScaleX = this.startScaleX;
      float endScale = this.endScale;
      fab.setScaleX(Interpolation.lerp(startScaleX, endScale, progress));
      fab.setScaleY(Interpolation.lerp(this.startScaleY, endScale, progress));
      float startTranslation = this.startTranslation;
      float endTranslation = this.endTranslation;
      // The interpolated translation is stored on the controller and also passed to
      // applyTranslation, which fills the matrix before it is set on the button.
      owner.currentTranslation = Interpolation.lerp(startTranslation, endTranslation, progress);
      float translation = Interpolation.lerp(startTranslation, endTranslation, progress);
      Matrix matrix = this.matrix;
      owner.applyTranslation(translation, matrix);
      fab.setImageMatrix(matrix);
   }
}
