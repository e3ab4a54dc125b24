package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

/**
 * The meta block of VerifyEmailWithCodeResponse (and the other subauth responses that carry the generic meta): the status code and message the subauth service sends beside the data,
 * laid out like the purchase link response's meta (LinkResponseMeta). An absent code reads as 0
 * and an absent msg as null.
 */
@JsonClass(generateAdapter = true)
class GenericLireResponseMeta(
    var code: Int = 0,
    var msg: String? = null)
