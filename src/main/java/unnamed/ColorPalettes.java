/*
 * Provides two static ColorPalette constants, one light and one dark. Each is built from six long
 * color values, and every value passes through ColorFactory.shiftToHigh before it reaches the
 * constructor. The class is abstract and holds nothing but these two fields, so it is only read
 * statically.
 */
package unnamed;

public abstract class ColorPalettes {
    public static final ColorPalette lightPalette = new ColorPalette(
            ColorFactory.shiftToHigh(4287249664L),
            ColorFactory.shiftToHigh(4279990836L),
            ColorFactory.shiftToHigh(4279916228L),
            ColorFactory.shiftToHigh(4287311797L),
            ColorFactory.shiftToHigh(4288585374L),
            ColorFactory.shiftToHigh(4284111450L)
    );

    /**
     * The fifth value is the same in both palettes, so that slot does not change between light and
     * dark.
     */
    public static final ColorPalette darkPalette = new ColorPalette(
            ColorFactory.shiftToHigh(4293044331L),
            ColorFactory.shiftToHigh(4286505632L),
            ColorFactory.shiftToHigh(4287609087L),
            ColorFactory.shiftToHigh(4292320240L),
            ColorFactory.shiftToHigh(4288585374L),
            ColorFactory.shiftToHigh(4289769648L)
    );
}
