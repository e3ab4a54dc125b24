package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The constructor stores nothing. The nullable marker argument is not kept.
 * (The empty companion object came from this class's other piece, merged here.)
 */
class DefaultConstructorHolder(marker: DefaultConstructorMarker?) {
    companion object
}
