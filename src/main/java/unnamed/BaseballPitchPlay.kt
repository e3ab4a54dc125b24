/*
 * Holds one baseball pitch play as an immutable data value whose text form is built by hand.
 */
package unnamed

public data class BaseballPitchPlay(
    public val id: String,
    public val bases: kotlin.collections.ArrayList<*>,
    public val description: String,
    public val header: String?,
    public val hitZone: Int?,
    public val number: Int,
    public val occurredAt: Long,
    public val pitchDescription: String?,
    public val pitchOutcome: MediaType2?,
    public val pitchZone: Int?,
) : DataValue2 {
    override fun toString(): String {
        // The labels use snake_case (hit_zone, occurred_at, pitch_description, pitch_outcome,
        // pitch_zone) rather than the property names, and nullable fields print as null.
        val sb = "BaseballPitchPlay(id=".plus(id).plus(", bases=").plus(bases).plus(", description=").plus(description).plus(", header=").plus(header).plus(", hit_zone=").plus(hitZone).plus(", number=").plus(number).plus(", occurred_at=").plus(occurredAt).plus(", pitch_description=").plus(pitchDescription).plus(", pitch_outcome=").plus(pitchOutcome).plus(", pitch_zone=").plus(pitchZone).plus(")")
        return sb
    }
}
