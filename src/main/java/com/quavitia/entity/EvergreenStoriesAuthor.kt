/*
 * Gson model of a story author; every field defaults to an empty string, and being Serializable it
 * can be put into a Bundle.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class EvergreenStoriesAuthor(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("img_url")
    val imgUrl: String = ""
) : Serializable
