/*
 * Compose view state for a profile-like screen: spinner, name and initials, lock and staff-control
 * flags, followed ids and items; toString labels it "ViewState".
 */
package unnamed

data class ViewState5(
    val showSpinner: Boolean,
    val name: TextValue?,
    val initials: TextValue?,
    val isLocked: Boolean,
    val showStaffControls: Boolean,
    val currentUserFollowedIds: Set<Any>,
    val followedItems: List<Any>
) : ComposeItem {
    override fun toString(): String =
        "ViewState(showSpinner=$showSpinner, name=$name, initials=$initials, isLocked=$isLocked, showStaffControls=$showStaffControls, currentUserFollowedIds=$currentUserFollowedIds, followedItems=$followedItems)"
}
