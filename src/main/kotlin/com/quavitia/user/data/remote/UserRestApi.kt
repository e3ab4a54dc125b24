package com.quavitia.user.data.remote

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The user's REST calls: a Retrofit interface (the tree's Hilt provider, ApiProvidesModule_ProvideUserRestApiFactory,
 * makes it with `retrofit.create(UserRestApi.class)`, and UserRepository_Factory hands it to UserRepository). The
 * interface itself is lost; only the calls that built paths make are here: the acknowledgment of the privacy policy
 * and terms that PrivacyAcknowledgmentWorker sends through UserRepository.acceptTermsAndPrivacy, and the edit of the
 * user's names and e-mail that UserProfileSaver sends through UserRepository.editUser.
 */
interface UserRestApi {

    /**
     * Records that the signed-in user accepted the privacy policy and the terms. The tree names no path for it: this
     * one is a guess, in the form of the app's other v5 account endpoints (v5/add_user_team, v5/save_user_article).
     * A non-2xx answer is returned, not thrown (the caller checks it).
     */
    @POST("v5/accept_terms_and_privacy")
    suspend fun acceptTermsAndPrivacy(): Response<Unit>

    /**
     * Changes the user's first name, last name and e-mail. The tree names no path for it either: this one is a guess in
     * the same v5 form, with the form fields named as the user's fields are on the wire (first_name, last_name, email).
     * A null field is left out of the form. A non-2xx answer is returned, not thrown.
     */
    @FormUrlEncoded
    @POST("v5/edit_user")
    suspend fun editUser(
        @Field("user_id") userId: Long,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email") email: String?,
    ): Response<Unit>
}
