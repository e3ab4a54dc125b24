/*
 * Two-state autoplay setting with a companion object and an entries list that is built once from
 * values() when the class initialises.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutoplaySetting {
	AUTOPLAY_ENABLED,
	AUTOPLAY_DISABLED;

	public static final AutoplaySettingCompanion Companion = new AutoplaySettingCompanion();
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
