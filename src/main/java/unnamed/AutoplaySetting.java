package unnamed;

public enum AutoplaySetting {
	AUTOPLAY_ENABLED,
	AUTOPLAY_DISABLED;

	public static final AutoplaySettingCompanion Companion = new AutoplaySettingCompanion();
	/**
	 * Built once at class load; getEntries returns this same object every time.
	 */
	private static final mp5 $ENTRIES = x58.q(values());

	public static mp5 getEntries() {
		return $ENTRIES;
	}
}
