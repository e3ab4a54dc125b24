/*
 * Carries box score analytics fields, with -1 and null meaning unset.
 */
package unnamed

data class BoxScoreAnalyticsPayload(
    val isTopPerformers: Boolean? = null,
    val pageOrder: Int = -1,
    val vIndex: Int = -1,
    val objectId: String? = null,
    val filterId: String? = null,
    val parentObjectId: String? = null,
) {

    /**
     * Returns a changed copy and leaves the receiver as it was.
     */
    fun withVIndex(vIndex: Int) = copy(vIndex = vIndex)
}
