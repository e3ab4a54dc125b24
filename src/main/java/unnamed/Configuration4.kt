/*
 * Holds session, session replay, profiling and trace sample rates plus a flag for starting replay
 * recording manually; every field except sessionSampleRate may be null.
 */
package unnamed

/** Sampling rates and session replay settings. */
data class Configuration4(
    val sessionSampleRate: Number,
    val sessionReplaySampleRate: Number?,
    val profilingSampleRate: Number?,
    val traceSampleRate: Number?,
    val startSessionReplayRecordingManually: Boolean?,
) {
    /**
     * Prints with the prefix Configuration rather than the class name, and any null field appears
     * as the text null.
     */
    override fun toString(): String =
        "Configuration(sessionSampleRate=" + sessionSampleRate +
            ", sessionReplaySampleRate=" + sessionReplaySampleRate +
            ", profilingSampleRate=" + profilingSampleRate +
            ", traceSampleRate=" + traceSampleRate +
            ", startSessionReplayRecordingManually=" + startSessionReplayRecordingManually + ")"
}
