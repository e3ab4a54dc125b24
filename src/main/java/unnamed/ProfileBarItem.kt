/*
 * Profile bar row data; every instance reports the same constant stable id.
 */
package unnamed

data class ProfileBarItem(
    val name:String,
    val isSubscriber: Boolean
) : HasStableId {

    override val stableId: String get() = STABLE_ID

    companion object {
        const val STABLE_ID = "PROFILE_BAR"
    }
}
