/*
 * Turns one team's line-up from a game detail model into the rows of a box score screen.
 * buildSections splits the players into starters and substitutes and sorts each group. It then
 * passes every player, with the game events filtered down to that player, to buildPlayerRow.
 * buildPlayerRow assembles the number, name, position, event icons, optional statistics and
 * substitution direction. Icons are ordered by the ranks in iconsByEventType through the
 * clickHandler comparator.
 */
package unnamed

import android.text.TextUtils
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.CardEvent
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.GameEvent
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.GameTeam
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.GoalEvent
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.Player
import com.quavitia.gamedetail.data.local.GameDetailLocalModel.SubstitutionEvent
import com.quavitia.gamedetail.data.local.LocalCardType
import com.quavitia.gamedetail.data.local.LocalGoalType
import com.quavitia.gamedetail.data.local.PlayerPosition

class BoxScoreLineUpMapper(private val statisticFormatter: StatisticFormatter) {

    /**
     * Ranks event icons for display. Lower numbers come first, so the captain icon leads and the
     * red card icon comes last.
     */
    val iconsByEventType: HashMap<Int, Int> = hashMapOf(
            GameDrawables.ic_soccer_captain to 0,
            GameDrawables.ic_soccer_goal to 1,
            GameDrawables.ic_goal_error to 2,
            GameDrawables.ic_soccer_card_yellow to 3,
            CardDrawables.ic_soccer_card_yellow_red to 4,
            GameDrawables.ic_soccer_card_red to 5
    )

    companion object {
        // Matching is by suffix: playerId must end with "-" followed by the event player's id.
        // For example, "t1-42" matches a goal by scorer id 42.
        fun filterEventsByPlayer(playerId: String, events: List<GameEvent>): ArrayList<GameEvent> {
            val result = arrayListOf<GameEvent>()

            // Keeps events in their given order. A substitution matches when the player is either
            // the one coming on or the one going off. Event types other than cards, goals and
            // substitutions are never kept.
            events.forEach { e ->
                val added = when (e) {
                    is CardEvent -> playerId.endsWith("-${e.cardedPlayer.id}")
                    is GoalEvent -> playerId.endsWith("-${e.scorer.id}")
                    is SubstitutionEvent -> {
                        playerId.endsWith("-${e.playerOn.id}") || playerId.endsWith("-${e.playerOff.id}")
                    }
                    else -> false
                }
                if (added) {
                    result.add(e)
                }
            }
            return result
        }

        // True only when there is neither a formation image nor any players. A missing line-up
        // counts as empty because both checks then see null.
        fun isLineUpEmpty(team: GameTeam): Boolean = team.lineUp?.formationImage == null && team.lineUp?.players.isNullOrEmpty()

        fun buildTeamHeader(team: GameTeam): StringWithParams {
            val formatedFormation = team.lineUp?.formation?.let { formation ->
                var altered = formation
                // A formation given as bare digits gets dashes between them, so "433" becomes
                // "4-3-3". One already written with separators is kept as is. A missing formation
                // or team name becomes an empty string.
                if (TextUtils.isDigitsOnly(formation)) {
                    altered = altered.asIterable().joinToString("-")
                }
                altered
            } ?: ""
            return StringWithParams(ResourceStrings.box_score_line_up_team_switcher, listOf(team.team?.displayName
                    ?: "", formatedFormation))
        }
    }

    /**
     * Sorts icons that have a rank in iconsByEventType before any without one, then by that rank.
     * For example, red card, goal and captain become captain, goal, red card.
     */
    val clickHandler = compareBy<Int>({ !iconsByEventType.containsKey(it) }, { iconsByEventType[it] })

    fun buildSections(model: GameDetailLocalModel, team: GameTeam?, highlightedPlayers: List<String>): LinkedHashMap<StringWithParams, List<RowVM>> {
        // Insertion order is kept, so sections always come out as starting line-up, then
        // substitutions, then manager. A null team gives two empty lists and a manager row with an
        // empty name.
        val sections = LinkedHashMap<StringWithParams, List<RowVM>>()
        val startingTitle = StringWithParams(ResourceStrings.box_score_line_up_title_starting_line_up, listOf())

        // Starters are sorted by the captain flag, then position alias, then display name. Every
        // row is marked hidden while the game is neither in progress nor completed.
        val startingListPlayers = team?.lineUp?.players?.filter { it.position != PlayerPosition.SUBSTITUTE }
            ?.sortedWith(compareBy<Player> { it.captain }.thenBy { it.position.alias }.thenBy { it.displayName })
            ?.map { buildPlayerRow(it, model.isGameInProgressOrCompleted.not(), filterEventsByPlayer(it.id, model.events), highlightedPlayers.contains(it.id), false) }
            ?: listOf()

        sections[startingTitle] = startingListPlayers

        val subsTitle = StringWithParams(ResourceStrings.box_score_line_up_title_substitutions, listOf())

        // Substitutes skip the position key and are ordered only by captain flag and then display
        // name.
        val subsList = team?.lineUp?.players?.filter { pp -> pp.position == PlayerPosition.SUBSTITUTE }
            ?.sortedWith(compareBy<Player> { it.captain }.thenBy { it.displayName })
            ?.map { buildPlayerRow(it, model.isGameInProgressOrCompleted.not(), filterEventsByPlayer(it.id, model.events), highlightedPlayers.contains(it.id), true) }
            ?: listOf()

        sections[subsTitle] = subsList

        val managerTitle = StringWithParams(ResourceStrings.box_score_line_up_title_manager, listOf())

        sections[managerTitle] = listOf(ManagerItem(team?.lineUp?.manager ?: ""))

        return sections
    }

    fun buildPlayerRow(p: Player, hidden: Boolean, events: ArrayList<GameEvent>, highlight: Boolean, substitute: Boolean): PlayerRow {
        // Match times of the player's substitutions, joined by spaces; this is empty when there
        // are none.
        val subInMins = events.filterIsInstance<SubstitutionEvent>().map { it.matchTimeDisplay }.joinToString(" ") { it.toString() }

        val id = p.id
        val number = p.jerseyNumber ?: ""
        val name = p.displayName ?: ""
        // A substitute shows their regular position, or nothing when it is unknown. A starter
        // shows their current position.
        val position = if (substitute && p.regularPosition != PlayerPosition.UNKNOWN) p.regularPosition.alias else if (substitute) "" else p.position.alias
        val pointsEnabled = p.statistics.isNotEmpty()

        val icons = arrayListOf<Int>()
        if (p.captain) {
            icons.add(GameDrawables.ic_soccer_captain)
        }
        // Cards, goals and own goals become icons. A card of any other type adds none.
        icons.addAll(events.filter { it !is SubstitutionEvent }.mapNotNull { e ->
            when (e) {
                is CardEvent -> when (e.cardType) {
                    LocalCardType.YELLOW -> GameDrawables.ic_soccer_card_yellow
                    LocalCardType.YELLOW_2ND -> CardDrawables.ic_soccer_card_yellow_red
                    LocalCardType.RED -> GameDrawables.ic_soccer_card_red
                    else -> null
                }

                is GoalEvent -> if (e.goalType == LocalGoalType.OWN_GOAL) GameDrawables.ic_goal_error else GameDrawables.ic_soccer_goal

                is SubstitutionEvent -> GameDrawables.ic_substitution_new
                else -> null
            }
        })
        icons.sortWith(clickHandler)

        val iconsVMs: MutableList<IconsVM> = mutableListOf()
        // Beyond five icons, repeats collapse into one icon with a count. For example, captain,
        // three goals, yellow and red (six icons) become captain, goal x3, yellow and red. With
        // five or fewer, each icon is shown on its own.
        if (icons.size > 5) {
            val countedIcons = icons.groupingBy { it }.eachCount()
            for ((icon, count) in countedIcons) {
                if (count > 1) {
                    iconsVMs.add(CountedIcon(icon, count))
                } else {
                    iconsVMs.add(SingleIcon(icon))
                }
            }
        } else {
            val singleIcons = icons.map { SingleIcon(it) }
            iconsVMs.addAll(singleIcons)
        }

        // Statistics are listed only for highlighted players. A value the formatter cannot produce
        // shows as "0.0".
        val stats = if (highlight) p.statistics.map {
            StatsEntry(it.label, statisticFormatter.toPrecisionString(it) ?: "0.0")
        } else listOf()

        return PlayerRow(id, number, name, position, hidden, pointsEnabled, iconsVMs,
            stats, events.filterIsInstance<SubstitutionEvent>().let { subIns ->
            when {
                // More than one substitution means the player came on and went off. A single one
                // is matched by the same suffix rule as filterEventsByPlayer.
                subIns.isEmpty() -> PlayerPortDirection.NONE
                subIns.size > 1 -> PlayerPortDirection.IN_OUT
                id.endsWith("-${subIns.first().playerOn.id}") -> PlayerPortDirection.IN
                id.endsWith("-${subIns.first().playerOff.id}") -> PlayerPortDirection.OUT
                else -> PlayerPortDirection.NONE
            }
        }, subInMins, highlight)
    }

}
