package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The constructor stores nothing. The nullable marker argument is not kept.
 * (The empty companion object comes from DefaultConstructorHolder.2.kt, the other half of this class.)
 */
class DefaultConstructorHolder(marker: DefaultConstructorMarker?) {
    companion object
}
