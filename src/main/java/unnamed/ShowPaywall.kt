/*
 * AbstractDispatcherBase subtype whose only data, also used for equality, is clickSource.
 */
package unnamed

data class ShowPaywall(
    val clickSource: String,
) : AbstractDispatcherBase()
