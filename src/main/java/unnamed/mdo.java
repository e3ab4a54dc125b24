/*
 * Shared instances c (true) and d (false), both without a Throwable, are created only when xdo.f
 * is false; otherwise they stay null.
 */
package unnamed;

public final class mdo {
   public static mdo d;
   public static mdo c;
   public final boolean a;
   public final Throwable b;

   static {
      if (xdo.f) {
         d = null;
         c = null;
      } else {
         d = new mdo(false, null);
         c = new mdo(true, null);
      }
   }

   public mdo(boolean a, Throwable b) {
      this.a = a;
      this.b = b;
   }
}
