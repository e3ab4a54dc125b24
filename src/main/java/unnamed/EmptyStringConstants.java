/*
 * Holds one shared StyledText built from an empty string with STRING kinds.
 */
package unnamed;

public abstract class EmptyStringConstants {
    public static final StyledText EMPTY;

    static {
        StringKind stringKind = StringKinds.STRING;
        EMPTY = new StyledText(stringKind, stringKind, "");
    }
}
