package com.quavitia.entity.main

import android.text.format.DateUtils
import androidx.databinding.ObservableBoolean
import com.quavitia.utility.datetime.DateUtility
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class PodcastEpisodeDetailTrackItem : PodcastEpisodeDetailBaseItem() {
    var id: Long = -1L
    var title: String = ""
    var description: String? = ""
    @SerialName("start_position")
    var startPosition: Long = -1L
    @SerialName("end_position")
    var endPositionNullable: Long? = null
    @SerialName("track_number")
    var trackNumber: Long = -1L
    var duration: Long = -1L
    @SerialName("permalink_url")
    var permalink: String = ""

    /**
     * Kept out of serialization, so each decoded track starts as not playing.
     */
    @Transient
    var isCurrentlyPlayingTrack: ObservableBoolean = ObservableBoolean(false)

    /**
     * Without end_position, the track ends at start plus duration; for example, start 120 and
     * duration 30 give 150.
     */
    val endPosition: Long
        get() = endPositionNullable ?: (startPosition + duration)

    /** The track's length, as the episode's own formattedDuration shows it (positions in seconds: a guess). */
    val formattedDuration: String
        get() = DateUtility.formatPodcastDuration(duration * 1000)

    /** Where the track plays in the episode, start to end as [H:]MM:SS (the separator is a guess). */
    val formattedTimeSpan: String
        get() = DateUtils.formatElapsedTime(startPosition) + " - " + DateUtils.formatElapsedTime(endPosition)
}
