/*
 * Pairs an application id with an optional locale, printed under the name Application.
 */
package unnamed

data class Application2(
    val id: String,
    val currentLocale: String?
) {
    override fun toString(): String = "Application(id=$id, currentLocale=$currentLocale)"
}
