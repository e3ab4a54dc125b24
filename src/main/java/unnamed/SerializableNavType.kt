/*
 * Navigation argument type for Serializable classes that stores values in a Bundle under a key.
 * The one-argument constructor passes true to the base and rejects both non-Serializable classes
 * and enums. The two-argument form passes false and skips the enum check. Values cannot be parsed
 * from strings, and two instances are equal when they wrap the same class.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

open class SerializableNavType<T : Serializable> : ArgumentType<T> {
    val type: Class<T>

    constructor(type: Class<T>) : super(true) {
        // isAssignableFrom accepts the class when it or any supertype implements Serializable.
        require(Serializable::class.java.isAssignableFrom(type)) {
            "$type does not implement Serializable."
        }
        require(!type.isEnum) {
            "$type is an Enum. You should use EnumType instead."
        }
        this.type = type
    }

    // Non-nullable form; skips the enum check
    constructor(marker: Int, type: Class<T>) : super(false) {
        require(Serializable::class.java.isAssignableFrom(type)) {
            "$type does not implement Serializable."
        }
        this.type = type
    }

    override val name: String
        get() = type.name

    /**
     * The cast to T is unchecked because of generic erasure, and a missing key returns null.
     */
    final override fun get(key: String, bundle: Bundle) = bundle.get(key) as T?

    final override fun put(bundle: Bundle, key: String, value: T) {
        // type.cast throws ClassCastException when value is not an instance of type, before
        // anything is written to the bundle.
        type.cast(value)
        bundle.putSerializable(key, value)
    }

    /**
     * Any input, null included, throws, so a default value can never be given as text.
     */
    override fun parseValue(value: String?): T = throw UnsupportedOperationException(
        "Serializables don't support default values."
    )

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerializableNavType<*>) return false
        return type == other.type
    }

    final override fun hashCode(): Int = type.hashCode()
}
