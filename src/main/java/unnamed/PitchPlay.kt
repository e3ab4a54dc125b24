/*
 * One pitch within a play: its number, outcome, occupied bases and optional hit and pitch zones.
 */
package unnamed

data class PitchPlay (
        val title: String,
        val description: String?,
        val pitchNumber: Int,
        val pitchOutcomeType: PitchResult,
        val occupiedBases: List<Bases>,
        val hitZone: Int?,
        val pitchZone: Int?
) : SubPlay
