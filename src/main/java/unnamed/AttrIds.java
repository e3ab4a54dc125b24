/*
 * Holds integer attribute identifiers as public static fields, one per attribute name, with no
 * behaviour of its own. Because the class is abstract it is never instantiated, and callers read
 * the fields by name.
 */
package unnamed;

public abstract class AttrIds {
    /**
     * The fields are not final, so a reader sees the last value assigned to each one, which starts
     * as the constant written here.
     */
    public static int alpha = 2130968636;
    public static int coordinatorLayoutStyle = 2130968946;
    public static int font = 2130969164;
    public static int fontProviderAuthority = 2130969166;
    public static int fontProviderCerts = 2130969167;
    public static int fontProviderFetchStrategy = 2130969169;
    public static int fontProviderFetchTimeout = 2130969170;
    public static int fontProviderPackage = 2130969171;
    public static int fontProviderQuery = 2130969172;
    public static int fontStyle = 2130969174;
    public static int fontVariationSettings = 2130969175;
    public static int fontWeight = 2130969176;
    public static int keylines = 2130969299;
    public static int layout_anchor = 2130969313;
    public static int layout_anchorGravity = 2130969314;
    public static int layout_behavior = 2130969315;
    public static int layout_dodgeInsetEdges = 2130969365;
    public static int layout_insetEdge = 2130969379;
    public static int layout_keyline = 2130969380;
    public static int statusBarBackground = 2130969842;
    public static int ttcIndex = 2130970069;
}
