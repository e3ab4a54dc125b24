/*
 * Four port directions, with their entries wrapped once into a cached list that getEntries
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PortDirection {

   IN,
   OUT,
   IN_OUT,
   NONE;

   private static final EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
