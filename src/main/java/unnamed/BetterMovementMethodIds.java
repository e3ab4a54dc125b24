/*
 * Holds the highlight background span's resource id as a non-final static int.
 */
package unnamed;

public abstract class BetterMovementMethodIds {
    public static int bettermovementmethod_highlight_background_span = 2131361928;
}
