/*
 * Layout type paired with the consumable types it filters on.
 */
package unnamed

data class LayoutFilterV2(val layoutType: String, val consumableTypes: ArrayList<*>) {
    override fun toString(): String = "LayoutFilterV2(layout_type=$layoutType, consumable_types=$consumableTypes)"
}
