/*
 * A one-argument function that returns true when the given String key is absent from the stored
 * bundle, so it can serve as a filter over key names.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyFilter implements Function1 {
   public final int mode;
   public final Bundle bundle;

   public BundleKeyFilter(int mode, Bundle bundle) {
      this.mode = mode;
      this.bundle = bundle;
   }

   @Override
   public final Object invoke(Object key) {
      int mode = this.mode;
      BaseBundle bundle = this.bundle;
      String name = (String) key;
      boolean containsKey;
      switch(mode){
         case 0:
            // Throws NullPointerException on a null key before the lookup runs.
            name.getClass();
            containsKey = bundle.containsKey(name);
            break;
         default:
            name.getClass();
            containsKey = bundle.containsKey(name);
            break;
      }
      // Inverted: a key that is present yields false.
      return !containsKey;
   }
}
