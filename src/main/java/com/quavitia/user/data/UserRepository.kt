/*
 * Maps customer query types into UserEntity and domain models. toUserDetails builds a UserEntity
 * from the nested customerDetail, returning null when that chain is missing or its id is not
 * numeric. The private helpers convert sort preferences, overwrite three fields on an existing
 * entity, and turn a local connection status into SportsConnectionStatus.
 */
package com.quavitia.user.data

import com.quavitia.entity.user.CommentsSortType
import com.quavitia.entity.user.LocalSportsConnectionStatus
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import unnamed.CommentSortPreferences
import unnamed.Customer2
import unnamed.CustomerData2
import unnamed.PlayerData4

/**
 * Same field mapping as ContentMap.toCommentSortType in UserMapper, gameV2 to game and
 * podcastEpisode to podcast.
 */
private fun CommentSortPreferences.toCommentsSortTypeModel() = CommentsSortType(
    post = SortType.getByValue(post.rawValue),
    discussion = SortType.getByValue(discussion.rawValue),
    headline = SortType.getByValue(headline.rawValue),
    game = SortType.getByValue(gameV2.rawValue),
    podcast = SortType.getByValue(podcastEpisode.rawValue),
    qanda = SortType.getByValue(qanda.rawValue),
    liveBlog = SortType.getByValue(liveBlog.rawValue)
)

/**
 * Mutates the passed entity and returns that same instance; a missing onCustomer writes false,
 * false and null, overwriting any values already there.
 */
private fun Customer2.populateEntity(entity: UserEntity): UserEntity {
    entity.canHostLiveRoom = onCustomer?.customerDetail?.canHostLiveRooms ?: false
    entity.codeOfConductAccepted = onCustomer?.customerDetail?.codeOfConduct2022 ?: false
    entity.commentsSortType = onCustomer?.customerDetail?.commentSortPreference?.toCommentsSortTypeModel()
    return entity
}

/**
 * A null timestamp becomes 0.
 */
private fun LocalSportsConnectionStatus.toDomain(): SportsConnectionStatus {
    return SportsConnectionStatus(
        lastCompletedDatetimeSportsConnections = lastCompletedDatetimeSportsConnections ?: 0
    )
}

fun PlayerData4<CustomerData2>.toUserDetails(): UserEntity? {
    val customerDetail = customerData?.customer?.onCustomer?.customerDetail ?: return null

    val id = customerDetail.id
    val fbId = customerDetail.fbId

    val entity =
        UserEntity().apply {
            // this ensure we got not-null id
            this.id = id.toLongOrNull()
                ?: return null
            this.email = customerDetail.email
            firstName = customerDetail.firstName
            lastName = customerDetail.lastName
            avatarUrl = customerDetail.avatarUri
            // Only exactly 1 counts as anonymous here, so 2 gives false, whereas UserMapper's != 0
            // check gives true.
            anonymous = customerDetail.isAnonymous == 1
            canHostLiveRoom = customerDetail.canHostLiveRooms
            commentsNotification = if (customerDetail.notifyComments) 1 else 0
            topSportsNewsNotification = customerDetail.notifyTopSportsNews
            hasInvalidEmail = customerDetail.hasInvalidEmail
            // 1 when an fbId is present, 0 otherwise.
            fbLinked = if (fbId != null) 1 else 0
            this.fbId = fbId
            codeOfConductAccepted = customerDetail.codeOfConduct2022
            termsAndConditions = customerDetail.termsAndConditions
        }

    return entity
}
