package unnamed

/** A map's source, as MapCopyLambda copies it into another map (`asMap()`). */
interface MapSource {
    fun asMap(): Map<Any, Any>
}
