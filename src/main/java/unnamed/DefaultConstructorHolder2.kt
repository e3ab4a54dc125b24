package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder whose only constructor takes Kotlin's default-constructor marker.
 */
class DefaultConstructorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
