/*
 * Holds a logger's name, optional thread name and version, printed as Logger(...).
 */
package unnamed

data class LoggerInfo(
    val name: String,
    val threadName: String?,
    val version: String
) {
    override fun toString(): String = "Logger(name=$name, threadName=$threadName, version=$version)"
}
