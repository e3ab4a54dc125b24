/*
 * Hands out its file at most once. The first take returns it and sets consumed, and every later
 * call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileHolder {
   @Override
   public final File take() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }

   public boolean consumed;

   public OneShotFile(File file) {
      super(file);
   }
}
