/*
 * Holds two constants for the PRIMARY and SECONDARY color tokens.
 */
package unnamed;

public abstract class ThemeColors {

    public static final ColorToken primaryColor = ColorToken.PRIMARY;
    public static final ColorToken secondaryColor = ColorToken.SECONDARY;
}
