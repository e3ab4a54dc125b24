/*
 * Status of a link reply, with code defaulting to 0 and msg to null.
 */
package com.peltador.android.subauth.core.purchase.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LinkResponseMeta(
    var code: Int = 0,
    var msg: String? = null)
