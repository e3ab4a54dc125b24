package unnamed;

/** Ends a data-class toString started with HashCombiner.startBuilder: appends the last value and the closing text. */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
