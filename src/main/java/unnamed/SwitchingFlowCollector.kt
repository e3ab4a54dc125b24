/*
 * A single FlowCollector runs one of thirty behaviours, chosen by the integer kind fixed at
 * construction: kinds 0 through 28 each have a branch, and every other kind falls to a playback
 * branch. Each branch casts the emitted value, downstream and state to the types it expects. Many
 * branches map the value and pass the result to downstream as a FlowCollector. Others change a
 * view model, launch a coroutine in a supplied scope, or navigate. A few keep state across
 * emissions in the objects they were given: the focus list (kind 9), the press map (kind 14) and
 * the highlight layer (kind 24).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quavitia.entity.main.Sport
import com.quavitia.followables.component.data.domain.Followable
import com.quavitia.followables.component.data.domain.UserFollowing
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.LocalBasketballPlayType
import com.quavitia.gamedetail.data.local.LocalHockeyPlayType
import com.quavitia.gamedetail.data.local.LocalHockeyStrength
import com.quavitia.gamedetail.data.local.LocalPlayByPlay
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import com.quavitia.scores.data.AmericanFootballPlays
import com.quavitia.scores.data.BaseballPlays
import com.quavitia.scores.data.BasketballPlays
import com.quavitia.scores.data.HockeyPlays
import com.quavitia.scores.data.SoccerPlays
import com.quavitia.slidestories.component.data.SlideStory
import com.quavitia.slidestories.component.data.local.LocalSlideStory
import com.quavitia.utility.Preferences
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.StringFormat
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Flow collector whose behaviour is selected by [kind]; [downstream] and [state]
 * hold the objects that the selected behaviour works with.
 */
class SwitchingFlowCollector(
    val kind: Int,
    val downstream: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-17 collector: the sport becomes state and selects the per-sport play mapping,
     * and the mapped plays go to downstream.
     */
    constructor(sport: Sport, downstream: FlowCollector<*>) : this(17, downstream, sport)

    /**
     * Each branch casts value, downstream and state to fixed types, so a collector built with
     * objects that do not match its kind throws ClassCastException on its first emission. Branches
     * that forward a value suspend until downstream.emit returns. Branches that launch coroutines
     * return without waiting for them.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
        // Kind 0 ignores the value itself: each upstream emission only triggers a fresh read of
        // isEnabled from the state's store, and that Boolean is forwarded.
        0->    (downstream as FlowCollector<Any?>).emit(
                ((state as FlagSource).store as FlagStore).flags.isEnabled)

        // Kind 1 forwards whatever the state view model's transform returns for each DataState.
        1->    (downstream as FlowCollector<Any?>).emit(
                (state as StatefulViewModel).transform(value as DataState))

        // Kind 2 handles close events; CloseDismissed is deliberately a no-op.
        2->    when (val event = value as CloseEvent) {
                is CloseConfirmed -> {
                    // Progress is saved and the exit handler called only when shouldSave is true,
                    // but the activity lookup and finish below run for every CloseConfirmed, with
                    // or without saving.
                    if (event.shouldSave) {
                        val connector = (downstream as ContentSession)
                        val progressStore = connector.progressStore
                        val contentId = connector.content.id
                        // The save comes before onExit and reads the progress from currentState at
                        // that moment, so the exit handler runs after the save call has returned.
                        progressStore.saveProgress(
                            connector.currentState().progress,
                            contentId,
                        )
                        connector.exitHandler.onExit()
                    }

                    (state as Context).findActivity()?.finish()
                }

                is CloseDismissed -> {
                }
            }

        // Kind 3 is a filter: a ContentEvent passes through unchanged only when its contentId
        // equals the id of the session's content, and any other event is dropped.
        3->    if ((value as ContentEvent).contentId == (state as ContentSession).content.id) {
                (downstream as FlowCollector<Any?>).emit(value)
            }

        // Kind 4 starts a live session on true and stops observing it on false.
        4->    {
                val viewModel = downstream as LiveSessionViewModel
                if (value as Boolean) {
                    // A new id is made for every true, so two trues in a row start two sessions
                    // with different ids.
                    val sessionId = SessionIds.newSessionId()
                    // startSession runs in the view model's own scope, while observation runs in
                    // the scope passed as state. Cancelling sessionJob therefore stops only the
                    // observation, not the start call.
                    viewModel.viewModelScope.launch {
                        viewModel.startSession(sessionId)
                    }

                    // sessionJob refers to the observation launched most recently; the false
                    // branch cancels that job and clears the reference.
                    viewModel.sessionJob =
                        (state as CoroutineScope).launch {
                            viewModel.observeSession(sessionId)
                        }
                } else {
                    // The safe call makes a false with no running session a no-op apart from
                    // setting the field to null.
                    viewModel.sessionJob?.cancel()
                    viewModel.sessionJob = null
                }
            }

        5->    {
                // Kind 5 turns the consent parameters into a mutable name-to-value map; with
                // associate, a name that appears twice keeps its last value.
                val parameters = (value as List<ConsentParameter>)
                    .associate { it.name to it.value }
                    .toMutableMap()
                // The stored string is read on every emission; when it is absent, no fides_string
                // entry is added.
                val tcfString = (state as ConsentRepository).preferences.getString("Purr.TCF.Tcf_String", null)
                if (tcfString != null) {
                    // This overwrites any fides_string that arrived in the incoming list.
                    parameters["fides_string"] = tcfString
                }
                // Set unconditionally, so it replaces any incoming value for this key. Example:
                // input [a=1, fides_disable_banner=false] with no stored string emits {a=1,
                // fides_disable_banner=true}.
                parameters["fides_disable_banner"] = "true"
                (downstream as FlowCollector<Any?>).emit(parameters)
            }

        // Kind 6 emits whatever each snapshot returns for the reader's key. There is no distinct
        // check, so an unchanged value is emitted again with every snapshot.
        6->    (downstream as FlowCollector<Any?>).emit(
                (value as PreferenceSnapshot).get((state as PreferenceReader).key as PreferenceKey))

        7->    {
                // Kind 7 reconciles the follow status with the user's current followings.
                val viewModel = downstream as FollowViewModel
                val followStatus = viewModel.followStatus
                val followableId = state as FollowableId
                // An empty list means not followed, since any is false on an empty list.
                val isFollowed = (value as List<UserFollowing>).any { it.id == followableId }
                // The only case that is skipped is followed while the state is already
                // ORIGINALLY_FOLLOWED. Example: ORIGINALLY_FOLLOWED with the id missing from the
                // list becomes NOT_FOLLOWED; NOT_FOLLOWED with the id present becomes
                // NEWLY_FOLLOWED; each change launches updateFollowState.
                if (!isFollowed || followStatus.state != FollowState.ORIGINALLY_FOLLOWED) {
                    followStatus.state = if (isFollowed) {
                        FollowState.NEWLY_FOLLOWED
                    } else {
                        FollowState.NOT_FOLLOWED
                    }
                    // The state is set before the launch, so updateFollowState sees the new value;
                    // emit does not wait for it.
                    viewModel.viewModelScope.launch {
                        viewModel.updateFollowState()
                    }
                }
            }

        8->    {
                // Kind 8 takes only the first TargetUpdate in the batch. Later ones are dropped,
                // and a batch without one emits nothing.
                val update = (value as UpdateBatch).updates.firstOrNull { it is TargetUpdate } as? TargetUpdate
                if (update != null) {
                    (downstream as FlowCollector<Any?>).emit(update)
                }
            }

        9->    {
                // Kind 9 keeps the focus gains that have not yet been lost and reports focus
                // changes to the node.
                val interaction = value as InteractionEvent
                // This list lives in downstream and persists across emissions. A FocusLost removes
                // the FocusGained it refers to, by equality. Other interaction types leave the
                // list unchanged, but the check below still runs.
                val focusInteractions = downstream as ArrayList<InteractionEvent>
                if (interaction is FocusGained) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusLost) {
                    focusInteractions.remove(interaction.gained)
                }
                val hasFocus = focusInteractions.isNotEmpty()
                val node = state as FocusAwareNode
                // The node is told only on a transition. Example: two gains then one loss leaves
                // one entry, hasFocus stays true and there is no callback; the second loss empties
                // the list and fires onFocusChanged.
                if (hasFocus != node.hasFocus) {
                    node.hasFocus = hasFocus
                    node.onFocusChanged()
                }
            }

        10->   {
                // Kind 10 navigates to the video feed on every playlist emission, with no
                // arguments beyond the screen itself and a null second parameter.
                val playList = value as VideoPlayList
                // The live blog id fills both the first payload argument and sourceId.
                val liveBlogId = (state as LiveBlogScreen).liveBlog.id
                val payload = VideoAnalyticsPayload(
                    liveBlogId,
                    source = VideoSource.LIVE_BLOG,
                    sourceId = liveBlogId,
                )
                (downstream as ScreenNavigator).navigate(VideoFeedScreen(playList, payload), null)
            }

        // Kind 11 forwards the mapper's map of each snapshot.
        11->   (downstream as FlowCollector<Any?>).emit(
                (state as PreferenceMapper).toMap(value as PreferenceSnapshot))

        // Kind 12 reacts only to ScreenVisible. Each such event launches its own refresh in the
        // downstream scope without waiting for any earlier one, and emit returns at once.
        12->   if (value as ScreenEvent == ScreenVisible) {
                val refresher = state as ScreenRefresher
                (downstream as CoroutineScope).launch {
                    refresher.refresh()
                }
            }

        // Kind 13 follows the same pattern as kind 12, but launches a reload.
        13->   if (value as ScreenEvent == ScreenVisible) {
                val reloader = state as ContentReloader
                (downstream as CoroutineScope).launch {
                    reloader.reload()
                }
            }

        14->   {
                // Kind 14 shifts press positions by the mapper's offset and rewrites the matching
                // release or cancel, so downstream sees a consistent shifted press.
                val mapper = state as PressOffsetMapper
                // The map is keyed by the original press, and its value is the shifted copy.
                // Entries are removed on release or cancel, so it holds only presses that are
                // still down.
                val pressMap = mapper.pressMap as MutableMap<PressStart, PressStart>
                var interaction = value as InteractionEvent
                if (interaction is PressStart) {
                    // A new PressStart is built at the offset position, and that copy, not the
                    // original, is sent downstream.
                    val shifted = PressStart(PackedOffset.offsetBy(interaction.position, mapper.offset))
                    pressMap[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressRelease) {
                    // With no stored entry, the release is forwarded unchanged with its original
                    // press.
                    val shifted = pressMap.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressRelease(shifted)
                    }
                } else if (interaction is PressCancel) {
                    // Like a release, a cancel with no stored entry passes through unchanged. Any
                    // other interaction type reaches the emit below unchanged.
                    val shifted = pressMap.remove(interaction.press)
                    if (shifted != null) {
                        interaction = PressCancel(shifted)
                    }
                }
                (downstream as FlowCollector<Any?>).emit(interaction)
            }

        15->   {
                // Kind 15 collects every candidate in the state array that the check pairs with at
                // least one query. Because the result is a set, a candidate that matches several
                // queries appears once.
                val queries = value as Set<String>
                val matches = buildSet {
                    for (candidate in state as Array<String>) {
                        for (query in queries) {
                            if (kotlin.text.b.j(candidate, query, true)) {
                                add(candidate)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                // Empty queries, or no matches at all, emit nothing rather than an empty set.
                if (matches != null) {
                    (downstream as FlowCollector<Any?>).emit(matches)
                }
            }

        16->   {
                val mapper = state as NavigationBarMapper
                // Kind 16 emits nothing when the model or its navigationBar is null. Ids with no
                // followable in the repository are dropped by mapNotNull.
                val items = (value as ScoresFeedLocalModel?)?.navigationBar?.mapNotNull { id ->
                    mapper.followableRepository.getFollowable(id)?.let { followable ->
                        val logoUrl = when (followable) {
                            is TeamFollowableItem -> {
                                // A team logo needs a numeric id, so a non-numeric team id gets an
                                // empty logo URL. A league passes the possibly-null Long straight
                                // to leagueLogoUrl. Any other followable type gets an empty URL.
                                val numericId = followable.id.rawId.toLongOrNull()
                                if (numericId != null) mapper.logoUrls.teamLogoUrl(numericId) else ""
                            }
                            is LeagueFollowableItem ->
                                mapper.logoUrls.leagueLogoUrl(followable.id.rawId.toLongOrNull())
                            else -> ""
                        }
                        NavigationItem(NavigationEntry(followable.id, followable.displayName, logoUrl))
                    }
                }
                // When the bar is present but none of its ids resolve, an empty list is still
                // emitted.
                if (items != null) {
                    (downstream as FlowCollector<Any?>).emit(items)
                }
            }

        17->   {
                // Kind 17 maps play-by-play data for the configured sport. A null play, an
                // unlisted sport, or missing teams where both are required gives nothing to emit.
                val play = value as LocalPlayByPlay?
                if (play != null) {
                    val plays: Any? = when (state as Sport) {
                        // Baseball needs both teams; otherwise the branch yields null and nothing
                        // is emitted.
                        Sport.BASEBALL -> {
                            val awayTeam = play.awayTeam
                            val homeTeam = play.homeTeam
                            if (awayTeam != null && homeTeam != null) {
                                BaseballPlays(
                                    play.id,
                                    play.status,
                                    awayTeam.toBaseballPlaysTeam(play.awayTeamScores),
                                    homeTeam.toBaseballPlaysTeam(play.homeTeamScores),
                                    play.plays.any { it is GameDetailLocalModel.BaseballTeamPlay },
                                    play.plays
                                        .filterIsInstance<GameDetailLocalModel.BaseballPlayWithInnings>()
                                        .groupBy {
                                            // Plays are grouped by inning number and inning half
                                            // into two lanes: plays with innings here, and team
                                            // plays below. The boolean before them is true if any
                                            // team play exists.
                                            BaseballPlays.InningKey(
                                                it.inning,
                                                it.inningHalf.asLocalModel(),
                                            )
                                        }.asListOfCompatibleInningKeysAndLanes(),
                                    play.plays
                                        .filterIsInstance<GameDetailLocalModel.BaseballTeamPlay>()
                                        .groupBy {
                                            BaseballPlays.InningKey(
                                                it.inning,
                                                it.inningHalf.asLocalModel(),
                                            )
                                        }.asListOfCompatibleInningKeysAndLanes(),
                                )
                            } else {
                                null
                            }
                        }
                        Sport.FOOTBALL -> {
                            // Football does not require teams; a missing team gives an empty
                            // alias.
                            val drivePlays = play.plays
                                .filterIsInstance<GameDetailLocalModel.AmericanFootballDrivePlay>()
                            val awayAlias = play.awayTeam?.alias ?: ""
                            val homeAlias = play.homeTeam?.alias ?: ""
                            // Example: drive A has scoring plays and drive B has none, giving
                            // hasScoringPlays true, all drives [A, B] and scoring drives [A].
                            val hasScoringPlays = drivePlays.any { drive -> drive.plays.hasScoringPlays() }
                            val scoringDrives = drivePlays
                                .filter { drive -> drive.plays.hasScoringPlays() }
                                .asCompatibleAmericanFootballPlayNodes()
                            AmericanFootballPlays(
                                play.id,
                                play.status,
                                awayAlias,
                                homeAlias,
                                hasScoringPlays,
                                drivePlays.asCompatibleAmericanFootballPlayNodes(),
                                scoringDrives,
                            )
                        }
                        Sport.HOCKEY -> {
                            // Only team, standard and shootout hockey plays are mapped; any other
                            // HockeyPlay subtype is dropped by mapNotNull.
                            val hockeyPlays: List<HockeyPlays.HockeyPlay> = play.plays
                                .filterIsInstance<GameDetailLocalModel.HockeyPlay>()
                                .mapNotNull { hockeyPlay ->
                                    when (hockeyPlay) {
                                        is GameDetailLocalModel.HockeyTeamPlay -> {
                                            HockeyPlays.TeamPlay(
                                                hockeyPlay.id,
                                                hockeyPlay.period,
                                                hockeyPlay.description,
                                                hockeyPlay.headerLabel,
                                                hockeyPlay.occurredAt,
                                                hockeyPlay.awayTeamScore,
                                                hockeyPlay.homeTeamScore,
                                                hockeyPlay.team?.let {
                                                    HockeyPlays.Team(
                                                        it.logos,
                                                        it.alias,
                                                        it.accentColor,
                                                    )
                                                },
                                                hockeyPlay.asLocalModel(),
                                                hockeyPlay.clock,
                                                when (hockeyPlay.strength) {
                                                    // Any strength outside these three cases maps to
                                                    // UNKNOWN.
                                                    LocalHockeyStrength.EVEN -> HockeyPlays.HockeyStrength.EVEN
                                                    LocalHockeyStrength.POWERPLAY -> HockeyPlays.HockeyStrength.POWERPLAY
                                                    LocalHockeyStrength.SHORTHANDED -> HockeyPlays.HockeyStrength.SHORTHANDED
                                                    else -> HockeyPlays.HockeyStrength.UNKNOWN
                                                },
                                            )
                                        }
                                        is GameDetailLocalModel.HockeyStandardPlay -> {
                                            HockeyPlays.StandardPlay(
                                                hockeyPlay.id,
                                                hockeyPlay.period,
                                                hockeyPlay.description,
                                                hockeyPlay.headerLabel,
                                                hockeyPlay.occurredAt,
                                                hockeyPlay.awayTeamScore,
                                                hockeyPlay.homeTeamScore,
                                                hockeyPlay.team?.let {
                                                    HockeyPlays.Team(
                                                        it.logos,
                                                        it.alias,
                                                        it.accentColor,
                                                    )
                                                },
                                                hockeyPlay.asLocalModel(),
                                                hockeyPlay.clock,
                                                hockeyPlay.awayShotsAtGoal,
                                                hockeyPlay.homeShotsAtGoal,
                                            )
                                        }
                                        is GameDetailLocalModel.HockeyShootoutPlay -> {
                                            // Shootout plays carry no clock, so null goes in that
                                            // slot. The goal flag is true only for the
                                            // SHOOTOUT_GOAL type.
                                            HockeyPlays.ShootoutPlay(
                                                hockeyPlay.id,
                                                hockeyPlay.period,
                                                hockeyPlay.description,
                                                hockeyPlay.headerLabel,
                                                hockeyPlay.occurredAt,
                                                hockeyPlay.awayTeamScore,
                                                hockeyPlay.homeTeamScore,
                                                hockeyPlay.team?.let {
                                                    HockeyPlays.Team(
                                                        it.logos,
                                                        it.alias,
                                                        it.accentColor,
                                                    )
                                                },
                                                hockeyPlay.asLocalModel(),
                                                null,
                                                hockeyPlay.type == LocalHockeyPlayType.SHOOTOUT_GOAL,
                                                hockeyPlay.awayShootoutGoals,
                                                hockeyPlay.awayShootoutShots,
                                                hockeyPlay.homeShootoutGoals,
                                                hockeyPlay.homeShootoutShots,
                                                hockeyPlay.playerHeadshots,
                                            )
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                }

                            HockeyPlays(
                                play.id,
                                play.status,
                                play.awayTeam?.alias ?: "",
                                play.homeTeam?.alias ?: "",
                                hockeyPlays.any {
                                    // The scoring flag is true when any mapped play is a scoring
                                    // play or a shootout play.
                                    it.playType == HockeyPlays.PlayType.SCORING_PLAY ||
                                            it.playType == HockeyPlays.PlayType.SHOOTOUT_PLAY
                                },
                                hockeyPlays,
                            )
                        }
                        Sport.BASKETBALL -> {
                            // Basketball needs no teams, and a missing team falls back to "-"
                            // rather than the empty alias used by football and hockey.
                            BasketballPlays(
                                play.id,
                                play.status,
                                play.awayTeam?.alias ?: "-",
                                play.homeTeam?.alias ?: "-",
                                play.awayTeamScores.toBasketballScores(),
                                play.homeTeamScores.toBasketballScores(),
                                play.plays
                                    .filterIsInstance<GameDetailLocalModel.BasketballPlay>()
                                    .map { basketballPlay ->
                                        BasketballPlays.BasketballPlay(
                                            basketballPlay.id,
                                            basketballPlay.description,
                                            basketballPlay.headerLabel,
                                            basketballPlay.occurredAt,
                                            basketballPlay.period,
                                            basketballPlay.team?.let { playTeam ->
                                                BasketballPlays.Team(
                                                    playTeam.logos,
                                                    playTeam.alias,
                                                    playTeam.accentColor,
                                                )
                                            },
                                            basketballPlay.awayTeamScore,
                                            basketballPlay.homeTeamScore,
                                            basketballPlay.clock,
                                            when (basketballPlay.playType) {
                                                // Team timeouts stay separate from the other
                                                // stoppage kinds grouped below.
                                                LocalBasketballPlayType.TEAM_TIMEOUT -> BasketballPlays.PlayType.TEAM_TIMEOUT
                                                LocalBasketballPlayType.END_PERIOD,
                                                LocalBasketballPlayType.CHALLENGE_TIMEOUT,
                                                LocalBasketballPlayType.OFFICIAL_TIMEOUT,
                                                LocalBasketballPlayType.TV_TIMEOUT -> BasketballPlays.PlayType.NON_TEAM_TIMEOUT
                                                LocalBasketballPlayType.REVIEW,
                                                LocalBasketballPlayType.REQUEST_REVIEW,
                                                LocalBasketballPlayType.STOPPAGE -> BasketballPlays.PlayType.STOPPAGE
                                                // Made free throws, threes and twos count as scoring
                                                // plays. Any play type not listed here becomes
                                                // STANDARD_PLAY.
                                                LocalBasketballPlayType.FREE_THROW_MADE,
                                                LocalBasketballPlayType.THREE_POINT_MADE,
                                                LocalBasketballPlayType.TWO_POINT_MADE -> BasketballPlays.PlayType.SCORING_PLAY
                                                else -> BasketballPlays.PlayType.STANDARD_PLAY
                                            },
                                        )
                                    },
                            )
                        }
                        Sport.SOCCER -> {
                            // Soccer needs both teams. Only key plays and shootout plays are kept,
                            // and other SoccerPlay subtypes are dropped.
                            val awayTeam = play.awayTeam
                            val homeTeam = play.homeTeam
                            if (awayTeam != null && homeTeam != null) {
                                SoccerPlays(
                                    play.id,
                                    play.status,
                                    awayTeam.asSoccerPlaysTeam(),
                                    homeTeam.asSoccerPlaysTeam(),
                                    play.plays
                                        .filterIsInstance<GameDetailLocalModel.SoccerPlay>()
                                        .mapNotNull { soccerPlay ->
                                            when (soccerPlay) {
                                                is GameDetailLocalModel.SoccerKeyPlay -> {
                                                    SoccerPlays.KeyPlay(
                                                        soccerPlay.id,
                                                        soccerPlay.description,
                                                        soccerPlay.headerLabel,
                                                        soccerPlay.occurredAt,
                                                        soccerPlay.awayTeamScore,
                                                        soccerPlay.homeTeamScore,
                                                        soccerPlay.team?.asSoccerPlaysTeam(),
                                                        soccerPlay.gameTime,
                                                        soccerPlay.playType,
                                                        soccerPlay.period,
                                                        soccerPlay.keyPlay,
                                                        soccerPlay.awayChancesCreated,
                                                        soccerPlay.homeChancesCreated,
                                                    )
                                                }
                                                is GameDetailLocalModel.SoccerShootoutPlay -> {
                                                    // A shootout play with no shooter maps to a null
                                                    // shooter name.
                                                    SoccerPlays.ShootoutPlay(
                                                        soccerPlay.id,
                                                        soccerPlay.description,
                                                        soccerPlay.headerLabel,
                                                        soccerPlay.occurredAt,
                                                        soccerPlay.awayTeamScore,
                                                        soccerPlay.homeTeamScore,
                                                        soccerPlay.team?.asSoccerPlaysTeam(),
                                                        soccerPlay.gameTime,
                                                        soccerPlay.playType,
                                                        soccerPlay.period,
                                                        soccerPlay.shooter?.displayName,
                                                        soccerPlay.awayShootoutGoals,
                                                        soccerPlay.homeShootoutGoals,
                                                    )
                                                }
                                                else -> {
                                                    null
                                                }
                                            }
                                        },
                                )
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                    // A null result, from a missing team or an unlisted sport, emits nothing.
                    if (plays != null) {
                        (downstream as FlowCollector<Any?>).emit(plays)
                    }
                }
            }

        18->   {
                // Kind 18 ignores null stories. The last flag is the inverse of the seen-intro
                // preference, read again on every emission.
                val slideStory = value as LocalSlideStory?
                if (slideStory != null) {
                    (downstream as FlowCollector<Any?>).emit(
                        SlideStory(
                            slideStory.id,
                            slideStory.slides,
                            slideStory.isFinished,
                            !Preferences.hasSeenSlideStoryIntro(),
                        )
                    )
                }
            }

        // Kind 19 ignores the value: each emission merges user data for the id string held in
        // state.
        19->   (downstream as SlideStoryUserDataSync).slideStoryDao.mergeSlideStoryUserData(state as String)

        // Kind 20 flushes the queue only for a non-empty list; an empty list leaves the queued
        // events in place.
        20->   if ((value as List<*>).isNotEmpty()) {
                // getAndUpdate swaps in an empty list atomically and returns the old contents, so
                // each queued event is taken by exactly one flush.
                val pendingEvents = (downstream as PendingEventQueue).pendingEvents
                    .getAndUpdate { emptyList() }
                // The callback is read from state on every flush, so the value current at that
                // moment is used.
                val callback = (state as CallbackState).value as (Any?) -> Unit
                for (event in pendingEvents) {
                    callback(event)
                }
            }

        21->   {
                // Kind 21 decodes a nullable list of strings with the supplied format. Both
                // malformed input and an encoded null end up as an empty list. Exceptions other
                // than SerializationException are not caught.
                val decoded = try {
                    (state as StringFormat).decodeFromString(
                        ListSerializer(String.serializer()).nullable,
                        value as String,
                    )
                } catch (e: SerializationException) {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(decoded ?: emptyList<String>())
            }

        22->   {
                // Kind 22 resolves the environment from its stored name; a missing entry becomes
                // an empty string.
                val environmentName =
                    (value as PreferenceSnapshot).get(EnvironmentSettings.ENVIRONMENT_KEY) as String? ?: ""
                val defaultEnvironment = if ((state as EnvironmentSettings).isDebugBuild) {
                    Environment.DEV
                } else {
                    Environment.PROD
                }
                // valueOf is case-sensitive and throws for an empty or unknown name, and any such
                // throw falls back to the default: DEV for a debug build, PROD otherwise.
                val environment = try {
                    Environment.valueOf(environmentName)
                } catch (th: Throwable) {
                    defaultEnvironment
                }
                (downstream as FlowCollector<Any?>).emit(environment)
            }

        23->   {
                // Kind 23 uses state as the key for both the mapping and the save, and maps each
                // emitted value before storing it.
                val store = downstream as LocalModelStore
                store.saveLocally(state, store.mapToLocalModel(state, value))
            }

        24->   {
                // Kind 24 sends presses to ripple handling, queuing them until the host is ready.
                // Hover, focus and drag events drive a highlight layer.
                val interaction = value as InteractionEvent
                val rippleHost = downstream as RippleHost
                if (interaction is PressEvent) {
                    if (rippleHost.isReady) {
                        rippleHost.handlePress(interaction)
                    } else {
                        rippleHost.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = state as CoroutineScope
                    // The layer is created on the first non-press interaction. It copies bounded
                    // and the alpha provider, starts its alpha at 0, and invalidates drawing so
                    // the node picks it up.
                    val highlightLayer = rippleHost.highlightLayer ?: run {
                        val created = HighlightLayer()
                        created.bounded = rippleHost.bounded
                        created.alphaProvider = rippleHost.alphaProvider
                        created.animatedAlpha = AnimatedFloats.create(0f)
                        created.interactions = ArrayList<InteractionEvent>()
                        NodeInvalidation.invalidateDraw(rippleHost)
                        rippleHost.highlightLayer = created
                        created
                    }
                    val interactions = highlightLayer.interactions as ArrayList<InteractionEvent>
                    // An unmatched interaction type returns from emit entirely, without touching
                    // currentInteraction or starting an animation.
                    when (interaction) {
                        is HoverStart -> interactions.add(interaction)
                        is HoverEnd -> interactions.remove(interaction.start)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.gained)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction decides which highlight is shown.
                    val newInteraction = interactions.lastOrNull()
                    // Animations start only when the newest interaction changes. Example: hover
                    // then focus animates to focusedAlpha with the 45 tween; losing focus returns
                    // to hoveredAlpha with the default spec; ending hover animates to 0.
                    if (highlightLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val alphas = highlightLayer.alphaProvider.invoke() as HighlightAlphas
                            val isHover = newInteraction is HoverStart
                            // An interaction without a matching case targets alpha 0.
                            val targetAlpha = when {
                                isHover -> alphas.hoveredAlpha
                                newInteraction is FocusGained -> alphas.focusedAlpha
                                newInteraction is DragStart -> alphas.draggedAlpha
                                else -> 0f
                            }
                            val enterSpec = when {
                                isHover -> HighlightSpecs.defaultSpec
                                // Focus and drag enter with the same tween; hover and other cases
                                // use the default spec.
                                newInteraction is FocusGained -> TweenSettings(45, EasingCurves.defaultEasing, 2)
                                newInteraction is DragStart -> TweenSettings(45, EasingCurves.defaultEasing, 2)
                                else -> HighlightSpecs.defaultSpec
                            }
                            scope.launch {
                                highlightLayer.animatedAlpha.animateTo(targetAlpha, enterSpec)
                            }
                        } else {
                            val previous = highlightLayer.currentInteraction
                            // The condition holds exactly when the previous interaction was a
                            // DragStart, so only a drag end uses the 150 tween.
                            val exitSpec =
                                if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                    TweenSettings(150, EasingCurves.defaultEasing, 2)
                                } else {
                                    HighlightSpecs.defaultSpec
                                }
                            scope.launch {
                                highlightLayer.animatedAlpha.animateTo(0f, exitSpec)
                            }
                        }
                        // Recorded after the launch so the next emission compares against this
                        // interaction.
                        highlightLayer.currentInteraction = newInteraction
                    }
                }
            }

        25->   {
                val target = value as PackedOffset
                val position = target.packedValue
                // The check masks out bit 63 and bit 31 of both the current target and the new
                // position, compares each result with the same constant, and then reads the low 32
                // bits of each as a Float.
                val animator = downstream as OffsetAnimator
                // Animate only when both offsets are specified and their vertical components differ.
                if (((animator.currentTarget() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (position and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentTarget() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope).launch {
                        // The animation is launched in the state scope, and the return skips the
                        // direct update below.
                        animator.animateTo(position)
                    }
                    return
                }
                // When the condition fails, the animator is set to the target without animating.
                animator.update(target)
            }

        26->   {
                // Kind 26 forwards a null event as null instead of dropping it.
                val event = value as TrackingEvent?
                val sessionData = if (event != null) {
                    ((state as SessionTracker).sessionMapper as SessionDataMapper).toSessionData(event)
                } else {
                    null
                }
                (downstream as FlowCollector<Any?>).emit(sessionData)
            }

        27->   {
                // Kind 27: with no selected item, isFollowing is true only if some entry's id
                // equals null.
                val selected = state as LeagueFollowableItem?
                val isFollowing = (value as List<Followable>).any { it.id == selected?.id }
                val viewModel = downstream as FollowableHubViewModel
                val current = (viewModel.viewStateFlow as MutableStateFlow<FollowableHubViewState>).value
                // Only isFollowing changes; every other view-state field is copied from the
                // current value.
                val updated = current.copy(isFollowing = isFollowing)
                (viewModel.viewStateFlow as MutableStateFlow<FollowableHubViewState>).value = updated
            }

        // Kind 28 ignores the value and emits the directives current at each emission.
        28->   (downstream as FlowCollector<Any?>).emit(
                ((state as PrivacyDirectivesProvider).directiveSource as PrivacyDirectiveSource).currentDirectives())

        else-> when (value as PlaybackEvent) {
                // Any PlaybackEvent other than these two does nothing. A replay seeks within the
                // current item index and then sets play-when-ready, so playback resumes.
                ReplayRequested -> {
                    val player = (downstream as VideoPlayerHolder).player
                    player.seekTo(-9223372036854775807L, player.currentItemIndex(), false)
                    (downstream as VideoPlayerHolder).player.setPlayWhenReady(true)
                }
                NextRequested -> {
                    val pager = state as VideoPager
                    // The next page is the current page plus one; no bound is checked here.
                    VideoPager.scrollToPage(pager.currentPage() + 1, pager)
                }
            }
        }
    }

}
