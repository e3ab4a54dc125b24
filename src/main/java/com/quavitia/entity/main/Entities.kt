/*
 * A serializable, cloneable entry whose index, title, deep link and format type come from JSON;
 * their setters are private. selectItem has no @SerializedName, so Gson maps it by its field name.
 */
package com.quavitia.entity.main

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Entities : Serializable, Cloneable {

    @SerializedName("index")
    var index: Long = 0
        private set

    var selectItem: Boolean = false

    @SerializedName("title")
    var title: String = ""
        private set

    @SerializedName("deeplink_url")
    var deeplinkUrl: String = ""
        private set

    @SerializedName("format_type")
    var formatType: String = ""
        private set

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
