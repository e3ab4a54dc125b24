/*
 * A player report card that pairs Gson-mapped card data with data-binding observables holding
 * screen state. The team and score vars are not mapped from JSON and are left for other code to
 * set. Both compute methods read cardRatings, so they must run again after it changes.
 */
package com.quavitia.entity.gamedetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.UserManager

import java.io.Serializable

open class GameDetailReportCardsCardEntity : Serializable {

    @SerializedName("id") val id: Long = 0
    @SerializedName("player_img") val playerImg: String? = null
    @SerializedName("player_name") val playerName: String? = null
    @SerializedName("stat_line") val statLine: String? = null
    @SerializedName("star_rating") val starRating: Int = 0
    @SerializedName("card_avg_rating") val cardAvgRating: Float = 0.toFloat()
    @SerializedName("commentary") val commentary: String? = null
    @SerializedName("commentary_author") val commentaryAuthor: String? = null
    @SerializedName("commentary_author_img") val commentaryAuthorImg: String? = null
    @SerializedName("commentary_author_title") val commentaryAuthorTitle: String? = null
    @SerializedName("card_comments") val cardComments: ArrayList<GameDetailReportCardsCardCommentEntity> = arrayListOf()
    /**
     * Observable so bound views see ratings added at runtime.
     */
    @SerializedName("card_ratings") val cardRatings = ObservableArrayList<GameDetailReportCardsCardRatingEntity>()

    var teamId: Long? = null

    var homeTeamName: String? = null
    var homeTeamScore: Int? = null
    var awayTeamName: String? = null
    var awayTeamScore: Int? = null

    var awayTeamWinning: Boolean = true

    private val fansRating = ObservableFloat()

    /**
     * Built with a string template, so a null statLine gives the text "null".
     */
    val formattedStats: String
        get() {
            return "$statLine"
        }

    private val userAlreadyReviewed = ObservableBoolean(false)
    val userGradeAlreadyRated = ObservableBoolean(false)

    val state = ObservableInt(0)

    val editorGradeStarsString = ObservableField("")

    val cardRating = ObservableFloat()
    val cardEditorRating = ObservableInt()

    val addCommentText = ObservableField("")

    val commentsList = ObservableArrayList<GameDetailReportCardsCardCommentEntity>()

    /**
     * An empty cardRatings gives false.
     */
    fun computeUserAlreadyReviewed() {
        val userId = UserManager.currentUserId
        userAlreadyReviewed.set(cardRatings.any { it.authorId == userId })
    }

    fun computeFansRating() {
        // For ratings 4, 5, 5 the average is 4.667, times 10 is 46.67, which rounds to 47 and
        // becomes 4.7. An empty list averages to NaN, and Math.round(NaN) is 0, so the result is
        // 0.
        val average = cardRatings.map { it.rating }.average().toFloat()
        val tenth = 10f
        // Rounded to one decimal place
        fansRating.set(Math.round(average * tenth) / tenth)
    }
}
