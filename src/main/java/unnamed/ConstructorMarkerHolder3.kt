package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Empty holder whose only constructor takes the synthetic default-arguments marker.
class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
