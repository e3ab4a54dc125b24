/*
 * Navigation argument type for nullable arrays of one Serializable element class, stored in a
 * Bundle as one serializable value. The constructor checks the element class and resolves its
 * array class, which then serves as type name, equality key and the check in put.
 */
package unnamed

import android.os.Bundle
import java.io.Serializable

class SerializableArrayNavType(arraySerializableType: Class<*>) : NavArgType<Array<out Serializable>?>(
    isNullableAllowed = true
) {
    @JvmField
    val arrayClass: Class<*>

    init {
        if (!Serializable::class.java.isAssignableFrom(arraySerializableType)) {
            error("$arraySerializableType does not implement Serializable.")
        }
        arrayClass = try {
            // Builds the JVM array descriptor, so element class x.Foo gives "[Lx.Foo;" and
            // arrayClass is the class of Foo arrays.
            Class.forName("[L${arraySerializableType.name};")
        } catch (exception: ClassNotFoundException) {
            throw RuntimeException(exception)
        }
    }

    override fun put(bundle: Bundle, key: String, value: Array<out Serializable>?) {
        // Throws ClassCastException unless value is such an array; null passes.
        arrayClass.cast(value)
        bundle.putSerializable(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String, bundle: Bundle): Array<out Serializable>? {
        // Uses the string as a Bundle key rather than parsing it.
        return bundle.get(value) as Array<out Serializable>?
    }

    override val name: String
        get() = arrayClass.name

    override fun getDefaultValue(value: String): Array<out Serializable>? {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun valueEquals(value: Array<out Serializable>?, otherValue: Array<out Serializable>?): Boolean {
        // Compares elements deeply; two nulls count as equal.
        return value.contentDeepEquals(otherValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || SerializableArrayNavType::class.java != other.javaClass) return false
        val that = other as SerializableArrayNavType
        return arrayClass == that.arrayClass
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }
}
