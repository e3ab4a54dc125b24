/*
 * Groups untyped items into a top list and a bottom list.
 */
package unnamed

data class SecondarySection(
    val topItems: ArrayList<Any>,
    val bottomItems: ArrayList<Any>
)
