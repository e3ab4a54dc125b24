package unnamed;

public abstract class EmptyConstants {
    public static final TaggedHolder3 EMPTY_TRACKING = TaggedHolder3.toJsonStrings("", "", "", "", "");
}
