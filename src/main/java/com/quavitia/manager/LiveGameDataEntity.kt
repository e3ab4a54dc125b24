/*
 * Holds one live game as Firebase Realtime Database maps it, with each property's getter and
 * setter bound to a snake_case key and unknown keys ignored. Assigning status recomputes
 * detailText: it gets a fixed string for a delayed or postponed game, and otherwise a copy of
 * detail as it is at that moment. The detailText getter falls back to the current detail while its
 * stored value is empty, so detail assigned after status shows through only when detail was empty
 * when status was set.
 */
package com.quavitia.manager

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import com.quavitia.R
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetString
import com.quavitia.utility.datetime.DateUtility
import java.util.Locale

/**
 * Entity that represents live game data mapped from Firebase.
 */
@IgnoreExtraProperties
open class LiveGameDataEntity {
    /**
     * These defaults, such as -1 here and 0 for the scores, stay in place when a snapshot has no
     * such key.
     */
    @get:PropertyName("game_id")
    @set:PropertyName("game_id")
    var id: Long = -1

    @get:PropertyName("league_id")
    @set:PropertyName("league_id")
    var leagueId: Long = -1

    /**
     * The team ids are nullable, while names and other text fields default to an empty string.
     */
    @get:PropertyName("home_team_id")
    @set:PropertyName("home_team_id")
    var homeTeamId: String? = null

    @get:PropertyName("away_team_id")
    @set:PropertyName("away_team_id")
    var awayTeamId: String? = null

    @get:PropertyName("away_team_name")
    @set:PropertyName("away_team_name")
    var awayTeamName: String = ""

    @get:PropertyName("home_team_name")
    @set:PropertyName("home_team_name")
    var homeTeamName: String = ""

    @get:PropertyName("home_score")
    @set:PropertyName("home_score")
    var homeTeamScore: Long = 0

    @get:PropertyName("away_score")
    @set:PropertyName("away_score")
    var awayTeamScore: Long = 0

    @get:PropertyName("away_team_shortname")
    @set:PropertyName("away_team_shortname")
    var awayTeamShortName: String = ""

    @get:PropertyName("home_team_shortname")
    @set:PropertyName("home_team_shortname")
    var homeTeamShortName: String = ""

    @get:PropertyName("away_team_record")
    @set:PropertyName("away_team_record")
    var awayTeamRecord: String = ""

    @get:PropertyName("home_team_record")
    @set:PropertyName("home_team_record")
    var homeTeamRecord: String = ""

    @get:PropertyName("last_play")
    @set:PropertyName("last_play")
    var lastPlay: String = ""

    /**
     * parseScoreDay formats this as a GMT date string for a delayed or postponed game.
     */
    @get:PropertyName("game_time")
    @set:PropertyName("game_time")
    var entryDatetime: String = ""

    @get:PropertyName("detail")
    @set:PropertyName("detail")
    var detail: String = ""

    @get:PropertyName("possession_team")
    @set:PropertyName("possession_team")
    var possessionTeam: String = ""

    @get:PropertyName("status")
    @set:PropertyName("status")
    var status: String = ""
        set(value) {
            // The new value is stored first, so isDelayed and isPostponed test it rather than the
            // previous status.
            field = value
            // Resource lookups for the status display; their results are not kept.
            if (isDelayed || isPostponed) {
                parseScoreDay()
            } else {
                R.string.fragment_feed_item_game_live_title.extGetString()
            }
            if (isDelayed || isPostponed) {
                R.color.white.extGetColor()
            } else {
                R.color.feed_item_game_live.extGetColor()
            }
            // For example, status "Postponed" gives the postponed string, while status
            // "in_progress" with detail "Q4 2:00" copies "Q4 2:00".
            detailText = when {
                isDelayed -> R.string.fragment_feed_item_game_delayed.extGetString()
                isPostponed -> R.string.fragment_feed_item_game_postponed.extGetString()
                else -> detail
            }
            when {
                isDelayed -> R.color.feed_item_game_delayed.extGetColor()
                isPostponed -> R.color.feed_item_game_postponed.extGetColor()
                else -> R.color.white.extGetColor()
            }
        }

    /**
     * Runs at construction, before Firebase assigns any property.
     */
    init {
        R.color.feed_item_game_live.extGetColor()
    }

    /**
     * Get game detail text
     *
     * @return Text to be displayed as game detail status, falling back to [detail] when empty
     */
    var detailText: String = ""
        get() = if (field.isNotEmpty())
            /**
             * An empty stored value, such as before status is ever set, falls back to detail as
             * read now.
             */
            field
        else detail
        /**
         * Only the status setter writes this value.
         */
        private set

    init {
        R.color.white.extGetColor()
    }

    /**
     * Lowercasing with Locale.ROOT matches "Delayed" or "DELAYED" the same way on any device
     * locale.
     */
    private val isDelayed: Boolean
        get() = status.lowercase(Locale.ROOT) == "delayed"

    private val isPostponed: Boolean
        get() = status.lowercase(Locale.ROOT) == "postponed"

    /**
     * Formats entryDatetime as a short weekday.
     */
    private fun parseScoreDay(): String? {
        // Returns whatever DateUtility yields for the weekday format, which may be null.
        return DateUtility.formatGMTDateString(entryDatetime, DateUtility.DisplayFormat.WEEKDAY_SHORT)
    }
}
