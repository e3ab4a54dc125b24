/*
 * Gson request body with a token and optional device id; grant_type is fixed to "facebook" on
 * every instance.
 */
package com.quavitia.entity.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class FacebookCredentials(
    @SerializedName("token") val token: String,
    @SerializedName("device_id") val deviceId: String?,
) {
    @SerializedName("grant_type") @Keep val grantType: String = "facebook"
}
