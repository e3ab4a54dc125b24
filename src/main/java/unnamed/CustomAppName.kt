/*
 * Carries an app name, passes it to NamedBase, and prints as Custom(appName=...).
 */
package unnamed

internal data class CustomAppName(val appName: String) : NamedBase(appName) {
    override fun toString() = "Custom(appName=$appName)"
}
