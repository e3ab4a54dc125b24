/*
 * Two-state enum whose constants each carry a lowercase text returned by getContext, plus a cached
 * entries list and a companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ToggleState {
  ON("on"),
  OFF("off");

  /**
   * Built once from values(), so getEntries returns the same list on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
  public static final ToggleStateCompanion Companion = new ToggleStateCompanion();

  private final String context;

  ToggleState(String context) {
    this.context = context;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final String getContext() {
    return context;
  }

}
