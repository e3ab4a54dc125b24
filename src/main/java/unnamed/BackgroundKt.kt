/*
 * Collects Compose UI pieces for team score rows, section headers, subscription dialogs and a
 * state-driven button, along with modifier helpers, remembered callbacks and effects, action
 * routing, device JSON parsing, image header probing and video intents. Most composables cast the
 * Composer to cl7 and follow one pattern. They open a restart group, then build a dirty mask from
 * the caller's changed bits and their own comparisons, three bits per parameter starting at bit 1.
 * They run the body only when shouldExecute allows and otherwise skip to the group end. Finally
 * they give the restart scope an object holding the same arguments. Bigger pieces nest smaller
 * ones: ScoreSection uses TeamPairColumn and TwoLineText, TeamSummaryRow uses TeamHeader and
 * TeamInfoRow, and SubAuthDialogs picks a dialog that goes through SimpleDialog into
 * BaseAlertDialog. Shared mutable state lives in top-level fields, and getExpandMoreIcon fills
 * cachedExpandMoreIcon on first use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.VideoPlayerActivity
import com.quavitia.video.ui.VideoPlayerLaunchInput
import com.quavitia.video.ui.feed.VideoFeedActivity
import com.quavitia.video.ui.feed.VideoPlayList
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

@Volatile
@JvmField
var sharedState: wvm? = null

/**
 * Stays null until getExpandMoreIcon first builds the icon, and afterwards holds that same
 * instance.
 */
@JvmField
var cachedExpandMoreIcon: qs8? = null

@JvmField
var sharedConfig: fy? = null

@JvmField
var sharedCache: kv? = null

@JvmField
var sharedStore: zk2? = null

/**
 * Seven lambda wrappers, each pairing a fixed integer key with a block from fj3, qj3 or wj3 and
 * the same false flag; as top-level vals, every reference reads the same instance.
 */
@JvmField
val firstComposableLambda = TrackedComposableLambda(219716238, fj3(22), false)

@JvmField
val secondComposableLambda = TrackedComposableLambda(1008739296, fj3(23), false)

@JvmField
val thirdComposableLambda = TrackedComposableLambda(814586675, qj3(9), false)

@JvmField
val fourthComposableLambda = TrackedComposableLambda(-593064301, qj3(10), false)

@JvmField
val fifthComposableLambda = TrackedComposableLambda(2095972215, wj3(4), false)

@JvmField
val sixthComposableLambda = TrackedComposableLambda(1454886072, wj3(5), false)

@JvmField
val seventhComposableLambda = TrackedComposableLambda(813799929, wj3(6), false)

@JvmField
val defaultInstance = e85()

/**
 * Fixed int tables exposed as static fields; val fixes only the reference, so any caller can still
 * overwrite elements. arraysSizeOne and arraysSizeTwo hold 26 entries each, and the four tables
 * after them hold 24 each.
 */
@JvmField
val arraysSizeOne =
	intArrayOf(1, 5, 9, 13, 17, 25, 33, 41, 49, 65, 81, 97, 113, 145, 177, 209, 241, 305, 369, 497, 753, 1265, 2289, 4337, 8433, 16625)

@JvmField
val arraysSizeTwo =
	intArrayOf(2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13, 24)

@JvmField
val arraysSizeThree =
	intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, 10, 14, 18, 26, 34, 50, 66, 98, 130, 194, 322, 578, 1090, 2114, 6210, 22594)

@JvmField
val arraysSizeFour =
	intArrayOf(0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 12, 14, 24)

@JvmField
val arraysSizeFive =
	intArrayOf(2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 18, 22, 30, 38, 54, 70, 102, 134, 198, 326, 582, 1094, 2118)

@JvmField
val arraysSizeSix =
	intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 7, 8, 9, 10, 24)

/**
 * arraysSizeSeven and arraysSizeEight are nine entries long, and every value in them is 0, 8 or
 * 16.
 */
@JvmField
val arraysSizeSeven =
	intArrayOf(0, 0, 8, 8, 0, 16, 8, 16, 16)

@JvmField
val arraysSizeEight =
	intArrayOf(0, 8, 0, 8, 16, 0, 16, 8, 16)

@JvmField
val defaultValueHolder = dbm(0)

@JvmField
val defaultSpec = e8n(21)

@JvmField
val arraysSizeNine =
	intArrayOf(1, 2, 3, 4, 5, 6, 7)

/**
 * Draws a full-width Row with a weighted spacer followed by one button wired to onDismiss, which
 * puts the button at the row's end. Only onDismiss is compared, giving 4 when its instance changed
 * and 2 otherwise. The body is skipped only when the low two bits of dirty are exactly 2, that is,
 * unchanged and not forced.
 */
fun FullScreenOverlay(onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(1908554262)
	val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val modifier = Modifier.fillMaxWidth(1.0f)
		val alignment = Alignment.Top
		val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, impl, 6)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, modifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		// impl.S chooses between creating a new layout node from al3.b and reusing the one already
		// in the slot. The five setters that follow push the measure policy, locals, composite key
		// hash, init step and modifier onto that node in that order.
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		// mo9(1.0f, true) takes the spare width, so the button added next lands at the end of the
		// row.
		sf9.A(impl, mo9(1.0f, true))
		// The mask for st1.C keeps only onDismiss's slot, dirty and 0xe, and ORs in the constant
		// 0x36000000 for its higher slots.
		st1.C(onDismiss, null, null, g8d(0.0f, 0.0f, 0.0f, 0.0f), wbf.c, impl, dirty and 0xe or 0x36000000, 254)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	// The restart scope gets an nj1 built from the caller's original changed value and onDismiss,
	// not from dirty.
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = nj1(changed, 7, onDismiss)
	}
}

fun Modifier.withBackgroundBrush(
    defaultBrush: ld?,
    shape: uwf?,
    defaultsMask: Int
): Modifier {
	// Bit 2 of defaultsMask replaces `shape` with RectangleShape.
	val resolvedShape: Shape? = if ((defaultsMask and 2) != 0) RectangleShape else shape
	// Brush form of the background element: the color argument is 0L, the brush is defaultBrush
	// and the last argument is 1, where withBackgroundColor passes 2.
	return this.A(j71(0L, defaultBrush, resolvedShape, k09.a, 1))
}

/**
 * Shows text in style kp0.d with a 2dp start padding and the color getTextColor picks for enabled.
 * The parameter resource carries the caller's changed bits: text sits in bits 1 to 3 and enabled
 * in bits 4 to 6, and each is compared only when the caller left its slot at zero. Example:
 * resource 0, a new text and the same enabled give dirty 4 or 16 = 20; 20 and 0x13 is 16, not 18,
 * so the body runs.
 */
fun StyledText(
	resource: Int,
	composer: Composer,
	text: String?,
	enabled: Boolean
) {
	val impl = composer as cl7
	impl.startRestartGroup(-803128590)
	var dirty = if ((resource and 6) == 0) (if (impl.changed(text)) 4 else 2) or resource else resource
	if ((resource and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(enabled)) 32 else 16)
	}
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		// Null or empty text draws nothing. The restart group ends here and the function returns
		// before the shared end below, so the scope gets an yf0 tagged 2 instead of 3.
		if (text.isNullOrEmpty()) {
			val emptyScope = impl.endRestartGroup()
			if (emptyScope != null) {
				emptyScope.d = yf0(text, enabled, resource, 2)
			}
			return
		}
		val style = kp0.d
		val color = getTextColor(enabled, impl)
		val companion = Modifier
		val padding = companion.padding(start = 2.dp)
		// Only the text slot of dirty (and 0xe) is forwarded as the Text call's changed mask; the
		// tag modifier comes before the padding in the chain.
		LoweredTextCalls.c(text, ModifierTags.tagged(companion, "Text", false).A(padding), color, 0L, null, 0L, null, q8j(6), 0L, 0, false, 0, 0, null, style,
			impl, dirty and 0xe, 0, 130040)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = yf0(text, enabled, resource, 3)
	}
}

/**
 * Same flow as StyledText but with style kp0.f, 6dp start and 4dp end padding and a 12dp minimum
 * width; the yf0 tags are 0 for the empty-text return and 1 for the normal end.
 */
fun LabelText(
	resource: Int,
	composer: Composer,
	text: String?,
	enabled: Boolean
) {
	val impl = composer as cl7
	impl.startRestartGroup(-1064716625)
	var dirty = if ((resource and 6) == 0) (if (impl.changed(text)) 4 else 2) or resource else resource
	if ((resource and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(enabled)) 32 else 16)
	}
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (text.isNullOrEmpty()) {
			val emptyScope = impl.endRestartGroup()
			if (emptyScope != null) {
				emptyScope.d = yf0(text, enabled, resource, 0)
			}
			return
		}
		val style = kp0.f
		val color = getTextColor(enabled, impl)
		val companion = Modifier
		val padding = companion.padding(start = 6.dp, end = 4.dp).defaultMinSize(minWidth = 12.dp)
		LoweredTextCalls.c(text, ModifierTags.tagged(companion, "Text", false).A(padding), color, 0L, null, 0L, null, q8j(6), 0L, 0, false, 0, 0, null, style,
			impl, dirty and 0xe, 0, 130040)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = yf0(text, enabled, resource, 1)
	}
}

/**
 * Like StyledText with a 4dp start padding, but text is compared every time, whatever the caller's
 * bits say, and null or empty text still reaches the Text call instead of returning early. The yf0
 * tag here is 4.
 */
fun SecondaryText(
	resource: Int,
	composer: Composer,
	text: String?,
	enabled: Boolean
) {
	val impl = composer as cl7
	impl.startRestartGroup(-208811227)
	var dirty = (if (impl.changed(text)) 4 else 2) or resource
	if ((resource and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(enabled)) 32 else 16)
	}
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val style = kp0.d
		val color = getTextColor(enabled, impl)
		val companion = Modifier
		val padding = companion.padding(start = 4.dp)
		LoweredTextCalls.c(text, ModifierTags.tagged(companion, "Text", false).A(padding), color, 0L, null, 0L, null, q8j(6), 0L, 0, false, 0, 0, null, style,
			impl, dirty and 0xe, 0, 130040)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = yf0(text, enabled, resource, 4)
	}
}

/**
 * Reads the node at M.b.a of the cl7 composer, calls J0 with s3d.c on it, then hands it with 0 and
 * stopService to ih9.E, all without opening a group.
 */
fun runOnMainThread(stopService: Function0<*>, composer: Composer) {
	val node = (composer as cl7).M.b.a
	node.J0(s3d.c)
	ih9.E(node, 0, stopService)
}

/**
 * Stacks join above shuffled in a centered Column. join takes slot bits 1 to 3 (4 or 2) and
 * shuffled bits 4 to 6 (32 or 16). Each TextLine gets its own slot moved down to bits 1 to 3, so
 * dirty shr 3 and 0xe turns shuffled's 32 into 4.
 */
fun TwoLineText(join: String?, shuffled: String?, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(264399691)
	val dirty = (if (impl.changed(join)) 4 else 2) or changed or (if (impl.changed(shuffled)) 32 else 16)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val companion = Modifier
		val columnModifier = ModifierTags.tagged(companion, "Column", false).A(wdh.c(companion, 1.0f))
		val alignment = mg6.w
		val measurePolicy = j03.a(Arrangement.Center, alignment, impl, 54)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, columnModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		TextLine(join, impl, dirty and 0xe)
		TextLine(shuffled, impl, dirty shr 3 and 0xe)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = zf0(changed, 0, join, shuffled)
	}
}

/**
 * Puts TeamSummaryRow for decompose above one for pair in a top-aligned Column. Both are compared
 * by instance, and the body is skipped only when both report unchanged with bit 0 clear, which is
 * 2 + 16 = 18 under mask 0x13.
 */
fun TeamPairColumn(decompose: dg0, pair: dg0, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-1930607910)
	val dirty = (if (impl.changedInstance(decompose)) 4 else 2) or changed or (if (impl.changedInstance(pair)) 32 else 16)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val companion = Modifier
		val columnModifier = ModifierTags.tagged(companion, "Column", false).A(wdh.c(companion, 1.0f))
		val measurePolicy = j03.a(Arrangement.Top, Alignment.Start, impl, 0)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, columnModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		TeamSummaryRow(decompose, impl, dirty and 0xe)
		TeamSummaryRow(pair, impl, dirty shr 3 and 0xe)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = ke(decompose, pair, changed, 7)
	}
}

/**
 * Shows a title and body read from string resources, with a 4dp spacer between them and a 12dp
 * spacer after. The title style copies lp0.a with color field a of the bp0 palette; both ids are
 * compared as ints.
 */
fun ResourceTitleWithBody(titleRes: Int, bodyRes: Int, changed: Int, composer: Composer) {
	val impl = composer as cl7
	impl.startRestartGroup(-1904536132)
	val dirty = changed or (if (impl.changed(titleRes)) 4 else 2) or (if (impl.changed(bodyRes)) 32 else 16)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val title = ip9.x0(impl, titleRes)
		val titleStyle = TextStyle.a(lp0.a, (impl.consume(rfj.a) as bp0).a, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214)
		// The semantics block z02(28) is remembered with no keys, so it is built on the first
		// composition and reused for as long as this call site stays in the composition.
		var semantics = impl.rememberedValue()
		if (semantics == ql3.a) {
			semantics = z02(28)
			impl.updateRememberedValue(semantics)
		}
		val semanticsBlock = semantics as Function1<*, *>
		val companion = Modifier
		val semanticsModifier = ovg.b(companion, false, semanticsBlock)
		LoweredTextCalls.c(title, ModifierTags.tagged(companion, "Text", false).A(semanticsModifier), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			titleStyle, impl, 0, 0, 131068)
		jz2.r(companion, 4.0f, ModifierTags.tagged(companion, "Spacer", false), impl)
		LoweredTextCalls.c(ip9.x0(impl, bodyRes), ModifierTags.tagged(companion, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			lp0.b, impl, 0, 12582912, 131068)
		jz2.r(companion, 12.0f, ModifierTags.tagged(companion, "Spacer", false), impl)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = ie1(titleRes, bodyRes, changed, 1)
	}
}

/**
 * Shows SimpleDialog with the success title and body strings, a confirm slot from hmn.L wrapping
 * onDismiss, and the same onDismiss as the cancel action. dirty shl 12 and 0xe000 moves onDismiss
 * from slot 1 into SimpleDialog's onCancel slot, bits 13 to 15, so 4 becomes 16384. The 0xc00
 * presets the onConfirm slot, so SimpleDialog does not compare it.
 */
fun SubscriptionSuccessDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(358178389)
	val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		SimpleDialog(null, ip9.x0(impl, s6f.subauth_dialog_success_title), ip9.x0(impl, s6f.subauth_dialog_success_message_body),
			hmn.L(-1179134525, impl, nj1(5, onDismiss)), onDismiss, impl, dirty shl 12 and 0xe000 or 0xc00)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = nj1(changed, 6, onDismiss)
	}
}

/**
 * Renders a Row with a 16dp team logo, a label for subtitle and the team name in second, all
 * colored by secondary. Five parameters fill three-bit slots from bit 1 up. The body is skipped
 * only when every slot is 2 and bit 0 is clear: 2 + 16 + 128 + 1024 + 8192 = 9362 under mask
 * 0x2493.
 */
fun TeamHeader(
    first: List<*>?,
    second: String?,
    subtitle: String?,
    secondary: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(-958608391)
	val dirty = changed or (if (impl.changedInstance(first)) 4 else 2) or (if (impl.changed(second)) 32 else 16) or
		(if (impl.changed(subtitle)) 256 else 128) or (if (impl.changed(secondary)) 2048 else 1024) or
		(if (impl.changed(modifier)) 16384 else 8192)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		impl.startReplaceableGroup(414512006)
		val dependencyScope = impl.consume(pj9.a) as eag
		impl.startReplaceableGroup(-505490445)
		impl.startReplaceableGroup(1618982084)
		// The injected v75 comes from the eag scope provided through pj9.a and is remembered, so
		// it is looked up again only when that scope changes. The two changed(null) calls still
		// take their slots each time.
		val keysChanged = impl.changed(null) or impl.changed(dependencyScope) or impl.changed(null)
		var injected = impl.rememberedValue()
		val empty = ql3.a
		if (keysChanged || injected == empty) {
			injected = dependencyScope.a(v75::class, null, null)
			impl.updateRememberedValue(injected)
		}
		zkh.v(impl, false, false, false)
		val logoHandler = injected as v75
		val companion = Modifier
		val rowModifier = ModifierTags.tagged(companion, "Row", false).A(modifier)
		val alignment = Alignment.CenterVertically
		val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, impl, 48)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, rowModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		val logoTag = ModifierTags.tagged(companion, "TeamLogo", false)
		val logoSize = companion.size(16.dp)
		val handlerChanged = impl.changedInstance(logoHandler)
		var logoBlock = impl.rememberedValue()
		// The logo block k0(handler, 13) is rebuilt only when the handler instance changes; ci9.r
		// combines it with secondary on the 16dp size.
		if (handlerChanged || logoBlock == empty) {
			logoBlock = k0(logoHandler, 13)
			impl.updateRememberedValue(logoBlock)
		}
		// f6n.w gets first's changed bits from slot 1, dirty and 0xe, ORed with 0x30.
		f6n.w(16.0f, dirty and 0xe or 0x30, impl, logoTag.A(ci9.r(logoSize, secondary, logoBlock as Function1<*, *>)), first)
		// dirty shr 6 and 0x7e moves subtitle's slot (bits 7 to 9) and secondary's slot (bits 10
		// to 12) down to LabelText's text and enabled slots. A changed subtitle gives 256 shr 6 =
		// 4, and a changed secondary gives 2048 shr 6 = 32.
		LabelText(dirty shr 6 and 0x7e, impl, subtitle, secondary)
		val style = kp0.d
		val color = getTextColor(secondary, impl)
		// noSubtitle is true for a null or empty subtitle, which LabelText draws as nothing. ci9.r
		// receives it with the remembered j70(4) block to form the name text's modifier.
		val noSubtitle = subtitle == null || subtitle.length == 0
		var textBlock = impl.rememberedValue()
		if (textBlock == empty) {
			textBlock = j70(4)
			impl.updateRememberedValue(textBlock)
		}
		val textModifier = ci9.r(companion, noSubtitle, textBlock as Function1<*, *>)
		// The name Text passes 2 and 1 where the other Text calls here pass 0. second's slot moves
		// down with dirty shr 3 and 0xe, so 32 becomes 4.
		LoweredTextCalls.c(second, ModifierTags.tagged(companion, "Text", false).A(textModifier), color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
			style, impl, dirty shr 3 and 0xe, 24960, 110584)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = bg0(first, second, subtitle, secondary, modifier, changed, 0)
	}
}

/**
 * Lays out one team as a SpaceBetween Row, with TeamHeader from fields a, b and c on one side and
 * TeamInfoRow from d and e on the other. Field f drives both the header's secondary flag and the
 * info row's dimmed flag. Both children get a changed mask of 0, so they compare their own
 * arguments.
 */
fun TeamSummaryRow(team: dg0, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(776732192)
	val dirty = if ((changed and 6) == 0) (if (impl.changedInstance(team)) 4 else 2) or changed else changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val alignment = Alignment.CenterVertically
		val companion = Modifier
		val rowModifier = ModifierTags.tagged(companion, "Row", false)
		val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.SpaceBetween, alignment, impl, 54)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, rowModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		TeamHeader(team.a, team.b, team.c, team.f, ModifierTags.tagged(companion, "TeamDetails", false), impl, 0)
		TeamInfoRow(0, impl, team.d, team.e, team.f)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = jn(team, changed, 3)
	}
}

/**
 * Shows penaltyGoals through SecondaryText and score through StyledText, followed by an 8dp
 * spacer. The parameter named ranking is the caller's changed mask. penaltyGoals, score and dimmed
 * take slots at bits 1 to 3, 4 to 6 and 7 to 9.
 */
fun TeamInfoRow(
    ranking: Int,
    composer: Composer,
    penaltyGoals: String?,
    score: String?,
    dimmed: Boolean
) {
	val impl = composer as cl7
	impl.startRestartGroup(1237449020)
	val dirty = (if (impl.changed(penaltyGoals)) 4 else 2) or ranking or (if (impl.changed(score)) 32 else 16) or
		(if (impl.changed(dimmed)) 256 else 128)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val companion = Modifier
		val rowModifier = ModifierTags.tagged(companion, "Row", false)
		val alignment = Alignment.CenterVertically
		val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, impl, 48)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, rowModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		// shifted moves dimmed to bits 4 to 6 and score to bits 1 to 3. SecondaryText keeps
		// penaltyGoals from dirty and adds shifted and 0x70, so a changed dimmed (256) arrives as
		// 32. StyledText takes shifted and 0x7e, so a changed score (32) arrives as 4.
		val shifted = dirty shr 3
		SecondaryText(dirty and 0xe or (shifted and 0x70), impl, penaltyGoals, dimmed)
		StyledText(shifted and 0x7e, impl, score, dimmed)
		xa0.t(companion, 8.0f, ModifierTags.tagged(companion, "Spacer", false), impl, true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = cg0(ranking, 0, penaltyGoals, score, dimmed)
	}
}

/**
 * Solid-color form of the background element: the color goes in with a null brush, the same k09.a
 * value as the brush form, and mode 2.
 */
fun Modifier.withBackgroundColor(color: Long, shape: Shape?): Modifier {
	val shadowDefault = k09.a
	return this.A(j71(color, null, shape, shadowDefault, 2))
}

/**
 * Always uses RectangleShape, so the only thing a caller chooses is the color.
 */
fun withDefaultBackgroundColor(color: Long, modifier: Modifier): Modifier {
	return modifier.withBackgroundColor(color, RectangleShape)
}

/**
 * The composer's own coroutine context R goes first to tlf and the given context second.
 */
fun createCoroutineScope(context: kotlin.coroutines.CoroutineContext, composer: Composer): CoroutineScope {
	val parentContext: CoroutineContext = (composer as cl7).R
	return tlf(parentContext, context)
}

/**
 * Runs an action whose JSON sits in the argument's field a and returns true once something handles
 * it. An openUrl type whose data passes bum.z goes to the URL handler at v69.p.b.b when one is
 * set, and to an ACTION_VIEW intent otherwise. Any other non-empty type goes to the custom handler
 * at v69.p.b.c. A null argument, a missing type, a rejected URL or a missing custom handler gives
 * false.
 */
fun handleIterableAction(context: Context, iterable: g3o?): Boolean {
	if (iterable != null) {
		val payload = iterable.a as JSONObject
		val noMetadata: m89? = null
		if (payload.optString("type", null) != null && (iterable.a as JSONObject).optString("type", null) == "openUrl") {
			val uri = Uri.parse((iterable.a as JSONObject).optString("data", null))
			// bum.z decides on the parsed URI's string whether the URL path runs at all. When it
			// returns false, the method falls through to false without trying the custom handler.
			if (bum.z(uri.toString())) {
				if (v69.p.b.b != null) {
					val handler = v69.p.b.b
					Timber.i(zkh.m(uri, "Attempting to follow deeplink: "))
					// Before the handler runs, the clock's b field is set from clock.a.b(), and
					// es0.a then receives the URL string.
					val clock = handler.a
					clock.b = clock.a.b()
					val url = uri.toString()
					es0.a(url)
					val extras: Bundle? = v69.p.g
					// With a Bundle in v69.p.g, pk9.P builds an m89 from it and handler.c;
					// otherwise null goes to ci9.w, and the result is run against handler.b.
					ci9.w(if (extras != null) pk9.P(m89.Companion, handler.c, extras) as m89? else noMetadata).a(handler.b)
					return true
				}
				val intent = Intent("android.intent.action.VIEW")
				intent.data = uri
				val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)
				// Prefer this app when several activities can open the link
				if (list.size > 1) {
					// With one or no match the intent keeps no package, and the loop stops at the
					// first entry whose package is this app's.
					for (info in list) {
						if (info.activityInfo.packageName == context.packageName) {
							intent.setPackage(info.activityInfo.packageName)
							break
						}
					}
				}
				intent.flags = 872415232
				// resolveActivity guards startActivity. When no activity can take the intent, the
				// URI is logged and false is returned instead of starting it.
				if (intent.resolveActivity(context.packageManager) != null) {
					context.startActivity(intent)
					return true
				}
				b8m.G("IterableActionRunner", "Could not find activities to handle deep link:" + uri)
				return false
			}
		} else if ((iterable.a as JSONObject).optString("type", null) != null &&
			!(iterable.a as JSONObject).optString("type", null).isEmpty() && v69.p.b.c != null
		) {
			// Reached only when the type is not openUrl, is non-empty and a custom handler is set.
			// The type is appended to a fixed scheme prefix before es0.a gets it, and the clock
			// and metadata steps match the URL branch.
			val handler = v69.p.b.c
			Timber.d("[push]: handleIterableCustomAction, deeplink: " + iterable)
			val clock = handler.a
			clock.b = clock.a.b()
			val type = (iterable.a as JSONObject).optString("type", null)
			if (type != null) {
				es0.a("exampleapp://" + type)
			}
			val extras: Bundle? = v69.p.g
			ci9.w(if (extras != null) pk9.P(m89.Companion, handler.c, extras) as m89? else noMetadata).a(handler.b)
			return true
		}
	}
	return false
}

/**
 * Builds a w7 device record from a JSON tree, reading each key as optional: an absent key leaves
 * null, or 0 for the type. Only IllegalStateException, NumberFormatException, NullPointerException
 * and NoSuchElementException are caught. Each is logged through qi3.e and turns the result into
 * null, while any other exception propagates.
 */
fun parseDevice(json: dc9): w7? {
	try {
		val typeElement = json.r("type")
		var deviceType = 0
		if (typeElement != null) {
			val typeName = typeElement.m()
			if (typeName != null) {
				// The type name must equal hx3.e of one of the values from hx3.F(7). first throws
				// NoSuchElementException when none matches, and the catch below turns that into
				// null.
				deviceType = hx3.F(7).first { hx3.e(it) == typeName }
			}
		}
		val name = json.r("name")?.m()
		val model = json.r("model")?.m()
		val brand = json.r("brand")?.m()
		val architecture = json.r("architecture")?.m()
		val locale = json.r("locale")?.m()
		val localesElement = json.r("locales")
		val locales: ArrayList<String?>?
		if (localesElement != null) {
			// Each element of the locales array is cast to eb9 and read as a string into a list
			// sized to the array.
			val items = localesElement.i().a
			locales = ArrayList(items.size)
			for (item in items) {
				locales.add((item as eb9).m())
			}
		} else {
			locales = null
		}
		val timeZone = json.r("time_zone")?.m()
		// Numbers are read through l() and flags through a(), each only when its key is present.
		val batteryLevel = json.r("battery_level")?.l()
		val powerSavingMode = json.r("power_saving_mode")?.a()
		val brightnessLevel = json.r("brightness_level")?.l()
		val logicalCpuCount = json.r("logical_cpu_count")?.l()
		val totalRam = json.r("total_ram")?.l()
		val isLowRam = json.r("is_low_ram")?.a()
		return w7(deviceType, name, model, brand, architecture, locale, locales, timeZone, batteryLevel, powerSavingMode,
			brightnessLevel, logicalCpuCount, totalRam, isLowRam)
	} catch (e: IllegalStateException) {
		qi3.e("Unable to parse json into type Device", e)
		return null
	} catch (e: NumberFormatException) {
		qi3.e("Unable to parse json into type Device", e)
		return null
	} catch (e: NullPointerException) {
		qi3.e("Unable to parse json into type Device", e)
		return null
	} catch (e: NoSuchElementException) {
		qi3.e("Unable to parse json into type Device", e)
		return null
	}
}

/**
 * Copies every entry of the object's map into a LinkedHashMap, so mq5 sees the keys in the
 * source's iteration order. It catches three exception types, one fewer than parseDevice, and logs
 * and returns null for each.
 */
fun parseContext(json: dc9): mq5? {
	try {
		val map: MutableMap<Any?, Any?> = LinkedHashMap()
		val iterator = (json.a.entries as x1a).iterator()
		while ((iterator as t1a).hasNext()) {
			val entry = (iterator as w1a).b()
			val key = entry.key
			map[key] = entry.value
		}
		return mq5(map)
	} catch (e: IllegalStateException) {
		qi3.e("Unable to parse json into type Context", e)
		return null
	} catch (e: NumberFormatException) {
		qi3.e("Unable to parse json into type Context", e)
		return null
	} catch (e: NullPointerException) {
		qi3.e("Unable to parse json into type Context", e)
		return null
	}
}

/**
 * Returns the cached icon, or builds it on the first call from a seven-node path in a solid
 * Color.b fill, stores it in cachedExpandMoreIcon and returns it.
 */
fun getExpandMoreIcon(): qs8 {
	val cached = cachedExpandMoreIcon
	if (cached != null) {
		return cached
	}
	val builder = ps8("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
	val defaultFillType = ypk.a
	val fill = oth(Color.b)
	val nodes = ArrayList<Any?>(32)
	nodes.add(ted(16.59f, 8.59f))
	nodes.add(sed(12.0f, 13.17f))
	nodes.add(sed(7.41f, 8.59f))
	nodes.add(sed(6.0f, 10.0f))
	nodes.add(afd(6.0f, 6.0f))
	nodes.add(afd(6.0f, -6.0f))
	nodes.add(ped.c)
	ps8.a(builder, nodes, 0, fill, 1.0f, 2, 1.0f)
	val icon = builder.b()
	cachedExpandMoreIcon = icon
	return icon
}

/**
 * Asks each parser in list order for an orientation and returns the first answer other than -1. It
 * returns -1 for a null stream, an empty list or when every parser gives -1. Example: with parsers
 * p1 returning -1 and p2 returning 6, the result is 6, and both parsers read from the stream's
 * start.
 */
@Throws(IOException::class)
fun readOrientationFromStream(
    types: ArrayList<*>,
    `is`: InputStream?,
    byteArrayPool: e2b?
): Int {
	var stream = `is`
	if (stream != null) {
		// Each parser must start at the same byte, so the stream needs mark and reset; one without
		// them is wrapped in khf with the byte array pool.
		if (!stream.markSupported()) {
			stream = khf(stream, byteArrayPool)
		}
		// The mark limit of 5242880 bytes bounds how far a parser may read while reset() can still
		// return to the marked start.
		stream.mark(5242880)
		val size = types.size
		for (index in 0 until size) {
			val parser = types[index] as sr8
			val orientation = try {
				parser.a(stream, byteArrayPool)
			} finally {
				stream.reset()
			}
			if (orientation != -1) {
				return orientation
			}
		}
	}
	return -1
}

/**
 * Same probing loop as readOrientationFromStream, but it calls each parser's d and stops at the
 * first type other than ImageType.UNKNOWN. A null stream gives UNKNOWN at once.
 */
@Throws(IOException::class)
fun getImageTypeFromStream(
    types: ArrayList<*>,
    `is`: InputStream?,
    byteArrayPool: e2b?
): ImageType {
	var stream = `is` ?: return ImageType.UNKNOWN
	if (!stream.markSupported()) {
		stream = khf(stream, byteArrayPool)
	}
	stream.mark(5242880)
	val size = types.size
	for (index in 0 until size) {
		val parser = types[index] as sr8
		val type = try {
			parser.d(stream)
		} finally {
			stream.reset()
		}
		if (type != ImageType.UNKNOWN) {
			return type
		}
	}
	return ImageType.UNKNOWN
}

/**
 * Buffer form of the type probe. No mark is needed, because the position goes back to 0 in finally
 * after each parser. A null buffer or an empty parser list gives UNKNOWN.
 */
@Throws(IOException::class)
fun getImageTypeFromBuffer(
    types: ArrayList<*>,
    buffer: ByteBuffer?
): ImageType {
	if (buffer == null) {
		return ImageType.UNKNOWN
	}
	val size = types.size
	for (index in 0 until size) {
		val parser = types[index] as sr8
		val type = try {
			parser.b(buffer)
		} finally {
			sg2.a
			(buffer as Buffer).position(0)
		}
		if (type != ImageType.UNKNOWN) {
			return type
		}
	}
	return ImageType.UNKNOWN
}

fun Modifier.withCustomElement(state: df9?, spec: xr9?, paddingValues: Orientation?, enabled: Boolean, reverse: Boolean): Modifier {
	return this.A(as9(state, spec, paddingValues, enabled, reverse))
}

/**
 * Looks the local up in map and falls back to local.b() when there is no entry. Either value is an
 * epk whose a(map) produces the result, so the default is also resolved against this map.
 */
fun readCompositionLocal(map: nhd, local: androidx.compose.runtime.d): Any? {
	val value = map.get(local)
	return ((value ?: local.b()) as epk).a(map)
}

/**
 * Each call builds a new xr6(4, null) and wraps source in an au0 with it.
 */
fun createWrapper(source: or6): au0 {
	val fallback = xr6(4, null)
	return au0(6, source, fallback)
}

/**
 * Fixed-size dialog: BaseAlertDialog draws text title and message slots, an optional confirm slot
 * and onCancel as the dismiss action. It uses a wdh.u modifier with 280 and 320 and the container
 * color from palette field u. changed or 6 fills the modifier slot without comparing it, and each
 * other slot is compared only when the caller left it at zero.
 */
fun SimpleDialog(
	modifier: Modifier?,
	title: String,
	message: String,
	onConfirm: Function2<*, *, *>?,
	onCancel: Function0<*>,
	composer: Composer,
	changed: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(1057162274)
	var dirty = changed or 6
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(title)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.changed(message)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.changedInstance(onConfirm)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (impl.changedInstance(onCancel)) 16384 else 8192)
	}
	val resolvedModifier: Modifier?
	if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val companion = Modifier
		val sizeModifier = wdh.u(companion, 280.0f, 320.0f)
		val containerColor = bum.f((impl.consume(dz2.z) as pci).u)
		// dirty shr 12 and 0xe moves onCancel from bits 13 to 15 into BaseAlertDialog's onDismiss
		// slot, so 16384 becomes 4. 0xd80 presets its title and text slots, so it skips comparing
		// those lambdas. dirty shl 3 and 0xe000 moves onConfirm into its confirmButton slot, so
		// 2048 becomes 16384.
		BaseAlertDialog(onCancel, sizeModifier, hmn.L(-1504329097, impl, re(title, 6)), hmn.L(967450936, impl, re(message, 7)),
			onConfirm, null, containerColor, 0L, null, impl, dirty shr 12 and 0xe or 0xd80 or (dirty shl 3 and 0xe000))
		// The restart scope gets Modifier when the body ran and the argument when it was skipped.
		resolvedModifier = companion
	} else {
		impl.skipToGroupEnd()
		resolvedModifier = modifier
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = ll0(resolvedModifier, title, message, onConfirm, onCancel, changed, 5)
	}
}

fun Modifier.withTagElement(tag: String?): Modifier {
	return this.A(l8j(tag))
}

/**
 * Same wiring as SubscriptionSuccessDialog with the subscription error strings; only the group key
 * and the nj1 tags differ, 3 for the confirm content and 4 for the scope.
 */
fun SubscriptionErrorDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-1720484647)
	val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		SimpleDialog(null, ip9.x0(impl, s6f.subauth_dialog_subscription_error_title),
			ip9.x0(impl, s6f.subauth_dialog_subscription_error_message_body),
			hmn.L(1039297963, impl, nj1(3, onDismiss)), onDismiss, impl, dirty shl 12 and 0xe000 or 0xc00)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = nj1(changed, 4, onDismiss)
	}
}

/**
 * Active text takes palette field d and inactive text field a, both from the bp0 read through
 * rfj.a. Each branch opens a replace group with its own key, and the shared end(false) closes it.
 * A flip of isActive therefore swaps groups instead of reusing the other branch's slots.
 */
fun getTextColor(isActive: Boolean, composer: Composer): Long {
	val impl = composer as cl7
	val color: Long
	if (isActive) {
		impl.startReplaceGroup(373191699)
		color = (impl.consume(rfj.a) as bp0).d
	} else {
		impl.startReplaceGroup(373192627)
		color = (impl.consume(rfj.a) as bp0).a
	}
	impl.end(false)
	return color
}

/**
 * Draws the score block: a Column with palette background g, holding a Row with TeamPairColumn for
 * teams b and c and TwoLineText for d and the string xo9.u derives from e. Both containers pass
 * a59.Max to h98, B on the column and l on the row. The two end(true) calls close the Row first
 * and then the Column.
 */
fun ScoreSection(model: eg0, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-186275438)
	val dirty = (if (impl.changedInstance(model)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val companion = Modifier
		val columnTag = ModifierTags.tagged(companion, "Column", false)
		val background = companion.withBackgroundColor((impl.consume(rfj.a) as bp0).g, RectangleShape)
		val intrinsicSize = a59.Max
		val columnModifier = columnTag.A(h98.B(background, intrinsicSize))
		val measurePolicy = j03.a(Arrangement.Top, Alignment.Start, impl, 0)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, columnModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		val setMeasurePolicy = al3.g
		ComposerSetKt.set(impl, measurePolicy, setMeasurePolicy)
		val setLocals = al3.f
		ComposerSetKt.set(impl, localMap, setLocals)
		val setCompositeKeyHash = al3.j
		ComposerSetKt.set(impl, compositeKeyHash, setCompositeKeyHash)
		val reuse = al3.k
		ComposerSetKt.init(impl, reuse)
		val setModifier = al3.d
		ComposerSetKt.set(impl, materializedModifier, setModifier)
		val rowModifier = ModifierTags.tagged(companion, "Row", false).A(h98.l(companion, intrinsicSize))
		val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
		val rowKeyHash = impl.T.hashCode()
		val rowLocals = impl.currentCompositionLocalMap
		val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, rowPolicy, setMeasurePolicy)
		ComposerSetKt.set(impl, rowLocals, setLocals)
		// NodeUpdates.setCompositeKeyHash does the key-hash and init steps that the Column did
		// with separate set and init calls.
		NodeUpdates.setCompositeKeyHash(rowKeyHash, impl, setCompositeKeyHash, impl, reuse)
		ComposerSetKt.set(impl, rowMaterialized, setModifier)
		TeamPairColumn(model.b, model.c, impl, 0)
		TwoLineText(model.d, xo9.u(model.e, impl), impl, 0)
		impl.end(true)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = m5(model, changed, 4)
	}
}

/**
 * Builds a map from the empty nhd.g that holds only those locals from parentCompositionLocals
 * whose e flag is set or which parentValues lacks. Each kept entry comes from local.c with the
 * provided value and the holder that childValues has now, which may be null. Locals already in
 * parentValues without the e flag are left out.
 */
fun mergeCompositionLocals(
	parentCompositionLocals: Array<e90>,
    parentValues: nhd,
    childValues: nhd
): nhd {
	val empty = nhd.g
	val builder = mhd(empty)
	builder.g = empty
	for (provided in parentCompositionLocals) {
		val local = provided.f as androidx.compose.runtime.d
		if (provided.e || !parentValues.containsKey(local)) {
			builder.put(local, local.c(provided, childValues.get(local) as epk?))
		}
	}
	return builder.e()
}

/**
 * Draws three base indicators of size 12 in a Box sized by wdh.q with 26 and 20: 3 at bottom
 * start, 2 at top center and 1 at mg6.l. The size parameter is the caller's changed mask, with
 * bases in bits 1 to 3 and modifier in bits 4 to 6. For bases [1, 3], the first and last st1.a
 * calls get true and the middle one false.
 */
fun BaseballBases(size: Int, composer: Composer, modifier: Modifier, bases: List<*>) {
	val impl = composer as cl7
	impl.startRestartGroup(1937352115)
	var dirty = if ((size and 6) == 0) (if (impl.changedInstance(bases)) 4 else 2) or size else size
	if ((size and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
	}
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val companion = Modifier
		val boxModifier = ModifierTags.tagged(companion, "Box", false).A(wdh.q(modifier, 26.0f, 20.0f))
		val measurePolicy = iz1.c(Alignment.TopStart, false)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, boxModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		// contains compares against boxed Int values, so bases must hold Ints for a base to match.
		val thirdOccupied = !bases.isEmpty() && bases.contains(3)
		val baseTag = ModifierTags.tagged(companion, "AnimateBaseballBase", false)
		val thirdAlignment = Alignment.BottomStart
		val boxScope = sz1.a
		st1.a(thirdOccupied, 12.0f, baseTag.A(boxScope.a(companion, thirdAlignment)), impl, 48)
		st1.a(!bases.isEmpty() && bases.contains(2), 12.0f,
			ModifierTags.tagged(companion, "AnimateBaseballBase", false).A(boxScope.a(companion, Alignment.TopCenter)), impl, 48)
		st1.a(!bases.isEmpty() && bases.contains(1), 12.0f,
			ModifierTags.tagged(companion, "AnimateBaseballBase", false).A(boxScope.a(companion, mg6.l)), impl, 48)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = pe1(bases, modifier, size, 0)
	}
}

/**
 * With openPlayer, the player activity gets the list and payload wrapped together in one
 * VideoPlayerLaunchInput.Feed under extra_launch_input. Otherwise the feed activity gets them as
 * two separate extras, extra_playlist and extra_analytics_payload.
 */
fun createVideoIntent(context: Context, list: VideoPlayList, payload: VideoAnalyticsPayload?, openPlayer: Boolean): Intent {
	if (openPlayer) {
		val feed = VideoPlayerLaunchInput.Feed(list, payload)
		val intent = Intent(context, VideoPlayerActivity::class.java)
		intent.putExtra("extra_launch_input", feed)
		return intent
	}
	val intent = Intent(context, VideoFeedActivity::class.java)
	intent.putExtra("extra_playlist", list)
	intent.putExtra("extra_analytics_payload", payload)
	return intent
}

/**
 * A full-width Column with a 20dp spacer painted in palette color g, plus a further uncolored 4dp
 * spacer when _anonymous is true. The two branches open replace groups with different keys, both
 * closed by the end(false) that follows.
 */
fun SectionDivider(_anonymous: Boolean, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-1030348246)
	val dirty = if ((changed and 6) == 0) (if (impl.changed(_anonymous)) 4 else 2) or changed else changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val companion = Modifier
		val columnModifier = ModifierTags.tagged(companion, "Column", false).A(companion.fillMaxWidth(1.0f))
		val measurePolicy = j03.a(Arrangement.Top, Alignment.Start, impl, 0)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, columnModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		sf9.A(impl, ModifierTags.tagged(companion, "Spacer", false).A(
			companion.fillMaxWidth(1.0f).withBackgroundColor((impl.consume(rfj.a) as bp0).g, RectangleShape).height(20.dp)
		))
		if (_anonymous) {
			impl.startReplaceGroup(1481369666)
			sf9.A(impl, ModifierTags.tagged(companion, "Spacer", false).A(companion.fillMaxWidth(1.0f).height(4.dp)))
		} else {
			impl.startReplaceGroup(1479273570)
		}
		impl.end(false)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = nn(_anonymous, changed, 2)
	}
}

/**
 * Draws one full-width 4dp spacer in palette color h. With no parameters of its own, the second
 * shouldExecute argument is true for any nonzero changed, so only changed 0 lets it skip.
 */
fun VerticalSpacer(composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(1714879730)
	if (impl.shouldExecute(changed and 1, changed != 0)) {
		val companion = Modifier
		sf9.A(impl, ModifierTags.tagged(companion, "Spacer", false).A(
			companion.height(4.dp).fillMaxWidth(1.0f).withBackgroundColor((impl.consume(rfj.a) as bp0).h, RectangleShape)
		))
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = q91(changed, 7)
	}
}

/**
 * Header block on palette background g with 16dp padding: a full-width title from titleRes in
 * style vp0.c and color b, then an optional subtitle in style kp0.d and color d with 4dp top
 * padding. Bit 2 of defaults means no subtitle was given. Its slot is filled with 0x30, so it is
 * never compared, and the subtitle is set to null before drawing.
 */
fun SectionHeader(titleRes: Int, changed: Int, defaults: Int, composer: Composer, subtitle: String?) {
	val impl = composer as cl7
	impl.startRestartGroup(-1502542847)
	var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(titleRes)) 4 else 2) else changed
	val subtitleDefault = defaults and 2
	var resolvedSubtitle = subtitle
	if (subtitleDefault != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(subtitle)) 32 else 16)
	}
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (subtitleDefault != 0) {
			resolvedSubtitle = null
		}
		val companion = Modifier
		val columnTag = ModifierTags.tagged(companion, "Column", false)
		val colorsLocal = rfj.a
		val columnModifier = columnTag.A(companion.withBackgroundColor((impl.consume(colorsLocal) as bp0).g, RectangleShape).padding(16.dp))
		val measurePolicy = j03.a(Arrangement.Top, Alignment.Start, impl, 0)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, columnModifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		val title = ip9.x0(impl, titleRes)
		val titleColor = (impl.consume(colorsLocal) as bp0).b
		val titleWidth = companion.fillMaxWidth(1.0f)
		val titleStyle = vp0.c
		LoweredTextCalls.c(title, ModifierTags.tagged(companion, "Text", false).A(titleWidth), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
			titleStyle, impl, 0, 0, 131064)
		// A null subtitle still opens and closes an empty group with its own key, so each case
		// keeps a distinct group.
		if (resolvedSubtitle == null) {
			impl.startReplaceGroup(1099247520)
			impl.end(false)
		} else {
			impl.startReplaceGroup(1099247521)
			val subtitleColor = (impl.consume(colorsLocal) as bp0).d
			val subtitleModifier = companion.fillMaxWidth(1.0f).padding(top = 4.dp)
			val subtitleStyle = kp0.d
			LoweredTextCalls.c(resolvedSubtitle, ModifierTags.tagged(companion, "Text", false).A(subtitleModifier), subtitleColor, 0L, null, 0L, null, null, 0L,
				0, false, 0, 0, null, subtitleStyle, impl, dirty shr 3 and 0xe, 0, 131064)
			impl.end(false)
		}
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		// The scope receives resolvedSubtitle with the original defaults, so a restart with bit 2
		// set clears the subtitle again.
		scope.d = s02(titleRes, resolvedSubtitle, changed, defaults)
	}
}

/**
 * Hands bi9.o the shape from f6h.a, the color read from c03.a, the content color c03.b derives
 * from it, and 1.0. changed and 0x3ffffe keeps bits 1 to 21 of the caller's mask and clears bit 0
 * and everything above.
 */
fun ShapedSurface(modifier: Modifier?, content: TrackedComposableLambda?, composer: cl7, changed: Int) {
	val shape = (composer.consume(f6h.a) as c6h).b
	val color = (composer.consume(c03.a) as zz2).f()
	bi9.o(modifier, shape, color, c03.b(color, composer), 1.0f, content, composer, changed and 0x3ffffe, 0)
}

/**
 * Builds a styled message and shows it in a Surface whose content lambda, from yy0, also gets
 * isPlaying and the four callbacks. The text is the resource isPlaying.l under a span styled from
 * zp0.c with palette color d. Then come h with Support and an empty string, a reach-out span in
 * linkStyle, and a closing period.
 */
fun Content(
    isPlaying: qx2,
    element: Function0<*>,
    scheduleWeek: Function0<*>,
    scheduleMonth: Function0<*>,
    scheduleStartTimestamp: Function0<*>,
    composer: Composer,
    changed: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(1253758638)
	val dirty = changed or (if (impl.changed(isPlaying)) 4 else 2) or (if (impl.changedInstance(element)) 32 else 16) or
		(if (impl.changedInstance(scheduleWeek)) 256 else 128) or (if (impl.changedInstance(scheduleMonth)) 2048 else 1024) or
		(if (impl.changedInstance(scheduleStartTimestamp)) 16384 else 8192)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val colorsLocal = rfj.a
		val linkStyle = awh((impl.consume(colorsLocal) as bp0).m, 0L, t17.l, null, null, null, null, 0L, null, null, null, 0L,
			z9j.c, null, 61434)
		val message = ip9.x0(impl, isPlaying.l)
		impl.startReplaceGroup(-2023742854)
		val builder = s50()
		val spanStyle = TextStyle.a(zp0.c, (impl.consume(colorsLocal) as bp0).d, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214).b
		// The range starts at the builder's current length and goes both into the span list b and
		// onto the open stack c; styleIndex records its position in b so f can close it.
		val range = r50(null, builder.a.length, 0, 12, spanStyle)
		val spanStyles = builder.b
		spanStyles.add(range)
		builder.c.add(range)
		val styleIndex = spanStyles.size - 1
		// Each append runs in try with its matching f call in finally, so the span is closed even
		// if the append throws.
		try {
			builder.d(message)
		} finally {
			builder.f(styleIndex)
		}
		builder.h("Support", "")
		impl.startReplaceGroup(-2023732138)
		val linkIndex = builder.i(linkStyle)
		try {
			builder.d(ip9.x0(impl, h8f.comments_code_of_conduct_reach_out_span))
		} finally {
			builder.f(linkIndex)
		}
		impl.end(false)
		builder.e()
		builder.d(".")
		val text = builder.j()
		impl.end(false)
		voi.a(ModifierTags.tagged(Modifier, "Surface", false), null, 0L, 0L, 0.0f, 0.0f, null,
			hmn.L(109089481, impl, yy0(isPlaying, text, element, scheduleStartTimestamp, scheduleMonth, scheduleWeek)), impl,
			12582912, 126)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = vl0(isPlaying, element, scheduleWeek, scheduleMonth, scheduleStartTimestamp, changed, 2)
	}
}

/**
 * Full-width Row with the dismiss button, a weighted spacer, then the confirm button, which puts
 * the two buttons at opposite ends. Each button gets its own callback's bits in slot 1: onDismiss
 * through dirty shr 3 and 0xe, so 32 becomes 4, and onConfirm straight from dirty and 0xe.
 */
fun DialogButtonsRow(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-34345163)
	val dirty = (if (impl.changedInstance(onConfirm)) 4 else 2) or changed or (if (impl.changedInstance(onDismiss)) 32 else 16)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val modifier = Modifier.fillMaxWidth(1.0f)
		val alignment = Alignment.Top
		val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, alignment, impl, 6)
		val compositeKeyHash = impl.T.hashCode()
		val localMap = impl.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(impl, modifier)
		val nodeFactory = al3.b
		impl.startReusableNode()
		if (impl.S) {
			impl.createNode(nodeFactory)
		} else {
			impl.useNode()
		}
		ComposerSetKt.set(impl, measurePolicy, al3.g)
		ComposerSetKt.set(impl, localMap, al3.f)
		ComposerSetKt.set(impl, compositeKeyHash, al3.j)
		ComposerSetKt.init(impl, al3.k)
		ComposerSetKt.set(impl, materializedModifier, al3.d)
		st1.C(onDismiss, null, null, g8d(0.0f, 0.0f, 0.0f, 0.0f), wbf.a, impl, dirty shr 3 and 0xe or 0x36000000, 254)
		sf9.A(impl, mo9(1.0f, true))
		st1.C(onConfirm, null, null, g8d(0.0f, 0.0f, 0.0f, 0.0f), wbf.b_2, impl, dirty and 0xe or 0x36000000, 254)
		impl.end(true)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = cy4(onConfirm, onDismiss, changed, 0)
	}
}

/**
 * SimpleDialog with the confirm-delete strings, a confirm slot built from both callbacks by cy4
 * with tag 1, and onDismiss as the cancel action. dirty shl 9 and 0xe000 moves onDismiss from bits
 * 4 to 6 into SimpleDialog's onCancel slot, so 32 becomes 16384.
 */
fun ConfirmDeleteDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(887228331)
	val dirty = (if (impl.changedInstance(onConfirm)) 4 else 2) or changed or (if (impl.changedInstance(onDismiss)) 32 else 16)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		SimpleDialog(null, ip9.x0(impl, s6f.subauth_dialog_confirm_delete_title),
			ip9.x0(impl, s6f.subauth_dialog_confirm_delete_message_body),
			hmn.L(-647956355, impl, cy4(onConfirm, onDismiss, 1)), onDismiss, impl, dirty shl 9 and 0xe000 or 0xc00)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = cy4(onConfirm, onDismiss, changed, 2)
	}
}

/**
 * Button whose container and text colors follow a t24 state. Default colors come from the pci
 * palette: primary is field f, secondary and disabled pass f with 0.8 and 0.4 to Color.b, and
 * indicator and both text colors are field g. The button is enabled only in ENABLED. Bit 4 of
 * defaults picks ENABLED as the state; otherwise state must be non-null, because stateValue!!
 * throws on null.
 */
fun StatefulButton(
    modifier: Modifier?,
    text: String,
    state: t24?,
    contentDescription: String?,
    onClick: Function0<*>,
    primaryColor: Long,
    secondaryColor: Long,
    disabledColor: Long,
    indicatorColor: Long,
    enabledTextColor: Long,
    disabledTextColor: Long,
    textStyle: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(1037864812)
	var label: String? = text
	val withText = changed or (if (impl.changed(text)) 32 else 16)
	val stateDefault = defaults and 4
	// The state slot compares the ordinal, or -1 for null, unless defaults bit 4 fills it with
	// 0x180. 0x400 and 0x12490000 write the unchanged value into the contentDescription slot and
	// the five slots from primaryColor through enabledTextColor. The modifier slot, bits 1 to 3,
	// comes only from the caller's changed.
	val dirty = (if (stateDefault != 0) withText or 0x180 else withText or (if (impl.changed(if (state == null) -1 else state.ordinal)) 256 else 128)) or
		0x400 or (if (impl.changedInstance(onClick)) 16384 else 8192) or 0x12490000
	var primary = primaryColor
	var secondary = secondaryColor
	var disabled = disabledColor
	var indicator = indicatorColor
	var enabledText = enabledTextColor
	var disabledText = disabledTextColor
	val resolvedState: t24?
	val resolvedIndicator: Long
	val resolvedStyle: TextStyle?
	val resolvedDescription: String?
	if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
		impl.startDefaults()
		val stateValue: t24?
		val style: TextStyle?
		val maskedDirty: Int
		// With the caller's bit 0 set and defaults still valid, the arguments are kept as passed
		// and label becomes contentDescription. On the defaults path, label stays equal to text,
		// and that is what the content lambda receives as its description.
		if ((changed and 1) != 0 && !impl.defaultsInvalid) {
			impl.skipToGroupEnd()
			stateValue = state
			style = textStyle
			// 0x8000e3ff keeps bits 0 to 9, 13 to 15 and 31, clearing the contentDescription slot
			// and bits 16 to 30.
			maskedDirty = dirty and 0x8000e3ff.toInt()
			label = contentDescription
		} else {
			stateValue = if (stateDefault != 0) t24.ENABLED else state
			val colorsLocal = dz2.z
			primary = bum.f((impl.consume(colorsLocal) as pci).f)
			secondary = Color.b(bum.f((impl.consume(colorsLocal) as pci).f), 0.8f)
			disabled = Color.b(bum.f((impl.consume(colorsLocal) as pci).f), 0.4f)
			indicator = bum.f((impl.consume(colorsLocal) as pci).g)
			enabledText = bum.f((impl.consume(colorsLocal) as pci).g)
			maskedDirty = dirty and 0x8000e3ff.toInt()
			disabledText = bum.f((impl.consume(colorsLocal) as pci).g)
			val palette = impl.consume(colorsLocal) as pci
			// The style kept for the label uses size ai9.U(16), line height ai9.T(20.8), weight
			// t17.l, font x7k.a and palette color o.
			val fontSize = ai9.U(16)
			val lineHeight = ai9.T(20.8)
			val fontFamily = x7k.a
			val bold = t17.l
			val primaryTextColor = palette.o
			dz2.x
			style = TextStyle(bum.f(primaryTextColor), fontSize, bold, null, fontFamily, 0L, 0, lineHeight, 16646104)
			// The remaining palette text styles are built but not used here
			TextStyle(bum.f(palette.p), ai9.U(16), bold, null, fontFamily, 0L, 0, ai9.T(20.8), 16646104)
			val regular = t17.i
			TextStyle(bum.f(palette.q), ai9.U(14), regular, null, fontFamily, 0L, 0, ai9.T(18.2), 16646104)
			TextStyle(bum.f(palette.v), ai9.U(14), bold, null, fontFamily, 0L, 0, ai9.T(18.2), 16646104)
			TextStyle(bum.f(palette.w), ai9.U(14), regular, null, fontFamily, 0L, 0, ai9.T(18.2), 16646104)
			TextStyle(bum.f(palette.p), ai9.U(16), regular, null, fontFamily, 0L, 0, ai9.T(20.8), 16646104)
			TextStyle(bum.f(primaryTextColor), ai9.U(18), bold, null, fontFamily, 0L, 0, ai9.T(23.4), 16646104)
			TextStyle(bum.f(primaryTextColor), ai9.U(20), bold, null, fontFamily, 0L, 3, ai9.U(24), 16613336)
			val medium = t17.c
			TextStyle.a(TextStyle(0L, ai9.U(16), medium, p17(0), fontFamily, 0L, 0, ai9.T(20.8), 16646097), 0L, 0L, null, null, ai9.T(0.1), null,
				0, ai9.T(17.5), null, null, 0, 16646015)
			val light = t17.b
			TextStyle(0L, ai9.U(14), light, p17(0), null, ai9.T(0.02), 0, ai9.U(18), 16646001)
			TextStyle(0L, ai9.U(14), medium, p17(0), null, ai9.T(1.25), 0, ai9.U(16), 16646001)
			TextStyle(0L, ai9.U(12), light, p17(0), null, ai9.T(0.4), 0, ai9.U(16), 16646001)
			TextStyle(0L, ai9.U(12), t17.m, null, null, ai9.T(0.01), 3, 0L, 16744313)
			TextStyle(0L, ai9.U(20), medium, null, fontFamily, 0L, 3, ai9.U(24), 16613337)
		}
		impl.endDefaults()
		val containerColor: Long
		// Ordinal 0 takes the disabled color, 1 the primary color and 2 the secondary color. Any
		// other ordinal calls NoWhenBranchThrower.noBranchMatched() and returns.
		when (stateValue!!.ordinal) {
			0 -> containerColor = disabled
			1 -> containerColor = primary
			2 -> containerColor = secondary
			else -> {
				NoWhenBranchThrower.noBranchMatched()
				return
			}
		}
		val enabledState = t24.ENABLED
		val textColor = if (stateValue == enabledState) enabledText else disabledText
		val defaultPadding = ff2.a
		// The third argument to ff2.a is the disabled container color. A LOADING button keeps its
		// own container color while disabled, and any other non-enabled state uses disabled.
		val colors = ff2.a(containerColor, 0L, if (stateValue == t24.LOADING) containerColor else disabled, impl, 0, 10)
		val enabled = stateValue == enabledState
		resolvedIndicator = indicator
		resolvedDescription = label
		resolvedStyle = style
		// The Button mask moves onClick from bits 13 to 15 down to slot 1, so 16384 becomes 4, and
		// ORs in 0x30000030. The shape is vwf.a(3.0f) with 14dp top and bottom padding.
		st1.e(onClick, modifier, enabled, null, null, vwf.a(3.0f), null, colors, PaddingValues(top = 14.dp, bottom = 14.dp),
			hmn.L(-1991841956, impl, u24(stateValue, resolvedIndicator, text, resolvedDescription, resolvedStyle, textColor)), impl,
			maskedDirty shr 12 and 0xe or 0x30000030, 88)
		resolvedState = stateValue
	} else {
		impl.skipToGroupEnd()
		resolvedState = state
		resolvedDescription = contentDescription
		resolvedIndicator = indicatorColor
		resolvedStyle = textStyle
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		// The scope receives the colors and style as resolved in this pass, with the original
		// changed and defaults.
		scope.d = v24(modifier, text, resolvedState, resolvedDescription, onClick, primary, secondary, disabled, resolvedIndicator,
			enabledText, disabledText, resolvedStyle, changed, defaults)
	}
}

/**
 * Builds an n05 from the display density and the configuration's font scale. n17.a supplies a
 * converter for that scale, and mz9 builds one when it returns null.
 */
fun createDensity(context: Context): n05 {
	val fontScale = context.resources.configuration.fontScale
	val density = context.resources.displayMetrics.density
	val converter = n17.a(fontScale)
	return n05(density, fontScale, converter ?: mz9(fontScale))
}

/**
 * Shows the dialog matching state's ordinal: 1 subscription success, 2 delete confirmation, 3
 * subscription error, 4 general error, and nothing for any other ordinal. Before that, an effect
 * block built from onStateShown and state goes through rememberEffectOne keyed on state.
 */
fun SubAuthDialogs(
    state: u5,
    onConfirmDelete: Function0<*>,
    onCancelDelete: Function1<*, *>,
    onDialogDismissed: Function1<*, *>,
    onStateShown: Function1<*, *>,
    composer: Composer,
    changed: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(1335319571)
	val dirty = changed or (if (impl.changed(state.ordinal)) 4 else 2) or (if (impl.changedInstance(onConfirmDelete)) 32 else 16) or
		(if (impl.changedInstance(onCancelDelete)) 256 else 128) or (if (impl.changedInstance(onDialogDismissed)) 2048 else 1024) or
		(if (impl.changedInstance(onStateShown)) 16384 else 8192)
	if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val stateBits = dirty and 0xe
		// The effect block is rebuilt when onStateShown's slot reads 4, that is bits 13 to 15
		// equal to 16384, or the state slot reads 4.
		val effectChanged = ((0xe000 and dirty) == 16384) or (stateBits == 4)
		var effect = impl.rememberedValue()
		val empty = ql3.a
		if (effectChanged || effect == empty) {
			effect = bf(onStateShown, state, null, 22)
			impl.updateRememberedValue(effect)
		}
		rememberEffectOne(impl, state, effect as Function2<*, *, *>)
		when (state.ordinal) {
			1 -> {
				impl.startReplaceGroup(-953097188)
				// Each dismiss callback wraps onDialogDismissed with state and a per-dialog by4
				// tag (0, 2 or 3). It is rebuilt when that callback's slot, masked by 0x1c00,
				// equals 2048 or the state slot reports a change.
				val callbackChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4)
				var callback = impl.rememberedValue()
				if (callbackChanged || callback == empty) {
					callback = by4(onDialogDismissed, state, 0)
					impl.updateRememberedValue(callback)
				}
				SubscriptionSuccessDialog(callback as Function0<*>, impl, 0)
				impl.end(false)
			}
			2 -> {
				impl.startReplaceGroup(-953091886)
				// The confirm wrapper ad(20, onConfirmDelete) depends only on onConfirmDelete's
				// slot, while the cancel wrapper also tracks state through stateBits.
				val confirmChanged = (dirty and 0x70) == 32
				var confirm = impl.rememberedValue()
				if (confirmChanged || confirm == empty) {
					confirm = ad(20, onConfirmDelete)
					impl.updateRememberedValue(confirm)
				}
				val confirmAction = confirm as Function0<*>
				val cancelChanged = ((dirty and 0x380) == 256) or (stateBits == 4)
				var cancel = impl.rememberedValue()
				if (cancelChanged || cancel == empty) {
					cancel = by4(onCancelDelete, state, 1)
					impl.updateRememberedValue(cancel)
				}
				ConfirmDeleteDialog(confirmAction, cancel as Function0<*>, impl, 0)
				impl.end(false)
			}
			3 -> {
				impl.startReplaceGroup(-953081725)
				val callbackChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4)
				var callback = impl.rememberedValue()
				if (callbackChanged || callback == empty) {
					callback = by4(onDialogDismissed, state, 2)
					impl.updateRememberedValue(callback)
				}
				SubscriptionErrorDialog(callback as Function0<*>, impl, 0)
				impl.end(false)
			}
			4 -> {
				impl.startReplaceGroup(-953076392)
				val callbackChanged = ((dirty and 0x1c00) == 2048) or (stateBits == 4)
				var callback = impl.rememberedValue()
				if (callbackChanged || callback == empty) {
					callback = by4(onDialogDismissed, state, 3)
					impl.updateRememberedValue(callback)
				}
				GeneralErrorDialog(callback as Function0<*>, impl, 0)
				impl.end(false)
			}
			else -> {
				// Other ordinals still open and close an empty group with their own key.
				impl.startReplaceGroup(519487149)
				impl.end(false)
			}
		}
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = vl0(state, onConfirmDelete, onCancelDelete, onDialogDismissed, onStateShown, changed, 3)
	}
}

/**
 * Keeps a c85 wrapping block in the slot table and replaces it when any of the three keys changes
 * or nothing is stored yet. The keys are joined with or rather than ||, so changed() runs for
 * every key on each pass and each keeps its slot. The stored c85 is not returned.
 */
fun rememberCallbackThree(
	query: Any?,
    countQuery: Any?,
    pageable: Any?,
    block: Function1<*, *>,
    composer: Composer
) {
	val impl = composer as cl7
	val keysChanged = impl.changed(query) or impl.changed(countQuery) or impl.changed(pageable)
	var effect = impl.rememberedValue()
	if (keysChanged || effect == ql3.a) {
		effect = c85(block)
		impl.updateRememberedValue(effect)
	}
	effect as c85
}

/**
 * Two-key form of rememberCallbackThree with the same replacement rule.
 */
fun rememberCallbackTwo(
	query: Any?,
    countQuery: Any?,
    block: Function1<*, *>,
    composer: Composer
) {
	val impl = composer as cl7
	val keysChanged = impl.changed(query) or impl.changed(countQuery)
	var effect = impl.rememberedValue()
	if (keysChanged || effect == ql3.a) {
		effect = c85(block)
		impl.updateRememberedValue(effect)
	}
	effect as c85
}

/**
 * Single-key form: a new c85 replaces the stored one only when pageable changes or nothing is
 * stored.
 */
fun rememberCallbackOne(pageable: Any?, block: Function1<*, *>, composer: Composer) {
	val impl = composer as cl7
	val keyChanged = impl.changed(pageable)
	var effect = impl.rememberedValue()
	if (keyChanged || effect == ql3.a) {
		effect = c85(block)
		impl.updateRememberedValue(effect)
	}
	effect as c85
}

/**
 * Array form: every key in a copy of args goes through changed() in order without short-circuit,
 * so key slots match the array length. When no key changed and a value exists, it returns without
 * touching the stored c85.
 */
fun rememberCallbackArray(args: Array<*>, block: Function1<*, *>, composer: Composer) {
	val keys = args.copyOf()
	var keysChanged = false
	for (key in keys) {
		keysChanged = keysChanged or (composer as cl7).changed(key)
	}
	val impl = composer as cl7
	val current = impl.rememberedValue()
	if (!keysChanged && current != ql3.a) {
		return
	}
	impl.updateRememberedValue(c85(block))
}

/**
 * Draws the first element of subtitle.b through b8m.n when there is one, and nothing when the list
 * is empty. The two cases use replace groups with different keys, closed by the shared end(false).
 */
fun FirstItemSection(subtitle: hf5, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(-112997240)
	val dirty = (if (impl.changedInstance(subtitle)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val firstItem = subtitle.b.firstOrNull() as if5?
		if (firstItem == null) {
			impl.startReplaceGroup(953690733)
		} else {
			impl.startReplaceGroup(953690734)
			b8m.n(firstItem, impl, 0)
		}
		impl.end(false)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = m5(subtitle, changed, 23)
	}
}

/**
 * Same wiring as SubscriptionSuccessDialog with the general error strings and nj1 tags 8 and 9.
 */
fun GeneralErrorDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(1025545584)
	val dirty = (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		SimpleDialog(null, ip9.x0(impl, s6f.subauth_dialog_general_error_title),
			ip9.x0(impl, s6f.subauth_dialog_general_error_message_body),
			hmn.L(-565185570, impl, nj1(8, onDismiss)), onDismiss, impl, dirty shl 12 and 0xe000 or 0xc00)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = nj1(changed, 9, onDismiss)
	}
}

/**
 * One Text in style kp0.d and palette color d; id is compared only when the caller left slot bits
 * 1 and 2 at zero.
 */
fun TextLine(id: String?, composer: Composer, changed: Int) {
	val impl = composer as cl7
	impl.startRestartGroup(146271778)
	val dirty = if ((changed and 6) == 0) changed or (if (impl.changed(id)) 4 else 2) else changed
	if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val style = kp0.d
		val color = (impl.consume(rfj.a) as bp0).d
		LoweredTextCalls.c(id, ModifierTags.tagged(Modifier, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
			dirty and 0xe, 0, 131064)
	} else {
		impl.skipToGroupEnd()
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		scope.d = ag0(id, changed, 0, 0.toByte())
	}
}

/**
 * Stores an xl9 holding the composer's coroutine context R and block, replaced only when key
 * changes or nothing is stored yet. The context is read on every call, before the key check.
 */
fun rememberEffectOne(composer: Composer, key: Any?, block: Function2<*, *, *>) {
	val parentContext: CoroutineContext = (composer as cl7).R
	val impl = composer as cl7
	val keyChanged = impl.changed(key)
	var effect = impl.rememberedValue()
	if (keyChanged || effect == ql3.a) {
		effect = xl9(parentContext, block)
		impl.updateRememberedValue(effect)
	}
	effect as xl9
}

/**
 * Three-key form of rememberEffectOne; all three keys go through changed() on every call.
 */
fun rememberEffectThree(firstKey: Any?, secondKey: Any?, thirdKey: Comparable<*>?, block: Function2<*, *, *>, composer: Composer) {
	val parentContext: CoroutineContext = (composer as cl7).R
	val impl = composer as cl7
	val keysChanged = impl.changed(firstKey) or impl.changed(secondKey) or impl.changed(thirdKey)
	var effect = impl.rememberedValue()
	if (keysChanged || effect == ql3.a) {
		effect = xl9(parentContext, block)
		impl.updateRememberedValue(effect)
	}
	effect as xl9
}

/**
 * Two-key form of rememberEffectOne with the same replacement rule.
 */
fun rememberEffectTwo(firstKey: Any?, secondKey: Any?, block: Function2<*, *, *>, composer: Composer) {
	val parentContext: CoroutineContext = (composer as cl7).R
	val impl = composer as cl7
	val keysChanged = impl.changed(firstKey) or impl.changed(secondKey)
	var effect = impl.rememberedValue()
	if (keysChanged || effect == ql3.a) {
		effect = xl9(parentContext, block)
		impl.updateRememberedValue(effect)
	}
	effect as xl9
}

/**
 * Array form of rememberEffectOne: each key in a copy of keys goes through changed(). A new xl9 is
 * stored only when one reports a change or the slot is empty.
 */
fun rememberEffectArray(keys: Array<*>, block: Function2<*, *, *>, composer: Composer) {
	val parentContext: CoroutineContext = (composer as cl7).R
	val copiedKeys = keys.copyOf()
	var keysChanged = false
	for (key in copiedKeys) {
		keysChanged = keysChanged or (composer as cl7).changed(key)
	}
	val impl = composer as cl7
	val current = impl.rememberedValue()
	if (!keysChanged && current != ql3.a) {
		return
	}
	impl.updateRememberedValue(xl9(parentContext, block))
}

/**
 * Dialog shell: hands onDismiss and properties to b8m.l with a content lambda that receives the
 * modifier, shape, both colors and the three slot lambdas. On the defaults path, shape comes from
 * f6h.a, contentColor from c03.b on containerColor, and properties are b45(7), replacing whatever
 * was passed. Passed values are used only when bit 0 is set with valid defaults, or when the body
 * is skipped.
 */
fun BaseAlertDialog(
    onDismiss: Function0<*>,
    modifier: Modifier?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    confirmButton: Function2<*, *, *>?,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    properties: b45?,
    composer: Composer,
    changed: Int
) {
	val impl = composer as cl7
	impl.startRestartGroup(-320195384)
	var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(onDismiss)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (impl.changedInstance(title)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (impl.changedInstance(text)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (impl.changedInstance(confirmButton)) 16384 else 8192)
	}
	// The shape slot is always filled with 0x10000 instead of being compared. The contentColor
	// slot (0x400000, when the caller left it zero) and the properties slot (0x6000000) are filled
	// the same way below.
	if ((0x30000 and changed) == 0) {
		dirty = dirty or 0x10000
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (impl.changed(containerColor)) 1048576 else 524288)
	}
	val withDefaults = (if ((0xc00000 and changed) == 0) dirty or 0x400000 else dirty) or 0x6000000
	var resolvedContentColor = contentColor
	val resolvedShape: Shape?
	val resolvedProperties: b45?
	if (impl.shouldExecute(withDefaults and 1, (0x2492493 and withDefaults) != 38347922)) {
		impl.startDefaults()
		val maskedDirty: Int
		if ((changed and 1) != 0 && !impl.defaultsInvalid) {
			impl.skipToGroupEnd()
			// 0xfe38ffff clears the shape slot, bits 16 to 18, and the contentColor slot, bits 22
			// to 24, whose values the defaults path replaces.
			maskedDirty = withDefaults and 0xfe38ffff.toInt()
			resolvedShape = shape
			resolvedProperties = properties
		} else {
			resolvedShape = (impl.consume(f6h.a) as c6h).b
			resolvedContentColor = c03.b(containerColor, impl)
			maskedDirty = withDefaults and 0xfe38ffff.toInt()
			resolvedProperties = b45(7)
		}
		impl.endDefaults()
		// The mask for b8m.l keeps onDismiss in slot 1 and presets its third slot with 0x180. shr
		// 21 and 0x70 moves the properties slot from bits 25 to 27 to bits 4 to 6, so 0x6000000
		// arrives as 0x30.
		b8m.l(onDismiss, resolvedProperties,
			hmn.L(542344543, impl, ck(modifier, resolvedShape, containerColor, resolvedContentColor, title, text, confirmButton)),
			impl, maskedDirty and 0xe or 0x180 or (maskedDirty shr 21 and 0x70), 0)
	} else {
		impl.skipToGroupEnd()
		resolvedShape = shape
		resolvedProperties = properties
	}
	val scope = impl.endRestartGroup()
	if (scope != null) {
		// The restart scope gets the resolved shape, content color and properties in place of the
		// passed ones.
		scope.d = dy4(onDismiss, modifier, title, text, confirmButton, resolvedShape, containerColor, resolvedContentColor,
			resolvedProperties, changed)
	}
}
