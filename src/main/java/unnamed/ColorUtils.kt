/*
 * Groups helpers on one object that fall into three families. The color helpers pack, convert,
 * blend and measure colors held in a Long: an sRGB color keeps an ARGB int in the high 32 bits,
 * and any other space keeps three half floats, a 10-bit alpha and a 6-bit space id. The field
 * helpers work on ten-limb LongArrays: feMul and feSquare build a 19-entry product, reduce folds
 * it, carry normalizes it, and feToBytes writes the final value. Each composable opens a restart
 * group, records per-parameter change bits in a dirty mask, runs or skips its body from that mask,
 * keeps lambdas in remembered slots read in a fixed order, and registers a restart block. The
 * remaining helpers handle edge effects, file reading and writing, JSON parsing into nullable
 * results, a bounded thread pool, Koin scope lookup and URL scheme checks.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.ComponentCallbacks
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalView
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoRatio
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object ColorUtils {

    @JvmField
    val RGB_TO_LMS_MATRIX: Array<FloatArray> =
        arrayOf(
            floatArrayOf(0.401288F, 0.650173F, -0.051461F),
            floatArrayOf(-0.250268F, 1.204414F, 0.045854F),
            floatArrayOf(-0.002079F, 0.048952F, 0.953127F),
        )

    @JvmField
    val LMS_TO_RGB_MATRIX: Array<FloatArray> =
        arrayOf(
            floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F),
            floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F),
            floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F),
        )

    /**
     * labToArgb multiplies X, Y and Z by these entries, so its XYZ values are on the same 0..100
     * scale that srgbToLinear produces.
     */
    @JvmField
    val D65_WHITE_POINT: FloatArray =
        floatArrayOf(
            95.047F,
            100.0F,
            108.883F,
        )

    /**
     * The middle row holds the same 0.2126, 0.7152 and 0.0722 weights that luminance applies to
     * linearized red, green and blue.
     */
    @JvmField
    val SRGB_TO_XYZ_MATRIX: Array<FloatArray> =
        arrayOf(
            floatArrayOf(0.41233894F, 0.35762063F, 0.18051042F),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141F, 0.11916382F, 0.9503448F),
        )

    @JvmField
    val toneMapCurveA: ComposableContent =
        ComposableContent(426919846, ComposableSlotLambda(4), false)

    @JvmField
    val toneMapCurveB: ComposableContent =
        ComposableContent(-905865049, ComposableSwitchLambda(0), false)

    @JvmField
    val easeCurveC: ComposableContent =
        ComposableContent(1430586608, ComposableSlotLambda(5), false)

    @JvmField
    val easeCurveD: ComposableContent =
        ComposableContent(1819525719, ComposableSlotLambda(6), false)

    @JvmField
    val springCurveE: ComposableContent =
        ComposableContent(-488351415, ComposableLambdaFive(15), false)

    @JvmField
    val springCurveF: ComposableContent =
        ComposableContent(930749609, ComposableLambdaFive(16), false)

    @JvmField
    val decayCurve: ComposableContent =
        ComposableContent(-1561477303, ComposableBodyLambda(25), false)

    @JvmField
    val counterToken: CounterToken = CounterToken(0)

    @JvmField
    val lock: Any = Any()

    @JvmField
    val emptyOptions: ByteArray =
        byteArrayOf(
            48,
            49,
            53,
            0,
        )

    @JvmField
    val versionTag1: ByteArray =
        byteArrayOf(
            48,
            49,
            48,
            0,
        )

    @JvmField
    val versionTag2: ByteArray =
        byteArrayOf(
            48,
            48,
            57,
            0,
        )

    @JvmField
    val versionTag3: ByteArray =
        byteArrayOf(
            48,
            48,
            53,
            0,
        )

    @JvmField
    val versionTag4: ByteArray =
        byteArrayOf(
            48,
            48,
            49,
            0,
        )

    @JvmField
    val versionTag5: ByteArray =
        byteArrayOf(
            48,
            48,
            49,
            0,
        )

    @JvmField
    val versionTag6: ByteArray =
        byteArrayOf(
            48,
            48,
            50,
            0,
        )

    @JvmField
    val experimentIdConfig: FeatureFlag2 = FeatureFlag2("gads:pan:experiment_id", "", 4, 23)

    @JvmField
    val defaultPool: ValueHolder8 = ValueHolder8(25)

    /**
     * Gives the output byte at which each of the ten limbs starts in feToBytes. Limb 1 begins at
     * bit 26, which is byte 3, and limb 5 begins at bit 128, which is byte 16.
     */
    @JvmField
    val pieceOffsets: IntArray =
        intArrayOf(
            0,
            3,
            6,
            9,
            12,
            16,
            19,
            22,
            25,
            28,
        )

    /**
     * Gives the bit shift inside the starting byte for each limb, paired with pieceOffsets. Limb 1
     * starts at bit 26 = 3 * 8 + 2, so it is shifted by 2 and written from byte 3.
     */
    @JvmField
    val pieceShifts: IntArray =
        intArrayOf(
            0,
            2,
            3,
            5,
            6,
            0,
            1,
            3,
            4,
            6,
        )

    /**
     * Holds 2^26 - 1 and 2^25 - 1. These are the masks for even and odd limbs, indexed by i and 1.
     */
    @JvmField
    val maskBits: IntArray =
        intArrayOf(
            67108863,
            33554431,
        )

    /**
     * Even limbs hold 26 bits and odd limbs hold 25, indexed by i and 1, so the ten limbs cover
     * 255 bits in all.
     */
    @JvmField
    val bitWidths: IntArray =
        intArrayOf(
            26,
            25,
        )

    /**
     * Both colors are converted into the mixing space, and each of the four components is
     * interpolated there. The result is packed in that space and converted back into
     * colorCompat2's color space, so the output shares the space of the end color, not the start
     * color.
     */
    @JvmStatic
    fun lerpColor(
        colorCompat1: Long,
        colorCompat2: Long,
        fraction: Float,
    ): Long {
        val mixingSpace = PresetColorSpaces.mixingSpace
        val start = PackedColor.convertColorSpace(colorCompat1, mixingSpace)
        val stop = PackedColor.convertColorSpace(colorCompat2, mixingSpace)
        val startAlpha = PackedColor.getAlpha(start)
        val startRed = PackedColor.getRed(start)
        val startGreen = PackedColor.getGreen(start)
        val startBlue = PackedColor.getBlue(start)
        val stopAlpha = PackedColor.getAlpha(stop)
        val stopRed = PackedColor.getRed(stop)
        val stopGreen = PackedColor.getGreen(stop)
        val stopBlue = PackedColor.getBlue(stop)
        // The fraction is clamped to 0..1, so 1.5 behaves as 1 and returns the stop color, and
        // -0.2 returns the start color.
        var t = fraction
        if (t < 0.0f) {
            t = 0.0f
        }
        if (t > 1.0f) {
            t = 1.0f
        }
        // packColorFromFloats does not clamp, so this relies on lerped values staying within the
        // endpoints' ranges. That holds because t is in 0..1.
        return PackedColor.convertColorSpace(
            packColorFromFloats(
                Interpolation.lerp(startRed, stopRed, t),
                Interpolation.lerp(startGreen, stopGreen, t),
                Interpolation.lerp(startBlue, stopBlue, t),
                Interpolation.lerp(startAlpha, stopAlpha, t),
                mixingSpace,
            ),
            PackedColor.getColorSpace(colorCompat2),
        )
    }

    /**
     * Applies the sRGB decoding curve to an 8-bit channel and scales the result to 0..100. For
     * example, 255 gives 1.0 and then 100, while 10 gives 0.0392, which is at or below 0.04045, so
     * it is divided by 12.92 to give about 0.3035.
     */
    @JvmStatic
    fun srgbToLinear(value: Int): Float {
        val normalized = value / 255.0f
        val linear =
            if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                ((normalized + 0.055f) / 1.055f).pow(2.4f)
            }
        return linear * 100.0f
    }

    /**
     * Returns relative luminance in 0..1. Each channel is linearized with the color space's own
     * EOTF, then weighted 0.2126, 0.7152 and 0.0722, and the sum is clamped.
     */
    @JvmStatic
    fun luminance(color: Long): Float {
        val currentRgb = PackedColor.getColorSpace(color)
        // Any model other than the one the error message calls RGB is rejected through
        // ColorErrors.throwIllegalArgument, and this check comes before the cast below that needs
        // an RgbColorSpace.
        if (!ParsedKeyData.longsEqual(currentRgb.model, 12884901888L)) {
            ColorErrors.throwIllegalArgument(
                "The specified color must be encoded in an RGB color space. The supplied color space is " +
                    ParsedKeyData.modelName(currentRgb.model),
            )
        }
        val eotf = (currentRgb as RgbColorSpace).eotf
        val r = eotf.apply(PackedColor.getRed(color).toDouble())
        val g = eotf.apply(PackedColor.getGreen(color).toDouble())
        // Blue's weight is added last, but the sum is the same weighted total of all three linear
        // channels. A negative total becomes 0 and a total above 1 returns 1.
        var luminance = (eotf.apply(PackedColor.getBlue(color).toDouble()) * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat()
        if (luminance < 0.0f) {
            luminance = 0.0f
        }
        if (luminance > 1.0f) {
            return 1.0f
        }
        return luminance
    }

    /**
     * On API 31 and later, the platform call decides how much of the pull is consumed and its
     * value is returned. On older versions the edge effect is pulled and the whole deltaDistance
     * is reported back.
     */
    @JvmStatic
    fun onPullDistance(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
        } else {
            // The legacy path returns no consumed amount of its own, so callers see the full delta
            // as consumed.
            EdgeEffectLegacy.pullEdgeEffect(edgeEffect, deltaDistance, displacement)
            deltaDistance
        }

    /**
     * Reads the file as text with the platform default charset and returns null on any exception.
     * Each open step sits inside the try, so a failure part way still reaches the finally block.
     */
    @JvmStatic
    fun readFile(file: File): String? {
        var fis: FileInputStream? = null
        var isr: InputStreamReader? = null
        var br: BufferedReader? = null
        return try {
            fis = FileInputStream(file)
            isr = InputStreamReader(fis)
            br = BufferedReader(isr)
            // readLine strips line terminators and none are added here, so the file's lines come
            // back joined with nothing between them.
            val buf = StringBuilder()
            var str: String?
            while (br.readLine().also { str = it } != null) {
                buf.append(str)
            }
            buf.toString()
        } catch (e: Exception) {
            // Every exception type is caught here. The caller only sees the null result, and the
            // cause goes to the log.
            StringBuilderFactory.logError("IterableUtilImpl", "Error while reading file: $file", e)
            null
        } finally {
            // Closes whichever of the stream, reader and buffered reader were assigned before the
            // failure or completion.
            IoUtils.closeQuietly(fis)
            IoUtils.closeQuietly(isr)
            IoUtils.closeQuietly(br)
        }
    }

    /**
     * Returns modifier chained with a ComposeLambdaHandler that carries all four handler
     * arguments. The original modifier's elements come first.
     */
    @JvmStatic
    fun withInteractionSource(
        modifier: Modifier,
        interactionSource: MultiTypeHolder,
        indication: SubauthSuspendLambda2,
        interactionHandler: DispatchLambda2,
        scroller: Continuation<Any?>,
    ): Modifier =
        modifier.andThen(
            ComposeLambdaHandler(
                interactionSource,
                indication,
                interactionHandler,
                scroller,
            ),
        )

    /**
     * Converts the color to sRGB and returns its upper 32 bits as an Int. Because sRGB colors
     * store their ARGB int there, this is the color's ARGB value: a packed 0xFF336699 shifted up
     * by 32 returns 0xFF336699, which is a negative Int.
     */
    @JvmStatic
    fun getHighBits(rgb: Long): Int {
        val referenceValues = PresetColorSpaces.referenceValues
        val high =
            PackedColor.convertColorSpace(
                rgb,
                PresetColorSpaces.srgb,
            ) ushr 32
        val companion = PackedColorStatics.companion
        return high.toInt()
    }

    // Collects every value of the flow into the given collection.
    @JvmStatic
    suspend fun collectToList(
        flow: FlowSource,
        collection: MutableCollection<Any?>,
    ): MutableCollection<Any?> {
        // Suspends until the flow finishes collecting and then returns the same collection
        // instance it was given, not a copy.
        flow.collect(CollectionCollector(collection, 10))
        return collection
    }

    /**
     * Zips the list with itself, so each pair has identical key and value. Each string becomes
     * AnnotatedEntry(s, 4, s, autoLog) in the original order, and an empty list gives an empty
     * result.
     */
    @JvmStatic
    fun toAnnotatedList(
        list: List<String>,
        autoLog: Boolean,
    ): List<AnnotatedEntry> =
        list
            .zip(list)
            .map { (key, value) ->
                AnnotatedEntry(value, 4, key, autoLog)
            }

    /**
     * When there is at least one child, width is ignored and the result is startPadding plus half
     * of endPadding. For example, startPadding 8 and endPadding 20 give 18. With no children the
     * width is returned.
     */
    @JvmStatic
    fun centerOffset(
        width: Float,
        startPadding: Float,
        endPadding: Float,
        childrenCount: Int,
    ): Float =
        if (childrenCount > 0) {
            endPadding / 2f + startPadding
        } else {
            width
        }

    /**
     * Writes text with the platform default charset, which matches what readFile decodes with.
     * Returns true on success and false after logging any exception.
     */
    @JvmStatic
    fun writeFile(
        file: File,
        text: String,
    ): Boolean =
        try {
            // FileOutputStream creates the file or truncates an existing one, so the previous
            // content is replaced rather than appended to.
            val fos = FileOutputStream(file)
            val outputWriter = OutputStreamWriter(fos)
            // use closes the writer, and with it the underlying stream, after writing, whether or
            // not write throws.
            outputWriter.use { it.write(text) }
            true
        } catch (e: Exception) {
            StringBuilderFactory.logError("IterableUtilImpl", "Error while writing to file: $file", e)
            false
        }

    // Y (0..100) of the color whose L* is 50.
    @JvmStatic
    fun midGrayY(): Float = 0.5689655172413793.pow(3.0).toFloat() * 100.0f

    // Field multiplication on ten 26/25-bit limbs, reduced with the factor 19.
    @JvmStatic
    fun feMul(
        h: LongArray,
        f: LongArray,
        g: LongArray,
    ) {
        // Nineteen slots hold the product limbs 0..18 of two ten-limb numbers. h is written only
        // after reduction and carry finish, so h may be the same array as f or g.
        val hij = LongArray(19)
        // The order is fixed. reduce must fold limbs 10..18 before carry runs, because carry
        // reuses index 10 as its overflow slot.
        mulWide(hij, f, g)
        reduce(hij)
        carry(hij)
        System.arraycopy(hij, 0, h, 0, 10)
    }

    /**
     * Schoolbook product of two ten-limb numbers. hij[k] sums every f[i] * g[j] with i + j = k,
     * and only hij[0..18] are written. Inputs are expected to have limbs small enough that each
     * sum fits in a Long.
     */
    @JvmStatic
    fun mulWide(
        hij: LongArray,
        f: LongArray,
        g: LongArray,
    ) {
        val f0 = f[0]
        val f1 = f[1]
        val f2 = f[2]
        val f3 = f[3]
        val f4 = f[4]
        val f5 = f[5]
        val f6 = f[6]
        val f7 = f[7]
        val f8 = f[8]
        val f9 = f[9]

        val g0 = g[0]
        val g1 = g[1]
        val g2 = g[2]
        val g3 = g[3]
        val g4 = g[4]
        val g5 = g[5]
        val g6 = g[6]
        val g7 = g[7]
        val g8 = g[8]
        val g9 = g[9]

        // Odd limb pairs count twice because odd limbs hold one bit less
        hij[0] = f0 * g0
        // For example, hij[2] gets 2 * f1 * g1 because both indices are odd, while f0 * g2 and f2
        // * g0 are added once.
        hij[1] = f0 * g1 + f1 * g0
        hij[2] = f0 * g2 + 2 * f1 * g1 + f2 * g0
        hij[3] = f0 * g3 + f1 * g2 + f2 * g1 + f3 * g0
        hij[4] = f0 * g4 + 2 * (f1 * g3 + f3 * g1) + f2 * g2 + f4 * g0
        hij[5] = f0 * g5 + f1 * g4 + f2 * g3 + f3 * g2 + f4 * g1 + f5 * g0
        hij[6] = f0 * g6 + 2 * (f1 * g5 + f3 * g3 + f5 * g1) + f2 * g4 + f4 * g2 + f6 * g0
        hij[7] = f0 * g7 + f1 * g6 + f2 * g5 + f3 * g4 + f4 * g3 + f5 * g2 + f6 * g1 + f7 * g0
        hij[8] = f0 * g8 + 2 * (f1 * g7 + f3 * g5 + f5 * g3 + f7 * g1) + f2 * g6 + f4 * g4 + f6 * g2 + f8 * g0
        hij[9] =
            f0 * g9 + f1 * g8 + f2 * g7 + f3 * g6 + f4 * g5 + f5 * g4 + f6 * g3 + f7 * g2 + f8 * g1 + f9 * g0
        hij[10] =
            2 * (f1 * g9 + f3 * g7 + f5 * g5 + f7 * g3 + f9 * g1) + f2 * g8 + f4 * g6 + f6 * g4 + f8 * g2
        hij[11] = f2 * g9 + f3 * g8 + f4 * g7 + f5 * g6 + f6 * g5 + f7 * g4 + f8 * g3 + f9 * g2
        hij[12] = 2 * (f3 * g9 + f5 * g7 + f7 * g5 + f9 * g3) + f4 * g8 + f6 * g6 + f8 * g4
        hij[13] = f4 * g9 + f5 * g8 + f6 * g7 + f7 * g6 + f8 * g5 + f9 * g4
        hij[14] = 2 * (f5 * g9 + f7 * g7 + f9 * g5) + f6 * g8 + f8 * g6
        hij[15] = f6 * g9 + f7 * g8 + f8 * g7 + f9 * g6
        hij[16] = 2 * (f7 * g9 + f9 * g7) + f8 * g8
        hij[17] = f8 * g9 + f9 * g8
        // The top term has both indices odd (9 + 9), so it is doubled like the other odd pairs.
        hij[18] = 2 * f9 * g9
    }

    /**
     * Normalizes limbs 0..9 to alternating 26- and 25-bit widths. Each pass of the loop carries
     * from an even limb into the next odd limb, then from that odd limb into the following even
     * limb.
     */
    @JvmStatic
    fun carry(
        hij: LongArray,
    ) {
        // After reduce, index 10's value has already been added into hij[0]. It is cleared so the
        // loop can reuse it to collect the carry out of limb 9.
        hij[10] = 0

        var currentIdx = 0
        while (currentIdx < 10) {
            val hi = hij[currentIdx]
            // Signed division by 2^26 (and by 2^25 below) takes the carry, and the limb keeps only
            // the remainder.
            val lowCarry = hi / 67108864L
            hij[currentIdx] = hi - (lowCarry shl 26)
            val next = currentIdx + 1
            val sum = hij[next] + lowCarry
            hij[next] = sum
            val highCarry = sum / 33554432L
            hij[next] = sum - (highCarry shl 25)

            currentIdx += 2
            // On the last pass currentIdx becomes 10, so the carry out of limb 9 lands in hij[10]
            // to be folded back below.
            hij[currentIdx] += highCarry
        }

        val h0 = hij[0]
        val h10 = hij[10]
        // (h10 shl 4) + 3 * h10 is 19 * h10. For example, h10 = 2 adds 32 + 6 = 38 to limb 0.
        hij[0] = h0 + (h10 shl 4) + h10 + h10 + h10
        hij[10] = 0

        // Folding in 19 * h10 can push limb 0 past 26 bits again, so one more carry moves the
        // excess into limb 1.
        val h0Reduced = hij[0]
        val carry2 = h0Reduced / 67108864L
        hij[0] = h0Reduced - (carry2 shl 26)
        hij[1] += carry2
    }

    // Folds limbs 10..18 back into 0..8 by multiplying them by 19.
    @JvmStatic
    fun reduce(
        hij: LongArray,
    ) {
        // Each high limb k + 10 is added into limb k as 16 * high + 3 * high = 19 * high. Only
        // indices 0..8 are touched, because the product has limbs up to 18. For example, hij[18] =
        // 5 adds 95 to hij[8].
        var currentIdx = 8
        while (currentIdx >= 0) {
            val high = hij[currentIdx + 10]
            hij[currentIdx] = hij[currentIdx] + (high shl 4) + high + high + high
            currentIdx--
        }
    }

    /**
     * Squares f with the same limb layout as feMul. Equal cross terms are merged, so f0 * f1 + f1
     * * f0 becomes 2 * f0 * f1, and odd-odd pairs pick up the extra factor of 2, as in 4 * f1 *
     * f3.
     */
    @JvmStatic
    fun feSquare(
        h: LongArray,
        f: LongArray,
    ) {
        val f0 = f[0]
        val f1 = f[1]
        val f2 = f[2]
        val f3 = f[3]
        val f4 = f[4]
        val f5 = f[5]
        val f6 = f[6]
        val f7 = f[7]
        val f8 = f[8]
        val f9 = f[9]

        // Entries 0..18 here match what mulWide would give for f times f, which lets the same
        // reduce and carry steps finish the squaring.
        val hij =
            longArrayOf(
                f0 * f0,
                2 * f0 * f1,
                2 * (f0 * f2 + f1 * f1),
                2 * (f0 * f3 + f1 * f2),
                2 * f0 * f4 + 4 * f1 * f3 + f2 * f2,
                2 * (f0 * f5 + f1 * f4 + f2 * f3),
                2 * (2 * f1 * f5 + f0 * f6 + f2 * f4 + f3 * f3),
                2 * (f0 * f7 + f1 * f6 + f2 * f5 + f3 * f4),
                2 * (2 * (f3 * f5 + f1 * f7) + f0 * f8 + f2 * f6) + f4 * f4,
                2 * (f0 * f9 + f1 * f8 + f2 * f7 + f3 * f6 + f4 * f5),
                2 * (2 * (f1 * f9 + f3 * f7) + f2 * f8 + f4 * f6 + f5 * f5),
                2 * (f2 * f9 + f3 * f8 + f4 * f7 + f5 * f6),
                2 * (2 * (f3 * f9 + f5 * f7) + f4 * f8) + f6 * f6,
                2 * (f4 * f9 + f5 * f8 + f6 * f7),
                2 * (2 * f5 * f9 + f6 * f8 + f7 * f7),
                2 * (f6 * f9 + f7 * f8),
                4 * f7 * f9 + f8 * f8,
                2 * f8 * f9,
                2 * f9 * f9,
            )

        // reduce then carry, in the same order as feMul, so the result is written into h only
        // after it is normalized.
        reduce(hij)
        carry(hij)

        System.arraycopy(hij, 0, h, 0, 10)
    }

    /**
     * Subtracts limb by limb with no carry, so a limb of h may come out negative or above its
     * width. A later feMul, feSquare or feToBytes brings it back into range.
     */
    @JvmStatic
    fun feSub(
        h: LongArray,
        f: LongArray,
        g: LongArray,
    ) {
        var currentIdx: Int = 0
        while (currentIdx < 10) {
            val n = currentIdx
            h[n] = f[n] - g[n]
            ++currentIdx
        }
    }

    /**
     * Adds limb by limb with no carry, so each limb can grow by up to one bit. Normalization is
     * left to the next multiply, square or feToBytes.
     */
    @JvmStatic
    fun feAdd(
        h: LongArray,
        f: LongArray,
        g: LongArray,
    ) {
        var currentIdx: Int = 0
        while (currentIdx < 10) {
            val n = currentIdx
            h[n] = f[n] + g[n]
            ++currentIdx
        }
    }

    // Fully reduces the limbs and writes them as 32 little-endian bytes.
    @JvmStatic
    fun feToBytes(
        f: LongArray,
    ): ByteArray {
        // Works on a copy, so the caller's limbs are left unchanged. The steps run in order: lift
        // negative limbs, carry into fixed widths, subtract the limb pattern once if the value
        // reaches it, then pack the bits.
        val h = f.copyOf(10)
        var round = 0
        // Two passes move borrows upward so every limb becomes non-negative. The borrow out of
        // limb 9 comes back into limb 0 as 19 times the borrow.
        while (round < 2) {
            var i = 0
            while (i < 9) {
                val limb = h[i]
                val shift = bitWidths[i and 1]
                // For a negative limb such as -5 with shift 26, -5 shr 26 is -1, so borrow is 1.
                // The limb becomes 67108859 and the next limb loses 1. A non-negative limb below
                // 2^31 gives a borrow of 0.
                val borrow = -(((limb shr 31) and limb) shr shift).toInt()
                h[i] = limb + (borrow shl shift)
                i++
                h[i] -= borrow.toLong()
            }
            val lastLimb = h[9]
            val lastBorrow = -(((lastLimb shr 31) and lastLimb) shr 25).toInt()
            h[9] = lastLimb + (lastBorrow shl 25)
            h[0] -= (lastBorrow * 19).toLong()
            round++
        }

        // The last round can leave limb 0 negative, so one more borrow into limb 1 is taken.
        val firstLimb = h[0]
        val firstBorrow = -(((firstLimb shr 31) and firstLimb) shr 26).toInt()
        h[0] = firstLimb + (firstBorrow shl 26)
        h[1] -= firstBorrow.toLong()

        // Two masking passes keep each limb within its width and push the excess bits up to the
        // next limb.
        round = 0
        while (round < 2) {
            var i = 0
            while (i < 9) {
                val limb = h[i]
                val parity = i and 1
                val shift = bitWidths[parity]
                h[i] = maskBits[parity].toLong() and limb
                i++
                h[i] += (limb shr shift).toInt().toLong()
            }
            round++
        }
        // Bits above 25 in limb 9 wrap around to limb 0, multiplied by 19, the same factor used by
        // reduce.
        val topLimb = h[9]
        h[9] = 0x1ffffffL and topLimb
        h[0] += ((topLimb shr 25).toInt() * 19).toLong()
        // The mask starts as all ones only when limb 0 is at least 67108845, which is 0x3ffffed.
        var mask = ((h[0].toInt() - 67108845) shr 31).inv()
        for (i in 1 until 10) {
            // eq is all ones when the limb equals its full-width mask. The chained ANDs of shifted
            // copies collect all 32 bits into bit 31, so shr 31 gives -1 for a match and 0
            // otherwise.
            val eq = (h[i].toInt() xor maskBits[i and 1]).inv()
            val eq16 = eq and (eq shl 16)
            val eq8 = eq16 and (eq16 shl 8)
            val eq4 = eq8 and (eq8 shl 4)
            val eq2 = eq4 and (eq4 shl 2)
            mask = mask and ((eq2 and (eq2 + eq2)) shr 31)
        }
        // When every check matched, the limb pattern 0x3ffffed followed by full masks is
        // subtracted once. When any check failed, the mask is 0 and nothing changes.
        h[0] -= (0x3ffffed and mask).toLong()
        val highMask = (0x1ffffff and mask).toLong()
        h[1] -= highMask
        var limbIndex = 2
        while (limbIndex < 10) {
            h[limbIndex] -= (0x3ffffff and mask).toLong()
            h[limbIndex + 1] -= highMask
            limbIndex += 2
        }

        // After shifting, each limb's low bit lines up with its bit position inside its starting
        // byte.
        for (i in 0 until 10) {
            h[i] = h[i] shl pieceShifts[i]
        }

        // Each limb is ORed into four bytes from its offset, so neighbouring limbs can share a
        // byte. Limb 9 starts at offset 28 and ends exactly at byte 31.
        val output = ByteArray(32)
        for (i in 0 until 10) {
            val offset = pieceOffsets[i]
            val hi = h[i]
            output[offset] = (output[offset].toLong() or (hi and 0xffL)).toByte()
            output[offset + 1] = (output[offset + 1].toLong() or ((hi shr 8) and 0xffL)).toByte()
            output[offset + 2] = (output[offset + 2].toLong() or ((hi shr 16) and 0xffL)).toByte()
            output[offset + 3] = (((hi shr 24) and 0xffL) or output[offset + 3].toLong()).toByte()
        }
        return output
    }

    /**
     * Draws a 56-high, full-width row on the theme background. The row has a leading icon button,
     * then either a weighted counter label or a weighted spacer, then an inner row with an
     * optional badge button, a clear button and a trailing lock button. The changed1 bits 8, 0x10
     * and 0x80 tell the function to use remembered default actions in place of onEnableFreeReads,
     * onClearArticle and dispatch.
     */
    @JvmStatic
    fun FreeReadsRow(
        onPerformLinkAction: Function0<*>,
        onShouldLock: Function0<*>,
        onEnableFreeReads: Function0<*>,
        onClearArticle: Function0<*>,
        data: ArticleHeaderUiModel,
        readTime: String?,
        dispatch: Function1<*, *>,
        composer: ComposerApi,
        changed: Int,
        changed1: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-1269758760)
        // Each parameter has a 3-bit slot in dirty. The higher value in the slot marks it as
        // changed and the lower as unchanged, for example 256 or 128 for onShouldLock at 0x180. A
        // slot the caller already filled, with nonzero bits in changed, is kept as is, and slot 1
        // is forced to 0x30.
        var dirty =
            (if ((changed and 6) == 0) (if (cl.changedInstance(onPerformLinkAction)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cl.changedInstance(onShouldLock)) 256 else 128)
        }
        // A defaulted parameter gets both bits of its slot, so the value passed in for it never
        // counts as a change.
        val enableDefault = changed1 and 8
        var enableAction: Function0<*> = onEnableFreeReads
        if (enableDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cl.changedInstance(onEnableFreeReads)) 2048 else 1024)
        }
        val clearDefault = changed1 and 0x10
        var clearAction: Function0<*> = onClearArticle
        if (clearDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cl.changedInstance(onClearArticle)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (cl.changed(data)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (cl.changed(readTime)) 1048576 else 524288)
        }
        val dispatchDefault = changed1 and 0x80
        var dispatchAction: Function1<*, *> = dispatch
        if (dispatchDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (cl.changedInstance(dispatch)) 8388608 else 4194304)
        }
        // 4793490 is 0x492492, every slot showing the lower "unchanged" value. The second argument
        // is false only when all masked slots match that pattern and bit 0 is clear.
        if (cl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val empty = SlotSentinel.empty
            // Defaults come from remembered slots read in this fixed order. A fresh IndexedAction
            // or IndexedConsumer is stored only when a slot still holds the empty sentinel, so the
            // default instance stays the same across recompositions.
            if (enableDefault != 0) {
                var remembered = cl.rememberedValue()
                if (remembered === empty) {
                    remembered = IndexedAction(18)
                    cl.updateRememberedValue(remembered)
                }
                enableAction = remembered as Function0<*>
            }
            if (clearDefault != 0) {
                var remembered = cl.rememberedValue()
                if (remembered === empty) {
                    remembered = IndexedAction(19)
                    cl.updateRememberedValue(remembered)
                }
                clearAction = remembered as Function0<*>
            }
            if (dispatchDefault != 0) {
                var remembered = cl.rememberedValue()
                if (remembered === empty) {
                    remembered = IndexedConsumer(20)
                    cl.updateRememberedValue(remembered)
                }
                dispatchAction = remembered as Function1<*, *>
            }
            // The row modifier applies fill-width, the theme background, insets, a height of 56
            // and symmetric padding of 4 and 0, in that order, all after the "Row" test tag.
            val root = EmptyModifier.instance
            val rowModifier =
                TestTags.withTag(root, "Row", false).andThen(
                    PaddingModifiers.paddingSymmetric(
                        SizeModifiers.height(
                            ModifierExtensions.applyInsets(
                                BackgroundModifiers.background(
                                    SizeModifiers.fillMaxWidth(root, 1.0f),
                                    (cl.consume(ThemeLocals.localColors) as AppColors).background,
                                    ComposableLambdas.defaultShape,
                                ),
                            ),
                            56.0f,
                        ),
                        4.0f,
                        0.0f,
                        2,
                    ),
                )
            val alignment = Alignments.rowCenter
            val arrangement = Arrangements.start
            val rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, cl, 48)
            val keyHash = cl.compoundKeyHash.hashCode()
            val localMap = cl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(cl, rowModifier)
            val nodeConstructor = NodeSetters.constructor
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the policy, locals, key hash and modifier are set on it.
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.set(cl, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdates.set(cl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.set(cl, keyHash, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdates.applyKeyHash(cl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(cl, materialized, setModifier)
            // dirty and 0xe forwards onPerformLinkAction's slot as the button's first slot.
            IconButtons.IconButton(
                onPerformLinkAction,
                TestTags.withTag(root, "IconButton", false),
                false,
                null,
                null,
                FreeReadsIcons.leadingIcon,
                cl,
                dirty and 0xe or 0x180000,
                60,
            )
            var weightLimit = Float.MAX_VALUE
            // When readTime is present, the counter label takes the remaining width with weight 1.
            // When it is absent, a spacer with the same weight takes that width, so the trailing
            // buttons stay at the end.
            if (readTime != null) {
                cl.startReplaceGroup(1609578841)
                if (!(1.0f > 0.0)) {
                    LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                weightLimit = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit
                val weight = WeightModifier(weightLimit, true)
                // This is 1 only when dispatch's slot shows the changed value. In that case, or on
                // first use, the semantics lambda is rebuilt around the current dispatchAction.
                val dispatchChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                var remembered = cl.rememberedValue()
                if (dispatchChanged != 0 || remembered === empty) {
                    remembered = ForwardingLambda(1, dispatchAction)
                    cl.updateRememberedValue(remembered)
                }
                val labelModifier = ModifierExtensions.withSemantics(weight, remembered as Function1<*, *>)
                // dirty shr 18 and 0xe moves readTime's slot, at 0x180000, into the label's first
                // slot.
                FreeReadsLabels.CounterLabel(
                    readTime,
                    TestTags.withTag(root, "FreeReadsCounterLabel", false).andThen(labelModifier),
                    3,
                    cl,
                    dirty shr 18 and 0xe,
                    0,
                )
                cl.end(false)
            } else {
                cl.startReplaceGroup(1609906728)
                val spacerModifier = TestTags.withTag(root, "Spacer", false)
                if (!(1.0f > 0.0)) {
                    LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                weightLimit = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weightLimit
                Spacers.Spacer(cl, spacerModifier.andThen(WeightModifier(weightLimit, true)))
                cl.end(false)
            }
            // The inner row reuses the outer row's arrangement, alignment and node setters. Its
            // key hash is set through NodeUpdateHelpers instead of two separate calls.
            val innerRowModifier = TestTags.withTag(root, "Row", false)
            val innerPolicy = RowPolicies.rowPolicy(arrangement, alignment, cl, 48)
            val innerKeyHash = cl.compoundKeyHash.hashCode()
            val innerLocalMap = cl.currentCompositionLocalMap
            val innerMaterialized = ModifierMaterializer.materialize(cl, innerRowModifier)
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            NodeUpdates.set(cl, innerPolicy, setMeasurePolicy)
            NodeUpdates.set(cl, innerLocalMap, setLocalMap)
            NodeUpdateHelpers.setKeyHash(innerKeyHash, cl, setKeyHash, cl, applyKeyHash)
            NodeUpdates.set(cl, innerMaterialized, setModifier)
            cl.startReplaceGroup(-572395614)
            cl.end(false)
            // A replace group is opened in both branches, with different keys, so adding or
            // removing the badge swaps one group rather than shifting later content.
            val badge: Number? = data.badgeCount
            if (badge == null) {
                cl.startReplaceGroup(-568743536)
                cl.end(false)
            } else {
                cl.startReplaceGroup(-568743535)
                val count = badge.toLong()
                val defaultPadding = ButtonStyles.defaultPadding
                val colors = ButtonStyles.buttonColors(PackedColor.baseColor, 0L, 0L, 0L, cl, 14)
                val padding = PaddingValues4(10.0f, 10.0f, 10.0f, 10.0f)
                // dirty shr 9 and 0xe moves enableAction's slot, at 0xc00, into the button's first
                // slot. The badge count is shown by CountLabelLambda inside the button.
                Buttons.Button(
                    enableAction,
                    TestTags.withTag(root, "Button", false),
                    false,
                    null,
                    colors,
                    null,
                    null,
                    padding,
                    null,
                    ComposableLambdas.composableLambda(997207773, cl, CountLabelLambda(count, 0)),
                    cl,
                    dirty shr 9 and 0xe or 0x30c00000,
                    364,
                )
                cl.end(false)
            }
            // dirty shr 12 and 0xe moves clearAction's slot, at 0x6000, into the icon button's
            // first slot. The icon content is built from data.
            IconButtons.IconButton(
                clearAction,
                TestTags.withTag(root, "IconButton", false),
                false,
                null,
                null,
                ComposableLambdas.composableLambda(1444230334, cl, ArticleIconLambda(data, 5)),
                cl,
                dirty shr 12 and 0xe or 0x180000,
                60,
            )
            // dirty shr 6 and 0xe moves onShouldLock's slot, at 0x180, into the icon button's
            // first slot.
            IconButtons.IconButton(
                onShouldLock,
                TestTags.withTag(root, "IconButton", false),
                false,
                null,
                null,
                FreeReadsIcons.trailingIcon,
                cl,
                dirty shr 6 and 0xe or 0x180000,
                60,
            )
            // These two calls close the inner row node and then the outer row node, in reverse
            // order of opening.
            cl.end(true)
            cl.end(true)
        } else {
            cl.skipToGroupEnd()
        }
        // The restart block re-invokes with the resolved default actions and the original changed
        // and changed1 values.
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block =
                FreeReadsRowRestart(
                    onPerformLinkAction,
                    onShouldLock,
                    enableAction,
                    clearAction,
                    data,
                    readTime,
                    dispatchAction,
                    changed,
                    changed1,
                )
        }
    }

    /**
     * Renders ProgressBarContent for elapsed, duration and progress inside the font family
     * resolved from adapter.familyId. The body runs unless every tracked slot, including the
     * constant modifier's slot, shows the unchanged value (0x2492 under mask 0x2493).
     */
    @JvmStatic
    fun ProgressBar(
        adapter: TimestampSpec,
        duration: Long,
        progress: TextStyle2,
        elapsed: Long,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-1944907943)
        // Slot 1 compares EmptyModifier.instance against the slot table, even though that modifier
        // is not a parameter of this function.
        var dirty = if ((changed and 6) == 0) (if (cl.changed(adapter)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cl.changed(EmptyModifier.instance)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cl.changed(duration)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cl.changed(progress)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cl.changed(elapsed)) 16384 else 8192)
        }
        if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // When bit 1 of changed is set and the defaults are still valid, the defaults section
            // is skipped to its end. No defaults are computed in between.
            cl.startDefaults()
            if ((changed and 1) != 0 && !cl.getDefaultsInvalid()) {
                cl.skipToGroupEnd()
            }
            cl.endDefaults()
            // The content lambda captures elapsed, duration and progress at composition time, and
            // the first argument selects the font family.
            FontFamilies.get(
                adapter.familyId,
                null,
                ComposableLambdas.composableLambda(
                    552747628,
                    cl,
                    ProgressBarContent(elapsed, duration, progress),
                ),
                cl,
                384,
                2,
            )
        } else {
            cl.skipToGroupEnd()
        }
        // The restart block passes the original changed value back so the same slots are rechecked
        // on recomposition.
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block = ProgressBarRestart(adapter, duration, progress, elapsed, changed)
        }
    }

    /**
     * Stacks an image and an overlay box inside a centred box whose height is its children's
     * minimum intrinsic height. The image fills the box, and the overlay on top holds the caller's
     * content over a 10% alpha tint.
     */
    @JvmStatic
    fun ImageBox(
        image: ImageResourceHolder,
        onImageLoadFail: ComposableFunction?,
        favoriteItemsInPager: ComposableContent,
        composer: ComposerApi,
        changed: Int,
        changed1: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-877068347)
        // The image slot is always compared here, even when the caller already filled it in
        // changed, because the result is ORed over changed.
        var dirty = changed or (if (cl.changedInstance(image)) 4 else 2)
        // Bit 2 of changed1 selects the default fallback. Its slot is then forced to both bits,
        // and the fallback becomes null before use.
        val fallbackDefault = changed1 and 2
        var fallback: ComposableFunction? = onImageLoadFail
        if (fallbackDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cl.changedInstance(onImageLoadFail)) 32 else 16)
        }
        // 146 is 0x92, both slots showing the unchanged value. favoriteItemsInPager has no slot in
        // dirty.
        if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (fallbackDefault != 0) {
                fallback = null
            }
            val root = EmptyModifier.instance
            val boxModifier =
                TestTags.withTag(root, "Box", false).andThen(IntrinsicModifiers.height(root, IntrinsicMode.Min))
            val boxPolicy = Boxes.boxPolicy(Alignments.boxCenter, false)
            val keyHash = cl.compoundKeyHash.hashCode()
            val localMap = cl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(cl, boxModifier)
            val nodeConstructor = NodeSetters.constructor
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.set(cl, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdates.set(cl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdates.set(cl, keyHash, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            NodeUpdates.applyKeyHash(cl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(cl, materialized, setModifier)
            cl.startReplaceGroup(-49525146)
            // A null fallback, whether passed in or defaulted, is replaced by
            // ComposeComposables.defaultImageFallback before drawing.
            val resolvedFallback = fallback ?: ComposeComposables.defaultImageFallback
            val fill = SizeModifiers.fillMaxSize(root, 1.0f)
            // dirty and 0xe passes the image's slot on as the first slot of ImageContent.
            StringBuilderFactory.ImageContent(
                image,
                TestTags.withTag(root, "Image", false).andThen(fill),
                ContentScales.defaultScale,
                null,
                resolvedFallback,
                cl,
                dirty and 0xe or 0x180,
                8,
            )
            cl.end(false)
            // The overlay is drawn after the image, so it sits on top. It fills the box and tints
            // it with overlayBase at alpha 0.1.
            val overlayModifier =
                TestTags.withTag(root, "Box", false).andThen(
                    SizeModifiers.fillMaxSize(
                        BackgroundModifiers.background(
                            root,
                            PackedColor.withAlpha(Palette.overlayBase, 0.1f),
                            ComposableLambdas.defaultShape,
                        ),
                        1.0f,
                    ),
                )
            val overlayPolicy = Boxes.boxPolicy(Alignments.boxTopStart, false)
            val overlayKeyHash = cl.compoundKeyHash.hashCode()
            val overlayLocalMap = cl.currentCompositionLocalMap
            val overlayMaterialized = ModifierMaterializer.materialize(cl, overlayModifier)
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            NodeUpdates.set(cl, overlayPolicy, setMeasurePolicy)
            NodeUpdates.set(cl, overlayLocalMap, setLocalMap)
            NodeUpdateHelpers.setKeyHash(overlayKeyHash, cl, setKeyHash, cl, applyKeyHash)
            NodeUpdates.set(cl, overlayMaterialized, setModifier)
            // The caller's content runs inside the overlay box with top-start alignment and
            // BoxScopeImpl as its scope.
            favoriteItemsInPager.invoke(BoxScopeImpl.instance, cl, 54)
            cl.end(true)
            cl.end(true)
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            // The resolved fallback, null when defaulted, goes into the restart block together
            // with the original change flags.
            scope.block = ImageBoxRestart(image, fallback, favoriteItemsInPager, changed, changed1, 0)
        }
    }

    /**
     * Packs four floats into a Long. In sRGB the channels are clamped to 0..1 and stored as an
     * ARGB int in the high 32 bits. In any other space the color space must have three components
     * and a known id, and each channel is clamped to that space's own range.
     */
    @JvmStatic
    fun packColor(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: ColorSpaceInfo,
    ): Long {
        val isSrgb = colorSpace.isSrgb()
        if (isSrgb) {
            var alpha = a
            if (alpha < 0.0f) {
                alpha = 0.0f
            }
            // Each channel is scaled to 0..255 and rounded by adding 0.5. For example, r = 1, g =
            // 0.5, b = 0 and a = 1 give 0xFF, 0xFF, 128 and 0, which is ARGB 0xFFFF8000.
            val alphaBits = ((if (alpha > 1.0f) 1.0f else alpha) * 255.0f + 0.5f).toInt() shl 24
            var red = r
            if (red < 0.0f) {
                red = 0.0f
            }
            val redBits = alphaBits or (((if (red > 1.0f) 1.0f else red) * 255.0f + 0.5f).toInt() shl 16)
            var green = g
            if (green < 0.0f) {
                green = 0.0f
            }
            val greenBits = redBits or (((if (green > 1.0f) 1.0f else green) * 255.0f + 0.5f).toInt() shl 8)
            var blue = 0.0f
            if (!(b < 0.0f)) {
                blue = b
            }
            val argb = (greenBits or ((if (!(blue > 1.0f)) blue else 1.0f) * 255.0f + 0.5f).toInt()).toLong()
            val companion = PackedColorStatics.companion
            val spaceId = PackedColor.defaultSpaceId
            // Shifting left by 32 discards the sign bits that toLong copied from a negative ARGB
            // int, so only the ARGB bits remain, in the upper half.
            return argb shl 32
        }
        // The upper 32 bits of model must equal 3. Any other count of components is rejected
        // through ColorErrors.throwIllegalArgument.
        if ((colorSpace.model shr 32).toInt() != 3) {
            ColorErrors.throwIllegalArgument("Color only works with ColorSpaces with 3 components")
        }
        // An id of -1 is rejected through ColorErrors.throwIllegalArgument. A valid id goes into
        // the low 6 bits of the result.
        val id = colorSpace.id
        if (id == -1) {
            ColorErrors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces")
        }
        // Each channel is clamped to the color space's own minimum and maximum for that component
        // before it becomes a half float, so values outside 0..1 remain possible in wide-range
        // spaces.
        var red = colorSpace.getMinValue(0)
        val redMax = colorSpace.getMaxValue(0)
        if (!(r < red)) {
            red = r
        }
        val halfRed = toHalfBits(if (!(red > redMax)) red else redMax).toShort()
        var green = colorSpace.getMinValue(1)
        val greenMax = colorSpace.getMaxValue(1)
        if (!(g < green)) {
            green = g
        }
        val halfGreen = toHalfBits(if (!(green > greenMax)) green else greenMax).toShort()
        var blue = colorSpace.getMinValue(2)
        val blueMax = colorSpace.getMaxValue(2)
        if (!(b < blue)) {
            blue = b
        }
        val halfBlue = toHalfBits(if (!(blue > blueMax)) blue else blueMax).toShort()
        var alpha = 0.0f
        if (!(a < 0.0f)) {
            alpha = a
        }
        // The layout is red, green and blue halves at bits 48, 32 and 16, then a 10-bit alpha at
        // bit 6, then the id in bits 0..5. For example, alpha 0.5 gives 0.5 * 1023 + 0.5 = 512.
        val packed =
            (id.toLong() and 0x3fL) or
                ((halfRed.toLong() and 0xffffL) shl 48 or
                    ((halfGreen.toLong() and 0xffffL) shl 32) or
                    ((halfBlue.toLong() and 0xffffL) shl 16) or
                    ((((if (!(alpha > 1.0f)) alpha else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
        val companion = PackedColorStatics.companion
        val spaceId = PackedColor.defaultSpaceId
        return packed
    }

    // Converts a float to the bits of a half-precision float.
    private fun toHalfBits(value: Float): Int {
        // Splits the float into sign, 8-bit exponent and 23-bit mantissa, re-biases the exponent
        // by 112, and keeps the top 10 mantissa bits, rounding on bit 12. For example, 1.0f has
        // exponent 127, which becomes 15, and the result is 0x3C00.
        val bits = value.toRawBits()
        val sign = bits ushr 31
        var exponent = (bits ushr 23) and 0xff
        val mantissa = bits and 0x7fffff
        val outMantissa: Int
        // An all-ones exponent maps to the half-precision all-ones exponent 31. A nonzero mantissa
        // keeps one set bit (512) so the value stays a NaN, and a zero mantissa stays an infinity.
        if (exponent == 255) {
            outMantissa = if (mantissa != 0) 512 else 0
            exponent = 31
            return outMantissa or ((sign shl 15) or (exponent shl 10))
        }
        exponent -= 112
        if (exponent >= 31) {
            return (sign shl 15) or (49 shl 10)
        }
        // Exponents from -10 to 0 give a subnormal half: the hidden bit is added back and the
        // mantissa is shifted right by 1 - exponent. Adding 8192 before shr 13 rounds up by one
        // unit. Anything smaller becomes a signed zero.
        if (exponent <= 0) {
            outMantissa =
                if (exponent >= -10) {
                    val shifted = (mantissa or 0x800000) shr (1 - exponent)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
            return outMantissa or (sign shl 15)
        }
        outMantissa = mantissa shr 13
        // Adding 1 to the combined exponent and mantissa lets a rounding carry out of the mantissa
        // move up into the exponent.
        if ((bits and 0x1000) != 0) {
            return (((exponent shl 10) or outMantissa) + 1) or (sign shl 15)
        }
        return outMantissa or ((sign shl 15) or (exponent shl 10))
    }

    /**
     * Turns an ARGB int into an sRGB packed color by moving it into the high 32 bits. For example,
     * 0xFF000000 becomes 0xFF000000_00000000. The bits copied from the sign by toLong are shifted
     * out.
     */
    @JvmStatic
    fun intToPacked(value: Int): Long {
        val companion = PackedColorStatics.companion
        val spaceId = PackedColor.defaultSpaceId
        return value.toLong() shl 32
    }

    /**
     * Moves the low 32 bits of value into the high half. Whatever value held in its upper 32 bits
     * is lost.
     */
    @JvmStatic
    fun shiftToHigh(value: Long): Long {
        val companion = PackedColorStatics.companion
        val spaceId = PackedColor.defaultSpaceId
        return value shl 32
    }

    /**
     * Alpha is 1.0 when bit 3 (0x8) of mask is set and 0.3 otherwise. For example, mask 9 gives an
     * opaque color and mask 1 gives alpha 0.3.
     */
    @JvmStatic
    fun packRgbDefault(
        r: Float,
        g: Float,
        b: Float,
        mask: Int,
    ): Long {
        val a = if (mask and 0x8 != 0) 1.0f else 0.3f
        return packColor(r, g, b, a, PresetColorSpaces.srgb)
    }

    /**
     * Each channel is reduced to its low 8 bits before shifting, and alpha is always 0xFF. For
     * example, red = 300 keeps 300 and 0xFF = 44.
     */
    @JvmStatic
    fun argbToColor(
        red: Int,
        green: Int,
        blue: Int,
    ): Long {
        val argb = (red and 0xFF shl 16) or 0xFF000000.toInt() or (green and 0xFF shl 8) or (blue and 0xFF)
        return intToPacked(argb)
    }

    /**
     * Lays out a full-width column capped at a width of 500: an optional divider and spacer, then
     * the inline video player, an 8 spacer, and the title block. It also tracks whether the
     * highlight is visible and reports layout through a remembered click lambda.
     */
    @JvmStatic
    fun ListColumn(
        itemsWithAnchor: CuratedHighlightUiModel,
        mediaItemsWithAnchor: PlayerControls,
        index: Boolean,
        onNavigateToOverride: ItemClickHandler?,
        composer: ComposerApi,
        changed: Int,
        changed1: Int,
    ) {
        val highlight = itemsWithAnchor.highlight
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(669474640)
        // When bit 8 of changed is set, the value is compared by instance rather than by equality.
        // The same pattern holds for bits 0x40 and 0x1000 for the second and fourth parameters.
        var dirty =
            if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) cl.changed(itemsWithAnchor) else cl.changedInstance(itemsWithAnchor)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x40) == 0) cl.changed(mediaItemsWithAnchor) else cl.changedInstance(mediaItemsWithAnchor)) 32 else 16)
        }
        // Bit 4 of changed1 defaults index. Its slot is then forced to both bits, and showDivider
        // becomes false.
        val dividerDefault = changed1 and 4
        if (dividerDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cl.changed(index)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x1000) == 0) cl.changed(onNavigateToOverride) else cl.changedInstance(onNavigateToOverride)) 2048 else 1024)
        }
        var showDivider = index
        if (cl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (dividerDefault != 0) {
                showDivider = false
            }
            // Without an onNavigateToOverride handler the tracker is null, and the visibility
            // check gets null.
            val tracker: VisibilityTracker? =
                if (onNavigateToOverride != null) {
                    onNavigateToOverride.visibilityTracker
                } else {
                    null
                }
            val id = highlight.id
            val visible = VisibilityHelpers.isVisible(tracker, id, cl)
            val root = EmptyModifier.instance
            val columnTag = TestTags.withTag(root, "Column", false)
            // The click lambda is rebuilt when either the item or the controls slot shows a
            // change, or when an instance-compared argument differs from the stored one. It is
            // also built on first use.
            val controlsChanged =
                if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !cl.changedInstance(mediaItemsWithAnchor))) 0 else 1
            val itemChanged =
                (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !cl.changedInstance(itemsWithAnchor))) 0 else 1) or controlsChanged
            // The remembered slots below must be read in this order on every composition, because
            // each rememberedValue call takes the next slot.
            var clickLambda = cl.rememberedValue()
            val empty = SlotSentinel.empty
            if (itemChanged != 0 || clickLambda === empty) {
                clickLambda = HighlightClickLambda(mediaItemsWithAnchor, itemsWithAnchor, 0)
                cl.updateRememberedValue(clickLambda)
            }
            // The layout observer runs before the background and padding are applied, then the
            // width is filled. applyOnLargeScreen adds the tagged widthIn limit of 0..500.
            val contentModifier =
                LargeScreenModifiers.applyOnLargeScreen(
                    SizeModifiers.fillMaxWidth(
                        PaddingModifiers.paddingEach(
                            BackgroundModifiers.background(
                                ComposeHelpers.observeLayout(root, clickLambda as Function1<*, *>),
                                (cl.consume(ThemeLocals.localColors) as AppColors).background,
                                ComposableLambdas.defaultShape,
                            ),
                            16.0f,
                            0.0f,
                            16.0f,
                            16.0f,
                            2,
                        ),
                        1.0f,
                    ),
                    TestTags.withTag(root, "applyOnLargeScreen", false).andThen(SizeModifiers.widthIn(root, 0.0f, 500.0f, 1)),
                )
            // The visibility lambda is keyed on the tracker instance and the highlight id, so a
            // new tracker or a new id replaces it.
            val trackerChanged = cl.changedInstance(tracker) or cl.changed(id)
            var visibilityLambda = cl.rememberedValue()
            if (trackerChanged || visibilityLambda === empty) {
                visibilityLambda = VisibilityLambda(tracker, id, 0)
                cl.updateRememberedValue(visibilityLambda)
            }
            val columnModifier =
                columnTag.andThen(VisibilityHelpers.trackVisibility(contentModifier, visibilityLambda as Function1<*, *>))
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnStart, cl, 0)
            val keyHash = cl.compoundKeyHash.hashCode()
            val localMap = cl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(cl, columnModifier)
            val nodeConstructor = NodeSetters.constructor
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            NodeUpdates.set(cl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(cl, localMap, NodeSetters.setLocalMap)
            NodeUpdates.set(cl, keyHash, NodeSetters.setKeyHash)
            NodeUpdates.applyKeyHash(cl, NodeSetters.applyKeyHash)
            NodeUpdates.set(cl, materialized, NodeSetters.setModifier)
            // Both branches open a replace group with its own key, so switching the divider on or
            // off replaces just this part.
            if (showDivider) {
                cl.startReplaceGroup(2119747146)
                Dividers.ContentDivider(TestTags.withTag(root, "ContentDivider", false), cl, 0)
                SpacerGroupHelpers.VerticalSpacerAndEnd(root, 10.0f, TestTags.withTag(root, "Spacer", false), cl, false)
            } else {
                cl.startReplaceGroup(2117180904)
                cl.end(false)
            }
            val playerConfigCompanion = PlayerConfig.Companion
            // dirty shl 6 and 0x1c00 moves the controls slot into the callee's fourth slot. dirty
            // shl 3 and 0xe000 moves the handler slot into its fifth slot, and 0x8000 tells the
            // callee to compare that handler by instance.
            VideoPlayerContent(
                highlight,
                id,
                visible,
                mediaItemsWithAnchor,
                onNavigateToOverride,
                cl,
                dirty shl 6 and 0x1c00 or 0x8000 or (dirty shl 3 and 0xe000),
            )
            SpacerShortcuts.VerticalSpacer(root, 8.0f, TestTags.withTag(root, "Spacer", false), cl)
            // The byline is optional, so a missing byline passes a null name to TitleBlock.
            val title = highlight.title
            val byline = highlight.byline
            HighlightTexts.TitleBlock(title, byline?.name, cl, 0)
            cl.end(true)
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block =
                ListColumnRestart(itemsWithAnchor, mediaItemsWithAnchor, showDivider, onNavigateToOverride, changed, changed1, 2)
        }
    }

    /**
     * Draws a full-width clickable row with vertical padding of 8: an accent bullet, a 12-wide
     * spacer, and the headline text in the theme's primary text color.
     */
    @JvmStatic
    fun HeadlineRow(
        itemsWithAnchor: HeadlineUiModel,
        mediaItemsWithAnchor: PlayerControls,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-687068523)
        // Both slots are always compared here, and the results are ORed over the caller's changed
        // value.
        val dirty =
            (if (cl.changed(itemsWithAnchor)) 4 else 2) or changed or (if (cl.changed(mediaItemsWithAnchor)) 32 else 16)
        // 18 is 0x12, both slots showing the unchanged value. The mask 0x13 also checks bit 0.
        if (cl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val alignment = Alignments.rowTop
            val root = EmptyModifier.instance
            // headlineClick gets the item and the controls, so the whole row, including the
            // padding, handles the click.
            val clickable =
                ClickModifiers.headlineClick(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 1),
                    itemsWithAnchor,
                    mediaItemsWithAnchor,
                    true,
                )
            val rowModifier = TestTags.withTag(root, "Row", false).andThen(clickable)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, cl, 48)
            val keyHash = cl.compoundKeyHash.hashCode()
            val localMap = cl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(cl, rowModifier)
            val nodeConstructor = NodeSetters.constructor
            cl.startReusableNode()
            if (cl.inserting) {
                cl.createNode(nodeConstructor)
            } else {
                cl.useNode()
            }
            NodeUpdates.set(cl, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(cl, localMap, NodeSetters.setLocalMap)
            NodeUpdates.set(cl, keyHash, NodeSetters.setKeyHash)
            NodeUpdates.applyKeyHash(cl, NodeSetters.applyKeyHash)
            NodeUpdates.set(cl, materialized, NodeSetters.setModifier)
            val colorsLocal = ThemeLocals.localColors
            // The bullet gets a top padding of 8 before ColoredBox gives it a size of 4.
            ColoredBox(
                (cl.consume(colorsLocal) as AppColors).accent,
                TestTags.withTag(root, "HeadlineBullet", false).andThen(PaddingModifiers.paddingEach(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)),
                cl,
                6,
            )
            Spacers.Spacer(cl, TestTags.withTag(root, "Spacer", false).andThen(SizeModifiers.width(root, 12.0f)))
            val textColor = (cl.consume(colorsLocal) as AppColors).primaryText
            val style = TextStyles.headline
            TextBasic.Text(
                itemsWithAnchor.text,
                TestTags.withTag(root, "Text", false),
                textColor,
                0L, null, 0L, null, null, 0L,
                2, false, 3, 0, null, style,
                cl,
                0, 24960, 110584,
            )
            cl.end(true)
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block = HeadlineRowRestart(itemsWithAnchor, mediaItemsWithAnchor, changed, 26)
        }
    }

    /**
     * Draws a 4 by 4 box filled with contentColor. The caller's modifier comes before the size and
     * background, so any padding in it lies outside the colored area.
     */
    @JvmStatic
    fun ColoredBox(
        contentColor: Long,
        content: Modifier,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(1480576404)
        // contentColor is tracked in slot 1 (32 or 16) and content in slot 2 (256 or 128). Slot 0
        // is not used.
        val dirty = (if (cl.changed(contentColor)) 32 else 16) or changed or (if (cl.changed(content)) 256 else 128)
        if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            Boxes.Box(
                TestTags.withTag(EmptyModifier.instance, "Box", false).andThen(
                    BackgroundModifiers.background(SizeModifiers.size(content, 4.0f), contentColor, ComposableLambdas.defaultShape),
                ),
                cl,
                0,
            )
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block = ColoredBoxRestart(content, changed, contentColor, 1)
        }
    }

    /**
     * Feeds the highlight's source, duration, ratio, texts, image, options and analytics payload
     * into an inline, full-width player that autoplays when visible. Two remembered lambdas tie
     * player events back to the controls.
     */
    @JvmStatic
    fun VideoPlayerContent(
        videoLoaded: CuratedHighlight,
        event: String,
        dispatch: Boolean,
        mediaItemsWithAnchor: PlayerControls,
        onNavigateToOverride: ItemClickHandler?,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(1212841539)
        var dirty =
            if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) cl.changed(videoLoaded) else cl.changedInstance(videoLoaded)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cl.changed(event)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cl.changed(dispatch)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x1000) == 0) cl.changed(mediaItemsWithAnchor) else cl.changedInstance(mediaItemsWithAnchor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if (if ((0x8000 and changed) == 0) cl.changed(onNavigateToOverride) else cl.changedInstance(onNavigateToOverride)) 16384 else 8192)
        }
        if (cl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Without an onNavigateToOverride handler the playback state is null.
            val playbackState = if (onNavigateToOverride != null) onNavigateToOverride.playbackState else null
            val sourceId = videoLoaded.sourceId
            val durationMillis = videoLoaded.durationMillis
            val ratio: VideoRatio = videoLoaded.ratio
            val title = videoLoaded.title
            val byline = videoLoaded.byline
            val bylineName = if (byline != null) byline.name else null
            val credit = videoLoaded.credit
            val autoplayMode = AutoPlayMode.AUTOPLAY_WHEN_VISIBLE
            val root = EmptyModifier.instance
            val fillWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
            val config = videoLoaded.config
            val imageUrl = videoLoaded.imageUrl
            val playerType = PlayerType.INLINE
            val options = videoLoaded.options
            val autoMute = videoLoaded.autoMute
            val payload: VideoAnalyticsPayload = videoLoaded.analyticsPayload
            val playerModifier = TestTags.withTag(root, "VideoPlayerUi", false).andThen(fillWidth)
            // controlsSlot and itemSlot are the 3-bit slots of mediaItemsWithAnchor and
            // videoLoaded. Either showing a change, or an instance-compared mismatch, rebuilds
            // both event lambdas.
            val controlsSlot = dirty and 0x1c00
            val controlsChanged =
                if (controlsSlot != 2048 && ((dirty and 0x1000) == 0 || !cl.changedInstance(mediaItemsWithAnchor))) 0 else 1
            val itemSlot = dirty and 0xe
            val firstChanged =
                (if (itemSlot != 4 && ((dirty and 8) == 0 || !cl.changedInstance(videoLoaded))) 0 else 1) or controlsChanged
            // The first and second remembered slots are read in this order on every composition,
            // so the lambda with index 0 and the lambda with index 1 keep their own slots.
            var firstLambda = cl.rememberedValue()
            val empty = SlotSentinel.empty
            if (firstChanged != 0 || firstLambda === empty) {
                firstLambda = VideoEventLambda(mediaItemsWithAnchor, videoLoaded, 0)
                cl.updateRememberedValue(firstLambda)
            }
            val onFirstEvent = firstLambda as Function1<*, *>
            val secondChanged =
                (if (controlsSlot != 2048 && ((dirty and 0x1000) == 0 || !cl.changedInstance(mediaItemsWithAnchor))) 0 else 1) or
                    (if (itemSlot == 4 || (dirty and 8) != 0 && cl.changedInstance(videoLoaded)) 1 else 0)
            var secondLambda = cl.rememberedValue()
            if (secondChanged != 0 || secondLambda === empty) {
                secondLambda = VideoEventLambda(mediaItemsWithAnchor, videoLoaded, 1)
                cl.updateRememberedValue(secondLambda)
            }
            val onSecondEvent = secondLambda as Function1<*, *>
            val playerConfigCompanion = PlayerConfig.Companion
            // dirty shr 3 and 0xe moves event's slot into the callee's first slot. dirty shl 18
            // and 0xe000000 moves dispatch's slot to the slot of the second changed value that
            // lines up with dispatch's argument position.
            ComposeHelpers.VideoPlayerUi(
                event, sourceId, durationMillis, ratio, playerModifier, title, bylineName, credit, config, autoplayMode,
                false, null, false, imageUrl, 0L, null, playerType, playbackState, dispatch, onFirstEvent, null,
                onSecondEvent, null, false, 0.0f, null, null, options, autoMute, null, null, false, payload, cl,
                dirty shr 3 and 0xe or 0x30000000,
                dirty shl 18 and 0xe000000 or 0x180000,
                0, 0, 1741741056, 1,
            )
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block =
                VideoPlayerRestart(videoLoaded, event, dispatch, mediaItemsWithAnchor, onNavigateToOverride, changed)
        }
    }

    /**
     * Reads the current View and density from composition locals and hands them, with the action,
     * to BindScreen.
     */
    @JvmStatic
    fun BindBackHandler(
        onPerformLinkAction: Function0<*>,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-1646555525)
        val dirty =
            if ((changed and 6) == 0) (if (cl.changedInstance(onPerformLinkAction)) 4 else 2) or changed else changed
        if (cl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // dirty shl 6 and 0x380 moves onPerformLinkAction's slot from slot 0 to slot 2, which
            // is the action's position in BindScreen.
            BindScreen(
                cl.consume(LocalView) as View,
                cl.consume(UiLocals.localDensity) as DensityInfo,
                onPerformLinkAction,
                cl,
                dirty shl 6 and 0x380,
            )
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block = BackHandlerRestart(changed, 2, onPerformLinkAction)
        }
    }

    /**
     * Remembers one ViewEffectLambda that binds the view to the given action and passes it to
     * ViewEffect along with the density.
     */
    @JvmStatic
    fun BindScreen(
        view: View,
        density: DensityInfo,
        baseModifierForInfoPopin: Function0<*>,
        composer: ComposerApi,
        changed: Int,
    ) {
        val cl = ComposerState.of(composer as Composer)
        cl.startRestartGroup(-1319522472)
        var dirty = if ((changed and 6) == 0) (if (cl.changedInstance(view)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cl.changed(density)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cl.changedInstance(baseModifierForInfoPopin)) 256 else 128)
        }
        if (cl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The lambda is rebuilt when the view instance differs or the action's slot shows a
            // change. A density change alone reaches ViewEffect directly and keeps the same
            // lambda.
            val invalid = cl.changedInstance(view) or ((dirty and 0x380) == 256)
            var effect = cl.rememberedValue()
            if (invalid || effect === SlotSentinel.empty) {
                effect = ViewEffectLambda(29, view, baseModifierForInfoPopin)
                cl.updateRememberedValue(effect)
            }
            BackgroundModifiers.ViewEffect(view, density, effect as Function1<*, *>, cl)
        } else {
            cl.skipToGroupEnd()
        }
        val scope = cl.endRestartGroup()
        if (scope != null) {
            scope.block = BindScreenRestart(changed, 21, view, density, baseModifierForInfoPopin)
        }
    }

    /**
     * Packs components the same way as packColor, but without range checks. Callers must already
     * have components within range, for sRGB within 0..1, because a value outside that range
     * spills into the neighbouring bytes. Only alpha is clamped on the non-sRGB path.
     */
    @JvmStatic
    fun packColorFromFloats(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: ColorSpaceInfo,
    ): Long {
        if (colorSpace.isSrgb()) {
            val companion = PackedColorStatics.companion
            val spaceId = PackedColor.defaultSpaceId
            val argb0 = (a * 255.0f + 0.5f).toInt() shl 24
            val argb1 = (r * 255.0f + 0.5f).toInt() shl 16
            val argb2 = (g * 255.0f + 0.5f).toInt() shl 8
            val argb3 = (b * 255.0f + 0.5f).toInt()
            val argb = argb0 or argb1 or argb2 or argb3
            return (argb.toLong()).shl(32)
        }
        // No component count or id check is made here, and no per-component clamping before the
        // half-float conversion.
        val halfRed = toHalfBits(r).toShort()
        val halfGreen = toHalfBits(g).toShort()
        val halfBlue = toHalfBits(b).toShort()
        val packed =
            ((halfBlue.toLong() and 0xffffL) shl 16) or
                ((halfRed.toLong() and 0xffffL) shl 48 or ((halfGreen.toLong() and 0xffffL) shl 32)) or
                (((Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
                (colorSpace.id.toLong() and 0x3fL)
        val companion = PackedColorStatics.companion
        val spaceId = PackedColor.defaultSpaceId
        return packed
    }

    /**
     * Counts index - 1 child widths after the start padding, never fewer than zero. For example,
     * startPadding 16, childWidth 40 and index 3 give 16 + 2 * 40 = 96, and index 0 or 1 gives 16.
     */
    @JvmStatic
    fun getOffsetForIndex(
        startPadding: Float,
        childWidth: Float,
        index: Int,
    ): Float {
        val numSpaces = max(0, index - 1)
        return startPadding + numSpaces * childWidth
    }

    /**
     * With children present the result is the centre of the first child. For example, startPadding
     * 8 and childWidth 40 give 28. With no children it is startPadding.
     */
    @JvmStatic
    fun centerOffsetByCount(
        startPadding: Float,
        childWidth: Float,
        childrenCount: Int,
    ): Float =
        if (childrenCount > 0) {
            startPadding + childWidth / 2f
        } else {
            startPadding
        }

    // Composites color1 over color2 in color2's color space.
    @JvmStatic
    fun blendColors(
        color1: Long,
        color2: Long,
    ): Long {
        // The foreground is converted into color2's space first, so every component below is
        // combined in one space and the result stays in that space.
        val foreground = PackedColor.convertColorSpace(color1, PackedColor.getColorSpace(color2))
        val backgroundAlpha = PackedColor.getAlpha(color2)
        val foregroundAlpha = PackedColor.getAlpha(foreground)
        val remaining = 1.0f - foregroundAlpha
        // This is the alpha of color1 laid over color2. For example, a foreground alpha of 0.5
        // over an opaque background gives 1 * 0.5 + 0.5 = 1.
        val alphaSum = backgroundAlpha * remaining + foregroundAlpha
        val foregroundRed = PackedColor.getRed(foreground)
        val backgroundRed = PackedColor.getRed(color2)
        // Each channel is weighted by its layer's coverage and divided by the combined alpha.
        // Half-transparent red over opaque blue gives red 0.5 and blue 0.5. A combined alpha of 0
        // gives 0 for each channel.
        val red =
            if (alphaSum == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alphaSum
        val foregroundGreen = PackedColor.getGreen(foreground)
        val backgroundGreen = PackedColor.getGreen(color2)
        val green =
            if (alphaSum == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alphaSum
        val foregroundBlue = PackedColor.getBlue(foreground)
        val backgroundBlue = PackedColor.getBlue(color2)
        // packColorFromFloats does not clamp, which works here because weighted averages of
        // in-range inputs stay in range.
        return packColorFromFloats(
            red,
            green,
            if (alphaSum != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alphaSum else 0.0f,
            alphaSum,
            PackedColor.getColorSpace(color2),
        )
    }

    /**
     * Builds an AssetLoader from one AssetLoaderBuilder. Two lazies are built from that builder
     * with indices 0 and 1, a third uses the default factory, and all five component lists are
     * empty.
     */
    @JvmStatic
    fun createPlayerFactory(
        context: Context,
    ): AssetLoader {
        val builder = AssetLoaderBuilder(context)
        val firstLazy = Lazies.lazyOf(LazyBuilderInitializer(builder, 0))
        val secondLazy = Lazies.lazyOf(LazyBuilderInitializer(builder, 1))
        val thirdLazy = Lazies.lazyOf(FactoryLambda.lazyDefault)
        val emptyItems = EmptyItems.instance
        val components = ComponentSet(emptyItems, emptyItems, emptyItems, emptyItems, emptyItems)
        val options = builder.options
        val builderContext = builder.context
        val defaults = builder.defaults
        return AssetLoader(builderContext, defaults, firstLazy, secondLazy, thirdLazy, components, options)
    }

    /**
     * PoolThreadFactory receives status for every thread it creates. The pool has a fixed size, so
     * extra tasks wait in its queue.
     */
    @JvmStatic
    fun newThreadPool(
        status: Boolean,
    ): ExecutorService {
        val lStatusThreadFactory = PoolThreadFactory(status)
        var poolSize = Runtime.getRuntime().availableProcessors() - 1
        // One processor is left free, and the size is kept between 2 and 4. For example, 1 core
        // gives 2, 4 cores give 3, and 8 cores give 4.
        poolSize = max(2, min(poolSize, 4))
        return Executors.newFixedThreadPool(poolSize, lStatusThreadFactory)
    }

    /**
     * Reads "count" as a long. An IllegalStateException, NumberFormatException or
     * NullPointerException is logged and gives null, and any other exception propagates.
     */
    @JvmStatic
    fun parseLongTask(
        dc: JsonObjectWrapper,
    ): LongTaskEvent? =
        try {
            val count = dc.get("count").getAsLong()
            LongTaskEvent(count)
        } catch (e: IllegalStateException) {
            Logger6.error("Unable to parse json into type LongTask", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.error("Unable to parse json into type LongTask", e)
            null
        } catch (e: NullPointerException) {
            Logger6.error("Unable to parse json into type LongTask", e)
            null
        }

    /**
     * Builds DeviceInfo7 from optional JSON fields. Every field except type uses a safe call, so
     * an absent field becomes null, while a present field of the wrong kind throws and the whole
     * parse returns null.
     */
    @JvmStatic
    fun parseDevice(
        dc: JsonObjectWrapper,
    ): DeviceInfo7? =
        try {
            val typeElement = dc.get("type")
            // type stays 0 when the field is absent. If it is present but matches no constant,
            // first throws NoSuchElementException, which is logged and gives null like the others.
            var type = 0
            if (typeElement != null) {
                val typeString = typeElement.getAsString()
                if (typeString != null) {
                    type =
                        StringFormatter2
                            .constants(7)
                            .first { DeviceTypes.jsonValue(it) == typeString }
                }
            }
            // These fields are read independently, and any subset may be missing.
            val name = dc.get("name")?.getAsString()
            val model = dc.get("model")?.getAsString()
            val brand = dc.get("brand")?.getAsString()
            val architecture = dc.get("architecture")?.getAsString()
            val locale = dc.get("locale")?.getAsString()
            // Each locales element is cast to JsonValue and read as a string, in array order. An
            // absent array gives null rather than an empty list.
            val localesElement = dc.get("locales")
            val locales: ArrayList<String?>?
            if (localesElement != null) {
                val elements = localesElement.getAsJsonArray().elements
                locales = ArrayList(elements.size)
                var index = 0
                val size = elements.size
                while (index < size) {
                    val element = elements[index]
                    index++
                    locales.add((element as JsonValue).getAsString())
                }
            } else {
                locales = null
            }
            val timeZone = dc.get("time_zone")?.getAsString()
            val batteryLevel = dc.get("battery_level")?.getAsNumber()
            val powerSavingMode = dc.get("power_saving_mode")?.getAsBoolean()
            val brightnessLevel = dc.get("brightness_level")?.getAsNumber()
            val logicalCpuCount = dc.get("logical_cpu_count")?.getAsNumber()
            val totalRam = dc.get("total_ram")?.getAsNumber()
            val isLowRam = dc.get("is_low_ram")?.getAsBoolean()
            DeviceInfo7(
                type,
                name,
                model,
                brand,
                architecture,
                locale,
                locales,
                timeZone,
                batteryLevel,
                powerSavingMode,
                brightnessLevel,
                logicalCpuCount,
                totalRam,
                isLowRam,
            )
        } catch (e: IllegalStateException) {
            Logger6.error("Unable to parse json into type Device", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.error("Unable to parse json into type Device", e)
            null
        } catch (e: NullPointerException) {
            Logger6.error("Unable to parse json into type Device", e)
            null
        } catch (e: NoSuchElementException) {
            Logger6.error("Unable to parse json into type Device", e)
            null
        }

    /**
     * Below API 31 the distance is reported as 0, so callers see the edge effect as not stretched.
     */
    @JvmStatic
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            0f
        }

    /**
     * Tries three sources in order: a ScopeProvider's own scope, a KoinAware component's root
     * scope, then the global Koin root scope. If none is available the failure goes through
     * throwIllegalState, and the null return after it is reached only if that call returns.
     */
    @JvmStatic
    fun koinScope(callbacks: ComponentCallbacks): KoinScope? {
        if (callbacks is ScopeProvider) {
            return callbacks.getScope() as KoinScope?
        }
        if (callbacks is KoinAware) {
            return callbacks.getKoin().scopeRegistry.rootScope
        }
        val koin = KoinGlobal.instance
        if (koin != null) {
            return koin.scopeRegistry.rootScope
        }
        CoroutineErrors.throwIllegalState("KoinApplication has not been started")
        return null
    }

    /**
     * Converts a lightness from 0..100 into an opaque gray ARGB value under the D65 white point.
     * Values below 1 return 0xFF000000 and values above 99 return 0xFFFFFFFF.
     */
    @JvmStatic
    fun labToArgb(fl: Float): Int {
        if (fl < 1) {
            return -16777216
        }
        if (fl > 99) {
            return -1
        }
        // f is (L + 16) / 116. Above L = 8, Y is f cubed, and below it Y is L divided by 903.2963.
        // For example, L = 50 gives f = 0.5689655 and Y = 0.18419.
        val f = (fl + 16f) / 116f
        val yValue = if (fl > 8f) {
            f * f * f
        } else {
            fl / 903.2963f
        }
        val cube = f * f * f
        // X and Z use the same f as Y, so their scale factors match and the color stays neutral.
        // The linear branch is taken when f cubed is at or below 0.008856452.
        val min0 = if (cube > 0.008856452f) {
            cube
        } else {
            (f * 116.0f - 16.0f) / 903.2963f
        }

        // Each channel is multiplied by its white-point entry. At L = 50, Y becomes 18.42, the
        // same value midGrayY returns.
        return ColorUtils2.argbFromXyz(
            min0 * D65_WHITE_POINT.get(0),
            yValue * D65_WHITE_POINT.get(1),
            min0 * D65_WHITE_POINT.get(2)
        )
    }

    /**
     * Returns true for the https scheme or for any scheme listed in the image loader config's
     * safeSchemes. Anything else logs a warning and returns false.
     */
    @JvmStatic
    fun isSecureUrl(url: String): Boolean {
        // A URL without "://" does not split, so the whole string is compared as the scheme. The
        // comparison is case-sensitive, so "HTTPS" does not match "https".
        val subs = url.split("://".toRegex())
        val filePrefix = subs[0]

        if (filePrefix == "https") {
            return true
        }

        // Other schemes that are accepted without a warning
        val safeUrls = ImageLoaderHolder.instance.config.safeSchemes
        // The first exact match ends the scan, and an empty list falls through to the warning.
        for (safeUrl in safeUrls) {
            if (filePrefix == safeUrl) {
                return true
            }
        }
        // The warning is logged only for schemes that are not accepted, before false is returned.
        StringBuilderFactory.logWarning(3)
        return false
    }
}
