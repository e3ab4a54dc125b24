/*
 * Unchecked IllegalArgumentException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String str) {
        super(str);
    }
}
