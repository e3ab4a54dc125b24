/*
 * Single shared instance of this SealedValue subtype, which declares no fields of its own.
 */
package unnamed;

public final class SealedValueObject extends SealedValue {
    public static final SealedValueObject INSTANCE = new SealedValueObject();
}
