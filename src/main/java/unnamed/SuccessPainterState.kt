/*
 * Success state holding a painter and its image result; provide returns the painter.
 */
package unnamed

internal data class SuccessPainterState(
    val painter: ncd,
    val result: SuccessImageResult
) : Provider5() {

    override fun provide(): ncd {
        return painter
    }

    override fun toString(): String = "Success(painter=$painter, result=$result)"
}
