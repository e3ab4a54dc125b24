/*
 * Holds a type name and a tab navigation item as one value, with equality, hashing and text form
 * written out by hand.
 */
package unnamed

data class AppNav2(val typename: String, val tabNavigationItem: TabNavigationItem) {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is AppNav2 &&
                typename == other.typename && tabNavigationItem == other.tabNavigationItem
    }

    override fun hashCode(): Int {
        // Combines the two hashes as typename hash times 31 plus item hash, so objects that are
        // equal also hash equally.
        return typename.hashCode() * 31 + tabNavigationItem.hashCode()
    }

    override fun toString(): String = "AppNav(__typename=$typename, tabNavigationItem=$tabNavigationItem)"
}
