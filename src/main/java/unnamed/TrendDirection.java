/*
 * Three-way trend direction; entries lists UP, STABLE and DOWN in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrendDirection {
   UP,
   STABLE,
   DOWN;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
