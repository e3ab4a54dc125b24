/*
 * Data class that wraps following data so it can be passed as Content2.
 */
package unnamed

data class FollowResponseFragment(
    val following: FollowingData
) : Content2
