/*
 * A ContentItem holding a single TextValue title.
 */
package unnamed

data class Title(val title: TextValue) : ContentItem()
