/*
 * Holds a fixed list of seven round configurations and the functions that turn one round's
 * settings into UI models. The rounds run from a four-game opening round down to a single
 * championship game. buildRound lays out sectionsPerRound sections of gamesPerSection games each,
 * filling slots from the matchups map by section and game index and using placeholders where data
 * is missing. Each game gets connector settings from the round's connector pattern and from the
 * parity of the game or section, and each section gets an alignment from its position.
 * buildTeamSlot turns a name, seed and optional score into a team slot and treats the name TBD as
 * an empty slot.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.HeaderStyle
import com.quavitia.brackets.component.bffbrackets.data.model.InConnectorLocation
import com.quavitia.brackets.component.bffbrackets.data.model.OutConnectorDirection
import com.quavitia.brackets.component.bffbrackets.data.model.RoundLayout
import com.quavitia.brackets.component.bffbrackets.data.model.SectionAlignment
import java.util.Locale

class TournamentBracketData {
    companion object {
        /**
         * Games per round are gamesPerSection times sectionsPerRound, giving 4, 32, 16, 8, 4, 2
         * and 1 in list order. Only the first round is focused and shows section names. Its
         * matchups keep names and seeds but replace both scores with empty strings, and any null
         * name or seed there throws as soon as the list is built.
         */
        val rounds = listOf(
            // First Four (4 games)
            RoundConfig(
                name = "First Four",
                layout = RoundLayout.BOTTOM,
                gamesPerSection = 4,
                sectionsPerRound = 1,
                connectorPattern = ConnectorPattern.NONE,
                matchups = BracketLayouts.firstFourMatchups
            ),
            // First Round (32 games)
            RoundConfig(
                name = "First Round",
                layout = RoundLayout.INLINE,
                gamesPerSection = 8,
                sectionsPerRound = 4,
                showSectionNames = true,
                connectorPattern = ConnectorPattern.OUTGOING_ONLY,
                matchups = BracketLayouts.firstRoundMatchups.mapValues { regionMatchups ->
                    // Strip scores for first round
                    regionMatchups.value.map { t ->
                        MatchupData(
                            t.topName!!,
                            t.topSeed!!,
                            "",
                            t.bottomName!!,
                            t.bottomSeed!!,
                            ""
                        )
                    }
                },
                isFocused = true
            ),
            // Second Round (16 games)
            RoundConfig(
                name = "Second Round",
                layout = RoundLayout.INLINE,
                gamesPerSection = 4,
                sectionsPerRound = 4,
                connectorPattern = ConnectorPattern.INCOMING_AND_OUTGOING
            ),
            // Sweet 16 (8 games)
            RoundConfig(
                name = "Sweet 16",
                layout = RoundLayout.INLINE,
                gamesPerSection = 2,
                sectionsPerRound = 4,
                connectorPattern = ConnectorPattern.INCOMING_AND_OUTGOING
            ),
            // Elite 8 (4 games)
            RoundConfig(
                name = "Elite 8",
                layout = RoundLayout.INLINE,
                gamesPerSection = 1,  // Single final game per region
                sectionsPerRound = 4,
                connectorPattern = ConnectorPattern.INCOMING_AND_OUTGOING_BY_SECTION
            ),
            // Final Four (2 games)
            RoundConfig(
                name = "Final Four",
                layout = RoundLayout.CENTER,
                gamesPerSection = 1,
                sectionsPerRound = 2,
                connectorPattern = ConnectorPattern.INCOMING_AND_OUTGOING_BY_SECTION
            ),
            // Championship (1 game)
            RoundConfig(
                name = "Championship",
                layout = RoundLayout.CENTER,
                gamesPerSection = 1,
                sectionsPerRound = 1,
                connectorPattern = ConnectorPattern.INCOMING_ONLY
            )
        )

        /**
         * roundIndex only feeds the game ids; the name, layout and focus flag pass straight
         * through to the model.
         */
        fun buildRound(
            name: String,
            roundIndex: Int,
            layout: RoundLayout,
            isFocused: Boolean,
            gamesPerSection: Int,
            sectionsPerRound: Int,
            showSectionNames: Boolean,
            connectorPattern: ConnectorPattern,
            matchups: Map<Int, List<MatchupData>>?
        ): RoundUiModel {
            // A null map behaves like one with no sections, so every slot falls back to TBD.
            val matchupsBySection = matchups ?: emptyMap()
            // Names are picked by section index, so a fifth section or later gets null even when
            // names are shown.
            val defaultSectionNames = listOf("West", "South", "East", "Midwest")

            return RoundUiModel(
                name = name,
                sections = (0 until sectionsPerRound).map { sectionIndex ->
                    val matchups = matchupsBySection[sectionIndex].orEmpty()
                    SectionUiModel(
                        name = if (showSectionNames) defaultSectionNames.getOrNull(sectionIndex) else null,
                        games = (0 until gamesPerSection).map { gameIndex ->
                            val matchup = matchups.getOrNull(gameIndex)
                            // Ids encode round, section and game: round 2, section 1, game 3 gives
                            // game_r2_s1_g3. A missing matchup yields TBD names, "-" seeds and
                            // null scores, and every game carries the same two header texts.
                            GameUiModel2(
                                id = "game_r${roundIndex}_s${sectionIndex}_g$gameIndex",
                                topTeam = buildTeamSlot(
                                    name = matchup?.topName ?: "TBD",
                                    seed = matchup?.topSeed ?: "-",
                                    score = matchup?.topScore
                                ),
                                bottomTeam = buildTeamSlot(
                                    name = matchup?.bottomName ?: "TBD",
                                    seed = matchup?.bottomSeed ?: "-",
                                    score = matchup?.bottomScore
                                ),
                                headerElements = listOf(
                                    PlainText("Fri, Mar 15", HeaderStyle.STRONG),
                                    PlainText("Madison Square Garden", HeaderStyle.STANDARD)
                                ),
                                connectors = ConnectorUiModel(
                                    inLocation = when (connectorPattern) {
                                        // Patterns that have incoming lines anchor them at the
                                        // game's centre; NONE and OUTGOING_ONLY have no incoming
                                        // line.
                                        ConnectorPattern.NONE, ConnectorPattern.OUTGOING_ONLY -> null
                                        ConnectorPattern.INCOMING_AND_OUTGOING,
                                        ConnectorPattern.INCOMING_AND_OUTGOING_BY_SECTION,
                                        ConnectorPattern.INCOMING_ONLY -> InConnectorLocation.CENTER
                                    },
                                    outDirection = when (connectorPattern) {
                                        ConnectorPattern.NONE, ConnectorPattern.INCOMING_ONLY -> null
                                        // Even games point down and odd games point up, so games 0
                                        // and 1 turn toward each other, as do games 2 and 3.
                                        ConnectorPattern.OUTGOING_ONLY, ConnectorPattern.INCOMING_AND_OUTGOING ->
                                            if (gameIndex % 2 == 0) OutConnectorDirection.DOWN else OutConnectorDirection.UP
                                        // Here the section's parity picks the direction instead of
                                        // the game's, so sections 0 and 1 point toward each other.
                                        ConnectorPattern.INCOMING_AND_OUTGOING_BY_SECTION ->
                                            if (sectionIndex % 2 == 0) OutConnectorDirection.DOWN else OutConnectorDirection.UP
                                    }
                                )
                            )
                                .resolveMatchupStatus()
                        },
                        // Pass alignment based on section position
                        alignment = when {
                            // With one or two sections, section 0 goes left and any other goes
                            // right. Otherwise the first half goes left: four sections give left,
                            // left, right, right, and three give left, right, right because 3 / 2
                            // is 1.
                            sectionsPerRound <= 2 -> {
                                // For tournaments with just 2 sections (like Final Four)
                                if (sectionIndex == 0) SectionAlignment.LEFT else SectionAlignment.RIGHT
                            }
                            else -> {
                                // For standard tournaments
                                if (sectionIndex < sectionsPerRound / 2) SectionAlignment.LEFT else SectionAlignment.RIGHT
                            }
                        }
                    )
                },
                isFocused = isFocused,
                layout = layout
            )
        }


        /**
         * The TBD case is decided by the name alone, through an exact, case-sensitive match.
         */
        fun buildTeamSlot(
            name: String,
            seed: String,
            score: String?
        ): TeamSlotUiModel {
            val isTbd = name == "TBD"

            // A real team gets an id of team_ plus its name lowercased with Locale.ROOT, so North
            // becomes team_north on any device locale, and every real team shares one fixed logo
            // URL. A TBD slot gets a null id and an empty logo. A null score stays null and any
            // other string is wrapped, and the pick status always starts at DEFAULT.
            return TeamSlotUiModel(
                teamId = if (isTbd) null else "team_${name.lowercase(Locale.ROOT)}",
                logoUrl = if (isTbd) "" else "https://static.example/logos/team/team-logo-91-300x300.png",
                name = name,
                seed = seed,
                score = score?.let { Score3(it) },
                isTbd = isTbd,
                pickStatus = PickStatus.DEFAULT
            )
        }

    }
}
