/*
 * Picks a platform label for an event, falling back to the metadata's value when the event has
 * none, and holds one shared default user.
 */
package unnamed

import com.peltador.android.eventtracker.eventgate.envelope.NativeAppUser
import com.peltador.android.eventtracker.model.Event
import com.peltador.android.eventtracker.model.Metadata

class EventPlatformResolver(val metadata: Metadata) {

    fun resolvePlatform(event: Event): String {
        val platform = event.l?.h ?: metadata.h

        // "mobile", or no value from either source, becomes "smartphone"; any other string is
        // returned unchanged.
        return if (platform == "mobile" || platform == null) {
            "smartphone"
        } else platform
    }

    companion object {
        val defaultUser = NativeAppUser()
    }
}
