/*
 * A function reference bound to a TournamentFeedViewModel that passes video visibility changes to
 * its impression tracker. Its three untyped arguments are cast to a video id, a ClickTrigger and
 * an index, and an argument of the wrong type throws ClassCastException.
 */
package unnamed

import com.quavitia.analytics.impression.ImpressionPayload
import kotlin.jvm.internal.FunctionReferenceImpl

class VideoImpressionTracker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TriFunction {
    override fun invoke(rawVideoId: Any?, rawTrigger: Any?, rawIndex: Any?): Any? {
        val videoId = rawVideoId as String
        val trigger = rawTrigger as ClickTrigger
        val index = (rawIndex as Number).toInt()
        val thisVal = this.receiver as TournamentFeedViewModel
        val impressionTracker = thisVal.impressionTracker
        // The tournament id from pageParams becomes the parent of each video impression, with the
        // feed index as pageOrder.
        val tournamentId = thisVal.pageParams.tournamentId

        impressionTracker.onVisibilityChanged(
            trigger,
            ImpressionPayload(
                objectType = "video_id",
                objectId = videoId,
                element = "video",
                pageOrder = index,
                container = "video",
                parentObjectType = "tournament_id",
                parentObjectId = tournamentId,
            )
        )
        return Unit
    }
}
