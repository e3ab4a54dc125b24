/*
 * Records frame timing for one view: its start time, slow-frame records, total, slow and freeze
 * durations, and a threshold that defaults to 1000000000L.
 */
package unnamed

data class FrameMetricsSnapshot constructor(
    val viewStartedTimeStamp: Long,
    val slowFramesRecords: MutableList<Any?>,
    val totalFramesDurationNs: Long,
    val slowFramesDurationNs: Long,
    val freezeFramesDuration: Long,
    val minViewLifetimeThresholdNs: Long = 1000000000L
) {
    /**
     * Prints under the name Snapshot, not the class name.
     */
    override fun toString(): String =
        "Snapshot(viewStartedTimeStamp=$viewStartedTimeStamp, slowFramesRecords=$slowFramesRecords, " +
            "totalFramesDurationNs=$totalFramesDurationNs, slowFramesDurationNs=$slowFramesDurationNs, " +
            "freezeFramesDuration=$freezeFramesDuration, minViewLifetimeThresholdNs=$minViewLifetimeThresholdNs)"
}
