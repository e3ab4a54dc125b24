package unnamed;

public abstract class EmptyNames {
    public static final TaggedHolder3 EMPTY_NAME = TaggedHolder3.of("");
    public static final TaggedHolder3 EMPTY_NAME_PAIR = TaggedHolder3.of("", "");
}
