/*
 * Defines one preset menu item, PICKEM_PREFERENCE, built once at class load from a title string
 * resource, a preference icon and the key "pickem_preference"; the constructor only forwards its
 * arguments to MenuItem3.
 */
package unnamed;

public final class PickEmPreferenceNavItem extends MenuItem3 {
    public static final PickEmPreferenceNavItem PICKEM_PREFERENCE;

    static {
        PickEmPreferenceNavItem menuitem = new PickEmPreferenceNavItem(StringResourceIds12.pick_em_account_nav_item, DrawableResources3.ic_preference, "pickem_preference", 0, null, true, 106);
        PICKEM_PREFERENCE = menuitem;
    }

    public PickEmPreferenceNavItem(int titleRes, int iconRes, String key, int itemId, ParameterizedString customContentDescription, boolean isActive, int $mask) {
        super(titleRes, iconRes, key, itemId, customContentDescription, isActive, $mask);
    }
}
