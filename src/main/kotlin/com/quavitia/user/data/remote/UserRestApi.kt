package com.quavitia.user.data.remote

import retrofit2.Response
import retrofit2.http.POST

/**
 * The user's REST calls: a Retrofit interface (the tree's Hilt provider, ApiProvidesModule_ProvideUserRestApiFactory,
 * makes it with `retrofit.create(UserRestApi.class)`, and UserRepository_Factory hands it to UserRepository). The
 * interface itself is lost; only the call that a built path makes is here: the acknowledgment of the privacy policy
 * and terms that PrivacyAcknowledgmentWorker sends through UserRepository.acceptTermsAndPrivacy.
 */
interface UserRestApi {

    /**
     * Records that the signed-in user accepted the privacy policy and the terms. The tree names no path for it: this
     * one is a guess, in the form of the app's other v5 account endpoints (v5/add_user_team, v5/save_user_article).
     * A non-2xx answer is returned, not thrown (the caller checks it).
     */
    @POST("v5/accept_terms_and_privacy")
    suspend fun acceptTermsAndPrivacy(): Response<Unit>
}
