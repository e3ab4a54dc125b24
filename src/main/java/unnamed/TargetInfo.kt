/*
 * Wraps a fan zone target together with its __typename.
 */
package unnamed

data class TargetInfo(
    val __typename: String,
    val fanZoneTarget: FanZoneTarget
) {

    override fun toString(): String = "Target(__typename=${__typename}, fanZoneTarget=$fanZoneTarget)"
}
