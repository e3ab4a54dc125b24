package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists the actions available on a comment; ENTRIES is built once from values(), so getEntries
 * returns the same object every call.
 */
public enum CommentAction {
   REPLY,
   DELETE,
   EDIT,
   FLAG,
   SHARE,
   LIKE,
   REACT,
   EXPAND,
   LOAD_MORE_REPLIES;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
