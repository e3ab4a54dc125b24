/*
 * Pairs paging info with a mutable list of untyped post items.
 */
package unnamed

data class Posts(
    val pageInfo: PageInfo,
    val items: ArrayList<Any?>
)
