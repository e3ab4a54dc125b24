/*
 * Loads the bracket for the repository's league ID and maps its rounds, sections, games and
 * headers into nested UI models inside a GameTree. It then replays the user's saved picks onto
 * that model and hands the result to updateState as an ApplyBracket action. On failure it only
 * marks loading as finished and sets a generic error. The other mode waits three seconds, then
 * clears the user message. Both paths write to the same viewModel.uiState flow.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.Header
import com.quavitia.brackets.component.bffbrackets.data.model.HeaderDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine block run for [BracketsViewModel2]. Mode 0 loads the bracket and applies it to the
 * UI state; any other mode clears the transient message after a short delay.
 */
class BracketRefreshContinuation(
    private val viewModel: BracketsViewModel2,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; both branches work only through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The flow is captured once so that the success and failure handlers below update
                // the same state holder.
                val uiState = viewModel.uiState
                // This call suspends until the load completes; the handlers below then read its
                // outcome.
                val result = viewModel.bracketLoader.loadBracket(viewModel.bracketsRepository.leagueId)
                result.onSuccess { bracket ->
                    val mapper = viewModel.bracketMapper
                    val id = bracket.id
                    val name = bracket.name
                    // Each map call keeps source order, so rounds, sections and games appear in
                    // the UI in the order the bracket lists them.
                    val gameTree = GameTree(
                        bracket.rounds.map { round ->
                            BracketsRound(
                                round.name,
                                round.sections.map { section ->
                                    SectionUiModel(
                                        section.name,
                                        section.items.map { game ->
                                            GameUiModel(
                                                game.id,
                                                BracketUiMapper.mapTeam(game.topTeam),
                                                BracketUiMapper.mapTeam(game.bottomTeam),
                                                game.headers.map { header ->
                                                    when (header) {
                                                        is Header.PlainText -> PlainTextHeader(header.text, header.style)
                                                        is Header.DateText -> {
                                                            val date = header.date
                                                            val format = header.format
                                                            // This is read inside the header loop, so it is
                                                            // fetched once for every date header rather than
                                                            // once per bracket.
                                                            val dateUtility = mapper.dateUtility.value
                                                            // Because this when is an expression over the enum,
                                                            // adding a new HeaderDateFormat value stops
                                                            // compilation until it is mapped here.
                                                            val displayFormat = when (format) {
                                                                HeaderDateFormat.DAYDATE -> DisplayFormat.WEEKDAY_MONTH_DATE_SHORT
                                                                HeaderDateFormat.DAYTIME -> DisplayFormat.WEEKDAY_SHORT_HOURS_MINUTES
                                                                HeaderDateFormat.TIME -> DisplayFormat.HOURS_MINUTES
                                                            }
                                                            // The raw date is wrapped in Datetime before it is
                                                            // formatted; the formatted string replaces the date
                                                            // in the UI header.
                                                            val formatted = dateUtility.formatWithDisplayFormat(Datetime(date), displayFormat)
                                                            DateTextHeader(formatted, header.style)
                                                        }
                                                    }
                                                },
                                                ConnectorsUiModel(game.connectors.inLocation, game.connectors.outDirection)
                                            ).toBracketItem()
                                        },
                                        section.alignment
                                    )
                                },
                                round.isFocused,
                                round.layout
                            )
                        }
                    )
                    // This is a var because each pick below replaces it with the model that
                    // withPick returns.
                    var bracketModel = BracketUiModel(
                        id,
                        name,
                        bracket.userScore,
                        bracket.isEditable,
                        bracket.editableEndTimestamp,
                        gameTree
                    )
                    // Apply the user's existing picks on top of the freshly mapped bracket
                    for (pick in bracket.userPicks) {
                        // Picks are applied in list order, each on the previous result; an empty
                        // list leaves the mapped model unchanged.
                        bracketModel = bracketModel.withPick(pick.gameId, pick.teamId)
                    }
                    updateState(uiState, BracketsViewModel2.ContentAction.ApplyBracket(bracketModel))
                }
                result.onFailure {
                    // The throwable is ignored: the same error text with no parameters is shown
                    // for any failure.
                    uiState.update {
                        it.copy(
                            loadingState = LoadingState.FINISHED,
                            errorMessage = StringWithParams(StringResourceIds.error_message_text, emptyList())
                        )
                    }
                }
            }
            else -> {
                // The delay is cancellable, so if the coroutine is cancelled within 3000 ms the
                // message is never cleared.
                delay(3000L)
                // The copy keeps every other field as it is and resets only userMessage.
                viewModel.uiState.update { it.copy(userMessage = null) }
            }
        }
    }
}
