package unnamed;

// Maps enum ordinals to the branch indices used by when-expressions over TextDirectionType.
public abstract class TextDirectionMapping {
    /**
     * Indexed by TextDirectionType ordinal. Any slot not filled below stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextDirectionType.values().length];
        // Each guard keeps a missing constant from failing class initialisation.
        try {
            TextDirectionType direction = TextDirectionType.Ltr;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextDirectionType direction = TextDirectionType.Ltr;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
