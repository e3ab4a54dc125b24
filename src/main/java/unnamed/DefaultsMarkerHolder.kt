/*
 * Holds no state; its constructor only accepts a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsMarkerHolder(marker: DefaultConstructorMarker?)
