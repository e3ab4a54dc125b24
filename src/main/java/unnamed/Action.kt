/*
 * Pairs a key with any nullable value: two actions are equal when both key and value are equal,
 * and hashCode uses the same two fields.
 */
package unnamed

class Action(val value: Any?, val key: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Action) return false
        if (key != other.key) return false
        return value == other.value
    }

    override fun hashCode(): Int = key.hashCode() * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "Action(key=$key, value=$value)"
}
