/*
 * Interpolates animation values in one of three modes chosen by kind. Kinds 0 and 1 blend each
 * Rect edge, and other kinds blend float arrays element by element. Results are written into the
 * shared cache object where one exists, so calls return the same instance, and a caller that keeps
 * a value must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectOrArrayEvaluator implements TypeEvaluator {
   public Object cache;
   public final int kind;

   public RectOrArrayEvaluator(int kind) {
      this.kind = kind;
   }

   /**
    * Fixes kind 0, which writes into this Rect on every call; the int constructor leaves cache
    * null.
    */
   public RectOrArrayEvaluator(Rect cache) {
      this.kind = 0;
      this.cache = cache;
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      switch(this.kind) {
      case 0: {
         Rect start = (Rect)startValue;
         Rect end = (Rect)endValue;
         int left = start.left;
         // Each edge is start + (int)((end - start) * fraction), truncated toward zero. For
         // example, left going from 10 to 30 at 0.25 gives 15, and from 30 to 10 at 0.33 gives 30
         // + (int)(-6.6) = 24.
         int newLeft = left + (int)((float)(end.left - left) * fraction);
         int top = start.top;
         int newTop = top + (int)((float)(end.top - top) * fraction);
         int right = start.right;
         int newRight = right + (int)((float)(end.right - right) * fraction);
         int bottom = start.bottom;
         int newBottom = bottom + (int)((float)(end.bottom - bottom) * fraction);
         Rect result = (Rect)this.cache;
         result.set(newLeft, newTop, newRight, newBottom);
         return result;
      }
      case 1: {
         Rect start = (Rect)startValue;
         Rect end = (Rect)endValue;
         int left = start.left;
         int n = left + (int)((float)(end.left - left) * fraction);
         int top = start.top;
         int n2 = top + (int)((float)(end.top - top) * fraction);
         int right = start.right;
         int n3 = right + (int)((float)(end.right - right) * fraction);
         int bottom = start.bottom;
         int n4 = bottom + (int)((float)(end.bottom - bottom) * fraction);
         Rect b = (Rect)this.cache;
         // Unlike kind 0, this mode allows a null cache and then returns a new Rect on each call.
         if (b == null) {
            return new Rect(n, n2, n3, n4);
         }

         b.set(n, n2, n3, n4);
         return b;
      }
      default: {
         float[] start = (float[])startValue;
         float[] end = (float[])endValue;
         float[] result = (float[])this.cache;

         // The loop runs over the cache array's length, so start and end need at least that many
         // elements.
         for(int i = 0; i < result.length; ++i) {
            float from = start[i];
            result[i] = StringBuilderFactory.interpolate(end[i], from, fraction, from);
         }

         return result;
      }
      }
   }
}
