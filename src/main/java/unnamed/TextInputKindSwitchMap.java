/*
 * Static table indexed by position in TextInputKind.values() that gives the case numbers 1 and 2
 * used by switch statements; slots that are not set stay 0.
 */
package unnamed;

public abstract class TextInputKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextInputKind.values().length];
        // Catching NoSuchFieldError lets the class initialize even if the referenced constant is
        // missing at runtime.
        try {
            TextInputKind kind = TextInputKind.EditableText;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextInputKind kind = TextInputKind.EditableText;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
