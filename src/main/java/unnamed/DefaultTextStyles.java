/*
 * Holds one shared TextStyleSpec, built once at class load with the default weight and family.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyleSpec DEFAULT_STYLE = new TextStyleSpec(0L, TextUnits.fromInt(12), FontWeightSpec.DEFAULT_WEIGHT, null, AppFonts.DEFAULT_FAMILY, 0L, 0, TextUnits.fromDouble(1.2d), 16646105);
}
