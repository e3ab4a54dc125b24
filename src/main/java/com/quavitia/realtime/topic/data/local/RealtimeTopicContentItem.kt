/*
 * Holds a nullable brief and an impression flag that is false by default.
 */
package com.quavitia.realtime.topic.data.local

import com.quavitia.realtime.data.local.RealtimeBrief

data class RealtimeTopicContentItem(
    val brief: RealtimeBrief?,
    val impressionSeen: Boolean = false

)
