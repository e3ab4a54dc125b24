/*
 * Clears the given map, then copies in the entries from source's asMap(); a null source leaves the
 * map empty.
 */
package unnamed

class MapCopyLambda(
    private val source: MapSource?,
    private val mode: Int
) : (MutableMap<Any, Any>) -> Unit {

    override fun invoke(it: MutableMap<Any, Any>) {
        it.clear()
        source?.let { map ->
            it.putAll(map.asMap())
        }
    }
}
