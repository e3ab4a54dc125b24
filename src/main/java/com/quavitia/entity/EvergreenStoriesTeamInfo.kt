/*
 * Gson-mapped team display data: a name, a long display name, a logo, and background and gradient
 * colour strings. All default to empty and have private setters, so deserialization fills them.
 */
package com.quavitia.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class EvergreenStoriesTeamInfo : Serializable {

    @SerializedName("name")
    var name: String = ""
        private set

    @SerializedName("long_display_name")
    var longDisplayName: String = ""
        private set

    @SerializedName("logo")
    var logo: String = ""
        private set

    @SerializedName("background_color")
    var backgroundColor: String = ""
        private set

    @SerializedName("gradient_color")
    var gradientColor: String = ""
        private set
}
