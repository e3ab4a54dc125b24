package unnamed;

public abstract class EmptyKeys {
    public static final TaggedHolder3 EMPTY_KEYS = TaggedHolder3.of("", "", "");
}
