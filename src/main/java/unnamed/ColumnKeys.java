package unnamed;

public abstract class ColumnKeys {
    /**
     * Holds one key; TRACE_KEYS below holds four, in the order listed.
     */
    public static final TaggedHolder3 NAME_KEY = TaggedHolder3.toJsonStrings("a");

    public static final TaggedHolder3 TRACE_KEYS = TaggedHolder3.toJsonStrings("fc", "sc", "sw", "t");
}
