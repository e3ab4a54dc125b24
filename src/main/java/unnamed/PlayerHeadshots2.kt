/*
 * Pairs an id with its headshot string pairs; toString labels it Player1.
 */
package unnamed

data class PlayerHeadshots2(
        val id: String,
        val headshots: ArrayList<Pair<String, String>>
        ) {
    override fun toString(): String = "Player1(id=$id, headshots=$headshots)"
}
