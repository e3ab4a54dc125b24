/*
 * Applies one kind of text update to an editable node, chosen by kind when it is invoked with a
 * single value. Kind 0 lays out the node's current snapshot, using its style merged with the icon
 * spec, and appends the result to a list. Kind 1 replaces the substitution text and creates the
 * substitution if it is absent. Any other kind toggles whether the substitution is shown. After a
 * change, kind 1 and the toggle invalidate the node's semantics, measurement and draw, in that
 * order.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ItemUpdater(
    val holder: EditableNode,
    val kind: Int,
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        val holder = this.holder

        when (this.kind) {
            0 -> {
                val list = value as MutableList<Any?>

                val snap = holder.snapshot()
                val baseStyle = holder.style
                val patch = holder.icon
                // the last argument is the mask of arguments left at their defaults
                val effectiveStyle = TextStyle.merge(
                    baseStyle,
                    if (patch != null) patch.spec() else PackedColor.Unspecified,
                    0L, null, null, 0L, null, 0, 0L, 16777214,
                )

                val dir = snap.direction
                val density = snap.layoutDensity
                // A layout is built only when the snapshot's direction, layout density, width and
                // height are all non-null; otherwise cached is null.
                val cached =
                    if (dir != null && density != null) {
                        val text = u50(snap.text)
                        val w = snap.width
                        val h = snap.height
                        if (w != null && h != null) {
                            // Bits 2 through 32 of the snapshot constraints are cleared before the
                            // constraints reach both the layout input and the paragraph layout.
                            val constraints = snap.constraints and 0x1fffffffcL.inv()
                            val empty = zl5.a
                            val input =
                                LayoutInput(
                                    text, effectiveStyle, empty,
                                    snap.flag2, snap.flag1, snap.density,
                                    density, dir, snap.styleB, constraints,
                                )
                            val multi = MultiRoleHolder(text, effectiveStyle, empty, density, snap.styleB)
                            val mp = MultiParagraphLayout(multi, constraints, snap.flag2, snap.density)
                            CachedLayout(input, mp, snap.layoutSize)
                        } else null
                    } else null

                if (cached != null) {
                    list.add(cached)
                }

                // False means a needed snapshot value was null and the list was left unchanged.
                val allLaidOut = cached != null
                return allLaidOut
            }

            1 -> {
                val newText = (value as u50).b
                val sub = holder.substitution
                if (sub != null) {
                    // Setting the same text again skips the cache refresh but still reaches the
                    // invalidations below.
                    if (newText != sub.substitutionText) {
                        sub.substitutionText = newText
                        val cache = sub.layoutCache
                        if (cache != null) {
                            cache.text = newText
                            cache.style = holder.style
                            cache.styleB = holder.styleB
                            cache.density = holder.density
                            cache.flag1 = holder.flag1
                            cache.flag2 = holder.flag2
                            cache.flag3 = holder.flag3
                            // The dirty bits shift left by two and gain bit 1, so 0 becomes 2 and
                            // 2 becomes 10.
                            val d = cache.dirty
                            cache.dirty = (d shl 2) or 2L
                            cache.invalidate()
                        }
                    }
                } else {
                    // Without a substitution, a new one is created with a fresh cache seeded from
                    // the node's current fields and the snapshot's layout density.
                    val newSub =
                        TextSubstitution(holder.key, newText)
                    val state =
                        NodeState(
                            newText, holder.style, holder.styleB, holder.density,
                            holder.flag1, holder.flag2, holder.flag3,
                        )
                    state.updateDensity(holder.snapshot().layoutDensity)
                    newSub.layoutCache = state
                    holder.substitution = newSub
                }
                LiveBlogComposables.invalidateSemantics(holder)
                ComposeUtils.invalidateMeasurement(holder)
                SharedHelpers.invalidateDraw(holder)
                return true
            }

            else -> {
                // Without a substitution there is nothing to show or hide, so no invalidation
                // happens and false is returned.
                val show = value as Boolean
                val sub = holder.substitution
                if (sub != null) {
                    sub.isShowingSubstitution = show
                    LiveBlogComposables.invalidateSemantics(holder)
                    ComposeUtils.invalidateMeasurement(holder)
                    SharedHelpers.invalidateDraw(holder)
                    return true
                }
                return false
            }
        }
    }
}
