/*
 * Extension functions that turn DTOs into local entities. toUserEntity copies fields from
 * UserDetailsDto into a new UserEntity, uses toCommentSortType for the sort preferences, and
 * substitutes a fixed default for each field whose nullable customerFields or profile value is
 * absent.
 */
package com.quavitia.user.data

import com.quavitia.entity.user.CommentsSortType
import com.quavitia.entity.user.LocalSportsConnectionStatus
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import unnamed.ContentMap
import unnamed.DateUtils2
import unnamed.LocalSportsConnectionDto
import unnamed.UserDetailsDto

fun LocalSportsConnectionDto.toLocal() = LocalSportsConnectionStatus(
    lastCompletedDatetimeSportsConnections = lastCompletedDatetimeSportsConnections
)

/**
 * Each raw value goes through SortType.getByValue; gameV2 becomes game and podcastEpisode becomes
 * podcast.
 */
fun ContentMap.toCommentSortType() =
    CommentsSortType(
        post = SortType.getByValue(post.rawValue),
        discussion = SortType.getByValue(discussion.rawValue),
        headline = SortType.getByValue(headline.rawValue),
        game = SortType.getByValue(gameV2.rawValue),
        podcast = SortType.getByValue(podcastEpisode.rawValue),
        qanda = SortType.getByValue(qanda.rawValue),
        liveBlog = SortType.getByValue(liveBlog.rawValue)
    )

fun UserDetailsDto.toUserEntity(): UserEntity {
    // A null ban end date is formatted as 0 millis, so tempBanEndTime always gets a value from
    // formatMillis.
    val endTime = DateUtils2.formatMillis(customerFields?.tempBanEndDate ?: 0)
    return UserEntity().apply {
        // A non-numeric id gives null.
        id = this@toUserEntity.id.toLongOrNull()
        firstName = this@toUserEntity.firstName
        lastName = this@toUserEntity.lastName
        avatarUrl = customerFields?.avatarUri
        email = customerFields?.email
        hasInvalidEmail = customerFields?.hasInvalidEmail ?: false
        inGracePeriod = customerFields?.isInGracePeriod ?: false
        // isAnonymous 0 gives false; 1, any other number, or null customerFields gives true.
        anonymous = customerFields?.isAnonymous != 0
        tempBanEndTime = endTime
        // -1 stands in when customerFields is null.
        userLevel = customerFields?.userLevel ?: -1
        canHostLiveRoom = profile?.canHostLiveRooms ?: false
        commentsSortType = commentSortPreferences.toCommentSortType()
        fbId = customerFields?.fbId
        fbLinked = if (customerFields?.fbId != null) 1 else 0
        // The profile value wins; customerFields is consulted only when the profile value is null,
        // then false.
        codeOfConductAccepted =
            profile?.codeOfConduct2022 ?: customerFields?.codeOfConduct2022 ?: false
        termsAndConditions = customerFields?.termsAndConditions ?: false
        privacyPolicy = customerFields?.privacyPolicy ?: false
        // Null or false both give 0.
        commentsNotification = if (customerFields?.notifyComments == true) 1 else 0
        topSportsNewsNotification = customerFields?.notifyTopSportsNews ?: false
        userContentEdition = customerFields?.contentEdition?.rawValue ?: ""
        // Defaults to true when absent, unlike the other flags here, which default to false.
        videoStreamAutoPlayEnabled = customerFields?.isVideoStreamAutoPlayEnabled ?: true
    }
}
