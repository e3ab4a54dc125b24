package unnamed;

/**
 * The companion object of AutoplaySetting (its `Companion` field). No caller uses a member of it.
 */
public final class AutoplaySettingCompanion {
}
