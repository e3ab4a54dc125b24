/*
 * Holds an avatar's initial and color. Equality and hashing use both, for example hash = 31 *
 * initial.hashCode() + color.hashCode().
 */
package unnamed

class ParticipantAvatar(initial: String, color: String) {
    val initial: String
    val color: String

    init {
        this.initial = initial
        this.color = color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantAvatar) return false
        if (initial != other.initial) return false
        // Two avatars with the same initial but different colors are not equal.
        return if ((color != other.color)) false else true
    }

    override fun hashCode(): Int {
        var result: Int = initial.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParticipantAvatar(initial=" + initial + ", color=" + color + ")"
    }
}
