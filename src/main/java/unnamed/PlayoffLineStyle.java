/*
 * Names three line styles; getEntries hands back one entries object built once at class loading.
 */
package unnamed;

public enum PlayoffLineStyle {
    Standard,
    SolidPlayoff,
    DottedPlayOff;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumUtils.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
