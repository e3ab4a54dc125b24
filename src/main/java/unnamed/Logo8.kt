/*
 * Holds a logo as a typename with a logo fragment. Equality uses both fields, the hash is
 * typename·31 + fragment, and toString labels the first field __typename.
 */
package unnamed

public class Logo8(
    public val typename: String,
    public val logoFragment: LogoFragment
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Logo8) return false
        var logo__2 = other
        if (typename != logo__2.typename) return false
        if (logoFragment != logo__2.logoFragment) return false
        return true
    }

    public override fun hashCode(): Int {
        var __result = typename.hashCode()
        __result = __result * 31 + logoFragment.hashCode()
        return __result
    }

    public override fun toString(): String {
        return "Logo(__typename=" + typename + ", logoFragment=" + logoFragment + ")"
    }
}
