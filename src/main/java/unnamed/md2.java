/*
 * Returns the Shader it was built with for every requested size, ignoring the size.
 */
package unnamed;

import android.graphics.Shader;

public final class md2 extends j4h {
   public final Shader c;

   public md2(Shader shader) {
      this.c = shader;
   }

   @Override
   public final Shader b(long size) {
      return this.c;
   }
}
