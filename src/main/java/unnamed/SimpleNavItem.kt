/*
 * Nav item state whose image and color default to empty strings and whose placeholder defaults to
 * -1.
 */
package unnamed

data class SimpleNavItem(
    override val id: IdTypePair,
    override val title: String,
    override val imageUrl: String = "",
    override val placeholder: Int = -1,
    val color: String = "",
    override val background: BaseCommentItem = BooleanConstant.TRUE
) : ItemState
