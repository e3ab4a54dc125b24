/*
 * Lists three pending intent actions, each with a string value and a request code offset.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PendingIntentAction {
   SCORE("score", 0),
   JOIN_DISCUSSION("join_discussion", 1),
   /**
    * Offsets are 0, 1 and 3, so 2 belongs to no action.
    */
   OPEN_IN_APP("open_in_app", 3);

   /**
    * Built once from values() and returned by getEntries.
    */
   private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
   private final String value;
   private final int requestCodeOffset;

    private PendingIntentAction(String value, int requestCodeOffset) {
        this.value = value;
        this.requestCodeOffset = requestCodeOffset;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getRequestCodeOffset() {
        return this.requestCodeOffset;
    }

    public final String getValue() {
        return this.value;
    }
}
