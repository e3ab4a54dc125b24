/*
 * Lists two detents, each with a fixed maxHeight (0.98 for HALF_EXPANSION_SUPPORT, 0.0 for
 * DEFAULT), and exposes them as an entries list built once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetDetent {
    HALF_EXPANSION_SUPPORT(0.98f),
    DEFAULT(0.0f);

    private static final EnumEntries entries;
    private final float maxHeight;

    static {
        entries = EnumSupport.entriesOf(SheetDetent.values());
    }

    private SheetDetent(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public static EnumEntries getEntries() {
        return SheetDetent.entries;
    }

    public final float getMaxHeight() {
        return this.maxHeight;
    }
}
