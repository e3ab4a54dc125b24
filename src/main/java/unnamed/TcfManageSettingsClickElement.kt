/*
 * Models a click on a manage-settings element with an optional element string, passing 12 to
 * ElementBase.
 */
package unnamed

public data class TcfManageSettingsClickElement(
    val element: String?
) : ElementBase(12) {

    public override fun equals(other:  Any?): Boolean {
        if (this === other) return true
        if (other !is TcfManageSettingsClickElement) return false

        if (element != other.element) return false

        return true
    }

    /**
     * A null element hashes to 0, consistent with equals treating two null elements as equal.
     */
    public override fun hashCode(): Int {
        return element?.hashCode() ?: 0
    }

    public override fun toString(): String {
        return "OnTCFManageSettingsElementClick(element=$element)"
    }
}
