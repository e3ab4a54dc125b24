/*
 * Holds three named resource ids as non-final static ints, so their values can be reassigned at
 * runtime.
 */
package unnamed;

public abstract class UiResourceIds {
    public static int androidx_compose_foundation_autofill = 2131951648;
    public static int tooltip_description = 2131953467;
    public static int tooltip_label = 2131953468;
}
