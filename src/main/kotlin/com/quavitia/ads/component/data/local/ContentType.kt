package com.quavitia.ads.component.data.local

import kotlinx.serialization.Serializable

/**
 * The kind of page a video ad plays on (VideoAdParams.contentType): the home feed, another collection feed or a game's
 * box score. [type] is the value sent as the ad request's content-type targeting (AdTargetingKey.CONTENT_TYPE); the
 * strings are a guess, no caller shows them.
 */
@Serializable
enum class ContentType(val type: String) {
    HOME_PAGE("home_page"),
    COLLECTION("collection"),
    BOX_SCORE("box_score"),
}
