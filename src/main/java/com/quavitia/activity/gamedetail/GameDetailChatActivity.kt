/*
 * Shows a game's chat header with two team names, their scores and the date, highlighting the side
 * that leads. newIntent copies the game fields from a recap chat item, plus the two chat ids, into
 * extras. onCreate inflates the layout and then calls bindView, which must run after
 * setContentView because it looks up views by id. bindView uses the league's sport to choose which
 * team goes on the left, then compares the scores to set the color and weight of each side.
 */
package com.quavitia.activity.gamedetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.extension.extGetColor
import com.quavitia.ui.binding.setTextStyle

private const val INTENT_GAME_ID = "game_id"
private const val INTENT_LEAGUE_ID = "league_id"
private const val INTENT_IS_LIVE = "is_live"
private const val INTENT_SELECTED_TEAM_ID = "selected_team_id"
private const val INTENT_DATE = "date"
private const val INTENT_AWAY_TEAM_ID = "away_team_id"
private const val INTENT_AWAY_TEAM_NAME = "away_team_name"
private const val INTENT_AWAY_TEAM_SCORE = "away_team_score"
private const val INTENT_AWAY_CHAT_ID = "away_chat_id"
private const val INTENT_HOME_TEAM_ID = "home_team_id"
private const val INTENT_HOME_TEAM_NAME = "home_team_name"
private const val INTENT_HOME_TEAM_SCORE = "home_team_score"
private const val INTENT_HOME_CHAT_ID = "home_chat_id"

class GameDetailChatActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            awayChatId: Long,
            homeChatId: Long,
            item: GameDetailRecapGameChatItem
        ) =
            Intent(context, GameDetailChatActivity::class.java).also {
                it.putExtra(INTENT_GAME_ID, item.gameId)
                it.putExtra(INTENT_LEAGUE_ID, item.leagueId)
                // The live flag is stored as the inverse of hasFinished, so a finished game gives
                // false.
                it.putExtra(INTENT_IS_LIVE, !item.hasFinished)
                it.putExtra(INTENT_SELECTED_TEAM_ID, item.teamId)
                it.putExtra(INTENT_AWAY_TEAM_ID, item.awayTeamId)
                it.putExtra(INTENT_AWAY_TEAM_NAME, item.awayTeamName)
                it.putExtra(INTENT_AWAY_TEAM_SCORE, item.awayTeamScore)
                it.putExtra(INTENT_AWAY_CHAT_ID, awayChatId)
                it.putExtra(INTENT_HOME_TEAM_ID, item.homeTeamId)
                it.putExtra(INTENT_HOME_TEAM_NAME, item.homeTeamName)
                it.putExtra(INTENT_HOME_TEAM_SCORE, item.homeTeamScore)
                it.putExtra(INTENT_HOME_CHAT_ID, homeChatId)
                it.putExtra(INTENT_DATE, item.date)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_game_detail_chat)

        bindView()
    }

    private fun bindView() {
        // If the extras bundle is missing, the league id falls back to 0, which is still passed to
        // League.parseFromId.
        val leagueId: Long = intent?.extras?.getLong(INTENT_LEAGUE_ID) ?: 0
        // soccerFeatures is true when the league's sport is not SOCCER. In that case the away team
        // is shown on the left; for soccer the home team is.
        val soccerFeatures = League.parseFromId(leagueId).sport != Sport.SOCCER

        val awayTeamName = intent?.extras?.getString(INTENT_AWAY_TEAM_NAME)
        // getLong returns 0 for an absent key, and the elvis applies only when there is no bundle,
        // so a missing score always shows as 0.
        val awayTeamScore = intent?.extras?.getLong(INTENT_AWAY_TEAM_SCORE) ?: 0L
        val homeTeamName = intent?.extras?.getString(INTENT_HOME_TEAM_NAME)
        val homeTeamScore = intent?.extras?.getLong(INTENT_HOME_TEAM_SCORE) ?: 0L

        // Example: in a non-soccer league with away 3 and home 5, the left side shows the away
        // team with 3 and the right side shows home with 5.
        val displayLeftTeamName = if (soccerFeatures) awayTeamName else homeTeamName
        val displayLeftTeamScore = if (soccerFeatures) awayTeamScore else homeTeamScore
        val displayRightTeamName = if (soccerFeatures) homeTeamName else awayTeamName
        val displayRightTeamScore = if (soccerFeatures) homeTeamScore else awayTeamScore

        val date = intent?.extras?.getString(INTENT_DATE)

        // The losing side is dimmed and not bold; on a draw both stay bold
        var leftTeamBold = true
        var rightTeamBold = false
        var leftTeamTextColor = extGetColor(R.color.white)
        var rightTeamTextColor = extGetColor(R.color.white)

        // Left 2, right 1 keeps the left bold and white and dims the right; left 1, right 2 moves
        // bold to the right and dims the left; 2 to 2 leaves both bold and white.
        when {
            displayLeftTeamScore > displayRightTeamScore -> {
                rightTeamTextColor = extGetColor(R.color.game_detail_text_dark)
            }

            displayLeftTeamScore < displayRightTeamScore -> {
                leftTeamBold = false
                rightTeamBold = true
                leftTeamTextColor = extGetColor(R.color.game_detail_text_dark)
            }

            else -> {
                rightTeamBold = true
            }
        }

        // The !! throws if the layout lacks this view, so the four team view ids and the date id
        // must all exist in activity_game_detail_chat.
        val leftTeamNameView = findViewById<TextView>(R.id.left_team_name)!!
        leftTeamNameView.text = displayLeftTeamName
        leftTeamNameView.setTextColor(leftTeamTextColor)
        leftTeamNameView.setTextStyle(leftTeamBold)

        val leftTeamScoreView = findViewById<TextView>(R.id.left_team_score)!!
        leftTeamScoreView.text = displayLeftTeamScore.toString()
        leftTeamScoreView.setTextColor(leftTeamTextColor)
        leftTeamScoreView.setTextStyle(leftTeamBold)

        val rightTeamNameView = findViewById<TextView>(R.id.right_team_name)!!
        rightTeamNameView.text = displayRightTeamName
        rightTeamNameView.setTextColor(rightTeamTextColor)
        rightTeamNameView.setTextStyle(rightTeamBold)

        val rightTeamScoreView = findViewById<TextView>(R.id.right_team_score)!!
        rightTeamScoreView.text = displayRightTeamScore.toString()
        rightTeamScoreView.setTextColor(rightTeamTextColor)
        rightTeamScoreView.setTextStyle(rightTeamBold)

        val dateView = findViewById<TextView>(R.id.date)!!
        // A missing date extra sets null text, so the date view shows nothing.
        dateView.text = date
    }
}
