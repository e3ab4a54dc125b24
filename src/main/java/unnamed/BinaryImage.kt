/*
 * Describes one binary image by uuid, name, optional address bounds and architecture, and a system
 * flag. Equality stays generated, while hashCode and toString are written by hand over the same
 * six fields, so equal images still hash alike.
 */
package unnamed

data class BinaryImage(
    val uuid: String,
    val name: String,
    val loadAddress: String?,
    val maxAddress: String?,
    val arch: String?,
    val isSystem: Boolean
) {
    // Hashing and printing list isSystem right after name, unlike the constructor order.
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSystem.hashCode()
        // A null address or arch adds zero, so null collides with any value whose own hash is
        // zero.
        result = 31 * result + (loadAddress?.hashCode() ?: 0)
        result = 31 * result + (maxAddress?.hashCode() ?: 0)
        result = 31 * result + (arch?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BinaryImage(uuid=$uuid, name=$name, isSystem=$isSystem, loadAddress=$loadAddress, maxAddress=$maxAddress, arch=$arch)"
}
