/*
 * Immutable display values for one speaker: id, initials, name and subtitle text, an optional
 * image URL, and muted and verified flags.
 */
package unnamed

data class Speaker(
    val id: String,
    val initials: StringWrapper,
    val name: TextValue,
    val subtitle: TextValue,
    val imageUrl: String?,
    val isMuted: Boolean,
    val isVerified: Boolean
) {
    override fun toString(): String {
        return "Speaker(id=$id, initials=$initials, name=$name, subtitle=$subtitle, imageUrl=$imageUrl, isMuted=$isMuted, isVerified=$isVerified)"
    }
}
