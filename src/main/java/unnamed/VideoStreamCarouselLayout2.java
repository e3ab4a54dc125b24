/*
 * Enum of carousel layout names, each holding its raw string. UNKNOWN__ is one of the constants
 * but not one of the values listed in EnumType2, which names only single and multi.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VideoStreamCarouselLayout2 {
    single("single"),
    multi("multi"),
    UNKNOWN__("UNKNOWN__");
    
    public static final VideoStreamCarouselLayout2Companion Companion;
    private static final EnumEntries entries;
    private static final EnumType2 type;
    private final String rawValue;

    static {
        VideoStreamCarouselLayout2[] videoStreamCarouselLayout2Arr = {single, multi, UNKNOWN__};
        // entries wraps the constants in declaration order for getEntries.
        entries = EnumUtils.wrapEnumValues(videoStreamCarouselLayout2Arr);
        Companion = new VideoStreamCarouselLayout2Companion();
        // The type's name is VideoStreamCarouselLayout, without the trailing 2 of this enum's
        // name.
        type = new EnumType2("VideoStreamCarouselLayout", kotlin.collections.CollectionsKt.listOf(new String[]{"single", "multi"}));
    }

    private VideoStreamCarouselLayout2(String str) {
        this.rawValue = str;
    }

    /**
     * Static accessor for the private type field.
     */
    public static final EnumType2 access$getType$cp() {
        return type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
