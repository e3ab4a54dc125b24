package unnamed

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: Converter,
) : DensityConversions {

    /** Converts a dp value through [converter] into a packed text unit of the sp type (4294967296L). */
    override fun l(dp: Float): Long = TextUnitPacking.pack(4294967296L, converter.dpToSp(dp))

    /** Converts a packed sp text unit back through [converter]; other unit types are rejected. */
    override fun u(value: Long): Float {
        if (TextUnitTypes.same(TextUnitBits.type(value), 4294967296L)) {
            return converter.spToDp(TextUnitBits.value(value))
        }
        Errors.illegalState("Only Sp can convert to Px")
        return 0.0f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unlike -0.0, matching Float.hashCode
        // below.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
