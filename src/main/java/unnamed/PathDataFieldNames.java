package unnamed;

public abstract class PathDataFieldNames {
    public static final TaggedHolder3 FIELD_NAMES = TaggedHolder3.toJsonStrings("ch", "size", "w", "style", "fFamily", "data");
    /**
     * shapes is kept as its own name set, apart from the other keys.
     */
    public static final TaggedHolder3 SHAPES_FIELD_NAMES = TaggedHolder3.toJsonStrings("shapes");
}
