/*
 * Passes account deletion requests, with user id, email and optional region details, straight to
 * the deletion API, returning its result unchanged.
 */
package com.quavitia.profile.component.data

import com.quavitia.profile.component.data.remote.AccountDeletionApi

class AccountDeletionRepository(
    private val accountDeletionApi: AccountDeletionApi
) {
    suspend fun deleteAccount(userId: String, email: String, country: String?, countrySubDivision: String?) = accountDeletionApi.deleteAccount(userId, email, country, countrySubDivision)
}
