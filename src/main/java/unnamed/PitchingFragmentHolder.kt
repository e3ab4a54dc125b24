/*
 * Holds a typename with its baseball pitching fragment and prints it under the label Pitching.
 */
package unnamed

data class PitchingFragmentHolder(
    val __typename: String,
    val baseballPitchingFragment: BaseballPitchingFragment
) {
    override fun toString(): String {
        return "Pitching(__typename=" + __typename + ", baseballPitchingFragment=" + baseballPitchingFragment + ")"
    }
}
