/*
 * Holds six spring specs, each built once when the class loads. The Bouncy set passes 0.9 as the
 * first argument and the NoBounce set passes 1.0. The second argument rises from Low to High: 300,
 * 700 and 1400 for Bouncy, and 800, 1600 and 3800 for NoBounce.
 */
package unnamed;

public final class SpringSpecs
{
    public static final SpringSpecs INSTANCE;
    public static final SpringSpecFactory BouncyHigh;
    public static final SpringSpecFactory BouncyLow;
    public static final SpringSpecFactory BouncyMedium;
    public static final SpringSpecFactory NoBounceHigh;
    public static final SpringSpecFactory NoBounceLow;
    public static final SpringSpecFactory NoBounceMedium;
    
    static {
        INSTANCE = new SpringSpecs();
        BouncyMedium = ComponentsKt.newWithDefaults(0.9f, 700.0f, null, 4);
        BouncyHigh = ComponentsKt.newWithDefaults(0.9f, 1400.0f, null, 4);
        BouncyLow = ComponentsKt.newWithDefaults(0.9f, 300.0f, null, 4);
        NoBounceMedium = ComponentsKt.newWithDefaults(1.0f, 1600.0f, null, 4);
        NoBounceHigh = ComponentsKt.newWithDefaults(1.0f, 3800.0f, null, 4);
        NoBounceLow = ComponentsKt.newWithDefaults(1.0f, 800.0f, null, 4);
    }
}
