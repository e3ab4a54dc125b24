/*
 * City topic entry adding a notif_stories flag, false by default, and a country code that defaults
 * to empty.
 */
package com.quavitia.entity.settings

import com.google.gson.annotations.SerializedName

class UserTopicsItemCity : UserTopicsBaseItem() {
    @SerializedName("notif_stories")
    var notifyStories: Boolean = false

    @SerializedName("country_code")
    var countryCode: String = ""
}
