/*
 * Decodes a bit mask in which a clear bit turns an option on. If bit 1 is clear the result is
 * nullable, and if bit 2 is clear unknown values are ignored.
 */
package unnamed;

public abstract class OptionalFlags {
    public final boolean ignoreUnknown;
    public final boolean nullable;

    public OptionalFlags(int flags) {
        // For example, flags 0 sets both fields true, while flags 3 sets both false.
        this.nullable = (flags & 1) == 0;
        this.ignoreUnknown = (flags & 2) == 0;
    }
}
