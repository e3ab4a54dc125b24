/*
 * Moshi-parsed delete-account response whose meta and data sections are both optional and default
 * to null.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountResponse(
    val meta: DeleteAccountResponseMeta? = null,
    val data: DeleteAccountResponseData? = null
)
