/*
 * Holds one shared ColorProvider built from 0 and DefaultColorSource.INSTANCE.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final ColorProvider defaultSettings = new ColorProvider(0, DefaultColorSource.INSTANCE);
}
