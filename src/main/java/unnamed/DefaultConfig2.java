/*
 * Exposes one shared ColorProvider default, built from the default node factory.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final ColorProvider DEFAULT_CONFIG;

    static {
        ComposeNodeFactory2 composeNodeFactory2 = ComposeNodeFactory2.DEFAULT;
        DEFAULT_CONFIG = new ColorProvider(0, composeNodeFactory2);
    }
}
