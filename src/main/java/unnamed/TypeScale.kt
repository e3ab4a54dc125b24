/*
 * Five sizes, xxs to l, passed in that order into a ScaleResponsiveTextStyle for the superclass;
 * toString prints them under short labels.
 */
package unnamed

data class TypeScale(
    val xxsSize: UISize,
    val xsSize: UISize,
    val sSize: UISize,
    val mSize: UISize,
    val lSize: UISize,
) : ResponsiveStyle(
    null,
    ScaleResponsiveTextStyle(xxsSize, xsSize, sSize, mSize, lSize),
    null,
    5
) {
    override fun toString(): String =
        "Scale(xxs=$xxsSize, xs=$xsSize, s=$sSize, m=$mSize, l=$lSize)"
}
