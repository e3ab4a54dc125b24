/*
 * Runs one of many unrelated behaviours chosen by caseId. first and second are values captured at
 * construction, and the call argument p1 is the third input. Each branch casts its inputs to the
 * types it expects, so every case number must be paired with matching objects or the cast throws
 * ClassCastException. The branches cover database inserts and deletes, layout placement and
 * drawing, copies of UI state, progress tracking, registering Android receivers and listeners, and
 * a locked shutdown. Most branches return Unit; the rest return what the delegated call or state
 * copy yields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.peltador.android.eventtracker.model.Timestamp

import android.content.Context
import android.content.IntentFilter
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.entity.main.League
import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem
import com.quavitia.entity.main.PodcastItem
import com.quavitia.entity.main.PodcastLeagueFeed
import com.quavitia.entity.main.Sport
import com.quavitia.entity.main.isCollegeLeague
import com.quavitia.feed.component.data.FeedKey
import com.quavitia.feed.component.data.FeedType
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.notification.data.local.NotificationHistoryDao_Impl
import com.quavitia.notification.data.local.NotificationHistoryEntity
import com.quavitia.pickem.component.data.PickEmLeagueConfig
import com.quavitia.pickem.component.data.PickEmLog
import com.quavitia.playerhub.component.data.local.LocalHandedness
import com.quavitia.playerhub.component.data.local.LocalPlayer
import com.quavitia.podcast.data.local.PodcastDao_Impl
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode
import com.quavitia.video.ui.PictureInPictureReceiver
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Nothing is checked at construction, so a wrong pairing of caseId, first and second only shows up
 * when invoke reaches that branch.
 */
class LambdaSwitch(val caseId: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Any caseId without a branch of its own, including 22, negatives and numbers above 28, falls
     * through to the else branch at the end.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Passes the DAO, the entity and p1 to the static insert helper and returns its
                // result unchanged.
                return NotificationHistoryDao_Impl.insertEntity(
                    first as NotificationHistoryDao_Impl,
                    second as NotificationHistoryEntity,
                    p1 as b1g
                )
            }
            1 -> {
                val viewModel = first as ViewModelOwner
                val onDone = second as () -> Unit
                // p1 must be a Boolean: true records "allow" and false records "dont_allow" under
                // the event name push_pre_prompt_system.
                viewModel.trackEvent(
                    "push_pre_prompt_system",
                    if (p1 as Boolean) {
                        "allow"
                    } else {
                        "dont_allow"
                    }
                )
                dvo.l0(viewModel.viewModelScope, null, null, ViewModelLaunchBlock(viewModel, null, 1), 3)
                // onDone runs as soon as the call above returns, with no wait on anything that
                // call started.
                onDone.invoke()
                return Unit
            }
            // Wraps the Boolean and the notification item into one event and sends it to the
            // handler held in first; the handler's result is dropped.
            2 -> {
                (first as (input: Any?) -> Any?).invoke(
                    OnPodcastEpisodeLoudReaderToggled(
                        p1 as Boolean, (second as PodcastNotificationItem)
                    )
                )
                return Unit
            }
            // Same shape as case 2, but the event built is OnSyncToggled, from the Boolean and the
            // SyncConfig.
            3 -> {
                (first as (input: Any?) -> Any?).invoke(OnSyncToggled(p1 as Boolean, (second as SyncConfig)))
                return Unit
            }
            4 -> {
                // The observer is registered on Settings.System.CONTENT_URI with
                // notifyForDescendants set to true, so changes under any child URI also reach it.
                // The observer is then wrapped in the returned DialogShowResult.
                return SettingsObserver(
                    first as Context,
                    second as (input: Any?) -> Unit
                ).also { it.resolver.registerContentObserver(Settings.System.CONTENT_URI, true, it) }.let { DialogShowResult(it, 19) }
            }
            5 -> {
                val node = first as ixc
                val placeable = second as qsd
                val scope = p1 as psd
                val isRelative = node.x
                val offsetX = node.v
                // The node flag decides which of the two scope calls places the item. Both calls
                // get offsetX and node.w passed through scope.R, and a last argument of 0.0f.
                if (isRelative) {
                    scope.n(placeable, scope.R(offsetX), scope.R(node.w), 0.0f)
                } else {
                    scope.i(placeable, scope.R(offsetX), scope.R(node.w), 0.0f)
                }
                return Unit
            }
            6 -> {
                val node = first as lxc
                val placeable = second as qsd
                val scope = p1 as psd
                // x is packed in the high 32 bits, y in the low 32 bits
                val offset = (node.v.invoke(scope) as n19).a
                // node.w chooses between the two placement calls; only the second call passes the
                // extra null and 12 arguments.
                if (node.w) {
                    // Worked example: an offset of 0x0000000A00000014 gives x = 10 from the shift
                    // and y = 20 from the mask.
                    psd.r(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    psd.v(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            7 -> {
                val node = first as b8d
                val placeable = second as qsd
                val scope = p1 as psd
                // Same placement rule as case 5, but the flag is read from node.B instead of
                // node.x.
                val isRelative = node.B
                val offsetX = node.v
                if (isRelative) {
                    scope.n(placeable, scope.R(offsetX), scope.R(node.w), 0.0f)
                } else {
                    scope.i(placeable, scope.R(offsetX), scope.R(node.w), 0.0f)
                }
                return Unit
            }
            8 -> {
                val callback = first as (Any?, Any?) -> Any?
                val keyBuilder = second as AesEaxKeyBuilder
                // p1 must be an Event2. Its payload and the plaintext of the key builder's config
                // are passed together to the callback, and the callback's result is dropped.
                callback.invoke((p1 as Event2).payload, keyBuilder.keyConfig().plaintext)
                return Unit
            }
            9 -> {
                val state: l5i<*> = first as MutableState<*>
                val placeables = second as ArrayList<*>
                val scope = p1 as psd
                val placement = ListPlacementLambda(2, placeables)
                // The flag on scope is true only while the placement lambda runs and is set back
                // to false right after it.
                scope.a = true
                placement.invoke(scope)
                scope.a = false
                // Read the state so that placement observes it
                state.value
                return Unit
            }
            10 -> {
                val adapter = first as InsertReturningIdAdapter
                val entity = second as ReturningIdRecord
                // Returns whatever insertAndReturnId yields, so this branch hands back a value
                // rather than Unit.
                return adapter.inserter.insertAndReturnId(p1 as b1g, entity)
            }
            // Calls the two-argument handler with the game model's id first and the p1 string
            // second.
            11 -> {
                (first as (id: Any?, gameId: Any?) -> Unit).invoke(
                    (second as UnifiedPickEmGameUiModel).id,
                    p1 as String
                )
                return Unit
            }
            12 -> {
                val config = first as PickEmLeagueConfig
                val viewModel = second as PickEmShareViewModel
                val state = p1 as PickEmShareState
                // challengeInfo stays null when the config has none. Otherwise each step maps one
                // to one, and a step with no link gets null for both the link text and the url.
                val challengeInfo = config.challengeInfo?.let {
                    PickEmChallengeInfoUiModel(
                        headerText = it.header,
                        steps = it.steps.map { step ->
                            PickEmChallengeStepUiModel(
                                step.header,
                                step.content,
                                step.link?.displayString,
                                step.link?.url
                            )
                        }
                    )
                }
                val logoImageUrl = config.logoImageUrl
                val expertArticle = config.expertArticle?.let {
                    // A null or blank permalink or title becomes null here, so an article is built
                    // only when both have text.
                    val articleLink = it.permalink.takeUnless { link -> link.isNullOrBlank() }
                    val articleTitle = it.title.takeUnless { title -> title.isNullOrBlank() }

                    if (articleLink != null && articleTitle != null) {
                        PredictionArticle(
                            link = articleLink,
                            headline = articleTitle,
                            imageUri = it.imageUri,
                            imageAltText = it.imageAltText,
                        )
                    } else {
                        null
                    }
                }
                // All other fields of state are kept. The expert article reaches the new state
                // only when the feature toggle reports enabled; otherwise it is cleared even if
                // the config held a valid one.
                return state.copy(
                    logoImageUrl = logoImageUrl,
                    challengeInfo = challengeInfo,
                    expertArticle = if ((viewModel.featureFlags as FeatureToggle).isEnabled()) expertArticle else null
                )
            }
            13 -> {
                val logs = first as List<PickEmLog>
                val viewModel = second as ShowcaseViewModel
                val state = p1 as PickEmSuggestedState
                // One mapper is built per call and shared by the game lists of every league below.
                val gameMapper = FormattingMapper(viewModel.formatter, 4)
                // Picks are grouped by league code, and toSortedMap orders the groups by ascending
                // code. Example: two picks under "nhl" and one under "nba" give the nba group
                // first, then nhl.
                return state.copy(
                    gamesByLeague = logs.groupBy { pick ->
                        pick.leagueCode
                    }.toSortedMap().map<String, List<PickEmLog>, PickEmSuggestionsUiModel> { (leagueCode, picks) ->
                        val pick = picks.first()
                        // groupBy never makes an empty group, so first() always finds a pick, and
                        // that pick alone supplies the league's id, name and code. A blank name
                        // falls back to the upper-cased code ("nba" shows as "NBA"), the stored
                        // code is lower-cased, and both use Locale.ROOT.
                        PickEmSuggestionsUiModel(league = PickEmLeagueUiModel(
                            id = pick.leagueId,
                            displayName = pick.leagueDisplayName
                                .takeIf { it.isNotBlank() } ?: leagueCode.uppercase(
                                Locale.ROOT
                            ),
                            logoUrl = "https://league-logos.example/league-" + pick.leagueId +
                                "-color-small@3x.png",
                            leagueCode = pick.leagueCode.lowercase(Locale.ROOT)
                        ), games = picks.toGameUiModelsWithFormatter(gameMapper))
                    },
                )
            }
            14 -> {
                // A null activity skips registration, but a DisposeAction holding null is still
                // returned.
                val activity = first as ComponentActivity?
                val receiver = PictureInPictureReceiver(second as () -> Unit)
                // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this
                // receiver.
                activity?.registerReceiver(
                    receiver, IntentFilter("ACTION_TOGGLE_PLAYBACK"), Context.RECEIVER_NOT_EXPORTED
                )
                // The returned action holds the same activity and receiver instance that were
                // registered above.
                return DisposeAction(13, activity, receiver)
            }
            15 -> {
                val activity = first as ComponentActivity?
                val listener = PipModeChangeListener(second as MutableState<*>, 2)
                // Follows the pattern of case 14 for the picture-in-picture mode listener. A null
                // activity adds nothing, and the returned action holds the listener instance.
                activity?.addOnPictureInPictureModeChangedListener(listener)
                return DisposeAction(16, activity, listener)
            }
            16 -> {
                // The emitter's handler is cast to a two-argument function, and p1 must be a
                // ClickTrigger.
                val emitter = first as CallbackEmitter
                val data = second as PlayHubLayoutUiModel
                (emitter.handler as (ClickTrigger, PlayHubLayoutUiModel) -> Unit).invoke(
                    p1 as ClickTrigger,
                    data
                )
                return Unit
            }
            17 -> {
                // Builds the whole player hub state from one LocalPlayer, in this order: header,
                // info rows, season label, season stats and feed key.
                val player = first as LocalPlayer
                val clickState = second as PlayerHubClickState
                val formatter = clickState.dateFormatter
                val id = player.id
                val header = PlayerHeaderModel(
                    headerBg = player.teamLogos,
                    firstName = player.firstName,
                    lastName = player.lastName,
                    profileImg = player.headshots,
                    number = player.jerseyNumber?.toString(),
                    position = player.playerPosition.alias,
                    teamColor = parseAsColorOrDefault(ColorPalette.fallback, player.teamColor)
                )
                val playerInfo = ArrayList<PlayerStatLabel>()

                // Soccer heights are in centimetres, others in inches
                val height = player.height?.let {
                    // toInt() drops any fraction before formatting. Example: 183 for soccer gives
                    // "1.83 m", with the decimal mark set by the default locale; 74 for any other
                    // sport gives 6' 2".
                    val heightValue = it.toInt()
                    if (player.sport == Sport.SOCCER) {
                        String.format(Locale.getDefault(), "%.2f", heightValue / 100.0) + " m"
                    } else {
                        "${heightValue / 12}' ${heightValue % 12}\""
                    }
                }
                // toInt() drops any fraction here too. Soccer gets the suffix " kgs" and every
                // other sport " lbs".
                val weight = player.weight?.let {
                    it.toInt().toString() + (if (player.sport == Sport.SOCCER) " kgs" else " lbs")
                }
                val labels = ArrayList<String>()
                val values = ArrayList<String>()
                if (height != null) {
                    labels.add("HT")
                    values.add(height)
                }
                if (weight != null) {
                    labels.add("WT")
                    values.add(weight)
                }
                // Height and weight share one row, which is added only if at least one of them
                // exists. With both, the label is "HT/WT" and the value is "6' 2\", 185 lbs"; with
                // just one, the row has that single label and value.
                if (values.isNotEmpty()) {
                    playerInfo.add(
                        PlayerStatLabel(
                            StringWrapper(labels.joinToString("/")),
                            values.joinToString(", ")
                        )
                    )
                }

                val ageInfo = ArrayList<PlayerStatLabel>()
                // Players in college leagues get no age row and no born row.
                if (!isCollegeLeague(player.league)) {
                    val birthDate = player.birthDate
                    if (birthDate != null) {
                        val ageLabel = StringWithParams(StringResources14.player_age_label, listOf())
                        val today = Calendar.getInstance()
                        val birthday = Calendar.getInstance()
                        val dateFormatter = formatter as DateFormatterImpl
                        // The birth date string is parsed twice, here and for the timestamp below,
                        // each time with the same null second argument.
                        birthday.time = DateFormatterImpl.parseDate(birthDate, null)
                        // Example: for a birthday of 10 June with 24 years between the two years,
                        // a today of 5 June gives 24 - 1 = 23. On 10 June itself the day test
                        // fails, so the age is 24.
                        val years = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
                        // One year less while this year's birthday has not come yet
                        val age = if (today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
                            (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) &&
                                today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))
                        ) years - 1 else years
                        ageInfo.add(PlayerStatLabel(ageLabel, age.toString()))

                        val bornLabel = StringWithParams(StringResources14.player_born_label, listOf())
                        val sport = player.sport
                        val birthTime = Timestamp(DateFormatterImpl.parseDate(birthDate, null).time)
                        // Soccer formats the birth date with the short year-date-month style;
                        // every other sport uses the localized long date.
                        val born = if (sport == Sport.SOCCER) {
                            dateFormatter.format(birthTime, LocalDateFormatStyle.YEAR_DATE_MONTH_SHORT)
                        } else {
                            dateFormatter.format(birthTime, LocalDateFormatStyle.LOCALIZED_LONG_DATE)
                        }
                        ageInfo.add(PlayerStatLabel(bornLabel, born))
                    }
                }
                // Age rows come after the height/weight row, so the row order is size, age, born,
                // then college, nationality and handedness.
                playerInfo.addAll(ageInfo)

                // College appears only for the NFL, and nationality only when player.league.sport
                // is soccer; a null value adds nothing because let is skipped. These checks read
                // player.league.sport, while the height, weight and born formats read
                // player.sport.
                player.college.takeIf { player.league == League.NFL }?.let {
                    playerInfo.add(
                        PlayerStatLabel(
                            StringWithParams(
                                StringResources14.player_college_label,
                                listOf()
                            ),
                            it
                        )
                    )
                }
                player.country.takeIf { player.league.sport == Sport.SOCCER }
                    ?.let {
                        playerInfo.add(
                            PlayerStatLabel(
                                StringWithParams(
                                    StringResources14.player_nationality_label,
                                    listOf()
                                ),
                                it
                            )
                        )
                    }

                val handedness = player.handedness
                // Hockey shows one handedness value. Baseball combines batting and throwing: with
                // both present, the label is "Batting/Throwing" and the two handednessToLabel
                // results are joined by "/". Any other sport, or baseball with neither value, adds
                // no row.
                val handednessInfo = if (player.league.sport == Sport.HOCKEY && handedness != null) {
                    PlayerStatLabel(
                        StringWithParams(
                            StringResources14.player_handedness_label,
                            listOf()
                        ),
                        when (handedness) {
                            LocalHandedness.LEFT -> "Left"
                            LocalHandedness.RIGHT -> "Right"
                            LocalHandedness.BOTH -> "Both"
                        }
                    )
                } else if (player.league.sport == Sport.BASEBALL) {
                    val batHandedness = player.batHandedness
                    val throwHandedness = player.throwHandedness
                    val handLabels = ArrayList<String>()
                    val handValues = ArrayList<String>()
                    if (batHandedness != null) {
                        handLabels.add("Batting")
                        handValues.add(batHandedness.handednessToLabel())
                    }
                    if (throwHandedness != null) {
                        handLabels.add("Throwing")
                        handValues.add(throwHandedness.handednessToLabel())
                    }
                    if (handValues.isNotEmpty()) {
                        PlayerStatLabel(
                            StringWrapper(handLabels.joinToString("/")),
                            handValues.joinToString("/")
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (handednessInfo != null) {
                    playerInfo.add(handednessInfo)
                }

                // The season label joins the active season name, the league display name and the
                // season type with single spaces, skipping missing parts. Example: name A, league
                // B and type C give "A B C"; only B gives "B"; nothing at all gives null.
                val seasonName = if (player.seasonInfo.active) player.seasonInfo.name else null
                val builder = StringBuilder()
                if (seasonName != null) {
                    builder.append(seasonName)
                }
                val leagueDisplayName = player.leagueDisplayName
                if (leagueDisplayName != null) {
                    if (builder.isNotEmpty()) {
                        builder.append(" ")
                    }
                    builder.append(leagueDisplayName)
                }
                // Soccer leagues other than MLS leave out the season type
                val showSeasonType = !(player.sport == Sport.SOCCER && player.league != League.MLS)
                val seasonType = player.seasonInfo.type
                if (showSeasonType && seasonType != null) {
                    if (builder.isNotEmpty()) {
                        builder.append(" ")
                    }
                    builder.append(seasonType)
                }
                val seasonLabel = if (builder.isEmpty()) null else builder.toString()

                val statsList = player.statsList
                val sport = player.sport
                val position = player.playerPosition
                // Sport and position choose the group whose stat layout is used. Football
                // positions not listed, and sports not listed, get null and so no season stats;
                // baseball, hockey and soccer always get a group.
                val positionGroup = when (sport) {
                    Sport.FOOTBALL -> when (position) {
                        PlayerPosition.QUARTERBACK -> PositionGroup.QUARTERBACKS
                        PlayerPosition.RUNNING_BACK,
                        PlayerPosition.FULLBACK -> PositionGroup.RUNNING_BACKS_FULLBACKS
                        PlayerPosition.TIGHT_END,
                        PlayerPosition.CORNER_BACK_WIDE_RECEIVER,
                        PlayerPosition.WIDE_RECEIVER -> PositionGroup.WIDE_RECEIVERS_TIGHT_ENDS
                        PlayerPosition.CORNER_BACK,
                        PlayerPosition.DEFENSIVE_BACK,
                        PlayerPosition.FREE_SAFETY,
                        PlayerPosition.INSIDE_LINEBACKER,
                        PlayerPosition.LINEBACKER,
                        PlayerPosition.MIDDLE_LINEBACKER,
                        PlayerPosition.OUTSIDE_LINEBACKER,
                        PlayerPosition.SAFETY,
                        PlayerPosition.STRONG_SAFETY -> PositionGroup.LINEBACKERS_SECONDARY
                        PlayerPosition.DEFENSIVE_END,
                        PlayerPosition.DEFENSIVE_LINEMAN,
                        PlayerPosition.DEFENSIVE_TACKLE,
                        PlayerPosition.NOSE_TACKLE -> PositionGroup.DEFENSIVE_LINEMAN
                        PlayerPosition.KICKER,
                        PlayerPosition.KICKER_PUNTER -> PositionGroup.KICKERS
                        PlayerPosition.PUNTER -> PositionGroup.PUNTERS
                        else -> null
                    }
                    Sport.BASEBALL -> when (position) {
                        PlayerPosition.STARTING_PITCHER -> PositionGroup.STARTING_PITCHERS
                        PlayerPosition.RELIEF_PITCHER -> PositionGroup.RELIEF_PITCHERS
                        else -> PositionGroup.BATTERS
                    }
                    Sport.BASKETBALL -> PositionGroup.ALL
                    Sport.HOCKEY -> when (position) {
                        PlayerPosition.GOALIE -> PositionGroup.GOALIES
                        else -> PositionGroup.SKATERS
                    }
                    Sport.SOCCER -> when (position) {
                        PlayerPosition.GOALKEEPER -> PositionGroup.GOALKEEPERS
                        PlayerPosition.WING_BACK,
                        PlayerPosition.DEFENDER -> PositionGroup.DEFENSE
                        else -> PositionGroup.FORWARDS_MIDFIELDERS
                    }
                    else -> null
                }
                // A group that has no entry in layoutsByGroup also leads to an empty stats list.
                val statLayout = positionGroup?.let { PlayerStatLayouts.layoutsByGroup[it] }
                val seasonStats: List<PlayerStatLabel> = if (statLayout == null) {
                    emptyList()
                } else {
                    val rows = ArrayList<PlayerStatLabel>()
                    for (group in statLayout) {
                        val statLabels = ArrayList<String>()
                        val statValues = ArrayList<String>()
                        // Each layout group becomes at most one row. For each spec, the first stat
                        // with a matching category and type is used, and only if both its label
                        // and value are non-empty. Example: labels G and A with values 5 and 7
                        // give "G-A" and "5-7".
                        for (spec in group) {
                            val stat = statsList.firstOrNull {
                                it.statCategory == spec.category && it.statType == spec.type.value
                            }
                            if (stat != null) {
                                val label = stat.label
                                val value = stat.value
                                if (!label.isNullOrEmpty() && !value.isNullOrEmpty()) {
                                    statLabels.add(label)
                                    statValues.add(value)
                                }
                            }
                        }
                        // A group in which no spec found a usable stat adds no row.
                        if (statLabels.isNotEmpty() && statValues.isNotEmpty()) {
                            rows.add(
                                PlayerStatLabel(
                                    StringWrapper(statLabels.joinToString("-")),
                                    statValues.joinToString("-")
                                )
                            )
                        }
                    }
                    rows
                }

                val slug = player.slug
                // Without a slug the feed id is null; otherwise it is the league's GraphQL code
                // and the slug joined by "/".
                val feedId = if (slug != null) {
                    player.league.toGraphqlLeagueCode.rawValue + "/" + slug
                } else {
                    null
                }
                val feedKey = FeedKey(FeedType.PLAYER, null, feedId)
                return PlayerHubViewState(
                    PlayerHubUiModel(id, header, playerInfo, seasonLabel, seasonStats, feedKey),
                    false
                )
            }
            18 -> {
                (first as Ref.IntRef).also {
                    val progress = p1 as Int
                    // Integer division floors the value, e.g. 65400 / 1000 = 65.
                    val currentSecond = progress / 1000

                    if (it.element != currentSecond) {
                        it.element = currentSecond
                        (second as PodcastPlayerViewModel).run {
                            // Only PodcastEpisodeDetailTrackItem entries are touched. A track is
                            // current when start <= second < end, so at second 65 a track from 60
                            // to 65 turns off and a track from 65 to 90 turns on.
                            currentState().trackItems.mapNotNull { it as? PodcastEpisodeDetailTrackItem }.forEach {
                                it.isCurrentlyPlayingTrack.set(
                                    it.startPosition <= currentSecond && it.endPosition > currentSecond
                                )
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                return PodcastDao_Impl.insertLeagueFeed(
                    first as PodcastDao_Impl,
                    second as PodcastLeagueFeed,
                    p1 as b1g
                )
            }
            20 -> {
                // Deletes by the String held in second; as in the other DAO cases, p1 is passed as
                // the third argument.
                return PodcastDao_Impl.deleteLeagueFeed(
                    first as PodcastDao_Impl,
                    second as String,
                    p1 as b1g
                )
            }
            21 -> {
                val questionList = first as ArrayList<Any?>
                val podcastItem = second as PodcastItem
                val oldState = p1 as PodcastPlayerUiState
                // The copy's arguments are positional. The content state is Empty for an empty
                // question list and Content otherwise, a null description becomes an empty string,
                // the fourth value is always false, and the list itself is stored last.
                return oldState.copy(
                    if (questionList.isEmpty()) PodcastContentState.Empty else PodcastContentState.Content,
                    PodcastHeaderModel(
                        id = podcastItem.id,
                        title = podcastItem.title,
                        imageUrl = podcastItem.imageUrl,
                        description = podcastItem.description ?: ""
                    ),
                    podcastItem.isFollowing,
                    false,
                    questionList
                )
            }
            // Case 22, the poison-pill manager's in-progress update handler, now stands on its
            // own as UpdateInProgressHandler.
            23 -> {
                val adapter = first as InsertAdapter
                val entity = second as InsertRecord
                // Unlike case 10, the insert result is discarded and Unit is returned.
                adapter.inserter.insert(p1 as b1g, entity)
                return Unit
            }
            24 -> {
                val colorState = first as l5i<*>
                val offsetState = second as l5i<*>
                val drawScope = p1 as ad5
                // Both sizes go through drawScope.y0: a fixed 2.0f for the stroke, and half of
                // LineDefaults.width for the radius.
                val strokePx = drawScope.y0(2.0f)
                val color = (colorState.value as Color).a
                val radius = drawScope.y0(LineDefaults.width / 2.0f)
                val halfStroke = strokePx / 2.0f
                // The first call always runs, with the radius reduced by half the stroke.
                ad5.J(drawScope, color, radius - halfStroke, 0L, 0.0f, xai(strokePx, 0.0f, 0, 0, null, 30), 108)
                // The second call runs only when the offset state's value compares greater than
                // 0.0f. It uses that value passed through y0, less half the stroke.
                if (oa5.a((offsetState.value as oa5).a, 0.0f) > 0) {
                    ad5.J(
                        drawScope,
                        (colorState.value as Color).a,
                        drawScope.y0((offsetState.value as oa5).a) - halfStroke,
                        0L,
                        0.0f,
                        ul6.a,
                        108
                    )
                }
                return Unit
            }
            // Passes only the recent game's id to the handler.
            25 -> {
                (first as (id: Any?) -> Unit).invoke((second as RecentGame).id)
                return Unit
            }
            26 -> {
                val spec = first as ListBuilderSpec
                val callbackEmitter = second as CallbackEmitter
                val listScope = p1 as ap9
                val items = spec.items
                // All items share one content-type lambda and one item-content lambda, and the
                // interval added below covers exactly items.size entries.
                val size = items.size
                val contentType = ListIndexLambda(5, items)
                val itemContent = ItemContentLambda(items, callbackEmitter, 0)
                val composable = TrackedComposableLambda(-1117249557, itemContent, true)
                val intervals = listScope.b
                val defaultEntry = ap9.d
                intervals.b(size, yo9(null, defaultEntry, contentType, composable))
                return Unit
            }
            27 -> {
                val holder = first as SuspendCallbackHolder
                val storage = second as HashMapStorage?
                (holder as SuspendCallbackHolderImpl).deliverResult(p1)
                // The result goes to the holder first, and to storage only when storage is not
                // null.
                storage?.putData(p1)
                return Unit
            }
            28 -> {
                val recomposer = first as xgf
                val dispatcherException = second as Throwable?
                val reasonForCancellation = p1 as Throwable?
                synchronized(recomposer.c) {
                    // Inside the lock on recomposer.c, the cancellation reason is attached to the
                    // dispatcher exception as suppressed only when both exist and the reason is
                    // not a CancellationException, so a plain cancellation attaches nothing.
                    if (dispatcherException != null && reasonForCancellation != null &&
                        reasonForCancellation !is CancellationException
                    ) {
                        dispatcherException.addSuppressed(reasonForCancellation)
                    }
                    // The stored exception may be null. The state change to ugf.ShutDown happens
                    // inside the same locked block.
                    recomposer.e = dispatcherException
                    recomposer.u.l(null, ugf.ShutDown)
                }
                return Unit
            }
            else -> {
                (first as (input: Any?) -> Any?).invoke((second as ArticleItem).analyticsPayload)
                // The default branch sends the article's analytics payload to the handler. Since
                // every unmatched caseId lands here, objects of other types throw
                // ClassCastException.
                return Unit
            }
        }
    }

}
