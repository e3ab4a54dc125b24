/*
 * Gathers top-level helpers: coroutine delays, IconCompat and Drawable conversion, card padding
 * from elevation, composables for pitch rows and control buttons, and small parsers and
 * formatters. delayDuration rounds a duration to milliseconds for delay, which waits through the
 * ey4 that getDelay finds on the coroutine's interceptor; setMaxElevation updates the card
 * background, then calls updatePadding. Each composable opens a restart group with a fixed key and
 * folds per-argument change checks into a bitmask of 3-bit slots. It skips its body when every
 * slot reads unchanged; otherwise it emits a layout node and hands shifted mask slices to its
 * children. Finally it stores a lambda holding the same arguments on the restart scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.compose.runtime.CompositionLocal
import androidx.core.graphics.drawable.IconCompat
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameStatus
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.NoSuchElementException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.IntRange

@JvmField
var cachedIcon: vt8? = null

// Key of the replaceable group that holds composable lambdas
@JvmField
val composableLambdaGroupKey: Any = Any()

/**
 * Built once when the file's class loads, with the third constructor argument false;
 * rememberComposableLambda and composableLambda create their holders with true instead.
 */
@JvmField
val firstSingletonLambda = ComposableLambdaHolder(-1380208850, uk3(9), false)

@JvmField
val secondSingletonLambda = ComposableLambdaHolder(1553016726, xk3(27), false)

@JvmField
val thirdSingletonLambda = ComposableLambdaHolder(878153554, fl3(13), false)

/**
 * Shared by every call to createWithDefaultTransform as the third constructor argument of oql.
 */
@JvmField
val defaultTransform = vh6(26)

@JvmField
val lock: Any = Any()

// Selectable override intervals in seconds
@JvmField
val overrideIntervalsSeconds: Array<Long> = arrayOf(0L, 5L, 10L, 30L, 60L, 21600L)

@JvmField
val timestampKey = qa4("Timestamp")

@JvmField
val sharedInstance = mhm(1)

@JvmField
val sharedFallbackInstance = syn(1)

/**
 * Callers always get a non-null ey4: the context's ContinuationInterceptor if it implements ey4,
 * otherwise the shared js4.a.
 */
fun getDelay(context: CoroutineContext): ey4 {
    val element: CoroutineContext.Element? = context.get(ContinuationInterceptor.Key)
    val delay: ey4? = if (element is ey4) element
    else null
    return if (delay != null) delay
    else js4.a
}

/**
 * Returns the platform Paint held in field a of a cz wrapper, such as one built by createPaint.
 */
fun asFrameworkPaint(paint: cz?): Paint {
    if (paint == null) {
        xz8.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + paint!!::class.qualifiedName)
    }
    return paint!!.a
}

// newArticleWebViewIntent (the article screen's intent) now stands on its own in ArticleWebViewIntent.kt.

fun rememberComposableLambda(key: Int, composer: Composer?, block: ca7): ComposableLambdaHolder {
    val composerImpl = composer as im7
    var cached: Any? = composerImpl.rememberedValue()
    // zm3.a marks an empty remembered slot, so only the first composition at this position creates
    // the holder and stores it.
    if (cached === zm3.a) {
        cached = ComposableLambdaHolder(key, block, true)
        composerImpl.updateRememberedValue(cached)
    }
    val lambda = cached as ComposableLambdaHolder
    // h runs on every call, so the holder keeps the latest block while the same holder object is
    // returned across recompositions.
    lambda.h(block)
    return lambda
}

fun rememberCollapsibleHeightState(range: IntRange?, composer: Composer?): CollapsibleHeightState {
    val inputs = arrayOf<Any>()
    val saver: kwm = CollapsibleHeightState.g
    val composerImpl = composer as im7
    val rangeChanged = composerImpl.changedInstance(range)
    var init = composerImpl.rememberedValue()
    // The init lambda is rebuilt and stored again when range is a different instance than last
    // time, not only when the slot is empty.
    if (rangeChanged || init === zm3.a) {
        init = rb(range, 27)
        composerImpl.updateRememberedValue(init)
    }
    // The empty inputs array, the CollapsibleHeightState.g saver and the cached init lambda go to
    // dd9.M, whose result is cast to CollapsibleHeightState.
    return dd9.M(inputs, saver, init as Function0<*>, composerImpl, 0) as CollapsibleHeightState
}

/**
 * True for a null scope, for a scope whose a() is false, for the same object, or for equal c
 * fields. other must be non-null whenever scope is non-null, active and unequal to it, because the
 * last check dereferences it with !!.
 */
fun isSameOrInactiveScope(scope: ikf?, other: ikf?): Boolean {
    return scope == null || !scope.a() || scope == other || scope.c == other!!.c
}

fun setMaxElevation(delegate: x09, maxElevation: Float) {
    val background: s0g = delegate.b as s0g
    val cardView: CardView = delegate.c as CardView
    val useCompatPadding: Boolean = cardView.getUseCompatPadding()
    val preventCornerOverlap: Boolean = cardView.getPreventCornerOverlap()
    // The background is rebuilt (b(null) plus invalidateSelf) only when elevation, compat padding
    // or corner-overlap prevention differs from what it already holds, so repeated calls with the
    // same values don't redraw it.
    if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
        background.e = maxElevation
        background.f = useCompatPadding
        background.g = preventCornerOverlap
        background.b(null)
        background.invalidateSelf()
    }
    // Padding is recomputed on every call, even when nothing changed above, so it always follows
    // the background's current e and a.
    updatePadding(delegate)
}

/**
 * Wraps value through qme and pairs it with source and the shared defaultTransform.
 */
fun createWithDefaultTransform(value: Int, source: v66?): oql {
    return oql(qme(value), source, defaultTransform)
}

// Rounds a positive duration up to whole milliseconds
fun toDelayMillis(duration: Long): Long {
    return when (duration > 0L) {
        // 999999 nanoseconds, one short of a millisecond, is added before conversion to whole
        // milliseconds, so any leftover fraction carries up: 1 ns gives 1 ms, while exactly
        // 2,000,000 ns stays 2 ms. Zero and negative durations give 0, which makes delay return at
        // once.
        true -> wg5.d(wg5.j(duration, zg5.h(999999L, gh5.NANOSECONDS)))
        false -> 0L
    }
}

/**
 * Chooses the platform factory by the type code in field a: -1 returns the wrapped Icon as is,
 * with no tint applied; 1 and 5 wrap a Bitmap, 2 a resource id in e, 3 byte data with offset e and
 * length f, 4 a content URI string, 6 an adaptive bitmap read from the URI. Any other code goes to
 * g81.m. Only newly built icons get the tint list and mode at the end.
 */
fun toIcon(iconCompat: IconCompat, context: Context?): Icon? {
    val type: Int = iconCompat.a
    val icon: Icon
    when (type) {
        -1 -> return iconCompat.b as Icon
        1 -> icon = Icon.createWithBitmap(iconCompat.b as Bitmap)
        2 -> {
            val resPackage: String?
            if (type == -1) {
                resPackage = (iconCompat.b as Icon).getResPackage()
            } else {
                if (type != 2) {
                    q77.v(iconCompat, "called getResPackage() on ")
                    return null
                }
                // The package comes from field j when it is non-empty; otherwise it is the text
                // before the first ':' of the name in b. A name without ':' is used whole.
                val packageName: String? = iconCompat.j
                resPackage = if (packageName != null && !TextUtils.isEmpty(packageName)) iconCompat.j
                else (iconCompat.b as String).split(":")[0]
            }
            icon = Icon.createWithResource(resPackage, iconCompat.e)
        }
        3 -> icon = Icon.createWithData(
            iconCompat.b as ByteArray,
            iconCompat.e,
            iconCompat.f
        )
        4 -> icon = Icon.createWithContentUri(iconCompat.b as String)
        5 -> icon = Icon.createWithAdaptiveBitmap(iconCompat.b as Bitmap)
        6 -> {
            // From API 30 the URI goes straight to o4.a. Older releases open and decode the bitmap
            // here, and need a Context for that before the scheme is even checked.
            if (Build.VERSION.SDK_INT >= 30) {
                icon = o4.a(iconCompat.d())
            } else {
                if (context == null) {
                    zj3.g(iconCompat.d(), "Context is required to resolve the file uri of the icon: ")
                    return null
                }
                val uri: Uri = iconCompat.d()
                val scheme = uri.scheme
                val stream: InputStream?
                if ("content" != scheme && "file" != scheme) {
                    stream = try {
                        FileInputStream(File(iconCompat.b as String))
                    } catch (e: FileNotFoundException) {
                        Log.w("IconCompat", "Unable to load image from path: $uri", e)
                        null
                    }
                } else {
                    // Content and file URIs are opened through the ContentResolver. Any exception
                    // is logged and leaves stream null rather than propagating.
                    stream = try {
                        context.getContentResolver().openInputStream(uri)
                    } catch (e: Exception) {
                        Log.w("IconCompat", "Unable to load image from URI: $uri", e)
                        null
                    }
                }
                // Both open failures end here, and no decode is attempted.
                if (stream == null) {
                    nxf.m(iconCompat.d(), "Cannot load adaptive icon from uri: ")
                    return null
                }
                // use closes the stream after decoding, whether decoding succeeds or throws.
                icon = Icon.createWithAdaptiveBitmap(stream.use { BitmapFactory.decodeStream(it) })
            }
        }
        else -> {
            g81.m("Unknown type")
            return null
        }
    }
    val colorStateList: ColorStateList? = iconCompat.g
    if (colorStateList != null) {
        icon.setTintList(colorStateList)
    }
    val mode: PorterDuff.Mode? = iconCompat.h
    // IconCompat.k serves as the default mode here; setTintMode is called only for a different
    // mode.
    if (mode != IconCompat.k) {
        icon.setTintMode(mode)
    }
    return icon
}

/**
 * Cards without compat padding get zero on every side. Otherwise the horizontal inset is the
 * elevation, the vertical inset is 1.5 times the elevation, and both are rounded up with ceil.
 */
fun updatePadding(delegate: x09) {
    val cardView: CardView = delegate.c as CardView
    if (!cardView.getUseCompatPadding()) {
        delegate.K(0, 0, 0, 0)
        return
    }
    val background: s0g = delegate.b as s0g
    val elevation: Float = background.e
    val radius: Float = background.a
    val horizontal: Float
    // When corner overlap is prevented, (1 - t0g.a) times the corner radius is added to both
    // insets. Without it, elevation 2.5 gives ceil(2.5) = 3 horizontally and ceil(3.75) = 4
    // vertically.
    if (cardView.getPreventCornerOverlap()) {
        horizontal = ((1.0 - t0g.a) * radius + elevation).toFloat()
    } else {
        t0g.b
        horizontal = elevation
    }
    val horizontalPadding: Int = Math.ceil(horizontal.toDouble()).toInt()
    val vertical: Float = if (cardView.getPreventCornerOverlap()) {
        ((1.0 - t0g.a) * radius + elevation * 1.5f).toFloat()
    } else {
        elevation * 1.5f
    }
    val verticalPadding: Int = Math.ceil(vertical.toDouble()).toInt()
    delegate.K(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

/**
 * Lays out one row: the pitch number badge, a description column that takes the weighted remaining
 * space, and the outcome icons.
 */
fun PitchDetails(
    description: String,
    subtitle: String?,
    pitchNumber: Int,
    accentColor: Long,
    occupiedBases: List<*>,
    primaryOutcome: Int?,
    secondaryOutcome: Int?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-1668025316)
    // Each argument owns a 3-bit slot from bit 1 upward: description uses 4 if changed or 2 if
    // not, subtitle 32 or 16, pitchNumber 256 or 128, and so on up to secondaryOutcome at 1048576
    // or 524288. All seven checks run regardless of the bits already in changed.
    val dirty: Int = changed or (if (composerImpl.changed(description)) 4 else 2) or
            (if (composerImpl.changed(subtitle)) 32 else 16) or (if (composerImpl.changed(pitchNumber)) 256 else 128) or
            (if (composerImpl.changed(accentColor)) 2048 else 1024) or (if (composerImpl.changedInstance(occupiedBases)) 16384 else 8192) or
            (if (composerImpl.changed(primaryOutcome)) 131072 else 65536) or
            (if (composerImpl.changed(secondaryOutcome)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the low bit of each of the seven slots. The body is skipped only
    // when the result equals 0x92492 (599186): bit 0 clear and every slot holding its unchanged
    // value.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val companion = qwb.a
        val rowModifier = ModifierTags.tagged(companion, "Row", false)
            .A(iem.i(companion, (composerImpl.consume(jmj.a) as ip0).g, v7o.p))
        val measurePolicy = e2g.a(ed0.a, vh6.m, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        // When composerImpl.S is set a new node is created from the factory; otherwise the node
        // already at this position is reused. Either way the measure policy, locals, key hash and
        // modifier are written onto it in this order before any child is emitted.
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        val numberModifier = ModifierTags.tagged(companion, "PitchNumber", false)
        val verticalAlignment = vh6.n
        // Shifting right by 6 moves the pitchNumber slot (bits 7-9) into slot 0 and the
        // accentColor slot (bits 10-12) into slot 1, matching PitchNumber's number and color. For
        // example, a changed pitchNumber contributes 256, which arrives as 4.
        PitchNumber(pitchNumber, (dirty shr 6) and 0x7e, accentColor, composerImpl, numberModifier.A(eyk(verticalAlignment)))
        val descriptionModifier = ModifierTags.tagged(companion, "PitchDescription", false)
        val alignModifier = eyk(verticalAlignment)
        val weight = 1.0f
        // The weight is the constant 1, so the positivity check passes and the Float.MAX_VALUE
        // clamp leaves it at 1.
        if (!(1.0f > 0.0)) {
            wz8.a("invalid weight; must be greater than zero")
        }
        PitchDescription(
            dirty and 0x7e,
            composerImpl,
            descriptionModifier.A(
                b78.J(
                    alignModifier.A(aq9(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)),
                    12.0f, 0.0f, 4.0f, 0.0f, 10
                )
            ),
            description,
            subtitle
        )
        // accentColor keeps its slot 3 in place through 0x1c00. The shift by 12 moves
        // occupiedBases, primaryOutcome and secondaryOutcome from slots 4 to 6 into slots 0 to 2,
        // matching PitchOutcomeIcons' parameter order.
        PitchOutcomeIcons(
            occupiedBases,
            primaryOutcome,
            secondaryOutcome,
            accentColor,
            ModifierTags.tagged(companion, "PitchOutcomeIcons", false).A(eyk(verticalAlignment)),
            composerImpl,
            (dirty and 0x1c00) or ((dirty shr 12) and 0x3fe)
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets an ig1 holding every argument and the caller's original changed. Its
    // last argument is 1 here and 0 in PitchRow, which stores ig1 with the same fields.
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ig1(description, subtitle, pitchNumber, accentColor, occupiedBases, primaryOutcome, secondaryOutcome, changed, 1)
    }
}

/**
 * Renders ControlIconButton with the iem.r() icon, tagged and given extra horizontal modifier
 * settings on top of the caller's modifier.
 */
fun PrimaryControlButton(changed: Int, composer: Composer?, modifier: Modifier?, onClick: () -> Unit) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(55426416)
    // An argument is compared only when the caller's bits for its slot are zero. Otherwise the
    // caller's bits are trusted as they are.
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the low bits of the two slots. A value of 18 means both onClick and
    // modifier read unchanged, so the body is skipped.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting left by 3 moves onClick from slot 0 into slot 1, where ControlIconButton takes
        // its onClick.
        ControlIconButton(
            iem.r(),
            onClick,
            ModifierTags.tagged(qwb.a, "ControlIconButton", false).A(b78.H(dc4.P(modifier), 16.0f, 0.0f, 2)),
            composerImpl,
            (dirty shl 3) and 0x70
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ew3(onClick, modifier, changed, 3)
    }
}

/**
 * Draws icon inside a button through a remembered content lambda. Because the holder is reused, a
 * new icon reaches it through h rather than through a new lambda object.
 */
fun ControlIconButton(
    icon: vt8?,
    onClick: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-2105465719)
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits of the three slots. 146 means icon, onClick and modifier
    // all read unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Shifting right by 3 moves onClick's slot 1 into slot 0, matching a78.A's first
        // parameter. 0x180000 is ORed in as fixed bits for the remaining arguments.
        a78.A(
            onClick,
            ModifierTags.tagged(qwb.a, "IconButton", false).A(mkh.p(modifier, 40.0f)),
            false,
            null,
            null,
            rememberComposableLambda(-111486297, composerImpl, tl0(icon, 2)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x180000,
            60
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = j00(changed, 27, icon, onClick, modifier)
    }
}

/**
 * text and content never reach dc4.j directly. They are captured in the remembered p60 lambda,
 * which renders the button's body.
 */
fun RoundedTextButton(
    changed: Int,
    composer: Composer?,
    text: String,
    onClick: () -> Unit,
    content: Function2<*, *, *>?
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(674661705)
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = qwb.a
        val buttonModifier = ModifierTags.tagged(companion, "TextButton", false).A(mkh.h(mkh.f(companion, 1.0f), 40.0f))
        val shape = w0g.a(20.0f)
        // Only onClick's slot is forwarded, moved from slot 1 to slot 0 by the shift, together
        // with the fixed 0x30000000 bits.
        dc4.j(
            onClick,
            buttonModifier,
            false,
            shape,
            fg2.e((composerImpl.consume(jmj.a) as ip0).g, composerImpl),
            null,
            null,
            rememberComposableLambda(-1643008788, composerImpl, p60(10, text, content)),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000000,
            484
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = z34(text, onClick, content, changed)
    }
}

/**
 * Shows or hides a slide-in block around the a63 content lambda, using 500-length enter and exit
 * specs from of2.P.
 */
fun AnimatedSlideContent(
    visible: Boolean,
    state: rff,
    title: String,
    content: ComposableLambdaHolder?,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-2128138037)
    // state is compared on every call, without first checking the caller's bits for its slot as
    // the other arguments do.
    var dirty: Int =
        (if ((changed and 6) == 0) (if (composerImpl.changed(visible)) 4 else 2) or changed else changed) or
                (if (composerImpl.changed(state)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onPrimaryAction)) 16384 else 8192)
    }
    val allDirty: Int =
        (if ((0x30000 and changed) == 0) dirty or (if (composerImpl.changedInstance(onSecondaryAction)) 131072 else 65536) else dirty) or
                (if (composerImpl.changed(modifier)) 1048576 else 524288)
    if (composerImpl.shouldExecute(allDirty and 1, (0x92493 and allDirty) != 599186)) {
        // The rememberedValue reads here run in a fixed order: the v4c, then the enter offset
        // lambda, then the exit offset lambda. Adding or reordering a read shifts which cached
        // object each read returns.
        var cachedState: Any? = composerImpl.rememberedValue()
        val empty = zm3.a
        if (cachedState === empty) {
            cachedState = v4c(false)
            composerImpl.updateRememberedValue(cachedState)
        }
        val transitionState = cachedState as v4c
        // The v4c is created once with false and then told visible on each composition. off.c
        // always receives that same stored object, so it starts from false whatever visible is on
        // the first pass.
        transitionState.N1(visible)
        val visibilityModifier = ModifierTags.tagged(qwb.a, "AnimatedVisibility", false)
        val enterSpec = of2.P(500, 0, null, 6)
        var enterOffset: Any? = composerImpl.rememberedValue()
        if (enterOffset === empty) {
            // The mb6 offset lambdas are stored once, so bq5.m and bq5.p receive the same function
            // objects on every recomposition.
            enterOffset = mb6(14)
            composerImpl.updateRememberedValue(enterOffset)
        }
        @Suppress("UNCHECKED_CAST")
        val enter = bq5.m(enterSpec, enterOffset as (Int) -> Int)
        val exitSpec = of2.P(500, 0, null, 6)
        var exitOffset: Any? = composerImpl.rememberedValue()
        if (exitOffset === empty) {
            exitOffset = mb6(15)
            composerImpl.updateRememberedValue(exitOffset)
        }
        @Suppress("UNCHECKED_CAST")
        off.c(
            transitionState,
            visibilityModifier,
            enter,
            bq5.p(exitSpec, exitOffset as (Int) -> Int),
            null,
            rememberComposableLambda(
                -1510435933,
                composerImpl,
                a63(modifier, title, state, content, onPrimaryAction, onSecondaryAction, 2)
            ),
            composerImpl,
            200064
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = rl0(visible, state, title, content, onPrimaryAction, onSecondaryAction, modifier, changed)
    }
}

/**
 * The defaults bits mark arguments the caller left out: 8 for showSecondary and 16 for
 * showPrimary. Both then default to true.
 */
fun ControlButtonsRow(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier?,
    showSecondary: Boolean,
    showPrimary: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    var secondaryVisible = showSecondary
    var primaryVisible = showPrimary
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-1381471920)
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changedInstance(onPrimaryClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSecondaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // A defaulted argument gets both of its slot bits (0xc00 or 0x6000) without a comparison.
    // Because that includes the slot's unchanged bit, it counts as unchanged in the skip check
    // below.
    val secondaryDefault = defaults and 8
    if (secondaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(secondaryVisible)) 2048 else 1024)
    }
    val primaryDefault = defaults and 0x10
    if (primaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(primaryVisible)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bits of the five slots. 9362 means all of them read
    // unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (secondaryDefault != 0) {
            secondaryVisible = true
        }
        if (primaryDefault != 0) {
            primaryVisible = true
        }
        val companion = qwb.a
        val rowModifier = ModifierTags.tagged(companion, "Row", false).A(b78.H(dc4.P(mkh.f(modifier, 1.0f)), 16.0f, 0.0f, 2))
        val verticalAlignment = vh6.n
        val measurePolicy = e2g.a(ed0.g, verticalAlignment, composerImpl, 54)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        // Distinct replace-group keys for the button and the spacer keep their remembered state
        // apart when showSecondary flips. The secondary click's slot 1 is already
        // ControlIconButton's onClick slot, so it passes unshifted.
        if (secondaryVisible) {
            composerImpl.startReplaceGroup(152509400)
            ControlIconButton(vf9.P(), onSecondaryClick, ModifierTags.tagged(companion, "ControlIconButton", false), composerImpl, dirty and 0x70)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(152669515)
            // The spacer gets the same mkh.p(..., 40.0f) call that ControlIconButton puts on its
            // own modifier.
            wg.p(composerImpl, ModifierTags.tagged(companion, "Spacer", false).A(mkh.p(companion, 40.0f)))
            composerImpl.end(false)
        }
        // The hidden case opens an empty group under its own key, so the single end(false) after
        // the branch closes whichever group was opened.
        if (primaryVisible) {
            composerImpl.startReplaceGroup(152769862)
            ControlIconButton(iem.r(), onPrimaryClick, ModifierTags.tagged(companion, "ControlIconButton", false), composerImpl, (dirty shl 3) and 0x70)
        } else {
            composerImpl.startReplaceGroup(151069078)
        }
        composerImpl.end(false)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        // The stored lambda receives the visibility values after defaulting, along with the
        // original changed and defaults.
        scope.d = zs1(onPrimaryClick, onSecondaryClick, modifier, secondaryVisible, primaryVisible, changed, defaults)
    }
}

/**
 * Puts a fixed 56-unit spacer before PitchDetails inside a row with extra modifier settings and
 * the same ip0.g background lookup.
 */
fun PitchRow(
    description: String,
    subtitle: String?,
    pitchNumber: Int,
    accentColor: Long,
    occupiedBases: List<*>,
    primaryOutcome: Int?,
    secondaryOutcome: Int?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-1391440441)
    val dirty: Int = changed or (if (composerImpl.changed(description)) 4 else 2) or
            (if (composerImpl.changed(subtitle)) 32 else 16) or (if (composerImpl.changed(pitchNumber)) 256 else 128) or
            (if (composerImpl.changed(accentColor)) 2048 else 1024) or (if (composerImpl.changedInstance(occupiedBases)) 16384 else 8192) or
            (if (composerImpl.changed(primaryOutcome)) 131072 else 65536) or
            (if (composerImpl.changed(secondaryOutcome)) 1048576 else 524288)
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val companion = qwb.a
        val rowModifier = ModifierTags.tagged(companion, "Row", false)
            .A(b78.H(mkh.f(iem.i(companion, (composerImpl.consume(jmj.a) as ip0).g, v7o.p), 1.0f), 0.0f, 4.0f, 1))
        val measurePolicy = e2g.a(ed0.a, vh6.m, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        a47.v(companion, 56.0f, ModifierTags.tagged(companion, "Spacer", false), composerImpl)
        // The argument order matches PitchDetails, so the dirty bits pass through unshifted.
        // 0x3ffffe keeps bits 1 to 21, the seven slots, and drops bit 0.
        PitchDetails(
            description,
            subtitle,
            pitchNumber,
            accentColor,
            occupiedBases,
            primaryOutcome,
            secondaryOutcome,
            composerImpl,
            dirty and 0x3ffffe
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ig1(description, subtitle, pitchNumber, accentColor, occupiedBases, primaryOutcome, secondaryOutcome, changed, 0)
    }
}

/**
 * Renders text after an 85-unit spacer, using the rp0.d style and the ip0.a color from the jmj.a
 * local.
 */
fun IndentedTextRow(text: String, composer: Composer?, changed: Int) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(1348179183)
    val dirty: Int = changed or (if (composerImpl.changed(text)) 4 else 2)
    // With a single slot, the body is skipped when bit 0 is clear and the text slot holds its
    // unchanged value 2.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val companion = qwb.a
        val rowTag = ModifierTags.tagged(companion, "Row", false)
        val colors = jmj.a
        val rowModifier = rowTag.A(b78.H(mkh.f(iem.i(companion, (composerImpl.consume(colors) as ip0).g, v7o.p), 1.0f), 0.0f, 10.0f, 1))
        val measurePolicy = e2g.a(ed0.a, vh6.m, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        a47.v(companion, 85.0f, ModifierTags.tagged(companion, "Spacer", false), composerImpl)
        val textStyle = rp0.d
        val textColor = (composerImpl.consume(colors) as ip0).a
        // dirty and 0xe forwards the text slot as slot 0 of okj.c, whose first argument is the
        // text.
        okj.c(text, ModifierTags.tagged(companion, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty and 0xe, 0, 131064)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = te(text, changed, 2)
    }
}

/**
 * Wraps a new platform Paint in cz. asFrameworkPaint reads it back out.
 */
fun createPaint(): cz {
    return cz(Paint(7))
}

/**
 * Stacks the description and, when present, the subtitle in a column. Each uses its own style and
 * color from the ip0 local.
 */
fun PitchDescription(changed: Int, composer: Composer?, modifier: Modifier?, description: String?, subtitle: String?) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-858468299)
    val dirty: Int = changed or (if (composerImpl.changed(description)) 4 else 2) or
            (if (composerImpl.changed(subtitle)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = qwb.a
        val columnModifier = ModifierTags.tagged(companion, "Column", false).A(modifier)
        val measurePolicy = o13.a(ed0.c, vh6.s, composerImpl, 0)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, columnModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        val titleStyle = rp0.d
        val colors = jmj.a
        val titleColor = (composerImpl.consume(colors) as ip0).a
        okj.c(description, ModifierTags.tagged(companion, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty and 0xe, 0, 131064)
        // The subtitle and its absence use different replace-group keys, so toggling between null
        // and text doesn't reuse one case's slots for the other. The shift by 3 moves subtitle's
        // slot 1 into okj.c's text slot 0.
        if (subtitle != null) {
            composerImpl.startReplaceGroup(-1465889553)
            val subtitleStyle = rp0.e
            val subtitleColor = (composerImpl.consume(colors) as ip0).d
            okj.c(subtitle, ModifierTags.tagged(companion, "Text", false), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (dirty shr 3) and 0xe, 0, 131064)
        } else {
            composerImpl.startReplaceGroup(-1470499625)
        }
        composerImpl.end(false)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = kg1(description, subtitle, modifier, changed, 0)
    }
}

/**
 * Draws number in a 16-unit box whose background block is built from color. The digits themselves
 * always use the fixed hp0.i color.
 */
fun PitchNumber(number: Int, changed: Int, color: Long, composer: Composer?, modifier: Modifier?) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(-1163112374)
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changed(number)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = qwb.a
        val boxTag = ModifierTags.tagged(companion, "Box", false)
        val sizedModifier = mkh.p(modifier, 16.0f)
        // 32 is the changed value of slot 1, the color. The draw block is rebuilt only when the
        // color changed or the slot is still empty, so an unchanged color keeps the same block
        // object.
        val colorChanged = (dirty and 0x70) == 32
        var drawBlock: Any? = composerImpl.rememberedValue()
        if (colorChanged || drawBlock === zm3.a) {
            drawBlock = hx(color, 2)
            composerImpl.updateRememberedValue(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val boxModifier = boxTag.A(e5k.j(sizedModifier, drawBlock as (Any?) -> Unit))
        val measurePolicy = k02.c(vh6.b, false)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, boxModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        val numberText = number.toString()
        val textStyle = qp0.d
        val textColor = hp0.i
        val paddedModifier = b78.J(companion, 0.0f, 0.0f, 0.0f, 1.0f, 7)
        val contentAlignment = vh6.f
        val alignedModifier = u02.a.a(paddedModifier, contentAlignment)
        // 384 is passed as fixed bits rather than derived from dirty, because the text is built
        // here from number.
        okj.c(numberText, ModifierTags.tagged(companion, "Text", false).A(alignedModifier), textColor, 0L, null, 0L, null, gfj(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 130040)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = jg1(modifier, number, color, changed)
    }
}

/**
 * Emits, left to right, the occupied-bases view, the secondary outcome drawn with color, and the
 * primary outcome inside a row built from modifier.
 */
fun PitchOutcomeIcons(
    occupiedBases: List<*>?,
    primaryOutcome: Int?,
    secondaryOutcome: Int?,
    color: Long,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as im7
    composerImpl.startRestartGroup(666067994)
    var dirty: Int =
        if ((changed and 6) == 0) (if (composerImpl.changedInstance(occupiedBases)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(primaryOutcome)) 32 else 16)
    }
    val allDirty: Int =
        (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(secondaryOutcome)) 256 else 128) else dirty) or
                (if (composerImpl.changed(color)) 2048 else 1024) or (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
        val companion = qwb.a
        val rowTag = ModifierTags.tagged(companion, "Row", false)
        val intrinsicSize = k69.Min
        val rowModifier = rowTag.A(e29.x0(modifier))
        val measurePolicy = e2g.a(ad0(8.0f, true, dj2(27)), vh6.m, composerImpl, 6)
        val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = d1n.F(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeOps.CONSTRUCTOR
        composerImpl.startReusableNode()
        if (composerImpl.S) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeOps.SET_MEASURE_POLICY)
        ComposerSetKt.set(composerImpl, localMap, ComposeNodeOps.SET_LOCALS)
        ComposerSetKt.set(composerImpl, compositeKeyHash, ComposeNodeOps.SET_KEY_HASH)
        ComposerSetKt.init(composerImpl, ComposeNodeOps.NO_EFFECT)
        ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeOps.SET_MODIFIER)
        val basesModifier = ModifierTags.tagged(companion, "BaseballOccupiedBases", false)
        val verticalAlignment = vh6.n
        // Each child gets its own slot moved to the matching parameter: occupiedBases stays in
        // slot 0.
        mdn.b(allDirty and 0xe, composerImpl, basesModifier.A(eyk(verticalAlignment)), occupiedBases)
        // Shifting right by 6 moves secondaryOutcome (slot 2) into slot 0 and color (slot 3) into
        // slot 1.
        v7o.f(secondaryOutcome, color, composerImpl, (allDirty shr 6) and 0x7e)
        // Shifting right by 3 moves primaryOutcome from slot 1 into slot 0.
        d1n.d(primaryOutcome, composerImpl, (allDirty shr 3) and 0xe)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope: ikf? = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = lg1(occupiedBases, primaryOutcome, secondaryOutcome, color, modifier, changed)
    }
}

/**
 * Works as a resumable state machine keyed by the label in frame.b. Label 0 is the first entry;
 * label 1 is a resumption, which only rethrows a stored failure before finishing.
 */
fun awaitCancellation(continuation: Continuation<Any?>) {
    val frame: fy4
    // A frame from an earlier call is reused only when the sign bit of its label is set. The bit
    // is cleared before the label is read, and any other continuation is wrapped in a fresh fy4.
    if (continuation is fy4 && (continuation.b and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.b = frame.b - Int.MIN_VALUE
    } else {
        frame = fy4(continuation)
    }
    val result = frame.a
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val label = frame.b
    if (label != 0) {
        if (label != 1) {
            g81.s("call to 'resume' before 'invoke' with coroutine")
            return
        }
        Results.throwOnFailure(result)
    } else {
        Results.throwOnFailure(result)
        // The label is set to 1 before suspending, so the next entry takes the resumption path
        // instead of creating another sl2.
        frame.b = 1
        val cancellable = sl2(1, t69.b(frame))
        cancellable.s()
        // When q() reports COROUTINE_SUSPENDED the call returns right away and finishes only on a
        // later resume.
        if (cancellable.q() === suspended) {
            return
        }
    }
    ok4.f()
}

// Binary search for the entry whose key range contains the given key
fun findIndexForKey(key: Int, entries: x4c): Int {
    // entries.a must be sorted ascending by the f69 key a, with c entries in use. The result is an
    // exact match's index, or the index of the last key below key; with no entries it is 0.
    var high = entries.c - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = entries.a
        val midKey = (items[mid] as f69).a
        if (midKey == key) {
            return mid
        }
        if (midKey >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // low now equals mid + 1, which is at most high and so a valid index. Example with keys
        // [0, 10, 20] and key 15: mid 1 holds 10, low becomes 2, and 15 < 20 returns 1. Key 5
        // narrows high to 0 and returns 0, as does any key below the first.
        if (key < (items[low] as f69).a) {
            return mid
        }
    }
    return low
}

// Moves the given bits to the position of the given parameter slot
fun bitsForSlot(bits: Int, slot: Int): Int {
    // Ten slots fit in an int, so slot 12 wraps to slot 2. For example bits 2 in slot 1 shift by 4
    // to give 32, the changed value the composables above test for slot 1.
    return bits shl (slot % 10 * 3 + 1)
}

/**
 * 21600 is the last entry of overrideIntervalsSeconds and is checked first; otherwise it would
 * read "6 Hours". The other branches divide with truncation: 90 gives "1 Minutes", 5400 gives "1
 * Hours", and 0 gives "0 Seconds".
 */
fun formatInterval(seconds: Long): String {
    return if (seconds == 21600L) {
        "No Override (Default is 6 hours)"
    } else if (seconds < 60L) {
        "$seconds Seconds"
    } else if (seconds < 3600L) {
        (seconds / 60L).toString() + " Minutes"
    } else {
        (seconds / 3600L).toString() + " Hours"
    }
}

/**
 * Does nothing when condition holds; otherwise it calls nxf.k().
 */
fun checkState(condition: Boolean) {
    if (condition) {
        return
    }
    nxf.k()
}

/**
 * Unlike rememberComposableLambda, wraps the remembered holder in its own group keyed by the
 * rotated key and composableLambdaGroupKey. h runs only on reuse, because a new holder is already
 * built with block.
 */
fun composableLambda(key: Int, composer: Composer?, block: ca7): ComposableLambdaHolder {
    // Rotating left by 1 doubles a non-negative key below 2^30, so 5 becomes 10. The sign bit
    // wraps around into bit 0.
    val groupKey = Integer.rotateLeft(key, 1)
    val composerImpl = composer as im7
    composerImpl.Z(groupKey, composableLambdaGroupKey)
    val cached: Any? = composerImpl.rememberedValue()
    val lambda: ComposableLambdaHolder
    if (cached === zm3.a) {
        lambda = ComposableLambdaHolder(key, block, true)
        composerImpl.updateRememberedValue(lambda)
    } else {
        lambda = cached as ComposableLambdaHolder
        lambda.h(block)
    }
    composerImpl.end(false)
    return lambda
}

fun convertToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: bkh,
    scale: w9g?,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap: Bitmap = drawable.bitmap
        // A BitmapDrawable can be returned without copying only when its bitmap already has the
        // target config. A null or HARDWARE config counts as ARGB_8888.
        if (bitmap.getConfig() == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            val original = bkh.c
            // With inexact sizes disallowed, the bitmap is still returned when kem.w gives exactly
            // 1.0 for its size. When size equals bkh.c the bitmap's own dimensions are used as the
            // target.
            if (kem.w(
                    width,
                    height,
                    if (size == original) bitmap.getWidth() else p.d(size.a, scale),
                    if (size == original) bitmap.getHeight() else p.d(size.b, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // From here on a new bitmap is drawn from the mutated drawable.
    val mutated: Drawable = drawable.mutate()
    p.a
    val isBitmapDrawable = mutated is BitmapDrawable
    val widthSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
    var width: Int = if (widthSource != null && widthSource.bitmap != null) {
        widthSource.bitmap.width
    } else {
        mutated.getIntrinsicWidth()
    }
    var height = 512
    // A drawable that reports no positive size, such as an intrinsic width and height of -1, is
    // drawn at 512 by 512 before scaling.
    if (width <= 0) {
        width = 512
    }
    val heightSource: BitmapDrawable? = if (isBitmapDrawable) mutated as BitmapDrawable else null
    val intrinsicHeight: Int = if (heightSource != null && heightSource.bitmap != null) {
        heightSource.bitmap.height
    } else {
        mutated.getIntrinsicHeight()
    }
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val original = bkh.c
    // kem.w gives one multiplier for both sides, so the new bitmap keeps the source's aspect
    // ratio. A null or HARDWARE config again falls back to ARGB_8888.
    val multiplier = kem.w(
        width,
        height,
        if (size == original) width else p.d(size.a, scale),
        if (size == original) height else p.d(size.b, scale),
        scale
    )
    val bitmapWidth: Int = dhb.a(width * multiplier)
    val bitmapHeight: Int = dhb.a(multiplier * height)
    val bitmap: Bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved, replaced by the bitmap's size for drawing, then restored,
    // so after the call the drawable has the bounds it came with.
    val bounds: Rect = mutated.getBounds()
    val left: Int = bounds.left
    val top: Int = bounds.top
    val right: Int = bounds.right
    val bottom: Int = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Reads local from the locals map of the node returned by ky4.g.
 */
fun currentValueOf(node: ho3, local: CompositionLocal<*>): Any? {
    // The Modifier node must be attached before this read; otherwise yz8.b is called with the
    // message.
    if (!(node as swb).node.s) {
        yz8.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val localMap: vkd = ky4.g(node).n0 as vkd
    return xao.K(localMap, local)
}

fun hexDigitValue(c: Char): Int {
    // ':' is the character after '9', and 'g' and 'G' follow 'f' and 'F', so each range is
    // half-open. For example 'b' gives 98 - 97 + 10 = 11, and 'F' gives 70 - 65 + 10 = 15.
    // Anything else throws IllegalArgumentException.
    return if ('0' <= c && c < ':') {
        c.toInt() - 48
    } else if ('a' <= c && c < 'g') {
        c.toInt() - 97 + 10
    } else if ('A' <= c && c < 'G') {
        c.toInt() - 65 + 10
    } else {
        throw IllegalArgumentException("Unexpected hex digit: " + c)
    }
}

fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
    // Zero or negative times return Unit at once without suspending.
    if (timeMillis <= 0L) {
        return Unit
    }
    val cancellable = sl2(1, t69.b(continuation))
    cancellable.s()
    // The ey4 found on the cancellable's own context is asked to call d. For Long.MAX_VALUE no d
    // call is made, so nothing here schedules a resume.
    if (timeMillis < Long.MAX_VALUE) {
        getDelay(cancellable.e).d(timeMillis, cancellable)
    }
    // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other result is reported as
    // Unit.
    val result = cancellable.q()
    return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
}

/**
 * Because toDelayMillis rounds up, any positive duration waits at least 1 ms: 1 ns becomes a 1 ms
 * delay.
 */
fun delayDuration(duration: Long, continuation: Continuation<Any?>): Any? {
    val result = delay(toDelayMillis(duration), continuation)
    return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else Unit
}

/**
 * Reads x and y through r(...).k(). Any IllegalStateException, NumberFormatException or
 * NullPointerException is logged through zj3.e and turned into null; other exceptions propagate.
 */
fun parsePosition(json: wd9): d8? {
    return try {
        val x = json.r("x").k()
        val y = json.r("y").k()
        d8(x, y)
    } catch (e: IllegalStateException) {
        zj3.e("Unable to parse json into type Position", e)
        null
    } catch (e: NumberFormatException) {
        zj3.e("Unable to parse json into type Position", e)
        null
    } catch (e: NullPointerException) {
        zj3.e("Unable to parse json into type Position", e)
        null
    }
}

fun parseContainer(json: wd9): tr5? {
    return try {
        val view = v7o.F(json.r("view").j())
        val source: String = json.r("source").m()
        // source is compared against ea5.n of each value from qy3.F(11), and the first match is
        // returned with the parsed view.
        for (sourceType in qy3.F(11)) {
            if (ea5.n(sourceType) == source) {
                return tr5(view, sourceType)
            }
        }
        // With no match, this NoSuchElementException is not one of the three caught types, so it
        // propagates out of parseContainer instead of becoming null.
        throw NoSuchElementException("Array contains no element matching the predicate.")
    } catch (e: IllegalStateException) {
        zj3.e("Unable to parse json into type Container", e)
        null
    } catch (e: NumberFormatException) {
        zj3.e("Unable to parse json into type Container", e)
        null
    } catch (e: NullPointerException) {
        zj3.e("Unable to parse json into type Container", e)
        null
    }
}

fun boxScoreGameType(gameDetailLocalModel: GameDetailLocalModel?): String? {
    val status: GameStatus? = gameDetailLocalModel?.status
    // A null model or null status maps to -1 and gives "unknown_box_score_game". Codes 1 to 6 give
    // pregame, 7 ingame, 8 postgame and 9 unknown. Any other code goes to dj2.l() and then to
    // null.
    return when (if (status == null) -1 else v92.`$EnumSwitchMapping$0`[status.ordinal]) {
        -1, 9 -> "unknown_box_score_game"
        1, 2, 3, 4, 5, 6 -> "pregame_box_score_game"
        7 -> "ingame_box_score_game"
        8 -> "postgame_box_score_game"
        else -> {
            dj2.l()
            null
        }
    }
}
