package unnamed

import com.peltador.android.eventtracker.devsettings.logviewer.EventCallbackPayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow on to [downstream] in the form its reader takes. The ET2 event viewer's (ChoiceFlow
 * case 0, [kind] 3) reads the in-memory ET2 queue, whose entries are each the pair of an event's tag and its
 * parameters (DeviceContextRepository.track): each is handed on as an [EventCallbackPayload]; any other value as it is.
 */
class MappingCollector2(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entry = value as? Pair<*, *>
        val params = entry?.second as? Map<*, *>
        downstream.emit(if (entry != null && params != null) EventCallbackPayload(entry.first.toString(), params) else value)
    }
}
