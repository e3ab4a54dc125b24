/*
 * items is fixed at construction: placeholders when showPlaceholder is set, otherwise navItems.
 */
package unnamed

data class NavigationItems(
    val showPlaceholder: Boolean,
    val navItems: List<SimpleNavItem>,
    val followablesLogo: List<SimpleNavItem>
) {
    val items = when {
        showPlaceholder -> placeholderItems
        else -> navItems
    }

    companion object {
        /**
         * Five TEAM items with ids 0 to 4 and ten-space labels.
         */
        val placeholderItems = (0..4).map {
            SimpleNavItem(IdTypePair(it.toString(), FollowType.TEAM), " ".repeat(10))
        }
    }
}
