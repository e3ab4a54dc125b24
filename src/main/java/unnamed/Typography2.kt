/*
 * Groups text styles by role. The secondary constructor gives each role a fixed size, weight,
 * letter spacing and line height, and lets callers replace only h1, body1, body2 and button. It
 * passes every style through withDefaults before the primary constructor stores it. Equality,
 * hashing and toString cover all thirteen styles in declaration order, so two scales are equal
 * only when every role matches.
 */
package unnamed

/**
 * The thirteen text styles of the type scale, from the h1 heading down to the overline.
 * Every style passed in is completed with [TypographyDefaults.withDefaults].
 */
class Typography2(
    val h1: TextStyle2,
    val h2: TextStyle2,
    val h3: TextStyle2,
    val h4: TextStyle2,
    val h5: TextStyle2,
    val h6: TextStyle2,
    val subtitle1: TextStyle2,
    val subtitle2: TextStyle2,
    val body1: TextStyle2,
    val body2: TextStyle2,
    val button: TextStyle2,
    val caption: TextStyle2,
    val overline: TextStyle2
) {
    /**
     * Only h1, body1, body2 and button can be overridden; the other nine roles are always built
     * here from defaultStyle. Overrides also go through withDefaults, so they get the same
     * completion as the built-in styles. Letter spacing uses fractionalSp for non-integral values
     * such as -1.5 and 0.25, and sp for the zero spacing of h3 and h5. Example: body1 defaults to
     * 16 sp text on a 24 sp line, which is 1.5 times the font size.
     */
    constructor(
        h1: TextStyle2 = TypographyDefaults.defaultStyle.copy(
            fontSize = TextUnits.sp(96),
            fontWeight = FontWeight2.Light,
            letterSpacing = TextUnits.fractionalSp(-1.5),
            lineHeight = TextUnits.sp(112)
        ),
        body1: TextStyle2 = TypographyDefaults.defaultStyle.copy(
            fontSize = TextUnits.sp(16),
            fontWeight = FontWeight2.Normal,
            letterSpacing = TextUnits.fractionalSp(0.5),
            lineHeight = TextUnits.sp(24)
        ),
        body2: TextStyle2 = TypographyDefaults.defaultStyle.copy(
            fontSize = TextUnits.sp(14),
            fontWeight = FontWeight2.Normal,
            letterSpacing = TextUnits.fractionalSp(0.25),
            lineHeight = TextUnits.sp(20)
        ),
        button: TextStyle2 = TypographyDefaults.defaultStyle.copy(
            fontSize = TextUnits.sp(14),
            fontWeight = FontWeight2.Medium,
            letterSpacing = TextUnits.fractionalSp(1.25),
            lineHeight = TextUnits.sp(16)
        )
    ) : this(
        h1 = TypographyDefaults.withDefaults(h1),
        h2 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(60),
                fontWeight = FontWeight2.Light,
                letterSpacing = TextUnits.fractionalSp(-0.5),
                lineHeight = TextUnits.sp(72)
            )
        ),
        h3 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(48),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.sp(0),
                lineHeight = TextUnits.sp(56)
            )
        ),
        h4 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(34),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.fractionalSp(0.25),
                lineHeight = TextUnits.sp(36)
            )
        ),
        h5 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(24),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.sp(0),
                lineHeight = TextUnits.sp(24)
            )
        ),
        h6 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(20),
                fontWeight = FontWeight2.Medium,
                letterSpacing = TextUnits.fractionalSp(0.15),
                lineHeight = TextUnits.sp(24)
            )
        ),
        subtitle1 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(16),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.fractionalSp(0.15),
                lineHeight = TextUnits.sp(24)
            )
        ),
        subtitle2 = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(14),
                fontWeight = FontWeight2.Medium,
                letterSpacing = TextUnits.fractionalSp(0.1),
                lineHeight = TextUnits.sp(24)
            )
        ),
        body1 = TypographyDefaults.withDefaults(body1),
        body2 = TypographyDefaults.withDefaults(body2),
        button = TypographyDefaults.withDefaults(button),
        caption = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(12),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.fractionalSp(0.4),
                lineHeight = TextUnits.sp(16)
            )
        ),
        overline = TypographyDefaults.withDefaults(
            TypographyDefaults.defaultStyle.copy(
                fontSize = TextUnits.sp(10),
                fontWeight = FontWeight2.Normal,
                letterSpacing = TextUnits.fractionalSp(1.5),
                lineHeight = TextUnits.sp(16)
            )
        )
    )

    /**
     * Compares all thirteen styles using their own equals and stops at the first mismatch. An
     * identical reference returns true at once, and any value that is not a Typography2 returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography2) return false

        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false

        // Reached only when all thirteen pairs matched.
        return true
    }

    /**
     * Combines the thirteen style hashes in declaration order with a multiplier of 31 and stays
     * consistent with equals, so equal scales hash alike. Int overflow wraps silently. Example: if
     * h1 and h2 hash to 1 and 2, the running result after h2 is 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        // Starts from h1's hash with no seed, so by the end h1's hash has been multiplied by 31
        // twelve times and overline's hash not at all.
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + overline.hashCode()
        return result
    }

    /**
     * Prints under the name Typography, not Typography2, and lists all thirteen styles in
     * declaration order.
     */
    override fun toString(): String {
        return "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, " +
            "subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, button=$button, " +
            "caption=$caption, overline=$overline)"
    }
}
