/*
 * Holds a type name with a TCF preference; equals compares both, and the hash is 31 times the
 * typeName hash plus the preference hash.
 */
package unnamed

class UpdateTcfPref(
    val typeName: String,
    val tcfPreference: TcfPreference
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTcfPref) return false

        if (typeName != other.typeName) return false
        if (tcfPreference != other.tcfPreference) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + tcfPreference.hashCode()
        return result
    }

    override fun toString(): String {
        // The preference is printed under the key onTcfPreference.
        return "UpdateTcfPref(__typename=$typeName, onTcfPreference=$tcfPreference)"
    }
}
