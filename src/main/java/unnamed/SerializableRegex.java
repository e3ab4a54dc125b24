/*
 * Serialized form of a regex that keeps its pattern text and flags. On deserialization readResolve
 * compiles them into a kotlin Regex, so readers get a Regex and not this class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class SerializableRegex implements Serializable {
    public static final DefaultConstructorHelper Companion;
    public final String pattern;
    public final int flags;

    static {
        DefaultConstructorHelper companion = new DefaultConstructorHelper(null);
        Companion = companion;
    }

    /**
     * A null pattern is rejected at construction. The flags are stored unchecked.
     */
    public SerializableRegex(String pattern, int flags) {
        pattern.getClass();
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * Java serialization finds this method reflectively even though it is private. An invalid
     * pattern or invalid flags throw when the object is read, not when it is written.
     */
    private final Object readResolve() {
        return new Regex(Objects.requireNonNull(Pattern.compile(this.pattern, this.flags)));
    }
}
