/*
 * Collects static helpers for a UI layer. They turn a state map into Base64 text with Java
 * serialization and back, parse JSON into small models (logging failures and returning null), and
 * build serial descriptors after checking their names. There are also text, span and pointer
 * utilities, plus composable functions written against a low-level composer API. Every composable
 * follows the same call order: open a restart group, work out which arguments changed, then either
 * emit nodes or skip to the group end, then close the group and store a restart block that calls
 * the function again with the same arguments. Skeletons nest: SectionList draws SectionSkeleton,
 * which draws SkeletonSectionHeader and ListItemSkeleton, and ContentSkeleton draws
 * ScheduleGameSkeleton, which uses AvatarRowSkeleton and GameHeaderSkeleton. Remembered values are
 * read with rememberedValue and replaced only when a key changed or the slot still holds
 * ComposerSentinels.empty.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import com.quavitia.entity.room.LiveRoomCategory
import com.quavitia.playcenter.PlayCenterWebView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses supply a state map, and the type given at construction decides how toString renders
 * the instance.
 */
abstract class UiHelpers2(@JvmField val type: Int) {
    /**
     * Every key and value must be Java-serializable, or toString for type 29 returns an empty
     * string.
     */
    abstract fun getSerializableState(): HashMap<*, *>

    override fun toString(): String {
        // Only type 29 gets the encoded form; any other type falls back to the default Object
        // text, so deserializeMap can read back only what a type-29 instance printed.
        when (type) {
            29 -> {
                var str: String? = null
                try {
                    val arrayOutputStream = ByteArrayOutputStream()
                    val oos = ObjectOutputStream(arrayOutputStream)
                    // writeObject throws NotSerializableException, which is an IOException, when
                    // any entry cannot be serialized; the empty catch then leaves str null.
                    oos.writeObject(getSerializableState())
                    // Closing flushes the object stream's buffered bytes into arrayOutputStream,
                    // so it must come before toByteArray reads them.
                    oos.close()
                    // Base64.DEFAULT pads the output and breaks lines every 76 characters;
                    // deserializeMap decodes with the same flag.
                    str = Base64.encodeToString(arrayOutputStream.toByteArray(), Base64.DEFAULT)
                } catch (ex: IOException) {
                }
                // A failed serialization becomes an empty string, which deserializeMap turns back
                // into null.
                return str ?: ""
            }
            else -> return super.toString()
        }
    }

    companion object {
        const val VALUE_NINE = 9
        const val VALUE_TEN = 10
        const val VALUE_TWELVE = 12
        const val VALUE_ZERO = 0
        const val VALUE_ZERO_SECOND = 0

        /**
         * Reads three long members into an LcpSubParts. Only IllegalStateException,
         * NumberFormatException and NullPointerException are caught; each is logged with the same
         * message and gives null, and any other exception reaches the caller.
         */
        @JvmStatic
        fun parseLcpSubParts(json: JsonObjectNode): LcpSubParts? {
            try {
                // All three reads must succeed before the object is built, so a failure in any one
                // of them yields null, never a partly filled result.
                val loadDelay = json.get("load_delay").longValue()
                val loadTime = json.get("load_time").longValue()
                val renderDelay = json.get("render_delay").longValue()
                return LcpSubParts(loadDelay, loadTime, renderDelay)
            } catch (e: IllegalStateException) {
                JsonParseLog.report("Unable to parse json into type LcpSubParts", e)
                return null
            } catch (e: NumberFormatException) {
                JsonParseLog.report("Unable to parse json into type LcpSubParts", e)
                return null
            } catch (e: NullPointerException) {
                JsonParseLog.report("Unable to parse json into type LcpSubParts", e)
                return null
            }
        }

        /**
         * Maps each of seven room categories to its string resource and wraps it with no format
         * arguments. Any other category calls noWhenBranchMatched and, if that call returns,
         * yields null.
         */
        @JvmStatic
        fun roomCategoryLabel(category: LiveRoomCategory): StringResourceText? {
            val labelRes = when (category) {
                LiveRoomCategory.QUESTION_AND_ANSWER -> RoomsStrings.rooms_category_q_and_a
                LiveRoomCategory.BREAKING_NEWS -> RoomsStrings.rooms_category_breaking_news
                LiveRoomCategory.GAME_PREVIEW_1_TEAM -> RoomsStrings.rooms_category_game_preview_1
                LiveRoomCategory.GAME_PREVIEW_2_TEAM -> RoomsStrings.rooms_category_game_preview_2
                LiveRoomCategory.GAME_RECAP -> RoomsStrings.rooms_category_game_recap
                LiveRoomCategory.RECURRING -> RoomsStrings.rooms_category_recurring
                LiveRoomCategory.LIVE_PODCAST -> RoomsStrings.rooms_category_live_podcast
                else -> {
                    SharedCallbacks.noWhenBranchMatched()
                    return null
                }
            }
            // The label takes no format arguments, so an empty list is passed.
            val args = ArrayUtils.toList(arrayOf<Any?>())
            return StringResourceText(labelRes, args)
        }

        /**
         * Looks up a navigator's name in a shared class-to-name map. On a miss it reads the
         * class's NavigatorName annotation and stores the result, so the reflective lookup runs
         * only once per class that has a usable name.
         */
        @JvmStatic
        fun navigatorName(navigatorClass: Class<*>): String? {
            val names = NavigatorNames.annotationNames
            var name = names[navigatorClass] as String?
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
                name = annotation?.value
                // An absent annotation and an empty value are handled alike: requireFailed is
                // called and, if it returns, null comes back without caching, so the next call
                // reads the annotation again.
                if (name == null || name.length <= 0) {
                    Failures.requireFailed("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                    return null
                }
                // Only non-empty names reach the cache.
                names[navigatorClass] = name
            }
            return name
        }

        /**
         * Links a completer to a future and a cancellation future, then hands the executor a
         * CompleterTask holding the block, the result holder and the completer. Whether or not the
         * executor accepts the task, the method returns a fixed StatusResult(6).
         */
        @JvmStatic
        fun submitWithCompleter(owner: TaskOwner, taskName: String, executor: TaskExecutor, block: Function0<*>): StatusResult {
            val holder = ResultHolder(HolderDefaults.initial)
            val completer = FutureCompleter()
            completer.cancellationFuture = CancellationFuture()
            val future = CompleterFuture(completer)
            // The completer and the future point at each other; because the future is not
            // returned, the task reaches it only through completer.future.
            completer.future = future
            // The tag starts as a class object and is replaced with Unit once execute returns
            // without throwing.
            completer.tag = CompleterTag::class.java
            try {
                executor.execute(CompleterTask(owner, taskName, block, holder, completer))
                val tag: Any? = Unit
                // tag is the constant Unit, so this branch runs whenever execute returned
                // normally.
                if (tag != null) {
                    completer.tag = tag
                }
            } catch (e: Exception) {
                // If execute throws, the exception is recorded on the future and the tag keeps its
                // initial class object.
                future.setException(e)
            }
            // The same status comes back in both outcomes; a failed submission shows up only on
            // the future.
            return StatusResult(6)
        }

        /**
         * Remembers a ContentStateHolder for the source inside its own replaceable group, using
         * the default saver, the standard policy and the context read from the current
         * composition.
         */
        @JvmStatic
        fun rememberContentState(source: ContentSource, composer: Composer, changed: Int): ContentStateHolder {
            val impl = UiComposerImpl.of(composer as Composer)
            // The group key keeps this holder's slot apart from sibling calls; the matching
            // end(false) must run before the function returns.
            impl.startReplaceGroup(-1494234083)
            val saver = ContentStateHolder.defaultSaver
            val state = StateFactories.rememberHolder(
                source, ContextLocals.current(LocalKeys.context, impl), saver, null, DefaultPolicies.standard, impl
            )
            impl.end(false)
            return state
        }

        /**
         * Keeps one TextLayoutMeasurer in the composition slot and rebuilds it when density, font
         * resolver or layout direction differ from the values recorded last time.
         */
        @JvmStatic
        fun rememberTextLayoutMeasurer(composer: Composer): TextLayoutMeasurer {
            val impl = UiComposerImpl.of(composer as Composer)
            val density = impl.consume(UiLocals.density) as ScreenDensity
            val fontResolver = impl.consume(UiLocals.fontResolver) as FontResolver
            val layoutDirection = impl.consume(UiLocals.layoutDirection) as LayoutDir
            // Each changed call records its argument in the slot table, so all four must run on
            // every composition in the same order. Boolean `or`, unlike `||`, does not
            // short-circuit, so later calls still run after an earlier one reports a change.
            val inputsChanged = impl.changed(density) or impl.changed(fontResolver) or
                impl.changed(layoutDirection.ordinal) or impl.changed(8)
            var measurer = impl.rememberedValue()
            // The sentinel check covers the first composition, when nothing has been remembered
            // yet.
            if (inputsChanged || measurer === ComposerSentinels.empty) {
                measurer = TextLayoutMeasurer(density, fontResolver, layoutDirection)
                impl.updateRememberedValue(measurer)
            }
            return measurer as TextLayoutMeasurer
        }

        // Tries the block up to three times, at least half a second apart, until it reports success.
        @JvmStatic
        fun retryWithDelay(logger: InternalLog, context: RetryContext, block: Function0<*>) {
            // Backdating by the full 500 ms gap lets the first attempt run at once instead of
            // waiting half a second.
            var lastAttempt = System.nanoTime() - 500000000L
            var attempt = 1
            var succeeded = false
            // Stops after the third attempt or the first success. After three failures the method
            // simply returns, and the caller gets no result telling it so.
            while (attempt <= 3 && !succeeded) {
                // While less than 500 ms has passed, the loop re-reads the clock without sleeping.
                // The calling thread therefore stays occupied through both waits, about a second
                // in all.
                if (System.nanoTime() - lastAttempt >= 500000000L) {
                    try {
                        // The result is cast to Boolean; a non-Boolean result throws
                        // ClassCastException, which the catch below counts as a failed attempt.
                        succeeded = block.invoke() as Boolean
                    } catch (e: Exception) {
                        // Logs at level 5 to both the maintainer and telemetry targets, with the
                        // exception attached.
                        RuntimeHelpers.log(
                            logger,
                            5,
                            CollectionUtils.listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                            StaticLambdas.retryErrorMessage,
                            e,
                            48
                        )
                        succeeded = false
                    }
                    // The gap is measured from the end of an attempt, so a slow block stretches
                    // the total time.
                    lastAttempt = System.nanoTime()
                    attempt++
                }
            }
        }

        // Folds the two upper bits of every three-bit group of the flags into its lowest bit.
        @JvmStatic
        fun mergeChangedBits(flags: Int): Int {
            // 0x12492492 selects bit 1 of every three-bit group (bits 1, 4, 7 … 28), and
            // 0x24924924 selects bit 2 (bits 2, 5, 8 … 29).
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Bit 0 of each group and bits 30–31 pass through unchanged. The new bit 1 is old bit
            // 1 OR old bit 2, and the new bit 2 is old bit 1 AND old bit 2. Per group, 0b100 (4)
            // becomes 0b010 (2), 0b110 (6) stays 6 and 0b101 (5) becomes 0b011 (3).
            return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        }

        @JvmStatic
        fun decodeUrlOrSelf(value: String): String {
            // Decodes percent escapes as UTF-8 and '+' as a space, so "a%20b+c" becomes "a b c".
            // When decoding throws, as on a truncated escape such as "100%", the input comes back
            // unchanged.
            return runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
        }

        /**
         * Returns the integer mean of the visible item sizes plus one spacing gap. For sizes 100,
         * 120 and 130 the total is 350, 350 / 3 truncates to 116, and a spacing of 8 gives 124.
         */
        @JvmStatic
        fun averageItemSizeWithSpacing(info: ListLayoutInfo): Int {
            val items = info.visibleItems
            if (items.isEmpty()) {
                // No visible items gives 0; the spacing is not added in that case.
                return 0
            }
            val size = items.size
            var total = 0
            for (index in 0 until size) {
                total += (items[index] as MeasuredListItem).size
            }
            return total / items.size + info.itemSpacing
        }

        /**
         * Renders a byte sequence as a C-style escaped literal. Quotes, backslash and seven
         * control bytes get letter escapes, printable ASCII 32–126 is copied as is, and every
         * other byte becomes a three-digit octal escape.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                // Bytes are signed, so values 128–255 arrive as negative ints; they fail the
                // 32–126 test and take the octal branch.
                val b = bytes.byteAt(index).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toChar())
                        } else {
                            // three-digit octal escape
                            builder.append('\\')
                            // The three digits come from bits 6–7, 3–5 and 0–2, and adding 48 maps
                            // 0–7 to '0'–'7'. Masking the top digit with 3 drops the sign
                            // extension, so byte -1 gives \377, -128 gives \200 and 0 gives \000.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Reverses toString for type 29: Base64-decodes the text, reads one Java-serialized object
         * from it and returns that object as a HashMap.
         */
        @JvmStatic
        fun deserializeMap(encoded: String?): HashMap<*, *>? {
            try {
                // Null or empty input skips decoding and returns null.
                if (!TextUtils.isEmpty(encoded)) {
                    // Base64.decode throws IllegalArgumentException on malformed input; that type
                    // is not caught here, so it reaches the caller.
                    val stream = ByteArrayInputStream(Base64.decode(encoded!!.toByteArray(Charset.defaultCharset()), Base64.DEFAULT))
                    // A stored object of another class fails the cast with an uncaught
                    // ClassCastException. IOException and ClassNotFoundException fall through to
                    // the null return.
                    return ObjectInputStream(stream).readObject() as HashMap<*, *>
                }
            } catch (e: IOException) {
            } catch (e: ClassNotFoundException) {
            }
            return null
        }

        /**
         * Draws a full-width column with a heading formatted from the title, followed by one
         * tappable text row per option in list order; a tap calls onOptionSelected with that row's
         * option.
         */
        @JvmStatic
        fun EpisodeOptionsSheet(
            title: String?,
            options: List<EpisodeOption>,
            onOptionSelected: Function1<EpisodeOption, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1787593834)
            // Each argument adds one pair of flag bits: the title gives 4 if changed or 2 if not,
            // options give 32 or 16, and the callback gives 256 or 128.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or
                (if (impl.changedInstance(options)) 32 else 16) or
                (if (impl.changedInstance(onOptionSelected)) 256 else 128)
            // 0x93 keeps bit 0 plus the "unchanged" bit of each argument. The masked value equals
            // 146 (2 + 16 + 128) only when all three arguments are unchanged and bit 0 is clear,
            // which is the only case where the second argument to shouldExecute is false.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false).then(SizeModifiers.fillWidth(root, 1.0f))
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                // A node is created on first insertion and reused on recomposition. The five
                // NodeUpdater steps after it configure that node, and the final end(true) closes
                // it.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                // The heading format string receives the title as its only argument; a null title
                // is passed through to the formatter as null.
                val heading = StringResources.format(PodcastStrings.podcast_episode_options_heading, arrayOf<Any?>(title), impl)
                val headingStyle = HeadingStyles.heading
                val headingColor = (impl.consume(ThemeLocals.colors) as ColorPalette).primaryText
                val headingPadding = LayoutUtils.padding(SizeModifiers.fillWidth(root, 1.0f), 16.0f, 12.0f)
                var headingSemantics = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // The heading's semantics lambda has no keys, so it is built on the first
                // composition and reused after that.
                if (headingSemantics === empty) {
                    headingSemantics = SemanticsLambdas(11)
                    impl.updateRememberedValue(headingSemantics)
                }
                val headingModifier = SemanticsModifiers.semantics(headingPadding, false, headingSemantics as Function1<*, *>)
                TextViews.text(
                    heading, ModifierTags.tagged(root, "Text", false).then(headingModifier), headingColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, headingStyle, impl, 0, 24960, 110584
                )
                // The rows sit in their own replaceable group, closed by the end(false) below, so
                // their slots can change with the option list without touching the heading's.
                impl.startReplaceGroup(-124211073)
                for (option in options) {
                    val labelRes = when (option) {
                        EpisodeOption.Download -> PodcastStrings.podcast_item_download
                        EpisodeOption.CancelDownload -> PodcastStrings.podcast_cancel_episode_download
                        EpisodeOption.Delete -> PodcastStrings.podcast_item_remove_download
                        EpisodeOption.Share -> PodcastStrings.podcast_item_share
                        else -> {
                            SharedCallbacks.noWhenBranchMatched()
                            return
                        }
                    }
                    val label = StringResources.get(impl, labelRes)
                    val labelStyle = BodyStyles.body
                    val labelColor = (impl.consume(ThemeLocals.colors) as ColorPalette).primaryText
                    // Each row fills the width and is at least 48 tall; the padding is applied
                    // after the clickable modifier, so the 16 of space lies inside the tap target.
                    val rowModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(root, 1.0f), 48.0f, 0.0f, 2)
                    val role = ClickRole(0)
                    // True when the callback was flagged changed, that is 256 within bits 7–9
                    // (0x380); together with the option's ordinal it decides whether the click
                    // lambda is rebuilt.
                    val callbackChanged = (dirty and 0x380) == 256
                    // impl.changed runs for every option, in order, so each row keeps the same
                    // slot position from one composition to the next.
                    val optionChanged = impl.changed(option.ordinal) or callbackChanged
                    var onClick = impl.rememberedValue()
                    if (optionChanged || onClick === empty) {
                        // The lambda captures the current callback and option, so rebuilding it on
                        // either change keeps a tap from reporting an outdated option or calling
                        // an old callback.
                        onClick = OptionClickLambda(20, onOptionSelected, option)
                        impl.updateRememberedValue(onClick)
                    }
                    val clickableModifier = LayoutUtils.paddingAll(
                        androidx.compose.foundation.b.c(rowModifier, false, null, role, onClick as Function0<*>, 11),
                        16.0f
                    )
                    TextViews.text(
                        label, ModifierTags.tagged(root, "Text", false).then(clickableModifier), labelColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131064
                    )
                }
                impl.end(false)
                // end(false) above closed the rows' replace group; this end(true) closes the
                // column node.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its update block calls this function again
            // with the same arguments and the caller's original changed flags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EpisodeOptionsRestart(changed, 16, title, options, onOptionSelected)
            }
        }

        /**
         * One row, padded 16 and 8 on two edges, holding a single 96×20 placeholder with rounded
         * 16 corners.
         */
        @JvmStatic
        fun SpacedRowSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1795411127)
            // With no parameters of its own, the caller's changed flags alone decide whether the
            // body may be skipped.
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val root = BaseModifier.instance
                val rowModifier = ModifierTags.tagged(root, "Row", false)
                    .then(LayoutUtils.paddingEdges(root, 0.0f, 16.0f, 0.0f, 8.0f, 5))
                // Children would be spaced 10 apart, but the row holds a single child, so no gap
                // appears.
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(10.0f, true, SharedCallbacks(27)), Alignments.verticalTop, impl, 6
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, rowModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholderShaped(
                            SizeModifiers.height(SizeModifiers.width(root, 96.0f), 20.0f), true, Shapes.rounded(16.0f)
                        )
                    )
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionSkeletonRestart(changed, 4)
            }
        }

        /**
         * Wraps the text and style in a ParagraphLayout with the given constraints and line limit.
         * Bit 0x20 of defaults marks spans as not supplied and swaps in SpanList.empty: defaults =
         * 0x20 ignores the spans passed in, while defaults = 0 keeps them.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            fontResolver: FontResolver,
            density: ScreenDensity,
            spans: SpanList,
            maxLines: Int,
            defaults: Int
        ): ParagraphLayout {
            val spanList = if ((defaults and 0x20) != 0) SpanList.empty else spans
            // The second span list handed to ParagraphLayoutInfo is always empty.
            val emptySpans = SpanList.empty
            return ParagraphLayout(ParagraphLayoutInfo(text, style, spanList, emptySpans, density, fontResolver), maxLines, 1, constraints)
        }

        /**
         * Shows the daily play page full-screen inside a box and overlays a loading screen while
         * the state asks for a skeleton. The view model is either passed in or, by default,
         * obtained from the current ViewModelStoreOwner through ViewModelFactories.hiltFactory.
         */
        @JvmStatic
        fun DailyPlayScreen(mutableContentViewModel: StateHolderViewModel2?, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1402746060)
            // Or-ing in 2 marks the view-model argument as unchanged, so only the caller's bits
            // decide whether the body runs.
            val dirty = changed or 2
            var viewModel: StateHolderViewModel2?
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                impl.startDefaults()
                // When the caller set bit 0 and the defaults are still valid, default computation
                // is skipped and the view model passed in is reused.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    viewModel = mutableContentViewModel
                } else {
                    impl.startReplaceGroup(1890788296)
                    val owner = ViewModelOwnerLocals.current(impl)
                    // With no owner in the composition, stateFailed is called and the function
                    // returns without drawing anything.
                    if (owner == null) {
                        Failures.stateFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelFactories.hiltFactory(owner, impl)
                    impl.startReplaceGroup(1729797275)
                    // Owners that provide creation extras pass them to the lookup; any other owner
                    // gets the empty extras instance.
                    val extras: ModelExtras =
                        if (owner is CreationExtrasOwner) owner.defaultViewModelCreationExtras else EmptyModelExtras.instance
                    val model = ViewModelLookup.obtain(StateHolderViewModel2::class.java, owner, null, factory, extras, impl)
                    impl.end(false)
                    // Closes the two replace groups opened for the lookup, innermost first.
                    impl.end(false)
                    viewModel = model as StateHolderViewModel2
                }
                impl.endDefaults()
                // When defaults are skipped the caller must have passed a non-null view model, or
                // the !! throws here.
                val state = StateAndLists.collectState(viewModel!!.uiState, impl)
                // Only LIGHT selects the light theme parameter; every other theme mode selects
                // dark.
                val isLightTheme = impl.consume(ThemeLocals.themeMode) == ThemeMode.LIGHT
                val root = BaseModifier.instance
                val boxModifier = ModifierTags.tagged(root, "Box", false).then(SizeModifiers.fillSize(root, 1.0f))
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxTopStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, boxModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, boxPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                // The page address gets embed=1 and the theme value appended. The string is
                // rebuilt on each composition and becomes the key of the web view's load effect.
                val url = Uri.parse("https://www.news-site.example/games/daily-play/").buildUpon()
                    .appendQueryParameter("embed", "1")
                    .appendQueryParameter("theme", if (isLightTheme) "light" else "dark")
                    .build().toString()
                val loadedChanged = impl.changedInstance(viewModel)
                var onLoaded = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // Method references are remembered per view-model instance, so the web view gets
                // the same callbacks across recompositions until the view model itself changes.
                if (loadedChanged || onLoaded === empty) {
                    val reference = viewModel::onContentLoaded
                    impl.updateRememberedValue(reference)
                    onLoaded = reference
                }
                val onLoadingComplete = onLoaded as Function0<*>
                // Each rememberedValue call reads the next slot, so these two remember blocks must
                // stay in this order.
                val linkChanged = impl.changedInstance(viewModel)
                var onLink = impl.rememberedValue()
                if (linkChanged || onLink === empty) {
                    val reference = viewModel::onLinkClicked
                    impl.updateRememberedValue(reference)
                    onLink = reference
                }
                // The web view is emitted first so the loading screen, emitted later in the same
                // box, draws on top of it.
                DailyPlayWebView(0, impl, url, onLoadingComplete, onLink as Function1<*, *>)
                // Each branch opens a replace group with its own key, so toggling showSkeleton
                // inserts or drops the loading screen's slots without shifting the web view's.
                if ((state.value as DailyPlayUiState).showSkeleton) {
                    impl.startReplaceGroup(432183841)
                    LoadingViews.loadingScreen(ModifierTags.tagged(root, "LoadingScreen", false), 0L, 0L, impl, 0, 6)
                } else {
                    impl.startReplaceGroup(430663880)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
                viewModel = mutableContentViewModel
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block carries the resolved view model, so a restart reuses it
                // instead of looking it up again.
                scope.updateBlock = ViewModelRestart(viewModel, changed, 10)
            }
        }

        /**
         * Hosts one PlayCenterWebView per activity inside an AndroidView padded by the safe
         * insets. It points the view's page-loaded and link callbacks at the current lambdas, and
         * loads the URL from an effect keyed on the URL.
         */
        @JvmStatic
        fun DailyPlayWebView(
            changed: Int,
            composer: Composer,
            url: String,
            onLoadingComplete: Function0<*>,
            onLinkClicked: Function1<*, *>
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1647805498)
            // Same flag scheme as the other composables: url gives 4 or 2, onLoadingComplete 32 or
            // 16, onLinkClicked 256 or 128.
            val dirty = (if (impl.changed(url)) 4 else 2) or changed or
                (if (impl.changedInstance(onLoadingComplete)) 32 else 16) or
                (if (impl.changedInstance(onLinkClicked)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val activity = impl.consume(ActivityLocals.activity) as Activity?
                if (activity == null) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = DailyPlayWebViewRestart(url, onLoadingComplete, onLinkClicked, changed, 0)
                    }
                    return
                }
                val activityChanged = impl.changed(activity)
                var webView = impl.rememberedValue()
                val empty = ComposerSentinels.empty
                // The web view comes from the activity's entry point provider and is replaced only
                // when the activity instance changes, so it, and any page it has loaded, survives
                // recomposition.
                if (activityChanged || webView === empty) {
                    webView = (LayoutUtils.entryPoint(activity, PlayCenterEntryPoint::class.java) as ActivityComponentImpl)
                        .singletonComponent.webViewProvider.get() as PlayCenterWebView
                    impl.updateRememberedValue(webView)
                }
                val view = webView as PlayCenterWebView
                val loadedState = androidx.compose.runtime.e.f(onLoadingComplete, impl)
                val linkState = androidx.compose.runtime.e.f(onLinkClicked, impl)
                val loadedStateChanged = impl.changed(loadedState)
                var onPageLoaded = impl.rememberedValue()
                // The wrapper objects are rebuilt only when their state objects change, but they
                // are assigned to the view on every composition, so the view always holds the
                // current wrappers.
                if (loadedStateChanged || onPageLoaded === empty) {
                    onPageLoaded = UpdatedStateInvoker(loadedState, 5)
                    impl.updateRememberedValue(onPageLoaded)
                }
                view.onPageLoaded = onPageLoaded as Function0<Unit>
                val linkStateChanged = impl.changed(linkState)
                var onLink = impl.rememberedValue()
                if (linkStateChanged || onLink === empty) {
                    onLink = UpdatedStateCallback(linkState, 20)
                    impl.updateRememberedValue(onLink)
                }
                view.onLinkClicked = onLink as Function1<Uri, Unit>
                // (dirty and 0xe) == 4 holds when url was flagged changed. Together with a new
                // view instance or a changed loadedState, this decides whether a fresh load-effect
                // object is built.
                val effectKeysChanged = impl.changedInstance(view) or ((dirty and 0xe) == 4) or impl.changed(loadedState)
                var loadEffect = impl.rememberedValue()
                if (effectKeysChanged || loadEffect === empty) {
                    val effect = WebViewLoadEffect(view, url, loadedState, null, 17)
                    impl.updateRememberedValue(effect)
                    loadEffect = effect
                }
                // The effect is keyed on url alone: a new url cancels the running effect and
                // starts the latest one, while a rebuilt effect object under the same url does not
                // restart it.
                ComposeUtils.launchedEffect(impl, url, loadEffect as Function2<*, *, *>)
                val insetsCache = InsetsHolder.viewCache
                val insets = InsetsLookup.current(impl).safeInsets
                val root = BaseModifier.instance
                // Padding by the safe insets keeps the page content out of the system-reserved
                // areas of the screen.
                val insetsModifier = InsetsModifiers.insetsPadding(root, insets)
                val viewChanged = impl.changedInstance(view)
                var viewFactory = impl.rememberedValue()
                // The factory captures the remembered view and is rebuilt only when that view
                // instance changes, so AndroidView attaches the same web view.
                if (viewChanged || viewFactory === empty) {
                    viewFactory = WebViewFactory(view, 23)
                    impl.updateRememberedValue(viewFactory)
                }
                AndroidViews.androidView(
                    viewFactory as Function1<*, *>,
                    ModifierTags.tagged(root, "AndroidView", false).then(insetsModifier),
                    null,
                    impl,
                    0,
                    4
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup() ?: return
            scope.updateBlock = DailyPlayWebViewRestart(url, onLoadingComplete, onLinkClicked, changed, 1)
        }

        /**
         * Column placeholder for a section header: bars at 80% and 50% of the width, 14 and 12
         * tall, spaced 6 apart, laid out inside the caller's modifier with extra padding added.
         */
        @JvmStatic
        fun SkeletonSectionHeader(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-800217782)
            // Only the modifier is compared; the body may be skipped when it matches the previous
            // one and the caller's flags allow it.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false).then(
                    LayoutUtils.paddingEdges(LayoutUtils.paddingAxes(modifier, 0.0f, 10.0f, 1), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                )
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(6.0f, true, SharedCallbacks(27)), Alignments.horizontalStart, impl, 6
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.fillWidth(root, 0.8f), 14.0f), true)
                    )
                )
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.fillWidth(root, 0.5f), 12.0f), true)
                    )
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierSkeletonRestart(modifier, changed, 9)
            }
        }

        /**
         * Creates a PrimitiveDescriptor only for a name that is not blank and not already used by
         * any built-in serializer's descriptor. Each rejection calls argumentFailed and returns
         * null if that call returns.
         */
        @JvmStatic
        fun checkedPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): PrimitiveDescriptor? {
            if (!serialName.isBlank()) {
                val iterator = BuiltinSerializers.serializers.values.iterator()
                while (iterator.hasNext()) {
                    val serializer = iterator.next() as TypedSerializer
                    // The comparison is exact and case-sensitive, and the first clash ends the
                    // scan.
                    if (serialName == serializer.descriptor.serialName()) {
                        Failures.argumentFailed(
                            ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                                serialName + " there already exists " + serializer::class.simpleName +
                                ".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                                .trimIndent()
                        )
                        return null
                    }
                }
                return PrimitiveDescriptor(serialName, kind)
            }
            Failures.argumentFailed("Blank serial names are prohibited")
            return null
        }

        /**
         * An 82-tall box holding a 1-wide, full-height divider aligned center-start. Beside it
         * sits a column of two placeholders, 30×12 and 40×12, separated by a 4-tall spacer.
         */
        @JvmStatic
        fun GameHeaderSkeleton(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-992906130)
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = BaseModifier.instance
                // The fixed height comes before the caller's modifier in the chain, so the
                // caller's modifier works within that 82 height.
                val boxModifier = ModifierTags.tagged(root, "Box", false).then(SizeModifiers.height(root, 82.0f).then(modifier))
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxTopStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, boxModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // The node operations are kept in locals so the nested column below reuses the
                // same factory and setters.
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val onAttach = NodeOps.onAttach
                NodeUpdater.runHook(impl, onAttach)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val dividerTag = ModifierTags.tagged(root, "Spacer", false)
                val divider = ComposeUtils.background(
                    LayoutUtils.paddingAxes(SizeModifiers.width(SizeModifiers.fillHeight(root, 1.0f), 1.0f), 0.0f, 12.0f, 1),
                    (impl.consume(ThemeLocals.colors) as ColorPalette).divider,
                    SharedUi.rectangleShape
                )
                val centerStart = Alignments.boxCenterStart
                val boxScope = BoxScopeObject.instance
                Spacers.spacer(impl, dividerTag.then(boxScope.align(divider, centerStart)))
                // The column shares the divider's center-start alignment and gets 12 of padding,
                // so its placeholders do not sit on the divider.
                val columnModifier = ModifierTags.tagged(root, "Column", false)
                    .then(boxScope.align(LayoutUtils.paddingEdges(root, 12.0f, 0.0f, 0.0f, 0.0f, 14), centerStart))
                val start = Alignments.horizontalStart
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, impl, 48)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocalMap = impl.currentCompositionLocalMap
                val columnMaterialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, columnLocalMap, setLocalMap)
                // Sets the key hash and runs the attach hook in one call, in the same order the
                // outer box used as two separate calls.
                NodeUpdaterExt.setKeyHashAndRun(columnKeyHash, impl, setKeyHash, impl, onAttach)
                NodeUpdater.set(impl, columnMaterialized, setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 30.0f), 12.0f), true)
                    )
                )
                SpacerHelpers.verticalSpacer(root, 4.0f, ModifierTags.tagged(root, "Spacer", false), impl)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 40.0f), 12.0f), true)
                    )
                )
                impl.end(true)
                // The first end(true) closes the column node and the second closes the box node.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierSkeletonRestart(modifier, changed, 1)
            }
        }

        /**
         * An 82-tall padded box holding a full-width row split 0.6 to 0.4. The left part is a
         * column of two avatar-row placeholders 8 apart, the right part is a GameHeaderSkeleton,
         * and a 1-tall divider is aligned to the box's bottom.
         */
        @JvmStatic
        fun ScheduleGameSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(558199)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val root = BaseModifier.instance
                val boxModifier = ModifierTags.tagged(root, "Box", false)
                    .then(LayoutUtils.paddingAxes(SizeModifiers.height(root, 82.0f), 16.0f, 0.0f, 2))
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxTopStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, boxModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val onAttach = NodeOps.onAttach
                NodeUpdater.runHook(impl, onAttach)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
                val center = Alignments.boxCenter
                val boxScope = BoxScopeObject.instance
                val alignedRow = boxScope.align(fullWidth, center)
                val verticalCenter = Alignments.verticalCenter
                val rowModifier = ModifierTags.tagged(root, "Row", false).then(alignedRow)
                // The two weighted children fill the row in a 0.6 : 0.4 ratio, taking 60% and 40%
                // of its width; spaceBetween places them at the two ends.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, verticalCenter, impl, 54)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowMaterialized = RuntimeHelpers.materializeModifier(impl, rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocalMap, setLocalMap)
                NodeUpdaterExt.setKeyHashAndRun(rowKeyHash, impl, setKeyHash, impl, onAttach)
                NodeUpdater.set(impl, rowMaterialized, setModifier)
                val columnTag = ModifierTags.tagged(root, "Column", false)
                val columnWeight = 0.6f
                // The weight is a positive constant, so neither this check nor the Float.MAX_VALUE
                // clamp below ever changes it.
                if (!(0.6f > 0.0)) {
                    InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                }
                val columnModifier = columnTag.then(
                    WeightModifier(if (0.6f > Float.MAX_VALUE) Float.MAX_VALUE else columnWeight, true)
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocalMap = impl.currentCompositionLocalMap
                val columnMaterialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, columnLocalMap, setLocalMap)
                NodeUpdaterExt.setKeyHashAndRun(columnKeyHash, impl, setKeyHash, impl, onAttach)
                NodeUpdater.set(impl, columnMaterialized, setModifier)
                AvatarRowSkeleton(impl, 0)
                SpacerHelpers.verticalSpacer(root, 8.0f, ModifierTags.tagged(root, "Spacer", false), impl)
                AvatarRowSkeleton(impl, 0)
                // Closes the left column; after GameHeaderSkeleton the next end(true) closes the
                // row, and the last one closes the box.
                impl.end(true)
                val infoTag = ModifierTags.tagged(root, "ScheduleGameInfoSkeleton", false)
                val infoWeight = 0.4f
                if (!(0.4f > 0.0)) {
                    InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                }
                GameHeaderSkeleton(
                    infoTag.then(WeightModifier(if (0.4f > Float.MAX_VALUE) Float.MAX_VALUE else infoWeight, true)),
                    impl,
                    0
                )
                impl.end(true)
                // The divider is emitted last, directly in the box, and bottom-aligned so it runs
                // under both halves of the row.
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        boxScope.align(
                            ComposeUtils.background(
                                SizeModifiers.fillWidth(SizeModifiers.height(root, 1.0f), 1.0f),
                                (impl.consume(ThemeLocals.colors) as ColorPalette).divider,
                                SharedUi.rectangleShape
                            ),
                            Alignments.boxBottom
                        )
                    )
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScheduleSkeletonRestart(changed, 4)
            }
        }

        /**
         * A full-size column on the surface color. It starts with a CarouselSkeleton when
         * isCarousel is true, then an inner full-width column on the background color holding
         * twelve ScheduleGameSkeleton rows.
         */
        @JvmStatic
        fun ContentSkeleton(isCarousel: Boolean, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(179414103)
            // isCarousel is never compared here, so whether the body may be skipped depends only
            // on the flags the caller passes in changed.
            if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val root = BaseModifier.instance
                val columnTag = ModifierTags.tagged(root, "Column", false)
                val fullSize = SizeModifiers.fillSize(root, 1.0f)
                val colorsLocal = ThemeLocals.colors
                val surface = (impl.consume(colorsLocal) as ColorPalette).surface
                val rectangle = SharedUi.rectangleShape
                val outerModifier = columnTag.then(ComposeUtils.background(fullSize, surface, rectangle))
                val start = Alignments.horizontalStart
                val top = Arrangements.top
                val outerPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, outerModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.set(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                NodeUpdater.set(impl, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val onAttach = NodeOps.onAttach
                NodeUpdater.runHook(impl, onAttach)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                // Both branches open a replace group with a different key, and the shared
                // end(false) closes whichever one was opened.
                if (isCarousel) {
                    impl.startReplaceGroup(-1891268071)
                    CarouselSkeleton(impl, 0)
                } else {
                    impl.startReplaceGroup(1498987233)
                }
                impl.end(false)
                val innerModifier = ModifierTags.tagged(root, "Column", false).then(
                    ComposeUtils.background(
                        SizeModifiers.fillWidth(root, 1.0f),
                        (impl.consume(colorsLocal) as ColorPalette).background,
                        rectangle
                    )
                )
                val innerPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                val innerKeyHash = impl.compoundKeyHash.hashCode()
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerMaterialized = RuntimeHelpers.materializeModifier(impl, innerModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, innerLocalMap, setLocalMap)
                NodeUpdaterExt.setKeyHashAndRun(innerKeyHash, impl, setKeyHash, impl, onAttach)
                NodeUpdater.set(impl, innerMaterialized, setModifier)
                impl.startReplaceGroup(603566872)
                // Twelve is a fixed count of placeholder rows, not taken from any data.
                for (index in 0 until 12) {
                    ScheduleGameSkeleton(impl, 0)
                }
                // Closes the groups still open here in a single call.
                GroupEnds.endGroups(impl, false, true, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block keeps isCarousel, so a restart draws the same layout.
                scope.updateBlock = BooleanRestart(isCarousel, changed, 21)
            }
        }

        /**
         * A column holding a full-width lazy row of placeholder items, with 4-tall spacers above
         * and below it.
         */
        @JvmStatic
        fun CarouselSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(552081973)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                SpacerHelpers.verticalSpacer(root, 4.0f, ModifierTags.tagged(root, "Spacer", false), impl)
                val lazyRowModifier = ModifierTags.tagged(root, "LazyRow", false).then(SizeModifiers.fillWidth(root, 1.0f))
                var rowContent = impl.rememberedValue()
                // The row-content lambda has no keys, so one instance is built on the first
                // composition and reused afterwards.
                if (rowContent === ComposerSentinels.empty) {
                    rowContent = RowContentLambdas(16)
                    impl.updateRememberedValue(rowContent)
                }
                StateAndLists.lazyRow(
                    lazyRowModifier, null, null, null, null, null, false, null, rowContent as Function1<*, *>, impl,
                    805306368, 510
                )
                // Emits the bottom spacer and closes the column node in one call.
                LayoutShortcuts.verticalSpacerAndEnd(root, 4.0f, ModifierTags.tagged(root, "Spacer", false), impl, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScheduleSkeletonRestart(changed, 3)
            }
        }

        /**
         * A row holding a 24×24 placeholder followed by a 100×16 bar padded by 8, both vertically
         * centered.
         */
        @JvmStatic
        fun AvatarRowSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1013733986)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val root = BaseModifier.instance
                val rowModifier = ModifierTags.tagged(root, "Row", false)
                val verticalCenter = Alignments.verticalCenter
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalCenter, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, rowModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 24.0f), 24.0f), true)
                    )
                )
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(
                            LayoutUtils.paddingEdges(
                                SizeModifiers.height(SizeModifiers.width(root, 100.0f), 16.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14
                            ),
                            true
                        )
                    )
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScheduleSkeletonRestart(changed, 5)
            }
        }

        /**
         * A column of four 12-tall bars with widths 45, 70, 60 and 40, spaced 4 apart. Its height
         * is capped at 80 on top of the caller's modifier.
         */
        @JvmStatic
        fun ListItemSkeleton(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1181547452)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false)
                    .then(LayoutUtils.paddingAxes(SizeModifiers.heightIn(modifier, 0.0f, 80.0f, 1), 0.0f, 10.0f, 1))
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(4.0f, true, SharedCallbacks(27)), Alignments.horizontalStart, impl, 6
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 45.0f), 12.0f), true)
                    )
                )
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 70.0f), 12.0f), true)
                    )
                )
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 60.0f), 12.0f), true)
                    )
                )
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(root, 40.0f), 12.0f), true)
                    )
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierSkeletonRestart(modifier, changed, 10)
            }
        }

        /**
         * Draws text as a caption in which the policy and terms labels become underlined links;
         * clicks go to onPolicyClick or onTermsClick through the link tags. A null text draws
         * nothing.
         */
        @JvmStatic
        fun SubscriptionTermsText(
            text: String?,
            onPolicyClick: Function0<*>,
            onTermsClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1214770681)
            var dirty: Int
            // When the caller already set an argument's flag bits (6, 0x30 or 0x180), those bits
            // are trusted; only otherwise is the argument compared with its previous value.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPolicyClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onTermsClick)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Null text skips all drawing; as at the normal end, the group is closed and a
                // restart block stored before returning.
                if (text == null) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = TermsTextRestart(text, onPolicyClick, onTermsClick, changed, 0)
                    }
                    return
                }
                val privacyPolicy = StringResources.get(impl, SubscriptionStrings.subscription_terms_nyt_privacy_policy)
                val termsOfService = StringResources.get(impl, SubscriptionStrings.subscription_terms_nyt_terms_of_service)
                // Labels are searched in this order, policy first, and each one's tag string
                // routes its clicks.
                val links = arrayOf(Pair(privacyPolicy, "policy"), Pair(termsOfService, "terms"))
                // (dirty and 0x70) == 32 and (dirty and 0x380) == 256 test whether the policy or
                // terms callback was flagged changed; either one rebuilds the click handler.
                val handlersChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var onLinkClick = impl.rememberedValue()
                if (handlersChanged || onLinkClick === ComposerSentinels.empty) {
                    onLinkClick = TermsClickHandler(onPolicyClick, onTermsClick, 0)
                    impl.updateRememberedValue(onLinkClick)
                }
                val linkHandler = onLinkClick as Function1<*, *>
                val builder = AnnotatedTextBuilder()
                // searchStart marks how much of the text has been appended so far, and it carries
                // over from the first label's search to the second's.
                var searchStart = 0
                for (index in 0 until 2) {
                    val link = links[index]
                    val label = link.first
                    val tag = link.second
                    // The search is case-sensitive and starts at searchStart, and every occurrence
                    // of a label gets linked, not only the first.
                    var matchStart = text.indexOf(label, searchStart, false)
                    while (matchStart != -1) {
                        val matchEnd = label.length + matchStart
                        builder.append(text.substring(searchStart, matchStart))
                        val linkIndex = builder.pushLink(
                            ClickableLink(
                                tag,
                                LinkStyles(
                                    SpanStyleSpec(
                                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        DecorationStyles.underline, null, 61439
                                    ),
                                    null,
                                    14
                                ),
                                LinkClickListener(linkHandler, tag, 2)
                            )
                        )
                        try {
                            builder.append(label)
                        } finally {
                            // The finally pops the link even if appending throws, so every
                            // pushLink is matched by a pop.
                            builder.pop(linkIndex)
                        }
                        // Worked example: text "A and B" with labels "A" then "B". "A" is linked
                        // at 0 and searchStart becomes 1. "B" is found at 6, " and " is appended,
                        // "B" is linked and searchStart becomes 7. If "B" came before "A" in the
                        // text, its search would start past it and it would stay plain.
                        matchStart = text.indexOf(label, matchEnd, false)
                        searchStart = matchEnd
                    }
                }
                // Appends whatever follows the last linked label, or the whole text when neither
                // label occurs in it.
                builder.append(text.substring(searchStart))
                val annotated = builder.build()
                // The caption style is copied with the theme's secondary text color.
                val style = TextStyleSpec.copyWith(
                    CaptionStyles.caption, (impl.consume(ThemeLocals.colors) as ColorPalette).secondaryText, 0L, null,
                    null, 0L, null, 0, 0L, null, null, 0, 16777214
                )
                val root = BaseModifier.instance
                val textPadding = LayoutUtils.padding(root, 32.0f, 48.0f)
                TextViews.annotatedText(
                    annotated, ModifierTags.tagged(root, "Text", false).then(textPadding), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, style, impl, 0, 0, 262140
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup() ?: return
            scope.updateBlock = TermsTextRestart(text, onPolicyClick, onTermsClick, changed, 1)
        }

        /**
         * A row capped at 80 tall that splits its width 0.65 to 0.35 between a
         * SkeletonSectionHeader and a ListItemSkeleton, both vertically centered.
         */
        @JvmStatic
        fun SectionSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(2025606851)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val verticalCenter = Alignments.verticalCenter
                val root = BaseModifier.instance
                val heightLimit = SizeModifiers.heightIn(root, 0.0f, 80.0f, 1)
                val rowModifier = ModifierTags.tagged(root, "Row", false).then(heightLimit)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalCenter, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, rowModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                val primaryTag = ModifierTags.tagged(root, "PrimarySectionSkeleton", false)
                val primaryWeight = 0.65f
                if (!(0.65f > 0.0)) {
                    InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                }
                val maxWeight = Float.MAX_VALUE
                SkeletonSectionHeader(
                    primaryTag.then(WeightModifier(if (0.65f > Float.MAX_VALUE) Float.MAX_VALUE else primaryWeight, true)),
                    impl,
                    0
                )
                val secondaryTag = ModifierTags.tagged(root, "SecondarySectionSkeleton", false)
                if (!(0.35f > 0.0)) {
                    InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                }
                ListItemSkeleton(
                    secondaryTag.then(WeightModifier(if (!(0.35f > Float.MAX_VALUE)) 0.35f else maxWeight, true)),
                    impl,
                    0
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionSkeletonRestart(changed, 5)
            }
        }

        /**
         * A full-size padded column on the background color. It holds an optional
         * SpacedRowSkeleton, then a SectionDividerSkeleton, then twelve SectionSkeleton entries,
         * each followed by a divider, including the last.
         */
        @JvmStatic
        fun SectionList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, bottomNav: Boolean) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1362126167)
            var dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            // Bit 2 of defaults means bottomNav was not supplied: its flags become 0x30 and its
            // value is forced to true. With defaults = 2 the row shows even if false was passed;
            // with defaults = 0 the argument decides.
            val bottomNavDefault = defaults and 2
            if (bottomNavDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(bottomNav)) 32 else 16)
            }
            var bottomNavShown = bottomNav
            // 0x13 keeps bit 0 and the "unchanged" bits of modifier and bottomNav; the value 18 (2
            // + 16) means both are unchanged.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (bottomNavDefault != 0) {
                    bottomNavShown = true
                }
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false).then(
                    LayoutUtils.paddingAxes(
                        ComposeUtils.background(
                            SizeModifiers.fillSize(modifier, 1.0f),
                            (impl.consume(ThemeLocals.colors) as ColorPalette).background,
                            SharedUi.rectangleShape
                        ),
                        16.0f,
                        0.0f,
                        2
                    )
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                if (bottomNavShown) {
                    impl.startReplaceGroup(-240199804)
                    SpacedRowSkeleton(impl, 0)
                } else {
                    impl.startReplaceGroup(1142317615)
                }
                impl.end(false)
                SectionDividerSkeleton(impl, 0)
                impl.startReplaceGroup(-240197322)
                for (index in 0 until 12) {
                    SectionSkeleton(impl, 0)
                    Dividers.horizontalDivider(0.0f, 0, 6, 0L, impl, ModifierTags.tagged(root, "HorizontalDivider", false))
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block gets the resolved bottomNavShown together with the original
                // defaults.
                scope.updateBlock = SectionListRestart(changed, defaults, 2, modifier, bottomNavShown)
            }
        }

        /**
         * A column with one 18-tall bar at 55% of the width, padded on two edges, followed by a
         * horizontal divider.
         */
        @JvmStatic
        fun SectionDividerSkeleton(composer: Composer, changed: Int) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1669718371)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Spacers.spacer(
                    impl,
                    ModifierTags.tagged(root, "Spacer", false).then(
                        Placeholders.placeholder(
                            SizeModifiers.height(
                                LayoutUtils.paddingEdges(SizeModifiers.fillWidth(root, 0.55f), 0.0f, 8.0f, 0.0f, 16.0f, 5),
                                18.0f
                            ),
                            true
                        )
                    )
                )
                Dividers.horizontalDivider(0.0f, 0, 6, 0L, impl, ModifierTags.tagged(root, "HorizontalDivider", false))
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionSkeletonRestart(changed, 6)
            }
        }

        /**
         * Draws a section's header and its items, with content dividers between the items. A
         * section with no items draws nothing at all, header included.
         */
        @JvmStatic
        fun LayoutSectionContent(
            section: LayoutSection,
            itemContext: ItemContext,
            actions: ItemActions,
            composer: Composer,
            changed: Int
        ) {
            val impl = UiComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-72283153)
            // section is compared by instance and itemContext by value; actions is compared only
            // when the caller left its flag bits (0x180) clear.
            var dirty = (if (impl.changedInstance(section)) 4 else 2) or changed or (if (impl.changed(itemContext)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(actions)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val items = section.items
                val header = section.header
                // Returns after closing the group and storing a restart block, so a later
                // recomposition can draw the section once it has items.
                if (items.isEmpty()) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = LayoutSectionRestart(section, itemContext, actions, changed, 0)
                    }
                    return
                }
                val root = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(root, "Column", false).then(
                    ComposeUtils.background(
                        root, (impl.consume(ThemeLocals.colors) as ColorPalette).background, SharedUi.rectangleShape
                    )
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = RuntimeHelpers.materializeModifier(impl, columnModifier)
                val nodeFactory = NodeOps.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.runHook(impl, NodeOps.onAttach)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                // The header model is built from the section header's fields, with an empty string
                // in its fourth position.
                LayoutHeaders.header(
                    HeaderModel(header.title, header.subtitle, header.linkText, "", header.linkTarget),
                    ModifierTags.tagged(root, "LayoutHeader", false)
                        .then(LayoutUtils.paddingEdges(root, 16.0f, 16.0f, 16.0f, 0.0f, 8)),
                    null,
                    impl,
                    0
                )
                impl.startReplaceGroup(256564907)
                items.forEachIndexed { index, item ->
                    SharedUi.contentItem(item as FeedItem, itemContext, actions, impl, (dirty and 0x70) or 0x200 or (dirty and 0x380))
                    // Every item except the last is followed by a divider, so n items give n − 1
                    // dividers; the last item gets an empty replace group with its own key.
                    if (index != items.size - 1) {
                        impl.startReplaceGroup(-1575338555)
                        LayoutShortcuts.contentDivider(
                            ModifierTags.tagged(root, "ContentDivider", false),
                            LayoutUtils.paddingAxes(root, 16.0f, 0.0f, 2),
                            impl,
                            0,
                            false
                        )
                    } else {
                        impl.startReplaceGroup(-1577182652)
                        impl.end(false)
                    }
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup() ?: return
            scope.updateBlock = LayoutSectionRestart(section, itemContext, actions, changed, 1)
        }

        // Replaces any identical exclusive span of the same type over the same range.
        @JvmStatic
        fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans also returns spans whose class extends the new span's class. Removal
            // additionally requires the same start, the same end and the SPAN_EXCLUSIVE_EXCLUSIVE
            // flag. For example, a same-class span over 2–5 is removed before a new one is set
            // over 2–5, while one over 2–6 stays.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(existing)
                }
            }
            // The new span is set whether or not anything was removed.
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Suspends the producer until its channel closes or the coroutine is cancelled, and runs
         * onClose in either case.
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScopeBase, onClose: Function0<*>) {
            // The current context's job must be the producer scope itself; any other caller
            // triggers stateFailed and returns without suspending or running onClose.
            if (coroutineContext[JobKeys.key] !== scope) {
                Failures.stateFailed("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // The channel's close callback resumes the continuation. Cancellation instead
                // throws out of the suspension, and the finally block still runs onClose.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as ProducerChannel).onClose(ResumeCallback(continuation, 4))
                }
            } finally {
                onClose.invoke()
            }
        }

        /**
         * Reads events on the main pointer pass until one whose type has any bit of 0x42 set
         * contains only up changes, then returns that event's first change. All other events are
         * ignored.
         */
        @JvmStatic
        suspend fun PointerScope.awaitUpChange(): Any? {
            while (true) {
                val event = awaitPointerEvent(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        // Reaching the end of the list means every change in the event was an up
                        // change.
                        if (index >= size) {
                            return changes[0]
                        }
                        // A single change that is not up sends the loop back to wait for the next
                        // event.
                        if (!PointerChecks.isUpChange(changes[index] as PointerChangeData)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Builds a descriptor for any kind other than the class kind: runs builderAction on a
         * fresh DescriptorBuilder, then takes the element count from the names it recorded. A
         * blank name or the class kind calls argumentFailed and returns null if that call returns.
         */
        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: SerialKindBase,
            typeParameters: Array<DescriptorBase>,
            builderAction: Function1<DescriptorBuilder, Unit>
        ): BuiltDescriptor? {
            if (!serialName.isBlank()) {
                if (kind != StructureKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    builderAction.invoke(builder)
                    // The element count is read after builderAction has run, so every element
                    // added inside the action is counted.
                    return BuiltDescriptor(serialName, kind, builder.elementNames.size, ArrayUtils.toList(typeParameters), builder)
                }
                Failures.argumentFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Failures.argumentFailed("Blank serial names are prohibited")
            return null
        }

        /**
         * Same checks and result as buildDescriptor, but no builder action runs, so the descriptor
         * holds only what a fresh DescriptorBuilder starts with.
         */
        @JvmStatic
        fun buildEmptyDescriptor(serialName: String, kind: SerialKindBase, typeParameters: Array<DescriptorBase>): BuiltDescriptor? {
            if (!serialName.isBlank()) {
                if (kind != StructureKinds.classKind) {
                    val builder = DescriptorBuilder(serialName)
                    return BuiltDescriptor(serialName, kind, builder.elementNames.size, ArrayUtils.toList(typeParameters), builder)
                }
                Failures.argumentFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                return null
            }
            Failures.argumentFailed("Blank serial names are prohibited")
            return null
        }

        /**
         * Copies every member of the JSON object, in iteration order, into a LinkedHashMap and
         * wraps it in an EventContext. The three caught exception types are logged and turn into
         * null.
         */
        @JvmStatic
        fun parseContext(json: JsonObjectNode): EventContext? {
            try {
                val map = LinkedHashMap<String, Any?>()
                val iterator = json.members.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Values are stored exactly as the member map holds them, with no conversion.
                    map[entry.key] = entry.value
                }
                return EventContext(map)
            } catch (e: IllegalStateException) {
                JsonParseLog.report("Unable to parse json into type Context", e)
                return null
            } catch (e: NumberFormatException) {
                JsonParseLog.report("Unable to parse json into type Context", e)
                return null
            } catch (e: NullPointerException) {
                JsonParseLog.report("Unable to parse json into type Context", e)
                return null
            }
        }

        /**
         * Reads the id member as a string. A null id makes requireNonNull throw
         * NullPointerException, which is logged and gives null instead of a ContainerView.
         */
        @JvmStatic
        fun parseContainerView(json: JsonObjectNode): ContainerView? {
            try {
                val id = json.get("id").stringValue()
                return ContainerView(Objects.requireNonNull(id))
            } catch (e: IllegalStateException) {
                JsonParseLog.report("Unable to parse json into type ContainerView", e)
                return null
            } catch (e: NumberFormatException) {
                JsonParseLog.report("Unable to parse json into type ContainerView", e)
                return null
            } catch (e: NullPointerException) {
                JsonParseLog.report("Unable to parse json into type ContainerView", e)
                return null
            }
        }

        /**
         * Same shape as parseContainerView: a string id is required, and a null id or any of the
         * three caught exceptions is logged and gives null.
         */
        @JvmStatic
        fun parseAction(json: JsonObjectNode): ActionInfo? {
            try {
                val id = json.get("id").stringValue()
                return ActionInfo(Objects.requireNonNull(id))
            } catch (e: IllegalStateException) {
                JsonParseLog.report("Unable to parse json into type Action", e)
                return null
            } catch (e: NumberFormatException) {
                JsonParseLog.report("Unable to parse json into type Action", e)
                return null
            } catch (e: NullPointerException) {
                JsonParseLog.report("Unable to parse json into type Action", e)
                return null
            }
        }
    }
}
