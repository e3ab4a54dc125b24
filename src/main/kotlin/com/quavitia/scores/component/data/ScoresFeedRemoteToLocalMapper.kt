/*
 * Turns a ScoresFeed GraphQL response, held as nested string-keyed maps, into the local scores
 * feed model, and patches a stored model with live block updates. Data flows from the top down:
 * toLocalModel reads the feed's groupings, each grouping's groups (toGroup), each group's blocks
 * (toBlock), and each block's event, headers, info text, call to action and widget. At each level
 * the local class is chosen by the object's __typename. The small Json readers at the top do not
 * throw on a missing or mistyped field; they yield null, false or an empty list, and most id and
 * text fields then fall back to an empty string. An object whose __typename has no local class
 * becomes null and is dropped by mapNotNull, so unknown kinds vanish instead of failing the feed,
 * and withUpdatedBlocks reuses toBlock so that live updates are read exactly as the first load is.
 */
package com.quavitia.scores.component.data

import com.quavitia.entity.main.League
import com.quavitia.gamedetail.data.local.GameState
import com.quavitia.scores.component.data.local.ScoresFeedAllGamesWidgetBlock
import com.quavitia.scores.component.data.local.ScoresFeedBaseGroup
import com.quavitia.scores.component.data.local.ScoresFeedBaseballWidgetBlock
import com.quavitia.scores.component.data.local.ScoresFeedBlock
import com.quavitia.scores.component.data.local.ScoresFeedBlockHeader
import com.quavitia.scores.component.data.local.ScoresFeedBlockPlainTextHeader
import com.quavitia.scores.component.data.local.ScoresFeedCtaBlock
import com.quavitia.scores.component.data.local.ScoresFeedCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedEventBlock
import com.quavitia.scores.component.data.local.ScoresFeedMatchBlock
import com.quavitia.scores.component.data.local.ScoresFeedMatchCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedMatchPlayer
import com.quavitia.scores.component.data.local.ScoresFeedPlayer
import com.quavitia.scores.component.data.local.ScoresFeedPlayerImageSize
import com.quavitia.scores.component.data.local.ScoresFeedTennisScore
import com.quavitia.scores.component.data.local.ScoresFeedTournamentBlock
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitor
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsList
import com.quavitia.scores.component.data.local.ScoresFeedTournamentCompetitorsSummarized
import com.quavitia.scores.component.data.local.ScoresFeedTournamentPlayerCompetitor
import com.quavitia.scores.component.data.local.TennisSetStyle
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeFormat
import com.quavitia.scores.component.data.local.ScoresFeedDateTimeTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedDayGrouping
import com.quavitia.scores.component.data.local.ScoresFeedDiscussionWidgetBlock
import com.quavitia.scores.component.data.local.ScoresFeedFollowingGroup
import com.quavitia.scores.component.data.local.ScoresFeedGameBlock
import com.quavitia.scores.component.data.local.ScoresFeedGroup
import com.quavitia.scores.component.data.local.ScoresFeedInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedLabelValueTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedLeague
import com.quavitia.scores.component.data.local.ScoresFeedLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLegacyLeagueGroup
import com.quavitia.scores.component.data.local.ScoresFeedLocalModel
import com.quavitia.scores.component.data.local.ScoresFeedOddsTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedStandardTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedStreamsCtaBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamGameInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamIcon
import com.quavitia.scores.component.data.local.ScoresFeedTeamInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTeamPregameInfoBlock
import com.quavitia.scores.component.data.local.ScoresFeedTextBlock
import com.quavitia.scores.component.data.local.ScoresFeedTextType
import com.quavitia.scores.component.data.local.ScoresFeedWidgetBlock
import unnamed.AthleteRef
import unnamed.ScoresFeedQueryData
import unnamed.Timestamp

/*
 * The scores feed's remote-to-local mapping (lost: nothing in the tree builds ScoresFeedLocalModel). It reads the
 * ScoresFeed query's response by the document's field names and __typename (ScoresFeedQuery.document()) into the
 * local model classes. Written in its plainest form: kinds of the response the mapping leaves out are said where
 * they are dropped (multi-part / discussion headers, the tickets CTA).
 */

private typealias Json = Map<String, Any?>

/**
 * The field as a nested object, or null when it is absent or not a map; the cast is unchecked, so
 * the map's keys are assumed to be strings.
 */
@Suppress("UNCHECKED_CAST")
private fun Json.obj(name: String): Json? = this[name] as? Json

/**
 * Keeps only the map elements of a list field and skips nulls and scalars; a missing field or a
 * non-list gives an empty list, so [{…}, null, 3] yields one object. The cast to List<Json> is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun Json.objects(name: String): List<Json> = (this[name] as? List<*>)?.filterIsInstance<Map<*, *>>() as List<Json>? ?: emptyList()

/**
 * Any non-null value goes through toString, so a numeric id 42 reads as "42" and a double 1.0 as
 * "1.0"; the result is null only when the key is absent or null.
 */
private fun Json.string(name: String): String? = this[name]?.toString()

/**
 * True only for a real Boolean true; a missing field, null, or the string "true" all read as
 * false.
 */
private fun Json.bool(name: String): Boolean = this[name] as? Boolean ?: false

/**
 * The __typename every when below switches on; when it is absent the result is null, which lands
 * in each when's else branch.
 */
private fun Json.typename(): String? = this["__typename"] as? String

/** The local model of the feed stored under [feedId]; null when the response holds no feed. */
fun ScoresFeedQueryData.toLocalModel(feedId: String): ScoresFeedLocalModel? {
    // A response without scoresFeed yields null rather than an empty model, so a caller can tell
    // no feed apart from a feed with no games.
    val feed = scoresFeed ?: return null
    // The id is the caller's feedId, not a value from the response. For each nav item the league's
    // id wins, then its legacy_league_id, then the team's id, because a league without either id
    // falls through to team; an item with none of these is dropped.
    return ScoresFeedLocalModel(
        id = feedId,
        groupings = feed.objects("groupings").map { it.toDayGrouping() },
        // The navigation bar's ids: league / legacy league ids of the nav items, or the team id.
        navigationBar = feed.objects("nav").mapNotNull { item ->
            item.obj("league")?.let { it.string("id") ?: it.string("legacy_league_id") }
                ?: item.obj("team")?.string("id")
        },
    )
}

/**
 * [model] with the blocks of [updates] (a live update's ScoresFeedBlock objects) put in place of the blocks with the
 * same id, in every grouping and group; blocks of other kinds than games (left out by [toBlock]) change nothing.
 */
fun ScoresFeedLocalModel.withUpdatedBlocks(updates: List<Map<String, Any?>>): ScoresFeedLocalModel {
    // Updates go through toBlock, so an update without a recognised game, tournament or match
    // event, or missing one side, is discarded; with duplicate ids associateBy keeps the last
    // update.
    val byId = updates.mapNotNull { it.toBlock() }.associateBy { it.id }
    // Returns the same instance when no update survived, so nothing is copied and an identity
    // comparison sees no change.
    if (byId.isEmpty()) return this
    // Only blocks already present are replaced, matched by id, and their order is kept; an update
    // for an unknown id is not added. Blocks [a, b] with updates {b', c} become [a, b'].
    return copy(
        groupings = groupings.map { grouping ->
            grouping.copy(groups = grouping.groups.map { group -> group.withBlocks(group.blocks.map { byId[it.id] ?: it }) })
        },
    )
}

/**
 * Each known group subclass is rebuilt through its own copy; any other ScoresFeedGroup subtype is
 * returned unchanged, so its blocks keep their old values.
 */
private fun ScoresFeedGroup.withBlocks(blocks: List<ScoresFeedBlock>): ScoresFeedGroup = when (this) {
    is ScoresFeedBaseGroup -> copy(blocks = blocks)
    is ScoresFeedFollowingGroup -> copy(blocks = blocks)
    is ScoresFeedLeagueGroup -> copy(blocks = blocks)
    is ScoresFeedLegacyLeagueGroup -> copy(blocks = blocks)
    else -> this
}

/** A grouping: a day (`day`, yyyy-MM-dd) or the default grouping (top games). */
private fun Json.toDayGrouping() = ScoresFeedDayGrouping(
    id = string("id").orEmpty(),
    day = string("day"),
    isDefault = bool("default_grouping"),
    groups = objects("groups").map { it.toGroup() },
)

/**
 * Every group kind takes the id, title, subtitle, blocks and widget, so these are read once before
 * the switch; here too blocks that toBlock rejects are dropped.
 */
private fun Json.toGroup(): ScoresFeedGroup {
    val id = string("id").orEmpty()
    val title = string("title")
    val subTitle = string("subtitle")
    val blocks = objects("blocks").mapNotNull { it.toBlock() }
    val widget = obj("widget")?.toWidget()
    // A missing or unknown __typename falls back to the base group, so the group keeps its rows
    // and loses only its kind-specific fields.
    return when (typename()) {
        "ScoresFeedFollowingGroup" -> ScoresFeedFollowingGroup(id, title, subTitle, blocks, widget)
        "ScoresFeedLeagueGroup" -> {
            // A league group without a league object still builds, with a null legacy id and an
            // empty display name.
            val league = obj("league")
            // Reading through string then toLongOrNull accepts legacy_id sent as a number or as a
            // numeric string; anything else becomes null, which League.parseFromId also receives.
            val legacyId = league?.string("legacy_id")?.toLongOrNull()
            ScoresFeedLeagueGroup(
                id, title, subTitle,
                ScoresFeedLeague(League.parseFromId(legacyId), legacyId, league?.string("display_name").orEmpty()),
                blocks, widget,
            )
        }
        "ScoresFeedLegacyLeagueGroup" ->
            ScoresFeedLegacyLeagueGroup(id, title, subTitle, string("league_id").orEmpty(), blocks, widget)
        else -> ScoresFeedBaseGroup(id, title, subTitle, blocks, widget)
    }
}

/**
 * A feed row: a game (ScoresFeedGameEventBlock), a tournament (golf: ScoresFeedTournamentEventBlock) or a match
 * (tennis: ScoresFeedMatchEventBlock); other event kinds have no local class and are left out.
 */
internal fun Map<String, Any?>.toBlock(): ScoresFeedBlock? {
    // The row depends on its event block: when the event is absent or unmappable, the whole block
    // is dropped, whatever headers, info or widget it carries.
    val event = obj("event_block")?.toEventBlock() ?: return null
    // A missing info_block still yields an info block with an empty id, no text, no cta and no
    // widget, so every row carries one.
    val info = obj("info_block")
    return ScoresFeedBlock(
        id = string("id").orEmpty(),
        header = string("header"),
        header1 = obj("header1")?.toHeader(),
        header2 = obj("header2")?.toHeader(),
        footer = string("footer"),
        eventBlock = event,
        infoBlock = ScoresFeedInfoBlock(
            id = info?.string("id").orEmpty(),
            text = info?.objects("text")?.mapNotNull { it.toTextBlock() } ?: emptyList(),
            cta = info?.obj("cta")?.toCta(),
            widget = info?.obj("widget")?.toWidget(),
        ),
        widget = obj("widget")?.toWidget(),
        willUpdate = bool("will_update"),
    )
}

/**
 * Game and match events need both sides, and if either fails to map the event is null and toBlock
 * drops the row; a tournament event builds even without a competitor.
 */
private fun Json.toEventBlock(): ScoresFeedEventBlock? = when (typename()) {
    "ScoresFeedGameEventBlock" -> {
        val firstTeam = obj("team1")?.toTeam()
        val secondTeam = obj("team2")?.toTeam()
        if (firstTeam == null || secondTeam == null) null else ScoresFeedGameBlock(
            id = string("id").orEmpty(),
            gameId = string("game_id").orEmpty(),
            gameState = string("game_state").toGameState(),
            firstTeam = firstTeam,
            secondTeam = secondTeam,
        )
    }
    "ScoresFeedTournamentEventBlock" -> ScoresFeedTournamentBlock(
        id = string("id").orEmpty(),
        tournamentId = string("tournament_id").orEmpty(),
        competitor = obj("competitors")?.toTournamentCompetitor(),
    )
    "ScoresFeedMatchEventBlock" -> {
        val first = obj("competitor1")?.toMatchCompetitor()
        val second = obj("competitor2")?.toMatchCompetitor()
        if (first == null || second == null) null else ScoresFeedMatchBlock(
            id = string("id").orEmpty(),
            matchId = string("match_id").orEmpty(),
            matchState = string("match_state").toGameState(),
            firstCompetitor = first,
            secondCompetitor = second,
        )
    }
    else -> null
}

/**
 * A missing player object still gives a player, with an empty id and name; image_size maps only
 * "standard" and "large", and any other value, null included, becomes Unknown.
 */
private fun Json.toTournamentPlayer() = ScoresFeedTournamentPlayerCompetitor(
    id = string("id").orEmpty(),
    title = string("title"),
    player = obj("player").let { player ->
        ScoresFeedPlayer(
            id = player?.string("id").orEmpty(),
            name = player?.string("name").orEmpty(),
            countryCode = player?.string("country_code"),
            imageUri = player?.string("image_uri"),
            imageSize = when (player?.string("image_size")) {
                "standard" -> ScoresFeedPlayerImageSize.Standard
                "large" -> ScoresFeedPlayerImageSize.Large
                else -> ScoresFeedPlayerImageSize.Unknown
            },
            number = player?.string("number"),
        )
    },
)

/**
 * Entries of a competitors list are all read as single players without checking their __typename;
 * headshots keep the string form of every non-null element.
 */
private fun Json.toTournamentCompetitor(): ScoresFeedTournamentCompetitor? = when (typename()) {
    "ScoresFeedTournamentPlayerCompetitor" -> toTournamentPlayer()
    "ScoresFeedTournamentCompetitorsList" ->
        ScoresFeedTournamentCompetitorsList(string("id").orEmpty(), objects("competitors").map { it.toTournamentPlayer() })
    "ScoresFeedTournamentCompetitorsSummarized" -> ScoresFeedTournamentCompetitorsSummarized(
        id = string("id").orEmpty(),
        label = string("label"),
        headshots = (this["headshots"] as? List<*>).orEmpty().mapNotNull { it?.toString() },
        names = string("names").orEmpty(),
        namesSuffix = string("names_suffix"),
    )
    else -> null
}

private fun Json.toMatchPlayer() =
    ScoresFeedMatchPlayer(string("id").orEmpty(), string("name").orEmpty(), string("image_uri"))

/**
 * Null when the competitor object is missing, when its kind is neither single nor multi player, or
 * when a single player has no player; the return null inside the when leaves the whole function,
 * not just the branch.
 */
private fun Json.toMatchCompetitor(): ScoresFeedMatchCompetitor? {
    val competitor = obj("competitor") ?: return null
    val local = when (competitor.typename()) {
        "ScoresFeedSinglePlayerCompetitor" -> ScoresFeedCompetitor.SinglePlayer(
            competitor.string("id").orEmpty(), competitor.string("draw_label"),
            competitor.obj("player")?.toMatchPlayer() ?: return null,
        )
        "ScoresFeedMultiPlayerCompetitor" -> ScoresFeedCompetitor.MultiPlayer(
            competitor.string("id").orEmpty(), competitor.string("draw_label"),
            competitor.objects("players").map { it.toMatchPlayer() },
        )
        else -> return null
    }
    // The score is read only when competitor_info is a tennis competitor score; any other info
    // kind leaves the score null.
    val info = obj("competitor_info")
    // A set's style matches a TennisSetStyle name ignoring case, else UNKNOWN. is_winner stays
    // nullable, so unknown differs from false, while is_serving defaults to false.
    return ScoresFeedMatchCompetitor(
        id = string("id").orEmpty(),
        competitor = local,
        score = info?.takeIf { it.typename() == "ScoresFeedTennisCompetitorScore" }?.let { score ->
            ScoresFeedTennisScore(
                id = score.string("id").orEmpty(),
                gameScore = score.string("game_score"),
                sets = score.objects("sets").map { set ->
                    ScoresFeedTennisScore.Set(
                        id = set.string("id").orEmpty(),
                        games = set.string("games").orEmpty(),
                        tiebreakPoints = set.string("tiebreak_points"),
                        style = TennisSetStyle.values().firstOrNull { it.name.equals(set.string("style"), true) }
                            ?: TennisSetStyle.UNKNOWN,
                    )
                },
                isWinner = score["is_winner"] as? Boolean,
                isServing = score.bool("is_serving"),
            )
        },
        isTbd = bool("is_tbd"),
    )
}

/** Only the plain text header has a local class the rows draw; the other header kinds are left out. */
private fun Json.toHeader(): ScoresFeedBlockHeader? = when (typename()) {
    "ScoresFeedBlockPlainTextHeader" -> ScoresFeedBlockPlainTextHeader(string("id").orEmpty(), string("text").orEmpty())
    else -> null
}

/** The GraphQL game state (pre / live / post, GameState2's raw values) as the local game state. */
private fun String?.toGameState(): GameState = when (this) {
    "pre" -> GameState.PRE_GAME
    "live" -> GameState.LIVE_GAME
    "post" -> GameState.POST_GAME
    else -> GameState.UNKNOWN
}

/**
 * Logo width and height accept any JSON number, truncated to Int, and default to 0; a missing uri
 * becomes an empty string. A missing ranking stays null.
 */
private fun Json.toTeam() = ScoresFeedTeamBlock(
    id = string("id").orEmpty(),
    name = string("name").orEmpty(),
    teamInfo = obj("team_info")?.toTeamInfo(),
    logos = objects("logos").map { logo ->
        AthleteRef(
            (logo["width"] as? Number)?.toInt() ?: 0,
            (logo["height"] as? Number)?.toInt() ?: 0,
            logo.string("uri").orEmpty(),
        )
    },
    icons = (this["icons"] as? List<*>).orEmpty().map {
        // An unrecognised or non-string icon becomes Unknown rather than being dropped, so the
        // icon list has the same length as the response's list.
        when (it) {
            "american_football_possession" -> ScoresFeedTeamIcon.AmericanFootballPossession
            "soccer_redcard" -> ScoresFeedTeamIcon.SoccerRedCard
            else -> ScoresFeedTeamIcon.Unknown
        }
    },
    ranking = (this["ranking"] as? Number)?.toInt(),
    isTbd = bool("is_tbd"),
)

/**
 * A team_info of another kind gives null team info; the team itself is still built.
 */
private fun Json.toTeamInfo(): ScoresFeedTeamInfoBlock? = when (typename()) {
    "ScoresFeedTeamGameInfoBlock" ->
        ScoresFeedTeamGameInfoBlock(string("id").orEmpty(), string("score"), string("penalty_score"), bool("is_winner"))
    "ScoresFeedTeamPregameInfoBlock" -> ScoresFeedTeamPregameInfoBlock(string("id").orEmpty(), string("text").orEmpty())
    else -> null
}

/** The text type enum's raw values (date_time, default, live, situation, status) as the local type. */
private fun String?.toTextType(): ScoresFeedTextType = when (this) {
    "date_time" -> ScoresFeedTextType.DateTime
    "default" -> ScoresFeedTextType.Default
    "live" -> ScoresFeedTextType.Live
    "situation" -> ScoresFeedTextType.Situation
    "status" -> ScoresFeedTextType.Status
    else -> ScoresFeedTextType.Unknown
}

/**
 * Each raw format value maps to one local format; null or an unknown value gives Unknown.
 */
private fun String?.toDateTimeFormat(): ScoresFeedDateTimeFormat = when (this) {
    "date" -> ScoresFeedDateTimeFormat.Date
    "date_and_time" -> ScoresFeedDateTimeFormat.DateAndTime
    "day_and_time" -> ScoresFeedDateTimeFormat.DayAndTime
    "time" -> ScoresFeedDateTimeFormat.Time
    else -> ScoresFeedDateTimeFormat.Unknown
}

/**
 * Every text kind carries an id and a type, so both are read before the switch; an unrecognised
 * type becomes Unknown without dropping the block.
 */
private fun Json.toTextBlock(): ScoresFeedTextBlock? {
    val id = string("id").orEmpty()
    val type = string("type").toTextType()
    // An odds block without its odds object yields null, which the caller drops; a date-time block
    // without a numeric timestamp gets Timestamp(0).
    return when (typename()) {
        "ScoresFeedStandardTextBlock" -> ScoresFeedStandardTextBlock(id, type, string("text").orEmpty())
        "ScoresFeedLabelValueTextBlock" ->
            ScoresFeedLabelValueTextBlock(id, type, string("label").orEmpty(), string("value").orEmpty())
        "ScoresFeedDateTimeTextBlock" -> ScoresFeedDateTimeTextBlock(
            id, type, string("format").toDateTimeFormat(),
            Timestamp((this["timestamp"] as? Number)?.toLong() ?: 0L), bool("time_tbd"), string("dt_label"),
        )
        "ScoresFeedOddsTextBlock" -> obj("odds")?.let { odds ->
            ScoresFeedOddsTextBlock(
                id, type, odds.string("decimal_odds").orEmpty(), odds.string("fraction_odds").orEmpty(),
                odds.string("us_odds").orEmpty(),
            )
        }
        else -> null
    }
}

/** The streams call to action; the tickets one (prices by currency) is left out of this plainest form. */
private fun Json.toCta(): ScoresFeedCtaBlock? = when (typename()) {
    "ScoresFeedStreamsCTABlock" -> ScoresFeedStreamsCtaBlock(
        string("id").orEmpty(), string("cta_text").orEmpty(), string("provider").orEmpty(), string("url").orEmpty(),
    )
    else -> null
}

/**
 * Loaded bases keep only numeric entries, as Ints; the discussion widget is always built with its
 * flag set to true.
 */
private fun Json.toWidget(): ScoresFeedWidgetBlock? {
    val id = string("id").orEmpty()
    return when (typename()) {
        "ScoresFeedAllGamesWidgetBlock" -> ScoresFeedAllGamesWidgetBlock(id, string("link_text").orEmpty())
        "ScoresFeedBaseballWidgetBlock" ->
            ScoresFeedBaseballWidgetBlock(id, (this["loaded_bases"] as? List<*>).orEmpty().mapNotNull { (it as? Number)?.toInt() })
        // Guess: a discussion widget the server sends is shown (the flag's source is not in the tree).
        "ScoresFeedDiscussionWidgetBlock" -> ScoresFeedDiscussionWidgetBlock(id, string("text").orEmpty(), true)
        else -> null
    }
}
