package unnamed;

public abstract class TextDefaults2 {
    /**
     * Shared default style with normal weight, the default family and packed 12 and 1.2 text
     * units.
     */
    public static final TextStyle3 defaultTextStyle = new TextStyle3(
            0L,
            TextUnitHelpers.packEmInt(12),
            FontWeight.NORMAL,
            null,
            FontFamilyDefaults.DEFAULT_FAMILY,
            0L,
            0,
            TextUnitHelpers.packSpDouble(1.2),
            16646105);
}
