/*
 * Value type for a player cell whose equality covers all three fields, nulls included.
 */
package unnamed

class PlayerCell(val imageUri: String?, val name: String, val description: String?) : OddsCellBase() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PlayerCell) return false
		if (imageUri != other.imageUri) return false
		if (name != other.name) return false
		if (description != other.description) return false
		return true
	}

	override fun hashCode(): Int {
		// Null fields contribute 0 and each step multiplies by 31, so with imageUri null the
		// result is name.hashCode() * 31 plus the description hash.
		var result = imageUri?.hashCode() ?: 0
		result = result * 31 + name.hashCode()
		result = result * 31 + (description?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PlayerCell(imageUri=$imageUri, name=$name, description=$description)"
	}
}
