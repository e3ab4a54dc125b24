/*
 * Carries where a podcast item sits on the front page (a container name, a module index and
 * optional vIndex and hIndex) as a value compared and hashed on all four fields.
 */
package com.quavitia.frontpage.ui.podcasts

import com.quavitia.analytics.AnalyticsPayload

class FrontpagePodcastAnalyticsPayload(
    val container: String?,
    val moduleIndex: Int,
    val vIndex: Int? = null,
    val hIndex: Int? = null
) : AnalyticsPayload {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpagePodcastAnalyticsPayload &&
            container == other.container &&
            moduleIndex == other.moduleIndex &&
            vIndex == other.vIndex &&
            hIndex == other.hIndex

    /**
     * moduleIndex is added as its own Int value and each null field adds 0, so container null,
     * moduleIndex 2 and both indexes null give 2, then 62, then 1922.
     */
    override fun hashCode(): Int {
        var result = container?.hashCode() ?: 0
        result = 31 * result + moduleIndex
        result = 31 * result + (vIndex?.hashCode() ?: 0)
        result = 31 * result + (hIndex?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpagePodcastAnalyticsPayload(" +
            "container=$container, moduleIndex=$moduleIndex, vIndex=$vIndex, hIndex=$hIndex)"
    }
}
