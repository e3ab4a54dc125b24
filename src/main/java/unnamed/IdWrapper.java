/*
 * Holds a single id string; FIELD_ID is zero written in base 36, which is "0".
 */
package unnamed;

public final class IdWrapper {
   public static final String FIELD_ID;
   public final String id;

   static {
      String tag = Util.TAG;
      FIELD_ID = Integer.toString(0, 36);
   }

   public IdWrapper(String id) {
      this.id = id;
   }
}
