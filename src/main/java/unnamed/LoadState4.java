/*
 * Lists three load states (loading, error, loaded content) and exposes them as a cached
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState4 {
   LOADING,
   ERROR,
   CONTENT_LOADED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
