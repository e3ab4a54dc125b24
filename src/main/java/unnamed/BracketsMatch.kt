/*
 * A BracketsItem for one match: two teams, date text, an optional tickets label and URL, a
 * nullable phase and three display flags.
 */
package unnamed

import com.quavitia.brackets.component.data.Tournament

data class BracketsMatch(override val id: String, val dateAndTimeText: DisplayText, val firstTeam: BracketsTeam, val secondTeam: BracketsTeam, val ticketsLinkLabel: DisplayText?, val ticketsUrl: String?, val hasBoxScore: Boolean, val phase: Tournament.Game.Phase?, val showConnector: Boolean, val showHighlighted: Boolean) : BracketsItem
