/*
 * Gathers unrelated companion helpers: saturating arithmetic on Long-encoded durations, an Int
 * max-heap kept in a g0c, Parcel field writers, ad-request classification from bundles, small JSON
 * parsers, and Compose UI functions that drive the composer directly. The Parcel writers pair
 * writeObjectHeaderPlaceholder with finishObjectHeader, which patches a reserved length int once
 * the body is written. Each Compose function computes per-parameter change bits, runs or skips its
 * body, and then stores a restart entry on the scope returned by endRestartGroup. Remembered
 * values are matched by position, so their order within a body must stay fixed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.liveblog.data.local.LiveBlogLinks
import java.util.Arrays
import java.util.Objects

/**
 * Instances exist only through subclasses that implement the seven abstract hooks. Every other
 * helper is in the companion object and needs no instance.
 */
abstract class UiAndParcelHelpers {

    /**
     * Abstract hooks that subclasses implement over l9n, u0n, r0n and c0n objects. Each of the
     * three cas methods takes an expected value and a replacement value and returns a Boolean.
     */
    abstract fun getWaiters(node: l9n): c0n?

    abstract fun getListeners(node: l9n): r0n?

    abstract fun setThread(waiter: r0n, thread: Thread?)

    abstract fun setNext(waiter: r0n, next: r0n?)

    abstract fun casWaiters(node: l9n, expect: c0n?, update: c0n?): Boolean

    abstract fun casValue(node: u0n, expect: Any?, update: Any?): Boolean

    abstract fun casListeners(node: u0n, expect: r0n?, update: r0n?): Boolean

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Filled by getUnfoldLessIcon on its first call and returned from then on. Because it is a
         * public var, assigning null makes the next call build the icon again.
         */
        var cachedUnfoldLessIcon: qs8? = null

        fun getLocaleTag(): String {
            return c47.e()
        }

        /**
         * Checks view itself first and then each ancestor, returning the first z3g stored under
         * the l4f.view_tree_saved_state_registry_owner tag. The climb ends with null once
         * xo9.A(current) yields something that is not a View, so a hierarchy with no tagged view
         * gives null.
         */
        fun findSavedStateRegistryOwner(view: View): z3g? {
            var current: View? = view
            while (current != null) {
                val tag: Any? = current.getTag(l4f.view_tree_saved_state_registry_owner)
                // A tag of any other type is passed over rather than failing, because the cast is
                // a safe cast.
                val owner: z3g? = tag as? z3g
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = xo9.A(current)
                current = parent as? View
            }
            return null
        }

        /**
         * Builds a strip density.R(2.0f) thick at rect.a of the box that cachedLayout.c gives for
         * the offset, and keeps rect.b and rect.d. With rtl the strip is mirrored across width.
         * Example: width 300, rect.a 40 and thickness 5 give 40..45 without rtl and 255..260 with
         * it. A null cachedLayout falls back to dhf.e, and the result still has the thickness.
         */
        fun computeIndicatorBounds(density: psd, offset: Int, textLayout: p1k, cachedLayout: cej?, rtl: Boolean, width: Int): dhf {
            val rect: dhf = if (cachedLayout != null) cachedLayout.c(textLayout.b.w(offset)) else dhf.e
            val thickness = density.R(2.0f)
            val left = rect.a
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            return dhf(start, rect.b, end, rect.d)
        }

        /**
         * Builds the 24 by 24 vector on the first call only. Later calls return the cached qs8
         * until cachedUnfoldLessIcon is set back to null.
         */
        fun getUnfoldLessIcon(): qs8 {
            val cached = cachedUnfoldLessIcon
            if (cached != null) {
                return cached
            }
            val builder = ps8("Filled.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = oth(Color.b)
            // The path holds two outlines. Each one starts with path.l and ends with path.a()
            // before the next one begins.
            val path = u20(2)
            path.l(7.41f, 18.59f)
            path.j(8.83f, 20.0f)
            path.j(12.0f, 16.83f)
            path.j(15.17f, 20.0f)
            path.k(1.41f, -1.41f)
            path.j(12.0f, 14.0f)
            path.k(-4.59f, 4.59f)
            path.a()
            path.l(16.59f, 5.41f)
            path.j(15.17f, 4.0f)
            path.j(12.0f, 7.17f)
            path.j(8.83f, 4.0f)
            path.j(7.41f, 5.41f)
            path.j(12.0f, 10.0f)
            path.k(4.59f, -4.59f)
            path.a()
            // Adds the finished path data together with fill to the builder; builder.b() below
            // then produces the icon, so the path has to be complete by this point.
            ps8.a(builder, path.a, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.b()
            cachedUnfoldLessIcon = icon
            return icon
        }

        /**
         * Chooses one of the two infinite markers by sign. Any negative value gives of5.d, while
         * zero and positive values give of5.c.
         */
        fun infiniteDurationWithSign(value: Long): Long {
            return if (value < 0L) of5.d else of5.c
        }

        /**
         * Reads the Long t of the item, which must be an mp9 or the cast throws. Vertical returns
         * the low 32 bits and any other orientation the high 32 bits. Example: t =
         * 0x00000064_000000C8 gives 200 for Vertical and 100 otherwise.
         */
        fun getPackedSize(item: bp9, orientation: Orientation): Int {
            return (if (orientation == Orientation.Vertical) (item as mp9).t and 0xffffffffL else (item as mp9).t shr 32).toInt()
        }

        /**
         * Adds duration, converted into unit by of5.k, to value without wrapping. Long.MAX_VALUE
         * and Long.MIN_VALUE act as infinities that absorb finite amounts, and a finite sum that
         * overflows clamps to one of them. When the converted duration is itself infinite, the
         * duration is split into part and a remainder, and each piece is added by a recursive
         * call.
         */
        fun addDurations(value: Long, duration: Long, unit: yf5): Long {
            val converted = of5.k(duration, unit)
            var part = 0L
            // ((x - 1) or 1) == Long.MAX_VALUE holds for exactly two values. It holds for
            // Long.MAX_VALUE, since MAX - 1 only lacks the low bit, and for Long.MIN_VALUE, since
            // MIN - 1 wraps to MAX. Here it means value is already infinite, and value is returned
            // as it is.
            if (((value - 1L) or 1L) == Long.MAX_VALUE) {
                // This is an error only when of5.g(duration) holds and value and the converted
                // duration have opposite signs. ErrorThrower.illegalArgument reports it, and the
                // result is 0 if that call returns.
                if (of5.g(duration) && (value xor converted) < 0L) {
                    ErrorThrower.illegalArgument("Summing infinities of different signs")
                    return 0L
                }
                return value
            }
            if (((converted - 1L) or 1L) == Long.MAX_VALUE) {
                // The converted duration overflowed: add it in two halves instead.
                val negativeInfinite = of5.d
                val positiveInfinite = of5.c
                // The low bit of duration is the flag that chooses among the branches below. The
                // other 63 bits, duration shr 1, are the magnitude each branch scales.
                val unitFlag = duration.toInt() and 1
                if (unitFlag == 0) {
                    // With the flag clear, part is rf5.c of half the magnitude, truncated toward
                    // zero. For example, a magnitude of 9 gives 4.
                    part = rf5.c((duration shr 1) / 2L)
                } else if (of5.g(duration)) {
                    val factor = Integer.signum(2)
                    if (of5.g(duration)) {
                        if (factor == 0) {
                            ErrorThrower.illegalArgument("Multiplying infinite duration by zero yields an undefined result.")
                            return 0L
                        }
                        part = if (factor > 0) duration else of5.l(duration)
                    } else if (factor != 0) {
                        val raw = duration shr 1
                        val multiplier = factor.toLong()
                        val product = raw * multiplier
                        if (unitFlag == 0) {
                            if (-2147483647L <= raw && raw < 2147483648L) {
                                part = rf5.c(product)
                            } else if (product / multiplier == raw) {
                                part = if (-4611686018426999999L <= product && product < 4611686018427000000L) rf5.c(product)
                                else rf5.a(product / 1000000L)
                            } else {
                                val millis = raw / 1000000L
                                val scaledMillis = millis * multiplier
                                val total = (raw - millis * 1000000L) * multiplier / 1000000L + scaledMillis
                                if (scaledMillis / multiplier == millis && (total xor scaledMillis) >= 0L) {
                                    part = rf5.a(maf.f(total, tya(-4611686018427387903L, 4611686018427387903L)))
                                } else {
                                    val sign = java.lang.Long.signum(raw)
                                    part = if (Integer.signum(factor) * sign <= 0) negativeInfinite else positiveInfinite
                                }
                            }
                        } else if (product / multiplier == raw) {
                            part = rf5.a(maf.f(product, tya(-4611686018427387903L, 4611686018427387903L)))
                        } else {
                            val sign = java.lang.Long.signum(raw)
                            part = if (Integer.signum(factor) * sign <= 0) negativeInfinite else positiveInfinite
                        }
                    }
                } else {
                    // With the flag set and of5.g(duration) false, half = raw / 2. Inside the
                    // checked bounds it goes to rf5.c scaled by 1,000,000, and an odd raw adds
                    // 500,000 more; outside them it goes to rf5.a unscaled. Example: raw 7 gives
                    // half 3 and 3,000,000 + 1,000,000 / 2 = 3,500,000.
                    val raw = duration shr 1
                    val half = raw / 2L
                    part = if (-4611686018426L <= half && half < 4611686018427L) {
                        rf5.c(half * 1000000L + (raw - half * 2L) * 1000000L / 2L)
                    } else {
                        rf5.a(half)
                    }
                }
                // If part alone converts to an infinite value in unit, that infinity is returned.
                // Otherwise value is added to part, and then to the rest of duration,
                // of5.j(duration, of5.l(part)), in two recursive steps.
                val partConverted = of5.k(part, unit)
                if (((partConverted - 1L) or 1L) == Long.MAX_VALUE) {
                    return partConverted
                }
                return addDurations(addDurations(value, part, unit), of5.j(duration, of5.l(part)), unit)
            }
            val sum = value + converted
            // This is the signed overflow test: the sum's sign differs from both operands' exactly
            // when two same-signed numbers wrapped. Example: value = Long.MAX_VALUE - 5 and
            // converted = 10 wrap negative, so the result clamps to Long.MAX_VALUE because value
            // is non-negative.
            if (((converted xor sum) and (value xor sum)) < 0L) {
                return if (value < 0L) Long.MIN_VALUE else Long.MAX_VALUE
            }
            return sum
        }

        /**
         * Returns value minus other as a duration in unit through rf5.h. The slower paths are
         * taken only when the plain Long subtraction overflows.
         */
        fun subtractDurations(value: Long, other: Long, unit: yf5): Long {
            val difference = value - other
            // The subtraction overflowed when the difference has other's sign instead of value's,
            // which can only happen when value and other have opposite signs. Every other case
            // falls through to the plain result.
            if (((difference xor value) and (difference xor other).inv()) < 0L) {
                val millisUnit = yf5.MILLISECONDS
                // For units ordered before MILLISECONDS, both operands are split into whole
                // milliseconds and a remainder, using unitsPerMilli from zf5.b. The two pieces are
                // subtracted separately so neither step overflows. Example with unitsPerMilli
                // 1000: 5,004,321 and -3,002,100 give 8,006 whole and 421 left over, and 8,006 *
                // 1000 + 421 equals 8,006,421, the true difference.
                if (unit.compareTo(millisUnit) < 0) {
                    val unitsPerMilli = zf5.b(1L, millisUnit, unit)
                    val wholeMillis = value / unitsPerMilli - other / unitsPerMilli
                    val remainder = value % unitsPerMilli - other % unitsPerMilli
                    return of5.j(rf5.h(wholeMillis, millisUnit), rf5.h(remainder, unit))
                }
                // For MILLISECONDS and coarser units the result is infinite. The wrapped
                // difference has the opposite sign of the true difference, and of5.l is applied to
                // the marker chosen from it.
                return of5.l(infiniteDurationWithSign(difference))
            }
            return rf5.h(difference, unit)
        }

        /**
         * Infinite operands are handled before any subtraction. Equal infinities give 0. An
         * infinite other gives of5.l of the marker for other's sign. An infinite value with a
         * finite other gives the marker for value's sign. Only two finite operands reach
         * subtractDurations.
         */
        fun durationBetween(value: Long, other: Long, unit: yf5): Long {
            if (((other - 1L) or 1L) == Long.MAX_VALUE) {
                if (value == other) {
                    return 0L
                }
                return of5.l(infiniteDurationWithSign(other))
            }
            if ((1L or (value - 1L)) == Long.MAX_VALUE) {
                return infiniteDurationWithSign(value)
            }
            return subtractDurations(value, other, unit)
        }

        // Removes every copy of the top of the max-heap and returns it.
        fun popMaximum(heap: g0c): Int {
            // The heap must not be empty when this is called, because slot 0 is read before any
            // check on heap.b.
            val top = heap.a(0)
            // The outer loop repeats while heap.b is non-zero and slot 0 still equals top. Every
            // copy of the maximum is therefore removed, yet top is returned only once.
            while (heap.b != 0 && heap.a(0) == top) {
                heap.f(0, heap.b())
                heap.e(heap.b - 1)
                val size = heap.b
                // Only indices below half have a left child, because left = 2 * index + 1 reaches
                // the size from there on. Example: with size 5, half is 2; index 1 has children 3
                // and 4, while index 2 would need slot 5.
                val half = size ushr 1
                var index = 0
                while (index < half) {
                    val current = heap.a(index)
                    // right is 2 * index + 2 and left is right - 1. The right child is only
                    // considered when it exists and is strictly greater than the left child;
                    // otherwise the left child is the one compared.
                    val right = (index + 1) * 2
                    val left = right - 1
                    val leftValue = heap.a(left)
                    if (right < size) {
                        val rightValue = heap.a(right)
                        // A right child larger than both the left child and the current value is
                        // swapped up, and sifting continues from there. If it is not larger than
                        // the current value, no child is, so sifting stops.
                        if (rightValue > leftValue) {
                            if (rightValue > current) {
                                heap.f(index, rightValue)
                                heap.f(right, current)
                                index = right
                                continue
                            }
                            break
                        }
                    }
                    // Equal values stop the sift, so an element never moves below a child equal to
                    // it.
                    if (leftValue <= current) {
                        break
                    }
                    heap.f(index, leftValue)
                    heap.f(left, current)
                    index = left
                }
            }
            return top
        }

        /**
         * Only b7d.f and b7d.e map to shapes. Any other style, including null, calls NoWhenBranchThrower.noBranchMatched() and
         * then returns null.
         */
        fun toShapeForStyle(style: an9?): gqf? {
            if (style == b7d.f) {
                return fqf.a
            }
            if (style == b7d.e) {
                return cqf(500)
            }
            NoWhenBranchThrower.noBranchMatched()
            return null
        }

        /**
         * A null bundle writes nothing, not even a header, so the field is simply absent.
         * Otherwise the header placeholder, the bundle and the length patch are written in that
         * order. The writers below follow the same null rule.
         */
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeBundle(bundle)
            finishObjectHeader(headerEnd, parcel)
        }

        fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeByteArray(bytes)
            finishObjectHeader(headerEnd, parcel)
        }

        fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeStrongBinder(binder)
            finishObjectHeader(headerEnd, parcel)
        }

        /**
         * Uses the short header because the body size is fixed: writeHeaderSize packs 8 next to
         * id, and the 8-byte long follows with no length patch.
         */
        fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
            if (value == null) {
                return
            }
            writeHeaderSize(parcel, id, 8)
            parcel.writeLong(value)
        }

        /**
         * The parcelable writes its own body using flags. finishObjectHeader measures that body
         * afterwards, so it may be any number of bytes.
         */
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(headerEnd, parcel)
        }

        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeString(value)
            finishObjectHeader(headerEnd, parcel)
        }

        fun writeStringArray(parcel: Parcel, id: Int, values: Array<String?>?) {
            if (values == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeStringArray(values)
            finishObjectHeader(headerEnd, parcel)
        }

        fun writeStringList(parcel: Parcel, id: Int, list: List<String?>?) {
            if (list == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            parcel.writeStringList(list)
            finishObjectHeader(headerEnd, parcel)
        }

        /**
         * Writes the element count first. Then each slot holds either a single 0 for a null
         * element or a length-framed element.
         */
        fun writeParcelableArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            if (parcelables == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            val length = parcelables.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = parcelables[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Presence flag followed by the element size, patched in after writing the element.
                    val start = parcel.dataPosition()
                    parcel.writeInt(1)
                    val bodyStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val end = parcel.dataPosition()
                    // Goes back to start to store the length, then returns to end so the next
                    // element is written after this one.
                    parcel.setDataPosition(start)
                    parcel.writeInt(end - bodyStart)
                    parcel.setDataPosition(end)
                }
            }
            finishObjectHeader(headerEnd, parcel)
        }

        /**
         * Uses the same layout as writeParcelableArray, but every element is cast to Parcelable
         * and written with flags 0. An element of any other type throws ClassCastException.
         */
        fun writeParcelableList(parcel: Parcel, id: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val headerEnd = writeObjectHeaderPlaceholder(id, parcel)
            val size = list.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = list[index] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // The 1 written at start only holds the place and is overwritten with end -
                    // bodyStart, so a non-null element ends up as its byte length followed by its
                    // body. Example: a 12-byte body with start at 100 gives bodyStart 104 and end
                    // 116, and 12 is stored at 100.
                    val start = parcel.dataPosition()
                    parcel.writeInt(1)
                    val bodyStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val end = parcel.dataPosition()
                    parcel.setDataPosition(start)
                    parcel.writeInt(end - bodyStart)
                    parcel.setDataPosition(end)
                }
            }
            finishObjectHeader(headerEnd, parcel)
        }

        /**
         * Packs id into the low 16 bits and size into the high 16 bits of one int; for example, id
         * 3 with size 8 gives 0x00080003. An id wider than 16 bits would spill into the size half.
         */
        fun writeHeaderSize(parcel: Parcel, id: Int, size: Int) {
            parcel.writeInt(id or (size shl 16))
        }

        /**
         * Writes id with its upper 16 bits all set, then a 0 placeholder for the length. It
         * returns the position just after that placeholder, which finishObjectHeader uses to find
         * the placeholder four bytes back and as the start of the body.
         */
        fun writeObjectHeaderPlaceholder(id: Int, parcel: Parcel): Int {
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Null or empty input gives "unspecified". Each requester_type_N string from 0 to 8 gives
         * just its digit, and any other string is returned unchanged, so the result is never null.
         */
        fun mapRequesterType(value: String?): String? {
            if (TextUtils.isEmpty(value)) {
                return "unspecified"
            }
            return when (value) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> value
            }
        }

        /**
         * Draws a 60 dp high, full-width clickable row. It holds a 30 dp remote image of item.d
         * with 16 dp side padding, then item.c taking the remaining width, then a 24 dp arrow icon
         * with 24 dp end padding.
         */
        fun ImageTextArrowRow(item: t8e, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-1997767155)
            // The item slot gets 4 when cl.changed(item) reports a difference and 2 when it does
            // not. With changed = 0 and an unchanged item, dirty and 3 is 2, so the body may be
            // skipped. A changed item leaves those bits at 0, and the body runs.
            val dirty = changed or (if (cl.changed(item)) 4 else 2)
            if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val handler = cl.consume(ff6.a) as wd6
                val vertical = Alignment.CenterVertically
                val modifier = Modifier
                val sized = modifier.height(60.dp).fillMaxWidth(1.0f)
                // The click lambda is rebuilt only when item compared different ((dirty and 0xe)
                // == 4) or the handler from ff6.a is a new instance. Otherwise the remembered
                // lambda is reused, so the clickable modifier receives the same instance.
                val invalid = ((dirty and 0xe) == 4) or cl.changedInstance(handler)
                var onClick = cl.rememberedValue()
                // The code treats ql3.a as the empty-slot marker and compares it by identity, so
                // the first composition always builds the lambda.
                if (invalid || onClick === ql3.a) {
                    onClick = ejc(18, handler, item)
                    cl.updateRememberedValue(onClick)
                }
                val clickable = androidx.compose.foundation.b.c(sized, false, null, null, onClick as Function0<Unit>, 15)
                val rowModifier = ModifierTags.tagged(modifier, "Row", false).A(clickable)
                val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, vertical, cl, 48)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = al3.b
                // Starts the layout node and then applies its measure policy, the current
                // composition-local map, the hash of cl.T and the materialized modifier. Every
                // layout node in this file uses that same order. The children emitted next belong
                // to this node until cl.end(true).
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, measurePolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                f6n.t(item.d, ModifierTags.tagged(modifier, "RemoteImage", false).A(modifier.padding(horizontal = 16.dp).size(30.dp)), false, null, null,
                    null, cl, 0, 60)
                val text = item.c
                val colors = rfj.a
                val textColor = (cl.consume(colors) as bp0).a
                val textStyle = jp0.a
                val weight = mo9(1.0f, true)
                wdj.c(text, ModifierTags.tagged(modifier, "Text", false).A(weight), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, cl, 0,
                    0, 131064)
                val arrowIcon = o3f.ic_arrow_right
                val arrowModifier = ModifierTags.tagged(modifier, "ResourceIcon", false).A(modifier.padding(end = 24.dp).size(24.dp))
                val iconColor = (cl.consume(colors) as bp0).a
                f6n.v(arrowIcon, arrowModifier, Color(iconColor), null, null, null, cl, 0, 56)
                // Closes the row node. The restart group is ended after the if/else, so both
                // branches leave the group balanced.
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            // wsb(item, changed, 23) is stored on the returned scope so that a recomposition of
            // this scope can call the function again with the same arguments. When the scope is
            // null, nothing is stored.
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = wsb(item, changed, 23)
            }
        }

        /**
         * A null request gives "unspecified". A non-null request gives whatever
         * request.c.getString returns for query_info_type, which can be null.
         */
        fun getQueryInfoType(request: com.google.android.gms.ads.internal.client.zzm?): String? {
            return if (request != null) request.c.getString("query_info_type") else "unspecified"
        }

        /**
         * Shows iconRes as a 24 dp icon with 7 dp horizontal and 5 dp vertical padding, forwarding
         * the iconRes change bits as dirty and 0xe. Note that changed comes before composer here,
         * unlike in the other composables.
         */
        fun ResourceIconComposable(iconRes: Int, changed: Int, composer: Composer) {
            val cl = composer as cl7
            cl.startRestartGroup(1311935629)
            val dirty = (if (cl.changed(iconRes)) 4 else 2) or changed
            if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = Modifier
                f6n.v(iconRes, ModifierTags.tagged(modifier, "ResourceIcon", false).A(modifier.padding(horizontal = 7.dp, vertical = 5.dp).size(24.dp)), null, null, null, null, cl,
                    dirty and 0xe, 60)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = dd2(iconRes, changed, 14)
            }
        }

        /**
         * Computes the body length as the current position minus headerEnd, writes it over the
         * placeholder at headerEnd - 4, and restores the position. Example: a header ending at 8
         * followed by a 12-byte body leaves the position at 20, so 12 is written at 4 and writing
         * resumes at 20. A stale headerEnd would overwrite an unrelated int.
         */
        fun finishObjectHeader(headerEnd: Int, parcel: Parcel) {
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(headerEnd - 4)
            parcel.writeInt(dataPosition - headerEnd)
            parcel.setDataPosition(dataPosition)
        }

        /**
         * Reads ouk state from viewModel.i and keeps one k26 player across recompositions. It
         * passes the state fields, the player, viewModel.m and seven remembered callbacks to d.d
         * in the feed package. Nothing is drawn while the state's a field is null.
         */
        fun VideoFeedContent(viewModel: com.quavitia.video.ui.feed.g, videoGroupClickCallback: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-1938422666)
            val dirty = (if (cl.changedInstance(viewModel)) 4 else 2) or changed or (if (cl.changedInstance(videoGroupClickCallback)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = vo9.E(viewModel.i, cl)
                val context = cl.consume(AndroidCompositionLocals_androidKt.b) as Context
                val video = (state.getValue() as ouk).a
                // This path ends the restart group itself and stores gtk(..., 0) before returning.
                // The shared endRestartGroup at the bottom must therefore not be reached from
                // here.
                if (video == null) {
                    val earlyScope = cl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.d = gtk(viewModel, videoGroupClickCallback, changed, 0)
                        return
                    }
                    return
                }
                var remembered = cl.rememberedValue()
                val empty = ql3.a
                // The player has no keys. It is created once for this slot from the current
                // context and a new ytk, and later changes to the context do not rebuild it.
                if (remembered === empty) {
                    remembered = k26(context, ytk())
                    cl.updateRememberedValue(remembered)
                }
                val player = remembered as k26
                // The effect is rebuilt when the player or viewModel instance changes, and the
                // disposer only when the player changes. z7m.v receives the player with the
                // effect, and z7m.q receives Unit with the disposer.
                val effectInvalid = cl.changedInstance(player) or cl.changedInstance(viewModel)
                var effect = cl.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = ntk(player, viewModel, null, 0)
                    cl.updateRememberedValue(effect)
                }
                z7m.v(cl, player, effect as Function2<Any?, Any?, Any?>)
                val disposeInvalid = cl.changedInstance(player)
                var disposer = cl.rememberedValue()
                if (disposeInvalid || disposer === empty) {
                    disposer = htk(player, 0)
                    cl.updateRememberedValue(disposer)
                }
                z7m.q(Unit, disposer as Function1<Any?, Any?>, cl)
                val playbackState = (state.getValue() as ouk).b
                val feedItems = viewModel.m
                val stateFlag = (state.getValue() as ouk).c
                // Only the click handler captures videoGroupClickCallback, so it alone also checks
                // that parameter's slot ((dirty and 0x70) == 32). The other handlers are rebuilt
                // only when viewModel is a new instance.
                val clickInvalid = ((dirty and 0x70) == 32) or cl.changedInstance(viewModel)
                var clickHandler = cl.rememberedValue()
                if (clickInvalid || clickHandler === empty) {
                    clickHandler = itk(videoGroupClickCallback, viewModel, 0)
                    cl.updateRememberedValue(clickHandler)
                }
                val onClick = clickHandler as Function0<Unit>
                // jtk is used with 0 and 1 and ltk with 0, 1 and 2 to make separate handlers over
                // the same viewModel. Each handler occupies its own remembered slot, so their
                // order here must stay fixed.
                val selectInvalid = cl.changedInstance(viewModel)
                var selectHandler = cl.rememberedValue()
                if (selectInvalid || selectHandler === empty) {
                    selectHandler = jtk(viewModel, 0)
                    cl.updateRememberedValue(selectHandler)
                }
                val onSelect = selectHandler as Function1<Any?, Unit>
                val changeInvalid = cl.changedInstance(viewModel)
                var changeHandler = cl.rememberedValue()
                if (changeInvalid || changeHandler === empty) {
                    changeHandler = ktk(viewModel, 0)
                    cl.updateRememberedValue(changeHandler)
                }
                val onChange = changeHandler as Function2<Any?, Any?, Unit>
                val closeInvalid = cl.changedInstance(viewModel)
                var closeHandler = cl.rememberedValue()
                if (closeInvalid || closeHandler === empty) {
                    closeHandler = ltk(viewModel, 0)
                    cl.updateRememberedValue(closeHandler)
                }
                val onClose = closeHandler as Function0<Unit>
                val toggleInvalid = cl.changedInstance(viewModel)
                var toggleHandler = cl.rememberedValue()
                if (toggleInvalid || toggleHandler === empty) {
                    toggleHandler = jtk(viewModel, 1)
                    cl.updateRememberedValue(toggleHandler)
                }
                val onToggle = toggleHandler as Function1<Any?, Unit>
                val expandInvalid = cl.changedInstance(viewModel)
                var expandHandler = cl.rememberedValue()
                if (expandInvalid || expandHandler === empty) {
                    expandHandler = ltk(viewModel, 1)
                    cl.updateRememberedValue(expandHandler)
                }
                val onExpand = expandHandler as Function0<Unit>
                val collapseInvalid = cl.changedInstance(viewModel)
                var collapseHandler = cl.rememberedValue()
                if (collapseInvalid || collapseHandler === empty) {
                    collapseHandler = ltk(viewModel, 2)
                    cl.updateRememberedValue(collapseHandler)
                }
                com.quavitia.video.ui.feed.d.d(video, playbackState, player, feedItems, stateFlag, onClick, onSelect, onChange, onClose, onToggle,
                    onExpand, collapseHandler as Function0<Unit>, cl, 0)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.d = gtk(viewModel, videoGroupClickCallback, changed, 1)
        }

        /**
         * Collects vm.B as aia state and hands its d and b fields to LiveBlogTabContent, together
         * with three lambdas: pba(vm, 0), a qba capturing all four inputs, and pba(vm, 1).
         */
        fun BlogContent(liveBlogId: String, vm: jia, adsEventBridge: mr5, gameNavigator: cng, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(602758461)
            val dirty = (if (cl.changed(liveBlogId)) 4 else 2) or changed or (if (cl.changedInstance(vm)) 32 else 16) or (if (cl.changedInstance(adsEventBridge)) 256 else 128) or
                (if (cl.changed(gameNavigator)) 2048 else 1024)
            // 0x493 selects bit 0 and the unchanged bit of each of the four slots (2, 16, 128 and
            // 1024). The body may be skipped only when all four unchanged bits are set and bit 0
            // is clear, which is 2 + 16 + 128 + 1024 = 1170.
            if (cl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val state = vo9.E(vm.B, cl)
                LiveBlogTabContent(
                    (state.getValue() as aia).d,
                    (state.getValue() as aia).b,
                    hmn.L(1437879249, cl, pba(vm, 0)),
                    hmn.L(169209170, cl, qba(liveBlogId, vm, adsEventBridge, gameNavigator)),
                    hmn.L(-1099460909, cl, pba(vm, 1)),
                    cl,
                    28032
                )
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = qba(liveBlogId, vm, adsEventBridge, gameNavigator, changed, 1)
            }
        }

        fun getRequesterTypeCode(bundle: Bundle): Int {
            val adMobExtras = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            val requesterType = (adMobExtras ?: bundle).getString("query_info_type")
            if (!TextUtils.isEmpty(requesterType)) {
                when (requesterType) {
                    "requester_type_0" -> return 1
                    "requester_type_1" -> return 3
                    "requester_type_2" -> return 4
                    "requester_type_3" -> return 5
                    "requester_type_4" -> return 6
                    "requester_type_5" -> return 7
                    "requester_type_6" -> return 8
                    "requester_type_7" -> return 9
                    "requester_type_8" -> return 10
                }
            }
            return 2
        }

        /**
         * Chooses one of three lambdas. summary is used while links is null and nothing has
         * loaded, and discussion when links exist and enable the discuss tab. fallback covers
         * everything else: links null after loading, or links with the tab disabled.
         */
        fun LiveBlogTabContent(
            links: LiveBlogLinks?,
            loaded: Boolean,
            summary: TrackedComposableLambda,
            discussion: TrackedComposableLambda,
            fallback: TrackedComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(-719964648)
            // Only links and loaded are compared here. The slots of the three lambdas come from
            // changed exactly as the caller passed it.
            val dirty = (if (cl.changedInstance(links)) 4 else 2) or changed or (if (cl.changed(loaded)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (links == null && !loaded) {
                    // Each branch opens a replace group with its own key, so switching branches
                    // discards the previous lambda's content instead of reusing its slots.
                    cl.startReplaceGroup(-396283128)
                    summary.invoke(cl, 6)
                    cl.end(false)
                } else if (links != null && links.getEnableDiscussTab()) {
                    cl.startReplaceGroup(-396281212)
                    discussion.invoke(cl, 6)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-396280280)
                    fallback.invoke(cl, 6)
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = y8(links, loaded, summary, discussion, fallback, changed)
            }
        }

        /**
         * Resolves a v75 from the started Koin instance once and remembers it. It passes x75.b()
         * of that instance, plus a lambda wrapping showConsentManager and content, to rfj.a. The
         * resolved object must also be an x75, or the cast throws.
         */
        fun KoinBackedContent(showConsentManager: Function0<Unit>, content: Function0<Unit>, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(45325401)
            val dirty = (if (cl.changedInstance(showConsentManager)) 4 else 2) or changed or (if (cl.changedInstance(content)) 32 else 16)
            var index = 0
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The key array is empty, so invalid stays false. The v75 is therefore resolved
                // only while the slot is empty and is then reused for as long as the slot lives.
                val parameters = arrayOfNulls<Any>(0)
                val keys = Arrays.copyOf(parameters, 0)
                val length = keys.size
                var invalid = false
                while (index < length) {
                    invalid = invalid or cl.changed(keys[index])
                    index++
                }
                var viewModel = cl.rememberedValue()
                if (invalid || viewModel === ql3.a) {
                    val koin = j9b.e
                    // If Koin has not been started, this reports through ErrorThrower.illegalState and returns before
                    // setting a restart entry.
                    if (koin == null) {
                        ErrorThrower.illegalState("KoinApplication has not been started")
                        return
                    }
                    val parametersHolder = zl0(parameters, 29)
                    viewModel = koin.a.b.a(v75::class, null, parametersHolder)
                    cl.updateRememberedValue(viewModel)
                }
                rfj.a(((viewModel as v75) as x75).b(), hmn.L(2034633654, cl, cy4(showConsentManager, content, 4)), cl, 48)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = cy4(showConsentManager, content, changed, 5)
            }
        }

        /**
         * Does nothing unless the flag efm.I7, read through wam.e.c.a, is true; that read must
         * yield a Boolean or the cast throws. When the flag is set, an o7p built from target,
         * eventName and params is handed to otm.a.execute.
         */
        fun logEventIfEnabled(target: hdn, eventName: String, vararg params: Pair<*, *>) {
            val flag = efm.I7
            if (!(wam.e.c.a(flag) as Boolean)) {
                return
            }
            otm.a.execute(o7p(7, target, eventName, params))
        }

        /**
         * A text field for query that shows hint while the query is empty. The defaults bits 4, 8,
         * 0x10 and 0x20 give useBackgroundOnFocus = false, darkMode = true, onCancelClicked = null
         * and a remembered no-op textChanged.
         */
        fun SearchTextField(
            query: String,
            hint: String,
            useBackgroundOnFocus: Boolean,
            darkMode: Boolean,
            onCancelClicked: Function0<Unit>?,
            textChanged: Function1<String, Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(848661670)
            // A slot the caller already filled (here changed and 6) is taken as given. The
            // composer is asked only when the caller left that slot at 0.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (cl.changed(query)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(hint)) 32 else 16)
            }
            var useBackground = useBackgroundOnFocus
            val useBackgroundDefault = defaults and 4
            if (useBackgroundDefault != 0) {
                // A defaulted parameter gets both bits of its slot set (0x180 here), so the value
                // passed in is never compared. The default replaces it inside the body.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(useBackground)) 256 else 128)
            }
            var dark = darkMode
            val darkModeDefault = defaults and 8
            if (darkModeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cl.changed(dark)) 2048 else 1024)
            }
            var onCancel = onCancelClicked
            val onCancelDefault = defaults and 0x10
            if (onCancelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changedInstance(onCancelClicked)) 16384 else 8192)
            }
            var onTextChanged = textChanged
            val textChangedDefault = defaults and 0x20
            if (textChangedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (cl.changedInstance(textChanged)) 131072 else 65536)
            }
            if (cl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (useBackgroundDefault != 0) {
                    useBackground = false
                }
                if (darkModeDefault != 0) {
                    dark = true
                }
                if (onCancelDefault != 0) {
                    onCancel = null
                }
                val empty = ql3.a
                if (textChangedDefault != 0) {
                    var noop = cl.rememberedValue()
                    if (noop === empty) {
                        noop = pca(11)
                        cl.updateRememberedValue(noop)
                    }
                    onTextChanged = noop as Function1<String, Unit>
                }
                val textStyle: TextStyle
                // A blank query, including one made only of spaces, uses cq0.a colored from
                // jok.A(cl).j with useBackground or from .e without it. A non-blank query uses the
                // .a color. Each choice sits in its own replace group.
                if (query.isBlank()) {
                    cl.startReplaceGroup(-1992152769)
                    val baseStyle = cq0.a
                    val color: Long
                    if (useBackground) {
                        cl.startReplaceGroup(-479902487)
                        color = jok.A(cl).j
                    } else {
                        cl.startReplaceGroup(-479901683)
                        color = jok.A(cl).e
                    }
                    cl.end(false)
                    textStyle = TextStyle.a(baseStyle, color, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(-1992024057)
                    textStyle = TextStyle.a(cq0.a, jok.A(cl).a, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214)
                    cl.end(false)
                }
                // mgo(hint) applies only when query is empty. A query of spaces is blank, so it
                // gets the colors above, but it is not empty, so it is shown as typed through
                // ng6.l.
                val visualTransformation: i9l = if (query.length == 0) mgo(hint) else ng6.l
                val cursorColor = jok.A(cl).c
                val transparent = Color.h
                // Every color passed to bze.g is transparent except cursorColor from the theme.
                val textFieldColors = bze.g(0L, transparent, transparent, transparent, transparent, cursorColor, transparent, transparent,
                    transparent, transparent, 0L, 0L, 0L, cl, 2147452431)
                val modifier = Modifier
                val sized = modifier.fillMaxWidth(1.0f).defaultMinSize(minHeight = 78.dp)
                val hasCancel = onCancel != null
                // The focus handler captures onCancel, so it is rebuilt when that slot compared
                // different ((0xe000 and dirty) == 16384). hasCancel is passed to ci9.r alongside
                // it.
                val focusInvalid = (0xe000 and dirty) == 16384
                var focusHandler = cl.rememberedValue()
                if (focusInvalid || focusHandler === empty) {
                    focusHandler = l80(6, onCancel)
                    cl.updateRememberedValue(focusHandler)
                }
                val focusModifier = ci9.r(sized, hasCancel, focusHandler as Function1<Any?, Unit>)
                xo9.q(query, onTextChanged, ModifierTags.tagged(modifier, "TextField", false).A(focusModifier), dark, textStyle,
                    hmn.L(945116290, cl, n6b(hint, 0)), null, null, hmn.L(1800523999, cl, tz0(6, useBackground)),
                    hmn.L(2045450895, cl, tz0(7, useBackground)), useBackground, visualTransformation, null, null, true, 0, 0, null,
                    textFieldColors, cl,
                    (dirty and 0xe) or 0x30180000 or ((dirty shr 12) and 0x70) or (dirty and 0x1c00),
                    ((dirty shl 3) and 0x1c00) or 0xc00180, 0, 4033936)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                // The restart entry receives the local values, which hold the applied defaults
                // only if the body ran, together with the original defaults mask. A rerun
                // therefore applies the same defaults again.
                scope.d = nic(query, hint, useBackground, dark, onCancel, onTextChanged, changed, defaults)
            }
        }

        /**
         * Shows a centered 160 dp high, full-width column with a title and a description from
         * string resources, on the background color bp0.g. The description is narrowed by wdh.t to
         * 224 and padded 4 dp from the title.
         */
        fun NoKeyMomentsState(composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(2106746420)
            // With no parameters, the body runs whenever changed is non-zero and is otherwise
            // eligible for skipping.
            if (cl.shouldExecute(changed and 1, changed != 0)) {
                val modifier = Modifier
                val sized = modifier.fillMaxWidth(1.0f).height(160.dp)
                val colors = rfj.a
                val background = z7m.N(sized, (cl.consume(colors) as bp0).g, RectangleShape)
                val horizontal = mg6.v
                val columnModifier = ModifierTags.tagged(modifier, "Column", false).A(background)
                val measurePolicy = j03.a(Arrangement.Center, horizontal, cl, 54)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, measurePolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                val title = ip9.x0(cl, h8f.box_score_timeline_no_key_moments_title)
                val titleStyle = ep0.a
                val titleColor = (cl.consume(colors) as bp0).a
                wdj.c(title, ModifierTags.tagged(modifier, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cl, 0, 0,
                    131064)
                val description = ip9.x0(cl, h8f.box_score_timeline_no_key_moments_description)
                val descriptionStyle = kp0.d
                val descriptionColor = (cl.consume(colors) as bp0).d
                val descriptionModifier = wdh.t(modifier, 224.0f).padding(top = 4.dp)
                wdj.c(description, ModifierTags.tagged(modifier, "Text", false).A(descriptionModifier), descriptionColor, 0L, null, 0L, null, q8j(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, cl, 0, 0, 130040)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = gih(changed, 7)
            }
        }

        /**
         * Lays out one pitcher as a clickable column: label text, a 32 by 32 headshot from
         * headshots and teamColor, then name and description. The caller's modifier is appended
         * after the background and the 8 dp padding, and the clickable wraps the whole chain.
         */
        fun PitcherDetailsCard(
            label: ftf,
            headshots: List<*>,
            name: String,
            description: String,
            teamColor: Long,
            playerId: String,
            modifier: Modifier,
            analytics: yz1,
            composer: Composer,
            changed: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(-615787335)
            val dirty = changed or (if (cl.changedInstance(label)) 4 else 2) or (if (cl.changedInstance(headshots)) 32 else 16) or (if (cl.changed(name)) 256 else 128) or
                (if (cl.changed(description)) 2048 else 1024) or (if (cl.changed(teamColor)) 16384 else 8192) or (if (cl.changed(playerId)) 131072 else 65536) or
                (if (cl.changed(modifier)) 1048576 else 524288) or (if (cl.changedInstance(analytics)) 8388608 else 4194304)
            if (cl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val handler = cl.consume(ff6.a) as wd6
                val base = Modifier
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val colors = rfj.a
                val padded = z7m.N(base, (cl.consume(colors) as bp0).g, RectangleShape).padding(horizontal = 8.dp).A(modifier)
                // Rebuilt when the handler or analytics instance changes or when playerId compared
                // different ((dirty and 0x70000) == 131072). label, name and the other values do
                // not affect it.
                val invalid = cl.changedInstance(handler) or ((dirty and 0x70000) == 131072) or cl.changedInstance(analytics)
                var onClick = cl.rememberedValue()
                if (invalid || onClick === ql3.a) {
                    onClick = msd(handler, playerId, analytics, 0)
                    cl.updateRememberedValue(onClick)
                }
                val columnModifier = columnTag.A(androidx.compose.foundation.b.c(padded, false, null, null, onClick as Function0<Unit>, 15))
                val horizontal = mg6.v
                val measurePolicy = j03.a(Arrangement.Top, horizontal, cl, 48)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, measurePolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                val labelPadding = base.padding(bottom = 10.dp)
                val labelText = xo9.u(label, cl)
                val labelStyle = jp0.d
                val labelColor = (cl.consume(colors) as bp0).d
                wdj.c(labelText, ModifierTags.tagged(base, "Text", false).A(labelPadding), labelColor, 0L, null, 0L, null, q8j(3), 0L, 0, false, 0, 0, null,
                    labelStyle, cl, 0, 0, 130040)
                val contentScale = zl5.a
                val headshotModifier = ModifierTags.tagged(base, "Headshot", false).A(wdh.q(base, 32.0f, 32.0f))
                // Change bits are forwarded by moving each slot to the callee's position. name is
                // slot 3 (bits 7 to 9), and dirty shr 6 moves it to bits 1 to 3 for wdj.c.
                // description, slot 4, uses dirty shr 9 in the same way, and teamColor lands in
                // f6n.o's third slot through shifted and 0x380.
                val shifted = dirty shr 6
                f6n.o(headshots, contentScale, teamColor, 32.0f, headshotModifier, cl, ((dirty shr 3) and 0xe) or 0xc30 or (shifted and 0x380))
                val nameStyle = jp0.c
                val nameColor = (cl.consume(colors) as bp0).a
                val namePadding = base.padding(top = 6.dp)
                wdj.c(name, ModifierTags.tagged(base, "Text", false).A(namePadding), nameColor, 0L, null, 0L, null, q8j(3), 0L, 0, false, 0, 0, null, nameStyle,
                    cl, shifted and 0xe, 0, 130040)
                val descriptionStyle = jp0.d
                val descriptionColor = (cl.consume(colors) as bp0).c
                val descriptionPadding = base.padding(top = 4.dp)
                wdj.c(description, ModifierTags.tagged(base, "Text", false).A(descriptionPadding), descriptionColor, 0L, null, 0L, null, q8j(3), 0L, 0, true,
                    3, 0, null, descriptionStyle, cl, (dirty shr 9) and 0xe, 27648, 105464)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = nsd(label, headshots, name, description, teamColor, playerId, modifier, analytics, changed)
            }
        }

        /**
         * Returns 2 whenever request.s is set, regardless of the rest. Otherwise the presence of
         * d.B and d.Z decides: neither gives 1, B only gives 3, Z only gives 4 and both give 5.
         */
        fun getAdRequestType(request: gun): Int {
            if (request.s) {
                return 2
            }
            val adRequest: com.google.android.gms.ads.internal.client.zzm = request.d
            val extras: com.google.android.gms.ads.internal.client.zzc? = adRequest.B
            val publisherProvidedId = adRequest.Z
            if (extras == null && publisherProvidedId == null) {
                return 1
            }
            if (extras != null && publisherProvidedId != null) {
                return 5
            }
            if (extras != null) {
                return 3
            }
            return 4
        }

        /**
         * Places one PitcherDetailsCard per element of pitchers in a full-width row, each with
         * weight 1 so they share the width equally. A vertical divider goes between neighbours but
         * not after the last card.
         */
        fun PitcherDetailsList(pitchers: ArrayList<*>, analytics: yz1, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-1647219210)
            val dirty = (if (cl.changedInstance(pitchers)) 4 else 2) or changed or (if (cl.changedInstance(analytics)) 32 else 16)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = Modifier
                val rowModifier = ModifierTags.tagged(base, "Row", false)
                    .A(z7m.N(h98.l(base.fillMaxWidth(1.0f), a59.Min), (cl.consume(rfj.a) as bp0).g, RectangleShape).padding(vertical = 4.dp))
                val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, cl, 0)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, rowModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, measurePolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                cl.startReplaceGroup(-945384257)
                val size = pitchers.size
                var index = 0
                var position = 0
                while (position < size) {
                    val element = pitchers[position]
                    position++
                    val nextIndex = index + 1
                    if (index < 0) {
                        oy2.o()
                        throw NullPointerException()
                    }
                    // Each element must be a ksd or the cast throws. yz1.a(analytics, index) gives
                    // every card an analytics value built from its position.
                    val pitcher = element as ksd
                    val weight = mo9(1.0f, true)
                    val itemAnalytics = yz1.a(analytics, index)
                    PitcherDetailsCard(pitcher.a, pitcher.b, pitcher.c, pitcher.d, pitcher.e, pitcher.f,
                        ModifierTags.tagged(base, "PitcherDetails", false).A(weight), itemAnalytics, cl, 0)
                    // Both branches open a replace group with a different key and close it at
                    // cl.end(false), so adding or removing the divider does not shift the slots of
                    // later cards.
                    if (index < pitchers.size - 1) {
                        cl.startReplaceGroup(1517786133)
                        val dividerModifier = ModifierTags.tagged(base, "VerticalDivider", false).A(wdh.c(base, 1.0f))
                        wa4.l(2.0f, 48, 0, (cl.consume(rfj.a) as bp0).f, cl, dividerModifier)
                    } else {
                        cl.startReplaceGroup(1515362026)
                    }
                    cl.end(false)
                    index = nextIndex
                }
                // Closes the loop's replace group first and then the row node.
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = n5c(pitchers, analytics, changed, 21)
            }
        }

        /**
         * Draws icon at iconSize dp, which is 24 when bit 4 of defaults is set. A ccf is drawn as
         * text and a dcf as a remote image; any other ecf throws what zkh.u returns. A non-null
         * content description is attached to the sized modifier through ovg.b.
         */
        fun ContentDescriptionImage(icon: ecf, modifier: Modifier, size: Float, onLoaded: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-769113380)
            var iconSize = size
            var dirty: Int = if ((changed and 6) == 0) {
                (if (cl.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(modifier)) 32 else 16)
            }
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(iconSize)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cl.changedInstance(onLoaded)) 2048 else 1024)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (sizeDefault != 0) {
                    iconSize = 24.0f
                }
                var sized = modifier.size(iconSize.dp)
                val contentDescription = icon.getContentDescription()
                val base = Modifier
                if (contentDescription != null) {
                    sized = sized.A(ovg.b(base, false, xsb(contentDescription, 21)))
                }
                if (icon is ccf) {
                    cl.startReplaceGroup(994158916)
                    // Text icons use a font size of 0.72 times iconSize, converted by the current
                    // Density; with the default of 24 that is 17.28.
                    val fontSize = (cl.consume(en3.h) as Density).l(0.72f * iconSize)
                    val text = icon.a
                    val style = TextStyle.a(cl.consume(wdj.a) as TextStyle, 0L, 0L, null, null, 0L, null, 0, 0L, eud(false), null, 0,
                        16252927)
                    val wrapped = wdh.x(sized, null, 1)
                    val textModifier = ModifierTags.tagged(base, "Text", false).A(wrapped)
                    val alignment = q8j(3)
                    wdj.c(text, textModifier, 0L, fontSize, null, 0L, null, alignment, fontSize, 3, false, 1, 0, null, style, cl, 0, 28032, 99308)
                    cl.end(false)
                } else {
                    if (icon !is dcf) {
                        // An ecf that is neither a ccf nor a dcf ends here, before anything is
                        // drawn.
                        throw zkh.u(cl, -383573939, false)
                    }
                    cl.startReplaceGroup(-383551005)
                    val url = icon.a
                    val imageModifier = ModifierTags.tagged(base, "RemoteImageAsync", false).A(sized)
                    // onSuccess wraps onLoaded and is rebuilt when onLoaded compared different
                    // ((dirty and 0x1c00) == 2048).
                    val invalid = (dirty and 0x1c00) == 2048
                    var onSuccess = cl.rememberedValue()
                    if (invalid || onSuccess === ql3.a) {
                        onSuccess = l80(15, onLoaded)
                        cl.updateRememberedValue(onSuccess)
                    }
                    f6n.u(url, imageModifier, false, null, null, null, null, null, null, null, null, onSuccess as Function1<Any?, Unit>, null, null,
                        null, cl, 0, 0, 61436)
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = bi0(icon, modifier, iconSize, onLoaded, changed, defaults, 1)
            }
        }

        /**
         * Draws a box holding a title, an optional subtitle, a chevron when isClickable, and a
         * full-width divider along the bottom. id has no change bits of its own and is used only
         * in the restart entry.
         */
        fun LabeledRow(
            id: String,
            title: String?,
            subtitle: String?,
            isClickable: Boolean,
            value: Long?,
            index: Int,
            onClick: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(-1568171932)
            val dirty = changed or (if (cl.changed(title)) 32 else 16) or (if (cl.changed(subtitle)) 256 else 128) or (if (cl.changed(isClickable)) 2048 else 1024) or
                (if (cl.changed(value)) 16384 else 8192) or (if (cl.changed(index)) 131072 else 65536) or (if (cl.changedInstance(onClick)) 1048576 else 524288)
            // The mask 0x92491 covers bit 0 and the unchanged bits of slots 2 to 7 but not slot 1,
            // so id never makes the body run. 599184 is the sum of those six unchanged bits: 16 +
            // 128 + 1024 + 8192 + 65536 + 524288.
            if (cl.shouldExecute(dirty and 1, (0x92491 and dirty) != 599184)) {
                val base = Modifier
                val boxTag = ModifierTags.tagged(base, "Box", false)
                val colors = rfj.a
                val backgroundColor = (cl.consume(colors) as bp0).g
                val shape = RectangleShape
                val background = z7m.N(base, backgroundColor, shape)
                // c35 captures value, onClick and index, so it is rebuilt when any of those slots
                // compared different. isClickable is not captured and goes straight to b.c.
                val invalid = ((dirty and 0x70000) == 131072) or ((0xe000 and dirty) == 16384) or ((0x380000 and dirty) == 1048576)
                var clickHandler = cl.rememberedValue()
                if (invalid || clickHandler === ql3.a) {
                    clickHandler = c35(value, onClick, index, 9)
                    cl.updateRememberedValue(clickHandler)
                }
                val boxModifier = boxTag.A(androidx.compose.foundation.b.c(background, isClickable, null, null, clickHandler as Function0<Unit>, 14).padding(horizontal = 16.dp))
                val boxPolicy = iz1.c(Alignment.TopStart, false)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, boxModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = al3.g
                ComposerSetKt.set(cl, boxPolicy, setMeasurePolicy)
                val setLocalMap = al3.f
                ComposerSetKt.set(cl, localMap, setLocalMap)
                val setHash = al3.j
                ComposerSetKt.set(cl, hash, setHash)
                val reuse = al3.k
                ComposerSetKt.init(cl, reuse)
                val setModifier = al3.d
                ComposerSetKt.set(cl, materialized, setModifier)
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val columnBackground = z7m.N(base.padding(vertical = 16.dp), (cl.consume(colors) as bp0).g, shape)
                val centerStart = Alignment.CenterStart
                val boxScope = sz1.a
                val columnModifier = columnTag.A(boxScope.a(columnBackground, centerStart))
                val columnPolicy = j03.a(Arrangement.Top, Alignment.Start, cl, 0)
                val columnHash = cl.T.hashCode()
                val columnLocalMap = cl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(cl, columnModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, columnPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, columnLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(columnHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, columnMaterialized, setModifier)
                // A null title is shown as an empty string, whereas a null or blank subtitle is
                // left out entirely.
                val titleText = title ?: ""
                val titleStyle = vp0.c
                val titleColor = (cl.consume(colors) as bp0).a
                wdj.c(titleText, ModifierTags.tagged(base, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cl, 0, 0,
                    131064)
                if (subtitle != null && !subtitle.isBlank()) {
                    cl.startReplaceGroup(-4870281)
                    val subtitleStyle = kp0.d
                    val subtitleColor = (cl.consume(colors) as bp0).d
                    wdj.c(subtitle, ModifierTags.tagged(base, "Text", false), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, cl,
                        0, 0, 131064)
                } else {
                    cl.startReplaceGroup(-6586534)
                }
                cl.end(false)
                // This end(true) closes the column, so the chevron and the divider that follow are
                // children of the box, placed through boxScope at CenterEnd and BottomCenter.
                cl.end(true)
                if (isClickable) {
                    cl.startReplaceGroup(-2066606013)
                    val chevron = j3f.ic_chalk_chevron_right
                    val chevronColor = (cl.consume(colors) as bp0).a
                    val chevronModifier = boxScope.a(base.size(16.dp).padding(end = 6.dp), Alignment.CenterEnd)
                    f6n.v(chevron, ModifierTags.tagged(base, "ResourceIcon", false).A(chevronModifier), Color(chevronColor), null, null, null,
                        cl, 0, 56)
                } else {
                    cl.startReplaceGroup(-2068586076)
                }
                cl.end(false)
                val dividerModifier = ModifierTags.tagged(base, "HorizontalDivider", false).A(boxScope.a(base.fillMaxWidth(1.0f), Alignment.BottomCenter))
                wa4.e(1.0f, 48, 0, (cl.consume(colors) as bp0).f, cl, dividerModifier)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = pk1(id, title, subtitle, isClickable, value, index, onClick, changed)
            }
        }

        /**
         * Shows nothing for jlh.d. Otherwise it picks a message: the offline string for jlh.c, the
         * klh's own resource c, or null for any other error, including a null one. In those cases
         * uvc and snackbarHost are passed to z7m.v.
         */
        fun ErrorSnackbarEffect(snackbarHost: vkh, error: zm9?, onShown: Function0<Unit>, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-2091149447)
            var dirty = (if (cl.changed(snackbarHost)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(error)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changedInstance(onShown)) 256 else 128)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (error != jlh.d) {
                    cl.startReplaceGroup(1067636270)
                    val message: String?
                    if (error == jlh.c) {
                        cl.startReplaceGroup(450084436)
                        message = ip9.x0(cl, o6f.error_snackbar_device_offline)
                        cl.end(false)
                    } else if (error is klh) {
                        cl.startReplaceGroup(450089793)
                        message = ip9.x0(cl, error.c)
                        cl.end(false)
                    } else {
                        cl.startReplaceGroup(1067941092)
                        cl.end(false)
                        message = null
                    }
                    // The effect lambda is rebuilt when snackbarHost or onShown compared
                    // different, or when the resolved message changed; the message is compared
                    // through cl.changed.
                    val invalid = ((dirty and 0xe) == 4) or cl.changed(message) or ((dirty and 0x380) == 256)
                    var effect = cl.rememberedValue()
                    if (invalid || effect === ql3.a) {
                        effect = uvc(message, snackbarHost, onShown, null)
                        cl.updateRememberedValue(effect)
                    }
                    z7m.v(cl, snackbarHost, effect as Function2<Any?, Any?, Any?>)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(1068154249)
                    cl.end(false)
                }
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = v29(changed, 22, snackbarHost, error, onShown)
            }
        }

        /**
         * Calls PlayCardContent with actions shown and an actions lambda built from iconRes by
         * cd2. Its arguments sit one position to the right of this function's, with null in the
         * second place.
         */
        fun TeamCurtainSection(
            logos: List<*>,
            curtainColor: String?,
            title: String,
            time: String?,
            iconRes: Int,
            showDivider: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(-1996253524)
            var dirty = changed or (if (cl.changedInstance(logos)) 4 else 2) or (if (cl.changed(curtainColor)) 32 else 16) or (if (cl.changed(title)) 256 else 128) or
                (if (cl.changed(time)) 2048 else 1024) or (if (cl.changed(iconRes)) 16384 else 8192)
            // showDivider is compared only when the caller left its slot at 0. The other five
            // parameters are always compared.
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (cl.changed(showDivider)) 131072 else 65536)
            }
            if (cl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val actions = hmn.L(-719808539, cl, cd2(iconRes, 8))
                // Each forwarded argument moved one position right, so its change bits move up by
                // three: dirty shl 3 masked with 0x380 carries slot 2 to slot 3. showDivider moves
                // from slot 6 to slot 8, hence dirty shl 6 masked with 0x1c00000. iconRes has no
                // slot there because it lives inside the actions lambda.
                val shifted = dirty shl 3
                PlayCardContent(logos, null, curtainColor, title, time, true, actions, showDivider, cl,
                    (dirty and 0xe) or 0x1b0030 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or ((dirty shl 6) and 0x1c00000), 0)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = lqd(logos, curtainColor, title, time, iconRes, showDivider, changed)
            }
        }

        /**
         * Forwards its first five values and showDivider to PlayCardContent in the same positions,
         * with actions shown. The start and end values and labels, plus modifier, go into an fy0
         * actions lambda.
         */
        fun TeamCurtainWithActions(
            logos: List<*>,
            curtainColor: String?,
            title: String?,
            description: String,
            time: String?,
            showDivider: Boolean,
            startValue: String?,
            startLabel: String?,
            endValue: String,
            endLabel: String,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(-275896998)
            val partial = changed or (if (cl.changedInstance(logos)) 4 else 2) or (if (cl.changed(curtainColor)) 32 else 16) or (if (cl.changed(title)) 256 else 128) or
                (if (cl.changed(description)) 2048 else 1024) or (if (cl.changed(time)) 16384 else 8192)
            val dirty = (if ((changed and 0x30000) == 0) partial or (if (cl.changed(showDivider)) 131072 else 65536) else partial) or
                (if (cl.changed(startValue)) 1048576 else 524288) or (if (cl.changed(startLabel)) 8388608 else 4194304) or
                (if (cl.changed(endValue)) 67108864 else 33554432) or (if (cl.changed(endLabel)) 536870912 else 268435456)
            // modifier is the eleventh parameter and has its own flags int, dirty1. The body may
            // be skipped only when all ten slots in dirty are unchanged and dirty1 is 2.
            val dirty1 = if (!cl.changed(modifier)) 2 else 4
            if (cl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                PlayCardContent(logos, curtainColor, title, description, time, true,
                    hmn.L(1769252353, cl, fy0(startLabel, startValue, endLabel, endValue, modifier, 8)), showDivider, cl,
                    (dirty and 0xe) or 0x1b0000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                        ((dirty shl 6) and 0x1c00000), 0)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = xrh(logos, curtainColor, title, description, time, showDivider, startValue, startLabel, endValue, endLabel, modifier, changed)
            }
        }

        /**
         * Draws a full-width box holding the team curtain for curtainColor and a padded column. In
         * the column, an outer row holds TeamLogoRow and an inner row, which contains the weighted
         * title and description and, when showActions is set, the actions in a box. The divider
         * follows when showDivider is set.
         */
        fun PlayCardContent(
            logos: List<*>,
            curtainColor: String?,
            title: String?,
            description: String,
            time: String?,
            showActions: Boolean,
            actions: b97?,
            showDivider: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val cl = composer as cl7
            cl.startRestartGroup(1718137286)
            var dirty = (if (cl.changedInstance(logos)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changed(curtainColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (cl.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (cl.changed(description)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changed(time)) 16384 else 8192)
            }
            // Bit 0x40 of defaults makes actions default to h8m.e_2. When showActions is set,
            // actions is null and that bit is clear, the !! further down throws.
            val actionsDefault = defaults and 0x40
            var cardActions = actions
            if (actionsDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (cl.changedInstance(actions)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (cl.changed(showDivider)) 8388608 else 4194304)
            }
            if (cl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                if (actionsDefault != 0) {
                    cardActions = h8m.e_2
                }
                val base = Modifier
                val boxModifier = ModifierTags.tagged(base, "Box", false).A(z7m.N(base.fillMaxWidth(1.0f), (cl.consume(rfj.a) as bp0).g, RectangleShape))
                val topStart = Alignment.TopStart
                val boxPolicy = iz1.c(topStart, false)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, boxModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = al3.g
                ComposerSetKt.set(cl, boxPolicy, setMeasurePolicy)
                val setLocalMap = al3.f
                ComposerSetKt.set(cl, localMap, setLocalMap)
                val setHash = al3.j
                ComposerSetKt.set(cl, hash, setHash)
                val reuse = al3.k
                ComposerSetKt.init(cl, reuse)
                val setModifier = al3.d
                ComposerSetKt.set(cl, materialized, setModifier)
                val curtainTag = ModifierTags.tagged(base, "TeamCurtain", false)
                val boxScope = sz1.a
                jg9.A(curtainColor, curtainTag.A(boxScope.a(base, topStart)), cl, (dirty shr 3) and 0xe)
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                    .A(base.fillMaxWidth(1.0f).padding(top = 12.dp).padding(horizontal = 16.dp))
                val columnPolicy = j03.a(Arrangement.Top, Alignment.Start, cl, 0)
                val columnHash = cl.T.hashCode()
                val columnLocalMap = cl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(cl, columnModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, columnPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, columnLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(columnHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, columnMaterialized, setModifier)
                val centerVertically = Alignment.CenterVertically
                val headerPadding = base.fillMaxWidth(1.0f).padding(bottom = 12.dp)
                val headerModifier = ModifierTags.tagged(base, "Row", false).A(headerPadding)
                val start = Arrangement.Start
                val headerPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, cl, 48)
                val headerHash = cl.T.hashCode()
                val headerLocalMap = cl.currentCompositionLocalMap
                val headerMaterialized = ModifierMaterializer.materialize(cl, headerModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, headerPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, headerLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(headerHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, headerMaterialized, setModifier)
                // TeamLogoRow reads its first slot for iyf.a, so the bits for logos move from slot
                // 1 to slot 2 (dirty shl 3 masked with 0x70), and 6 fills the first slot.
                TeamLogoRow(logos, cl, ((dirty shl 3) and 0x70) or 6)
                val contentModifier = ModifierTags.tagged(base, "Row", false)
                val contentPolicy = RowMeasurePolicies.rowMeasurePolicy(start, Alignment.Top, cl, 0)
                val contentHash = cl.T.hashCode()
                val contentLocalMap = cl.currentCompositionLocalMap
                val contentMaterialized = ModifierMaterializer.materialize(cl, contentModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, contentPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, contentLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(contentHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, contentMaterialized, setModifier)
                val titleTag = ModifierTags.tagged(base, "PlayTitleAndDescription", false)
                if (!(1.0f > 0.0)) {
                    ky8.a("invalid weight; must be greater than zero")
                }
                jg9.r(title, time, false, description, titleTag.A(mo9(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)), cl,
                    ((dirty shr 6) and 0xe) or 0x180 or ((dirty shr 9) and 0x70) or (dirty and 0x1c00))
                if (showActions) {
                    cl.startReplaceGroup(78572651)
                    val actionsModifier = ModifierTags.tagged(base, "Box", false)
                    val actionsPolicy = iz1.c(topStart, false)
                    val actionsHash = cl.T.hashCode()
                    val actionsLocalMap = cl.currentCompositionLocalMap
                    val actionsMaterialized = ModifierMaterializer.materialize(cl, actionsModifier)
                    cl.startReusableNode()
                    if (cl.S) {
                        cl.createNode(factory)
                    } else {
                        cl.useNode()
                    }
                    ComposerSetKt.set(cl, actionsPolicy, setMeasurePolicy)
                    ComposerSetKt.set(cl, actionsLocalMap, setLocalMap)
                    NodeUpdates.setCompositeKeyHash(actionsHash, cl, setHash, cl, reuse)
                    ComposerSetKt.set(cl, actionsMaterialized, setModifier)
                    // The actions receive boxScope and the actions slot, moved from slot 7 (bits
                    // 19 to 21) down to slot 2 by dirty shr 15.
                    cardActions!!.invoke(boxScope, cl, 6 or ((dirty shr 15) and 0x70))
                    cl.end(true)
                } else {
                    cl.startReplaceGroup(74268704)
                }
                // These three ends close, in order, the actions replace group, the inner row and
                // the outer row. The divider is then emitted inside the column, before the column
                // and the box close.
                cl.end(false)
                cl.end(true)
                cl.end(true)
                if (showDivider) {
                    cl.startReplaceGroup(865125175)
                    jg9.q(ModifierTags.tagged(base, "PlayDivider", false), cl, 0)
                } else {
                    cl.startReplaceGroup(1044598360)
                }
                cl.end(false)
                cl.end(true)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = sc3(logos, curtainColor, title, description, time, showActions, cardActions, showDivider, changed, defaults)
            }
        }

        /**
         * Calls PlayCardContent with no curtain color, showActions false, actions null and
         * defaults 64, the 0x40 bit, so default actions are set but never drawn. showDivider moves
         * from slot 5 to slot 8 through dirty shl 9.
         */
        fun CompactPlayCard(logos: List<*>, title: String?, description: String, time: String?, showDivider: Boolean, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(407789726)
            var dirty = (if (cl.changedInstance(logos)) 4 else 2) or changed or (if (cl.changed(title)) 32 else 16) or (if (cl.changed(description)) 256 else 128) or
                (if (cl.changed(time)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (cl.changed(showDivider)) 16384 else 8192)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val shifted = dirty shl 3
                PlayCardContent(logos, null, title, description, time, false, null, showDivider, cl,
                    (dirty and 0xe) or 0x30030 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or ((dirty shl 9) and 0x1c00000), 64)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = oe(logos, title, description, time, showDivider, changed)
            }
        }

        /**
         * Draws a 24 dp box aligned to the top of the surrounding row through iyf.a. It draws
         * teamImages at 24 dp through f6n.w when the list is non-empty and stays empty otherwise.
         */
        fun TeamLogoRow(teamImages: List<*>, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(1326502529)
            val rowScope = iyf.a
            // The row scope iyf.a takes the first change slot, so teamImages uses the second slot
            // (32 or 16).
            var dirty: Int = if ((changed and 6) == 0) {
                (if (cl.changed(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (cl.changedInstance(teamImages)) 32 else 16)
            }
            if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = Modifier
                val boxModifier = ModifierTags.tagged(base, "Box", false).A(rowScope.b(base.size(24.dp), Alignment.Top))
                val boxPolicy = iz1.c(Alignment.TopStart, false)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, boxModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, boxPolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                if (!teamImages.isEmpty()) {
                    cl.startReplaceGroup(-1061999399)
                    f6n.w(24.0f, ((dirty shr 3) and 0xe) or 0x30, cl, ModifierTags.tagged(base, "TeamLogo", false).A(base.size(24.dp)), teamImages)
                } else {
                    cl.startReplaceGroup(-1066722373)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = hq0(teamImages, changed, 7, 0.toByte())
            }
        }

        /**
         * Emits a 6 dp spacer, then a full-width column with the season stats title and one
         * seasonStatRow per element, each row given changed 0 so it compares its own arguments.
         */
        fun SeasonStatsColumn(stats: ArrayList<*>, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(-978897168)
            val dirty = (if (cl.changedInstance(stats)) 4 else 2) or changed
            if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = Modifier
                jz2.r(base, 6.0f, ModifierTags.tagged(base, "Spacer", false), cl)
                val columnModifier = ModifierTags.tagged(base, "Column", false).A(z7m.N(base.fillMaxWidth(1.0f), (cl.consume(rfj.a) as bp0).g, RectangleShape))
                val columnPolicy = j03.a(Arrangement.Top, Alignment.Start, cl, 0)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, columnPolicy, al3.g)
                ComposerSetKt.set(cl, localMap, al3.f)
                ComposerSetKt.set(cl, hash, al3.j)
                ComposerSetKt.init(cl, al3.k)
                ComposerSetKt.set(cl, materialized, al3.d)
                b1j.e(h8f.box_scores_season_stats_title, 0, cl)
                cl.startReplaceGroup(1663099484)
                val size = stats.size
                for (index in 0 until size) {
                    // Each element must be a wzi or the cast throws. b becomes the title and a the
                    // primary value, while c and d are passed as the secondary value and the first
                    // flag.
                    val stat = stats[index] as wzi
                    seasonStatRow(stat.b, stat.a, stat.c, stat.d, cl, 0)
                }
                cl.end(false)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = ql9(stats, changed, 7)
            }
        }

        /**
         * Shows one stat in a column with 16 dp side padding: a divider above unless first, then a
         * row with the title and a right-aligned group at least 72 dp wide. That group holds the
         * primary value and, when present, a secondary value after a 4 dp spacer.
         */
        fun seasonStatRow(title: String?, primaryValue: String?, secondaryValue: String?, first: Boolean, composer: Composer, changed: Int) {
            val cl = composer as cl7
            cl.startRestartGroup(624922087)
            val dirty = changed or (if (cl.changed(title)) 4 else 2) or (if (cl.changed(primaryValue)) 32 else 16) or (if (cl.changed(secondaryValue)) 256 else 128) or
                (if (cl.changed(first)) 2048 else 1024)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = Modifier
                val columnModifier = ModifierTags.tagged(base, "Column", false).A(base.padding(horizontal = 16.dp))
                val columnPolicy = j03.a(Arrangement.Top, Alignment.Start, cl, 0)
                val hash = cl.T.hashCode()
                val localMap = cl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cl, columnModifier)
                val factory = al3.b
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                val setMeasurePolicy = al3.g
                ComposerSetKt.set(cl, columnPolicy, setMeasurePolicy)
                val setLocalMap = al3.f
                ComposerSetKt.set(cl, localMap, setLocalMap)
                val setHash = al3.j
                ComposerSetKt.set(cl, hash, setHash)
                val reuse = al3.k
                ComposerSetKt.init(cl, reuse)
                val setModifier = al3.d
                ComposerSetKt.set(cl, materialized, setModifier)
                // The divider is drawn above every row except the first, so a run of rows only has
                // dividers between entries.
                if (!first) {
                    cl.startReplaceGroup(-2093853593)
                    val dividerModifier = ModifierTags.tagged(base, "HorizontalDivider", false).A(base.fillMaxWidth(1.0f))
                    wa4.e(1.0f, 48, 0, (cl.consume(rfj.a) as bp0).f, cl, dividerModifier)
                } else {
                    cl.startReplaceGroup(-2096211515)
                }
                cl.end(false)
                val centerVertically = Alignment.CenterVertically
                // The first row gets 4 dp of top padding instead of 16, since it has no divider
                // above it.
                val rowPadding = base.padding(top = (if (first) 4.0f else 16.0f).dp, bottom = 16.dp)
                val rowModifier = ModifierTags.tagged(base, "Row", false).A(rowPadding)
                val start = Arrangement.Start
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, cl, 48)
                val rowHash = cl.T.hashCode()
                val rowLocalMap = cl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(cl, rowModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, rowPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, rowLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(rowHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, rowMaterialized, setModifier)
                val shifted = dirty shr 6
                // vo9.v receives the title bits unchanged and the bits of first moved from slot 4
                // to slot 2 by dirty shr 6.
                vo9.v((dirty and 0xe) or (shifted and 0x70), cl, title, first)
                val boxModifier = ModifierTags.tagged(base, "Box", false).A(base.fillMaxWidth(1.0f))
                val boxPolicy = iz1.c(Alignment.TopStart, false)
                val boxHash = cl.T.hashCode()
                val boxLocalMap = cl.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(cl, boxModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, boxPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, boxLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(boxHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, boxMaterialized, setModifier)
                val valuesTag = ModifierTags.tagged(base, "Row", false)
                val centerEnd = Alignment.CenterEnd
                val valuesModifier = valuesTag.A(sz1.a.a(base, centerEnd).defaultMinSize(minWidth = 72.dp))
                val valuesPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, cl, 48)
                val valuesHash = cl.T.hashCode()
                val valuesLocalMap = cl.currentCompositionLocalMap
                val valuesMaterialized = ModifierMaterializer.materialize(cl, valuesModifier)
                cl.startReusableNode()
                if (cl.S) {
                    cl.createNode(factory)
                } else {
                    cl.useNode()
                }
                ComposerSetKt.set(cl, valuesPolicy, setMeasurePolicy)
                ComposerSetKt.set(cl, valuesLocalMap, setLocalMap)
                NodeUpdates.setCompositeKeyHash(valuesHash, cl, setHash, cl, reuse)
                ComposerSetKt.set(cl, valuesMaterialized, setModifier)
                val colors = rfj.a
                val primaryColor = (cl.consume(colors) as bp0).b
                val primaryStyle = jp0.b
                wdj.c(primaryValue, ModifierTags.tagged(base, "Text", false), primaryColor, 0L, null, 0L, null, q8j(5), 0L, 0, false, 0, 0, null, primaryStyle, cl,
                    (dirty shr 3) and 0xe, 0, 130040)
                // A null secondaryValue leaves out both the spacer and the second text. Both
                // branches still open and close a replace group.
                if (secondaryValue == null) {
                    cl.startReplaceGroup(1864228201)
                    cl.end(false)
                } else {
                    cl.startReplaceGroup(1864228202)
                    c47.t(base, 4.0f, ModifierTags.tagged(base, "Spacer", false), cl)
                    wdj.c(secondaryValue, ModifierTags.tagged(base, "Text", false), (cl.consume(colors) as bp0).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, jp0.d, cl, shifted and 0xe, 0, 131064)
                    cl.end(false)
                }
                // These four ends close the values row, the box, the row and the column, in the
                // reverse of the order they were opened.
                cl.end(true)
                cl.end(true)
                cl.end(true)
                cl.end(true)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = ejd(changed, 2, title, primaryValue, secondaryValue, first)
            }
        }

        /**
         * Resolves a foj from Koin with the current activity and turns tournamentSource into an
         * optional ba3. It then gets a kg3 view model from the ViewModelStoreOwner under a key
         * built from tournamentId and contentId, and hands both to goj.d as a TAB.
         */
        fun TournamentCommentsScreen(tournamentId: String, contentId: String, tournamentSource: String?, composer: Composer, changed: Int) {
            var source = tournamentSource
            val cl = composer as cl7
            cl.startRestartGroup(-1790256272)
            val dirty = changed or (if (cl.changed(tournamentId)) 4 else 2) or (if (cl.changed(contentId)) 32 else 16) or (if (cl.changed(tournamentSource)) 256 else 128)
            if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val parameters = arrayOfNulls<Any>(1)
                val context = cl.consume(AndroidCompositionLocals_androidKt.b) as Context
                // The local context must be a FragmentActivity or this cast throws. The activity
                // is both the Koin parameter and the only key, so a new activity resolves a new
                // foj.
                parameters[0] = context as FragmentActivity
                val keys = Arrays.copyOf(parameters, 1)
                var invalid = false
                for (key in keys) {
                    invalid = invalid or cl.changed(key)
                }
                var utilities = cl.rememberedValue()
                val empty = ql3.a
                if (invalid || utilities === empty) {
                    val koin = j9b.e
                    // Missing Koin or a missing ViewModelStoreOwner is reported through ErrorThrower.illegalState and
                    // ends the call early, with no restart entry.
                    if (koin == null) {
                        ErrorThrower.illegalState("KoinApplication has not been started")
                        return
                    }
                    val parametersHolder = joj(parameters, 0)
                    utilities = koin.a.b.a(foj::class, null, parametersHolder)
                    cl.updateRememberedValue(utilities)
                }
                val screenUtilities = utilities as foj
                val analytics = ui4.x(context, cl)
                // The source holder is rebuilt only when tournamentSource compared different
                // ((dirty and 0x380) == 256). A blank value is treated like null, and any other
                // value is wrapped in ba3.
                val sourceInvalid = (dirty and 0x380) == 256
                var sourceHolder = cl.rememberedValue()
                if (sourceInvalid || sourceHolder === empty) {
                    if (tournamentSource != null) {
                        if (tournamentSource.isBlank()) {
                            source = null
                        }
                        sourceHolder = if (source != null) ba3(source) else null
                    } else {
                        sourceHolder = null
                    }
                    cl.updateRememberedValue(sourceHolder)
                }
                // The ta3 parameters fix the source type to TOURNAMENT and use a ContentDescriptor
                // built from contentId and an empty string.
                val commentsSource = sourceHolder as ba3?
                val params = ta3(ContentDescriptor(contentId, ""), CommentsSourceType.TOURNAMENT, true, commentsSource,
                    p43(null, null, 15), null, false)
                // The key differs for every tournamentId and contentId pair, so distinct pairs
                // never share a key in owner.viewModelStore.
                val key = fza.s("tournament-comments-", tournamentId, "-", contentId)
                val factoryInvalid = cl.changedInstance(params) or cl.changedInstance(analytics)
                var factoryHolder = cl.rememberedValue()
                if (factoryInvalid || factoryHolder === empty) {
                    factoryHolder = cea(params, analytics, 2)
                    cl.updateRememberedValue(factoryHolder)
                }
                val factory = factoryHolder as Function0<Any?>
                cl.startReplaceableGroup(-1614864554)
                val owner = gua.a(cl)
                if (owner == null) {
                    ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = an9.t(owner, cl)
                val koinScope = cl.consume(pj9.a) as eag
                val viewModel = h98.v(kg3::class, owner.viewModelStore, key, extras, null, koinScope,
                    factory)
                cl.end(false)
                goj.d(screenUtilities, viewModel as kg3, commentsSource, y93.TAB, cl, 3136)
            } else {
                cl.skipToGroupEnd()
            }
            val scope = cl.endRestartGroup()
            if (scope != null) {
                scope.d = ukd(changed, 4, tournamentId, contentId, tournamentSource)
            }
        }

        // Inserts the value into the max-heap unless it already sits at the top or the end.
        fun offerSorted(heap: g0c, value: Int) {
            // Only slot 0 and the last slot are compared, so a value equal to an interior element
            // is still inserted. popMaximum removes every copy of the maximum once such repeats
            // reach the top.
            if (heap.b != 0 && (heap.a(0) == value || heap.a(heap.b - 1) == value)) {
                return
            }
            // Sift-up: index starts at heap.b, read before heap.c(value), and each smaller parent
            // moves down one level until the value's place is found and written once. parent =
            // ((index + 1) ushr 1) - 1 equals (index - 1) / 2; index 4 gives 1 and index 1 gives
            // 0.
            var index = heap.b
            heap.c(value)
            while (index > 0) {
                val parent = ((index + 1) ushr 1) - 1
                val parentValue = heap.a(parent)
                if (value <= parentValue) {
                    break
                }
                heap.f(index, parentValue)
                index = parent
            }
            heap.f(index, value)
        }

        /**
         * Appends count question marks separated by commas, with no trailing comma. A count of 3
         * gives ?,?,? and a count of 0 or less appends nothing.
         */
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            var index = 0
            while (index < count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
                index++
            }
        }

        /**
         * Walks the whole sequence built by zwg.c from j6c(0) and node and returns its last
         * element cast to g6c. An empty sequence is reported through h2k.o, and null is returned
         * if that call returns.
         */
        fun lastOrNullOf(node: k6c): g6c? {
            val sequence = zwg.c(j6c(0), node)
            val iterator = sequence.iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as g6c
            }
            h2k.o("Sequence is empty.")
            return null
        }

        /**
         * Reads width and height with l() and builds an rsf from both. IllegalStateException,
         * NumberFormatException and NullPointerException, including one from requireNonNull, are
         * logged through qi3.e and give null. Any other exception propagates.
         */
        fun parseViewport(json: dc9): rsf? {
            try {
                val width = json.r("width").l()
                val height = json.r("height").l()
                return rsf(Objects.requireNonNull(width), Objects.requireNonNull(height))
            } catch (e: IllegalStateException) {
                qi3.e("Unable to parse json into type Viewport", e)
                return null
            } catch (e: NumberFormatException) {
                qi3.e("Unable to parse json into type Viewport", e)
                return null
            } catch (e: NullPointerException) {
                qi3.e("Unable to parse json into type Viewport", e)
                return null
            }
        }

        /**
         * Reads a single count with k() and wraps it in a k4l. The same three exception types are
         * logged through qi3.e and give null, while any other exception propagates.
         */
        fun parseErrorCount(json: dc9): k4l? {
            try {
                val count = json.r("count").k()
                return k4l(count)
            } catch (e: IllegalStateException) {
                qi3.e("Unable to parse json into type Error", e)
                return null
            } catch (e: NumberFormatException) {
                qi3.e("Unable to parse json into type Error", e)
                return null
            } catch (e: NullPointerException) {
                qi3.e("Unable to parse json into type Error", e)
                return null
            }
        }
    }
}
