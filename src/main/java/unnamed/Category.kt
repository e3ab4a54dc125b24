/*
 * Wraps a single Label so that it can sit in a list as a ListItem.
 */
package unnamed

data class Category(val label: Label) : ListItem
