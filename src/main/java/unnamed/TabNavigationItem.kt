/*
 * Holds a GraphQL tab entry: typename, title, optional deeplink and entity type.
 */
package unnamed

public data class TabNavigationItem(
        val __typename: String,
        val title: String,
        val deeplinkUrl: String?,
        val entityType: String?) :
        GraphQlFragmentData {
    /**
     * Labels the last two fields deeplink_url and entity_type instead of their property names.
     */
    public override fun toString(): String {
        return "TabNavigationItem(__typename=" + this.__typename + ", title=" + this.title + ", deeplink_url=" + this.deeplinkUrl + ", entity_type=" + this.entityType + ")"
    }
}
