/*
 * Exposes ConversionFunction.DEFAULT as a shared constant for theme defaults.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final ConversionFunction DEFAULT_VALUE = ConversionFunction.DEFAULT;
}
