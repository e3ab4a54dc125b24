/*
 * Gathers several unrelated behaviours in one class; index matters only to zza, which picks a
 * typed value per index, and every other override ignores it. The class copies byte ranges, opens
 * and closes file input streams as a pair (f then g), turns percentage coordinates from a reader
 * into scaled points, and computes a uniform scale factor from packed float pairs. It also draws a
 * divider bar and a padded placeholder with Compose-style change tracking, and writes purchase and
 * entitlement debug text. The companion holds seventeen shared instances keyed 1 to 17 and builds
 * tracking payloads.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import kotlin.Pair

class FeatureFlag(val index: Int) :
    gpk,
    jwl,
    yrn,
    ch2,
    bt3,
    qac,
    xk6,
    zje {

    /**
     * Copies length bytes starting at offset; for example, offset 2 with length 3 gives indices
     * 2..4. Arrays.copyOfRange throws when offset is negative or past the array size, throws
     * IllegalArgumentException for a negative length, and pads with zeros when offset + length
     * runs past the end.
     */
    override fun a(offset: Int, length: Int, inputBytes: ByteArray): ByteArray {
        return Arrays.copyOfRange(inputBytes, offset, length + offset)
    }

    override fun b(): Class<InputStream> = InputStream::class.java

    override fun c(): Boolean = true

    /**
     * Opens a new stream on each call, which the caller then owns; g is the matching close. A
     * missing or unreadable file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun f(file: File): Any = FileInputStream(file)

    @Throws(IOException::class)
    override fun g(result: Any) {
        // An argument that is not an InputStream fails this cast with ClassCastException before
        // anything is closed.
        result as InputStream

        result.close()
    }

    override fun p(vc: vc9, f: Float): a6g {
        // When f() returns 1, the two coordinates are read between the a() and c() calls on the
        // reader; otherwise they are read directly.
        val isArray = vc.f() == 1
        if (isArray) {
            vc.a()
        }
        // Example: x = 50 and f = 200 give 50 / 100 * 200 = 100; each double is narrowed to Float
        // before scaling.
        val x = vc.nextDouble().toFloat()
        val y = vc.nextDouble().toFloat()
        // Values after the first two are skipped, so extra entries never reach the result.
        while (vc.hasNext()) {
            vc.skipValue()
        }
        if (isArray) {
            vc.c()
        }
        // Stored values are percentages
        return a6g(x / 100.0f * f, y / 100.0f * f)
    }

    override fun e(l: Long, l2: Long): Long {
        // Each Long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits; each ratio divides the l2 component by the matching l component.
        val scaleX = Float.fromBits((l2 shr 32).toInt()) / Float.fromBits((l shr 32).toInt())
        val scaleY = Float.fromBits((l2 and 4294967295L).toInt()) / Float.fromBits((l and 4294967295L).toInt())
        // Example: l = (100, 200) and l2 = (50, 300) give ratios 0.5 and 1.5, so 1.5 is packed
        // into both halves. A zero component in l yields infinity, or NaN for 0/0, and Math.max
        // returns NaN if either ratio is NaN.
        val max = Math.max(scaleX, scaleY)
        val packed = max.toRawBits().toLong() shl 32 or
            (max.toRawBits().toLong() and 4294967295L)
        y5g.a
        return packed
    }

    /**
     * These answers are fixed whatever the index: c returns true, s returns null, shutdown does
     * nothing and test accepts every input.
     */
    override fun s(resourcePath: String, purpose: String): String? = null

    override fun shutdown() {}

    override fun test(o: Any): Boolean = true

    /**
     * Draws a full-width bar that is thickness dp tall in the given color, using Compose's
     * generated flag scheme: changed carries the caller's bits, and defaults marks parameters to
     * fill in, with bit 2 for thickness and bit 4 for color.
     */
    fun DrawImage(thickness: Float, changed: Int, defaults: Int, color: Long, rl: Composer, modifier: Modifier) {
        var currentThickness = thickness
        var currentColor = color
        val composer = rl as cl7
        composer.startRestartGroup(-1498258020)
        // dirty packs a state per parameter: the modifier slot gets 4 if changed else 2, thickness
        // 32 or 16, and color 256 or 128; a thickness left to its default is forced to 0x30.
        var dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        val thicknessDefault = defaults and 2
        if (thicknessDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(currentThickness)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if ((defaults and 4) == 0 && composer.changed(currentColor)) 256 else 128
        }
        // 0x93 keeps bit 1 and the low state bits of the three slots; the second argument is false
        // only when all three read as unchanged, 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            // If the caller's bit 1 is set and defaults are still valid, the passed thickness and
            // color are kept; otherwise a defaulted thickness becomes ane.b and a defaulted color
            // comes from qz2.d with ane.a.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                if (thicknessDefault != 0) {
                    currentThickness = ane.b
                }
                if ((defaults and 4) != 0) {
                    currentColor = qz2.d(ane.a, composer)
                }
            }
            composer.endDefaults()
            // The modifier fills the full width at a height of currentThickness dp, and is handed
            // with the color and RectangleShape to z7m.N before iz1.a receives it.
            iz1.a(z7m.N(modifier.fillMaxWidth(1.0f).height(currentThickness.dp), currentColor, RectangleShape), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When a restart scope exists, scope.d gets a dui built from this instance, the modifier,
        // the resolved thickness and color, and the original changed and defaults.
        if (scope != null) {
            scope.d = dui(this, modifier, currentThickness, currentColor, changed, defaults)
        }
    }

    /**
     * Draws a padded bar with a color and shape, using the same flag scheme as DrawImage; here
     * defaults bit 8 marks the color for defaulting.
     */
    fun DrawPlaceholder(
        horizontalPadding: Float,
        thickness: Float,
        changed: Int,
        defaults: Int,
        color: Long,
        rl: Composer,
        modifier: Modifier,
        shape: Shape,
    ) {
        var currentThickness = thickness
        var currentColor = color
        val composer = rl as cl7
        composer.startRestartGroup(-1895596205)
        // The 0x180 slot and, below, the 0x6000 slot are always forced, so only modifier and color
        // are compared here; color adds 2048 if changed else 1024, unless the caller already set
        // bits in 0xc00.
        var flags = (if (composer.changed(modifier)) 4 else 2) or changed or 0x180
        if ((changed and 0xc00) == 0) {
            flags = flags or if ((defaults and 8) == 0 && composer.changed(currentColor)) 2048 else 1024
        }
        val dirty = flags or 0x6000
        val currentShape: Shape
        // Skipping is possible only when the masked bits equal 9362, that is 2 + 16 + 128 + 1024 +
        // 8192; the 16 can come only from changed, because nothing in this method sets it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                currentShape = shape
            } else {
                // In this branch thickness and shape always become ane.b and ane.c whatever was
                // passed; only color checks its defaults bit.
                currentThickness = ane.b
                if ((defaults and 8) != 0) {
                    currentColor = qz2.d(ane.a, composer)
                }
                currentShape = ane.c
            }
            composer.endDefaults()
            // wdh.k gets the modifier and thickness, then a vdh with horizontalPadding in its
            // first and third positions and zero in its second and fourth is chained on, before
            // z7m.N adds color and shape.
            sf9.A(
                composer,
                z7m.N(
                    wdh.k(modifier, currentThickness).A(
                        vdh(horizontalPadding, 0.0f, horizontalPadding, 0.0f, false, k09.a, 10)
                    ),
                    currentColor,
                    currentShape
                )
            )
        } else {
            composer.skipToGroupEnd()
            currentShape = shape
        }
        val scope = composer.endRestartGroup()
        // As in DrawImage, scope.d stores a cui holding the resolved values along with the
        // original changed and defaults.
        if (scope != null) {
            scope.d = cui(this, modifier, horizontalPadding, currentThickness, currentColor, currentShape, changed, defaults)
        }
    }

    /**
     * Picks a value by index: 9 and 10 return Longs, 11 a nullable String and 12 to 15 Booleans,
     * while every other index, including 1 to 8, 16 and 17, falls to the else Boolean. Each cast
     * throws if the stored value has another type.
     */
    override fun zza(): Any? {
        return when (index) {
            9 -> {
                ofm.a
                dap.b.get()
                iap.E.a() as Long
            }
            10 -> {
                ofm.a
                vcp.b.get()
                ycp.d.a() as Long
            }
            11 -> {
                ofm.a
                dap.b.get()
                iap.y.a() as String?
            }
            12 -> {
                ofm.a
                gcp.b.get()
                kcp.a.a() as Boolean
            }
            13 -> {
                ofm.a
                tap.b.get()
                wap.a.a() as Boolean
            }
            14 -> {
                ofm.a
                cep.b.get()
                nep.a.a() as Boolean
            }
            15 -> {
                zap.b.get()
                bbp.a.a() as Boolean
            }
            else -> {
                ofm.a
                bcp.b.get()
                dcp.a.a() as Boolean
            }
        }
    }

    /**
     * Writes purchase state into output; both repository loads, purchases first, finish before any
     * text is written, so a failed purchase load still reports the link status.
     */
    suspend fun logPurchases(output: s50, source: DebugAccountSource) {
        val purchasesOutcome = source.dependencies.purchaseRepository.get().loadPurchases()
        val linkResult = source.dependencies.purchaseRepository.get().loadLinkedPurchase()
        // A loaded, non-empty list writes a header and then one "- sku" line per purchase; an
        // empty list, a failure with its reason, and any other outcome each write a single No
        // Purchases line.
        when (purchasesOutcome) {
            is PurchasesLoaded -> {
                val purchases = purchasesOutcome.purchases
                if (!purchases.isEmpty()) {
                    output.d("Purchases:\n")
                    for (purchase in purchases) {
                        output.d("- " + purchase.sku + "\n")
                    }
                } else {
                    output.d("No Purchases.\n")
                }
            }
            is PurchasesFailed -> {
                output.d("No Purchases: ${purchasesOutcome.reason}\n")
            }
            else -> {
                output.d("No Purchases: Unknown Error.\n")
            }
        }
        output.d("\n")

        // linkResult is a pair whose first element is the link outcome and whose second is the
        // SKU; the SKU is printed only for LinkSuccess, and any other outcome prints the outcome
        // itself.
        val linkOutcome = linkResult.first
        when (linkOutcome) {
            is LinkSuccess -> {
                output.d("Linked Google Play Purchase made in-app! SKU: ${linkResult.second}\n")
            }
            else -> {
                output.d("No linked Google Play purchase. LinkNYTAccountToPurchaseStatus: $linkOutcome\n")
            }
        }
    }

    /**
     * Builds a debug report in an s50 through d(): the user kind and email, then the purchase
     * section, then the entitlements, and returns the result of j().
     */
    suspend fun logEntitlements(source: DebugAccountSource): Any? {
        val entitlementFormat = s50().apply {
            // currentState() is read and cast to AccountState three times, and a state of another
            // type throws ClassCastException; the email is fetched even for anonymous users,
            // though only registered users print it.
            val email = (source.currentState() as AccountState).user.identity.email()
            if ((source.currentState() as AccountState).user.isRegistered) {
                d("Registered User.\nEmail:$email\n")
            } else {
                d("Anonymous User.\n")
            }
            // Always calls through KEY_1 rather than this instance; logPurchases never reads
            // index, so the text is the same either way.
            KEY_1.logPurchases(this, source)
            val allEntitlements = (source.currentState() as AccountState).entitlements()
            if (allEntitlements.isEmpty()) {
                d("No Entitlements.\n")
            } else {
                d("ALL Entitlements:\n")
                // Each entitlement is followed by ", ", so [A, B] writes "A, B, " and then a
                // newline.
                allEntitlements.forEach {
                    d("$it, ")
                }
                d("\n")
            }
        }
        return entitlementFormat.j()
    }

    /**
     * Seventeen shared instances indexed 1 to 17; the names for 9 to 15 match the types zza
     * returns for them, and 16 and 17 reach zza's else branch along with 1 to 8.
     */
    companion object {

        @JvmField
        val KEY_1 = FeatureFlag(1)
        @JvmField
        val KEY_2 = FeatureFlag(2)
        @JvmField
        val KEY_3 = FeatureFlag(3)
        @JvmField
        val KEY_4 = FeatureFlag(4)
        @JvmField
        val KEY_5 = FeatureFlag(5)
        @JvmField
        val KEY_6 = FeatureFlag(6)
        @JvmField
        val KEY_7 = FeatureFlag(7)
        @JvmField
        val KEY_8 = FeatureFlag(8)
        @JvmField
        val TIMESTAMP_KEY = FeatureFlag(9)
        @JvmField
        val LONG_KEY = FeatureFlag(10)
        @JvmField
        val STRING_KEY = FeatureFlag(11)
        @JvmField
        val BOOLEAN_KEY_A = FeatureFlag(12)
        @JvmField
        val BOOLEAN_KEY_B = FeatureFlag(13)
        @JvmField
        val BOOLEAN_KEY_C = FeatureFlag(14)
        @JvmField
        val BOOLEAN_KEY_D = FeatureFlag(15)
        @JvmField
        val BOOLEAN_KEY_E = FeatureFlag(16)
        @JvmField
        val BOOLEAN_KEY_F = FeatureFlag(17)

        @JvmStatic
        fun createState(source: bui): Modifier {
            // Returns whatever rgj.j gives for Modifier, k09.a and a zu4 that wraps source with 1.
            val info = k09.a
            val block = zu4(source, 1)
            return rgj.j(Modifier, info, block)
        }

        @JvmStatic
        fun buildEventPayload(
            clientId: String,
            event: LoginEvent,
            motionEventTargetTag: String?,
        ): TrackingPayload {
            // The first property set holds name "unified-lire", label "client-id:<clientId>", and
            // an element entry only when event.element is non-null; the array, null entries
            // included, passes through be0.u before being spread. Example: clientId "abc", element
            // ("button", "save") and tag "#1" give element label "save#1", and a null tag appends
            // nothing.
            val pairs = be0.u(
                arrayOf<Pair<String, Any?>?>(
                    Pair("name", "unified-lire"),
                    Pair("label", "client-id:$clientId"),
                    event.element?.let { target ->
                        Pair(
                            "element",
                            TrackingProperties(
                                Pair("name", target.first),
                                Pair("label", "${target.second}${motionEventTargetTag ?: ""}"),
                            )
                        )
                    },
                )
            ).toTypedArray()
            // The second property set holds pageType, plus type only when event.type is non-null.
            val pairs1 = be0.u(
                arrayOf<Pair<String, Any?>?>(
                    Pair("pageType", event.pageType),
                    event.type?.let { Pair("type", it) },
                )
            ).toTypedArray()
            return TrackingPayload(TrackingProperties(*pairs), TrackingProperties(*pairs1))
        }

        /**
         * A mutable, nullable static field that starts as null.
         */
        @JvmField
        var KoinApp: nj9? = null
    }
}
