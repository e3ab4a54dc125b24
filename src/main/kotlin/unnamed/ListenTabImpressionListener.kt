package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

/**
 * The Listen tab's impression listener (ListenTabViewModel configures its ImpressionCalculator with it, the function
 * reference `fireImpressionEvent(ImpressionPayload, long, long)`): each impression goes to the view model's
 * trackImpression with the current list type and the item's visible start and end times.
 * Written after ActionInvoker3 case 4 (lines verbatim; that file is not built and keeps its case).
 */
class ListenTabImpressionListener(private val receiver: ListenTabViewModel) : (ImpressionPayload, Long, Long) -> Unit {
    override fun invoke(arg1: ImpressionPayload, arg2: Long, arg3: Long) {
        val payload = arg1 as ImpressionPayload
        val commentItemId = (arg2 as Number).toLong()
        val commentReplyId = (arg3 as Number).toLong()
        with(receiver as ListenTabViewModel) {
            // Throws unless the current state is a ListenFollowingState.
            trackImpression(payload, (currentState() as ListenFollowingState).tabType, commentItemId, commentReplyId)
        }
    }
}
