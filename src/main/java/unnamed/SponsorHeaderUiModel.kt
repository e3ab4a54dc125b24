/*
 * Models a sponsored module header with an id, a title, separate logo lists for dark and light
 * themes, and optional text, link and sponsor name. Equality and hashing are written by hand over
 * all seven fields, so two headers built from the same values compare equal and hash alike, as a
 * plain class would not.
 */
package unnamed

class SponsorHeaderUiModel(
    override val id: String,
    val logosDark: List<String>,
    val logosLight: List<String>,
    val title: String,
    val text: String?,
    val url: String?,
    val sponsor: String?,
) : ModuleHeaderUi {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SponsorHeaderUiModel) return false
        return id == other.id &&
            title == other.title &&
            logosDark == other.logosDark &&
            logosLight == other.logosLight &&
            text == other.text &&
            url == other.url &&
            sponsor == other.sponsor
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before each one,
     * and a null optional field adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + logosDark.hashCode()
        result = result * 31 + logosLight.hashCode()
        result = result * 31 + (text?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + (sponsor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SponsorHeaderUiModel(id=$id, title=$title, logosDark=$logosDark, logosLight=$logosLight, " +
            "text=$text, url=$url, sponsor=$sponsor)"
}
