/*
 * Keeps the integer attribute IDs for a card view's background color, corner radius, elevation,
 * maximum elevation, corner-overlap and compat-padding flags, style and per-side content padding
 * as mutable public static ints.
 */
package unnamed;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968757;
    public static int cardCornerRadius = 2130968758;
    public static int cardElevation = 2130968759;
    public static int cardMaxElevation = 2130968761;
    public static int cardPreventCornerOverlap = 2130968762;
    public static int cardUseCompatPadding = 2130968763;
    public static int cardViewStyle = 2130968764;
    public static int contentPadding = 2130968935;
    public static int contentPaddingBottom = 2130968936;
    public static int contentPaddingLeft = 2130968938;
    public static int contentPaddingRight = 2130968939;
    public static int contentPaddingTop = 2130968941;
}
