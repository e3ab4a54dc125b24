package unnamed;

public final class DevSettingsEntry extends MenuItem3 {
 public static final DevSettingsEntry INSTANCE = new DevSettingsEntry(StringResourceIds12.profile_dev_settings, DrawableResources3.ic_gear, "nyt_dev_settings", ColorResources.ath_red, null, false, 74);

 public DevSettingsEntry(int titleRes, int iconRes, String key, int colorRes, MenuItemAction action, boolean enabled, int flags) {
  super(titleRes, iconRes, key, colorRes, action, enabled, flags);
 }
}
