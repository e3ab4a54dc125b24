/*
 * Collects standalone helpers: text-span and size-marker resets, conversions between Android
 * rectangles and dhf, a multi-value layout over f1c and g1c, callback-driven array filter and
 * reduce, Opus timing arithmetic, JSON readers that log and return null on failure, and Compose
 * functions written directly against the composer. putMulti, removeMapping and removeByValue share
 * one value layout: a single value is stored directly, and several values are held in a g1c.
 * packTextRange and coerceTextRange use the same Long layout, with start in the high half and end
 * in the low half. Each composable opens a restart group, folds per-argument changed bits into a
 * dirty mask, then either skips or emits nodes. On exit it stores a restart object built from its
 * own arguments.
 */
@file:JvmName("ComposeUtils2")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner as ay9

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.UserManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.quavitia.activity.BaseActivity
import com.quavitia.video.VideoAnalyticsPayload
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Objects
import java.util.UUID
import androidx.compose.ui.unit.LayoutDirection

const val DEFAULT_FLAGS: Int = 0

const val DEFAULT_STATE: Int = 0

/**
 * Resets k to -3.4028235E38f and j to Int.MIN_VALUE, then strips every AbsoluteSizeSpan and
 * RelativeSizeSpan from the text in a. Text that is not Spanned is left alone. Spanned but
 * immutable text is first copied into a SpannableString, because removeSpan needs a Spannable.
 * That copy replaces a, b is set to null, and the spans are removed from the copy.
 */
fun b34.clearSizeSpans() {
    k = -3.4028235E38f
    j = Int.MIN_VALUE
    var text: CharSequence? = a
    if (text is Spanned) {
        if (text !is Spannable) {
            text = SpannableString.valueOf(text)
            a = text
            b = null
        }
        // At this point text is always Spannable: either it already was, or it was just replaced
        // by the copy.
        val localSpannable = text as Spannable
        // Querying with Any::class.java returns spans of every type, and the when below keeps only
        // the two size span classes for removal; all other spans stay.
        val spans = localSpannable.getSpans(0, localSpannable.length, Any::class.java)
        for (span in spans) {
            when (span) {
                is AbsoluteSizeSpan,
                is RelativeSizeSpan -> localSpannable.removeSpan(span)
            }
        }
    }
}

/**
 * Walks every live slot and removes those whose value matches. A plain value matches only when it
 * is the same instance (===). A g1c value first has l(value) applied, and its slot goes when b()
 * then reports true. Matching slots are passed to l(keyIndex) during the scan.
 */
fun f1c.removeByValue(value: Any?) {
    val metadata = a
    // capacity is the index of the last group word in a. Example: with a.size == 3 the groups
    // visited are 0 and 1.
    val capacity = metadata.size - 2
    if (capacity >= 0) {
        for (it in 0 until capacity + 1) {
            // n is a local copy of the group word, taken before the inner loop, so calls to
            // l(keyIndex) during the scan do not change which bytes of this group are still
            // visited.
            var n = metadata[it]
            // Skip groups whose slots are all empty or deleted
            if ((n.inv() shl 7) and n and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // end is 8 for every group before the last and 7 for the last. For it < capacity,
                // it - capacity is negative, its inverse is non-negative and ushr 31 gives 0. For
                // it == capacity the inverse is -1 and ushr 31 gives 1.
                val end = 8 - ((it - capacity).inv() ushr 31)
                for (i in 0 until end) {
                    // Only a byte below 128 (high bit clear) counts as a live slot. Its key index
                    // is it * 8 + i; for example, group 2, byte 3 is slot 19.
                    if ((n and 0xffL) < 128L) {
                        val keyIndex = (it shl 3) + i
                        val currentValue = c[keyIndex]
                        val shouldRemove = when (currentValue) {
                            is g1c -> {
                                currentValue.l(value)
                                currentValue.b()
                            }
                            else -> currentValue === value
                        }
                        if (shouldRemove) {
                            l(keyIndex)
                        }
                    }
                    // The arithmetic shift brings the next byte into the low 8 bits. Only those
                    // bits are tested, so the sign fill has no effect.
                    n = n shr 8
                }
                // A count of 7 means the last group has just been scanned, so the method ends
                // here.
                if (end != 8) {
                    return
                }
            }
            // Also ends after the last group when that group had no live byte and the inner scan
            // was skipped.
            if (it == capacity) {
                return
            }
        }
    }
}

/**
 * Converts by type: 0 scales by containerSize, 1 scales by parentSize, 2 keeps the value as it is,
 * and any other type yields -3.4028235E38f. That same value passes through untouched, so callers
 * can still test for it after conversion. Example: 0.25f with type 1 and parentSize 400 gives
 * 100f; with type 0 and containerSize 80 it gives 20f.
 */
fun Float.resolveDimension(type: Int, parentSize: Int, containerSize: Int): Float {
    if (this == -3.4028235E38f) return -3.4028235E38f
    return when (type) {
        0 -> this * containerSize
        1 -> this * parentSize
        2 -> this
        else -> -3.4028235E38f
    }
}

/**
 * Serializes o with p and returns the UTF-8 bytes, or null when p gives null. Any Throwable is
 * handed to rgj.u with logger, level 5, the USER and TELEMETRY targets and a qxa built from o. The
 * method then returns null instead of rethrowing.
 */
fun iyg.encodeToBytes(o: Any, logger: y39): ByteArray? {
    try {
        val jsonString = p(o)
        return jsonString?.toByteArray(Charsets.UTF_8)
    } catch (e: Throwable) {
        rgj.u(logger, 5, listOf(x39.USER, x39.TELEMETRY), qxa(o, 7), e, 48)
        return null
    }
}

/**
 * Writes into g relative to a base equal to h minus the b of the entry at c[d - 1], so d must be
 * at least 1. Example: h = 10 and that entry's b = 3 give base 7, so offset 2 writes g[9]. An
 * index out of range throws from the array access.
 */
fun j4d.setSlot(offset: Int, value: Any?) {
    val windowBase = h - c[d - 1].b
    g[windowBase + offset] = value
}

/**
 * Uses the same base as setSlot, computed once for both writes. If offset1 equals offset2, value2
 * wins.
 */
fun j4d.setTwoSlots(offset1: Int, value1: Any?, offset2: Int, value2: Any?) {
    val windowBase = h - c[d - 1].b
    g[windowBase + offset1] = value1
    g[windowBase + offset2] = value2
}

/**
 * Fills offsets 0, 1 and 2 from the base, in argument order.
 */
fun j4d.setThreeSlots(value1: Any?, value2: Any?, value3: Any?) {
    val windowBase = h - c[d - 1].b
    g[windowBase + 0] = value1
    g[windowBase + 1] = value2
    g[windowBase + 2] = value3
}

/**
 * Copies a, b, c and d in that order into Rect's left, top, right and bottom.
 */
fun r19.convertToRect(): Rect = Rect(a, b, c, d)

/**
 * Maps a, b, c and d of dhf to left, top, right and bottom; fromAndroidRect below does the
 * reverse.
 */
fun toAndroidRectF(rect: dhf): RectF =
    RectF(
        rect.a,
        rect.b,
        rect.c,
        rect.d
    )

/**
 * Widens each integer edge to Float. Magnitudes above 2^24 can lose precision in that conversion.
 */
fun Rect.toFloatRect(): dhf = dhf(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

fun fromAndroidRect(rect: RectF): dhf =
    dhf(
        rect.left,
        rect.top,
        rect.right,
        rect.bottom
    )

/**
 * Splits a packed pixel size into its high and low 32-bit ints, divides each by the density read
 * from en3.h through the composer, and wraps both with zeb.b. Example: (300 shl 32) or 150 at
 * density 2.0 gives 150 and 75. Each int is divided by a Float, so no integer truncation happens
 * before wrapping.
 */
fun toDpSize(packedSize: Long, composer: Composer): d19 {
    val localDensity = en3.h
    val density = (composer as cl7).consume(localDensity) as Density
    return d19(
        zeb.b((packedSize shr 32).toInt() / density.density),
        zeb.b((packedSize and 0xffffffffL).toInt() / density.density)
    )
}

/**
 * Builds a three-item list: the input bytes unchanged, then two 8-byte longs in native byte order.
 * The first long converts a 16-bit count of 48 kHz samples into nanoseconds. The second is a fixed
 * 80,000,000 ns, which is 80 ms. The input must hold at least 12 bytes, or the index reads throw.
 */
fun buildAudioChunks(byteArray: ByteArray): ArrayList<ByteArray> {
    // Little-endian read: byte 11 is the high byte and byte 10 the low byte. Masking with 0xFF
    // stops sign extension. Example: bytes 0x38 and 0x01 give 312.
    val secondStreamHeaderLocation =
        byteArray[11].toInt() and 0xFF shl 8 or (byteArray[10].toInt() and 0xFF)

    val list = ArrayList<ByteArray>(3)
    list.add(byteArray)
    // Multiplies before dividing to keep precision. Example: 312 samples become 312 *
    // 1,000,000,000 / 48,000 = 6,500,000 ns.
    list.add(
        ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
            .putLong((1_000_000_000.toLong() * secondStreamHeaderLocation) / 48_000.toLong()).array()
    )
    list.add(
        ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
            .putLong(80.toLong() * 1000_000)
            .array()
    )

    return list
}

/**
 * Calls func for each index in receiver.r() where receiver.q(index) is true. It passes the
 * element, the index as a bxl number and the receiver, and stores the result at the same index of
 * a new jul, so skipped indices leave holes. The loop ends at the first result whose zzd() equals
 * continueIfTrue. When skipIfFalse is non-null, a result whose zzd() differs from it is dropped.
 * Example: with continueIfTrue = true and skipIfFalse = null, results are kept until the first
 * true one, which is neither stored nor followed.
 */
fun filterArray(
    receiver: jul, scope: agn,
    func: o2m, continueIfTrue: Boolean?, skipIfFalse: Boolean?
): jul {
    val outputArray = jul()

    indices@ for (index in receiver.r()) {
        if (!receiver.q(index)) {
            continue
        }
        val result = func.b(
            scope, listOf(receiver.k(index), bxl(index.toDouble()), receiver)
        )
        when {
            // Tested before skipIfFalse, so a result that meets both conditions ends the loop
            // rather than being skipped.
            result.zzd() == continueIfTrue -> break@indices
            skipIfFalse != null && (result.zzd() != skipIfFalse) -> continue
            else -> outputArray.p(index, result)
        }
    }

    return outputArray
}

/**
 * Folds receiver into one value with a callback from args[0]. It walks front to back when forward
 * is true and back to front otherwise. The callback receives the accumulator, the element, the
 * index as a bxl number and the receiver, and its result becomes the next accumulator. Indices
 * where receiver.q is false are stepped over. Every error path calls ErrorThrower, then returns
 * null if that call returns.
 */
fun reduceArray(
    receiver: jul, scope: agn, args: ArrayList<b2m>,
    forward: Boolean
): b2m? {
    // Argument-count checks with the bounds 1 and 2 run before args is read.
    r2o.k(1, "reduce", args)
    r2o.n(2, "reduce", args)

    // The first argument is evaluated through w on scope.c before its type is checked.
    val callback = (scope.c as b8n).w(scope, args[0])

    if (callback !is hzl) {
        ErrorThrower.illegalArgument("Callback should be a method")
        return null
    }

    // With a second argument, that value seeds the fold. Without one, the first element in walking
    // order seeds it, which requires a non-empty array.
    val initialValue: b2m?
    if (args.size == 2) {
        initialValue = (scope.c as b8n).w(scope, args[1])
        if (initialValue is zxl) {
            ErrorThrower.illegalArgument("Failed to parse initial value")
            return null
        }
    } else {
        if (receiver.m() == 0) {
            ErrorThrower.illegalState("Empty array with no initial value error")
            return null
        }
        initialValue = null
    }

    val arraySize = receiver.m()
    var index = if (forward) 0 else arraySize - 1
    val lastIndex = if (forward) arraySize - 1 else 0
    val loopIncrement = if (forward) 1 else -1
    var accumulator: b2m
    if (initialValue == null) {
        // The seed element is consumed here, so the loop starts one step further in.
        accumulator = receiver.k(index)
        index += loopIncrement
    } else {
        accumulator = initialValue
    }

    // Holds while index has not passed lastIndex in the walking direction. Example: walking
    // backward over 3 items without a seed, item 2 seeds the fold and the loop visits 1 and 0. At
    // index -1 the test gives (0 - -1) * -1 = -1, so it stops. A 1-item array without a seed
    // returns that item with no callback call.
    while ((lastIndex - index) * loopIncrement >= 0) {
        if (receiver.q(index)) {
            accumulator = callback.b(
                scope,
                listOf(accumulator, receiver.k(index), bxl(index.toDouble()), receiver)
            )
            // A zxl result aborts the whole reduce instead of being passed to the next step.
            if (accumulator is zxl) {
                ErrorThrower.illegalState("Reduce operation failed")
                return null
            }
        }
        index += loopIncrement
    }
    return accumulator
}

// Duration in microseconds of an Opus packet, from its TOC byte and frame-count byte
fun opusFrameDuration(toc: Byte, frames: Byte): Long {
    // The low two bits of toc set the frame count: 0 means one frame, 1 or 2 mean two, and 3 reads
    // the count from the low six bits of frames. Example: frames 0x05 gives 5.
    val perFrame = when (toc.toInt() and 0x03) {
        1, 2 -> 2
        3 -> frames.toInt() and 0x3F
        else -> 1
    }
    // config is the top five bits of toc (0 to 31), and mode is its low two bits. Masking with
    // 0xFF first keeps a negative Byte from sign-extending.
    val config = (toc.toInt() and 0xFF) shr 3
    val mode = config and 0x03
    // Per-frame microseconds: config 16 and up gives 2,500 shifted left by mode, so 2,500 to
    // 20,000. Config 12 to 15 gives 10,000 or 20,000, chosen by its lowest bit. Below 12, mode 3
    // gives 60,000 and the other modes give 10,000, 20,000 or 40,000. Example: toc 0xFC has config
    // 31, mode 3 and frame code 0, so the result is one frame of 20,000.
    return perFrame.toLong() * when {
        config >= 16 -> (2_500 shl mode)
        config >= 12 -> (10_000 shl (config and 0x01))
        mode == 0x03 -> 60_000
        else -> (10_000 shl mode)
    }
}

/**
 * Emits a Box holding a tinted ring image and a remote image, both aligned CenterEnd. A padded
 * Column inside holds an optional live badge, a title and a Row with a facepile and a subtitle.
 * The Box modifier combines fillMaxWidth, the card background and RectangleShape, then goes
 * through m0g.A with data and actionHandler. Colours come from AppColors read through rfj.a.
 */
fun LiveRoomCard(
    data: LiveRoomUiModel,
    actionHandler: ActionHandler,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as cl7
    composerImpl.startRestartGroup(996509954)
    // Each argument has a 3-bit slot in dirty. data contributes 4 when changed and 2 when not;
    // actionHandler contributes 32 or 16. The caller's changed bits are OR-ed in as well.
    val dirty = changed or (if (composerImpl.changedInstance(data)) 4 else 2) or (if (composerImpl.changed(actionHandler)) 32 else 16)
    // 0x13 picks bit 0 and the unchanged bit of both slots. 18 (2 + 16) means both arguments are
    // unchanged, which is the only case where the body may be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Modifier
        val box = ModifierTags.tagged(modifier, "Box", false)
        val fillMaxWidth = modifier.fillMaxWidth(1.0f)
        val localColors = rfj.a
        val cardBackground = (composerImpl.consume(localColors) as AppColors).cardBackground
        val shape = RectangleShape
        val boxModifier = box.A(
            m0g.A(nue.p(z7m.N(fillMaxWidth, cardBackground, shape)), data, actionHandler, true)
        )
        val boxMeasurePolicy = iz1.c(Alignment.TopStart, false)
        val boxHash = composerImpl.T.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val constructor = al3.b
        // Every node follows the same order. Start the reusable node, then create or reuse it
        // depending on S. Then set the measure policy, composition locals, composite key hash with
        // its init step, and finally the materialized modifier. The inputs are gathered before
        // startReusableNode.
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = al3.g
        ComposerSetKt.set(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = al3.f
        ComposerSetKt.set(composerImpl, boxLocals, setLocals)
        val setHash = al3.j
        ComposerSetKt.set(composerImpl, boxHash, setHash)
        val applyHash = al3.k
        ComposerSetKt.init(composerImpl, applyHash)
        val setModifier = al3.d
        ComposerSetKt.set(composerImpl, boxMaterialized, setModifier)
        val rings = jg9.W(R.drawable.live_room_rings, 0, composerImpl)
        val image = ModifierTags.tagged(modifier, "Image", true)
        val center = Alignment.CenterEnd
        val boxScope = sz1.a
        val imageModifier = image.A(
            m71.M(wdh.t(boxScope.a(modifier, center), 124.0f), 1.5f, 1.5f, 0.0f, 0.0f, null, 524284)
        )
        val tint = (composerImpl.consume(localColors) as AppColors).primaryText
        val colorFilter = kv1(tint, 5)
        h8m.k(rings, null, imageModifier, null, at3.a, 0.0f, colorFilter, composerImpl, 24632, 40)
        f6n.u(
            data.imageUrl,
            ModifierTags.tagged(modifier, "RemoteImageAsync", false)
                .A(boxScope.a(modifier.padding(end = 28.dp).size(64.dp), center)),
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            0,
            65532
        )
        // Start, top and bottom padding are 16.dp, but end is 88.dp. This leaves room on the
        // right, where the 64.dp remote image sits with 28.dp end padding.
        val column = ModifierTags.tagged(modifier, "Column", false).A(modifier.padding(start = 16.dp, top = 16.dp, end = 88.dp, bottom = 16.dp))
        val columnMeasurePolicy = j03.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, column)
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        ComposerSetKt.set(composerImpl, columnLocals, setLocals)
        NodeUpdates.setCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, applyHash)
        ComposerSetKt.set(composerImpl, columnMaterialized, setModifier)
        // Both branches open a replace group, each with its own key, so the composer can tell the
        // two layouts apart. The shared end(false) below closes whichever one was opened.
        if (data.isLive) {
            composerImpl.startReplaceGroup(676554286)
            val liveText = ip9.x0(composerImpl, R.string.feed_live)
            val liveStyle = jp0.d
            val liveTextColor = Color.e
            val badge = z7m.N(modifier, (composerImpl.consume(localColors) as AppColors).liveBadge, shape).padding(horizontal = 6.dp, vertical = 2.dp)
            LoweredTextCalls.c(
                liveText, ModifierTags.tagged(modifier, "Text", false).A(badge), liveTextColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, liveStyle, composerImpl, 384, 0, 131064
            )
        } else {
            composerImpl.startReplaceGroup(673118308)
        }
        composerImpl.end(false)
        val title = data.title
        val titleStyle = ep0.a
        val titleColor = (composerImpl.consume(localColors) as AppColors).primaryText
        val titlePadding = modifier.padding(top = 12.dp)
        LoweredTextCalls.c(
            title, ModifierTags.tagged(modifier, "Text", false).A(titlePadding), titleColor, 0L, null, 0L, null, null, 0L,
            2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110584
        )
        val centerVertically = Alignment.CenterVertically
        val rowPadding = modifier.padding(top = 10.dp)
        val row = ModifierTags.tagged(modifier, "Row", false).A(rowPadding)
        val rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, row)
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        ComposerSetKt.set(composerImpl, rowLocals, setLocals)
        NodeUpdates.setCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash)
        ComposerSetKt.set(composerImpl, rowMaterialized, setModifier)
        ko9.h(composerImpl, 0)
        i56.a(
            data.facepileImages,
            ModifierTags.tagged(modifier, "Facepile", false),
            5,
            (composerImpl.consume(localColors) as AppColors).cardBackground,
            0,
            0,
            0,
            composerImpl,
            384,
            112
        )
        val subtitle = data.subtitle
        val subtitleStyle = jp0.d
        val subtitleColor = (composerImpl.consume(localColors) as AppColors).primaryText
        val subtitlePadding = modifier.padding(start = 12.dp)
        LoweredTextCalls.c(
            subtitle, ModifierTags.tagged(modifier, "Text", false).A(subtitlePadding), subtitleColor, 0L, null, 0L, null, null, 0L,
            2, false, 2, 0, null, subtitleStyle, composerImpl, 0, 24960, 110584
        )
        zkh.v(composerImpl, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeUpdateScope = composerImpl.endRestartGroup()
    if (scopeUpdateScope != null) {
        // When endRestartGroup returns a scope, an sn8 holding data, actionHandler and the
        // original changed value is stored on it.
        scopeUpdateScope.d = sn8(data, actionHandler, changed, 17)
    }
}

/**
 * Builds and keeps a usb. It is made from the dismiss callback, properties, offset, the host View,
 * layout direction, density, a remembered UUID, positionProvider and a remembered coroutine scope.
 * Its view receives the current content under this composition's context. Later passes refresh it
 * through a remembered rtb.
 */
fun ComposeHostView(
    onDismissRequest: Function0<*>,
    offset: Long,
    properties: ptb,
    positionProvider: r20,
    content: TrackedComposableLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as cl7
    composerImpl.startRestartGroup(766784632)
    // A slot is compared only when the caller left its bits at zero; otherwise the caller's
    // verdict is kept. The changed/unchanged values are: onDismissRequest 4/2, offset 32/16,
    // properties 256/128, positionProvider 2048/1024 and content 16384/8192.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(properties)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // When the caller sets bit 0x1000, positionProvider is compared by identity with
        // changedInstance. Otherwise changed is used, which compares by equality.
        val providerChanged =
            if ((changed and 0x1000) == 0) composerImpl.changed(positionProvider) else composerImpl.changedInstance(positionProvider)
        dirty = dirty or (if (providerChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the unchanged bit of all five slots. 9362 is 2 + 16 + 128 + 1024 +
    // 8192, so the body is skipped only when every argument reports unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val view = composerImpl.consume(AndroidCompositionLocals_androidKt.f) as View
        val density = composerImpl.consume(en3.h) as Density
        val layoutDirection = composerImpl.consume(en3.n) as LayoutDirection
        val compositionContext = l0g.u(composerImpl)
        val currentContent = androidx.compose.runtime.e.f(content, composerImpl)
        val noInputs = arrayOf<Any>()
        // Remember pattern used throughout: rememberedValue returns the empty marker ql3.a on the
        // first pass. A value is built and stored only then, or when its inputs have changed.
        var idFactory = composerImpl.rememberedValue()
        val empty = ql3.a
        if (idFactory === empty) {
            idFactory = d6b(4)
            composerImpl.updateRememberedValue(idFactory)
        }
        // tm9.d0 is called with no inputs and the d6b(4) factory, which it invokes only while this
        // slot holds the empty marker. So the UUID stays fixed while this call stays in the
        // composition.
        val popupId = tm9.d0(noInputs, idFactory as Function0<*>, composerImpl, 48) as UUID
        var scope = composerImpl.rememberedValue()
        if (scope === empty) {
            scope = z7m.P(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        // The usb is rebuilt only when the host View or density changes, or on the first pass.
        // Changes to properties, offset or layout direction go through the update step below
        // instead.
        val viewChanged = composerImpl.changed(view) or composerImpl.changed(density)
        var popup = composerImpl.rememberedValue()
        if (viewChanged || popup === empty) {
            val layout = usb(
                onDismissRequest, properties, offset, view, layoutDirection, density, popupId,
                positionProvider, coroutineScope
            )
            popup = layout
            // The layout's view is given this composition as its parent context and a fresh lambda
            // around currentContent. It is then composed through d().
            val popupContent = TrackedComposableLambda(-1051373467, ho4(currentContent, 3), true)
            val popupView = layout.h
            popupView.setParentCompositionContext(compositionContext)
            (popupView.n as cnh).setValue(popupContent)
            popupView.r = true
            popupView.d()
            composerImpl.updateRememberedValue(popup)
        }
        val popupLayout = popup as usb
        // A new layout instance also rebuilds the pob that is passed to z7m.q together with that
        // layout.
        val layoutChanged = composerImpl.changedInstance(popupLayout)
        var disposeEffect = composerImpl.rememberedValue()
        if (layoutChanged || disposeEffect === empty) {
            disposeEffect = pob(popupLayout, 2)
            composerImpl.updateRememberedValue(disposeEffect)
        }
        z7m.q(popupLayout, disposeEffect as Function1<*, *>, composerImpl)
        // Rebuilt when the layout instance, onDismissRequest (0xe == 4), properties (0x380 ==
        // 256), offset (0x70 == 32) or the layout direction changes. Each mask tests for the
        // changed value in that argument's slot.
        val updateChanged = composerImpl.changedInstance(popupLayout) or
                ((dirty and 0xe) == 4) or
                ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or
                composerImpl.changed(layoutDirection.ordinal)
        var update = composerImpl.rememberedValue()
        if (updateChanged || update === empty) {
            update = rtb(popupLayout, onDismissRequest, properties, offset, layoutDirection)
            composerImpl.updateRememberedValue(update)
        }
        z7m.E(update as Function0<*>, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeUpdateScope = composerImpl.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The restart object receives every argument and the caller's unmodified changed value.
        scopeUpdateScope.d = jf1(onDismissRequest, offset, properties, positionProvider, content, changed)
    }
}

/**
 * Obtains a PickEmLeagueViewModel from the nearest owner, using creation extras that carry params.
 * It hands trackPageView to bi9.d and collects the view model's events with a handler built from
 * the Android Context and the lifecycle owner. Finally it renders PickEmContent from the current
 * viewState, with onEvent as the callback.
 */
fun PickEmLeagueScreen(
    params: PickEmSectionParams,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as cl7
    composerImpl.startRestartGroup(-1726973964)
    val dirty =
        (if (composerImpl.changed(params)) 4 else 2) or changed or (if (composerImpl.changed(contentPadding)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The parameters function is rebuilt only when params changed, so the extras otherwise
        // keep the same object.
        val paramsChanged = (dirty and 0xe) == 4
        var parametersFactory = composerImpl.rememberedValue()
        val empty = ql3.a
        if (paramsChanged || parametersFactory === empty) {
            parametersFactory = pob(params, 21)
            composerImpl.updateRememberedValue(parametersFactory)
        }
        val parameters = parametersFactory as Function1<*, *>
        composerImpl.startReplaceableGroup(-83599083)
        val owner = gua.a(composerImpl)
        // Without an owner, ErrorThrower is called, and the function returns if that call returns.
        if (owner == null) {
            ErrorThrower.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = dvo.S(owner, composerImpl)
        // Owners of type vb8 contribute their defaultViewModelCreationExtras; other owners start
        // from b14.b. Either way, parameters is added by g8o.u0.
        val extras = if (owner is vb8) {
            g8o.u0(owner.defaultViewModelCreationExtras, parameters)
        } else {
            g8o.u0(b14.b, parameters)
        }
        composerImpl.startReplaceableGroup(1729797275)
        val created = lo9.P(PickEmLeagueViewModel::class.java, owner, null, factory, extras, composerImpl)
        // The two end(false) calls close, in order, the inner group opened with 1729797275 and
        // then the outer group opened with -83599083.
        composerImpl.end(false)
        composerImpl.end(false)
        val viewModel = created as PickEmLeagueViewModel
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        var trackPageView = composerImpl.rememberedValue()
        if (viewModelChanged || trackPageView === empty) {
            val functionReference =
                bgc(0, viewModel, PickEmLeagueViewModel::class.java, "trackPageView", "trackPageView()V", 0, 9)
            composerImpl.updateRememberedValue(functionReference)
            trackPageView = functionReference
        }
        bi9.d(
            null,
            trackPageView as te9 as Function0<*>,
            null,
            null,
            null,
            null,
            null,
            composerImpl,
            0,
            125
        )
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val events = viewModel.events
        val contextChanged = composerImpl.changedInstance(context)
        var eventHandler = composerImpl.rememberedValue()
        if (contextChanged || eventHandler === empty) {
            eventHandler = wnd(context, null, 0)
            composerImpl.updateRememberedValue(eventHandler)
        }
        val handleEvent = eventHandler as Function2<*, *, *>
        val lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as ay9
        // The collector is rebuilt when the lifecycle owner, the events object or the handler
        // changes.
        val collectorChanged = composerImpl.changedInstance(lifecycleOwner) or composerImpl.changed(3) or
                composerImpl.changedInstance(events) or composerImpl.changedInstance(handleEvent)
        var collector = composerImpl.rememberedValue()
        if (collectorChanged || collector === empty) {
            collector = cl0(lifecycleOwner, events, handleEvent, null, 21)
            composerImpl.updateRememberedValue(collector)
        }
        z7m.v(composerImpl, Unit, collector as Function2<*, *, *>)
        // Reads viewState through vo9.E on each pass and casts its current value to
        // PickEmLeagueState.
        val state = vo9.E(viewModel.viewState, composerImpl).value as PickEmLeagueState
        val onEventChanged = composerImpl.changedInstance(viewModel)
        var onEvent = composerImpl.rememberedValue()
        if (onEventChanged || onEvent === empty) {
            val invokable = zha(
                1,
                viewModel,
                PickEmLeagueViewModel::class.java,
                "onEvent",
                "onEvent(Lcom/quavitia/pickem/ui/league/PickEmLeagueUserEvent;)V",
                0,
                29
            )
            composerImpl.updateRememberedValue(invokable)
            onEvent = invokable
        }
        // (dirty shl 3) and 0x380 moves contentPadding's slot from bits 4–6 to bits 7–9, the slot
        // PickEmContent reads for the same value. Example: an unchanged padding contributes 16,
        // which becomes 128, so PickEmContent skips its own comparison.
        PickEmContent(
            state,
            onEvent as te9 as Function1<*, *>,
            contentPadding,
            composerImpl,
            (dirty shl 3) and 0x380,
            0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeUpdateScope = composerImpl.endRestartGroup()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = n5c(params, contentPadding, changed, 15)
    }
}

/**
 * Shows a loading indicator while state.isLoading is true. Otherwise it shows a full-size
 * PullToRefreshBox whose refresh callback goes through onEvent, and whose two content lambdas
 * receive state, refreshState, onEvent and padding. When bit 4 of defaults is set, contentPadding
 * is replaced by w58.o(0.0f, 0.0f, 3).
 */
fun PickEmContent(
    state: PickEmLeagueState,
    onEvent: Function1<*, *>,
    contentPadding: PaddingValues?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as cl7
    composerImpl.startRestartGroup(-594857983)
    var iChanged = if ((changed and 6) == 0) (if (composerImpl.changedInstance(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        iChanged = iChanged or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        // A defaulted padding marks its slot with 0x180 (128 + 256). That value includes the
        // unchanged bit, so a defaulted padding never forces execution by itself.
        iChanged = iChanged or 0x180
    } else if ((changed and 0x180) == 0) {
        iChanged = iChanged or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    // 0x93 covers bit 0 and the unchanged bit of all three slots; 146 is 2 + 16 + 128.
    if (composerImpl.shouldExecute(iChanged and 1, (iChanged and 0x93) != 146)) {
        if (paddingDefault != 0) {
            padding = w58.o(0.0f, 0.0f, 3)
        }
        val isLoading = state.isLoading
        val modifier = Modifier
        if (isLoading) {
            composerImpl.startReplaceGroup(-378872438)
            ai9.k(ModifierTags.tagged(modifier, "PickEmLoadingIndicator", false), composerImpl, 0)
            composerImpl.end(false)
            // The loading branch closes the restart group itself before returning early. It stores
            // a restart object like the normal exit does, but with 0 as the last argument instead
            // of 1.
            val scopeUpdateScope = composerImpl.endRestartGroup()
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = und(state, onEvent, padding, changed, defaults, 0)
            }
            return
        }
        // An empty replace group with its own key marks the non-loading path, even though nothing
        // is emitted inside it.
        composerImpl.startReplaceGroup(-382110047)
        composerImpl.end(false)
        val refreshState = ynk.V(composerImpl)
        val isRefreshing = state.isRefreshing
        val fillMaxSize = modifier.fillMaxSize(1.0f)
        // True only when onEvent's slot says changed, so onRefresh survives recompositions where
        // onEvent is unchanged.
        val onEventChanged = (iChanged and 0x70) == 32
        var onRefresh = composerImpl.rememberedValue()
        if (onEventChanged || onRefresh === ql3.a) {
            onRefresh = kjd(16, onEvent)
            composerImpl.updateRememberedValue(onRefresh)
        }
        ynk.u(
            isRefreshing,
            onRefresh as Function0<*>,
            ModifierTags.tagged(modifier, "PullToRefreshBox", false).A(fillMaxSize),
            refreshState,
            null,
            hmn.L(198871642, composerImpl, d2d(10, state, refreshState)),
            hmn.L(-503724197, composerImpl, d80(20, state, onEvent, padding)),
            composerImpl,
            1769472,
            16
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeUpdateScope2 = composerImpl.endRestartGroup() ?: return
    scopeUpdateScope2.d = und(state, onEvent, padding, changed, defaults, 1)
}

/**
 * Packs start into the high 32 bits and end into the low 32 bits. Example: start 3 and end 7 give
 * 3 * 2^32 + 7 = 12884901895. Negative inputs are passed to ny8.a with both numbers. Masking end
 * with 0xffffffffL stops a negative end from spilling into the start bits.
 */
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        ny8.a("start and end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Emits only an empty group when model.video is null. Otherwise it emits a padded Column with an
 * optional header and spacer, then an inline player filled from the video's fields with
 * AUTOPLAY_WHEN_VISIBLE. A spacer and a gc9.A block with the title and author name follow. The
 * Column is wrapped by m0g.A with an ActionHandler around the remembered card callback.
 */
fun InlineVideoCard(
    model: VideoCardUiModel,
    onVideoAction: Function1<*, *>,
    onPlayerAction: Function1<*, *>,
    onCardAction: Function1<*, *>,
    analyticsPayload: VideoAnalyticsPayload?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as cl7
    composerImpl.startRestartGroup(-1010864102)
    // Slot values for changed/unchanged: model 4/2, onVideoAction 32/16, onPlayerAction 256/128,
    // onCardAction 2048/1024 and analyticsPayload 16384/8192.
    val dirtyBase = changed or
            (if (composerImpl.changed(model)) 4 else 2) or
            (if (composerImpl.changedInstance(onVideoAction)) 32 else 16) or
            (if (composerImpl.changedInstance(onPlayerAction)) 256 else 128) or
            (if (composerImpl.changedInstance(onCardAction)) 2048 else 1024)
    val payloadDefault = defaults and 0x10
    var payload = analyticsPayload
    // A defaulted payload marks its slot with 0x6000, and the payload is replaced by null before
    // use.
    val dirty = if (payloadDefault != 0) {
        dirtyBase or 0x6000
    } else {
        dirtyBase or (if (composerImpl.changed(analyticsPayload)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (payloadDefault != 0) {
            payload = null
        }
        val video = model.video
        if (video != null) {
            composerImpl.startReplaceGroup(1658622383)
            val modifier = Modifier
            val column = ModifierTags.tagged(modifier, "Column", false)
            // 0x1c00 isolates onCardAction's slot. 2048 means changed, so the sr1 wrapper is
            // rebuilt only then.
            val cardActionChanged = (dirty and 0x1c00) == 2048
            var cardAction = composerImpl.rememberedValue()
            val empty = ql3.a
            if (cardActionChanged || cardAction === empty) {
                cardAction = sr1(onCardAction, 14, 0.toByte())
                composerImpl.updateRememberedValue(cardAction)
            }
            val onCardEvent = cardAction as Function2<*, *, *>
            val columnModifier = column.A(
                z7m.N(
                    m0g.A(modifier, model, ActionHandler(null, null, onCardEvent, 524271), true).fillMaxWidth(1.0f),
                    (composerImpl.consume(rfj.a) as AppColors).cardBackground,
                    RectangleShape
                ).padding(horizontal = 16.dp, vertical = 24.dp)
            )
            val columnMeasurePolicy = j03.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
            val constructor = al3.b
            composerImpl.startReusableNode()
            if (composerImpl.S) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposerSetKt.set(composerImpl, columnMeasurePolicy, al3.g)
            ComposerSetKt.set(composerImpl, columnLocals, al3.f)
            ComposerSetKt.set(composerImpl, columnHash, al3.j)
            ComposerSetKt.init(composerImpl, al3.k)
            ComposerSetKt.set(composerImpl, columnMaterialized, al3.d)
            val header = model.header
            if (header == null) {
                composerImpl.startReplaceGroup(-742592045)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-742592044)
                z29.g(header, 0.0f, null, composerImpl, 0, 6)
                xa0.C(modifier, 16.0f, ModifierTags.tagged(modifier, "Spacer", false), composerImpl, false)
            }
            val videoId = video.videoId
            val author = video.author
            val videoUrl = video.videoUrl
            val durationMs = video.durationMs
            val ratio = video.ratio
            val title = video.title
            val authorName = author?.name
            val caption = video.caption
            val autoplay = VideoAutoplayMode.AUTOPLAY_WHEN_VISIBLE
            val fillMaxWidth = modifier.fillMaxWidth(1.0f)
            val source = video.source
            val thumbnailUrl = video.thumbnailUrl
            val placement = VideoPlacement.INLINE
            val tracking = video.tracking
            val isMuted = video.isMuted
            val playerModifier = ModifierTags.tagged(modifier, "VideoPlayerUi", false).A(fillMaxWidth)
            // In the same way, 0x70 and 0x380 isolate the slots of onVideoAction and
            // onPlayerAction, and each callback is wrapped in its own yyk.
            val videoActionChanged = (dirty and 0x70) == 32
            var videoAction = composerImpl.rememberedValue()
            if (videoActionChanged || videoAction === empty) {
                videoAction = yyk(1, onVideoAction)
                composerImpl.updateRememberedValue(videoAction)
            }
            val onVideoEvent = videoAction as Function1<*, *>
            val playerActionChanged = (dirty and 0x380) == 256
            var playerAction = composerImpl.rememberedValue()
            if (playerActionChanged || playerAction === empty) {
                playerAction = yyk(2, onPlayerAction)
                composerImpl.updateRememberedValue(playerAction)
            }
            val onPlayerEvent = playerAction as Function1<*, *>
            // (dirty shr 6) and 0x380 moves the payload slot from bits 13–15 to bits 7–9 of one of
            // the changed ints passed to qe9.A.
            qe9.A(
                videoId, videoUrl, durationMs, ratio, playerModifier, title, authorName, caption, source, autoplay,
                false, null, false, thumbnailUrl, 0L, null, placement, null, false, onVideoEvent, null,
                onPlayerEvent, null, false, 0.0f, null, null, tracking, isMuted, null, null, false, payload,
                composerImpl, 805306368, 1572864, 0, (dirty shr 6) and 0x380, 1742134272, 1
            )
            jz2.r(modifier, 8.0f, ModifierTags.tagged(modifier, "Spacer", false), composerImpl)
            gc9.A(video.title, author?.name, composerImpl, 0)
            // end(true) closes the Column node. The end(false) after the if closes the replace
            // group of whichever branch ran.
            composerImpl.end(true)
        } else {
            composerImpl.startReplaceGroup(1656415400)
        }
        composerImpl.end(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scopeUpdateScope = composerImpl.endRestartGroup()
    if (scopeUpdateScope != null) {
        // Stores the payload after the default has been applied, together with the original
        // changed and defaults values.
        scopeUpdateScope.d = ll0(model, onVideoAction, onPlayerAction, onCardAction, payload, changed, defaults)
    }
}

/**
 * Reuses the pooled xvf with the smallest key not below argumentCount and removes it from the
 * pool, or creates a new one when none fits. In both cases b is set to query and h to
 * argumentCount. Example: with pool keys 4 and 8, argumentCount 5 takes the entry at 8 and leaves
 * 4 pooled.
 */
fun acquireQuery(argumentCount: Int, query: String): xvf {
    val queryPool = xvf.i
    synchronized(queryPool) {
        // Lookup and removal run under the same lock on the pool, so two callers cannot take the
        // same entry.
        val entry = queryPool.ceilingEntry(argumentCount)
        if (entry != null) {
            queryPool.remove(entry.key)
            val pooled = entry.value as xvf
            pooled.b = query
            pooled.h = argumentCount
            return pooled
        }
    }
    // Built outside the lock, since the new object is not yet reachable from the pool.
    val created = xvf(argumentCount)
    created.b = query
    created.h = argumentCount
    return created
}

/**
 * Adds value under key while keeping earlier values. An absent key stores value directly. A
 * second, different value turns the entry into a g1c holding both. An existing g1c receives value
 * through d. Adding the same instance again leaves the entry unchanged.
 */
fun f1c.putMulti(key: Any?, value: Any?) {
    val keyIndex = i(key)
    // i returns a negative number for an absent key, and its inverse is the slot to fill. Example:
    // -6 gives slot 5.
    val isNew = keyIndex < 0
    val currentValue = if (isNew) null else c[keyIndex]
    var newValue = value
    // A present key whose stored value is null is simply overwritten with value.
    if (currentValue != null) {
        if (currentValue is g1c) {
            currentValue.d(value)
            newValue = currentValue
        } else if (currentValue !== value) {
            val valueSet = g1c()
            valueSet.d(currentValue)
            valueSet.d(value)
            newValue = valueSet
        } else {
            newValue = currentValue
        }
    }
    if (isNew) {
        val insertionIndex = keyIndex.inv()
        b[insertionIndex] = key
        c[insertionIndex] = newValue
        return
    }
    c[keyIndex] = newValue
}

/**
 * Applies e with s9g.b, then b with the scheduler from d00.a. When d00.a is null, d6c.m receives
 * the message and null is returned.
 */
fun observeOnMain(observable: ifb): ifb? {
    val subscribed = observable.e(s9g.b)
    val scheduler = d00.a
    if (scheduler != null) {
        return subscribed.b(scheduler)
    }
    d6c.m("scheduler == null")
    return null
}

/**
 * Clamps both halves of a packed range into 0..maximumValue. Example: max 5 turns (2, 9) into (2,
 * 5) and (-1, 3) into (0, 3). A range already inside the bounds comes back as the same Long.
 */
fun coerceTextRange(maximumValue: Int, packedRange: Long): Long {
    val start = (packedRange shr 32).toInt()
    var newStart = if (start < 0) 0 else start
    if (newStart > maximumValue) {
        newStart = maximumValue
    }
    val end = (packedRange and 0xffffffffL).toInt()
    var newEnd = if (end >= 0) end else 0
    if (newEnd > maximumValue) {
        newEnd = maximumValue
    }

    // Do not create new object if there is no need.
    return if (newStart == start && newEnd == end) packedRange else packTextRange(newStart, newEnd)
}

/**
 * Returns null for the single pattern "*". A pattern with neither '*' nor '?' gives a udb of kind
 * 0 holding the raw text. Any other pattern gives kind 1 with the text converted by nue.H.
 * Example: "logs" gives kind 0 and "log?" gives kind 1.
 */
fun compileGlob(pattern: String): udb? {
    if (pattern == "*") {
        return null
    }
    if (pattern.indexOf('*') == -1 && pattern.indexOf('?') == -1) {
        return udb(0, pattern)
    }

    return udb(1, nue.H(pattern))
}

fun createEmptyMap(): f1c = f1c()

/**
 * Inclusive on every edge, using a..c for x and b..d for y. Example: dhf(0, 0, 10, 5) contains
 * (10, 5). When a > c or b > d, the range is empty and the result is false.
 */
fun dhf.containsPoint(x: Float, y: Float): Boolean {
    return x in a..c && y in b..d
}

/**
 * Inflates the mini player and binds the playback state and playbackManager. It sets a click on
 * the card to xv2 and a swipe handler that dismisses through i6p. It then adds the root to
 * container and returns it.
 */
fun inflateMiniPlayer(
    activity: BaseActivity,
    container: ViewGroup,
    playbackManager: PodcastPlaybackManager
): View {
    val inflater = LayoutInflater.from(activity)
    // Inflating with a null parent and attach false means the root is not attached during
    // inflation. It is added to container explicitly at the end.
    val binding = hd4.b(inflater, R.layout.podcast_mini_player, null, false) as MiniPlayerBinding

    binding.s(9, playbackManager.playbackState)
    binding.setPlayerManager(playbackManager)
    val card = binding.miniPlayerCard
    card.setOnClickListener(xv2(activity, 11))
    val frame = binding.miniPlayerFrame
    val onDismiss = i6p(14, binding, container, playbackManager)
    val swipeListener = SwipeListener()
    swipeListener.viewWidth = 1
    val configuration = ViewConfiguration.get(frame.context)
    swipeListener.touchSlop = configuration.scaledTouchSlop
    // The fling threshold is sixteen times the platform minimum. Example: 50 px/s becomes 800
    // px/s.
    swipeListener.minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
    swipeListener.maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    swipeListener.animationTime = frame.context.resources.getInteger(android.R.integer.config_shortAnimTime)
    // The listener is set on the card, but it is given frame as its view and reports to onDismiss,
    // which holds binding, container and playbackManager.
    swipeListener.view = frame
    swipeListener.callback = onDismiss
    card.setOnTouchListener(swipeListener)

    val root = binding.e
    container.addView(root)

    return root
}

/**
 * ad.c() is read as two Float bit patterns: width in the high 32 bits and height in the low 32
 * bits. For RTL, the same shape routine runs after dac.u is given the center and the factors -1
 * and 1.
 */
fun drawIndicator(ad: ad5, stroke: Float, color: Long, style: Int) {
    // arcSize is the stroke converted by y0, capped at the area's height. Example: height 20 px
    // and stroke 16 px give 16.
    val arcSize = minOf(ad.y0(stroke), Float.fromBits((ad.c() and 0xffffffffL).toInt()))
    var padding = ad.y0(6.0f)
    // Keep the indicator vertically inside the available height
    val available = (Float.fromBits((ad.c() and 0xffffffffL).toInt()) - arcSize) / 2.0f
    // The negated test also replaces padding when available is equal or NaN. Example: height 20
    // and arcSize 16 give available 2, so a padding of 18 px shrinks to 2.
    if (!(available > padding)) {
        padding = available
    }
    if (ad.layoutDirection == LayoutDirection.Rtl) {
        val center = ad.H0()
        val drawContext = ad.A0()
        // v() is saved before drawing, and the finally block passes it to xa0.z even if drawing
        // throws.
        val previousSize = drawContext.v()
        drawContext.s().p()
        try {
            (drawContext.b as dac).u(center, -1.0f, 1.0f)
            drawIndicatorShape(ad, style, color, arcSize, padding)
        } finally {
            xa0.z(drawContext, previousSize)
        }
        return
    }
    drawIndicatorShape(ad, style, color, arcSize, padding)
}

/**
 * Style 1 passes to ad5.J a radius of arcSize / 2 and a center inset by padding from the right
 * edge and centered vertically. Any other style passes to ad5.s0 an arcSize square at the same
 * inset, also centered vertically. Points and sizes are packed like ad.c(). Example: width 100,
 * height 20, arcSize 12 and padding 4 give center (90, 10) for style 1 and top-left (84, 4)
 * otherwise.
 */
fun drawIndicatorShape(ad: ad5, style: Int, color: Long, arcSize: Float, padding: Float) {
    if (style == 1) {
        val radius = arcSize / 2.0f
        val centerX = Float.fromBits((ad.c() shr 32).toInt()) - radius - padding
        val centerY = Float.fromBits((ad.c() and 0xffffffffL).toInt()) / 2.0f
        ad5.J(
            ad, color, radius,
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 4294967295L),
            0.0f, null, 120
        )
        return
    }
    val left = Float.fromBits((ad.c() shr 32).toInt()) - arcSize - padding
    val top = (Float.fromBits((ad.c() and 0xffffffffL).toInt()) - arcSize) / 2.0f
    ad5.s0(
        ad,
        color,
        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 4294967295L),
        (arcSize.toRawBits().toLong() shl 32) or (arcSize.toRawBits().toLong() and 4294967295L),
        0.0f, null, 120
    )
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
/**
 * Loads the class through WebView's own class loader without running its static initializer. It
 * then calls its static, no-argument createWebViewProviderFactory and casts the result to
 * InvocationHandler. Reflection failures escape as the declared exceptions; a result of another
 * type fails the cast.
 */
fun loadWebViewGlue(): InvocationHandler {
    val supportLibLoader: ClassLoader? = WebView.getWebViewClassLoader()
    val reflectionClass: Class<*> =
        Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, supportLibLoader)
    val createMethod = reflectionClass.getDeclaredMethod("createWebViewProviderFactory")
    // A null receiver invokes the method statically.
    return createMethod.invoke(null) as InvocationHandler
}

/**
 * Accepts only an object whose format_version reads as 2, then returns a new s58(13); nothing else
 * in the object is used. checkNotNull and check throw IllegalStateException, so a null receiver or
 * any other version is logged and becomes null. Number and null-pointer failures end the same way.
 */
fun dc9?.parseFormatVersion(): s58? {
    return try {
        checkNotNull(this)
            .r("format_version")
            .k()
            .also { check(it == 2L) }
        s58(13)
    } catch (e: IllegalStateException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    } catch (e: NumberFormatException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    } catch (e: NullPointerException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    }
}

/**
 * Builds a kza from two optional string fields. plan is matched against the sza values by the
 * string form of each value's a; a missing plan passes null. session_precondition is matched among
 * the results of hx3.F(7) through fza.j; a missing field becomes 0.
 */
fun dc9?.parseSession(): kza? {
    return try {
        kza(
            checkNotNull(this)
                .r("plan")
                ?.m()
                ?.let { name -> sza.values().first { it.a.toString() == name } },
            checkNotNull(this)
                .r("session_precondition")
                ?.m()
                ?.let { name ->
                    hx3.F(7).first { fza.j(it) == name }
                } ?: 0
        )
    } catch (e: IllegalStateException) {
        qi3.e("Unable to parse json into type DdSession", e)
        null
    } catch (e: NumberFormatException) {
        qi3.e("Unable to parse json into type DdSession", e)
        null
    } catch (e: NullPointerException) {
        qi3.e("Unable to parse json into type DdSession", e)
        null
    }
}

/**
 * Reads every field first and checks format_version == 2 only afterwards, so a nested failure in
 * wh9.C or le9.P can happen before the version is rejected. Every field except format_version is
 * optional and passes null when absent.
 */
fun dc9?.parseEnvelope(): prf? {
    return try {
        val formatVersion = checkNotNull(this)
            .r("format_version")
            .k()
        val session = checkNotNull(this)
            .r("session")
            ?.let { wh9.C(it.j()) }
        val configuration = checkNotNull(this)
            .r("configuration")
            ?.let { le9.P(it.j()) }
        val browserSdkVersion = checkNotNull(this)
            .r("browser_sdk_version")
            ?.m()
        val sdkName = checkNotNull(this)
            .r("sdk_name")
            ?.m()
        val spanId = checkNotNull(this)
            .r("span_id")
            ?.m()
        val parentSpanId = checkNotNull(this)
            .r("parent_span_id")
            ?.m()
        val traceId = checkNotNull(this)
            .r("trace_id")
            ?.m()
        val rulePsr = checkNotNull(this)
            .r("rule_psr")
            ?.l()
        val discarded = checkNotNull(this)
            .r("discarded")
            ?.a()
        check(formatVersion == 2L)
        prf(session, configuration, browserSdkVersion, sdkName, spanId, parentSpanId, traceId, rulePsr, discarded)
    } catch (e: IllegalStateException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    } catch (e: NumberFormatException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    } catch (e: NullPointerException) {
        qi3.e("Unable to parse json into type Dd", e)
        null
    }
}

/**
 * name, version and version_major are required. requireNonNull turns a missing one into a
 * NullPointerException, which is caught, logged and gives null. build alone may be absent.
 */
fun dc9?.parseOsInfo(): z4l? {
    return try {
        val name = checkNotNull(this).r("name").m()
        val version = checkNotNull(this).r("version").m()
        val build = checkNotNull(this).r("build")?.m()
        val versionMajor = checkNotNull(this).r("version_major").m()
        z4l(
            Objects.requireNonNull(name),
            Objects.requireNonNull(version),
            build,
            Objects.requireNonNull(versionMajor)
        )
    } catch (e: IllegalStateException) {
        qi3.e("Unable to parse json into type Os", e)
        null
    } catch (e: NumberFormatException) {
        qi3.e("Unable to parse json into type Os", e)
        null
    } catch (e: NullPointerException) {
        qi3.e("Unable to parse json into type Os", e)
        null
    }
}

/**
 * Looks up a template by exact name in kkf.d, which is read while holding the lock on kkf's class.
 * Throws GeneralSecurityException naming keyTemplateName when no entry exists; a null entry is
 * treated the same way.
 */
@Throws(GeneralSecurityException::class)
fun getKeyTemplate(keyTemplateName: String): hh9 {
    val map = synchronized(kkf::class.java) {
        Collections.unmodifiableMap(kkf.d)
    }
    val kt = map[keyTemplateName] as hh9?
    if (kt == null) {
        throw GeneralSecurityException("cannot find key template: " + keyTemplateName)
    }
    return kt
}

/**
 * nextSpanTransition returns length when no span of type starts or ends between -1 and length.
 * Starting at -1 lets a span at offset 0 count. Empty text always gives false.
 */
fun Spanned.hasSpan(type: Class<*>): Boolean =
    nextSpanTransition(-1, length, type) != length

/**
 * Reads isUserUnlocked from the UserManager obtained through context.
 */
fun isUserUnlocked(context: Context): Boolean =
    context.getSystemService(UserManager::class.java).isUserUnlocked

/**
 * Copies the varargs through ad0 with false into a new ArrayList, then wraps that list in ddd with
 * 2 as the first argument.
 */
fun wrapInList(vararg elements: Any?): ddd = ddd(2, ArrayList(ad0(elements, false)))

/**
 * Removes one value from key's entry and reports whether anything was removed. A missing key or a
 * null value gives false. For a g1c, l(value) decides the result, and k(key) follows when that
 * succeeded and b() is then true. A single stored value must equal value to trigger k(key); this
 * when branch uses equals, while removeByValue matches by identity.
 */
fun f1c.removeMapping(key: Any?, value: Any?): Boolean {
    val oldValue = d(key) ?: return false
    return when (oldValue) {
        is g1c -> {
            val removed = oldValue.l(value)
            if (removed && oldValue.b()) {
                k(key)
            }
            removed
        }
        value -> {
            k(key)
            true
        }
        else -> false
    }
}
