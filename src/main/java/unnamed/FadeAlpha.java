/*
 * Computes an alpha value for a given time. It is 0 before startTime and then fades in, capped at
 * 0.5. Once a non-negative fadeOutStart is reached, the value rises from 1 - outAlphaFactor up to
 * 1.
 */
package unnamed;

public final class FadeAlpha {
   public long startTime;
   public long fadeOutStart;
   public int fadeInDuration;
   public int fadeOutDuration;
   public float startAlpha;
   public int cycleCount;
   public long pauseTime;
   public float outAlphaFactor;
   public float endAlpha;

   public final float alphaAt(long time) {
      long startTime = this.startTime;
      if (time < startTime) {
         return 0.0F;
      } else {
         long fadeOutStart = this.fadeOutStart;
         // A negative fadeOutStart turns off the fade-out branch, so the fade-in value holds for
         // good.
         if (fadeOutStart >= 0L && time >= fadeOutStart) {
            float outAlphaFactor = this.outAlphaFactor;
            // Example: outAlphaFactor 0.4, fadeOutDuration 100, and 50 after fadeOutStart gives
            // 0.5 * 0.4 + 0.6 = 0.8.
            return MathUtils.clamp((float)(time - fadeOutStart) / (float)this.fadeOutDuration, 0.0F, 1.0F) * outAlphaFactor + (1.0F - outAlphaFactor);
         } else {
            return MathUtils.clamp((float)(time - startTime) / (float)this.fadeInDuration, 0.0F, 1.0F) * 0.5F;
         }
      }
   }
}
