/*
 * A ColorFactory subtype that carries only a pregame label string.
 */
package unnamed

data class PreGame(
    val pregameLabel: String
) : ColorFactory()
