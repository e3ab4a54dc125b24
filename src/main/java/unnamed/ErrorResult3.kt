/*
 * Wraps an error result with an optional painter, which provide() returns unchanged.
 */
package unnamed

data class ErrorResult3(
    val painter: Painter?,
    val result: ErrorResult
) : Provider5() {

    override fun provide(): Painter? = painter

    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
