/*
 * Builds a vertical linear gradient shader whose start point slides with an animated scale value
 * and whose offset range spans twice the drawing height.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class LinearGradientBrush extends CachedShaderBrush {
   public final List colors;
   public final AudioRequest scale;

   public LinearGradientBrush(List colors, AudioRequest scale) {
      this.colors = colors;
      this.scale = scale;
   }

   public final Shader createShader(long size) {
      // The low 32 bits of size carry the height as raw float bits; the high bits are not read.
      int heightBits = (int) (size & 0xffffffffL);
      float gradientHeight = Float.intBitsToFloat(heightBits) * 2.0F;
      float offsetY = ((Number)this.scale.getValue()).floatValue() * gradientHeight;
      // Offsets are packed as (x bits << 32) | y bits.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
      // Example: height 100 and scale 0.5 give gradientHeight 200 and offsetY 100, so the gradient
      // runs from y 100 to y 200 with x fixed at 0.
      float endY = Float.intBitsToFloat(heightBits) + offsetY;
      return ShaderFactory.createLinearGradient(start, (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY), this.colors, (List)null, 2);
   }
}
