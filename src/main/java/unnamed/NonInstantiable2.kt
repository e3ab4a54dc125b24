package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; the marker parameter only distinguishes the constructor.
class NonInstantiable2(marker: DefaultConstructorMarker?)
