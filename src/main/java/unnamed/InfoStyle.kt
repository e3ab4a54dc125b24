/*
 * Serializable style enum with two values, written as "default" and "bullet" under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quavitia.liveupdates.component.payload.InfoStyle")
enum class InfoStyle {
    @SerialName("default")
    Default,

    @SerialName("bullet")
    Bullet
}
