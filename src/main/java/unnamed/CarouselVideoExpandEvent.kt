/*
 * A PlayerEvent with a videoId plus moduleName, moduleId, pageOrder, vIndex and hIndex.
 */
package unnamed

data class CarouselVideoExpandEvent(
    override val videoId: String,
    val moduleName: String,
    val moduleId: String,
    val pageOrder: Int,
    val vIndex: Int,
    val hIndex: Int
) : PlayerEvent
