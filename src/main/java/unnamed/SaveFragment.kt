/*
 * Pairs a type name with a pitcher fragment; toString labels it Save, not SaveFragment2.
 */
package unnamed

data class SaveFragment2(
    val typename: String,
    val baseballPitcherFragment: BaseballPitcherFragment
) {
    override fun toString(): String = "Save(__typename=" + typename + ", baseballPitcherFragment=" + baseballPitcherFragment + ")"
}
