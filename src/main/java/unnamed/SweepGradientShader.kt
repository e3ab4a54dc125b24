/*
 * Builds a sweep-gradient shader from a list of colors. The center from halveFloatPair packs x in
 * the upper 32 bits and y in the lower 32, unpacked as float bits; colors are validated first and
 * passed with null positions, so Android spaces them evenly.
 */
package unnamed

import android.graphics.Shader
import android.graphics.SweepGradient

internal class SweepGradientShader(val colors: List<Int>) : CachedShaderBrush() {
    override fun createShader(size: Long): Shader {
        val center = halveFloatPair(size)
        ShaderColors.validateColorStops(colors, null)
        return SweepGradient(
            java.lang.Float.intBitsToFloat(center.shr(32).toInt()),
            java.lang.Float.intBitsToFloat(center.and(0xFFFFFFFF).toInt()),
            ShaderColors.toArgbArray(colors),
            null
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SweepGradientShader) return false
        return colors == other.colors
    }

    // The center is always the unspecified offset and the stops are always null.
    override fun hashCode(): Int {
        // Depends only on colors, so brushes equal by colors share a hash.
        return (9205357640488583168L.hashCode() * 31 + colors.hashCode()) * 31
    }

    override fun toString(): String = "SweepGradient(colors=$colors, stops=null)"
}
