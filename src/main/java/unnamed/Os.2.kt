/*
 * Holds nullable operating-system build, name and version strings.
 */
package unnamed

data class Os(
	val build: String?,
	val name: String?,
	val version: String?,
)
