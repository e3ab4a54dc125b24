package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The constructor stores nothing. The nullable marker argument is not kept.
 */
class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
