/*
 * Holds an identifier with screen width and height; toString prints them as Params.
 */
package unnamed

data class ScreenParams(
        val identifier: Identifier,
        val screenWidth: Int,
        val screenHeight: Int
) {
    override fun toString(): String =
        "Params(identifier=$identifier, screenWidth=$screenWidth, screenHeight=$screenHeight)"
}
