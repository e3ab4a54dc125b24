/*
 * Holds one shared ColorProvider, built from zero and the content color token.
 */
package unnamed;

public abstract class Defaults {
    public static final ColorProvider DEFAULT_PARAMS;

    static {
        ColorToken contentColor = ColorToken.CONTENT;
        DEFAULT_PARAMS = new ColorProvider(0, contentColor);
    }
}
