package unnamed;

/**
 * Shared pieces of generated equals/toString/Compose code under one name (the callers name it HashCombiner).
 * Only the members the built callers use are here.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Starts a data-class toString: {@code prefix + value + separator}, left open for the next field. */
    public static StringBuilder startBuilder(long value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /**
     * The exhaustive `when` of a composable fell through: opens and closes the branch's group (key, isNode) as the
     * compiled code does, and gives the exception for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException missingBranch(ComposerImpl composer, int key, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The id text [prefix] followed by [id] (PaddingStableId: "PADDING:" + a process-wide counter). */
    public static String prefixedId(int id, String prefix) {
        return prefix + id;
    }

    /** One step of a generated hashCode over a double field, value first: (hash + Double.hashCode(value)) * multiplier. */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** One step over a boolean field, hash first: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step over a String field: (hash + field's hash, 0 for null) * multiplier. */
    public static int addString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One step over a Map field, map first: (hash + map's hash, 0 for null) * multiplier. */
    public static int addMap(java.util.Map<?, ?> value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
