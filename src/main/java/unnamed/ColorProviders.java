/*
 * Exposes one shared default ColorProvider, built once when the class initializes.
 */
package unnamed;

public abstract class ColorProviders {
    public static final ColorProvider DEFAULT_PROVIDER = new ColorProvider(0, DefaultMessageSupplier.nullValue);
}
