/*
 * Describes a layout header: title, icon, deep link, action text and optional module meta.
 * Equality and hashing use all five fields.
 */
package unnamed

class LayoutHeaderUiModel(
    val title: String,
    val icon: String,
    val deepLink: String,
    val actionText: String,
    val meta: ModuleMeta?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutHeaderUiModel) return false
        return title == other.title &&
               icon == other.icon &&
               deepLink == other.deepLink &&
               actionText == other.actionText &&
               meta == other.meta
    }

    /**
     * Combines the four string hashes in declaration order with a 31 multiplier. A null meta adds
     * 0, so an absent meta still gives a stable hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + deepLink.hashCode()
        result = 31 * result + actionText.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LayoutHeaderUiModel(title=$title, icon=$icon, deepLink=$deepLink, actionText=$actionText, meta=$meta)"
    }
}
