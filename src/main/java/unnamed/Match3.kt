/*
 * Wraps one MatchModel as a ListItem; equality follows the model.
 */
package unnamed

data class Match(val model: MatchModel) : ListItem
