/*
 * Lists the three phases of a live update, serializable under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quavitia.liveupdates.component.LiveUpdateEvent")
enum class LiveUpdateEvent {
    Start,

    Update,

    End,
}
