package unnamed

/**
 * The record part of a bracket team's context (fields _typename and record), read and written
 * by RecordCodec. The record text is required; the typename may be absent.
 */
data class OnBracketTeamRecord(
    @JvmField val typename: String?,
    @JvmField val record: String
)
