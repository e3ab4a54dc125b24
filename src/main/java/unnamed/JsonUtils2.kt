/*
 * Gathers helpers that share only this file: JSON readers that turn reader tokens, JSON elements
 * or wrapped objects into plain values, crash metadata or a viewport, an MPEG audio frame-size
 * calculator over the bitrate and sample-rate tables declared here, a focus search that grows a
 * lazy layout past its bounds, sampler selection, and an app set ID refresh guarded by its own
 * lock. Eight functions with restart groups share one pattern: pack per-parameter change bits, ask
 * the composer whether to run the body, build or reuse a layout node, and register an updateBlock
 * that calls the function again with bit 0 set. emailFirstScreenHost feeds view-model state into
 * emailFirstScreen, which uses emailFirstScreenTitle, and scoreList draws one scoreRow per entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.text.TextPaint
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo.exception.NullOrMissingField
import com.google.android.gms.tasks.Task
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException

/**
 * Reads seven optional string fields into a CrashMeta; the safe calls turn an absent key into a
 * null field rather than an exception. An IllegalStateException, NumberFormatException or
 * NullPointerException thrown while reading is logged and makes the whole result null, so callers
 * must treat null as unparseable input, not as an empty record.
 */
fun parseMeta(dc: JsonObjectWrapper): CrashMeta? {
    return try {
        val codeType = dc.getElement("code_type")?.asString()
        val parentProcess = dc.getElement("parent_process")?.asString()
        val incidentIdentifier = dc.getElement("incident_identifier")?.asString()
        val process = dc.getElement("process")?.asString()
        val exceptionType = dc.getElement("exception_type")?.asString()
        val exceptionCodes = dc.getElement("exception_codes")?.asString()
        val path = dc.getElement("path")?.asString()
        CrashMeta(codeType, parentProcess, incidentIdentifier, process, exceptionType, exceptionCodes, path)
    } catch (e: IllegalStateException) {
        // All three handlers log the same message and return null, so a caller can't tell which
        // kind of failure happened.
        Logger.e("Unable to parse json into type Meta", e)
        null
    } catch (e: NumberFormatException) {
        Logger.e("Unable to parse json into type Meta", e)
        null
    } catch (e: NullPointerException) {
        Logger.e("Unable to parse json into type Meta", e)
        null
    }
}

/**
 * Returns true as soon as one character is either at code 128 or above or a letter by
 * Character.isLetter. For example "12-3" gives false, while "a1" and "é" give true. An empty
 * string never enters the loop and gives false.
 */
fun containsLetter(text: String): Boolean {
    for (i in text.indices) {
        val ch = text[i]
        // The code test comes first, so every non-ASCII character counts, including digits and
        // punctuation from other scripts.
        if (ch.code >= 128 || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * Looks for the nearest focus target above jw by walking the node chains of jw's layout node and
 * then each ancestor layout node. If none is found, or the one found has a different beyond-bounds
 * parent than jw, jw's beyond-bounds parent lays out items past its visible range one at a time.
 * After each step it calls callback with a scope, until callback returns non-null. The result is
 * callback's value, or null when the target shares jw's beyond-bounds parent or jw has no such
 * parent.
 */
fun visitBeyondBounds(
    jw: FocusableNode,
    i: Int,
    callback: (Any?) -> Any?
): Any? {
    // The ancestor walk needs an attached node, so an unattached one is reported through
    // StateChecks.fail before any walking.
    if (!jw.node.isAttached) {
        StateChecks.fail("visitAncestors called on an unattached node")
    }
    // The walk starts at jw's parent in its own chain, so jw itself is never a candidate.
    // layoutNode tracks which layout node's chain current belongs to.
    var current: UiNode? = jw.node.parent
    var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(jw)
    var found: UiNode? = null
    // Walk up the ancestors looking for the nearest enclosing focus target
    outer@ while (true) {
        if (layoutNode == null) {
            found = null
            break
        }
        // If the head's aggregateChildKindSet lacks bit 0x400, nothing in this layout node's chain
        // can match. The whole chain is then skipped and the walk goes straight to the parent
        // layout node.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                // Only nodes whose own kindSet has bit 0x400 are inspected. A FocusableNode among
                // them ends the whole search with found set.
                if ((current.kindSet and 0x400) != 0) {
                    found = current
                    var stack: ObjectVector? = null
                    while (found != null) {
                        if (found is FocusableNode) {
                            break@outer
                        }
                        // For a delegating node, the delegate chain is scanned for delegates with
                        // bit 0x400. With exactly one match, that delegate becomes the next
                        // candidate through the continue. With two or more, every match is pushed
                        // onto a stack (created lazily with room for 16) and popped one by one.
                        if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                            var delegate = found.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ObjectVector(arrayOfNulls<UiNode>(16))
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Reached when the candidate isn't a delegating node with exactly one
                        // matching delegate. popOrNull yields the next stacked candidate, or null
                        // when the stack is empty or was never created, which ends the inspection
                        // of this node.
                        found = NodeUtils.popOrNull(stack)
                    }
                }
                current = current.parent
            }
        }
        // Once a chain is exhausted, the search moves to the parent layout node and resumes from
        // the tail of its chain. When there is no parent, the next pass through the loop stops
        // with found set to null.
        layoutNode = layoutNode.parentNode()
        if (layoutNode != null) {
            val nodes = layoutNode.nodes
            if (nodes != null) {
                current = nodes.tail
                continue
            }
        }
        current = null
    }
    // A missing target or a target under another beyond-bounds parent means jw's own parent must
    // lay out extra items. Otherwise the function falls through to return null without calling
    // callback.
    val target = found as FocusableNode?
    if (target == null || target.beyondBoundsParent() != jw.beyondBoundsParent()) {
        val parent = jw.beyondBoundsParent()
        if (parent != null) {
            // Directions 3 to 6 pass through unchanged, while 1 and 2 are swapped, so an input of
            // 1 reaches isForward as 2. Any other value goes to ArgumentChecks.fail and returns
            // null.
            val direction = when (i) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> {
                    ArgumentChecks.fail("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            // This cast throws ClassCastException if the beyond-bounds parent is of any other
            // type.
            val lazyNode = parent as LazyBeyondBoundsNode
            // Extra layout is tried only with at least one item, some visible items and an
            // attached node. Otherwise callback still runs once, with EMPTY_SCOPE, and its result
            // is returned.
            if (lazyNode.state.itemCount() > 0 && lazyNode.state.hasVisibleItems() && lazyNode.isAttached) {
                val forward = lazyNode.isForward(direction)
                val state = lazyNode.state
                // A forward search grows from the last placed item and a backward one from the
                // first. It starts from a one-item interval [start, start] that is added to
                // info.intervals and tracked through ref, which the scope given to callback
                // shares.
                val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                val ref = Ref.ObjectRef<BeyondBoundsInterval>()
                val info = lazyNode.info
                val interval = BeyondBoundsInterval(start, start)
                info.intervals.add(interval)
                ref.element = interval
                // The number of steps is capped at twice the visible count but never more than the
                // item count. With 5 visible items out of 8, the limit is min(10, 8) = 8.
                var limit = lazyNode.state.visibleItemCount() * 2
                val itemCount = lazyNode.state.itemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                var searched = 0
                var result: Any? = null
                // Grow the laid-out interval one item at a time until the callback finds something
                while (result == null && lazyNode.hasMoreContent(ref.element, direction) && searched < limit) {
                    val element = ref.element
                    var first = element.start
                    var last = element.end
                    // Each step widens the interval by one item on the side facing the direction:
                    // [4, 4] becomes [4, 5] forward or [3, 4] backward. The new interval is added
                    // before the old one is removed, so info.intervals holds a current range
                    // between these two calls.
                    if (lazyNode.isForward(direction)) {
                        last++
                    } else {
                        first--
                    }
                    val next = BeyondBoundsInterval(first, last)
                    lazyNode.info.intervals.add(next)
                    lazyNode.info.intervals.remove(ref.element)
                    ref.element = next
                    searched++
                    NodeUtils.requireLayoutNode(lazyNode).forceRemeasure()
                    result = callback(BeyondBoundsScopeImpl(lazyNode, ref, direction))
                }
                // The loop can stop on a result, on running out of content or on reaching the
                // limit. In each case the interval is removed and a last remeasure is forced, so
                // the extra range is released, and result may still be null.
                lazyNode.info.intervals.remove(ref.element)
                NodeUtils.requireLayoutNode(lazyNode).forceRemeasure()
                return result
            }
            return callback(LazyBeyondBoundsNode.EMPTY_SCOPE)
        }
    }
    return null
}

/**
 * Recursively turns the reader's next value into plain Kotlin objects. Arrays become the list
 * supplied by JsonReaders.beginArrayList, objects become an insertion-ordered mutable map in which
 * a later duplicate key overwrites the earlier value, and JSON null becomes null. Each branch
 * consumes one complete value, including its closing bracket, so a caller's loop stays aligned
 * with the input.
 */
fun readJsonValue(sc: JsonReader2): Any? {
    val token = sc.peek()
    return when (token) {
        JsonToken2.BEGIN_ARRAY -> {
            val result = JsonReaders.beginArrayList(sc)
            while (sc.hasNext()) {
                result.add(readJsonValue(sc))
            }
            sc.endArray()
            result
        }
        JsonToken2.BEGIN_OBJECT -> {
            sc.beginObject()
            val result = mutableMapOf<String, Any?>()
            while (sc.hasNext()) {
                result[sc.nextName()] = readJsonValue(sc)
            }
            sc.endObject()
            return result
        }
        JsonToken2.STRING -> {
            return sc.nextString()
        }
        // A number is tried as Int, then Long, then Double, then the reader's lenient form, and
        // the first call that doesn't throw decides the boxed type. Because the handlers catch
        // Exception, any failure moves on to the next attempt, not only a format error.
        JsonToken2.NUMBER, JsonToken2.LONG_NUMBER -> {
            return try {
                sc.nextInt()
            } catch (_: Exception) {
                try {
                    sc.nextLong()
                } catch (_: Exception) {
                    try {
                        sc.nextDouble()
                    } catch (_: Exception) {
                        sc.nextLenientNumber()
                    }
                }
            }
        }
        JsonToken2.BOOLEAN -> {
            return sc.nextBoolean()
        }
        JsonToken2.NULL -> {
            // skipValue consumes the null token, so the reader advances just as it does in the
            // other branches.
            sc.skipValue()
            return null
        }
        else -> {
            // Any other token is reported through Failures.unexpected, and null is returned only
            // if that call returns.
            Failures.unexpected(token, "unknown token ")
            return null
        }
    }
}

const val zero = 0

@JvmField
val rowLambda = run {
    TrackedComposableLambda(269254275, RowContentBody(7), false)
    TrackedComposableLambda(1260131259, RowContentBody(8), false)
}

@JvmField
val columnLambda = TrackedComposableLambda(1148267750, ColumnContentBody(7), false)

@JvmField
val dividerLambda = TrackedComposableLambda(1790321592, DividerContentBody(12), false)

@JvmField
val headerLambda = TrackedComposableLambda(1691940767, HeaderContentBody(0.toByte(), 4), false)

/**
 * Runs block with the context's thread-local elements installed. updateThreadContext returns the
 * prior state, and the finally block always hands that state back to restoreThreadContext, even
 * when block throws. block receives consume and a StackFrameContinuation wrapping c, and its
 * return value is passed through unchanged.
 */
fun runInContext(
    context: CoroutineContext,
    consume: Any?,
    previousValue: Any?,
    block: Function2<Any?, Any?, Any?>,
    c: SuspendContinuation
): Any? {
    val oldValue = ThreadContextUtils.updateThreadContext(context, previousValue)
    val result: Any?
    try {
        val frame = StackFrameContinuation(c, context)
        result = block.invoke(consume, frame)
    } finally {
        ThreadContextUtils.restoreThreadContext(context, oldValue)
    }
    return result
}

/**
 * Never returns normally: it always throws NullOrMissingField, whose message combines fieldName
 * with sc.getPath(), and the exception has no cause attached.
 */
fun throwMissingField(sc: JsonReader2, fieldName: String) {
    throw NullOrMissingField("Field '$fieldName' is missing or null at path ${sc.getPath()}", null)
}

@JvmField
val mpegMimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

/**
 * Base sampling rates in Hz, indexed by the header's two-bit sample-rate field. Index 3 is
 * rejected in mpegFrameLength, and the rate is halved or quartered there for the non-MPEG-1
 * versions.
 */
@JvmField
val sampleRates = intArrayOf(44100, 48000, 32000)

/**
 * Bitrates in bit/s for bitrate indices 1 to 14, read at index - 1. This table serves MPEG-1 layer
 * I.
 */
@JvmField
val bitratesV1L1 = intArrayOf(32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000)

@JvmField
val bitratesV2L1 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000)

/**
 * MPEG-1 layer II bitrates, used when the version field is 3 and the layer field is 2.
 */
@JvmField
val bitratesV1L2 = intArrayOf(32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000)

/**
 * MPEG-1 layer III bitrates, used when the version field is 3 and the layer field is 1.
 */
@JvmField
val bitratesV1L3 = intArrayOf(32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000)

/**
 * Bitrates for layers II and III in every version other than MPEG-1.
 */
@JvmField
val bitratesV2L2L3 = intArrayOf(8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000)

/**
 * Maps a 0..1 fraction onto the paint's 0..255 alpha. The value is clamped first, so -0.2 gives 0
 * and 1.7 gives 255, while 0.5 gives Math.round(127.5) = 128. NaN leaves the paint's current alpha
 * untouched.
 */
fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    var alpha = alpha
    if (!alpha.isNaN()) {
        if (alpha < 0.0f) {
            alpha = 0.0f
        }
        if (alpha > 1.0f) {
            alpha = 1.0f
        }
        paint.alpha = java.lang.Math.round(alpha * 255.0f)
    }
}

/**
 * Splits f into two fade weights written to fs[0] and fs[1], so fs needs at least two elements.
 * The first weight falls from 1 to 0 as f goes from 0 to 0.5, and the second rises from 0 to 1 as
 * f goes from 0.5 to 1. For example, 0.25 gives [0.5, 0], 0.5 gives [0, 0] and 0.75 gives [0,
 * 0.5]. f is not clamped, so -1 gives [3, 0].
 */
fun crossfadeWeights(f: Float, fs: FloatArray) {
    if (f <= 0.5f) {
        fs[0] = 1.0f - f * 2.0f
        fs[1] = 0.0f
        return
    }
    fs[0] = 0.0f
    fs[1] = f * 2.0f - 1.0f
}

/**
 * Composes a small label: a box sized 36 and 14, clipped to corners of radius 2 and filled with
 * the flair's contrastColor. It holds the upper-cased title, centred, in a copy of the LABEL style
 * with 10 sp values, coloured by contentColorFor against that background.
 */
fun uppercaseLabel(y: CommentFlair, rl: Composer, i: Int) {
    val contrastColor = y.contrastColor
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(1398523443)
    // y's slot occupies bits 1 to 3: 4 when composer.changed reports a change, 2 when it doesn't,
    // merged with the caller's flags in i. shouldExecute gets bit 0 and whether the slot differs
    // from 2. For example, i = 0 with an unchanged y gives 2, so the body may be skipped.
    val changed = (if (composer.changed(y)) 4 else 2) or i
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val alignment = CompositeAdapter.center
        val base = EmptyModifier.INSTANCE
        val background = ModifierExtras.background(
            ClipModifiers.clip(SizeModifiers.size(base, 36.0f, 14.0f), CornerShapes.rounded(2.0f)),
            contrastColor,
            Shapes.RECTANGLE
        )
        val boxModifier = DebugTags.tag(base, "Box", false).then(background)
        val policy = BoxPolicies.boxPolicy(alignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        // While inserting, a new node is created from the factory; on later passes the existing
        // node is reused. The property setters that follow are applied in both cases.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        ComposeSupport.setNodeProperty(composer, locals, NodeSetters.SET_LOCALS)
        ComposeSupport.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
        ComposeSupport.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
        ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
        // Locale.ROOT keeps the upper-casing independent of the device locale, so a title
        // containing 'i' comes out the same under locales such as Turkish.
        val label = y.title.uppercase(Locale.ROOT)
        val textColor = ColorContrast.contentColorFor(contrastColor)
        val style = TextStyleSpec.copy(
            BoxScoreTypography.LABEL, 0L, TextUnits.sp(10), null, null, 0L, null, 0, TextUnits.sp(10), null, null, 0,
            16646141
        )
        TextComposables.text(
            label, DebugTags.tag(base, "Text", false), textColor, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false,
            0, 0, null, style, composer, 0, 0, 130040
        )
        // end(true) closes the reusable node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda calls the function again with bit 0 forced on, so the re-run passes
        // the changed and 1 test.
        scope.updateBlock = { c: Composer, _: Int -> uppercaseLabel(y, c, i or 1) }
    }
}

/**
 * Wraps one string in a StringSetValue built from ObservedSet.of(s); toStringArray reads such
 * values back.
 */
fun wrapStringValue(s: String): StringSetValue {
    return StringSetValue(ObservedSet.of(s))
}

/**
 * Assumes qt is a StringSetValue whose values are strings; any other implementation fails the cast
 * with ClassCastException. The array follows the collection's iteration order.
 */
fun toStringArray(qt: StringSetSource): Array<String> {
    return ((qt as StringSetValue).values as Collection<String>).toTypedArray()
}

@Volatile
@JvmField
var instance: CachedInstance? = null

@JvmField
val pendingLock = Any()

@JvmField
val defaultFactory = DefaultFactory(13)

/**
 * Created lazily inside appSetIdLock by refreshAppSetId and reused after that.
 */
@JvmField
var appSetIdClient: AppSetIdClientHolder? = null

/**
 * The latest app set ID request. refreshAppSetId replaces it inside appSetIdLock when its
 * conditions hold, or stores a failed task when the request throws.
 */
@JvmField
var appSetIdTask: Task<*>? = null

/**
 * Draws a full-width column on the theme background, with a section header from i followed by one
 * scoreRow per entry of list, each built from that entry's label, value and showDivider.
 */
fun scoreList(list: ArrayList<Any>, i: Int, rl: Composer, i1: Int) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(-1994917540)
    // list's slot is bits 1 to 3 and i's slot is bits 4 to 6 (32 when changed, 16 when not). The
    // mask 0x13 keeps bit 0 and the low bit of each slot, so 18 means both unchanged and not
    // forced, as with 2 | 16 and i1 = 0.
    val changed = (if (composer.changedInstance(list)) 4 else 2) or i1 or (if (composer.changed(i)) 32 else 16)
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val base = EmptyModifier.INSTANCE
        val columnModifier = DebugTags.tag(base, "Column", false).then(
            ModifierExtras.background(
                SizeModifiers.fillMaxWidth(base, 1.0f),
                (composer.consume(BoxScoreTheme.localColors) as BoxScoreColors).background,
                Shapes.RECTANGLE
            )
        )
        val policy = ColumnPolicies.columnPolicy(Arrangements.TOP, CompositeAdapter.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        ComposeSupport.setNodeProperty(composer, locals, NodeSetters.SET_LOCALS)
        ComposeSupport.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
        ComposeSupport.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
        ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
        // (changed shr 3) and 0xe moves i's slot from bits 4 to 6 into the first-slot position, so
        // a changed i (32) becomes 4.
        ModifierExtras.sectionHeader(i, (changed shr 3) and 0xe, 2, composer, null)
        // The rows sit inside a replace group that end(false) closes before end(true) closes the
        // column node.
        composer.startReplaceGroup(786944402)
        val size = list.size
        var index = 0
        while (index < size) {
            // Every element must be a ScoreLine or the cast throws. Each row gets flags 0, so its
            // own change checks decide whether it skips.
            val line = list[index] as ScoreLine
            index++
            scoreRow(line.label, line.value, line.showDivider, composer, 0)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Int -> scoreList(list, i, c, i1 or 1) }
    }
}

/**
 * Draws one score line: a full-width column with the theme background and symmetric padding,
 * holding a space-between row of the bold label from ftf1 and the value from ftf2 in the secondary
 * text colour. When z is true, a full-width divider in the theme's divider colour follows the row.
 */
fun scoreRow(ftf1: TextValue, ftf2: TextValue, z: Boolean, rl: Composer, i: Int) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(996101822)
    val changed = i or (if (composer.changedInstance(ftf1)) 4 else 2) or
        (if (composer.changedInstance(ftf2)) 32 else 16) or (if (composer.changed(z)) 256 else 128)
    // There are three slots: ftf1 in bits 1 to 3, ftf2 in 4 to 6 and z in 7 to 9. 0x93 masks bit 0
    // and their low bits, and 146 (2 + 16 + 128) means all three are unchanged.
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        val base = EmptyModifier.INSTANCE
        val columnTag = DebugTags.tag(base, "Column", false)
        val colorsLocal = BoxScoreTheme.localColors
        val columnModifier = columnTag.then(
            PaddingModifiers.paddingSymmetric(
                SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(
                        ModifierExtras.background(
                            base,
                            (composer.consume(colorsLocal) as BoxScoreColors).background,
                            Shapes.RECTANGLE
                        ),
                        1.0f
                    ),
                    0.0f, 52.0f, 1
                ),
                16.0f, 0.0f, 2
            )
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CompositeAdapter.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        ComposeSupport.setNodeProperty(composer, columnPolicy, setPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeSupport.setNodeProperty(composer, locals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        ComposeSupport.setNodeProperty(composer, keyHash, setKeyHash)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        ComposeSupport.applyKeyHash(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeSupport.setNodeProperty(composer, materialized, setModifier)
        val rowModifier = DebugTags.tag(base, "Row", false)
            .then(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 16.0f, 1))
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, CompositeAdapter.centerVertically, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeProperty(composer, rowPolicy, setPolicy)
        ComposeSupport.setNodeProperty(composer, rowLocals, setLocals)
        SharedOps.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeSupport.setNodeProperty(composer, rowMaterialized, setModifier)
        TextComposables.text(
            TextValues.resolve(ftf1, composer), DebugTags.tag(base, "Text", false),
            (composer.consume(colorsLocal) as BoxScoreColors).primaryText, 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, null, ScoreTypography.LABEL_BOLD, composer, 0, 0, 131064
        )
        val value = TextValues.resolve(ftf2, composer)
        val valueColor = (composer.consume(colorsLocal) as BoxScoreColors).secondaryText
        val valueStyle = BoxScoreTypography.BODY
        val valuePadding = PaddingModifiers.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        TextComposables.text(
            value, DebugTags.tag(base, "Text", false).then(valuePadding), valueColor, 0L, null, 0L, null,
            TextAlignment(6), 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 130040
        )
        composer.end(true)
        // The two branches open replace groups under different keys, so the composer can tell a
        // row with a divider from one without when z flips. end(false) closes either group, then
        // end(true) closes the column.
        if (z) {
            composer.startReplaceGroup(1868793072)
            val dividerModifier = DebugTags.tag(base, "HorizontalDivider", false)
                .then(SizeModifiers.fillMaxWidth(base, 1.0f))
            Dividers.horizontal(
                1.0f, 48, 0, (composer.consume(colorsLocal) as BoxScoreColors).divider, composer, dividerModifier
            )
        } else {
            composer.startReplaceGroup(1866133582)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Int -> scoreRow(ftf1, ftf2, z, c, i or 1) }
    }
}

/**
 * Renders through AndroidViewHost a remembered LayoutViewFactory built from i, giving it a
 * fill-max-size modifier and the callback function.
 */
fun optionItem(i: Int, modifier: Modifier, function: Function1<Any?, Unit>, rl: Composer, i1: Int) {
    var currentModifier = modifier
    var currentFunction = function
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(-1442853304)
    // 0xb0 is ORed in unconditionally and fills the modifier and function slots, so the skip test
    // depends only on bit 0 and i's slot. With an unchanged i and i1 = 0, changed is 0xb2, which
    // masks to 0x92 = 146, so the body may be skipped.
    val changed = (if (composer.changed(i)) 4 else 2) or i1 or 0xb0
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        composer.startDefaults()
        val resolved: Int
        // Defaults are kept only on a forced re-run (bit 0 of i1) while the composer reports them
        // valid. Otherwise this branch sets function to AndroidViewHost.NO_OP and modifier to
        // EmptyModifier. Both branches clear bits 7 to 9 of the flags.
        if ((i1 and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolved = changed and 0x380.inv()
        } else {
            currentFunction = AndroidViewHost.NO_OP
            resolved = changed and 0x380.inv()
            currentModifier = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        val fillModifier = SizeModifiers.fillMaxSize(currentModifier, 1.0f)
        // The factory is rebuilt only when i's slot reads 4 (changed) or nothing is remembered
        // yet. A new i therefore gives a new factory, while an unchanged i keeps the same
        // instance.
        val layoutChanged = (resolved and 0xe) == 4
        var factory = composer.rememberedValue()
        if (layoutChanged || factory === ComposerConstants.EMPTY) {
            factory = LayoutViewFactory(i, 2)
            composer.updateRememberedValue(factory)
        }
        AndroidViewHost.render(factory as Function1<Any?, Any?>, fillModifier, currentFunction, composer, 0, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalFunction = currentFunction
        // updateBlock captures the modifier and function actually used in this pass, not
        // necessarily the ones passed in.
        scope.updateBlock = { c: Composer, _: Int -> optionItem(i, finalModifier, finalFunction, c, i1 or 1) }
    }
}

/**
 * Makes sure an app set ID request exists. The client is created once from context. A new request
 * replaces appSetIdTask when there is none, when task.o() is true and task.p() is false, or when z
 * is set and task.o() is true. All of this runs under appSetIdLock, so concurrent callers see the
 * client and task updated together.
 */
fun refreshAppSetId(context: Context, z: Boolean) {
    synchronized(appSetIdLock) {
        if (appSetIdClient == null) {
            appSetIdClient = AppSetIdClientHolder(context)
        }
        val task = appSetIdTask
        if (task == null || (task.o() && !task.p()) || (z && task.o())) {
            try {
                val client: AppSetIdSource? = appSetIdClient
                // Checks.checkNotNull guards the not-null assumption before the !! that follows.
                Checks.checkNotNull(client, "the appSetIdClient shouldn't be null")
                appSetIdTask = client!!.getAppSetIdInfo()
            } catch (e: ArrayIndexOutOfBoundsException) {
                val message = e.message
                SharedComposables.logWarning("Failed to get app set ID info: $message")
                appSetIdTask = TaskFactory.forException(e)
            }
        }
    }
}

/**
 * Monitor that refreshAppSetId holds while it reads and writes appSetIdClient and appSetIdTask.
 */
@JvmField
val appSetIdLock = Any()

/**
 * Lays out the email-first sign-in screen in a vertically scrolling column: title, header text
 * with links, the email field, a continue button and, when enabled, an OR separator with up to two
 * social buttons. s seeds the field, z and z4 choose the title, and z1 and z2 show the two social
 * buttons. z3 goes to every interactive child and xwa1 is the field's error. function submits,
 * function1 and function2 drive the social buttons, function3 handles text changes and function4
 * handles header links.
 */
fun emailFirstScreen(
    s: String,
    z: Boolean,
    z1: Boolean,
    z2: Boolean,
    z3: Boolean,
    z4: Boolean,
    xwa1: DisplayError?,
    function: (Any) -> Unit,
    function1: () -> Unit,
    function2: () -> Unit,
    function3: (Any) -> Unit,
    function4: (Any, Any) -> Unit,
    rl: Composer,
    i: Int,
) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(-1540362143)
    val changedText = i or (if (composer.changed(s)) 4 else 2)
    // Three-bit slots follow bit 0: s in bits 1 to 3, then z, z1, z2, z3, z4, xwa1, function,
    // function1 and function2, up to bits 28 to 30. Each slot is 4 when changed and 2 when not.
    // function3 and function4 continue in changedCallbacks, at bits 1 to 3 and 4 to 6.
    val changed = changedText or (if (composer.changed(z)) 32 else 16) or
        (if (composer.changed(z1)) 256 else 128) or
        (if (composer.changed(z2)) 2048 else 1024) or
        (if (composer.changed(z3)) 16384 else 8192) or
        (if (composer.changed(z4)) 131072 else 65536) or
        (if (composer.changedInstance(xwa1)) 1048576 else 524288) or
        (if (composer.changedInstance(function)) 8388608 else 4194304) or
        (if (composer.changedInstance(function1)) 67108864 else 33554432) or
        (if (composer.changedInstance(function2)) 536870912 else 268435456)
    val changedCallbacks = (if (composer.changedInstance(function3)) 4 else 2) or
        (if (composer.changedInstance(function4)) 32 else 16)
    // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378 (0x12492492)
    // is the all-unchanged pattern. The body can be skipped only when that holds and
    // changedCallbacks masked with 0x13 also reads 18, meaning both callbacks are unchanged.
    if (composer.shouldExecute(
            changed and 1,
            (changed and 0x12492493) != 306783378 || (changedCallbacks and 0x13) != 18
        )
    ) {
        val focusController = composer.consume(UiLocals.focusManager) as FocusController
        // Remembered once with no keys, so the same FocusRequest stays attached to the email field
        // across recompositions.
        var rememberedFocus = composer.rememberedValue()
        val emptyMarker = ComposerConstants.EMPTY
        if (rememberedFocus === emptyMarker) {
            rememberedFocus = FocusRequest()
            composer.updateRememberedValue(rememberedFocus)
        }
        val focusRequest = rememberedFocus as FocusRequest
        var rememberedSemantics = composer.rememberedValue()
        if (rememberedSemantics === emptyMarker) {
            rememberedSemantics = ColumnSemanticsLambda(11)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val columnSemantics = rememberedSemantics as Function1<Any?, Unit>
        val base = EmptyModifier.INSTANCE
        val columnModifier = Scrolling.verticalScroll(
            Semantics.semantics(base, false, columnSemantics),
            Scrolling.rememberScrollState(composer),
            true
        )
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, CompositeAdapter.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        ComposeSupport.setNodeProperty(composer, columnPolicy, setPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeSupport.setNodeProperty(composer, locals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        ComposeSupport.setNodeProperty(composer, keyHash, setKeyHash)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        ComposeSupport.applyKeyHash(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeSupport.setNodeProperty(composer, materialized, setModifier)
        Spacers.spacer(composer, SizeModifiers.height(base, 9.78f))
        // The title's flags keep 6 in its first slot and copy z's slot (bits 4 to 6) unchanged
        // into its second. z4's slot moves from bits 16 to 18 down to 7 to 9, its third parameter.
        emailFirstScreenTitle(z, z4, composer, 6 or (changed and 0x70) or ((changed shr 9) and 0x380))
        Spacers.spacer(composer, SizeModifiers.height(base, 16.0f))
        val headerDescription = StringResources.string(
            composer, AuthStrings.subauth_email_first_screen_header_link_accessibility
        )
        // headerLink is a pair: its first part is the header text and its second is the list of
        // links passed to headerLinkText.
        val headerText = ComposeSupport.authStrings(composer).headerLink.first as String
        val headerLinks = ComposeSupport.authStrings(composer).headerLink.second as List<*>
        val bodyStyle = ComposeSupport.authTypography(composer).body
        val secondaryColor = ComposeSupport.authColors(composer).secondaryText
        val headerStyle = TextStyleSpec.copy(
            bodyStyle, ColorConversions.toColor(secondaryColor), 0L, null, null, 0L, null, 3, 0L, null, null, 0,
            16744446
        )
        val headerModifier = ModifierExtras.testTag(base, "email_first_header")
        val headerDescriptionChanged = composer.changed(headerDescription)
        var rememberedHeader = composer.rememberedValue()
        // The semantics lambda is rebuilt only when the accessibility string changes; otherwise
        // the remembered one is reused.
        if (headerDescriptionChanged || rememberedHeader === emptyMarker) {
            rememberedHeader = ContentDescriptionLambda(headerDescription, 12)
            composer.updateRememberedValue(rememberedHeader)
        }
        val headerSemantics = Semantics.semantics(headerModifier, false, rememberedHeader as Function1<Any?, Unit>)
        // loadingFlag is z3's slot, bits 13 to 15, which is already the fifth-slot position where
        // both headerLinkText and emailField take z3.
        val loadingFlag = changed and 0xe000
        // changedCallbacks shl 12 moves function4's slot from bits 4 to 6 up to 16 to 18, the
        // sixth position, matching function4 as the sixth argument.
        AuthComposables.headerLinkText(
            headerSemantics, headerText, headerStyle, headerLinks, z3, function4, composer,
            ((changedCallbacks shl 12) and 0x70000) or loadingFlag, 0
        )
        Spacers.spacer(composer, SizeModifiers.height(base, 24.0f))
        // The field state is created from s only on first composition and is not keyed on it, so a
        // later s doesn't replace the state's current content.
        var rememberedText = composer.rememberedValue()
        if (rememberedText === emptyMarker) {
            rememberedText = androidx.compose.runtime.e.e(TextFieldContent(6, 0L, s))
            composer.updateRememberedValue(rememberedText)
        }
        val emailState = rememberedText as MutableValue
        val fieldModifier = ModifierExtras.testTag(FocusModifiers.focusRequester(base, focusRequest), "emailTextField")
        // (changedCallbacks and 0xe) == 4 means function3's slot reports a change, so the wrapper
        // is rebuilt only then or on first use.
        val valueCallbackChanged = (changedCallbacks and 0xe) == 4
        var rememberedValueChange = composer.rememberedValue()
        if (valueCallbackChanged || rememberedValueChange === emptyMarker) {
            rememberedValueChange = TextChangeLambda(11, function3)
            composer.updateRememberedValue(rememberedValueChange)
        }
        val onValueChange = rememberedValueChange as Function1<Any?, Unit>
        // changed and 0x1c00000 isolates function's slot, bits 22 to 24. It equals 8388608 (4
        // shifted left by 21) exactly when function changed, and that rebuilds both the submit and
        // the continue lambdas.
        val functionFlags = changed and 0x1c00000
        val submitChanged = functionFlags == 8388608
        var rememberedSubmit = composer.rememberedValue()
        if (submitChanged || rememberedSubmit === emptyMarker) {
            rememberedSubmit = SubmitLambda(function, emailState, 1)
            composer.updateRememberedValue(rememberedSubmit)
        }
        val onSubmit = rememberedSubmit as Function0<Unit>
        val shifted = changed shr 12
        // (changed shr 12) and 0x380 brings xwa1's slot from bits 19 to 21 into the third
        // position. 0x30 fills the second slot, and loadingFlag carries z3 into the fifth.
        EmailFields.emailField(
            fieldModifier, emailState, xwa1, false, z3, onValueChange, onSubmit, composer,
            (shifted and 0x380) or 0x30 or loadingFlag, 8
        )
        Spacers.spacer(composer, SizeModifiers.height(base, 17.0f))
        val continueText = ComposeSupport.authStrings(composer).continueButtonText
        val continueDescription = StringResources.string(
            composer, AuthStrings.subauth_email_first_screen_continue_button_accessibility
        )
        // The continue action is rebuilt when the focus controller instance or function changes.
        // It captures both of them along with emailState.
        val continueChanged = composer.changedInstance(focusController) or (functionFlags == 8388608)
        var rememberedContinue = composer.rememberedValue()
        if (continueChanged || rememberedContinue === emptyMarker) {
            rememberedContinue = ContinueLambda(19, focusController, function, emailState)
            composer.updateRememberedValue(rememberedContinue)
        }
        // (changed shr 6) and 0x380 moves z3's slot into the third position for continueButton.
        AuthComposables.continueButton(
            (changed shr 6) and 0x380, 0, composer, continueText, continueDescription,
            rememberedContinue as Function0<Unit>, z3
        )
        Spacers.spacer(composer, SizeModifiers.height(base, 24.0f))
        // The OR separator shows when at least one social button will. With neither, an empty
        // replace group under its own key is still opened and closed.
        if (!z1 && !z2) {
            composer.startReplaceGroup(-1764547625)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1765365436)
            val orDescription = StringResources.string(composer, AuthStrings.subauth_email_first_screen_or_accessibility)
            val alignment = CompositeAdapter.center
            val orWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
            val orDescriptionChanged = composer.changed(orDescription)
            var rememberedOr = composer.rememberedValue()
            if (orDescriptionChanged || rememberedOr === emptyMarker) {
                rememberedOr = ContentDescriptionLambda(orDescription, 13)
                composer.updateRememberedValue(rememberedOr)
            }
            val orModifier = Semantics.semantics(orWidth, false, rememberedOr as Function1<Any?, Unit>)
            val boxPolicy = BoxPolicies.boxPolicy(alignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, orModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setNodeProperty(composer, boxPolicy, setPolicy)
            ComposeSupport.setNodeProperty(composer, boxLocals, setLocals)
            SharedOps.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeSupport.setNodeProperty(composer, boxMaterialized, setModifier)
            DividerLines.line(
                0.0f, 0, 13, ColorConversions.toColor(ComposeSupport.authColors(composer).divider), composer, null
            )
            val orColor = ColorConversions.toColor(ComposeSupport.authColors(composer).mutedText)
            BasicTextComposables.text(
                "OR",
                PaddingModifiers.paddingAll(
                    ModifierExtras.background(
                        base,
                        (composer.consume(SurfaceLocals.localSurface) as SurfaceColorScheme).background(),
                        Shapes.RECTANGLE
                    ),
                    4.0f
                ),
                orColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064
            )
            composer.end(true)
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0f))
            composer.end(false)
        }
        if (z1) {
            composer.startReplaceGroup(-1764507821)
            // (shifted and 0xe) brings z3's slot into the first position. (changed shr 21) and
            // 0x70 moves function1's slot, bits 25 to 27, into the second.
            AuthFlowParts.primarySocialButton((shifted and 0xe) or ((changed shr 21) and 0x70), composer, function1, z3)
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0f))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1764319465)
            composer.end(false)
        }
        if (z2) {
            composer.startReplaceGroup(-1764278545)
            // The second button's flags use the same layout, with function2's slot moved down from
            // bits 28 to 30 by a shift of 24.
            AuthFlowParts.secondarySocialButton((shifted and 0xe) or ((changed shr 24) and 0x70), composer, function2, z3)
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0f))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1764086345)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Every parameter is captured, and bit 0 is set so the restarted call is forced past the
        // skip test.
        scope.updateBlock = { c: Composer, _: Int ->
            emailFirstScreen(
                s, z, z1, z2, z3, z4, xwa1, function, function1, function2, function3, function4, c, i or 1
            )
        }
    }
}

/**
 * Lays out a box score section in a full-width themed column. It holds a section header, a
 * current-inning header built from both player summaries, then the secondary and primary lists
 * when each is non-empty. A padded divider follows the primary list, then the footer for wd and a
 * section footer. Each child receives only its own parameters' change bits, moved into the slot
 * positions it expects.
 */
fun boxScoreColumn(
    h: PlayerSummary,
    h1: PlayerSummary,
    list: ArrayList<Any>,
    list1: List<Any>,
    yz: AnalyticsPayloadSource,
    wd: Initializable,
    rl: Composer,
    i: Int,
) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(765393887)
    // h occupies bits 1 to 3, h1 4 to 6, list 7 to 9, list1 10 to 12, yz 13 to 15 and wd 16 to 18;
    // each slot is 4 for a new instance and 2 otherwise. 0x12493 masks bit 0 and the low bit of
    // every slot, and 74898 (0x12492) is the pattern with all six unchanged.
    val changed = i or (if (composer.changedInstance(h)) 4 else 2) or
        (if (composer.changedInstance(h1)) 32 else 16) or
        (if (composer.changedInstance(list)) 256 else 128) or
        (if (composer.changedInstance(list1)) 2048 else 1024) or
        (if (composer.changedInstance(yz)) 16384 else 8192) or
        (if (composer.changedInstance(wd)) 131072 else 65536)
    if (composer.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
        val base = EmptyModifier.INSTANCE
        val columnTag = DebugTags.tag(base, "Column", false)
        val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
        val colorsLocal = BoxScoreTheme.localColors
        val columnModifier = columnTag.then(
            ModifierExtras.background(
                fullWidth, (composer.consume(colorsLocal) as BoxScoreColors).background, Shapes.RECTANGLE
            )
        )
        val policy = ColumnPolicies.columnPolicy(Arrangements.TOP, CompositeAdapter.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY)
        ComposeSupport.setNodeProperty(composer, locals, NodeSetters.SET_LOCALS)
        ComposeSupport.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
        ComposeSupport.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
        ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
        ModifierExtras.sectionHeader(BoxScoreStrings.box_score_scoring_current_inning, 0, 2, composer, null)
        // h1 is passed first and h second, so their slots swap: (changed shr 3) and 0xe brings h1
        // down to bits 1 to 3, and (changed shl 3) and 0x70 lifts h to bits 4 to 6. Through
        // shifted, yz lands in bits 7 to 9 and wd in bits 10 to 12.
        val shifted = changed shr 6
        SharedComposables.currentInningHeader(
            h1, h, yz, wd, composer,
            ((changed shr 3) and 0xe) or ((changed shl 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
        )
        // The two lists use distinct group keys, while both empty branches share one. end(false)
        // closes whichever group was opened.
        if (list1.isNotEmpty()) {
            composer.startReplaceGroup(-899500832)
            // (changed shr 9) and 0xe brings list1's slot, bits 10 to 12, into the first position.
            SharedComposables.secondaryList(list1, composer, (changed shr 9) and 0xe)
        } else {
            composer.startReplaceGroup(-902434951)
        }
        composer.end(false)
        if (list.isNotEmpty()) {
            composer.startReplaceGroup(-899394626)
            // shifted and 0xe brings list's slot, bits 7 to 9, into the first position.
            SharedComposables.primaryList(list, composer, shifted and 0xe)
            val dividerModifier = DebugTags.tag(base, "HorizontalDivider", false).then(
                PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2),
                    0.0f, 10.0f, 0.0f, 0.0f, 13
                )
            )
            Dividers.horizontal(
                1.0f, 48, 0, (composer.consume(colorsLocal) as BoxScoreColors).divider, composer, dividerModifier
            )
        } else {
            composer.startReplaceGroup(-902434951)
        }
        composer.end(false)
        // (changed shr 15) and 0xe brings wd's slot, bits 16 to 18, into the first position.
        SharedComposables.footerSection(wd, composer, (changed shr 15) and 0xe)
        ModifierExtras.sectionFooter(false, composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Int -> boxScoreColumn(h, h1, list, list1, yz, wd, c, i or 1) }
    }
}

/**
 * Shows one heading in a horizontally centred row: the welcome string when both z1 and z are true,
 * the create-account string when only z1 is, and the default title otherwise, so z alone still
 * gives the default. The heading uses a 20 sp semi-bold style in the palette's title colour with
 * the primary font.
 */
fun emailFirstScreenTitle(
    z: Boolean,
    z1: Boolean,
    rl: Composer,
    i: Int,
) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(-2102890278)
    // A slot is checked only when the caller left it at zero. A caller that already knows a slot's
    // state saves the changed call: emailFirstScreen passes 6 in the first slot, so the
    // ColumnScopeValue check never runs for it.
    var changed = if ((i and 6) == 0) {
        (if (composer.changed(ColumnScopeValue.INSTANCE)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        changed = changed or (if (composer.changed(z)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        changed = changed or (if (composer.changed(z1)) 256 else 128)
    }
    if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        val titleRes = if (z1 && z) {
            AuthStrings.subauth_email_first_screen_ta_welcome
        } else if (z1) {
            AuthStrings.subauth_email_first_screen_ta_create_account
        } else {
            AuthStrings.subauth_email_first_screen_title
        }
        val base = EmptyModifier.INSTANCE
        val rowModifier = ColumnAlign.align(CompositeAdapter.centerHorizontally, base)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, CompositeAdapter.centerVertically, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeProperty(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        ComposeSupport.setNodeProperty(composer, locals, NodeSetters.SET_LOCALS)
        ComposeSupport.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
        ComposeSupport.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH)
        ComposeSupport.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
        val title = StringResources.string(composer, titleRes)
        val palette = composer.consume(AuthThemeLocals.localPalette) as AuthPalette
        val size1 = TextUnits.sp(16)
        val height1 = TextUnits.fractionalSp(20.8)
        val font = AuthFonts.primary
        val semiBold = FontWeightValue.SEMI_BOLD
        val titleColor = palette.titleColor
        TextStyleSpec(ColorConversions.toColor(titleColor), size1, semiBold, null, font, 0L, 0, height1, 16646104)
        val size2 = TextUnits.sp(16)
        val height2 = TextUnits.fractionalSp(20.8)
        val bodyColor = palette.bodyColor
        TextStyleSpec(ColorConversions.toColor(bodyColor), size2, semiBold, null, font, 0L, 0, height2, 16646104)
        val size3 = TextUnits.sp(14)
        val height3 = TextUnits.fractionalSp(18.2)
        val medium = FontWeightValue.MEDIUM
        TextStyleSpec(
            ColorConversions.toColor(palette.captionColor), size3, medium, null, font, 0L, 0, height3, 16646104
        )
        val size4 = TextUnits.sp(14)
        val height4 = TextUnits.fractionalSp(18.2)
        TextStyleSpec(
            ColorConversions.toColor(palette.linkColor), size4, semiBold, null, font, 0L, 0, height4, 16646104
        )
        val size5 = TextUnits.sp(14)
        val height5 = TextUnits.fractionalSp(18.2)
        TextStyleSpec(
            ColorConversions.toColor(palette.hintColor), size5, medium, null, font, 0L, 0, height5, 16646104
        )
        val size6 = TextUnits.sp(16)
        val height6 = TextUnits.fractionalSp(20.8)
        TextStyleSpec(ColorConversions.toColor(bodyColor), size6, medium, null, font, 0L, 0, height6, 16646104)
        val size7 = TextUnits.sp(18)
        val height7 = TextUnits.fractionalSp(23.4)
        TextStyleSpec(ColorConversions.toColor(titleColor), size7, semiBold, null, font, 0L, 0, height7, 16646104)
        val size8 = TextUnits.sp(20)
        val height8 = TextUnits.sp(24)
        val titleStyle = TextStyleSpec(
            ColorConversions.toColor(titleColor), size8, semiBold, null, font, 0L, 3, height8, 16613336
        )
        val normal = FontWeightValue.NORMAL
        val size9 = TextUnits.sp(16)
        val height9 = TextUnits.fractionalSp(20.8)
        TextStyleSpec.copy(
            TextStyleSpec(0L, size9, normal, FontStyleValue(0), font, 0L, 0, height9, 16646097),
            0L, 0L, null, null, TextUnits.fractionalSp(0.1), null, 0, TextUnits.fractionalSp(17.5), null, null, 0,
            16646015
        )
        val light = FontWeightValue.LIGHT
        val size10 = TextUnits.sp(14)
        val spacing10 = TextUnits.fractionalSp(0.02)
        val height10 = TextUnits.sp(18)
        TextStyleSpec(0L, size10, light, FontStyleValue(0), null, spacing10, 0, height10, 16646001)
        val size11 = TextUnits.sp(14)
        val height11 = TextUnits.sp(16)
        val spacing11 = TextUnits.fractionalSp(1.25)
        TextStyleSpec(0L, size11, normal, FontStyleValue(0), null, spacing11, 0, height11, 16646001)
        val size12 = TextUnits.sp(12)
        val height12 = TextUnits.sp(16)
        val spacing12 = TextUnits.fractionalSp(0.4)
        TextStyleSpec(0L, size12, light, FontStyleValue(0), null, spacing12, 0, height12, 16646001)
        val size13 = TextUnits.sp(12)
        val spacing13 = TextUnits.fractionalSp(0.01)
        val bold = FontWeightValue.BOLD
        TextStyleSpec(0L, size13, bold, null, null, spacing13, 3, 0L, 16744313)
        val size14 = TextUnits.sp(20)
        val height14 = TextUnits.sp(24)
        TextStyleSpec(0L, size14, normal, null, font, 0L, 3, height14, 16613337)
        BasicTextComposables.text(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
            65534
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Int -> emailFirstScreenTitle(z, z1, c, i or 1) }
    }
}

/**
 * Adapts LoginViewModel to emailFirstScreen. It collects the loading, status and error flows as
 * state and derives the screen's inputs from their values and the view model's options. It
 * remembers the callbacks, keeping the same instances until the view model or activity changes.
 * Here i comes before the composer, and the inner call gets flags 0, so that call's own change
 * checks decide whether it skips.
 */
fun emailFirstScreenHost(
    i: Int,
    rl: Composer,
    sfi1: LoginViewModel,
    activity: FragmentActivity
) {
    val composer = UiComposerImpl.of(rl as Composer)
    composer.startRestartGroup(-1507558471)
    // sfi1's slot is bits 1 to 3 and activity's is 4 to 6; the 0x13 mask against 18 skips only
    // when both are unchanged and bit 0 is clear.
    val changed = (if (composer.changedInstance(sfi1)) 4 else 2) or i or
        (if (composer.changedInstance(activity)) 32 else 16)
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val loadingState = AuthFlowParts.collectAsState(sfi1.loadingFlow, false, null, composer, 48, 2)
        val statusState = AuthFlowParts.collectState(sfi1.statusFlow, composer)
        val errorState = AuthFlowParts.collectAsState(sfi1.errorFlow, null, null, composer, 48, 2)
        val status = statusState.value as StatusState?
        var displayError: DisplayError? = null
        val statusWithText = if (status is StatusWithText) status else null
        // Only a StatusWithText status contributes text; any other status, or null, gives an empty
        // string, which then seeds the email field on its first composition.
        val s = statusWithText?.text ?: ""
        val accountState = ComposeSupport.authStrings(composer).accountState
        var rememberedDerived = composer.rememberedValue()
        val emptyMarker = ComposerConstants.EMPTY
        // The derived state is remembered once with no keys, so it keeps using the accountState
        // captured at first composition.
        if (rememberedDerived === emptyMarker) {
            rememberedDerived = DerivedStates.derived(DerivedLambda(accountState, 20))
            composer.updateRememberedValue(rememberedDerived)
        }
        val derivedFlag = (rememberedDerived as ObservedState).value as Boolean
        val options = sfi1.options
        val firstEnabled = options.firstProviderEnabled
        // The second provider is enabled only when the first is enabled and the second isn't
        // disabled; if the first is disabled, both are false.
        val secondEnabled = firstEnabled && !options.secondProviderDisabled
        val accountCreation = options.accountCreationFlow
        // Passed as z3, the flag emailFirstScreen hands to its header links, field and buttons; it
        // is true while loadingFlow holds false.
        val notLoading = !(loadingState.value as Boolean)
        val error = errorState.value as ErrorState?
        if (error is DisplayError) {
            displayError = error
        }
        val viewModelChanged = composer.changedInstance(sfi1)
        var rememberedValueCallback = composer.rememberedValue()
        // Value callbacks are keyed on the view model alone, while the two activity callbacks are
        // keyed on both the view model and the activity.
        if (viewModelChanged || rememberedValueCallback === emptyMarker) {
            rememberedValueCallback = LoginValueCallback(sfi1, 0)
            composer.updateRememberedValue(rememberedValueCallback)
        }
        val function = rememberedValueCallback as (Any) -> Unit
        val firstActionChanged = composer.changedInstance(sfi1) or composer.changedInstance(activity)
        var rememberedFirstAction = composer.rememberedValue()
        if (firstActionChanged || rememberedFirstAction === emptyMarker) {
            rememberedFirstAction = LoginActivityCallback(sfi1, activity, 0)
            composer.updateRememberedValue(rememberedFirstAction)
        }
        val function1 = rememberedFirstAction as () -> Unit
        val secondActionChanged = composer.changedInstance(sfi1) or composer.changedInstance(activity)
        var rememberedSecondAction = composer.rememberedValue()
        if (secondActionChanged || rememberedSecondAction === emptyMarker) {
            rememberedSecondAction = LoginActivityCallback(sfi1, activity, 1)
            composer.updateRememberedValue(rememberedSecondAction)
        }
        val function2 = rememberedSecondAction as () -> Unit
        val secondValueChanged = composer.changedInstance(sfi1)
        var rememberedSecondValue = composer.rememberedValue()
        if (secondValueChanged || rememberedSecondValue === emptyMarker) {
            rememberedSecondValue = LoginValueCallback(sfi1, 1)
            composer.updateRememberedValue(rememberedSecondValue)
        }
        val function3 = rememberedSecondValue as (Any) -> Unit
        val pairChanged = composer.changedInstance(sfi1)
        var rememberedPair = composer.rememberedValue()
        if (pairChanged || rememberedPair === emptyMarker) {
            rememberedPair = LoginPairCallback(sfi1, 0)
            composer.updateRememberedValue(rememberedPair)
        }
        emailFirstScreen(
            s,
            derivedFlag,
            firstEnabled,
            secondEnabled,
            notLoading,
            accountCreation,
            displayError,
            function,
            function1,
            function2,
            function3,
            rememberedPair as (Any, Any) -> Unit,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c: Composer, _: Int -> emailFirstScreenHost(i or 1, c, sfi1, activity) }
    }
}

// Returns the size in bytes of the MPEG audio frame described by the header, or -1 if the header is invalid
fun mpegFrameLength(i: Int): Int {
    // The top 11 bits must all be set as the frame sync; -0x200000 is the mask of bits 21 to 31.
    if ((i and -0x200000) != -0x200000) {
        return -1
    }
    // The version field is bits 19 and 20: 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, while 1 is
    // reserved and rejected.
    val i2 = 3 and (i ushr 19)
    if (i2 == 1) {
        return -1
    }
    // The layer field is bits 17 and 18: 3 is layer I, 2 is layer II and 1 is layer III, while 0
    // is reserved and rejected.
    val i3 = 3 and (i ushr 17)
    if (i3 == 0) {
        return -1
    }
    // The bitrate index is bits 12 to 15. 0 and 15 are rejected, so the values 1 to 14 index the
    // 14-entry tables at i4 - 1.
    val i4 = 15 and (i ushr 12)
    if (i4 == 0 || i4 == 15) {
        return -1
    }
    // The sample-rate index is bits 10 and 11; 3 is reserved and falls through to -1.
    val i5 = 3 and (i ushr 10)
    if (i5 != 3) {
        var i6 = sampleRates[i5]
        // MPEG-2 halves and MPEG-2.5 quarters the base rate, so index 0 gives 22050 or 11025 Hz.
        if (i2 == 2) {
            i6 /= 2
        } else if (i2 == 0) {
            i6 /= 4
        }
        // Bit 9 is the padding bit, which adds one slot to the frame.
        val i7 = 1 and (i ushr 9)
        if (i3 == 3) {
            return (((((if (i2 == 3) bitratesV1L1[i4 - 1] else bitratesV2L1[i4 - 1]) * 12) / i6) + i7) *
                    4)
        }
        // Layers II and III use a coefficient of 144, lowered to 72 only for layer III outside
        // MPEG-1. The coefficient, bitrate, sample rate and padding bit go to SharedOps.mulDivAdd,
        // which gives the size.
        var i8 = 144
        val i9 = if (i2 == 3) (if (i3 == 2) bitratesV1L2[i4 - 1] else bitratesV1L3[i4 - 1]) else bitratesV2L2L3[i4 - 1]
        if (i2 != 3) {
            if (i3 == 1) {
                i8 = 72
            }
            return SharedOps.mulDivAdd(i8, i9, i6, i7)
        }
        return SharedOps.mulDivAdd(i9, i8, i6, i7)
    }
    return -1
}

/**
 * Converts a JSON element into a plain value according to the kind primitiveKind detects.
 * Booleans, Int, Long and Double come back as Kotlin values, or null when the conversion fails.
 * Strings come back as the toString of an unquoted literal built from their content, and null or
 * array elements as their toString form. Any other element, and primitives of UNKNOWN kind, give
 * null.
 */
fun primitiveValue(db: JsonElementValue): Any? {
    if (db is JsonNullValue) {
        return db.toString()
    } else if (db is JsonArrayValue) {
        return db.toString()
    } else if (db is JsonPrimitiveLike) {
        val primitive = JsonPrimitives.asPrimitive(db)

        return when (primitiveKind(primitive)) {
            PrimitiveKind.STRING -> {
                val content: String? = primitive.content
                // Null content becomes the JSON null literal, whose toString form is returned.
                val literal: JsonPrimitiveLike = if (content == null) {
                    JsonNullLiteral.INSTANCE
                } else {
                    // A string primitive whose content is the text null can't become an unquoted
                    // literal, so JsonEncodingException reaches the caller instead of a null
                    // result.
                    if (content == "null") {
                        throw JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive")
                    }
                    JsonLiteralValue(content, false, JsonPrimitives.unquotedLiteralDescriptor)
                }
                literal.toString()
            }

            PrimitiveKind.BOOLEAN -> JsonPrimitives.booleanOrNull(primitive)

            PrimitiveKind.INT -> JsonPrimitives.intOrNull(primitive)

            // longOrNull may throw JsonDecodingException; that is treated like an unparseable
            // value and mapped to null.
            PrimitiveKind.LONG -> try {
                JsonPrimitives.longOrNull(primitive)
            } catch (e: JsonDecodingException) {
                null
            }

            PrimitiveKind.DOUBLE -> NumberParsing.toDoubleOrNull(primitive.content)

            PrimitiveKind.UNKNOWN -> null
        }
    }
    return null
}

fun primitiveKind(ic: JsonPrimitiveLike): PrimitiveKind {
    if (ic.isString) {
        if (isJsonBoolean(ic)) {
            return PrimitiveKind.BOOLEAN
        }
        return PrimitiveKind.STRING
    }

    if (isJsonBoolean(ic)) {
        return PrimitiveKind.BOOLEAN
    }

    // This first pass returns UNKNOWN only when the content parses as none of Int, Long or Double.
    // Otherwise the ordered checks below pick the narrowest type.
    if (JsonPrimitives.intOrNull(ic) == null) {
        val longValue: Long? = try {
            JsonPrimitives.longOrNull(ic)
        } catch (e: JsonDecodingException) {
            null
        }

        if (longValue == null) {
            val doubleValue = NumberParsing.toDoubleOrNull(ic.content)

            if (doubleValue == null) {
                return PrimitiveKind.UNKNOWN
            }
        }
    }

    if (JsonPrimitives.intOrNull(ic) != null) {
        return PrimitiveKind.INT
    } else {
        val longValue: Long? = try {
            JsonPrimitives.longOrNull(ic)
        } catch (e: JsonDecodingException) {
            null
        }

        if (longValue != null) {
            return PrimitiveKind.LONG
        } else {
            val doubleValue = NumberParsing.toDoubleOrNull(ic.content)

            if (doubleValue != null) {
                return PrimitiveKind.DOUBLE
            } else {
                return PrimitiveKind.UNKNOWN
            }
        }
    }
}

/**
 * booleanOrNull returning true is accepted directly. Anything else is rechecked by lower-casing
 * the content, so "TRUE" and "False" both count while "yes" and "1" don't; content that
 * booleanOrNull reads as false also passes through this test and counts.
 */
fun isJsonBoolean(ic: JsonPrimitiveLike): Boolean {
    var bool = JsonPrimitives.booleanOrNull(ic)

    if (bool != true) {
        bool =
            when (ic.content.lowercase(Locale.ROOT)) {
                "true" -> true
                "false" -> false
                else -> null
            }

        if (bool == null) {
            return false
        }
    }

    return true
}

/**
 * Remembers a Boolean state initialised to false and launches an effect keyed on c whose lambda
 * captures both c and that state. The same state instance is returned on every composition.
 */
fun rememberMutableBoolean(c: InteractionEvents, rl: Composer, i: Int): MutableValue {
    val composer = UiComposerImpl.of(rl as Composer)
    var remembered = composer.rememberedValue()
    val emptyMarker = ComposerConstants.EMPTY
    if (remembered === emptyMarker) {
        remembered = androidx.compose.runtime.e.e(false)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    // The effect lambda is rebuilt when c's slot is undecided and composer.changed(c) reports a
    // change, or when the slot already says changed. Tracing i and 0xe: 0 xor 6 = 6 > 4, so
    // changed(c) decides. 2 gives 4, which is not above 4, and 2 and 6 is 2, so there is no
    // rebuild. 4 rebuilds directly. 6 gives 0, and 6 and 6 is 6, so there is no rebuild.
    val keyChanged = (((i and 0xe) xor 6) > 4 && composer.changed(c)) || (i and 6) == 4
    var rememberedEffect = composer.rememberedValue()
    if (keyChanged || rememberedEffect === emptyMarker) {
        rememberedEffect = InteractionCollectLambda(c, state, null, 0)
        composer.updateRememberedValue(rememberedEffect)
    }
    ModifierExtras.launchedEffect(composer, c, rememberedEffect as Function2<Any?, Any?, Any?>)
    return state
}

/**
 * Builds a Viewport from the numeric width and height fields. Objects.requireNonNull throws
 * NullPointerException for a null number. That, like an IllegalStateException or
 * NumberFormatException from reading the elements, is logged and turned into null, so a missing or
 * non-numeric dimension gives null rather than a partial Viewport.
 */
fun parseViewport(dc: JsonObjectWrapper): Viewport? {
    return try {
        val width = dc.getElement("width").asNumber()
        val height = dc.getElement("height").asNumber()
        Viewport(
            Objects.requireNonNull(width),
            Objects.requireNonNull(height)
        )
    } catch (e: IllegalStateException) {
        Logger.e("Unable to parse json into type Viewport", e)
        null
    } catch (e: NumberFormatException) {
        Logger.e("Unable to parse json into type Viewport", e)
        null
    } catch (e: NullPointerException) {
        Logger.e("Unable to parse json into type Viewport", e)
        null
    }
}

/**
 * Chooses a Sampler, and the first match wins. No config gives CompositeAdapter(18). With the v2
 * compatibility flag on and any service mapping, request header tags, parsed response header tags
 * or sample rate present, a rule-based sampler is built, falling back to CompositeAdapter(18) if
 * its rules are rejected. Otherwise the order is a fixed-rate sampler when a rate exists, then the
 * priority-sampling choices, then CompositeAdapter(18).
 */
fun parseOptions(zn: DynamicConfig?, zw: AndroidAutofillType?): Sampler {
    if (zn == null) {
        return CompositeAdapter(18)
    } else {
        val runtimeMetricsEnabled = zn.runtimeMetricsEnabled
        val serviceMapping = zn.serviceMapping
        val requestHeaderTags = zn.requestHeaderTags
        val responseHeaderTags = zn.responseHeaderTags
        var headerTags = HeaderTags.EMPTY
        // Without response header tags the EMPTY set is kept, and it counts as empty in the checks
        // below.
        if (responseHeaderTags != null) {
            headerTags = HeaderTags.parse(responseHeaderTags)
        }
        val serviceMappingNotEmpty = serviceMapping != null && serviceMapping.isNotEmpty()
        val requestHeaderTagsNotEmpty = requestHeaderTags != null && requestHeaderTags.isNotEmpty()
        val responseHeaderTagsEmpty = headerTags.entries.isEmpty()
        val v2EnabledZn = zn.configProvider.getBoolean("v2.compatibility.enabled", false)
        // When zw is given, its sampleRate wins even if it is null; zn.sampleRate is used only
        // when zw itself is null.
        val v2EnabledZn2: Double? = if (zw != null) zw.sampleRate else zn.sampleRate
        if (v2EnabledZn && (serviceMappingNotEmpty || requestHeaderTagsNotEmpty || !responseHeaderTagsEmpty || v2EnabledZn2 != null)) {
            return try {
                RuleBasedRateSampler.fromRules(
                    serviceMapping,
                    requestHeaderTags,
                    headerTags,
                    v2EnabledZn2,
                    zn.rateLimit
                )
            } catch (e: IllegalArgumentException) {
                CompositeAdapter(18)
            }
        } else {
            if (v2EnabledZn2 != null) {
                val rateSampler = RateSampler(0)
                rateSampler.rate = FixedRate(v2EnabledZn2.toDouble())
                return rateSampler
            } else {
                if (zn.prioritySampling) {
                    // runtimeMetricsEnabled is compared case-insensitively. "KEEP" forces a keep
                    // decision and "drop" a drop decision, while any other value, including null,
                    // falls back to a default RateSampler.
                    if ("keep".equals(runtimeMetricsEnabled, ignoreCase = true)) {
                        return ForcedDecisionSampler(1)
                    } else if ("drop".equals(runtimeMetricsEnabled, ignoreCase = true)) {
                        return ForcedDecisionSampler(0)
                    } else {
                        return RateSampler()
                    }
                } else {
                    return CompositeAdapter(18)
                }
            }
        }
    }
}

/**
 * Appends a CallbackModifierElement holding function after the existing elements of this modifier
 * chain.
 */
fun Modifier.codeModeModifier(function: (Any?) -> Unit): Modifier {
    return then(CallbackModifierElement(function))
}
