/*
 * Records a bullet style with its indentation level and start offset as a value type.
 */
package unnamed

data class BulletSpanWithLevel(
    val bullet: BulletStyle,
    val indentationLevel: Int,
    val start: Int,
) {
    override fun toString(): String = 
        "BulletSpanWithLevel(bullet=$bullet, indentationLevel=$indentationLevel, start=$start)"
}
