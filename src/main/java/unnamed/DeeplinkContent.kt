/*
 * Holds a deep link's consumable and content ids plus optional hub details, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed

class DeeplinkContent(
    val consumableId: String,
    val contentId: String,
    val hubTitle: String?,
    val hubDescription: String?,
    val hubIconUrl: String?,
    val hubUrl: String,
    val hubName: SearchType?
) : Content2 {
    /**
     * Two instances are equal only when all seven fields match; nullable hub fields count as equal
     * when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkContent) return false

        if (consumableId != other.consumableId) return false
        if (contentId != other.contentId) return false
        if (hubTitle != other.hubTitle) return false
        if (hubDescription != other.hubDescription) return false
        if (hubIconUrl != other.hubIconUrl) return false
        if (hubUrl != other.hubUrl) return false
        if (hubName != other.hubName) return false

        return true
    }

    /**
     * Combines all seven fields with the usual multiply-by-31 scheme, and a null optional field
     * contributes 0, so objects equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = consumableId.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + (hubTitle?.hashCode() ?: 0)
        result = 31 * result + (hubDescription?.hashCode() ?: 0)
        result = 31 * result + (hubIconUrl?.hashCode() ?: 0)
        result = 31 * result + hubUrl.hashCode()
        result = 31 * result + (hubName?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels differ from the property names: consumableId prints as consumable_id, contentId as
     * id, and the hub fields in snake_case.
     */
    override fun toString(): String {
        return "DeeplinkContent(consumable_id=$consumableId, id=$contentId, hub_title=$hubTitle, hub_description=$hubDescription, hub_icon_url=$hubIconUrl, hub_url=$hubUrl, hub_name=$hubName)"
    }


}
