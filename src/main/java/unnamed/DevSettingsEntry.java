package unnamed;

public final class DevSettingsEntry extends MenuItem3 {
 // its callers (ProfileItemsMapper, ProfileViewModel) read this instance as DEV_SETTINGS.
 public static final DevSettingsEntry DEV_SETTINGS = new DevSettingsEntry(StringResourceIds12.profile_dev_settings, DrawableResources3.ic_gear, "nyt_dev_settings", ColorResources.ath_red, null, false, 74);

 // the fifth argument is MenuItem3's subtitle (ParameterizedString), named MenuItemAction here.
 public DevSettingsEntry(int titleRes, int iconRes, String key, int colorRes, ParameterizedString action, boolean enabled, int flags) {
  super(titleRes, iconRes, key, colorRes, action, enabled, flags);
 }
}
