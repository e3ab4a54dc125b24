/*
 * Wraps one key string with value equality and a hash equal to the key's; toString hands
 * "OpaqueKey(key=", the key and ')' to StringFormatter3.appendAndClose.
 */
package unnamed

public class OpaqueKey(
    public val key: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        var opaque_key = other
        if (key != opaque_key.key) return false
        return true
    }

    public override fun hashCode(): Int {
        return key.hashCode()
    }

    public override fun toString(): String {
        var sb = StringBuilder("OpaqueKey(key=")
        var key = this.key
        var b = ')'
        return StringFormatter3.appendAndClose(
            sb,
            key,
            b
        )
    }
}
