/*
 * A Retrofit interface that fetches one user's dynamic data by id as an RxJava Maybe.
 */
package com.quavitia.auth.data.remote

import com.quavitia.entity.authentication.UserData

import retrofit2.http.GET
import retrofit2.http.Path

import io.reactivex.Maybe as ifb

interface AuthenticationApi {
    @GET("v5/user_dynamic_data/{id}")
    fun getUserData(@Path("id") id: Long): ifb<UserData>
}
