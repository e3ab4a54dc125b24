package com.quavitia.user.data

import com.quavitia.entity.user.CommentsSortType
import com.quavitia.entity.user.SortType
import com.quavitia.entity.user.UserEntity
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.safeApiRequest
import com.quavitia.user.data.remote.UserApi
import com.quavitia.user.data.remote.UserRestApi
import retrofit2.HttpException
import com.quavitia.utility.UserManager
import kotlinx.coroutines.withContext
import unnamed.CustomerDetail
import unnamed.DispatcherProvider2

/**
 * The signed-in user's account data. [refreshCurrentUser] reads the customer again from the server and stores it as
 * the current user (UserManager, the store the whole app reads), as RefreshCurrentUserUseCaseImpl asks after
 * onboarding and after a cross-app sign-in. [acceptTermsAndPrivacy] records the user's acknowledgment of the privacy
 * policy and terms (PrivacyAcknowledgmentWorker sends it after the main screen's privacy dialog). [editUser] sends
 * the user's edited names and e-mail (UserProfileSaver, the account settings screen's save).
 *
 * (The class's own file, UserRepository.kt, kept only its mapping helpers; they read another generation of the Me
 * query's model, so the mapping is written here on the tree's CustomerDetail with the same rules as toUserDetails and
 * populateEntity's comment sort preferences.)
 */
class UserRepository(
    private val dispatcherProvider: DispatcherProvider2,
    private val userApi: UserApi,
    /** The user's REST client (the tree's UserRepository takes it as its second argument: UserRepository_Factory). */
    private val userRestApi: UserRestApi,
) {

    /**
     * Fetches the customer and saves it as the current user. A failed call throws (RefreshCurrentUserUseCaseImpl
     * logs it and returns a failed Result); an answer without a customer, or with a non-numeric id, throws
     * StaleUserDataException and leaves the stored user as it was.
     */
    suspend fun refreshCurrentUser() {
        val data = withContext(dispatcherProvider.io) { userApi.getCurrentUser() }
        val user = data.customer.onCustomer?.customerDetail?.toUserEntity()
            ?: throw StaleUserDataException("The server returned no customer to refresh the current user from")
        UserManager.saveCurrentUser(user, true)
    }

    /**
     * Tells the server that the signed-in user accepted the privacy policy and the terms (the call
     * PrivacyAcknowledgmentWorker wraps in safeApiCall: a return is a success, a throw an error it may retry). A
     * non-2xx answer throws HttpException. The local user's flags are the worker's to set.
     */
    suspend fun acceptTermsAndPrivacy() {
        val response = withContext(dispatcherProvider.io) { userRestApi.acceptTermsAndPrivacy() }
        if (!response.isSuccessful) throw HttpException(response)
    }

    /**
     * Sends the user's names and e-mail to the server: Success once it took them, Error with what failed (a non-2xx
     * answer as HttpException). The stored user is the caller's to change.
     */
    suspend fun editUser(userId: Long, firstName: String?, lastName: String?, email: String?): ResponseStatus<Unit> =
        safeApiRequest(dispatcherProvider.io) {
            val response = userRestApi.editUser(userId, firstName, lastName, email)
            if (!response.isSuccessful) throw HttpException(response)
        }
}

/** toUserDetails' rules: a non-numeric id gives no user; only is_anonymous == 1 is anonymous. */
private fun CustomerDetail.toUserEntity(): UserEntity? {
    val numericId = id.toLongOrNull() ?: return null
    val detail = this
    return UserEntity().apply {
        this.id = numericId
        email = detail.email
        firstName = detail.first_name
        lastName = detail.last_name
        avatarUrl = detail.avatar_uri
        anonymous = detail.is_anonymous == 1
        canHostLiveRoom = detail.can_host_live_rooms
        commentsNotification = if (detail.notify_comments) 1 else 0
        topSportsNewsNotification = detail.notify_top_sports_news
        hasInvalidEmail = detail.has_invalid_email
        fbLinked = if (detail.fb_id != null) 1 else 0
        fbId = detail.fb_id
        codeOfConductAccepted = detail.code_of_conduct_2022
        termsAndConditions = detail.terms_and_conditions
        // The first commit's populateEntity adds the customer's comment sort preferences (the comments screens' first
        // order per kind of content; its article slot is the server's "post" one).
        commentsSortType = detail.comment_sort_preference.let { sort ->
            CommentsSortType(
                article = SortType.getByValue(sort.postPreference.rawValue),
                discussion = SortType.getByValue(sort.discussionPreference.rawValue),
                headline = SortType.getByValue(sort.headlinePreference.rawValue),
                game = SortType.getByValue(sort.gameV2Preference.rawValue),
                podcast = SortType.getByValue(sort.podcastEpisodePreference.rawValue),
                qanda = SortType.getByValue(sort.qandaPreference.rawValue),
                liveBlog = SortType.getByValue(sort.liveBlogPreference.rawValue),
            )
        }
    }
}
