/*
 * Wraps the remote author API, passing one author's detail request straight through, with the
 * offline-cache header flag defaulting to true.
 */
package com.quavitia.author.data

import com.quavitia.author.data.remote.AuthorApi
import io.reactivex.Maybe
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Path

class AuthorRepository(private val authorApi: AuthorApi) {

    fun getAuthorDetail(@Path("id") id: Long, @Header("ApplyOfflineCache") applyOfflineCache: Boolean = true): Maybe<Response<AuthorDetailResponse>> =
        authorApi.getAuthorDetail(id, applyOfflineCache)
}
