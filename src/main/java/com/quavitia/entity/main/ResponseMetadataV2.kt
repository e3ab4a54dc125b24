/*
 * Gson-mapped metadata carrying an optional value read from the JSON key last_refreshed.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName

data class ResponseMetadataV2(
    @SerializedName("last_refreshed")
    val lastRefreshed: Long?
)
