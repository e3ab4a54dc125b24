/*
 * Collects static helpers in the companion of an abstract class whose own members are overridable
 * drag and capture hooks: seven of them return 0 or do nothing, and four are abstract. The helpers
 * include JSON parsers that log and return null on bad input, and serialization-descriptor code
 * that builds route strings and picks an argument type for a field. Others decode UTF-8 multi-byte
 * sequences into UTF-16 chars, adjust view elevation, check a permission, or are composable
 * functions. Each capitalised composable opens a restart group, folds per-parameter change flags
 * into a dirty mask, runs its body or skips to the group end, and gives its arguments to a restart
 * object when the returned scope is non-null. Several nest: TakeawaySection picks CollapsibleList
 * or TwoColumnTakeaways, which render entries through ItemsWithSpacers as DraggableExpandedList
 * does, and PromptContent forwards to PromptCard, which uses TitleRowWithClose.
 */
package unnamed

import com.quavitia.onboarding.ui.OnboardingUi.ErrorState
import android.app.AppOpsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.protobuf.InvalidProtocolBufferException
import com.quavitia.feed.component.data.FeedType
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Abstract base that also implements ParcelReadable. A subclass overrides only the open hooks it
 * needs, since each returns 0 or does nothing by default. It must supply position-change, release,
 * capture and horizontal-clamp handling, because those four members have no body here.
 */
@Suppress("InlinedApi")
abstract class ComposeViewUtils : ParcelReadable {
    companion object {
        @JvmField
        var sharedInstance: SharedInstance? = null

        const val MODE_DEFAULT: Int = 0
        const val FLAG_NONE: Int = 0

        /**
         * Parses a JSON object into [DnsTiming].
         *
         * @return [DnsTiming] or null when the JSON is malformed
         */
        @JvmStatic
        fun parseDnsTiming(json: JsonObjectWrapper): DnsTiming? {
            return try {
                // Reads duration first and start second, and passes them to the constructor in
                // that order. A failure while reading either field lands in one of the three
                // handlers below. Exception types not listed there propagate to the caller instead
                // of becoming null.
                DnsTiming(
                    json.getElement("duration").asLong,
                    json.getElement("start").asLong
                )
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type Dns", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type Dns", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type Dns", e)
                null
            }
        }

        /**
         * Parses a JSON object into [Session2].
         *
         * @return [Session2] or null when the JSON is malformed
         */
        @JvmStatic
        fun parseSession(json: JsonObjectWrapper): Session2? {
            return try {
                val id = json.getElement("id").asString
                // requireNonNull turns a null id into a NullPointerException, so a null id takes
                // the same log-and-return-null path as a missing or mistyped field.
                Session2(
                    Objects.requireNonNull(id)
                )
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type Session", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type Session", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type Session", e)
                null
            }
        }

        /**
         * Parses a JSON object into [PreviousRect].
         *
         * @return [PreviousRect] or null when the JSON is malformed
         */
        @JvmStatic
        fun parsePreviousRect(json: JsonObjectWrapper): PreviousRect? {
            return try {
                // Each of the four coordinates goes through requireNonNull before construction, so
                // a null in any one aborts the whole rect; a partly filled PreviousRect is never
                // built.
                val x = json.getElement("x").asNumber
                val y = json.getElement("y").asNumber
                val width = json.getElement("width").asNumber
                val height = json.getElement("height").asNumber
                PreviousRect(
                    Objects.requireNonNull(x),
                    Objects.requireNonNull(y),
                    Objects.requireNonNull(width),
                    Objects.requireNonNull(height)
                )
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type PreviousRect", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type PreviousRect", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type PreviousRect", e)
                null
            }
        }

        /**
         * Starts from the serial name's hash and, for each element in declaration order, computes
         * hash * 31 + elementNameHash, wrapping on Int overflow. Example: a name hash of 7 with
         * element hashes 2 then 3 gives (7 * 31 + 2) * 31 + 3 = 6792, while the reverse element
         * order gives (7 * 31 + 3) * 31 + 2 = 6822. Element order is therefore part of the result.
         */
        @JvmStatic
        fun descriptorHash(serializer: SerializerContract): Int {
            var hashCode = serializer.descriptor.serialName().hashCode()
            val count = serializer.descriptor.elementsCount()
            for (i in 0 until count) {
                hashCode =
                    (hashCode * 31) + serializer.descriptor.elementName(i).hashCode()
            }
            return hashCode
        }

        /**
         * Works in two passes. Serialising route through RouteArgEncoder fills the encoder's
         * argument map. Then each descriptor element, in declaration order, is given with its name
         * and its type from typeMap to RouteArgAppender, which writes into the RouteBuilder.
         * typeMap is keyed by element name, and every element needs an entry.
         */
        @JvmStatic
        fun buildRouteString(route: Any, typeMap: LinkedHashMap<String, *>): String? {
            val serializer = SerializerLookup.serializerFor(route::class)
            val encoder = RouteArgEncoder(serializer, typeMap)
            (serializer as SerializationContract).serialize(encoder, route)
            val arguments = MapCopies.copyOf(encoder.argumentMap)
            val builder = RouteBuilder(serializer)
            val appender = RouteArgAppender(20, arguments, builder)
            val count = serializer.descriptor.elementsCount()
            for (i in 0 until count) {
                val name = serializer.descriptor.elementName(i)
                val navType = typeMap[name] as ArgumentType?
                if (navType == null) {
                    // An element with no type stops the walk. The message naming the argument goes
                    // to Failures.illegalArgument and, if that call returns, the method returns
                    // null rather than a partial route.
                    Failures.illegalArgument(MiscHelpers.wrapped(']', "Cannot locate NavType for argument [", name))
                    return null
                }
                appender.invoke(i, name, navType)
            }
            // Each builder field is cast to String, so a field the appender left null throws here
            // instead of being dropped from the result.
            return (builder.basePath as String) + (builder.pathSegment as String) + (builder.querySegment as String)
        }

        @JvmStatic
        fun feedTypeKey(type: FeedType): String? {
            // TAG and TEAM_PODCASTS have no key and yield null. Any value outside the listed
            // branches is reported through noBranchMatched and, if that returns, also yields null,
            // so a null result can come from either case.
            return when (type) {
                FeedType.LEAGUE -> "leagues"
                FeedType.TEAM -> "teams"
                FeedType.AUTHOR -> "author"
                FeedType.DISCOVER -> "front_page"
                FeedType.PLAYER -> "player"
                FeedType.LOGGED_IN -> "loggedin"
                FeedType.TAG, FeedType.TEAM_PODCASTS -> null
                else -> {
                    SharedLambdas.noBranchMatched()
                    null
                }
            }
        }

        /**
         * Returns the single holder for view, creating and storing one on the first request. The
         * lookup and the insert both run under the lock of the shared viewHolders map, so two
         * threads asking for the same view cannot each create a holder. This method adds entries
         * but never removes them.
         */
        @JvmStatic
        fun getOrCreateViewHolder(view: View): ComposeUiNodeHolder {
            val holders = ComposeUiNodeHolder.viewHolders
            synchronized(holders) {
                var viewHolder = holders[view]
                if (viewHolder == null) {
                    viewHolder = ComposeUiNodeHolder(view)
                    holders[view] = viewHolder
                }
                return viewHolder as ComposeUiNodeHolder
            }
        }

        /** Decodes a four-byte UTF-8 sequence into a surrogate pair at [i] and [i] + 1. */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8FourBytes(
            b1: Byte, b2: Byte,
            b3: Byte,
            b4: Byte, cs: CharArray, i: Int
        ) {
            // Validates before decoding, and each trailing byte must lie in 0x80..0xBF. The middle
            // test moves the lead byte's low nibble into the top four bits and adds the signed b2
            // plus 112. With lead 0xF0, b2 = 0x8F gives -1, whose shift by 30 is -1, rejecting the
            // overlong form. With lead 0xF4, b2 = 0x90 gives 0x40000000, whose shift is 1,
            // rejecting values above U+10FFFF. Lead bytes 0xF5 and above also shift to non-zero.
            if (isNotTrailingByte(b2)
                || (b2 + 112 + (b1.toInt() shl 28)) shr 30 != 0 || isNotTrailingByte(b3)
                || isNotTrailingByte(b4)
            ) {

                throw InvalidProtocolBufferException.b()
            }

            // Assembles 21 bits: three from the lead byte and six from each trailing byte. The
            // masks strip the sign extension that Byte.toInt applies to values 0x80 and above.
            val codepoint: Int = ((b1.toInt() and 0x07) shl 18) or ((b2.toInt() and 0x3F) shl 12) or
                    ((b3.toInt() and 0x3F) shl 6) or (b4.toInt() and 0x3F)

            // Splits the code point into a UTF-16 surrogate pair; adding 0xD7C0 to the top bits
            // equals 0xD800 + ((cp - 0x10000) >> 10). Example: F0 9F 98 80 gives cp 0x1F600, a
            // high unit of 0x7D + 0xD7C0 = 0xD83D and a low unit of 0x200 + 0xDC00 = 0xDE00. The
            // array must have room at both i and i + 1, or the second write throws.
            cs[i] = ((codepoint ushr 10) + 0xD7C0).toChar()
            cs[i + 1] = ((codepoint and 0x3FF) + Char.MIN_LOW_SURROGATE.code).toChar()
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8ThreeBytes(
            b1: Byte, b2: Byte, b3: Byte,
            cs: CharArray, i: Int
        ) {
            // Besides requiring trailing bytes, rejects overlong forms (lead 0xE0 with b2 below
            // 0xA0) and the UTF-16 surrogate range (lead 0xED with b2 at 0xA0 or above). The
            // comparisons use signed bytes: 0xA0 is -96, and trailing values 0x80..0x9F are
            // -128..-97, which fall below it.
            if (isNotTrailingByte(b2)
                || (b1.toInt() == (0xE0).toByte().toInt() && b2 < (0xA0).toByte()) ||
                (b1.toInt() == (0xED).toByte().toInt() && b2 >= (0xA0).toByte()) ||
                isNotTrailingByte(b3)
            ) {
                throw InvalidProtocolBufferException.b()
            }
            // Four bits from the lead byte plus two six-bit groups. Example: E2 82 AC gives 0x2000
            // | 0x80 | 0x2C = 0x20AC.
            cs[i] = (((b1.toInt() and 0x0F) shl 12) or ((b2.toInt() and 0x3F) shl 6) or (b3.toInt() and 0x3F)).toChar()
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun decodeUtf8TwoBytes(b1: Byte, b2: Byte, cs: CharArray, i: Int) {
            // A lead of 0xC0 or 0xC1 could only encode a value below 0x80, so every lead below
            // 0xC2 (signed -62) is rejected, as is a bad trailing byte.
            if (b1 < (0xC2).toByte() || isNotTrailingByte(b2)) {
                throw InvalidProtocolBufferException.b()
            }
            // Five bits from the lead byte and six from the trailing byte. Example: C3 A9 gives (3
            // << 6) | 0x29 = 0xE9.
            cs[i] = (((b1.toInt() and 0x1F) shl 6) or (b2.toInt() and 0x3F)).toChar()
        }

        @JvmStatic
        fun isNotTrailingByte(b1: Byte): Boolean {
            // Compares signed values: trailing bytes 0x80..0xBF are -128..-65, so any value above
            // -65 counts as not trailing. That covers lead bytes 0xC0..0xFF and every ASCII byte.
            return b1 > (0xBF).toByte()
        }

        @JvmStatic
        fun isInlineClassWrapper(desc: DescriptorInfo): Boolean {
            // All three conditions must hold: class kind, the inline flag and exactly one element.
            // An inline descriptor with any other element count returns false.
            return desc.kind() == StructureKinds.classKind && desc.isInline && desc.elementsCount() == 1
        }

        @JvmStatic
        fun setFormattedText(view: TextView, formatted: ParameterizedString?) {
            // A null value clears the view to an empty string instead of leaving the previous text
            // in place.
            if (formatted == null) {
                view.text = ""
                return
            }

            // parameters must be a Collection, or the cast throws. Its elements are spread in
            // iteration order as format arguments, so that order has to match the placeholders in
            // the string resource.
            view.text = view.context.getString(
                formatted.stringRes,
                *(formatted.parameters as Collection<*>).toTypedArray()
            )
        }

        @JvmStatic
        fun setComposeContent(scope: LazyItems, stringRes: Int) {
            // Adds one item to the lazy scope, with null as the second argument. The item's
            // content is a ComposableLambdaHolder wrapping a ResourceTextContent built for
            // stringRes.
            val content = ResourceTextContent(stringRes, 7)
            LazyItems.itemDefault(scope, null, ComposableLambdaHolder(1128377288, content, true), 3)
        }

        @JvmStatic
        fun setBackgroundRadius(group: ViewGroup, elevation: Float) {
            // A background that is not a BorderDrawable, including none at all, is left alone and
            // the call does nothing.
            val background: Drawable? = group.background
            if (background is BorderDrawable) {
                background.applyElevation(elevation)
            }
        }

        @JvmStatic
        fun updateParentOffset(view: View, drawable: BorderDrawable) {
            // Nothing happens unless the drawable's shape state holds an elevation overlay with
            // enabled set.
            val overlay = drawable.shapeState.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // Climbs while the parent is a View, so the walk stops at the first non-View
                // parent or at null, adding each ancestor's elevation. Example: two ancestors at
                // 4f and 2f give a sum of 6f.
                while (parent is View) {
                    val parentView: View = parent
                    val animatorMap = ViewCompatState.animatorMap
                    elevation += ViewElevations.elevationOf(parentView)
                    parent = parent.parent
                }
                val state = drawable.shapeState
                // The sum is stored and refreshElevation is called only when it differs from the
                // stored value, so repeated calls on an unchanged hierarchy skip the refresh.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.refreshElevation()
                }
            }
        }

        @JvmStatic
        fun refreshBackgroundOffset(group: ViewGroup) {
            // Uses the same BorderDrawable guard as setBackgroundRadius; a matching background
            // gets its ancestor elevation recomputed for this group.
            val background: Drawable? = group.background
            if (background is BorderDrawable) {
                updateParentOffset(group, background)
            }
        }

        /** Applies shadow, optional border, background color and clip with the same [shape]. */
        @JvmStatic
        fun applyBrushBackground(
            modifier: Modifier,
            shape: ShapeSpec,
            color: Long,
            border: StrokeSpec?,
            elevation: Float
        ): Modifier {
            val shadowed = ShadowModifiers.shadow(modifier, elevation, shape, 24)
            val base = BaseModifier.INSTANCE
            // The resulting chain is modifier, shadow, optional border, background and finally
            // clip, all using the same shape. With no border, the plain base modifier sits in the
            // border's place.
            return ClipAndDecay.clip(
                ComposeExtras.background(
                    shadowed.then(
                        if (border != null) BorderModifiers.border(base, border.width, border.brush, shape) else base
                    ),
                    color,
                    shape
                ),
                shape
            )
        }

        /**
         * Renders each entry by its TakeawayBlock subtype and puts an 8-unit vertical spacer after
         * every entry except the last. Text blocks become ClickableText wired to onReadMoreClick,
         * and links go to articleLink with onLinkClick. Quotes and images go to BlockComposables,
         * and any other type renders nothing. An empty list adds no item groups.
         */
        @JvmStatic
        fun ItemsWithSpacers(
            list: List<*>,
            onLinkClick: Function1<Any?, Unit>,
            onReadMoreClick: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-1336159)
            // dirty holds one three-bit slot per parameter above bit 0: list in bits 1-3,
            // onLinkClick in 4-6 and onReadMoreClick in 7-9. A zero slot in changed makes this
            // function compare the argument itself, writing 4, 32 or 256 when it changed and 2, 16
            // or 128 when it did not. A non-zero slot from the caller is kept and not rechecked.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLinkClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReadMoreClick)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the lowest bit of each slot (bits 1, 4 and 7). It equals 146 =
            // 2 + 16 + 128 only when bit 0 is clear and every slot has that bit set, which the
            // unchanged markers do and the changed markers 4, 32 and 256 do not. The result goes
            // to shouldExecute together with bit 0; a false answer skips the body through
            // skipToGroupEnd.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var index = 0
                for (item in list) {
                    val nextIndex = index + 1
                    // index can only go negative after Int overflow. In that case indexOverflow is
                    // called and a NullPointerException is thrown before any item is drawn.
                    if (index < 0) {
                        ListHelpers.indexOverflow()
                        throw NullPointerException()
                    }
                    // An entry that is not a TakeawayBlock makes this cast throw a
                    // ClassCastException; a null entry passes and ends in the empty branch.
                    val block = item as TakeawayBlock?
                    if (block is TakeawayText) {
                        composer.startReplaceGroup(-122074866)
                        // (dirty shr 3) and 0x70 moves onReadMoreClick's slot (bits 7-9) into slot
                        // 1, which is where ClickableText expects its onClick. Example: the
                        // changed marker 256 becomes 32. The text's slot stays zero, so
                        // ClickableText compares the text itself.
                        ClickableText((dirty shr 3) and 0x70, composer, block.text, onReadMoreClick)
                        composer.end(false)
                    } else if (block is TakeawayLink) {
                        composer.startReplaceGroup(-121854363)
                        // (dirty shl 9) and 0xe000 moves onLinkClick from slot 1 to slot 4, the
                        // fifth argument of articleLink. Example: the changed marker 32 becomes
                        // 16384, and the four other arguments get zero slots.
                        ComposeRenderers.articleLink(
                            block.title, block.subtitle, block.imageUrl, block.link, onLinkClick, composer,
                            (dirty shl 9) and 0xe000
                        )
                        composer.end(false)
                    } else if (block is TakeawayQuote) {
                        composer.startReplaceGroup(-121501304)
                        // A zero changed value tells the callee to compare every argument itself.
                        BlockComposables.quoteBlock(block.quote, block.attribution, 0L, composer, 0)
                        composer.end(false)
                    } else {
                        if (block is TakeawayImage) {
                            composer.startReplaceGroup(-121279251)
                            BlockComposables.imageBlock(block.imageUrl, block.credit, block.caption, composer, 0)
                        } else {
                            // An entry of any other type still opens and closes a replace group
                            // under its own key, so each entry contributes exactly one replace
                            // group whatever its type.
                            composer.startReplaceGroup(-130000233)
                        }
                        composer.end(false)
                    }
                    // The spacer goes between entries only. For a three-entry list, indices 0 and
                    // 1 get one and index 2 takes the empty branch.
                    if (index != ListHelpers.lastIndex(list)) {
                        composer.startReplaceGroup(-121001801)
                        val base = BaseModifier.INSTANCE
                        UiHelpers.verticalSpacer(base, 8.0f, ModifierTags.tagged(base, "Spacer", false), composer, false)
                    } else {
                        composer.startReplaceGroup(-130000233)
                        composer.end(false)
                    }
                    index = nextIndex
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object keeps the list, both callbacks and the original changed
                // value, so a rerun of this scope starts from the same inputs.
                scope.updateBlock = TakeawayListRestart(list, onLinkClick, onReadMoreClick, changed, 1)
            }
        }

        /**
         * Returns color unchanged unless it equals the palette's surface color and an overlay is
         * supplied; in that case it returns the overlay color for elevation. Each path opens and
         * closes a replace group under a different key.
         */
        @JvmStatic
        fun applyElevationOverlay(
            color: Long,
            overlay: ElevationOverlay?,
            elevation: Float,
            composer: Composer
        ): Long {
            val surface = (composer.consume(ContentColors.localPalette) as ColorPalette).surface()
            val stable = ColorValue.stableFlag
            if (ColorCompare.same(color, surface) && overlay != null) {
                composer.startReplaceGroup(-1124614454)
                val overlaid = ElevationOverlay.overlayColor(elevation, 0, color, composer)
                composer.end(false)
                return overlaid
            }
            composer.startReplaceGroup(-1124546347)
            composer.end(false)
            return color
        }

        /**
         * Fills the incoming modifier's bounds with a box whose centred column, padded 24, shows
         * the global error string in the theme's errorText color. When addBottomSpacer is true, a
         * 110-unit vertical spacer follows the text. Note the argument order: changed and defaults
         * come first, then composer, modifier and addBottomSpacer.
         */
        @JvmStatic
        fun ErrorState(
            changed: Int,
            defaults: Int,
            composerApi: ComposerInterface,
            modifier: Modifier,
            addBottomSpacer: Boolean
        ) {
            var withBottomSpacer = addBottomSpacer
            val composer = composerApi as Composer
            composer.startRestartGroup(902158424)
            // modifier is compared on every call and its slot written whatever changed carried,
            // while addBottomSpacer respects a slot supplied by the caller.
            var dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            // defaults bit 2 marks addBottomSpacer as omitted. Its slot gets the fixed marker
            // 0x30, which sets the slot's lowest bit and so never counts as changed, and the body
            // forces the value to false whatever was passed.
            val spacerDefaulted = defaults and 2
            if (spacerDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(withBottomSpacer)) 32 else 16)
            }
            // 0x13 covers bit 0 and the lowest bit of both slots; 18 = 2 + 16 means neither
            // argument was reported as changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (spacerDefaulted != 0) {
                    withBottomSpacer = false
                }
                val base = BaseModifier.INSTANCE
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.fillMaxSize(modifier, 1.0f))
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = UiNodeOps.nodeFactory
                // Emits the box node. startReusableNode comes first, then createNode with the
                // factory when the composer is inserting, or useNode when it reuses an existing
                // node. After that the measure policy, composition locals and key hash are
                // applied, then the attach check, then the materialised modifier. Every layout
                // node below repeats this sequence, and each node opened this way is closed later,
                // innermost first.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, boxLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, boxKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, boxMaterialized, setModifier)
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val center = Alignments.center
                // The column is aligned to the centre of the box and padded 24 on all sides inside
                // that alignment.
                val columnModifier = columnTag.then(Paddings.paddingAll(BoxScopeImpl.INSTANCE.align(base, center), 24.0f))
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, columnLocals, setLocalMap)
                NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, columnMaterialized, setModifier)
                val message = StringResources.get(composer, ErrorStrings.global_error)
                val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).errorText
                val style = TextStyles.body
                TextComposables.text(
                    message, ModifierTags.tagged(base, "Text", false), textColor, 0L, null, 0L, null, TextAlignment(3),
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040
                )
                // Each branch opens a replace group under its own key, so the layout differs by
                // that group alone depending on whether the spacer is present.
                if (withBottomSpacer) {
                    composer.startReplaceGroup(-511963996)
                    UiHelpers.verticalSpacer(base, 110.0f, ModifierTags.tagged(base, "Spacer", false), composer, false)
                } else {
                    composer.startReplaceGroup(-513400722)
                    composer.end(false)
                }
                // The two end(true) calls close the column and then the box, the reverse of the
                // order they were opened in.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // withBottomSpacer holds the resolved value when the body ran and the passed value
                // when it was skipped.
                scope.updateBlock = ErrorStateRestart(changed, defaults, 1, modifier, withBottomSpacer)
            }
        }

        @JvmStatic
        fun dispatchOffsetMotionEvent(
            pointerEvent: PointerEventHandle,
            offset: Long,
            dispatch: Function1<MotionEvent, Unit>,
            cancel: Boolean
        ) {
            val event = pointerEvent.motionEvent()
            if (event != null) {
                // The original action is saved so it can be put back after dispatch. When cancel
                // is true, the event goes out with action 3, MotionEvent.ACTION_CANCEL.
                val action = event.action
                if (cancel) {
                    event.action = 3
                }
                // offset packs two floats as raw bits: the high 32 bits hold x and the low 32 bits
                // hold y. Example: x = 10f and y = 20f shift the event by (-10, -20) before
                // dispatch.
                val xBits = (offset shr 32).toInt()
                val offsetX = -Float.fromBits(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                event.offsetLocation(offsetX, -Float.fromBits(yBits))
                dispatch.invoke(event)
                // After dispatch returns, the location is shifted back by the same amounts and the
                // action restored, leaving the event as it was before the call. If dispatch
                // throws, neither is restored.
                event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                event.action = action
                return
            }
            // A pointer event without a MotionEvent goes to throwIllegalArgument and is never
            // dispatched.
            PointerErrors.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /**
         * Shows the list inside a vertically draggable box. A panel-colored column, spaced between
         * its children, holds a full-width list drawn by ItemsWithSpacers and a full-width box
         * whose row shows a close label and a down arrow. The row's modifier gives a remembered
         * InvokeCallback wrapping onClose to androidx.compose.foundation.b.c. An
         * ExpandAnimationEffect receives the drag state and onClose.
         */
        @JvmStatic
        fun DraggableExpandedList(
            list: ArrayList<*>,
            onLinkClick: Function1<Any?, Unit>,
            onClose: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-1968306759)
            // All three parameters are compared on every call, and any slot the caller put in
            // changed is overwritten by these markers.
            val dirty = changed or (if (composer.changedInstance(list)) 4 else 2) or
                (if (composer.changedInstance(onLinkClick)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val density = composer.consume(DensityLocals.local) as DensityHandle
                // rememberedValue returns the empty sentinel on first composition, so the drag
                // state is built once and stored with updateRememberedValue. Later recompositions
                // get the same instance back. Every remembered value below follows the same
                // pattern.
                var dragStateValue = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (dragStateValue === empty) {
                    val anchors = AnchorListBuilder(6)
                    anchors.put(0, 0.0f)
                    anchors.put(100, 1.0f)
                    val keys = anchors.keys as ArrayList<*>
                    val positions = anchors.positions as FloatArray
                    val size = keys.size
                    ArrayBounds.check(size, positions.size)
                    // Two anchors are registered, key 0 at 0.0f and key 100 at 1.0f. The positions
                    // array is cut to the number of keys, after ArrayBounds.check is given both
                    // sizes, so AnchorSet receives arrays of equal length.
                    val trimmed = Arrays.copyOfRange(positions, 0, size)
                    dragStateValue = AnchoredDrag.state(
                        AnchorSet(keys, trimmed), PositionalThreshold(density, 0), VelocityThreshold(density, 1),
                        AnimationSpecs.tween(0, 0, null, 7), ClipAndDecay.decaySpec()
                    )
                    composer.updateRememberedValue(dragStateValue)
                }
                val dragState = dragStateValue as AnchoredDragState
                val base = BaseModifier.INSTANCE
                val boxModifier = ModifierTags.tagged(base, "Box", false)
                    .then(AnchoredDrag.draggable(base, dragState, DragOrientation.Vertical, false, 60))
                val topStart = Alignments.topStart
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, boxLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, boxKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, boxMaterialized, setModifier)
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val fullSize = SizeModifiers.fillMaxSize(base, 1.0f)
                val colorsLocal = ThemeLocals.colors
                val columnModifier = columnTag.then(
                    Paddings.paddingSymmetric(
                        ComposeExtras.background(
                            fullSize, (composer.consume(colorsLocal) as ThemeColors).panelColor, Composables.rectangleShape
                        ),
                        0.0f, 24.0f, 1
                    )
                )
                val start = Alignments.start
                // The middle column spaces its children apart vertically, pushing the list to the
                // top and the close box to the bottom within the panel-colored background.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spaceBetween, start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, columnLocals, setLocalMap)
                NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, columnMaterialized, setModifier)
                val listModifier = ModifierTags.tagged(base, "Column", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
                val listPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0)
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = ModifierMaterializer.materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, listPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, listLocals, setLocalMap)
                NodeKeys.updateKeyHash(listKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, listMaterialized, setModifier)
                // ItemsWithSpacers gets this remembered NoOpCallback as its read-more click,
                // created once and never rebuilt, rather than onClose.
                var itemsCallback = composer.rememberedValue()
                if (itemsCallback === empty) {
                    itemsCallback = NoOpCallback(1)
                    composer.updateRememberedValue(itemsCallback)
                }
                // List and onLinkClick keep their slots 0 and 1, and slot 2 gets the fixed marker
                // 0x180. ItemsWithSpacers therefore neither compares the remembered callback nor
                // counts it as changed.
                @Suppress("UNCHECKED_CAST")
                ItemsWithSpacers(
                    list, onLinkClick, itemsCallback as Function0<Unit>, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70)
                )
                composer.end(true)
                val closeBoxModifier = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
                val closeBoxPolicy = BoxLayout.measurePolicy(topStart, false)
                val closeBoxKeyHash = composer.compoundKeyHash.hashCode()
                val closeBoxLocals = composer.currentCompositionLocalMap
                val closeBoxMaterialized = ModifierMaterializer.materialize(composer, closeBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, closeBoxPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, closeBoxLocals, setLocalMap)
                NodeKeys.updateKeyHash(closeBoxKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, closeBoxMaterialized, setModifier)
                val rowTag = ModifierTags.tagged(base, "Row", false)
                // closeFlags equals 256 only when onClose was reported changed. A new onClose
                // therefore rebuilds the remembered close callback, and otherwise the old one is
                // reused; the same test gates the effect below.
                val closeFlags = dirty and 0x380
                val closeChanged = if (closeFlags == 256) 1 else 0
                var closeClick = composer.rememberedValue()
                if (closeChanged != 0 || closeClick === empty) {
                    closeClick = InvokeCallback(12, onClose)
                    composer.updateRememberedValue(closeClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableRow = Paddings.padding(
                    androidx.compose.foundation.b.c(base, false, null, null, closeClick as Function0<Unit>, 15),
                    24.0f, 8.0f
                )
                val centerEnd = Alignments.centerEnd
                val rowModifier = rowTag.then(BoxScopeImpl.INSTANCE.align(clickableRow, centerEnd))
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, rowLocals, setLocalMap)
                NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, rowMaterialized, setModifier)
                val closeText = StringResources.get(composer, GlobalStrings.global_close)
                val style = TextStyles.body
                val textColor = (composer.consume(colorsLocal) as ThemeColors).actionText
                val textPadding = Paddings.paddingEach(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                TextComposables.text(
                    closeText, ModifierTags.tagged(base, "Text", false).then(textPadding), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                )
                val arrowIcon = ArrowDrawables.ic_arrow_down
                val iconModifier = ModifierTags.tagged(base, "ResourceIcon", false)
                val iconTint = (composer.consume(colorsLocal) as ThemeColors).accentColor
                IconComposables.resourceIcon(arrowIcon, iconModifier, ColorValue(iconTint), null, null, null, composer, 0, 56)
                // The four ends close, in order, the row, the close box, the outer column and the
                // drag box; the inner list column was already closed above.
                composer.end(true)
                composer.end(true)
                composer.end(true)
                composer.end(true)
                // The current drag offset is read during composition and given to launchedEffect
                // with the remembered ExpandAnimationEffect. That effect object is rebuilt only on
                // first composition or when onClose's slot holds 256.
                val dragOffset = (dragState.offset.value as Number).toFloat()
                val effectChanged = if (closeFlags == 256) 1 else 0
                var effect = composer.rememberedValue()
                if (effectChanged != 0 || effect === empty) {
                    effect = ExpandAnimationEffect(dragState, onClose, null, 0)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                ComposeExtras.launchedEffect(composer, dragOffset, effect as Function2<Any?, Any?, Any?>)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ExpandedListRestart(changed, 29, list, onLinkClick, onClose)
            }
        }

        /**
         * Builds an observer from the current lifecycle and up to seven callbacks and installs it
         * with disposableEffect, passing the lifecycle as the first argument. defaults bits 1, 2,
         * 4, 8, 16 and 32 mark onCreate through onDestroy as omitted, and each omitted callback
         * becomes a remembered EmptyCallback. onAny has no defaults bit; a null onAny falls back
         * to a remembered one.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun LifecycleEventsEffect(
            onCreate: Function0<Unit>?,
            onStart: Function0<Unit>?,
            onResume: Function0<Unit>?,
            onPause: Function0<Unit>?,
            onStop: Function0<Unit>?,
            onDestroy: Function0<Unit>?,
            onAny: Function0<Unit>?,
            composerApi: ComposerInterface,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(534106532)
            val createDefaulted = defaults and 1
            var dirty: Int
            var create: Function0<Unit>?
            if (createDefaulted != 0) {
                // An omitted callback gets the all-bits marker (6 here, then 0x30, 0x180 and so
                // on), which sets the slot's lowest bit. Its value is not compared and never
                // counts as changed.
                dirty = changed or 6
                create = onCreate
            } else {
                create = onCreate
                dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2)
            }
            val startDefaulted = defaults and 2
            var start: Function0<Unit>?
            if (startDefaulted != 0) {
                dirty = dirty or 0x30
                start = onStart
            } else {
                start = onStart
                dirty = dirty or (if (composer.changedInstance(onStart)) 32 else 16)
            }
            val resumeDefaulted = defaults and 4
            var resume: Function0<Unit>?
            if (resumeDefaulted != 0) {
                dirty = dirty or 0x180
                resume = onResume
            } else {
                resume = onResume
                dirty = dirty or (if (composer.changedInstance(onResume)) 256 else 128)
            }
            val pauseDefaulted = defaults and 8
            var pause: Function0<Unit>?
            if (pauseDefaulted != 0) {
                dirty = dirty or 0xc00
                pause = onPause
            } else {
                pause = onPause
                dirty = dirty or (if (composer.changedInstance(onPause)) 2048 else 1024)
            }
            val stopDefaulted = defaults and 0x10
            var stop: Function0<Unit>?
            if (stopDefaulted != 0) {
                dirty = dirty or 0x6000
                stop = onStop
            } else {
                stop = onStop
                dirty = dirty or (if (composer.changedInstance(onStop)) 16384 else 8192)
            }
            val destroyDefaulted = defaults and 0x20
            var destroy: Function0<Unit>?
            if (destroyDefaulted != 0) {
                dirty = dirty or 0x30000
                destroy = onDestroy
            } else {
                destroy = onDestroy
                dirty = dirty or (if (composer.changedInstance(onDestroy)) 131072 else 65536)
            }
            // onAny's slot is always set to the fixed marker 0x180000, so it never triggers the
            // body by itself. Its identity is checked instead through changedInstance when
            // deciding whether to rebuild the observer.
            dirty = dirty or 0x180000
            // The test below uses 0x92493, which keeps bit 0 and the lowest bit of slots 0 through
            // 6. Equality with 599186, the same value without bit 0, means no slot holds a changed
            // marker.
            val any: Function0<Unit>?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val empty = ComposerConstants.empty
                // Each omitted callback becomes an EmptyCallback created on first composition and
                // reused afterwards, so the observer keeps receiving the same instances across
                // recompositions.
                if (createDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(2)
                        composer.updateRememberedValue(remembered)
                    }
                    create = remembered as Function0<Unit>
                }
                if (startDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(3)
                        composer.updateRememberedValue(remembered)
                    }
                    start = remembered as Function0<Unit>
                }
                if (resumeDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(4)
                        composer.updateRememberedValue(remembered)
                    }
                    resume = remembered as Function0<Unit>
                }
                if (pauseDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(5)
                        composer.updateRememberedValue(remembered)
                    }
                    pause = remembered as Function0<Unit>
                }
                if (stopDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(6)
                        composer.updateRememberedValue(remembered)
                    }
                    stop = remembered as Function0<Unit>
                }
                if (destroyDefaulted != 0) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = EmptyCallback(7)
                        composer.updateRememberedValue(remembered)
                    }
                    destroy = remembered as Function0<Unit>
                }
                var anyRemembered = composer.rememberedValue()
                if (anyRemembered === empty) {
                    anyRemembered = EmptyCallback(8)
                    composer.updateRememberedValue(anyRemembered)
                }
                // onAny is the passed callback, or a remembered no-op when none was passed.
                any = onAny ?: anyRemembered as Function0<Unit>
                val lifecycle = (composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
                        as LifecycleOwnerHandle).lifecycle
                // The observer is rebuilt when any of the six callbacks was reported changed
                // (value 4 in its slot), onAny is a different instance or the Lifecycle instance
                // changed. Otherwise the remembered observer stays.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x70000) == 131072) or composer.changedInstance(lifecycle) or
                    composer.changedInstance(any)
                var observer = composer.rememberedValue()
                if (invalid || observer === empty) {
                    // The observer captures the resolved callbacks, not the raw parameters, so
                    // omitted ones arrive as the remembered EmptyCallback instances and onAny is
                    // never null here.
                    observer = LifecycleCallbacksObserver(lifecycle, create, start, resume, pause, stop, destroy, any, 0)
                    composer.updateRememberedValue(observer)
                }
                ComposeExtras.disposableEffect(lifecycle, observer as Function1<Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, onAny goes to the restart object as passed, which may
                // be null.
                any = onAny
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved callbacks together with the original
                // changed and defaults masks.
                scope.updateBlock = LifecycleEffectRestart(
                    create, start, resume, pause, stop, destroy, any, changed, defaults, 3
                )
            }
        }

        @JvmStatic
        fun missingNavTypeMessage(argumentName: String, typeName: String, routeName: String, typeMap: String): String {
            // The pieces are passed in reading order: route name, argument name, type name and
            // finally the typeMap text.
            return UiHelpers.joinMessage(
                StringJoins.join("Route ", routeName, " could not find any NavType for argument ", argumentName, " of type "),
                typeName, " - typeMap received was ", typeMap
            )
        }

        /**
         * Shows a bottom sheet menu tagged BottomSheetMenu, whose content lambda captures all ten
         * arguments. All ten parameters are compared on every call, and each writes its own slot
         * whatever changed already carried.
         */
        @JvmStatic
        fun BottomSheetMenuSection(
            title: String,
            isChecked: Boolean,
            isEnabled: Boolean,
            isVisible: Boolean,
            detail: String?,
            onFirstAction: Function1<Any?, Unit>,
            onSecondAction: Function1<Any?, Unit>,
            onThirdAction: Function1<Any?, Unit>,
            onFourthAction: Function1<Any?, Unit>,
            onFifthAction: Function1<Any?, Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-1156974829)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or
                (if (composer.changed(isChecked)) 32 else 16) or
                (if (composer.changed(isEnabled)) 256 else 128) or
                (if (composer.changed(isVisible)) 2048 else 1024) or
                (if (composer.changed(detail)) 16384 else 8192) or
                (if (composer.changedInstance(onFirstAction)) 131072 else 65536) or
                (if (composer.changedInstance(onSecondAction)) 1048576 else 524288) or
                (if (composer.changedInstance(onThirdAction)) 8388608 else 4194304) or
                (if (composer.changedInstance(onFourthAction)) 67108864 else 33554432) or
                (if (composer.changedInstance(onFifthAction)) 536870912 else 268435456)
            // 0x12492493 keeps bit 0 and the lowest bit of all ten slots; 306783378 is that mask
            // without bit 0, so any changed argument makes the body run.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // BottomSheetMenuContent takes the arguments in its own order: isEnabled,
                // onFirstAction, title, isVisible, onSecondAction, detail, isChecked,
                // onFourthAction, onThirdAction, onFifthAction. That is not the parameter order,
                // so the call has to follow the constructor's declaration when either side
                // changes.
                BottomSheets.menu(
                    ModifierTags.tagged(BaseModifier.INSTANCE, "BottomSheetMenu", false),
                    Composables.lambda(
                        -349172694, composer,
                        BottomSheetMenuContent(
                            isEnabled, onFirstAction, title, isVisible, onSecondAction, detail, isChecked,
                            onFourthAction, onThirdAction, onFifthAction
                        )
                    ),
                    composer, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BottomSheetMenuRestart(
                    title, isChecked, isEnabled, isVisible, detail, onFirstAction, onSecondAction, onThirdAction,
                    onFourthAction, onFifthAction, changed
                )
            }
        }

        /** Runs [check] and logs [message] when it fails or a reflective lookup throws. */
        @JvmStatic
        fun checkReflection(message: String, check: Function0<Boolean>): Boolean {
            // Returns check's own result when it completes. Only the three reflection exceptions
            // are caught and turned into a logged false, so any other exception from check reaches
            // the caller.
            try {
                val result: Boolean = check.invoke()
                if (!result) {
                    Log.e("ReflectionGuard", message)
                }
                return result
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: $message")
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: $message")
            } catch (e: NoSuchFieldException) {
                Log.e("ReflectionGuard", "NoSuchField: $message")
            }
            return false
        }

        /**
         * Shows the California notice text and its links from ComposeSupport.legalTexts in the
         * caption style. An accessibility description, read from a string resource, is attached
         * through semantics on the passed modifier.
         */
        @JvmStatic
        fun CaliforniaNoticeText(
            enabled: Boolean,
            modifier: Modifier,
            onClick: Function2<Any?, Any?, Any?>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(1394645088)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val description = StringResources.get(
                    composer, SubauthStrings.subauth_email_first_screen_california_notices_accessibility
                )
                val noticeText = ComposeSupport.legalTexts(composer).californiaNotice.text as String
                val noticeLinks = ComposeSupport.legalTexts(composer).californiaNotice.links as List<*>
                val style = ComposeSupport.typography(composer).caption
                // The semantics lambda is rebuilt only when the resolved description string
                // differs from the previous one; otherwise the remembered instance is reused.
                val descriptionChanged = composer.changed(description)
                var semantics = composer.rememberedValue()
                if (descriptionChanged || semantics === ComposerConstants.empty) {
                    semantics = ContentDescriptionSemantics(description, 3)
                    composer.updateRememberedValue(semantics)
                }
                // Moves enabled from slot 0 to slot 4 with shl 12 (4 becomes 16384) and onClick
                // from slot 2 to slot 5 with shl 9 (256 becomes 131072), matching their positions
                // in legalText. The wrapped modifier, text, style and links get zero slots and are
                // compared by legalText.
                @Suppress("UNCHECKED_CAST")
                ComposeRenderers.legalText(
                    SemanticsModifiers.semantics(modifier, semantics as Function1<Any?, Unit>), noticeText, style,
                    noticeLinks, enabled, onClick, composer, ((dirty shl 12) and 0xe000) or ((dirty shl 9) and 0x70000), 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LegalNoticeRestart(enabled, modifier, onClick, changed, 6)
            }
        }

        @JvmStatic
        fun zeroInsets(type: Int, name: String): NamedInsets {
            // Builds insets of 0 on all four sides, labelled with name.
            return NamedInsets(InsetValues(0, 0, 0, 0), name)
        }

        /**
         * Lays out a column with the given background and shape and one menu item per entry. Each
         * item is drawn by itemContent with the entry and its index. Its click goes to onItemClick
         * with that same pair. When showDividers is true, every item except the last gets a
         * DividerDraw in the theme's actionText color.
         */
        @JvmStatic
        fun DropdownMenuItems(
            modifier: Modifier,
            items: List<*>,
            background: Long,
            shape: ShapeSpec,
            showDividers: Boolean,
            onItemClick: Function2<Any?, Any?, Any?>,
            itemContent: ComposableLambdaHolder,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-833409873)
            // Five parameters are compared on every call and written to slots 0 to 3 and 5;
            // showDividers and itemContent are not compared here.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                (if (composer.changedInstance(items)) 32 else 16) or
                (if (composer.changed(background)) 256 else 128) or
                (if (composer.changed(shape)) 2048 else 1024) or
                (if (composer.changedInstance(onItemClick)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val dividerColor = (composer.consume(ThemeLocals.colors) as ThemeColors).actionText
                val base = BaseModifier.INSTANCE
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                    .then(ComposeExtras.background(modifier, background, shape))
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, columnPolicy, UiNodeOps.setMeasurePolicy)
                ComposeSupport.updateNode(composer, columnLocals, UiNodeOps.setLocalMap)
                ComposeSupport.updateNode(composer, columnKeyHash, UiNodeOps.setKeyHash)
                ComposeSupport.initNode(composer, UiNodeOps.attachCheck)
                ComposeSupport.updateNode(composer, columnMaterialized, UiNodeOps.setModifier)
                composer.startReplaceGroup(-872462430)
                var index = 0
                for (item in items) {
                    val nextIndex = index + 1
                    if (index < 0) {
                        ListHelpers.indexOverflow()
                        throw NullPointerException()
                    }
                    // drawDivider is true only when showDividers is set and the item is not the
                    // last. With three items it is true for indices 0 and 1, and with one item it
                    // is never true.
                    val drawDivider = showDividers && index != items.size - 1
                    // Each iteration keeps its own remembered DividerDraw, rebuilt only when
                    // dividerColor is reported as changed.
                    val colorChanged = composer.changed(dividerColor)
                    var divider = composer.rememberedValue()
                    val empty = ComposerConstants.empty
                    if (colorChanged || divider === empty) {
                        divider = DividerDraw(dividerColor, 2)
                        composer.updateRememberedValue(divider)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val dividerModifier = CardComposables.drawIf(base, drawDivider, divider as Function1<Any?, Unit>)
                    val content = Composables.lambda(110481256, composer, DropdownItemContent(itemContent, item, index, 2))
                    // The click is rebuilt when onItemClick's slot holds the changed marker
                    // 131072, or when the item instance or index differs from the last
                    // composition. After a reorder, a callback therefore never stays bound to the
                    // item that used to sit at that index.
                    val clickInvalid = ((dirty and 0x70000) == 131072) or composer.changedInstance(item) or
                        composer.changed(index)
                    var click = composer.rememberedValue()
                    if (clickInvalid || click === empty) {
                        click = DropdownItemClick(onItemClick, item, index, 5)
                        composer.updateRememberedValue(click)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MenuComposables.menuItem(
                        content, click as Function0<Unit>,
                        ModifierTags.tagged(base, "DropdownMenuItem", false).then(dividerModifier), false, null, null,
                        composer, 6
                    )
                    index = nextIndex
                }
                // end(false) closes the replace group around the loop and end(true) closes the
                // column node.
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DropdownItemsRestart(
                    modifier, items, background, shape, showDividers, onItemClick, itemContent, changed
                )
            }
        }

        /**
         * Assigns a single outcome, tested in this order. PHANTOM applies when placeholderLabel is
         * set and teamInfo is null, and TBD when isTbd is set. WINNER or LOSER applies when
         * winnerId is known, and DEFAULT otherwise. Example: a team with id "a" is WINNER for
         * winnerId "a", LOSER for "b" and DEFAULT for null; a team with isTbd set is never WINNER.
         */
        @JvmStatic
        fun withOutcome(team: BracketTeam, winnerId: String?): BracketTeam {
            val isTbd = team.isTbd
            val isWinner = if (!isTbd && winnerId != null && winnerId == team.id) 1 else 0
            return BracketTeam.copyWith(
                team, null, null,
                if (team.placeholderLabel != null && team.teamInfo == null) BracketOutcome.PHANTOM
                else if (isTbd) BracketOutcome.TBD
                else if (winnerId != null) (if (isWinner != 0) BracketOutcome.WINNER else BracketOutcome.LOSER)
                else BracketOutcome.DEFAULT,
                255
            )
        }

        /**
         * Shows the list in a panel-colored column, with the item area weighted 1.0f and drawn by
         * ItemsWithSpacers. Below it sits a full-width box whose row holds a read-more label and
         * an up arrow. The row's modifier gives a remembered InvokeCallback wrapping onReadMore to
         * androidx.compose.foundation.b.c.
         */
        @JvmStatic
        fun CollapsibleList(
            list: List<*>,
            onLinkClick: Function1<Any?, Unit>,
            onReadMore: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(18908650)
            // The list slot is always recompared, while onLinkClick and onReadMore keep any slot
            // the caller supplied.
            var dirty = (if (composer.changedInstance(list)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLinkClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onReadMore)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.INSTANCE
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val fullSize = SizeModifiers.fillMaxSize(base, 1.0f)
                val colorsLocal = ThemeLocals.colors
                val columnModifier = columnTag.then(
                    Paddings.paddingSymmetric(
                        ComposeExtras.background(
                            fullSize, (composer.consume(colorsLocal) as ThemeColors).panelColor, Composables.rectangleShape
                        ),
                        0.0f, 24.0f, 1
                    )
                )
                val start = Alignments.start
                val top = Arrangements.top
                val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, columnLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, columnKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, columnMaterialized, setModifier)
                // The inner column gets weight 1.0f, so the read-more box that follows is measured
                // after it.
                val listModifier = UiHelpers.weighted(1.0f, ModifierTags.tagged(base, "Column", false), true)
                val listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val listKeyHash = composer.compoundKeyHash.hashCode()
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = ModifierMaterializer.materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, listPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, listLocals, setLocalMap)
                NodeKeys.updateKeyHash(listKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, listMaterialized, setModifier)
                var itemsCallback = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (itemsCallback === empty) {
                    itemsCallback = NoOpCallback(2)
                    composer.updateRememberedValue(itemsCallback)
                }
                // As in DraggableExpandedList, slot 2 is forced to 0x180, so the remembered
                // NoOpCallback is neither compared nor treated as changed inside ItemsWithSpacers.
                @Suppress("UNCHECKED_CAST")
                ItemsWithSpacers(
                    list, onLinkClick, itemsCallback as Function0<Unit>, composer,
                    (dirty and 0xe) or 0x180 or (dirty and 0x70)
                )
                composer.end(true)
                val readMoreBoxModifier = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
                val readMoreBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val readMoreBoxKeyHash = composer.compoundKeyHash.hashCode()
                val readMoreBoxLocals = composer.currentCompositionLocalMap
                val readMoreBoxMaterialized = ModifierMaterializer.materialize(composer, readMoreBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, readMoreBoxPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, readMoreBoxLocals, setLocalMap)
                NodeKeys.updateKeyHash(readMoreBoxKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, readMoreBoxMaterialized, setModifier)
                val rowTag = ModifierTags.tagged(base, "Row", false)
                val center = Alignments.center
                val centered = BoxScopeImpl.INSTANCE.align(base, center)
                // 0x380 isolates onReadMore's slot; a value of 256 means it was reported changed,
                // which forces a new InvokeCallback.
                val readMoreChanged = if ((dirty and 0x380) == 256) 1 else 0
                var readMoreClick = composer.rememberedValue()
                if (readMoreChanged != 0 || readMoreClick === empty) {
                    readMoreClick = InvokeCallback(11, onReadMore)
                    composer.updateRememberedValue(readMoreClick)
                }
                @Suppress("UNCHECKED_CAST")
                val rowModifier = rowTag.then(
                    Paddings.padding(
                        androidx.compose.foundation.b.c(centered, false, null, null, readMoreClick as Function0<Unit>, 15),
                        24.0f, 8.0f
                    )
                )
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, rowLocals, setLocalMap)
                NodeKeys.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, rowMaterialized, setModifier)
                val readMoreText = StringResources.get(composer, GlobalStrings.global_read_more)
                val style = TextStyles.body
                val textColor = (composer.consume(colorsLocal) as ThemeColors).actionText
                val textPadding = Paddings.paddingEach(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                TextComposables.text(
                    readMoreText, ModifierTags.tagged(base, "Text", false).then(textPadding), textColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                )
                val arrowIcon = ArrowDrawables.ic_arrow_up
                val iconModifier = ModifierTags.tagged(base, "ResourceIcon", false)
                val iconTint = (composer.consume(colorsLocal) as ThemeColors).accentColor
                IconComposables.resourceIcon(arrowIcon, iconModifier, ColorValue(iconTint), null, null, null, composer, 0, 56)
                // Called while the row, the read-more box and the outer column are still open,
                // with one flag for each.
                MiscHelpers.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TakeawayListRestart(list, onLinkClick, onReadMore, changed, 0)
            }
        }

        @JvmStatic
        fun withOutcomes(match: BracketMatch): BracketMatch {
            // Both teams are judged against the same winner id. With no winner, both receive null
            // and end up PHANTOM, TBD or DEFAULT.
            val winner = match.winner()
            val winnerId: String? = if (winner != null) {
                winner.id
            } else {
                null
            }
            return BracketMatch.copyWith(match, withOutcome(match.firstTeam, winnerId), withOutcome(match.secondTeam, winnerId), 57)
        }

        /**
         * Shows only the first entry of playHub.items, tagged PlayHubItem, with a click built from
         * the interactor and the whole playHub. An empty list shows nothing but still opens and
         * closes a replace group, under a key one lower than the filled case.
         */
        @JvmStatic
        fun PlayHubItemSection(
            playHub: PlayHubLayoutUiModel,
            interactor: ItemInteractor,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(1499086581)
            val dirty = (if (composer.changedInstance(playHub)) 4 else 2) or changed or
                (if (composer.changed(interactor)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // An entry that is not a PlayHubEntry makes this cast throw; null from an empty
                // list takes the first branch.
                val model = playHub.items.firstOrNull() as PlayHubEntry?
                if (model == null) {
                    composer.startReplaceGroup(218542788)
                } else {
                    composer.startReplaceGroup(218542789)
                    val base = BaseModifier.INSTANCE
                    val itemTag = ModifierTags.tagged(base, "PlayHubItem", false)
                    val interactorFlags = dirty and 0x70
                    val interactorChanged = interactorFlags == 32
                    // The click is rebuilt when playHub is a different instance or the
                    // interactor's slot holds the changed marker 32.
                    val invalid = composer.changedInstance(playHub) or interactorChanged
                    var click = composer.rememberedValue()
                    if (invalid || click === ComposerConstants.empty) {
                        click = PlayHubClick(16, interactor, playHub)
                        composer.updateRememberedValue(click)
                    }
                    // interactorFlags keeps only the interactor's slot, which is also the second
                    // slot of playHubItem. The model and the modifier therefore get zero slots and
                    // are compared by the callee.
                    @Suppress("UNCHECKED_CAST")
                    SharedComposables.playHubItem(
                        model, interactor, itemTag.then(ClickModifiers.onItemClick(base, click as Function1<Any?, Unit>)),
                        composer, interactorFlags
                    )
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayHubItemRestart(playHub, interactor, changed, 22)
            }
        }

        /**
         * currentValue must be a String or null, since any other type makes the cast throw.
         * TextUtils.isEmpty treats null and zero-length strings alike, so only a non-empty value
         * is appended, after any entries already in active.
         */
        @JvmStatic
        fun addIfNotEmpty(active: ArrayList<String>, config: FeatureFlag2) {
            val value: String? = config.currentValue() as String?
            if (!TextUtils.isEmpty(value)) {
                active.add(value!!)
            }
        }

        /**
         * Lays out a card clipped to an 8-unit rounded shape, with its width bounded through
         * widthIn with 640. The card gets the prompt background, 20 and 16 padding and, when
         * highlighted, a PromptDraw layer. Inside a full-width column come TitleRowWithClose, the
         * description text and, only when buttonText is non-null, PromptButtons.action. defaults
         * bits 2, 8 and 0x40 mark highlighted, buttonText and button as omitted, resolving to
         * false, null and DefaultPromptSlots.cardButton.
         */
        @JvmStatic
        fun PromptCard(
            modifier: Modifier,
            highlighted: Boolean,
            title: String,
            buttonText: String?,
            description: AnnotatedString,
            icon: Function2<Any?, Any?, Any?>,
            button: Function2<*, *, *>?,
            onButtonClick: Function0<Unit>,
            onClose: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int,
            defaults: Int
        ) {
            var isHighlighted = highlighted
            val composer = composerApi as Composer
            composer.startRestartGroup(-134608211)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val highlightDefaulted = defaults and 2
            if (highlightDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isHighlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            val buttonTextDefaulted = defaults and 8
            var resolvedButtonText: String?
            if (buttonTextDefaulted != 0) {
                dirty = dirty or 0xc00
                resolvedButtonText = buttonText
            } else if ((changed and 0xc00) == 0) {
                resolvedButtonText = buttonText
                dirty = dirty or (if (composer.changed(buttonText)) 2048 else 1024)
            } else {
                resolvedButtonText = buttonText
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(description)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 131072 else 65536)
            }
            val buttonDefaulted = defaults and 0x40
            if (buttonDefaulted != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(button)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onButtonClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 67108864 else 33554432)
            }
            // The test below uses 0x2492493, which covers bit 0 and the lowest bit of slots 0
            // through 8, one slot for each non-composer parameter. 38347922 is that value without
            // bit 0.
            val resolvedButton: Function2<*, *, *>?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                if (highlightDefaulted != 0) {
                    isHighlighted = false
                }
                resolvedButtonText = if (buttonTextDefaulted != 0) null else resolvedButtonText
                resolvedButton = if (buttonDefaulted != 0) DefaultPromptSlots.cardButton else button
                val base = BaseModifier.INSTANCE
                val boxTag = ModifierTags.tagged(base, "Box", false)
                // The incoming modifier is width-bounded and clipped first. The consume-click
                // handler, background and padding are then chained after the clip.
                val clipped = ClipAndDecay.clip(SizeModifiers.widthIn(modifier, 640.0f, 1), RoundedShapes.of(8.0f))
                var consumeClick = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // ConsumeClick takes no inputs, so it is remembered once and never rebuilt. It is
                // given to androidx.compose.foundation.b.c together with the clipped modifier.
                if (consumeClick === empty) {
                    consumeClick = ConsumeClick(19)
                    composer.updateRememberedValue(consumeClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.b.c(clipped, false, null, null, consumeClick as Function0<Unit>, 14)
                val colorsLocal = ThemeLocals.colors
                val padded = Paddings.padding(
                    ComposeExtras.background(
                        clickable, (composer.consume(colorsLocal) as ThemeColors).promptBackground, Composables.rectangleShape
                    ),
                    20.0f, 16.0f
                )
                // PromptDraw also takes no inputs and is created once; drawIf receives it together
                // with isHighlighted.
                var highlight = composer.rememberedValue()
                if (highlight === empty) {
                    highlight = PromptDraw(20)
                    composer.updateRememberedValue(highlight)
                }
                @Suppress("UNCHECKED_CAST")
                val boxModifier = boxTag.then(CardComposables.drawIf(padded, isHighlighted, highlight as Function1<Any?, Unit>))
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, boxLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, boxKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, boxMaterialized, setModifier)
                val columnModifier = ModifierTags.tagged(base, "Column", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, columnLocals, setLocalMap)
                NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, columnMaterialized, setModifier)
                val shifted18 = dirty shr 18
                // Remaps slots for TitleRowWithClose, whose slots follow icon, title and onClose.
                // icon moves from slot 5 with shr 15, title from slot 2 with shr 3, and onClose
                // from slot 8 with shr 18. They land in slots 0, 1 and 2.
                TitleRowWithClose(
                    ((dirty shr 15) and 0xe) or ((dirty shr 3) and 0x70) or (shifted18 and 0x380),
                    composer, title, onClose, icon
                )
                val style = TextStyles.body
                val weight = FontWeights.medium
                val textColor = (composer.consume(colorsLocal) as ThemeColors).panelColor
                val textPadding = Paddings.paddingEach(base, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val textModifier = ModifierTags.tagged(base, "Text", false).then(textPadding)
                val shifted12 = dirty shr 12
                // description's slot 4 (bits 13-15) moves to slot 0 with shr 12, matching
                // annotatedText's first parameter.
                TextComposables.annotatedText(
                    description, textModifier, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, (shifted12 and 0xe) or 0x180000, 0, 262072
                )
                // With no button text, the button is left out entirely and an empty group under
                // its own key takes its place.
                if (resolvedButtonText == null) {
                    composer.startReplaceGroup(-1774517727)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1774517726)
                    // Remaps slots for action(text, onClick, button). buttonText moves from slot 3
                    // with shr 9, onButtonClick from slot 7 with shr 18, and button from slot 6
                    // with shr 12. They land in slots 0, 1 and 2.
                    PromptButtons.action(
                        ((dirty shr 9) and 0xe) or (shifted18 and 0x70) or (shifted12 and 0x380),
                        composer, resolvedButtonText, onButtonClick, resolvedButton
                    )
                    composer.end(false)
                }
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // On the skip path no defaults are resolved, so the restart object receives
                // highlighted, buttonText and button as passed.
                resolvedButton = button
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PromptRestart(
                    modifier, isHighlighted, title, resolvedButtonText, description, icon, resolvedButton,
                    onButtonClick, onClose, changed, defaults, 1
                )
            }
        }

        /**
         * Resolves its own defaults: highlighted becomes false, buttonText null and button
         * DefaultPromptSlots.promptButton rather than cardButton. It then wraps description in an
         * AnnotatedString and passes everything to PromptCard with defaults 0, because no value is
         * left unresolved.
         */
        @JvmStatic
        fun PromptContent(
            modifier: Modifier,
            highlighted: Boolean,
            title: String,
            buttonText: String?,
            description: String,
            icon: Function2<Any?, Any?, Any?>,
            button: Function2<*, *, *>?,
            onButtonClick: Function0<Unit>,
            onClose: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int,
            defaults: Int
        ) {
            var isHighlighted = highlighted
            val composer = composerApi as Composer
            composer.startRestartGroup(-1323292123)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val highlightDefaulted = defaults and 2
            if (highlightDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isHighlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            val buttonTextDefaulted = defaults and 8
            var resolvedButtonText: String?
            if (buttonTextDefaulted != 0) {
                dirty = dirty or 0xc00
                resolvedButtonText = buttonText
            } else if ((changed and 0xc00) == 0) {
                resolvedButtonText = buttonText
                dirty = dirty or (if (composer.changed(buttonText)) 2048 else 1024)
            } else {
                resolvedButtonText = buttonText
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(description)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 131072 else 65536)
            }
            val buttonDefaulted = defaults and 0x40
            var resolvedButton: Function2<*, *, *>?
            if (buttonDefaulted != 0) {
                dirty = dirty or 0x180000
                resolvedButton = button
            } else if ((0x180000 and changed) == 0) {
                resolvedButton = button
                dirty = dirty or (if (composer.changedInstance(button)) 1048576 else 524288)
            } else {
                resolvedButton = button
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onButtonClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 67108864 else 33554432)
            }
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                if (highlightDefaulted != 0) {
                    isHighlighted = false
                }
                if (buttonTextDefaulted != 0) {
                    resolvedButtonText = null
                }
                if (buttonDefaulted != 0) {
                    resolvedButton = DefaultPromptSlots.promptButton
                }
                // 0xfff1ff0 clears bit 0, slot 0 and slot 4 and keeps slots 1-3 and 5-8. The
                // modifier and description reach PromptCard as new objects, a tagged chain and a
                // fresh AnnotatedString, so their slots are zeroed and PromptCard compares them
                // itself.
                PromptCard(
                    ModifierTags.tagged(BaseModifier.INSTANCE, "PromptContent", false).then(modifier), isHighlighted,
                    title, resolvedButtonText, AnnotatedString(description), icon, resolvedButton, onButtonClick, onClose,
                    composer, dirty and 0xfff1ff0, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PromptRestart(
                    modifier, isHighlighted, title, resolvedButtonText, description, icon, resolvedButton,
                    onButtonClick, onClose, changed, defaults, 2
                )
            }
        }

        /**
         * Chooses by collapsed. True shows CollapsibleList with the first list and onReadMore;
         * false shows TwoColumnTakeaways with both lists and onItemsClose. Each branch sits in its
         * own replace group under a different key.
         */
        @JvmStatic
        fun TakeawaySection(
            list: List<*>,
            secondList: List<*>,
            collapsed: Boolean,
            onLinkClick: Function1<Any?, Unit>,
            onItemsClose: Function0<Unit>,
            onReadMore: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-1290281562)
            val dirty = (if (composer.changedInstance(list)) 4 else 2) or changed or
                (if (composer.changedInstance(secondList)) 32 else 16) or
                (if (composer.changed(collapsed)) 256 else 128) or
                (if (composer.changedInstance(onLinkClick)) 2048 else 1024) or
                (if (composer.changedInstance(onReadMore)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (collapsed) {
                    composer.startReplaceGroup(1179593025)
                    // Keeps list in slot 0 and moves onLinkClick from slot 3 to slot 1 with shr 6.
                    // onReadMore moves from slot 5 to slot 2 with shr 9, matching
                    // CollapsibleList's order.
                    CollapsibleList(
                        list, onLinkClick, onReadMore, composer,
                        ((dirty shr 9) and 0x380) or ((dirty and 0xe) or ((dirty shr 6) and 0x70))
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1179754225)
                    // Keeps list and secondList in slots 0 and 1 through 0x7e and moves
                    // onLinkClick from slot 3 to slot 2 with shr 3. Slot 3 gets the fixed marker
                    // 0xc00, so TwoColumnTakeaways does not compare onItemsClose itself.
                    TwoColumnTakeaways(
                        list, secondList, onLinkClick, onItemsClose, composer,
                        ((dirty shr 3) and 0x380) or (dirty and 0x7e) or 0xc00
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TakeawaySectionRestart(
                    list, secondList, collapsed, onLinkClick, onItemsClose, onReadMore, changed
                )
            }
        }

        /**
         * Shows only the first card of section, copied with a SponsorBadge2 made from the section
         * badge's text, tint and icon URL. The badge argument is null when the section has no
         * badge. An empty cards list shows nothing but still opens and closes a replace group.
         */
        @JvmStatic
        fun FirstItemCard(
            section: TeamStatusCardModel,
            interactor: ItemInteractor,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-699888259)
            val dirty = (if (composer.changedInstance(section)) 4 else 2) or changed or
                (if (composer.changed(interactor)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val firstCard = section.cards.firstOrNull() as TeamStatusCard?
                if (firstCard == null) {
                    composer.startReplaceGroup(1695264279)
                } else {
                    composer.startReplaceGroup(1695264280)
                    // badge is read once, so the null check and the three field reads see the same
                    // object.
                    val badge = section.badge
                    CardComposables.statusCard(
                        TeamStatusCard.copyWith(
                            firstCard, null,
                            if (badge != null) SponsorBadge2(badge.text, badge.tint, badge.iconUrl) else null,
                            3583
                        ),
                        interactor, composer, dirty and 0x70
                    )
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FirstItemCardRestart(section, interactor, changed, 3)
            }
        }

        /**
         * Stacks two columns inside a panel-colored column. The first fills the width with weight
         * 1 and shows list; the second uses a bottom arrangement and shows secondList. Both go
         * through ItemsWithSpacers with onItemsClose as the read-more click, so text blocks in
         * either list call onItemsClose.
         */
        @JvmStatic
        fun TwoColumnTakeaways(
            list: List<*>,
            secondList: List<*>,
            onLinkClick: Function1<Any?, Unit>,
            onItemsClose: Function0<Unit>,
            composerApi: ComposerInterface,
            changed: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(1308934507)
            var dirty = (if (composer.changedInstance(list)) 4 else 2) or changed or
                (if (composer.changedInstance(secondList)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLinkClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemsClose)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and the lowest bit of slots 0 to 3; 1170 = 2 + 16 + 128 + 1024
            // means no argument changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                    .then(
                        Paddings.paddingSymmetric(
                            ComposeExtras.background(
                                SizeModifiers.fillMaxSize(base, 1.0f),
                                (composer.consume(ThemeLocals.colors) as ThemeColors).panelColor,
                                Composables.rectangleShape
                            ),
                            0.0f, 24.0f, 1
                        )
                    )
                val start = Alignments.start
                val top = Arrangements.top
                val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, columnLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, columnKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, columnMaterialized, setModifier)
                val firstModifier = ModifierTags.tagged(base, "Column", false)
                    .then(SizeModifiers.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true)))
                val firstPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                val firstKeyHash = composer.compoundKeyHash.hashCode()
                val firstLocals = composer.currentCompositionLocalMap
                val firstMaterialized = ModifierMaterializer.materialize(composer, firstModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, firstPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, firstLocals, setLocalMap)
                NodeKeys.updateKeyHash(firstKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, firstMaterialized, setModifier)
                val shifted = dirty shr 3
                // shifted, which is dirty shr 3, moves onLinkClick from slot 2 to slot 1 and
                // onItemsClose from slot 3 to slot 2, while list keeps slot 0.
                ItemsWithSpacers(
                    list, onLinkClick, onItemsClose, composer,
                    (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380)
                )
                composer.end(true)
                val secondModifier = ModifierTags.tagged(base, "Column", false).then(SizeModifiers.fillMaxWidth(base, 1.0f))
                val secondPolicy = ColumnLayout.measurePolicy(Arrangements.bottom, start, composer, 6)
                val secondKeyHash = composer.compoundKeyHash.hashCode()
                val secondLocals = composer.currentCompositionLocalMap
                val secondMaterialized = ModifierMaterializer.materialize(composer, secondModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, secondPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, secondLocals, setLocalMap)
                NodeKeys.updateKeyHash(secondKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, secondMaterialized, setModifier)
                // shifted and 0x3fe moves secondList, onLinkClick and onItemsClose down one slot
                // each, into slots 0 to 2, and drops bit 0.
                ItemsWithSpacers(secondList, onLinkClick, onItemsClose, composer, shifted and 0x3fe)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoColumnRestart(list, secondList, onLinkClick, onItemsClose, changed, 0)
            }
        }

        /**
         * Provides a content color and an accumulated absolute elevation to its children, then
         * composes SurfaceContent with the resolved shape, color and both elevation values. An
         * omitted shape becomes rectangleShape, an omitted contentColor becomes
         * contentColorFor(color) and an omitted tonalElevation becomes 0. defaults bits 2, 8 and
         * 0x20 mark these.
         */
        @JvmStatic
        fun SurfaceContainer(
            modifier: Modifier,
            shape: ShapeSpec?,
            color: Long,
            contentColor: Long,
            tonalElevation: Float,
            content: Function2<Any?, Any?, Any?>,
            composerApi: ComposerInterface,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(174096871)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val shapeDefaulted = defaults and 2
            var resolvedShape: ShapeSpec?
            if (shapeDefaulted != 0) {
                dirty = dirty or 0x30
                resolvedShape = shape
            } else if ((changed and 0x30) == 0) {
                resolvedShape = shape
                dirty = dirty or (if (composer.changed(shape)) 32 else 16)
            } else {
                resolvedShape = shape
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            var resolvedContentColor = contentColor
            if ((changed and 0xc00) == 0) {
                // When contentColor is omitted, its slot always reads 1024, the unchanged marker,
                // even if the placeholder value passed in differs.
                val contentColorFlag: Int = if ((defaults and 8) == 0 && composer.changed(resolvedContentColor)) {
                    2048
                } else {
                    1024
                }
                dirty = dirty or contentColorFlag
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 16384 else 8192)
            }
            val elevationDefaulted = defaults and 0x20
            var elevation = tonalElevation
            if (elevationDefaulted != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                // When bit 0 of changed is set and defaultsInvalid returns false, the defaults
                // group is skipped and the passed values are kept. Otherwise each omitted
                // parameter is replaced here.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (shapeDefaulted != 0) {
                        resolvedShape = Composables.rectangleShape
                    }
                    if ((defaults and 8) != 0) {
                        resolvedContentColor = ContentColors.contentColorFor(color, composer)
                    }
                    if (elevationDefaulted != 0) {
                        elevation = 0.0f
                    }
                }
                composer.endDefaults()
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = ElevationLocals.absoluteElevation
                // Adds this surface's elevation to the inherited value. Example: an ancestor at 2
                // and an elevation of 4 give 6 for everything inside, and SurfaceContent receives
                // that sum too.
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + elevation
                provided[0] = MiscHelpers.provideContentColor(resolvedContentColor, ContentColorLocals.local)
                provided[1] = elevationLocal.provides(DpValue(absoluteElevation))
                LocalProviders.provide(
                    provided,
                    Composables.lambda(
                        -2004281689, composer,
                        SurfaceContent(modifier, resolvedShape, color, absoluteElevation, elevation, content)
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SurfaceRestart(
                    modifier, resolvedShape, color, resolvedContentColor, elevation, content, changed, defaults
                )
            }
        }

        /**
         * Provides the same elevation and content color as SurfaceContainer and passes the click
         * handler, enabled flag, border and interaction source into ClickableSurfaceContent. An
         * omitted enabled (defaults bit 4) becomes true and an omitted border (bit 0x40) becomes
         * null. Shape, both colors and tonalElevation have no fallback.
         */
        @JvmStatic
        fun ClickableSurface(
            onClick: Function0<Unit>,
            modifier: Modifier,
            enabled: Boolean,
            shape: ShapeSpec,
            color: Long,
            contentColor: Long,
            border: StrokeSpec?,
            tonalElevation: Float,
            interactionSource: InteractionSourceHandle?,
            content: Function2<Any?, Any?, Any?>,
            composerApi: ComposerInterface,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composer = composerApi as Composer
            composer.startRestartGroup(2141308794)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 131072 else 65536)
            }
            val borderDefaulted = defaults and 0x40
            var resolvedBorder: StrokeSpec?
            if (borderDefaulted != 0) {
                dirty = dirty or 0x180000
                resolvedBorder = border
            } else if ((0x180000 and changed) == 0) {
                resolvedBorder = border
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            } else {
                resolvedBorder = border
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(tonalElevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            // 0x12492493 covers bit 0 and the lowest bit of all ten parameter slots; 306783378 is
            // that value without bit 0.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    if (enabledDefaulted != 0) {
                        isEnabled = true
                    }
                    if (borderDefaulted != 0) {
                        resolvedBorder = null
                    }
                }
                composer.endDefaults()
                val provided = arrayOfNulls<ProvidedLocal>(2)
                val elevationLocal = ElevationLocals.absoluteElevation
                // tonalElevation is used as passed, since no default applies to it. Example: an
                // inherited 1 plus 3 gives 4.
                val absoluteElevation = (composer.consume(elevationLocal) as DpValue).value + tonalElevation
                provided[0] = MiscHelpers.provideContentColor(contentColor, ContentColorLocals.local)
                provided[1] = elevationLocal.provides(DpValue(absoluteElevation))
                LocalProviders.provide(
                    provided,
                    Composables.lambda(
                        -1766606150, composer,
                        ClickableSurfaceContent(
                            modifier, shape, color, absoluteElevation, resolvedBorder, tonalElevation,
                            interactionSource, isEnabled, onClick, content
                        )
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableSurfaceRestart(
                    onClick, modifier, isEnabled, shape, color, contentColor, resolvedBorder, tonalElevation,
                    interactionSource, content, changed, defaults
                )
            }
        }

        /**
         * The argument order is changed, composer, text, onClick. It shows text in the theme's
         * accent color at sp(18) inside a full-width, padded modifier. A remembered
         * TextLayoutCallback holding onClick is passed as the text's lambda argument.
         */
        @JvmStatic
        fun ClickableText(
            changed: Int,
            composerApi: ComposerInterface,
            text: String,
            onClick: Function0<Unit>
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(659010589)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val unchangedFlag = 0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val style = TextStyles.body
                val fontSize = SharedComposables.sp(18)
                val textColor = (composer.consume(ThemeLocals.colors) as ThemeColors).accentColor
                val base = BaseModifier.INSTANCE
                val padding = Paddings.paddingEach(
                    Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 32.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 16.0f, 7
                )
                val textModifier = ModifierTags.tagged(base, "Text", false).then(padding)
                val alignment = TextAlignment(1)
                // The layout callback is rebuilt only when onClick's slot holds the changed marker
                // 32.
                val clickChanged = if ((dirty and 0x70) == 32) 1 else unchangedFlag
                var layoutCallback = composer.rememberedValue()
                if (clickChanged != 0 || layoutCallback === ComposerConstants.empty) {
                    layoutCallback = TextLayoutCallback(19, onClick)
                    composer.updateRememberedValue(layoutCallback)
                }
                @Suppress("UNCHECKED_CAST")
                TextComposables.text(
                    text, textModifier, textColor, fontSize, null, 0L, null, alignment, 0L, 2, false, 0, 0,
                    layoutCallback as Function1<Any?, Unit>, style, composer, (dirty and 0xe) or 0x6000, 384, 60392
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ClickableTextRestart(text, onClick, changed, 3)
            }
        }

        /**
         * Lays out a full-width row spaced apart into two groups. A weighted inner row with 4-unit
         * spacing holds the icon content and the bold title. A 20-unit close icon follows, whose
         * modifier gives onClose to androidx.compose.foundation.b.c.
         */
        @JvmStatic
        fun TitleRowWithClose(
            changed: Int,
            composerApi: ComposerInterface,
            title: String,
            onClose: Function0<Unit>,
            icon: Function2<Any?, Any?, Any?>
        ) {
            val composer = composerApi as Composer
            composer.startRestartGroup(-1117291748)
            // Slots follow icon, title and onClose, not the parameter order changed, composer,
            // title, onClose, icon.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.INSTANCE
                val rowModifier = ModifierTags.tagged(base, "Row", false)
                    .then(Paddings.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7))
                val rowAlignment = Alignments.top
                val rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                ComposeSupport.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                ComposeSupport.updateNode(composer, rowLocals, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                ComposeSupport.updateNode(composer, rowKeyHash, setKeyHash)
                val attachCheck = UiNodeOps.attachCheck
                ComposeSupport.initNode(composer, attachCheck)
                val setModifier = UiNodeOps.setModifier
                ComposeSupport.updateNode(composer, rowMaterialized, setModifier)
                val spacing = SpacedArrangement(4.0f, true, SharedLambdas(27))
                val innerAlignment = Alignments.centerVertically
                val weight = WeightModifier(1.0f, true)
                val innerModifier = ModifierTags.tagged(base, "Row", false).then(weight)
                val innerPolicy = RowLayout.measurePolicy(spacing, innerAlignment, composer, 54)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeSupport.updateNode(composer, innerPolicy, setMeasurePolicy)
                ComposeSupport.updateNode(composer, innerLocals, setLocalMap)
                NodeKeys.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, attachCheck)
                ComposeSupport.updateNode(composer, innerMaterialized, setModifier)
                // The icon lambda receives its own slot bits, dirty and 0xe, as its changed
                // argument.
                icon.invoke(composer, dirty and 0xe)
                val style = HeadingStyles.title
                val fontWeight = FontWeights.bold
                val colorsLocal = ThemeLocals.colors
                val titleColor = (composer.consume(colorsLocal) as ThemeColors).panelColor
                TextComposables.text(
                    title, ModifierTags.tagged(base, "Text", false), titleColor, 0L, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, ((dirty shr 3) and 0xe) or 0x180000, 0, 131000
                )
                composer.end(true)
                val closeIcon = CloseDrawables.ic_x
                val iconModifier = ModifierTags.tagged(base, "ResourceIcon", false)
                    .then(androidx.compose.foundation.b.c(SizeModifiers.size(base, 20.0f), false, null, null, onClose, 15))
                val iconTint = (composer.consume(colorsLocal) as ThemeColors).panelColor
                IconComposables.resourceIcon(closeIcon, iconModifier, ColorValue(iconTint), null, null, null, composer, 0, 56)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRowRestart(icon, title, onClose, changed)
            }
        }

        /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
        @JvmStatic
        fun checkSelfPermissionCompat(context: Context, permission: String): Int {
            // Process id and uid are read once and used for both the permission check and the
            // app-op checks below.
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // Any result other than -1 (PERMISSION_DENIED) passes the first gate. A denied
            // permission returns -1 at once, without consulting app ops.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                // A permission with no associated app op returns 0 once the permission check
                // passes.
                if (op != null) {
                    // A context without a package name falls back to the first package registered
                    // for this uid; if none is registered, the result is -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    // currentUid and myUid both come from Process.myUid, so the branch depends on
                    // the package name alone. It is taken when the name is the context's own; the
                    // proxy branch runs when the name came from the uid lookup.
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        val appOps = context.getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        val fallback = 1
                        // A missing AppOpsManager counts as mode 1, which is non-zero and so
                        // yields -2. Mode 0 (MODE_ALLOWED) for the calling uid is followed by a
                        // second check for this uid and the op package name, so both checks must
                        // allow the op.
                        var checked = if (appOps == null) {
                            1
                        } else {
                            appOps.checkOpNoThrow(op, callingUid, packageName)
                        }
                        if (checked == 0) {
                            val opPackageName = context.opPackageName
                            checked = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else fallback
                        }
                        mode = checked
                    } else {
                        // In this branch a missing AppOpsManager service makes the !! throw
                        // instead of falling back to mode 1.
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any non-zero mode from either branch returns -2; only mode 0 leads to 0.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Looks for the first key in typeMap, in its iteration order, whose nullability matches
         * descriptor and whose serializer's descriptor equals it, and returns that key's value.
         * Without a match, the type falls back by the ordinal of argumentKind(descriptor), and
         * arrays and lists look at their element descriptor. A result of UnresolvedArgumentType
         * becomes null.
         */
        @JvmStatic
        fun findNavType(descriptor: DescriptorInfo, typeMap: Map<*, *>): ArgumentType? {
            val iterator = typeMap.keys.iterator()
            var key: Any?
            var matches = false
            do {
                if (!iterator.hasNext()) {
                    key = null
                    break
                }
                key = iterator.next()
                val type = key as TypeRef
                // A key whose nullability does not match is skipped without looking up its
                // serializer.
                if (descriptor.isNullable() != type.isMarkedNullable) {
                    matches = false
                } else {
                    val serializer = SerializerLookup.serializerOrNull(SerializersModules.EMPTY, type)
                    // A candidate with no serializer ends the whole search. Logger6.fail receives
                    // the message and the method returns null, even if a later key would have
                    // matched.
                    if (serializer == null) {
                        Logger6.fail(
                            descriptor.serialName(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                            "Cannot find KSerializer for ["
                        )
                        return null
                    }
                    matches = descriptor == serializer.descriptor
                }
            } while (!matches)
            // key is null only when the iterator ran out. A matched key mapped to null also leaves
            // navType null and reaches the fallback.
            val matchedType = key as TypeRef?
            var navType: ArgumentType? = if (matchedType != null) {
                typeMap[matchedType] as ArgumentType?
            } else {
                null
            }
            val unresolved = UnresolvedArgumentType.INSTANCE
            if (navType == null) {
                navType = when (ComposeRenderers.argumentKind(descriptor).ordinal) {
                    0 -> ArgumentType.IntType
                    1 -> InternalArgumentTypes.IntNullableType
                    2 -> ArgumentType.BoolType
                    3 -> InternalArgumentTypes.BoolNullableType
                    4 -> InternalArgumentTypes.DoubleType
                    5 -> InternalArgumentTypes.DoubleNullableType
                    6 -> ArgumentType.FloatType
                    7 -> InternalArgumentTypes.FloatNullableType
                    8 -> ArgumentType.LongType
                    9 -> InternalArgumentTypes.LongNullableType
                    10 -> InternalArgumentTypes.StringNonNullableType
                    11 -> ArgumentType.StringType
                    12 -> ArgumentType.IntArrayType
                    13 -> ArgumentType.BoolArrayType
                    14 -> InternalArgumentTypes.DoubleArrayType
                    15 -> ArgumentType.FloatArrayType
                    16 -> ArgumentType.LongArrayType
                    // For ordinals 17 and 18, only the element kinds listed map to a type; any
                    // other element kind gives unresolved and therefore null.
                    17 -> when (ComposeRenderers.argumentKind(descriptor.elementDescriptor(0)).ordinal) {
                        10 -> ArgumentType.StringArrayType
                        11 -> InternalArgumentTypes.StringNullableArrayType
                        else -> unresolved
                    }
                    18 -> when (ComposeRenderers.argumentKind(descriptor.elementDescriptor(0)).ordinal) {
                        0 -> ArgumentType.IntListType
                        2 -> ArgumentType.BoolListType
                        4 -> InternalArgumentTypes.DoubleListType
                        6 -> ArgumentType.FloatListType
                        8 -> ArgumentType.LongListType
                        19 -> EnumListArgType(ComposeSupport.descriptorClass(descriptor.elementDescriptor(0)))
                        10 -> ArgumentType.StringListType
                        11 -> InternalArgumentTypes.StringNullableListType
                        else -> unresolved
                    }
                    // Parcelable is tested first, then Enum, then Serializable. Enum must come
                    // before Serializable because every Java enum implements Serializable;
                    // swapping the two would send enums to SerializableArgType.
                    19 -> {
                        val parcelableClass = Parcelable::class.java
                        val argumentClass = ComposeSupport.descriptorClass(descriptor)
                        val customType: ArgumentType? = if (parcelableClass.isAssignableFrom(argumentClass)) {
                            ParcelableArgType(argumentClass)
                        } else if (Enum::class.java.isAssignableFrom(argumentClass)) {
                            EnumArgType(argumentClass)
                        } else if (Serializable::class.java.isAssignableFrom(argumentClass)) {
                            SerializableArgType(argumentClass)
                        } else {
                            null
                        }
                        customType ?: unresolved
                    }
                    // Only enum classes get a nullable enum type here; any other class is
                    // unresolved.
                    20 -> {
                        val enumClass = Enum::class.java
                        val argumentClass = ComposeSupport.descriptorClass(descriptor)
                        if (enumClass.isAssignableFrom(argumentClass)) {
                            NullableEnumArgType(argumentClass)
                        } else {
                            unresolved
                        }
                    }
                    else -> unresolved
                }
            }
            // Only the sentinel becomes null; every resolved type, from the map or from the
            // fallback, is returned.
            if (navType == unresolved) {
                return null
            }
            return navType
        }

        /**
         * 1 selects CutCorner; 0 and every other value select RoundedCorner.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): CornerShape {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return RoundedCorner()
                }
                return CutCorner()
            }
            return RoundedCorner()
        }

        @JvmStatic
        fun currentInsetsHolder(composerApi: ComposerInterface): ComposeUiNodeHolder {
            val viewLocal = AndroidCompositionLocals_androidKt.f
            val composer = composerApi as Composer
            // The value consumed from AndroidCompositionLocals_androidKt.f is cast to View, and
            // the cast throws if it holds anything else.
            val view = composer.consume(viewLocal) as View
            val holder = getOrCreateViewHolder(view)
            // The InsetsDisposer is rebuilt when either the holder or the view instance changes.
            // The holder is passed as the first argument of disposableEffect.
            val invalid = composer.changedInstance(holder) or composer.changedInstance(view)
            var disposer = composer.rememberedValue()
            if (invalid || disposer === ComposerConstants.empty) {
                disposer = InsetsDisposer(16, holder, view)
                composer.updateRememberedValue(disposer)
            }
            @Suppress("UNCHECKED_CAST")
            ComposeExtras.disposableEffect(holder, disposer as Function1<Any?, Any?>, composer)
            return holder
        }

        @JvmStatic
        fun parseLongTaskSession(json: JsonObjectWrapper): LongTaskEventSession? {
            return try {
                val id = json.getElement("id").asString
                val typeValue: String = json.getElement("type").asString
                // The type string must equal the jsonValue of one of the values from
                // EnumOrdinals.values(3); the first equal value is used.
                for (type in EnumOrdinals.values(3)) {
                    if (SessionTypes.jsonValue(type) == typeValue) {
                        // has_replay is optional: when getElement yields null, hasReplay is null
                        // rather than false.
                        val hasReplay = json.getElement("has_replay")?.asBoolean()
                        return LongTaskEventSession(type, hasReplay, Objects.requireNonNull(id))
                    }
                }
                // An unknown type string throws NoSuchElementException, which none of the three
                // handlers below catches, so it reaches the caller instead of producing null.
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } catch (e: IllegalStateException) {
                Logger6.error("Unable to parse json into type LongTaskEventSession", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.error("Unable to parse json into type LongTaskEventSession", e)
                null
            } catch (e: NullPointerException) {
                Logger6.error("Unable to parse json into type LongTaskEventSession", e)
                null
            }
        }
    }

    /**
     * Returns 0 for every child by default; a subclass overrides it to report another range.
     */
    open fun getViewDragRange(child: View?): Int {
        return 0
    }

    open fun getMaxDragDistance(): Int {
        return 0
    }

    /**
     * This hook and the three below it do nothing by default, so overriding any of them is
     * optional.
     */
    open fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {}

    open fun onDragStateChanged(state: Int) {}

    open fun onViewCaptured(activePointerId: Int, capturedChild: View) {}

    open fun onViewDragStateChangedNotify(state: Int) {}

    /**
     * Returns 0 for every index and child by default.
     */
    open fun getOrderedChildIndexAlt(index: Int, child: View?): Int {
        return 0
    }

    /**
     * This member and the three after it have no body, so every concrete subclass must implement
     * all four.
     */
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun tryCaptureView(pointerId: Int, child: View): Boolean

    abstract fun clampViewPositionHorizontalAbstract(child: View, left: Int, dx: Int): Int
}
