/*
 * Wraps a FullTable so it can act as a key in hashed collections. Two keys are equal when every
 * layout input matches: the text, the layout-affecting part of the style, placeholders, maxLines,
 * softWrap, overflow, density, direction, font resolver and constraints. hashCode combines the
 * same inputs. For the style, it folds in selected span attributes plus the paragraph and platform
 * style.
 */
package unnamed

class StandingsKey(val standings: FullTable) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StandingsKey) return false

        if (standings.text != other.standings.text) return false
        if (!standings.style.hasSameLayoutAffectingAttributes(other.standings.style)) return false
        if (standings.placeholders != other.standings.placeholders) return false
        if (standings.maxLines != other.standings.maxLines) return false
        if (standings.softWrap != other.standings.softWrap) return false
        if (standings.overflow != other.standings.overflow) return false
        if (standings.density != other.standings.density) return false
        if (standings.layoutDirection != other.standings.layoutDirection) return false
        // The font resolver is compared by identity, so two distinct resolver instances make
        // different keys even if they would compare equal.
        if (standings.fontResolver !== other.standings.fontResolver) return false
        if (standings.constraints != other.standings.constraints) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the style attributes that affect layout take part in the hash.
        val style = standings.style
        val spanStyle = style.spanStyle
        // Each step multiplies the running value by 31 and adds the next attribute, so the order
        // of attributes changes the hash, and a null optional attribute adds 0.
        var spanHash = spanStyle.fontSize.hashCode()
        // Font weight adds its number directly. For example, with a running value h and weight
        // 700, the step gives 31*h + 700.
        spanHash = 31 * spanHash + (spanStyle.fontWeight?.weight ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontStyle?.value?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontSynthesis?.value?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFamily?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.letterSpacing.hashCode()
        spanHash = 31 * spanHash + (spanStyle.baselineShift?.multiplier?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)
        spanHash = 31 * spanHash + (spanStyle.localeList?.locales?.hashCode() ?: 0)
        spanHash = 31 * spanHash + spanStyle.background.hashCode()
        spanHash = 31 * spanHash + (spanStyle.shadow?.hashCode() ?: 0)
        // The paragraph style and, if present, the platform style extend the span hash to form the
        // whole style's contribution.
        var styleHash = 31 * spanHash + style.paragraphStyle.hashCode()
        styleHash = 31 * styleHash + (style.platformStyle?.hashCode() ?: 0)

        // The text is hashed first, then the style hash, then the remaining inputs in the same
        // order that equals checks them.
        var result = standings.text.hashCode()
        result = 31 * result + styleHash
        result = 31 * result + standings.placeholders.hashCode()
        // maxLines is already an Int, so it is added without calling hashCode.
        result = 31 * result + standings.maxLines
        result = 31 * result + standings.softWrap.hashCode()
        result = 31 * result + standings.overflow.hashCode()
        result = 31 * result + standings.density.hashCode()
        result = 31 * result + standings.layoutDirection.hashCode()
        result = 31 * result + standings.fontResolver.hashCode()
        result = 31 * result + standings.constraints.hashCode()
        return result
    }
}
