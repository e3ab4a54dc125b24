/*
 * Three shared instances of the variant type, told apart only by identity.
 */
package unnamed;

public final class Variant extends VariantBase {
    public static final Variant FIRST = new Variant();
    public static final Variant SECOND = new Variant();
    public static final Variant THIRD = new Variant();
}
