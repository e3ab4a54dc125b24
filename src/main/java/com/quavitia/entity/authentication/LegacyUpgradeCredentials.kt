/*
 * Gson request body with a user id and optional device id; grant_type is fixed to "existing" on
 * every instance.
 */
package com.quavitia.entity.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class LegacyUpgradeCredentials(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("device_id") val deviceId: String?,
) {
    @SerializedName("grant_type") @Keep val grantType: String = "existing"
}
