/*
 * Routes each game detail, report card and game chat call to one of two Retrofit services, chosen
 * by the AUTH_V5_ENABLED feature switch. The switch is read on every call, so toggling it changes
 * the route for later calls without rebuilding this object. The older service receives an explicit
 * user id that defaults to the current user. The v5 service gets no user id at all.
 */
package com.quavitia.rest.provider

import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.UserManager

class GameDetailApi(
    private val featureSwitches: FeatureSwitches,
    private val service: GameDetailService,
    private val serviceV5: GameDetailV5Service
) {
    /**
     * Both branches must keep the same return type. The function's type is inferred from the if
     * expression, so a mismatch would widen it to a common supertype and break callers.
     */
    fun getGameDetail(gameId: Long, leagueId: Long, applyOfflineCache: Boolean = true) =
            if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
                service.getGameDetail(gameId, leagueId, applyOfflineCache)
            } else {
                serviceV5.getGameDetail(gameId, leagueId, applyOfflineCache)
            }

    /**
     * When userId is omitted it is read from UserManager, but it is ignored whenever the v5 route
     * is taken.
     */
    fun addReportCardsGrade(
        cardId: Long,
        rating: Int,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.addReportCardsGrade(cardId, rating, userId)
        } else {
            serviceV5.addReportCardsGrade(cardId, rating)
        }

    fun addReportCardsComment(
        cardId: Long,
        comment: String,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.addReportCardsComment(cardId, comment, userId)
        } else {
            serviceV5.addReportCardsComment(cardId, comment)
        }

    /**
     * Both services take only the chat id here, so the branches differ only in which endpoint they
     * hit.
     */
    fun getGameDetailChat(gameChatId: Long) =
            if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
                service.getGameDetailChat(gameChatId)
            } else {
                serviceV5.getGameDetailChat(gameChatId)
            }

    fun sendGameDetailChatAddMessage(
        gameChatId: Long,
        message: String,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.sendGameDetailChatAddMessage(gameChatId, message, userId)
        } else {
            serviceV5.sendGameDetailChatAddMessage(gameChatId, message)
        }

    /**
     * Flag, like and unlike share one pattern: v5 gets the message id alone, and the older route
     * also gets the user id.
     */
    fun sendGameDetailChatFlagMessage(
        gameChatMessageId: Long,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.sendGameDetailChatFlagMessage(gameChatMessageId, userId)
        } else {
            serviceV5.sendGameDetailChatFlagMessage(gameChatMessageId)
        }

    fun sendGameDetailChatLikeMessage(
        gameChatMessageId: Long,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.sendGameDetailChatLikeMessage(gameChatMessageId, userId)
        } else {
            serviceV5.sendGameDetailChatLikeMessage(gameChatMessageId)
        }

    fun sendGameDetailChatUnLikeMessage(
        gameChatMessageId: Long,
        userId: Long = UserManager.currentUserId
    ) = if (!featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)) {
            service.sendGameDetailChatUnLikeMessage(gameChatMessageId, userId)
        } else {
            serviceV5.sendGameDetailChatUnLikeMessage(gameChatMessageId)
        }
}
