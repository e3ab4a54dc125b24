/*
 * Exposes two shared SemanticsPropertyMerger constants as primary and secondary color defaults.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final SemanticsPropertyMerger PRIMARY_COLOR = SemanticsPropertyMerger.PRIMARY;
    public static final SemanticsPropertyMerger SECONDARY_COLOR = SemanticsPropertyMerger.SECONDARY;
}
