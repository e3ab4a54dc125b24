/*
 * Holds the startLiveRoom result; toString labels it Data.
 */
package unnamed

import com.apollographql.apollo.api.Mutation

data class StartLiveRoomData(
    val startLiveRoom: StartLiveRoom
) : GradeDataContract {
    override fun toString(): String = "Data(startLiveRoom=$startLiveRoom)"
}
