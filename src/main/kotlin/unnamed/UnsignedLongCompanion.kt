package unnamed

/** The type Java callers give UnsignedLong's companion (`UnsignedLongCompanion c = UnsignedLong.Companion`). */
open class UnsignedLongCompanion
