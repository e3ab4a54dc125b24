/*
 * Exposes only chosen sides of another insets value. Each getter returns the wrapped inset when
 * its bit in sides is set and 0 otherwise, with left and right resolved against layout direction.
 * toString lists the selected sides by name.
 */
package unnamed

class SidesFilteredInsets(@JvmField val insets: Document, @JvmField val sides: Int) : Document {
    /**
     * Left follows bit 0x4 in left-to-right layout and 0x1 otherwise. For example, sides = 0x4
     * gives the wrapped left inset in Ltr but 0 in any other direction.
     */
    override fun getLeft(density: DensityProvider, layoutDirection: Direction): Int = if (
        sides and (if (layoutDirection == Direction.Ltr) 0x4 else 0x1) != 0
    ) {
        insets.getLeft(density, layoutDirection)
    } else {
        0
    }

    override fun getTop(density: DensityProvider): Int = if (sides and 0x10 != 0) insets.getTop(density) else 0

    /**
     * Right mirrors left: bit 0x8 in Ltr, 0x2 otherwise.
     */
    override fun getRight(density: DensityProvider, layoutDirection: Direction): Int = if (
        sides and (if (layoutDirection == Direction.Ltr) 0x8 else 0x2) != 0
    ) {
        insets.getRight(density, layoutDirection)
    } else {
        0
    }

    override fun getBottom(density: DensityProvider): Int =
        if (sides and 0x20 != 0) insets.getBottom(density) else 0

    override fun equals(other: Any?): Boolean = other is SidesFilteredInsets &&
            insets == other.insets &&
            sides == other.sides

    override fun hashCode(): Int = insets.hashCode() * 31 + sides.hashCode()

    /**
     * Names are appended in the order Start, Left, Top, End, Right, Bottom, one for each side
     * group whose bits are all set in sides.
     */
    override fun toString(): String {
        val sideNames = StringBuilder()
        if ((sides and InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendSide(sideNames, "Start")
        }
        if ((sides and InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendSide(sideNames, "Left")
        }
        if ((sides and 0x10) == 16) {
            InsetsSides.appendSide(sideNames, "Top")
        }
        if ((sides and InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendSide(sideNames, "End")
        }
        if ((sides and InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendSide(sideNames, "Right")
        }
        if ((sides and 0x20) == 32) {
            InsetsSides.appendSide(sideNames, "Bottom")
        }
        return "($insets only WindowInsetsSides($sideNames))"
    }
}
