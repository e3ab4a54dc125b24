/*
 * Gathers unrelated helpers in one stateless object: JSON parsers that log and return null on bad
 * input, Compose UI functions for article, feed, sponsor and puzzle screens, small Modifier and
 * TextView helpers, and byte-level routines for Opus timing, Poly1305 tags, little-endian integers
 * and UTF-8 decoding. The only mutable state is the cached up-arrow icon, filled on the first read
 * of keyboardArrowUpIcon. The Compose functions share one pattern: they open a restart group,
 * build a dirty bitmask from the caller's changed flags and per-argument comparisons, run or skip
 * the body, then register a block that reruns the same call. Several helpers feed each other:
 * puzzleCard composes puzzleHeader and puzzleTitle, puzzleHeader composes sponsorRow,
 * puzzleFlowRow uses applyWhen, poly1305Authenticate reads and writes through the little-endian
 * helpers, and each UTF-8 decoder checks continuation bytes with isMalformedTrailingByte.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as ay9

import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.quavitia.boxscore.component.data.local.SectionType
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kotlin.ranges.IntRange
import kotlin.text.MatchGroup

object CommonUtils3 {
    /**
     * Reads "replay_level" as a string and returns the first level from
     * StringFormatter2.constants(3) whose BooleanHasher.toJsonValue form equals it. A missing key
     * or a wrong type surfaces as one of the three caught exception types and yields null after
     * logging.
     */
    fun parsePrivacy(json: JsonObjectWrapper): ReplayPrivacy? {
        return try {
            val replayLevel: String = json.get("replay_level").asString()
            for (level in StringFormatter2.constants(3)) {
                if (BooleanHasher.toJsonValue(level) == replayLevel) {
                    return ReplayPrivacy(level)
                }
            }
            // Reached only when no level matched. NoSuchElementException is not among the caught
            // types, so it propagates to the caller instead of becoming null.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        } catch (e: IllegalStateException) {
            Logger6.e("Unable to parse json into type Privacy", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.e("Unable to parse json into type Privacy", e)
            null
        } catch (e: NullPointerException) {
            Logger6.e("Unable to parse json into type Privacy", e)
            null
        }
    }

    /**
     * Looks up the named group "articleId" on the matcher held by the result. Matcher.start
     * returns -1 when the group took no part in the match, and that is the null case. For a group
     * covering characters 5 to 8, start is 5 and end is 9, giving the range 5..8, because IntRange
     * is inclusive while Matcher.end is exclusive.
     */
    fun matchArticleIdGroup(groups: ResultCollection): MatchGroup? {
        val matcher: Matcher = (groups.result as MatcherResult).matcher
        val start = matcher.start("articleId")
        val range = IntRange(start, matcher.end("articleId") - 1)
        return if (start >= 0) MatchGroup(matcher.group("articleId") ?: throw java.lang.NullPointerException(), range) else null
    }

    /**
     * Holds the icon built by keyboardArrowUpIcon. It is null until the first read, and every
     * later read reuses it.
     */
    var cachedKeyboardArrowUp: VectorIcon? = null

    const val zeroFlagOne = 0

    const val zeroFlagTwo = 0

    /**
     * Evaluates to 9. The neighbouring span constants evaluate to 6, 10, 5 and 15.
     */
    const val headerSpan = 3 * 3

    const val itemSpan = 2 * 3

    const val listSpan = 10

    const val gridSpan = 1 + 4

    const val panelSpan = 15

    /**
     * Bit 4 of mask selects a stroke width of 1.5 over 1, and bit 8 selects a corner radius of 20
     * over 16; all other bits are ignored. Mask 12 sets both bits and gives width 1.5 and radius
     * 20, while mask 0 gives 1 and 16. The element is attached through
     * ModifierSupport.composedWith with no inspector info.
     */
    fun animatedBorderModifier(mask: Int, endColor: Long, startColor: Long, modifier: Modifier): Modifier {
        val width = if (mask and 4 != 0) 1.5f else 1f
        val radius = if (mask and 8 != 0) 20f else 16f
        val element = BorderEffectElement(startColor, width, radius, endColor)
        return ModifierSupport.composedWith(modifier, Inspectors.NONE, element)
    }

    /**
     * Delegates to ComposeUiHelpers.scopeOf with the owner's Lifecycle; nothing else from the
     * owner is used.
     */
    fun lifecycleStateFlow(owner: ay9): LifecycleScopeHandle {
        return ComposeUiHelpers.scopeOf(owner.lifecycle)
    }

    /**
     * Builds the filled up-arrow vector on first access and stores it in cachedKeyboardArrowUp, so
     * later reads return the same instance without rebuilding it.
     */
    val keyboardArrowUpIcon: VectorIcon
        get() {
            val cached = cachedKeyboardArrowUp
            if (cached != null) {
                return cached
            }
            // Uses a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below are in
            // the same units as the drawn size.
            val builder = ImageVectorBuilder("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val defaultStyle: PathStyle = IconDefaults.style
            val fill = SolidFill(PackedColor.black)
            val nodes = ArrayList<Any>(32)
            // One closed outline, filled black through SolidFill and added to the builder as a
            // single path.
            nodes.add(MoveToNode(7.41f, 15.41f))
            nodes.add(LineToNode(12f, 10.83f))
            nodes.add(RelativeLineToNode(4.59f, 4.58f))
            nodes.add(LineToNode(18f, 14f))
            nodes.add(RelativeLineToNode(-6f, -6f))
            nodes.add(RelativeLineToNode(-6f, 6f))
            nodes.add(CloseNode.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1f, 2, 1f)
            // The also block stores the built icon before returning it, so the cache and the
            // returned value are the same object.
            return builder.build().also {
                cachedKeyboardArrowUp = it
            }
        }

    // Duration of an Opus packet in microseconds, from its TOC byte and frame count byte.
    fun opusPacketDurationNanos(firstByte: Byte, secondByte: Byte): Long {
        // toc keeps all eight bits of the first byte. Its low two bits pick the frame count and
        // its top five bits pick the configuration.
        val toc = firstByte.toInt() and 0xFF
        val frameCode = firstByte.toInt() and 3
        // Code 0 means one frame and codes 1 and 2 mean two frames. Code 3 reads the count from
        // the low six bits of the second byte, so a second byte of 0x05 gives five frames.
        val frames = if (frameCode != 0) {
            if (frameCode != 1 && frameCode != 2) secondByte.toInt() and 0x3f else 2
        } else {
            1
        }
        // config ranges from 0 to 31, and bandwidth is its low two bits, used below as a shift.
        val config = toc shr 3
        val bandwidth = config and 3
        // The result is the per-frame duration times the frame count. Configs 16 and up give 2500
        // shl bandwidth (2500 to 20000). Configs 12 to 15 give 10000 or 20000 depending on their
        // lowest bit. Below 12, a bandwidth of 3 gives 60000 and anything else gives 10000 shl
        // bandwidth. Example: first byte 0x78 has code 0 and config 15, so the result is one frame
        // of 20000.
        return frames.toLong() * when {
            config >= 16 -> 2500 shl bandwidth
            config >= 12 -> 10000 shl (config and 1)
            bandwidth == 3 -> 60000
            else -> 10000 shl bandwidth
        }
    }

    /**
     * Starts from an identity matrix and lets ColorMatrices.transform adjust it, then wraps a
     * platform ColorMatrixColorFilter built from it. The same matrix object is also stored in the
     * wrapper's matrix field.
     */
    fun createMatrixColorFilter(): ComposeMatrixFilter {
        val matrix = ColorMatrices.identity()
        ColorMatrices.transform(matrix)
        val filter = ComposeMatrixFilter(ColorMatrixColorFilter(matrix))
        filter.matrix = matrix
        return filter
    }

    /**
     * Creates an anchored state once per composition slot and returns the remembered instance on
     * later recompositions. offset is read only when the state is first created, so a later change
     * to offset does not rebuild it.
     */
    fun rememberChevronPainter(offset: Float, composer: Composer): vu {
        val context = ComposeContextImpl.of(composer as Composer)
        var state = context.rememberedValue()
        if (state === ComposeSlots.EMPTY) {
            // Sets up two anchors: key 0 at position 0 and key 1 at offset.
            val anchors = AnchorsBuilder(6)
            anchors.at(0, 0f)
            anchors.at(1, offset)
            val keys = anchors.keys as ArrayList<*>
            val positions = anchors.positions as FloatArray
            val size = keys.size
            RangeChecks.checkSize(size, positions.size)
            // Keeps only the first size positions, one per key, so MapAnchors receives a key list
            // and a position array of equal length after RangeChecks.checkSize has compared them.
            val trimmed = Arrays.copyOfRange(positions, 0, size)
            state = AnchoredStates.create(
                MapAnchors(keys, trimmed),
                PositionalThresholdLambda(5, offset),
                VelocityThresholdLambda(1, offset),
                AnimationSpecs.tween(0, 0, null, 7),
                UiFactories.splineDecay()
            )
            // Storing the state in the slot is what makes the EMPTY check above fail on the next
            // recomposition.
            context.updateRememberedValue(state)
        }
        return state as vu
    }

    /**
     * Assigns the text only when it differs, because TextView.setText notifies attached
     * TextWatchers even when the content is identical.
     */
    fun setTextIfChanged(view: TextView, sequence: CharSequence?) {
        val text = view.text
        // The same instance, or null against empty text, counts as unchanged and returns at once.
        if (sequence === text || (sequence == null && text.length == 0)) {
            return
        }
        // Spanned input is compared with equals as a whole and is assigned only when that
        // comparison fails.
        if (sequence is Spanned) {
            if (sequence == text) return
        } else if ((sequence == null) == (text == null)) {
            if (sequence == null) return
            val length = sequence.length
            if (length == text.length) {
                var index = 0
                while (true) {
                    if (index >= length) return
                    if (sequence[index] != text[index]) break
                    index++
                }
            }
        }
        // Reached for any difference, including a length mismatch.
        view.text = sequence
    }

    /**
     * Keeps at most one watcher installed through this method per view by remembering it under the
     * ViewIds.textWatcher tag. A null callback removes the old watcher and installs nothing.
     */
    fun bindTextWatcher(view: TextView, callback: ViewCallback?) {
        val watcher: TextWatcher?
        if (callback == null) {
            watcher = null
        } else {
            watcher = SearchTextWatcher2(callback, 2)
        }

        val tagId = ViewIds.textWatcher
        val bindingMarker = BindingIds.marker
        // The previous watcher is read before the tag is overwritten, then detached, and only then
        // is the new one attached, so the two are never active together once the call returns.
        val previous = view.getTag(tagId)
        view.setTag(tagId, watcher)
        (previous as TextWatcher?)?.let(view::removeTextChangedListener)
        watcher?.let(view::addTextChangedListener)
    }

    /**
     * Makes the modifier draggable along the vertical axis using the anchors held by state, such
     * as the one returned by rememberChevronPainter.
     */
    fun verticalScrollModifier(modifier: Modifier, state: vu): Modifier {
        return AnchoredStates.anchoredDraggable(modifier, state, Orientation.Vertical, false, 60)
    }

    /**
     * The chosen function is applied to an empty Modifier and its result is chained after
     * modifier, so the lambda builds only the extra part and cannot wrap or drop the incoming
     * chain. With condition false and no otherwise, modifier comes back unchanged.
     */
    fun applyIf(modifier: Modifier, condition: Boolean, function: (Modifier) -> Modifier, otherwise: ((Modifier) -> Modifier)?): Modifier {
        return if (condition) modifier.then(function(EmptyModifier.INSTANCE))
        else otherwise?.let { modifier.then(it(EmptyModifier.INSTANCE)) } ?: modifier
    }

    /**
     * Mode 0 is rejected with NullPointerException before any lookup. Other values go through
     * their ordinal into WhenMappings.sessionModes, whose entries 1 to 4 select the four strings;
     * any other table value calls AccessibilityCompat.unreachable and returns null.
     */
    fun mapSessionMode(mode: Int): String? {
        if (mode == 0) throw NullPointerException()
        return when (WhenMappings.sessionModes[StringFormatter2.ordinalOf(mode)]) {
            1 -> "disabled"
            2 -> "custom"
            3 -> "time_based_default"
            4 -> "time_based_custom"
            else -> {
                AccessibilityCompat.unreachable()
                null
            }
        }
    }

    /**
     * A null reason, or table entry 1 for either type, falls through to "unknown". ActionState and
     * ResourceState each use their own ordinal table. Any other type, or a table value outside the
     * listed ones, goes to AccessibilityCompat.unreachable and returns null.
     */
    fun describeAction(reason: NoValueReason?): String? {
        if (reason != null) {
            if (reason is ActionState) {
                when (WhenMappings.actionReasons[reason.ordinal]) {
                    // This empty branch leaves the when and reaches the final "unknown".
                    1 -> {}
                    2 -> return "no_previous_view"
                    3 -> return "no_action"
                    4 -> return "no_eligible_action"
                    5 -> return "disabled"
                    else -> {
                        AccessibilityCompat.unreachable()
                        return null
                    }
                }
            } else {
                if (reason !is ResourceState) {
                    AccessibilityCompat.unreachable()
                    return null
                }
                when (WhenMappings.resourceReasons[reason.ordinal]) {
                    // As in the ActionState table, entry 1 falls through to "unknown".
                    1 -> {}
                    2 -> return "not_settled_yet"
                    3 -> return "no_resources"
                    4 -> return "no_initial_resources"
                    else -> {
                        AccessibilityCompat.unreachable()
                        return null
                    }
                }
            }
        }
        return "unknown"
    }

    /**
     * Writes the low 32 bits of value as four bytes, least significant first, at offset through
     * offset + 3; higher bits are dropped. The value 0x01020304 becomes 04 03 02 01. The array
     * must have room for all four bytes, or the indexed write throws.
     */
    fun writeLittleEndianInt(bytes: ByteArray, value: Long, offset: Int) {
        var remaining: Long = value
        repeat(4) {
            bytes[it + offset] = (0xFFL and remaining).toByte()
            remaining = remaining shr 8
        }
    }

    /**
     * Examines only the first GAME section, and within it only the first GameModule. If that
     * section has no GameModule, later GAME sections are not consulted and null is returned.
     */
    fun findGameSection(sections: BoxScoreSections, counter: AtomicInteger): GameSectionItem? {
        val section = sections.sections.firstOrNull { it.type == SectionType.GAME }
        val module = if (section != null) {
            section.modules.filterIsInstance<GameModule>().firstOrNull()
        } else {
            null
        }
        if (module == null) {
            return null
        }
        // The counter advances only when an item is produced, so it counts successful lookups
        // across calls that share it.
        counter.getAndIncrement()
        return GameSectionItem(module)
    }

    /**
     * Puts a plus sign between entries but not before the first one: appending "a" and then "b" to
     * an empty builder gives "a+b". A builder that already holds text gets a separator before the
     * first value as well.
     */
    fun appendWithPlus(builder: StringBuilder, value: String) {
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(value)
    }

    /**
     * Checks the first count elements in order and stops at the first null, reporting its index
     * through NullFailures.raise. count must not exceed the array size.
     */
    fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
        for (index in 0 until count) {
            if (elements[index] == null) {
                // The capacity is the digit count plus 9, the length of "at index ". Index 12
                // gives 2 + 9 = 11, exactly the message length.
                val length = index.toString().length
                NullFailures.raise(SharedHelpers.appendInt(StringBuilder(length + 9), "at index ", index))
                break
            }
        }
    }

    /**
     * Wraps the toolbar content in a bottom-center container whose composable lambda captures
     * state and both actions. state is not compared here, so its dirty bits come only from the
     * caller's changed value.
     */
    fun toolbarContainer(state: TopBarState, primaryAction: () -> Unit, secondaryAction: () -> Unit, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(1846690945)
        // Each argument owns a group of bits in dirty. A comparison contributes the higher bit
        // (32, 256) when the value changed and the lower bit (16, 128) when it did not, and the
        // caller's flags are OR-ed in.
        val dirty = (if (context.changedInstance(primaryAction)) 32 else 16) or changed or
            (if (context.changedInstance(secondaryAction)) 256 else 128)
        // The second argument is false only when the checked bits read exactly 2 + 16 + 128 = 146,
        // the all-unchanged pattern. In that case the body is skipped and the previous output is
        // kept.
        if (context.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            Surfaces.container(
                Alignments.bottomCenter, null,
                ComposableLambdas.create(258426212, context, ToolbarLambdas(state, primaryAction, secondaryAction)),
                context, 24582
            )
        } else {
            context.skipToGroupEnd()
        }
        // A non-null scope means the group can be rerun on its own. The block captures the same
        // arguments and the original changed flags for that rerun.
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = ToolbarLambdas(state, primaryAction, secondaryAction, changed)
        }
    }

    /**
     * Draws a clickable, full-width column holding an uppercase league-hub label, a 20-unit
     * spacer, and a row with a 120-unit rounded image beside the article title.
     */
    fun pickemArticleCard(article: PickemArticle, onClick: (PickemArticle) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(1110245362)
        val dirty = changed or (if (context.changed(article)) 4 else 2) or
            (if (context.changedInstance(onClick)) 32 else 16) or (if (context.changed(modifier)) 256 else 128)
        if (context.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = EmptyModifier.INSTANCE
            val columnTag = DebugTags.tagged(empty, "Column", false)
            val fullWidth = SizeModifiers.fillWidth(modifier, 1f)
            // The click lambda is rebuilt when the article bits read 4 or the onClick bits read 32
            // (either one reported changed), or when nothing is remembered yet. Otherwise the
            // remembered lambda is reused, so the clickable modifier stays equal across
            // recompositions.
            val clickChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            var cardClick = context.rememberedValue()
            if (clickChanged != 0 || cardClick === ComposeSlots.EMPTY) {
                cardClick = ArticleClickLambda(9, onClick, article)
                context.updateRememberedValue(cardClick)
            }
            val columnModifier = columnTag.then(
                PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.b.c(fullWidth, false, null, null, cardClick as () -> Unit, 15),
                    16f, 20f
                )
            )
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, context, 0)
            val keyHash = context.compoundKeyHash.hashCode()
            val locals = context.localMap()
            val materialized = ModifierSupport.materialize(context, columnModifier)
            val factory = NodeSetters.constructor
            // Emits the layout node. A new node is created while inserting; otherwise the existing
            // one is reused. Then the measure policy, locals, key hash, on-create action and
            // materialized modifier are set in that order before the children are composed into
            // the node.
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(context, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(context, locals, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(context, keyHash, setKeyHash)
            val onCreate = NodeSetters.applyOnCreate
            NodeUpdater.runAction(context, onCreate)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(context, materialized, setModifier)
            // Locale.ROOT makes the uppercase mapping independent of the device locale.
            val label = ResourceStrings.get(context, StringRes.pick_em_league_hub_article_label).uppercase(Locale.ROOT)
            val labelStyle = LabelStyles.regular
            val colorsKey = ThemeLocals.colors
            val accent = (context.consume(colorsKey) as ThemeColors).accentText
            val labelWidth = SizeModifiers.fillWidth(empty, 1f)
            TextComponents.text(
                label, DebugTags.tagged(empty, "Text", false).then(labelWidth), accent, 0L, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, context, 0, 0, 130040
            )
            SharedHelpers.verticalSpacer(empty, 20f, DebugTags.tagged(empty, "Spacer", false), context)
            val rowModifier = DebugTags.tagged(empty, "Row", false).then(IntrinsicModifiers.height(empty, IntrinsicSpan.Max))
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, context, 48)
            val rowKeyHash = context.compoundKeyHash.hashCode()
            val rowLocals = context.localMap()
            val rowMaterialized = ModifierSupport.materialize(context, rowModifier)
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(context, rowLocals, setLocalMap)
            NodeUpdaterHelpers.updateKeyHash(rowKeyHash, context, setKeyHash, context, onCreate)
            NodeUpdater.set(context, rowMaterialized, setModifier)
            val imageUrl = article.imageUrl
            val alternate = article.alternateImageUrl
            // A blank or missing alternate URL becomes null, so a value such as "  " is not passed
            // on as a fallback.
            val fallbackUrl = if (alternate != null) (if (alternate.isBlank()) null else alternate) else null
            val placeholder = ImageComponents.painter(DrawableRes.ic_pickem_article_placeholder, 0, context)
            val errorPainter = ImageComponents.painter(DrawableRes.ic_pickem_article_placeholder, 0, context)
            // The image is 120 units square and clipped to 12-unit rounded corners. The same
            // placeholder drawable is used both while loading and on error.
            val imageModifier = UiFactories.clip(SizeModifiers.size(empty, 120f), RoundedShapes.of(12f))
            ImageComponents.asyncImage(
                imageUrl, fallbackUrl, DebugTags.tagged(empty, "AsyncImage", true).then(imageModifier), placeholder,
                errorPainter, null, null, null, null, null, ScaleModes.crop, null, context, 36864, 6, 15328
            )
            val title = article.title
            val titleStyle = HeadlineStyles.medium
            val primary = (context.consume(colorsKey) as ThemeColors).primaryText
            // WeightElement gives the title the width left after the image, with 24 units of
            // padding on one side.
            val titleModifier = PaddingModifiers.paddingSidesDefaults(WeightElement(1f, true), 24f, 0f, 0f, 0f, 14)
            TextComponents.text(
                title, DebugTags.tagged(empty, "Text", false).then(titleModifier), primary, 0L, null, 0L, null, null,
                0L, 2, false, 4, 0, null, titleStyle, context, 0, 24960, 110584
            )
            // Closes the row node and then the column node, in reverse order of opening.
            context.end(true)
            context.end(true)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = ArticleCardRestart(changed, 9, article, onClick, modifier)
        }
    }

    /**
     * Provides color and a merged text style to content. The style already in scope is merged with
     * style, so fields set in style override and the rest are inherited.
     */
    fun provideContentStyle(color: Long, style: TextAppearance, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(-684938728)
        var dirty: Int
        // A nonzero slot in changed means the caller already knows that argument's state, so the
        // comparison is made only when the slot is zero.
        if ((changed and 6) == 0) {
            dirty = (if (context.changed(color)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (context.changed(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (context.changedInstance(content)) 256 else 128)
        }
        if (context.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val values = arrayOfNulls<ProvidedEntry>(2)
            val styleKey = TextComponents.localStyle
            val merged = (context.consume(styleKey) as TextAppearance).merge(style)
            values[0] = CompositionHelpers.provide(color, ContentLocals.color)
            values[1] = styleKey.provides(merged)
            // dirty shr 3 and 0x70 moves the content bits from 0x380 down to 0x70, so unchanged
            // content (128) becomes 16, and 8 is OR-ed in.
            LocalProviders.provide(values, content, context, dirty shr 3 and 0x70 or 8)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = TextStyleProviderRestart(color, style, content, changed, 0)
        }
    }

    /**
     * Lays out the feed inside a pull-to-refresh box that fills the available space. The refresh
     * indicator and the list content are composable lambdas that capture the arguments plus a
     * FeedFormatter resolved from the DI scope.
     */
    fun feedScreen(
        state: FeedState,
        items: List<*>,
        itemContent: Function2<*, *, *>,
        headerContent: Function2<*, *, *>,
        itemCallback: ItemCallback,
        onItemClick: Function1<*, *>,
        onItemImpression: Function1<*, *>,
        onRefresh: () -> Unit,
        footerContent: Function2<*, *, *>,
        emptyContent: Function2<*, *, *>,
        errorContent: Function2<*, *, *>,
        secondaryCallback: ItemCallback,
        listController: ListController?,
        loadState: LoadState,
        showHeader: Boolean,
        showFooter: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(921080296)
        // The first dirty word always compares its arguments and ignores whatever the caller put
        // in those slots, while dirty1 below compares only when the caller's slot is zero.
        val dirty = changed or (if (context.changed(state)) 4 else 2) or (if (context.changedInstance(items)) 32 else 16) or
            (if (context.changedInstance(itemContent)) 256 else 128) or
            (if (context.changedInstance(headerContent)) 2048 else 1024)
        val callbackChanged = context.changedInstance(itemCallback)
        // skipFlag and skipFlagHigh are the unchanged bit values for their slot positions. They
        // are reused for showHeader and showFooter in the second word, where those slots sit at
        // the same bit positions.
        val skipFlag = 8192
        val dirtyWithCallback = dirty or (if (callbackChanged) 16384 else 8192)
        val clickChanged = context.changedInstance(onItemClick)
        val skipFlagHigh = 65536
        val dirtyAll = dirtyWithCallback or (if (clickChanged) 131072 else 65536) or
            (if (context.changedInstance(onItemImpression)) 1048576 else 524288) or
            (if (context.changedInstance(onRefresh)) 8388608 else 4194304) or
            (if (context.changedInstance(footerContent)) 67108864 else 33554432) or
            (if (context.changedInstance(emptyContent)) 536870912 else 268435456)
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (context.changedInstance(errorContent)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (context.changedInstance(secondaryCallback)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (context.changedInstance(listController)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            // Only the ordinal of loadState is compared.
            dirty1 = dirty1 or (if (context.changed(loadState.ordinal)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (context.changed(showHeader)) 16384 else skipFlag)
        }
        val dirty1All = if ((changed1 and 0x30000) == 0) dirty1 or (if (context.changed(showFooter)) 131072 else skipFlagHigh) else dirty1
        // Skipping requires both words to show the all-unchanged pattern: 0x12492492 in the first
        // and 0x12492 in the second, which is the lowest bit of every three-bit slot.
        if (context.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x12493) != 74898)) {
            context.startReplaceableGroup(414512006)
            val diScope = context.consume(DiLocals.container) as DiScope
            context.startReplaceableGroup(-505490445)
            context.startReplaceableGroup(1618982084)
            // The formatter is looked up again when the DI scope differs or when nothing is
            // remembered yet; the other two comparisons are against a constant null.
            val diChanged = context.changed(null) or context.changed(diScope) or context.changed(null)
            var formatter = context.rememberedValue()
            if (diChanged || formatter === ComposeSlots.EMPTY) {
                formatter = diScope.get(FeedFormatter::class, null, null)
                context.updateRememberedValue(formatter)
            }
            CompositionHelpers.endGroups(context, false, false, false)
            val feedFormatter = formatter as FeedFormatter
            val refreshState = PullRefresh.rememberState(context)
            // reloading is passed as the box's first argument and is true only for
            // LoadState.RELOADING.
            val reloading = loadState == LoadState.RELOADING
            val empty = EmptyModifier.INSTANCE
            val fillSize = SizeModifiers.fillSize(empty, 1f)
            // dirtyAll shr 18 and 0x70 moves the onRefresh bits from 0x1C00000 down to 0x70, so an
            // unchanged onRefresh (4194304) becomes 16.
            PullRefresh.box(
                reloading, onRefresh, DebugTags.tagged(empty, "PullToRefreshBox", false).then(fillSize), refreshState, null,
                ComposableLambdas.create(419359471, context, RefreshIndicatorLambda(loadState, refreshState, 1)),
                ComposableLambdas.create(
                    1757851726, context,
                    FeedContentLambda(
                        state, listController, loadState, showHeader, showFooter, items, itemContent, feedFormatter,
                        itemCallback, emptyContent, errorContent, secondaryCallback, footerContent, onItemClick,
                        onItemImpression, headerContent
                    )
                ),
                context, dirtyAll shr 18 and 0x70 or 0x1b0000, 16
            )
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = FeedScreenRestart(
                state, items, itemContent, headerContent, itemCallback, onItemClick, onItemImpression, onRefresh,
                footerContent, emptyContent, errorContent, secondaryCallback, listController, loadState, showHeader,
                showFooter, changed, changed1
            )
        }
    }

    /**
     * Unpacks the model's details into separate arguments for the card. The callback is a
     * ShareCallbackLambda over onAction, rebuilt when the onAction bits read 32 or when nothing is
     * remembered yet.
     */
    fun shareItem(model: ShareModel, onAction: Function2<*, *, *>, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(-340032377)
        var dirty = (if (context.changedInstance(model)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (context.changedInstance(onAction)) 32 else 16)
        }
        // There are two slots here, so the unchanged pattern is 2 + 16 = 18, checked under mask
        // 0x13.
        if (context.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val details = model.details
            val title = details.title
            val subtitle = details.subtitle
            val imageUrl = details.imageUrl
            val isSelected = details.isSelected
            val timestamp = details.timestamp
            val count = details.count
            val actionChanged = if ((dirty and 0x70) == 32) 1 else 0
            var callback = context.rememberedValue()
            if (actionChanged != 0 || callback === ComposeSlots.EMPTY) {
                callback = ShareCallbackLambda(10, onAction)
                context.updateRememberedValue(callback)
            }
            ShareComponents.card(title, subtitle, imageUrl, isSelected, timestamp, count, callback as Function2<*, *, *>, context, 0)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PairRestartLambda(model, onAction, changed, 11)
        }
    }

    /**
     * Draws a clickable row with a 10 sp "SUPPORTED BY" caption in the accent color, followed by
     * the sponsor logo loaded from logoUrl at 76 by 17.35 units and scaled to fit.
     */
    fun sponsorRow(changed: Int, composer: Composer, logoUrl: String, onClick: () -> Unit) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(453974252)
        val dirty = changed or (if (context.changed(logoUrl)) 4 else 2) or (if (context.changedInstance(onClick)) 32 else 16)
        if (context.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
            var click = context.rememberedValue()
            // The click wrapper is recreated only when onClick was reported changed or nothing is
            // remembered yet, which keeps the clickable modifier stable otherwise.
            if (clickChanged != 0 || click === ComposeSlots.EMPTY) {
                click = SponsorClickLambda(18, onClick)
                context.updateRememberedValue(click)
            }
            val rowClick = click as () -> Unit
            val empty = EmptyModifier.INSTANCE
            val clickable = androidx.compose.foundation.b.c(empty, false, null, null, rowClick, 15)
            val centerVertically = Alignments.centerVertically
            val rowModifier = DebugTags.tagged(empty, "Row", false).then(clickable)
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedSmall, centerVertically, context, 54)
            val keyHash = context.compoundKeyHash.hashCode()
            val locals = context.localMap()
            val materialized = ModifierSupport.materialize(context, rowModifier)
            val factory = NodeSetters.constructor
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(context, locals, NodeSetters.setLocalMap)
            NodeUpdater.set(context, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.runAction(context, NodeSetters.applyOnCreate)
            NodeUpdater.set(context, materialized, NodeSetters.setModifier)
            val textModifier = DebugTags.tagged(empty, "Text", false)
            val captionStyle = CaptionStyles.regular
            val fontSize = ComposeUiHelpers.sp(10)
            TextComponents.text(
                "SUPPORTED BY", textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextAppearance.copyOf(
                    captionStyle, (context.consume(ThemeLocals.colors) as ThemeColors).accentText, fontSize, null, null,
                    0L, null, 0, 0L, null, null, 0, 16777212
                ),
                context, 6, 0, 131068
            )
            val logoModifier = PaddingModifiers.paddingSidesDefaults(
                SizeModifiers.height(SizeModifiers.width(empty, 76f), 17.35f), 8f, 0f, 0f, 0f, 14
            )
            RemoteImages.image(
                ImageSource(6, null, logoUrl), DebugTags.tagged(empty, "Image", false).then(logoModifier),
                ScaleModes.fit, null, null, context, 384, 24
            )
            context.end(true)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = SponsorRowRestart(logoUrl, onClick, changed, 16)
        }
    }

    /**
     * Shows the puzzle title in bold primary text, a 4-unit spacer, then the subtitle in medium
     * secondary text, with both colors read from ThemeLocals.colors.
     */
    fun puzzleTitle(puzzle: ConnectionsPuzzle, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(360418866)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (context.changed(puzzle)) 4 else 2)
        } else {
            dirty = changed
        }
        // There is a single argument slot, so the unchanged pattern is 2 under mask 3.
        if (context.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val title = puzzle.title
            val titleStyle = TitleStyles.large
            val colorsKey = ThemeLocals.colors
            val primary = (context.consume(colorsKey) as ThemeColors).primaryText
            val bold = FontWeightValue.bold
            val empty = EmptyModifier.INSTANCE
            TextComponents.text(
                title, DebugTags.tagged(empty, "Text", false), primary, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, context, 1572864, 0, 131000
            )
            SharedHelpers.verticalSpacer(empty, 4f, DebugTags.tagged(empty, "Spacer", false), context)
            val subtitle = puzzle.subtitle
            val subtitleStyle = TitleStyles.medium
            val secondary = (context.consume(colorsKey) as ThemeColors).secondaryText
            val medium = FontWeightValue.medium
            TextComponents.text(
                subtitle, DebugTags.tagged(empty, "Text", false), secondary, 0L, medium, 0L, null, null, 0L, 0, false,
                0, 0, null, subtitleStyle, context, 1572864, 0, 131000
            )
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PuzzleTitleRestart(puzzle, changed, 24)
        }
    }

    /**
     * Stacks puzzleHeader, puzzleTitle and a full-width, 40-unit-high outlined text button in a
     * vertically centered column, separated by spacers of 4 and 16 units.
     */
    fun puzzleCard(modifier: Modifier, puzzle: ConnectionsPuzzle, actions: PuzzleActions, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(-1638432624)
        val dirty = changed or (if (context.changed(modifier)) 4 else 2) or (if (context.changed(puzzle)) 32 else 16) or
            (if (context.changed(actions)) 256 else 128)
        if (context.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = EmptyModifier.INSTANCE
            val columnModifier = DebugTags.tagged(empty, "Column", false).then(modifier)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, Alignments.start, context, 6)
            val keyHash = context.compoundKeyHash.hashCode()
            val locals = context.localMap()
            val materialized = ModifierSupport.materialize(context, columnModifier)
            val factory = NodeSetters.constructor
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(context, locals, NodeSetters.setLocalMap)
            NodeUpdater.set(context, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.runAction(context, NodeSetters.applyOnCreate)
            NodeUpdater.set(context, materialized, NodeSetters.setModifier)
            // Shifting by 3 drops the modifier slot, so puzzle lands at bits 1 to 3 and actions at
            // bits 4 to 6, the slots the children test. Mask 0x7e passes both to puzzleHeader;
            // mask 0xe passes only puzzle to puzzleTitle. A changed puzzle (32) becomes 4.
            val shifted = dirty shr 3
            puzzleHeader(puzzle, actions, context, shifted and 0x7e)
            SharedHelpers.verticalSpacer(empty, 4f, DebugTags.tagged(empty, "Spacer", false), context)
            puzzleTitle(puzzle, context, shifted and 0xe)
            SharedHelpers.verticalSpacer(empty, 16f, DebugTags.tagged(empty, "Spacer", false), context)
            val buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1f), 40f)
            val buttonShape = RoundedShapes.of(20f)
            val border = PuzzleUi.borderStroke((context.consume(ThemeLocals.colors) as ThemeColors).outline, 1f)
            val defaultPadding: PaddingSpec = TextButtonDefaults.padding
            val buttonColors = TextButtonDefaults.colors(PackedColor.neutral, context)
            // The click lambda is rebuilt when the puzzle bits read 32 or the actions bits read
            // 256.
            val clickChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
            var click = context.rememberedValue()
            if (clickChanged != 0 || click === ComposeSlots.EMPTY) {
                click = PuzzleClickLambda(actions, puzzle, 0)
                context.updateRememberedValue(click)
            }
            Buttons.textButton(
                click as () -> Unit, DebugTags.tagged(empty, "TextButton", false).then(buttonModifier), false,
                buttonShape, buttonColors, border, null,
                ComposableLambdas.create(-776351037, context, PuzzleButtonLabel(puzzle, 16)), context, 805306368, 420
            )
            context.end(true)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PuzzleCardRestart(changed, 2, modifier, puzzle, actions)
        }
    }

    /**
     * Lays out a full-width row with the uppercase label at one end and, when the puzzle has a
     * sponsor, a sponsorRow at the other end, with the space between them.
     */
    fun puzzleHeader(puzzle: ConnectionsPuzzle, actions: PuzzleActions, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(588580069)
        val dirtyBase: Int
        if ((changed and 6) == 0) {
            dirtyBase = changed or (if (context.changed(puzzle)) 4 else 2)
        } else {
            dirtyBase = changed
        }
        // When the caller has not set the actions slot, bit 0x40 of changed chooses between an
        // equality comparison and an instance comparison.
        val dirty = if ((changed and 0x30) == 0) {
            dirtyBase or (if (if ((changed and 0x40) == 0) context.changed(actions) else context.changedInstance(actions)) 32 else 16)
        } else {
            dirtyBase
        }
        if (context.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = EmptyModifier.INSTANCE
            val rowModifier = DebugTags.tagged(empty, "Row", false).then(SizeModifiers.fillWidth(empty, 1f))
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, context, 54)
            val keyHash = context.compoundKeyHash.hashCode()
            val locals = context.localMap()
            val materialized = ModifierSupport.materialize(context, rowModifier)
            val factory = NodeSetters.constructor
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(context, locals, NodeSetters.setLocalMap)
            NodeUpdater.set(context, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.runAction(context, NodeSetters.applyOnCreate)
            NodeUpdater.set(context, materialized, NodeSetters.setModifier)
            val label = puzzle.label.uppercase(Locale.ROOT)
            val labelStyle = OverlineStyles.small
            val tertiary = (context.consume(ThemeLocals.colors) as ThemeColors).tertiaryText
            val medium = FontWeightValue.medium
            TextComponents.text(
                label, DebugTags.tagged(empty, "Text", false), tertiary, 0L, medium, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, context, 1572864, 0, 131000
            )
            val sponsor = puzzle.sponsor
            // The two branches use different replace-group keys, so the composition keeps the
            // sponsor and no-sponsor content apart when the sponsor appears or disappears.
            if (sponsor == null) {
                context.startReplaceGroup(-2050023600)
                context.end(false)
            } else {
                context.startReplaceGroup(-2050023599)
                val logoUrl = sponsor.logoUrl
                // The click lambda is rebuilt when puzzle reads changed (4), when actions reads
                // changed (32), or when bit 0x40 is set and a fresh instance comparison reports a
                // change.
                val clickChanged = (if ((dirty and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !context.changedInstance(actions))) 0 else 1)
                var click = context.rememberedValue()
                if (clickChanged != 0 || click === ComposeSlots.EMPTY) {
                    click = PuzzleClickLambda(actions, puzzle, 1)
                    context.updateRememberedValue(click)
                }
                // Passes 0 as changed, so sponsorRow compares logoUrl and the click itself.
                sponsorRow(0, context, logoUrl, click as () -> Unit)
                context.end(false)
            }
            context.end(true)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PairRestartLambda(puzzle, actions, changed, 17)
        }
    }

    /**
     * Draws a colored box from the puzzle's background color with the icon centered. Over it sits
     * a box matching the parent size, with a 10 percent gray tint and an optional read indicator
     * in the top-end corner.
     */
    fun puzzleThumbnail(modifier: Modifier, puzzle: ConnectionsPuzzle, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(-1085013776)
        val dirty = changed or (if (context.changed(modifier)) 4 else 2) or (if (context.changed(puzzle)) 32 else 16)
        if (context.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // this call does not catch it.
            val background = bum.e(Color.parseColor(puzzle.backgroundColor))
            val empty = EmptyModifier.INSTANCE
            val boxTag = DebugTags.tagged(empty, "Box", false)
            // Expanded windows get half the width and a height of 216 units. Other windows get
            // full width, a height of 128 units and 8 units of padding on one side.
            val sized = if (WindowSize.isExpanded(context)) {
                SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.5f), 216f)
            } else {
                PaddingModifiers.paddingSidesDefaults(SizeModifiers.fillWidth(SizeModifiers.height(modifier, 128f), 1f), 0f, 0f, 0f, 8f, 7)
            }
            val rectangle = ComposableLambdas.rectangleShape
            val boxModifier = boxTag.then(BackgroundModifiers.background(sized, background, rectangle))
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val keyHash = context.compoundKeyHash.hashCode()
            val locals = context.localMap()
            val materialized = ModifierSupport.materialize(context, boxModifier)
            val factory = NodeSetters.constructor
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(context, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(context, locals, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(context, keyHash, setKeyHash)
            val onCreate = NodeSetters.applyOnCreate
            NodeUpdater.runAction(context, onCreate)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(context, materialized, setModifier)
            val iconModifier = SizeModifiers.size(empty, 72f)
            val iconUrl = puzzle.iconUrl
            val placeholderIcon = IconRes.ic_connections_se_icon
            // The same placeholder icon is passed for both the loading slot and the failure slot.
            ImageSupport.remoteImage(
                iconUrl, DebugTags.tagged(empty, "RemoteImageAsync", false).then(iconModifier), false, null, null, null,
                placeholderIcon, placeholderIcon, null, null, null, null, null, null, null, context, 0, 0, 65340
            )
            val overlayTag = DebugTags.tagged(empty, "Box", false)
            val overlay = BackgroundModifiers.background(empty, PackedColor.withAlpha(BasePalette.gray, 0.1f), rectangle)
            val overlayModifier = overlayTag.then(BoxScopeValues.INSTANCE.matchParentSize(overlay))
            val overlayPolicy = BoxPolicies.measurePolicy(Alignments.topEnd, false)
            val overlayKeyHash = context.compoundKeyHash.hashCode()
            val overlayLocals = context.localMap()
            val overlayMaterialized = ModifierSupport.materialize(context, overlayModifier)
            context.startReusableNode()
            if (context.inserting) {
                context.createNode(factory)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, overlayPolicy, setMeasurePolicy)
            NodeUpdater.set(context, overlayLocals, setLocalMap)
            NodeUpdaterHelpers.updateKeyHash(overlayKeyHash, context, setKeyHash, context, onCreate)
            NodeUpdater.set(context, overlayMaterialized, setModifier)
            // Each branch opens its own replace group with a distinct key, and the single
            // end(false) below closes whichever one was opened.
            if (puzzle.isRead) {
                context.startReplaceGroup(-74301239)
                ReadIndicators.small(
                    DebugTags.tagged(empty, "SmallReadIndicator", false).then(PaddingModifiers.paddingAll(empty, 4f)),
                    context, 0
                )
            } else {
                context.startReplaceGroup(-83567170)
            }
            // Closes the replace group, then the overlay box, then the outer box.
            context.end(false)
            context.end(true)
            context.end(true)
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PuzzleRestartLambda(modifier, puzzle, changed, 5)
        }
    }

    /**
     * Lays out the puzzle content in a flow row on a full-width surface, made clickable through
     * PuzzleUi.puzzleClickable, with 32-unit spacing between items and padding that depends on
     * window size.
     */
    fun puzzleFlowRow(puzzle: ConnectionsPuzzle, actions: PuzzleActions, composer: Composer, changed: Int) {
        val context = ComposeContextImpl.of(composer as Composer)
        context.startRestartGroup(-68241313)
        val dirty = (if (context.changed(puzzle)) 4 else 2) or changed or (if (context.changed(actions)) 32 else 16)
        if (context.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val contentPadding = if (WindowSize.isExpanded(context)) {
                PaddingModifiers.paddingOf(0f, 16f, 1)
            } else {
                PaddingModifiers.paddingOfSides(0f, 16f, 0f, 24f, 5)
            }
            val empty = EmptyModifier.INSTANCE
            val flowTag = DebugTags.tagged(empty, "FlowRow", false)
            val surface = BackgroundModifiers.background(
                SizeModifiers.fillWidth(empty, 1f), (context.consume(ThemeLocals.colors) as ThemeColors).surface,
                ComposableLambdas.rectangleShape
            )
            val isRead = puzzle.isRead
            // Remembered with no keys, so the same modifier lambda lasts as long as this
            // composition slot. applyWhen adds it only while the puzzle is read.
            var readModifier = context.rememberedValue()
            if (readModifier === ComposeSlots.EMPTY) {
                readModifier = ReadStateModifierLambda(20)
                context.updateRememberedValue(readModifier)
            }
            FlowLayouts.flowRow(
                flowTag.then(
                    PaddingModifiers.paddingValues(
                        PaddingModifiers.paddingSymmetricDefaults(
                            PuzzleUi.puzzleClickable(applyWhen(surface, isRead, readModifier as (Modifier) -> Modifier), puzzle, actions, false),
                            16f, 0f, 2
                        ),
                        contentPadding
                    )
                ),
                SpacedArrangement(32f, true, AccessibilityCompat(27)), null, null, 2, 0,
                ComposableLambdas.create(872089412, context, PuzzleFlowContent(2, puzzle, actions)), context, 1597488, 44
            )
        } else {
            context.skipToGroupEnd()
        }
        val scope = context.endRestartGroup()
        if (scope != null) {
            scope.block = PuzzleRestartLambda(puzzle, actions, changed, 4)
        }
    }

    /**
     * Attaches an OutlineModifierLambda built from enabled and shape through
     * ModifierSupport.composedWith. roundedOutlineWhen below fixes the shape to 2-unit rounded
     * corners.
     */
    fun outlineWhen(modifier: Modifier, enabled: Boolean, shape: ShapeSpec): Modifier {
        val element = OutlineModifierLambda(enabled, shape, 4)
        return ModifierSupport.composedWith(modifier, Inspectors.NONE, element)
    }

    fun roundedOutlineWhen(modifier: Modifier, enabled: Boolean): Modifier {
        return outlineWhen(modifier, enabled, RoundedShapes.of(2f))
    }

    // Opus codec-specific data: header, pre-skip in nanoseconds, seek pre-roll in nanoseconds.
    fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
        // Bytes 10 and 11 form a little-endian count of 48 kHz samples, converted here to
        // nanoseconds: 312 samples give 312 * 1,000,000,000 / 48,000 = 6,500,000. The header must
        // hold at least 12 bytes.
        val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
        val list = ArrayList<ByteArray>(3)
        list.add(header)
        // Both durations are written as 8-byte longs in the platform's native byte order, not a
        // fixed order. The second is the constant 80,000,000 ns, that is 80 ms.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
        return list
    }

    /**
     * overlayColor first gets overlayAlpha through PackedColor.withAlpha. Then 0.05 is added to
     * each of the two values from bum.C, and the larger is divided by the smaller, so the order of
     * the two does not matter and the result is at least 1. Values of 1 and 0 give 1.05 / 0.05 =
     * 21.
     */
    fun contrastRatio(overlayColor: Long, overlayAlpha: Float, foregroundColor: Long, baseColor: Long): Float {
        val tinted = PackedColor.withAlpha(overlayColor, overlayAlpha)
        val composited = bum.r(tinted, baseColor)
        val foregroundLuminance = bum.C(bum.r(foregroundColor, composited)) + 0.05f
        val backgroundLuminance = bum.C(composited) + 0.05f
        val max = Math.max(foregroundLuminance, backgroundLuminance)
        val min = Math.min(foregroundLuminance, backgroundLuminance)
        return max / min
    }

    /**
     * Builds a filter chain holding just this filter and draws the content through it with
     * DrawModifiers.drawWith.
     */
    fun applyRumConfig(modifier: Modifier, filter: ColorFilterHolder): Modifier {
        val builder = ImageSupport.newFilterBuilder()
        builder.add(filter)
        return DrawModifiers.drawWith(modifier, FilterDrawLambda(builder, 4))
    }

    // Poly1305 one-time authenticator using 26-bit limbs.
    fun poly1305Authenticate(key: ByteArray, data: ByteArray): ByteArray? {
        // Only a 32-byte key is accepted. Bytes 0 to 15 become r, and bytes 16 to 31 are added to
        // the result at the end.
        if (key.size == 32) {
            // Each limb takes 26 bits from overlapping 4-byte reads at offsets 0, 3, 6, 9 and 12,
            // shifted into line. The masks also clear the bits that Poly1305 clamps to zero in r.
            val r0 = readLittleEndianInt(0, key) and 0x3ffffffL
            val r1 = readLittleEndianInt(3, key) shr 2 and 0x3ffff03L
            val r2 = readLittleEndianInt(6, key) shr 4 and 0x3ffc0ffL
            val r3 = readLittleEndianInt(9, key) shr 6 and 0x3f03fffL
            val r4 = readLittleEndianInt(12, key) shr 8 and 0xfffffL
            // The s values are r times 5 because 2^130 is congruent to 5 modulo 2^130 - 5.
            // Products that spill past limb 4 therefore wrap around multiplied by 5.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            val block = ByteArray(17)
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            var i = 0
            while (i < data.size) {
                // Blocks are 16 bytes, and block[min] = 1 appends the padding bit. For a full
                // block this lands in byte 16, which becomes bit 24 of limb 4 (bit 128 overall).
                // For a 5-byte tail it lands in byte 5, and bytes 6 to 16 are zeroed.
                var min = Math.min(16, data.size - i)
                System.arraycopy(data, i, block, 0, min)
                block[min] = 1
                if (min != 16) {
                    min++
                    Arrays.fill(block, min, 17, 0.toByte())
                }
                val t0 = h0 + (readLittleEndianInt(0, block) and 0x3ffffffL)
                val t1 = h1 + (readLittleEndianInt(3, block) shr 2 and 0x3ffffffL)
                val t2 = h2 + (readLittleEndianInt(6, block) shr 4 and 0x3ffffffL)
                val t3 = h3 + (readLittleEndianInt(9, block) shr 6 and 0x3ffffffL)
                val t4 = h4 + ((readLittleEndianInt(12, block) shr 8 and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Multiplies the accumulator by r in limb form. Each d carries its overflow above
                // 26 bits into the next one, and the carry out of d4 is multiplied by 5 and folded
                // back into limb 0.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                i += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // Propagates the remaining carries so every limb is below 2^26. Empty data skips the
            // loop and leaves h at zero, so the tag is just the second half of the key.
            val c2 = h2 + (h1 shr 26)
            val g2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val g3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val g4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val g0 = c0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // Computes h + 5 - 2^130, which is h - p. Subtracting 67108864 (2^26) from the top
            // limb supplies the 2^130 term.
            val p0 = g0 + 5L
            val p1 = g1 + (p0 shr 26)
            val p2 = g2 + (p1 shr 26)
            val p3 = g3 + (p2 shr 26)
            val p4 = g4 + (p3 shr 26) - 67108864L
            // mask is all ones when that difference is negative, meaning h < p, and then g is
            // selected; otherwise keep selects the reduced value. Both choices are made without
            // branching.
            val mask = p4 shr 63
            val keep = mask.inv()
            val f1 = (g1 and mask) or (p1 and 0x3ffffffL and keep)
            val f2 = (g2 and mask) or (p2 and 0x3ffffffL and keep)
            val f3 = (g3 and mask) or (p3 and 0x3ffffffL and keep)
            // Repacks the five 26-bit limbs into four 32-bit words and adds the matching key word
            // to each. Each sum's bits above 32 carry into the next word, and the final carry past
            // 128 bits is discarded.
            val w0 = readLittleEndianInt(16, key) +
                (((g0 and mask) or (p0 and 0x3ffffffL and keep) or (f1 shl 26)) and 0xffffffffL)
            val w1 = readLittleEndianInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readLittleEndianInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
            val w3 = (readLittleEndianInt(28, key) +
                (((f3 shr 18) or (((g4 and mask) or (p4 and keep)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and 0xffffffffL
            // The tag is the four words written least significant first, 16 bytes in all.
            val tag = ByteArray(16)
            writeLittleEndianInt(tag, w0 and 0xffffffffL, 0)
            writeLittleEndianInt(tag, w1 and 0xffffffffL, 4)
            writeLittleEndianInt(tag, w2 and 0xffffffffL, 8)
            writeLittleEndianInt(tag, w3, 12)
            return tag
        }
        // Any other key length goes to ArgumentFailures.raise and returns null.
        ArgumentFailures.raise("The key length in bytes must be 32.")
        return null
    }

    /**
     * Works like applyIf without the otherwise branch: function builds from an empty Modifier, and
     * the result is appended only when condition holds.
     */
    fun applyWhen(modifier: Modifier, condition: Boolean, function: (Modifier) -> Modifier): Modifier {
        return if (condition) modifier.then(function(EmptyModifier.INSTANCE)) else modifier
    }

    /**
     * Appends an already built modifier only when condition holds.
     */
    fun thenWhen(modifier: Modifier, condition: Boolean, other: Modifier): Modifier {
        return if (condition) modifier.then(other) else modifier
    }

    /**
     * Adds a graphics layer whose configuration lambda captures state.
     */
    fun withLazyScrollState(modifier: Modifier, state: vu): Modifier {
        val layered = GraphicsModifiers.graphicsLayer(modifier, LayerConfigLambda(state, 14))
        return layered
    }

    /**
     * Hands key and a new RunnerBlock to runner.execute.
     */
    suspend fun suspendLogUnit(runner: SuspendRunner, key: String) {
        runner.execute(key, RunnerBlock(10))
    }

    /**
     * Every field has a fallback, so a partial map still yields a context: missing ids become
     * RumSessionContext.EMPTY_ID, flags become false, timestamps become 0 and the sample rate
     * becomes 100.
     */
    fun parseRumViewEvent(map: Map<String, Any?>): RumSessionContext {
        fun Map<String, Any?>.getString(key: String): String? = this[key] as? String

        // Values of the wrong type count as missing. An Int stored under "view_timestamp" fails
        // the Long cast and gives 0, while the sample rate accepts any Number. Each coded field
        // takes the first constant whose RumStateNames string equals the stored string, and
        // defaults to 1 when none matches.
        return RumSessionContext(
            map.getString("application_id")
                ?: RumSessionContext.EMPTY_ID,
            map.getString("session_id")
                ?: RumSessionContext.EMPTY_ID,
            map["session_active"] as? Boolean ?: false,
            map.getString("view_id"),
            map.getString("view_name"),
            map.getString("view_url"),
            map.getString("action_id"),
            StringFormatter2.constants(3).firstOrNull { RumStateNames.sessionState(it) == map.getString("session_state") } ?: 1,
            StringFormatter2.constants(7).firstOrNull { RumStateNames.startReason(it) == map.getString("session_start_reason") } ?: 1,
            StringFormatter2.constants(4).firstOrNull { RumStateNames.viewType(it) == map.getString("view_type") } ?: 1,
            map.getString("synthetics_test_id"),
            map.getString("synthetics_result_id"),
            map["view_timestamp"] as? Long ?: 0L,
            map["view_timestamp_offset"] as? Long ?: 0L,
            map["view_has_replay"] as? Boolean ?: false,
            (map["session_sample_rate"] as? Number)?.toFloat() ?: 100f,
        )
    }

    /**
     * A null payload gives a non-silent event with every optional field null. Otherwise the title
     * falls back from title to alert to the alert info's title, and the campaign and template ids
     * are turned into strings.
     */
    fun buildIterablePushEvent(payload: IterablePushPayload?): PushEvent =
        PushEvent(
            "iterable_push",
            payload?.isSilent == true,
            payload?.run { title ?: alert ?: alertInfo?.title },
            payload?.campaignId?.toString(),
            payload?.templateId?.toString(),
            payload?.messageId,
            payload?.alertInfo?.body,
            null,
            payload?.deepLink,
        )

    /**
     * id and url are required. A missing one makes the get call chain or the non-null assertion
     * throw NullPointerException, which is caught, logged and turned into null; referrer and name
     * may be absent.
     */
    fun parseLongTaskView(json: JsonObjectWrapper): LongTaskView? {
        return try {
            val id = json.get("id").asString()
            val referrerJson = json.get("referrer")
            val referrer = referrerJson?.asString()
            val url = json.get("url").asString()
            val nameJson = json.get("name")
            val name = nameJson?.asString()
            LongTaskView(id!!, referrer, url!!, name)
        } catch (e: IllegalStateException) {
            Logger6.e("Unable to parse json into type LongTaskEventView", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.e("Unable to parse json into type LongTaskEventView", e)
            null
        } catch (e: NullPointerException) {
            Logger6.e("Unable to parse json into type LongTaskEventView", e)
            null
        }
    }

    /**
     * Both duration and start must be present and readable as longs. Any failure of the three
     * caught types is logged and returns null.
     */
    fun parseDownload(json: JsonObjectWrapper): DownloadTiming? {
        return try {
            val duration = json.get("duration").asLong()
            val start = json.get("start").asLong()
            DownloadTiming(duration, start)
        } catch (e: IllegalStateException) {
            Logger6.e("Unable to parse json into type Download", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.e("Unable to parse json into type Download", e)
            null
        } catch (e: NullPointerException) {
            Logger6.e("Unable to parse json into type Download", e)
            null
        }
    }

    /**
     * device, os and error are parsed only when present. Every member whose key is not in
     * TelemetryErrorEvent.RESERVED_KEYS is copied into additionalProperties in iteration order.
     */
    fun parseTelemetryError(json: JsonObjectWrapper): TelemetryErrorEvent? {
        return try {
            val deviceJson = json.get("device")
            val device = if (deviceJson != null) TelemetryDeviceParser.fromJson(deviceJson.asObject()) else null
            val osJson = json.get("os")
            val os = if (osJson != null) ComposeUiHelpers.parseTelemetryOs(osJson.asObject()) else null
            val typeJson = json.get("type")
            val type: String? = typeJson?.asString()
            val status: String? = json.get("status").asString()
            val message: String? = json.get("message").asString()
            val errorJson = json.get("error")
            val error = if (errorJson != null) TelemetryErrorParser.fromJson(errorJson.asObject()) else null
            val additionalProperties = LinkedHashMap<String, Any?>()
            for (entry in json.members.entries) {
                if (!ArrayLookups.contains(entry.key, TelemetryErrorEvent.RESERVED_KEYS)) {
                    val key: String = entry.key
                    additionalProperties[key] = entry.value
                }
            }
            // type may be absent, but if present it must be "log", and status must be "error". A
            // failed check throws IllegalStateException, which is caught below like the other
            // failures, so the whole parse yields null.
            if (type != null && type != "log") {
                throw IllegalStateException("Check failed.")
            }
            if (status != "error") {
                throw IllegalStateException("Check failed.")
            }
            // message is required. If it is absent, the assertion throws NullPointerException
            // here, which also yields null.
            TelemetryErrorEvent(device, os, message!!, error, additionalProperties)
        } catch (e: IllegalStateException) {
            Logger6.e("Unable to parse json into type Telemetry", e)
            null
        } catch (e: NumberFormatException) {
            Logger6.e("Unable to parse json into type Telemetry", e)
            null
        } catch (e: NullPointerException) {
            Logger6.e("Unable to parse json into type Telemetry", e)
            null
        }
    }

    /**
     * Returns true only when both held values equal 1 after conversion to Int. A value that is not
     * a Number makes the cast throw.
     */
    fun isSingleCell(state: vu): Boolean {
        return ((state.g as cnh<*>).value as Number).toInt() == 1 && (state.i.value as Number).toInt() == 1
    }

    /**
     * Reads four bytes little-endian as an unsigned 32-bit value in a Long. Bytes FF 00 00 80 give
     * 0x800000FF, that is 2147483903, not a negative number. offset + 3 must lie inside the array.
     */
    fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
        val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16)
        return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above -65 is
     * not one. Both 0xC0 (-64) and every ASCII byte return true.
     */
    fun isMalformedTrailingByte(b: Byte): Boolean {
        return b > -65
    }

    /**
     * Expects byte1 to be a four-byte lead byte and writes one supplementary character as a
     * surrogate pair at resultPos and resultPos + 1.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decode4ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
        // The shift test accepts only code points from U+10000 to U+10FFFF. With lead 0xF0 and
        // byte2 0x90, byte2 + 112 is 0 and the check passes; byte2 0x8F gives -1, an overlong
        // form, and is rejected. With lead 0xF4, byte2 0x90 shifts to 1 and is rejected.
        if (isMalformedTrailingByte(byte2)
            || (byte1.toInt() shl 28) + byte2 + 112 shr 30 != 0
            || isMalformedTrailingByte(byte3)
            || isMalformedTrailingByte(byte4)
        ) {
            // Any failed check throws the exception returned by InvalidProtocolBufferException.a,
            // and resultArr is left untouched.
            throw InvalidProtocolBufferException.a()
        } else {
            val codePoint =
                ((byte1.toInt() and 7) shl 18
                        or ((byte2.toInt() and 63) shl 12)
                        or ((byte3.toInt() and 63) shl 6)
                        or (byte4.toInt() and 63))
            // 55232 is 0xD7C0, which is 0xD800 minus the 0x10000 offset shifted right by 10. So
            // U+1F600 gives 0x7D + 0xD7C0 = 0xD83D for the high unit and 0x200 + 0xDC00 = 0xDE00
            // for the low unit.
            resultArr[resultPos] =
                ((codePoint ushr 10) + 55232).toChar()
            resultArr[resultPos + 1] =
                ((codePoint and 1023) + 56320).toChar()
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decode3ByteUtf8(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
        // Lead 0xE0 (-32) needs byte2 of at least 0xA0 to rule out overlong forms. Lead 0xED (-19)
        // needs byte2 below 0xA0, so the surrogates U+D800 to U+DFFF are refused.
        if (isMalformedTrailingByte(byte2) || byte1.toInt() == -32 && byte2 < -96 ||
            byte1.toInt() == -19 && byte2 >= -96 || isMalformedTrailingByte(byte3)
        ) {
            throw InvalidProtocolBufferException.a()
        } else {
            // The infix calls evaluate left to right, so "byte1 and 15" is taken before the shift.
            // E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
            resultArr[resultPos] =
                ((byte1.toInt() and 15 shl 12)
                        or (byte2.toInt() and 63 shl 6)
                        or (byte3.toInt() and 63)).toChar()
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decode2ByteUtf8(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
        // Lead bytes below 0xC2 (-62) would encode values under 0x80 and are refused, as are
        // continuation bytes in the lead position. C3 A9 gives (3 shl 6) or 0x29 = 0xE9.
        if (byte1 < -62 || isMalformedTrailingByte(byte2)) {
            throw InvalidProtocolBufferException.a()
        }
        resultArr[resultPos] =
            ((byte1.toInt() and 31 shl 6) or (byte2.toInt() and 63)).toChar()
    }
}
