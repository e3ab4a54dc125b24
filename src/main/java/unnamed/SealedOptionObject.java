/*
 * Single shared instance of this SealedOption subtype, which declares no fields of its own.
 */
package unnamed;

public final class SealedOptionObject extends SealedOption {
    public static final SealedOptionObject INSTANCE = new SealedOptionObject();
}
