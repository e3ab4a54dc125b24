/*
 * Combines a serialization encoder base, an abstract time-based curve contract and a companion
 * full of unrelated static helpers. The encoder half sends every primitive write and every element
 * write through two hooks, encodeElement and encodeValue, so a subclass needs to override only
 * those. The curve half is implemented by the types that createInterpolator returns. The companion
 * holds Compose UI functions that all follow one pattern: build a dirty bitmask from the changed
 * flags, run or skip the body, then store a restart block. It also holds H.264 and H.265
 * parameter-set parsers, a start-code scanner and an unescaper for NAL data, small JSON readers,
 * device-feature checks cached in companion fields, and a lock-guarded coroutine scope per view
 * model. The only shared mutable state is the feature caches and the NAL scratch array, and the
 * scratch array is guarded by scratchLock.
 */
package unnamed

import com.quavitia.featureswitches.FeatureSwitches
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import com.quavitia.brackets.component.bffbrackets.data.model.InConnectorLocation
import com.quavitia.brackets.component.bffbrackets.data.model.OutConnectorDirection
import com.quavitia.comments.v2.data.local.CommentsSourceType
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.SerializationException

/**
 * Implements both encoder interfaces on one object. beginStructure and encodeInline return this,
 * so nested structures and inline values are written by the same instance, and endStructure has
 * nothing to close. A subclass must override encodeValue, and encodeNull if it accepts nulls;
 * otherwise every write ends in a SerializationException. The six abstract curve methods have
 * nothing to do with encoding. The ConstantCurve, LinearCurve and MonotoneCurve objects that
 * createInterpolator returns are the subclasses that supply them.
 */
abstract class ViewModelScopes : ValueEncoder, StructureEncoder {

    /**
     * This overload and every other single-primitive overload box the value and pass it to
     * encodeValue. A subclass that overrides only encodeValue therefore receives Int, Long, String
     * and the rest as Any, and must tell them apart by runtime type.
     */
    override fun encodeInt(value: Int) {
        encodeValue(value)
    }

    override fun encodeNullableSerializableElement(
        descriptor: TypeDescriptor,
        index: Int,
        serializer: ValueStrategy,
        value: Any?,
    ) {
        // Every *Element method calls the encodeElement hook before writing the value, so a
        // subclass can emit a key or a separator for index ahead of the value itself.
        encodeElement(descriptor, index)
        // A serializer whose own descriptor is nullable is trusted to handle null itself, so value
        // is passed on unchanged even when it is null.
        if (serializer.descriptor.isNullable()) {
            encodeSerializableValue(serializer, value)
            return
        }
        // With a non-nullable serializer, a null value is routed to encodeNull, which throws
        // unless a subclass overrides it. A non-null value takes the normal path below.
        if (value == null) {
            encodeNull()
            return
        }
        encodeSerializableValue(serializer, value)
    }

    override fun encodeString(value: String) {
        encodeValue(value)
    }

    override fun encodeFloatElement(descriptor: TypeDescriptor, index: Int, value: Float) {
        encodeElement(descriptor, index)
        encodeFloat(value)
    }

    /**
     * Empty by default, so the base encoder writes elements one after another with no names and no
     * separators. Override it to record the field at index of descriptor. It runs even for
     * elements whose value later fails in encodeValue.
     */
    open fun encodeElement(descriptor: TypeDescriptor, index: Int) {
    }

    /**
     * Shared sink for every primitive, for enum indexes and for strings. The default throws a
     * SerializationException that names both the value's class and this encoder's class. For
     * example, encodeInt(5) on a subclass without an override fails with a message naming Int and
     * that subclass.
     */
    open fun encodeValue(value: Any) {
        throw SerializationException(
            "Non-serializable " + value::class + " is not supported by " + this::class + " encoder"
        )
    }

    /**
     * Nothing to close, because beginStructure hands back this same instance rather than a nested
     * encoder that would need finishing.
     */
    override fun endStructure(descriptor: TypeDescriptor) {
    }

    override fun beginStructure(descriptor: TypeDescriptor): StructureEncoder {
        return this
    }

    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    override fun encodeLongElement(descriptor: TypeDescriptor, index: Int, value: Long) {
        encodeElement(descriptor, index)
        encodeLong(value)
    }

    override fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    /**
     * Inline wrappers are written as their underlying value by this same encoder. The descriptor
     * argument is ignored unless a subclass overrides this method.
     */
    override fun encodeInline(descriptor: TypeDescriptor): ValueEncoder {
        return this
    }

    override fun encodeBooleanElement(descriptor: TypeDescriptor, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeDoubleElement(descriptor: TypeDescriptor, index: Int, value: Double) {
        encodeElement(descriptor, index)
        encodeDouble(value)
    }

    /**
     * The Byte, Short, Char and inline element methods receive a ChildDescriptor, yet they pass it
     * to the same encodeElement hook that the TypeDescriptor variants use.
     */
    override fun encodeByteElement(descriptor: ChildDescriptor, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        encodeByte(value)
    }

    /**
     * An enum is written as its index through encodeValue. Without the descriptor, a subclass sees
     * an Int that it cannot tell apart from one that came from encodeInt.
     */
    override fun encodeEnum(descriptor: TypeDescriptor, index: Int) {
        encodeValue(index)
    }

    override fun encodeShortElement(descriptor: ChildDescriptor, index: Int, value: Short) {
        encodeElement(descriptor, index)
        encodeShort(value)
    }

    override fun encodeStringElement(descriptor: TypeDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    override fun encodeLong(value: Long) {
        encodeValue(value)
    }

    /**
     * This is the non-nullable element path: there is no null check here, so a null value reaches
     * encodeSerializableValue unchanged.
     */
    override fun encodeSerializableElement(
        descriptor: TypeDescriptor,
        index: Int,
        serializer: ValueStrategy,
        value: Any?,
    ) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    /**
     * The returned inline encoder is chosen from the element's own descriptor at index, not from
     * the parent descriptor. With the default encodeInline, that is still this instance.
     */
    override fun encodeInlineElement(descriptor: ChildDescriptor, index: Int): ValueEncoder {
        encodeElement(descriptor, index)
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * This is reached from encodeNullableSerializableElement when the value is null and the
     * serializer is non-nullable. Any subclass that must write nulls has to override it.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    override fun encodeShort(value: Short) {
        encodeValue(value)
    }

    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    override fun encodeChar(value: Char) {
        encodeValue(value)
    }

    /**
     * This method takes index and value before descriptor, unlike its sibling element methods, so
     * callers must match this order.
     */
    override fun encodeIntElement(index: Int, value: Int, descriptor: TypeDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    override fun encodeCharElement(descriptor: ChildDescriptor, index: Int, value: Char) {
        encodeElement(descriptor, index)
        encodeChar(value)
    }

    /**
     * Curve contract for subclasses. Position and slope at a time are returned either as one
     * Double or written into an array the caller supplies. The fill variants write into output
     * instead of allocating, and timePoints returns the curve's time array.
     */
    abstract fun positionAt(time: Double): Double

    abstract fun fillPosition(time: Double, output: DoubleArray)

    abstract fun fillPositionFloat(time: Double, output: FloatArray)

    abstract fun slopeAt(time: Double): Double

    abstract fun fillSlope(time: Double, output: DoubleArray)

    abstract fun timePoints(): DoubleArray

    companion object {
        /**
         * Filled by isWatch on its first call; null means the feature has not been checked yet.
         */
        @JvmField
        var isWatchCache: Boolean? = null

        /**
         * Filled by isCnDevice on its first call; null means the feature has not been checked yet.
         */
        @JvmField
        var isCnDeviceCache: Boolean? = null

        /**
         * Filled by hasGoogleServices on its first call; null means the features have not been
         * checked yet.
         */
        @JvmField
        var hasGoogleServicesCache: Boolean? = null

        @JvmField
        var reservedFeatureCache: Boolean? = null

        @JvmField
        var reservedSecondFeatureCache: Boolean? = null

        @JvmField
        var reservedThirdFeatureCache: Boolean? = null

        @JvmField
        val contentLambda = ComposableLambdaHolder(633405428, ContentLambdas(20), false)

        @JvmField
        val labelLambda = ComposableLambdaHolder(-852239559, LabelLambdas(11), false)

        @JvmField
        val rowLambda = ComposableLambdaHolder(1851517660, RowLambdas(10), false)

        @JvmField
        val secondRowLambda = ComposableLambdaHolder(728150263, RowLambdas(11), false)

        @JvmField
        val cellLambda = ComposableLambdaHolder(2132363620, CellLambdas(8), false)

        @JvmField
        val secondCellLambda = ComposableLambdaHolder(1334111269, CellLambdas(9), false)

        @JvmField
        val thirdCellLambda = ComposableLambdaHolder(12368314, CellLambdas(10), false)

        @JvmField
        val iconLambda = ComposableLambdaHolder(-965566151, IconLambdas(14), false)

        init {
            ComposableLambdaHolder(98018407, SpacerLambdas(27), false)
        }

        @JvmField
        val dividerLambda = ComposableLambdaHolder(1079632586, DividerLambdas(0.toByte(), 6), false)

        @JvmField
        val eventLambdas = EventLambdas(29)

        @JvmField
        val formatLambdas = FormatLambdas(3)

        @JvmField
        val defaultSelector = DefaultSelector()

        @JvmField
        val firstIndexSelector = IndexSelector(0)

        @JvmField
        val secondIndexSelector = IndexSelector(1)

        @JvmField
        val mappingLambdas = MappingLambdas(29)

        @JvmField
        val filterLambdas = FilterLambdas(29)

        @JvmField
        val comparatorLambdas = ComparatorLambdas(1)

        @JvmField
        val converterLambdas = ConverterLambdas(16)

        @JvmField
        val NAL_START_CODE = byteArrayOf(0, 0, 0, 1)

        /**
         * Pixel aspect ratios indexed by aspect_ratio_idc. Both SPS parsers read it only for index
         * values 0 through 16, and every other value is handled before the lookup.
         */
        @JvmField
        val ASPECT_RATIO_IDC_VALUES = floatArrayOf(
            1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f,
            2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f,
        )

        /**
         * Monitor used by unescapeNalUnits. It serialises every read and write of the shared
         * scratchEscapePositions buffer.
         */
        @JvmField
        val scratchLock = Any()

        /**
         * Start offsets of the escape sequences found by the current unescapeNalUnits call. It is
         * grown by doubling and kept between calls, so it must only be touched while holding
         * scratchLock.
         */
        @JvmField
        var scratchEscapePositions = IntArray(10)

        @JvmField
        val primarySaver = SaverHolder(15, KeySaveLambdas(27), KeyRestoreLambdas(11))

        @JvmField
        val secondarySaver = SaverHolder(15, KeySaveLambdas(28), KeyRestoreLambdas(12))

        @JvmField
        val tertiarySaver = SaverHolder(15, KeySaveLambdas(29), KeyRestoreLambdas(13))

        @JvmField
        val quaternarySaver = SaverHolder(15, ValueSaveLambdas(0), KeyRestoreLambdas(14))

        @JvmField
        val quinarySaver = SaverHolder(15, ValueSaveLambdas(1), KeyRestoreLambdas(15))

        /**
         * Used only as a monitor by viewModelScope, so that two threads cannot both create and
         * register a scope for the same view model.
         */
        @JvmField
        val viewModelScopeLock = MonitorLambdas(12)

        @JvmField
        val builderLambdas = BuilderLambdas(16)

        @JvmField
        val providerLambdas = ProviderLambdas(8)

        /**
         * Hosts a fragment-backed Android view inside composition. It finds the fragment that owns
         * the current LocalView, keeps a mutable holder across recompositions, and renders the
         * view through AndroidViewHost with a factory built from fragmentId and content. It then
         * hands attachment over to AttachFragmentView. The three remembered values are read in a
         * fixed order, so adding or moving a remember block changes which slot each read returns.
         */
        @JvmStatic
        fun AndroidFragmentView(
            fragmentId: Int,
            spec: FragmentSpec,
            modifier: Modifier,
            content: (Any?, Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(-1939546861)
            // Each parameter owns a three-bit slot starting at bit 1, and the result is OR-ed onto
            // the caller's flags. The values 4, 32, 256 and 2048 mean changed; 2, 16, 128 and 1024
            // mean unchanged. When all four are unchanged and bit 0 is clear, dirty and 0x493
            // equals 1170 (2+16+128+1024), so the second argument to shouldExecute is false.
            val dirty = changed or (if (state.changed(fragmentId)) 4 else 2) or
                (if (state.changedInstance(spec)) 32 else 16) or
                (if (state.changed(modifier)) 256 else 128) or
                (if (state.changedInstance(content)) 2048 else 1024)
            if (state.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val view = state.consume(LocalView) as View
                val context = state.consume(LocalContext) as Context
                val pair = Pair(view, context)
                val viewChanged = state.changed(view)
                // First remembered slot: the owning fragment. It is looked up again only when the
                // LocalView instance changes or when nothing has been stored yet.
                var fragment: Any? = state.rememberedValue()
                val emptyMarker = ComposerDefaults.EMPTY
                if (viewChanged || fragment === emptyMarker) {
                    fragment = null
                    try {
                        val found = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(view)
                        if (found == null) {
                            throw IllegalStateException("View $view does not have a Fragment set")
                        }
                        fragment = found
                    } catch (e: IllegalStateException) {
                        // A view without a fragment leaves the remembered fragment null.
                    }
                    // The result is stored even when the lookup failed, so a view without a
                    // fragment records null and is not searched again until the view changes.
                    state.updateRememberedValue(fragment)
                }
                val attachedFragment = fragment as Fragment?
                var holder: Any? = state.rememberedValue()
                if (holder === emptyMarker) {
                    holder = androidx.compose.runtime.e.e(null)
                    state.updateRememberedValue(holder)
                }
                val fragmentState = holder as MutableValueHolder
                val viewChangedAgain = state.changed(view)
                // Third remembered slot: the view factory, rebuilt only when the view changes. A
                // new fragmentId or new content on its own keeps the old factory and the values it
                // captured.
                var factory: Any? = state.rememberedValue()
                if (viewChangedAgain || factory === emptyMarker) {
                    factory = FragmentViewFactory(fragmentId, attachedFragment, fragmentState, content)
                    state.updateRememberedValue(factory)
                }
                // The factory is cast to a one-argument lambda. The modifier chain tags the node
                // as AndroidView before applying the caller's modifier, so the caller's settings
                // come after the tag.
                AndroidViewHost.render(
                    factory as (Any?) -> Unit,
                    DebugTags.tagged(EmptyModifier.INSTANCE, "AndroidView", false).then(modifier),
                    null,
                    state,
                    0,
                    4,
                )
                // Shifting left by nine moves fragmentId's slot (mask 0xe) to 0x1c00 and spec's
                // slot (mask 0x70) to 0xe000, which are the fourth and fifth positions in
                // AttachFragmentView. The constant 0x30 fills the fragmentState slot, so that
                // function neither compares fragmentState nor counts it as changed.
                val shifted = dirty shl 9
                AttachFragmentView(
                    pair,
                    fragmentState,
                    attachedFragment,
                    fragmentId,
                    spec,
                    state,
                    (shifted and 0x1c00) or 0x30 or (shifted and 0xe000),
                )
            } else {
                // Every slot reported unchanged and no recomposition was forced, so the group's
                // previous output is kept as it is.
                state.skipToGroupEnd()
            }
            // A non-null scope means this group can be recomposed on its own. The block stored in
            // it captures the same arguments and the caller's original changed value for that
            // re-run.
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FragmentViewRestart(fragmentId, spec, modifier, content, changed, 1)
            }
        }

        /**
         * Draws a circular avatar of size 20. An organisation gets a theme-coloured circle with a
         * logo of size 10. Anyone else gets avatarFallbackBg behind their initials. For a
         * non-organisation with a non-empty profileImageUrl, the image is also loaded with a
         * circle crop and emitted after the initials inside the same box.
         */
        @JvmStatic
        fun AvatarImage(
            initials: String,
            profileImageUrl: String?,
            isOrg: Boolean,
            avatarFallbackBg: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(1125399844)
            // Five parameters give five slots, so the skip test below uses mask 0x2493 and expects
            // 9362. That is the value when every slot reports unchanged (2+16+128+1024+8192) and
            // bit 0 is clear.
            val dirty = changed or (if (state.changed(initials)) 4 else 2) or
                (if (state.changed(profileImageUrl)) 32 else 16) or
                (if (state.changed(isOrg)) 256 else 128) or
                (if (state.changed(avatarFallbackBg)) 2048 else 1024) or
                (if (state.changed(modifier)) 16384 else 8192)
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val center = Alignments.CENTER
                val sized = SizeModifiers.size(modifier, 20.0f)
                val background: Long
                // Each branch opens its own replace group with a distinct key, so flipping isOrg
                // swaps the group's content instead of reusing the other branch's slots. The
                // non-org branch opens and closes an empty group to keep the structure parallel.
                if (isOrg) {
                    state.startReplaceGroup(-822496981)
                    background = (state.consume(ThemeLocals.COLORS) as AthleticColors).avatarBackground
                    state.end(false)
                } else {
                    state.startReplaceGroup(-822496567)
                    state.end(false)
                    background = avatarFallbackBg
                }
                val withBackground = ModifierEffects.background(sized, background, Shapes.CIRCLE)
                val empty = EmptyModifier.INSTANCE
                val boxModifier = DebugTags.tagged(empty, "Box", false).then(withBackground)
                val policy = BoxPolicies.measurePolicy(center, false)
                val keyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(state, boxModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                // Order of node emission: start a reusable node, create it when inserting or reuse
                // the existing one, then set the measure policy, the local map and the key hash,
                // run the attach step, and finally set the modifier. The closing end(true) after
                // the content ends this node.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, policy, UiNodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(state, localMap, UiNodeSetters.SET_LOCAL_MAP)
                NodeUpdater.set(state, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH)
                NodeUpdater.apply(state, UiNodeSetters.ON_ATTACH)
                NodeUpdater.set(state, materialized, UiNodeSetters.SET_MODIFIER)
                if (isOrg) {
                    state.startReplaceGroup(1982473884)
                    // The logo is centred in the box and tinted with the theme's primary text
                    // colour instead of keeping its own colours.
                    val logo = IconDrawables.ic_athletic_a_logo
                    val tint = (state.consume(ThemeLocals.COLORS) as AthleticColors).primaryText
                    val logoSize = SizeModifiers.size(empty, 10.0f)
                    val aligned = BoxScoping.INSTANCE.align(logoSize, center)
                    ResourceIcons.ResourceIcon(
                        logo,
                        DebugTags.tagged(empty, "ResourceIcon", false).then(aligned),
                        ColorValue(tint),
                        null,
                        null,
                        null,
                        state,
                        0,
                        56,
                    )
                    state.end(false)
                } else {
                    state.startReplaceGroup(1982712212)
                    val textColor = Palette.AVATAR_TEXT
                    val style = BodyTypography.EXTRA_SMALL
                    val fontSize = TextUnits.sp(10)
                    // Passing dirty and 0xe gives Text the changed slot of initials, because
                    // initials is also Text's first argument. The other flag words are fixed
                    // constants.
                    TextComposables.Text(
                        initials, DebugTags.tagged(empty, "Text", false), textColor, fontSize, null, 0L, null, null,
                        0L, 3, false, 1, 0, null, style, state, (dirty and 0xe) or 0x6180, 24960, 110568,
                    )
                    state.end(false)
                }
                // An image is loaded only for a non-empty URL and a non-organisation. The null,
                // empty and organisation cases open an empty group, so the single end(false) after
                // the if/else always closes exactly one group.
                if (profileImageUrl != null && profileImageUrl.length != 0 && !isOrg) {
                    state.startReplaceGroup(1983075408)
                    // This inner replaceable group wraps request building and painter creation. It
                    // is closed before Image is called, so the image itself sits in the outer
                    // group.
                    state.startReplaceableGroup(309201794)
                    val request = ImageRequestBuilder(state.consume(LocalContext) as Context)
                    request.data = profileImageUrl
                    request.transformations = UiDefaults.toTransformationList(
                        ArrayLists.toList(arrayOf<ImageTransformation>(CircleCropTransform()))
                    )
                    request.prepare()
                    val painter = ImagePainters.rememberPainter(request.build(), state, 8)
                    state.end(false)
                    ImageComposables.Image(
                        painter,
                        null,
                        DebugTags.tagged(empty, "Image", true).then(SizeModifiers.fillMaxSize(empty, 1.0f)),
                        null,
                        null,
                        0.0f,
                        null,
                        state,
                        48,
                        120,
                    )
                } else {
                    state.startReplaceGroup(1976526596)
                }
                // Closes whichever of the two outer replace groups the if/else opened.
                state.end(false)
                // Closes the box node started by startReusableNode.
                state.end(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    AvatarImageRestart(initials, profileImageUrl, isOrg, avatarFallbackBg, modifier, changed)
            }
        }

        /**
         * Lays out one bracket game. The outer column is full width, padded by 16, and may have
         * connector lines drawn behind it. Inside it come a header, a spacer of 8, and an inner
         * full-width column, built with enabled and onClick, that holds both team rows. The
         * connectors are decided on each call from game.connectors: an in-location adds one
         * drawBehind layer, an out-direction adds another, and both can apply together.
         */
        @JvmStatic
        fun BffBracketGame(
            modifier: Modifier,
            game: BracketGame,
            enabled: Boolean,
            connectorOffset: Float,
            connectorColor: Long,
            onClick: () -> Unit,
            onTeamClick: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val connectors = game.connectors
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(741962620)
            // Seven slots. The skip test compares dirty and 0x92493 with 599186, which is the
            // value when all seven slots report unchanged and bit 0 is clear.
            val dirty = changed or (if (state.changed(modifier)) 4 else 2) or
                (if (state.changed(game)) 32 else 16) or
                (if (state.changed(enabled)) 256 else 128) or
                (if (state.changed(connectorOffset)) 2048 else 1024) or
                (if (state.changed(connectorColor)) 16384 else 8192) or
                (if (state.changedInstance(onClick)) 131072 else 65536) or
                (if (state.changedInstance(onTeamClick)) 1048576 else 524288)
            if (state.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val empty = EmptyModifier.INSTANCE
                val columnTag = DebugTags.tagged(empty, "Column", false)
                var padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f)
                val inLocation: InConnectorLocation? = connectors.inLocation
                val connectorWidth = BracketDimens.CONNECTOR_WIDTH
                // A null inLocation draws nothing on the incoming side. The drawer receives the
                // same 16 used for the padding, plus connectorColor.
                if (inLocation != null) {
                    padded = DrawModifiers.drawBehind(padded, InConnectorDrawer(16.0f, inLocation, connectorColor))
                }
                val outDirection: OutConnectorDirection? = connectors.outDirection
                // The out-connector drawer also takes connectorOffset. It is chained after the
                // in-connector, so when both exist they both paint behind the padded column.
                if (outDirection != null) {
                    padded = DrawModifiers.drawBehind(
                        padded,
                        OutConnectorDrawer(16.0f, connectorColor, outDirection, connectorOffset),
                    )
                }
                val columnModifier = columnTag.then(padded)
                val start = Alignments.START
                val top = Arrangements.TOP
                val policy = ColumnPolicies.columnPolicy(top, start, state, 0)
                val keyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(state, columnModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(state, policy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(state, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(state, keyHash, setKeyHash)
                val onAttach = UiNodeSetters.ON_ATTACH
                NodeUpdater.apply(state, onAttach)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(state, materialized, setModifier)
                val headers = game.headerItems
                // The header receives only game.headerItems and flag 0, so it compares its own
                // inputs rather than relying on this function's dirty bits.
                BracketHeaders.BffBracketGameHeader(
                    0,
                    state,
                    DebugTags.tagged(empty, "BffBracketGameHeader", false),
                    headers,
                )
                Spacers.verticalSpacer(empty, 8.0f, DebugTags.tagged(empty, "Spacer", false), state)
                // The inner column's modifier is built from fillMaxWidth, enabled, onClick and
                // fixed arguments. The header and spacer above sit outside it, in the outer
                // column.
                val innerModifier = DebugTags.tagged(empty, "Column", false).then(
                    androidx.compose.foundation.b.c(
                        SizeModifiers.fillMaxWidth(empty, 1.0f),
                        enabled,
                        null,
                        null,
                        onClick,
                        14,
                    )
                )
                val innerPolicy = ColumnPolicies.columnPolicy(top, start, state, 0)
                val innerKeyHash = state.compoundKeyHash.hashCode()
                val innerLocalMap = state.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materialize(state, innerModifier)
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(state, innerLocalMap, setLocalMap)
                // setKeyHashAndApply receives the key-hash and attach setters that the outer node
                // applied one at a time, together with the inner key hash.
                UtilityFunctions.setKeyHashAndApply(innerKeyHash, state, setKeyHash, state, onAttach)
                NodeUpdater.set(state, innerMaterialized, setModifier)
                val firstTeam = game.firstTeam
                val teamRowTag = DebugTags.tagged(empty, "BffBracketTeamRow", false)
                // Builds one flag word shared by both team rows. The value dirty and 0x380 keeps
                // enabled's slot in place, because enabled is the third argument in both
                // functions. Shifting right by nine moves onTeamClick's seventh-position slot
                // (0x380000) into the fourth position, 0x1c00.
                val teamDirty = (dirty and 0x380) or ((dirty shr 9) and 0x1c00)
                BracketTeamRows.BffBracketTeamRow(firstTeam, teamRowTag, enabled, onTeamClick, state, teamDirty)
                BracketTeamRows.BffBracketTeamRow(
                    game.secondTeam,
                    DebugTags.tagged(empty, "BffBracketTeamRow", false),
                    enabled,
                    onTeamClick,
                    state,
                    teamDirty,
                )
                // Closes the inner column node, then the outer one.
                state.end(true)
                state.end(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BracketGameRestart(
                    modifier, game, enabled, connectorOffset, connectorColor, onClick, onTeamClick, changed,
                )
            }
        }

        /**
         * One row per room participant: avatar, name with badges, and subtitle, with a highlight
         * background for staff, hosts and moderators. The click and long-click handlers are
         * remembered wrappers that bind the caller's callbacks to this user. The long-click
         * wrapper also carries the haptic handler.
         */
        @JvmStatic
        fun RoomUserRow(
            user: RoomUser,
            onClick: (Any?) -> Unit,
            onLongClick: (Any?) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(-1207830253)
            val dirty = changed or (if (state.changedInstance(user)) 4 else 2) or
                (if (state.changedInstance(onClick)) 32 else 16) or
                (if (state.changedInstance(onLongClick)) 256 else 128) or
                (if (state.changed(modifier)) 2048 else 1024)
            if (state.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val userId = user.userId
                val isModerator = user.isModerator
                // The avatar fallback colour depends only on userId, so a user keeps the same
                // colour across recompositions and across lists.
                val avatarColor = AvatarColors.forId(userId)
                val haptics = state.consume(PlatformLocals.HAPTIC_FEEDBACK) as HapticHandler
                // Staff, host or moderator status, any one of them, selects the theme's highlight
                // background. Everyone else gets a transparent one.
                val highlighted = user.isStaff || user.isHost || isModerator
                val spacing = SpacedArrangement(8.0f, false, null)
                val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val background: Long
                if (highlighted) {
                    state.startReplaceGroup(-1083683462)
                    background = (state.consume(ThemeLocals.COLORS) as AthleticColors).highlightBackground
                    state.end(false)
                } else {
                    state.startReplaceGroup(-1083682850)
                    state.end(false)
                    background = ColorValue.TRANSPARENT
                }
                val withBackground = ModifierEffects.background(fullWidth, background, UiDefaults.RECTANGLE_SHAPE)
                // The long-click wrapper is rebuilt when the haptic handler or the user instance
                // changes, or when onLongClick's slot reports changed ((dirty and 0x380) == 256).
                // Otherwise the stored wrapper keeps the values it captured earlier.
                val longClickChanged = state.changedInstance(haptics) or ((dirty and 0x380) == 256) or
                    state.changedInstance(user)
                var longClick: Any? = state.rememberedValue()
                val emptyMarker = ComposerDefaults.EMPTY
                if (longClickChanged || longClick === emptyMarker) {
                    longClick = HapticUserAction(8, haptics, onLongClick, user)
                    state.updateRememberedValue(longClick)
                }
                val longClickAction = longClick as () -> Unit
                // The click wrapper follows the same rule, keyed on onClick's slot (value 32) and
                // the user instance.
                val clickChanged = ((dirty and 0x70) == 32) or state.changedInstance(user)
                var click: Any? = state.rememberedValue()
                if (clickChanged || click === emptyMarker) {
                    click = UserSelectAction(19, onClick, user)
                    state.updateRememberedValue(click)
                }
                // The background comes before the click handling and before the 16 and 12 padding
                // in the chain, so the highlight also covers the padded area.
                val rowModifier = Paddings.paddingSymmetric(
                    androidx.compose.foundation.b.e(withBackground, longClickAction, false, click as () -> Unit, 239),
                    16.0f,
                    12.0f,
                )
                val empty = EmptyModifier.INSTANCE
                val rowTagged = DebugTags.tagged(empty, "Row", false).then(rowModifier)
                val top = Alignments.TOP
                val rowPolicy = RowPolicies.rowPolicy(spacing, top, state, 6)
                val keyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(state, rowTagged)
                val constructor = UiNodeSetters.CONSTRUCTOR
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(state, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(state, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(state, keyHash, setKeyHash)
                val onAttach = UiNodeSetters.ON_ATTACH
                NodeUpdater.apply(state, onAttach)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(state, materialized, setModifier)
                // isModerator is passed as isOrg, so a moderator gets the logo avatar and never a
                // profile photo, while everyone else gets initials and their avatarUrl. Passing
                // changed 0 makes AvatarImage compare every argument itself.
                AvatarImage(
                    TextResources.resolve(user.initials, state),
                    user.avatarUrl,
                    user.isModerator,
                    avatarColor,
                    DebugTags.tagged(empty, "AvatarWithInitials", false),
                    state,
                    0,
                )
                val columnTagged = DebugTags.tagged(empty, "Column", false)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, state, 0)
                val columnKeyHash = state.compoundKeyHash.hashCode()
                val columnLocalMap = state.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(state, columnTagged)
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(state, columnLocalMap, setLocalMap)
                UtilityFunctions.setKeyHashAndApply(columnKeyHash, state, setKeyHash, state, onAttach)
                NodeUpdater.set(state, columnMaterialized, setModifier)
                // A nested row holds the name and the badges side by side inside the column, above
                // the subtitle.
                val nameRowTagged = DebugTags.tagged(empty, "Row", false)
                val nameRowPolicy = RowPolicies.rowPolicy(Arrangements.START, top, state, 0)
                val nameRowKeyHash = state.compoundKeyHash.hashCode()
                val nameRowLocalMap = state.currentCompositionLocalMap
                val nameRowMaterialized = ModifierMaterializer.materialize(state, nameRowTagged)
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, nameRowPolicy, setMeasurePolicy)
                NodeUpdater.set(state, nameRowLocalMap, setLocalMap)
                UtilityFunctions.setKeyHashAndApply(nameRowKeyHash, state, setKeyHash, state, onAttach)
                NodeUpdater.set(state, nameRowMaterialized, setModifier)
                val displayName: String
                // A moderator is shown under a fixed moderator string instead of their own name.
                if (isModerator) {
                    state.startReplaceGroup(1293782686)
                    displayName = StringResources.stringResource(state, RoomStrings.rooms_moderator_name)
                    state.end(false)
                } else {
                    state.startReplaceGroup(1293786107)
                    displayName = TextResources.resolve(user.name, state)
                    state.end(false)
                }
                val nameTagged = DebugTags.tagged(empty, "Text", false)
                val colorsLocal = ThemeLocals.COLORS
                TextComposables.Text(
                    displayName, nameTagged, (state.consume(colorsLocal) as AthleticColors).primaryText, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, HeadlineTypography.SMALL, state, 0, 0, 131064,
                )
                // The 6 fills RoomBadges' first slot, the row scope, so it skips that comparison.
                // Shifting dirty left by three moves user's slot from mask 0xe to 0x70, its second
                // position there.
                RoomBadges(user, state, 6 or ((dirty shl 3) and 0x70))
                // Closes the name row, so the subtitle Text below sits in the column under it.
                state.end(true)
                val subtitle = user.subtitle
                val subtitleColor = (state.consume(colorsLocal) as AthleticColors).secondaryText
                val subtitleStyle = BodyTypography.SMALL
                val subtitlePadding = Paddings.paddingSides(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                TextComposables.Text(
                    subtitle, DebugTags.tagged(empty, "Text", false).then(subtitlePadding), subtitleColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, state, 0, 0, 131064,
                )
                // Closes the column, then the outer row.
                state.end(true)
                state.end(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = UserRowRestart(user, onClick, onLongClick, modifier, changed, 5)
            }
        }

        /**
         * Shows items in a LazyColumn with spacing 2. The list content is built from items and
         * interactor and remembered until either of them changes. Unlike the functions above that
         * check every parameter, it compares a parameter only when the caller left that
         * parameter's slot in changed at zero.
         */
        @JvmStatic
        fun SectionContent(
            items: List<*>,
            interactor: SectionInteractor,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(1011559919)
            // A zero in slot 1 (mask 6) means the caller made no claim about items, so items is
            // compared here. Any non-zero slot is taken as given.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (state.changedInstance(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed selects changedInstance instead of changed for interactor.
                // The result sets 32 or 16 in interactor's slot.
                val interactorChanged = if ((changed and 0x40) == 0) {
                    state.changed(interactor)
                } else {
                    state.changedInstance(interactor)
                }
                dirty = dirty or (if (interactorChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (state.changed(modifier)) 256 else 128)
            }
            if (state.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val contentPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, 10.0f, 7)
                val spacing = SpacedArrangement(2.0f, false, null)
                val listModifier = DebugTags.tagged(EmptyModifier.INSTANCE, "LazyColumn", false).then(modifier)
                // Content is rebuilt when items changed by instance, when interactor's slot reads
                // 32, or when bit 0x40 is set and interactor changed by instance. For example,
                // with items unchanged, slot value 16 and bit 0x40 clear, the result is false and
                // the stored content is reused.
                val contentChanged = state.changedInstance(items) or
                    !((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !state.changedInstance(interactor)))
                var content: Any? = state.rememberedValue()
                if (contentChanged || content === ComposerDefaults.EMPTY) {
                    content = SectionListContent(0, items, interactor)
                    state.updateRememberedValue(content)
                }
                LazyLists.LazyColumn(
                    listModifier, null, contentPadding, true, spacing, null, null, false, null,
                    content as (Any?) -> Unit, state, 28032, 482,
                )
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FragmentViewRestart(changed, 10, items, interactor, modifier)
            }
        }

        /** Packs [value] into the upper 32 bits and the two flags into the lowest bits. */
        @JvmStatic
        fun packValueWithFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Example: 1.0f has raw bits 0x3F800000, so value 1.0f with first true and second
            // false gives 0x3F80000000000001; second adds 2. toLong sign-extends a negative
            // float's bits, but shl 32 shifts the extension out, so the low 32 bits stay free for
            // the flags.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        /**
         * Emits one menu item per option. Icon and label come from the option's type and, for save
         * and read options, from their current state, so a saved item offers unsave and a read
         * item offers mark unread. Any type outside the five handled ones goes to
         * noWhenBranchMatched. The type tests run once for the icon and again for the label, so
         * both chains must list the same types.
         */
        @JvmStatic
        fun MenuBottomSheetContent(
            options: List<MenuOption>,
            onOptionSelected: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(1752122173)
            // Two slots, so the skip test uses mask 0x13 and expects 18 (2+16).
            val dirty = (if (state.changedInstance(options)) 4 else 2) or changed or
                (if (state.changedInstance(onOptionSelected)) 32 else 16)
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Each option remembers its own click wrapper in the next slot, so the number of
                // remembered slots follows the length of the list.
                for (option in options) {
                    val isSave = option is SaveOption
                    val iconRes: Int
                    if (isSave) {
                        iconRes = if ((option as SaveOption).isSaved) {
                            FeedDrawables.ic_bookmark_selected
                        } else {
                            FeedDrawables.ic_bookmark
                        }
                    } else if (option is ReadOption) {
                        iconRes = if (option.isRead) FeedDrawables.ic_close else FeedDrawables.ic_check
                    } else if (option is ShareOption) {
                        iconRes = FeedDrawables.ic_share
                    } else if (option is MarkPlayedOption) {
                        iconRes = FeedDrawables.checkmark_rectangle
                    } else {
                        if (option !is MarkOutdatedOption) {
                            CommonLambdas.noWhenBranchMatched()
                            return
                        }
                        iconRes = FeedDrawables.ic_mark_as_outdated
                    }
                    val labelRes: Int
                    if (isSave) {
                        labelRes = if ((option as SaveOption).isSaved) {
                            FeedStrings.fragment_feed_unsave
                        } else {
                            FeedStrings.fragment_feed_save
                        }
                    } else if (option is ReadOption) {
                        labelRes = if (option.isRead) FeedStrings.feed_mark_unread else FeedStrings.feed_mark_read
                    } else if (option is ShareOption) {
                        labelRes = FeedStrings.feed_article_action_share
                    } else if (option is MarkPlayedOption) {
                        labelRes = FeedStrings.podcast_mark_as_played
                    } else {
                        if (option !is MarkOutdatedOption) {
                            CommonLambdas.noWhenBranchMatched()
                            return
                        }
                        labelRes = FeedStrings.feed_mark_outdated
                    }
                    val empty = EmptyModifier.INSTANCE
                    val itemTagged = DebugTags.tagged(empty, "ModalBottomSheetMenuItem", false)
                    // The wrapper is rebuilt when onOptionSelected's slot reports changed (32) or
                    // when this option's instance changed.
                    val clickChanged = ((dirty and 0x70) == 32) or state.changedInstance(option)
                    var click: Any? = state.rememberedValue()
                    if (clickChanged || click === ComposerDefaults.EMPTY) {
                        click = MenuOptionClick(16, onOptionSelected, option)
                        state.updateRememberedValue(click)
                    }
                    BottomSheetItems.ModalBottomSheetMenuItem(
                        iconRes,
                        labelRes,
                        itemTagged.then(
                            androidx.compose.foundation.b.c(empty, false, null, null, click as () -> Unit, 15)
                        ),
                        state,
                        0,
                    )
                }
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MenuItemsRestart(options, onOptionSelected, changed, 1)
            }
        }

        /**
         * Builds a column with a title row (title and close button at opposite ends), an optional
         * subtitle, and a LazyColumn of items with spacing 8 whose content uses listener. Title,
         * subtitle, items and onClose are compared only when the caller left their slots at zero;
         * listener is compared on every call.
         */
        @JvmStatic
        fun SectionHeader(
            title: String,
            subtitle: String,
            items: List<*>,
            onClose: () -> Unit,
            listener: SectionListener,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(1695504054)
            var partialDirty: Int = if ((changed and 6) == 0) {
                (if (state.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                partialDirty = partialDirty or (if (state.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                partialDirty = partialDirty or (if (state.changedInstance(items)) 256 else 128)
            }
            // Five slots in total, so the skip test below expects 9362 under mask 0x2493.
            val dirty = (
                if ((changed and 0xc00) == 0) {
                    partialDirty or (if (state.changedInstance(onClose)) 2048 else 1024)
                } else {
                    partialDirty
                }
                ) or (if (state.changed(listener)) 16384 else 8192)
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = EmptyModifier.INSTANCE
                val columnModifier = DebugTags.tagged(empty, "Column", false).then(SizeModifiers.fillMaxWidth(empty, 1.0f))
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, state, 0)
                val keyHash = state.compoundKeyHash.hashCode()
                val localMap = state.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(state, columnModifier)
                val constructor = UiNodeSetters.CONSTRUCTOR
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(state, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(state, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(state, keyHash, setKeyHash)
                val onAttach = UiNodeSetters.ON_ATTACH
                NodeUpdater.apply(state, onAttach)
                val setModifier = UiNodeSetters.SET_MODIFIER
                NodeUpdater.set(state, materialized, setModifier)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPadding = Paddings.paddingSides(
                    Paddings.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 4.0f, 0.0f, 10),
                    0.0f,
                    0.0f,
                    0.0f,
                    4.0f,
                    7,
                )
                val rowModifier = DebugTags.tagged(empty, "Row", false).then(rowPadding)
                // SPACE_BETWEEN pushes the title and the close button to the two ends of the row.
                // The 54 passed with it is a fixed flag word.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, state, 54)
                val rowKeyHash = state.compoundKeyHash.hashCode()
                val rowLocalMap = state.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(state, rowModifier)
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(constructor)
                } else {
                    state.useNode()
                }
                NodeUpdater.set(state, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(state, rowLocalMap, setLocalMap)
                UtilityFunctions.setKeyHashAndApply(rowKeyHash, state, setKeyHash, state, onAttach)
                NodeUpdater.set(state, rowMaterialized, setModifier)
                val titleStyle = TitleTypography.SMALL
                val colorsLocal = ThemeLocals.COLORS
                val titleColor = (state.consume(colorsLocal) as AthleticColors).primaryText
                // dirty and 0xe passes title's own slot, because title is also Text's first
                // argument.
                TextComposables.Text(
                    title, DebugTags.tagged(empty, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, state, dirty and 0xe, 0, 131064,
                )
                // ((dirty shr 9) and 0xe) moves onClose's slot from 0x1c00 into IconButton's first
                // position, matching onClose as its first argument.
                IconButtons.IconButton(
                    onClose,
                    DebugTags.tagged(empty, "IconButton", false),
                    false,
                    null,
                    null,
                    UiDefaults.closeIconContent,
                    state,
                    ((dirty shr 9) and 0xe) or 0x180000,
                    60,
                )
                // Closes the title row. The subtitle and the list that follow are direct children
                // of the column.
                state.end(true)
                // An empty subtitle emits nothing but still opens a group, so the shared
                // end(false) below closes exactly one group.
                if (subtitle.length > 0) {
                    state.startReplaceGroup(-2104455825)
                    val subtitleStyle = BodyTypography.MEDIUM
                    val subtitleColor = (state.consume(colorsLocal) as AthleticColors).secondaryText
                    val subtitlePadding = Paddings.paddingSides(
                        Paddings.paddingSymmetricDefault(empty, 16.0f, 0.0f, 2),
                        0.0f,
                        0.0f,
                        0.0f,
                        16.0f,
                        7,
                    )
                    // (dirty shr 3) and 0xe moves subtitle's slot (0x70) into Text's first
                    // position.
                    TextComposables.Text(
                        subtitle, DebugTags.tagged(empty, "Text", false).then(subtitlePadding), subtitleColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, state,
                        (dirty shr 3) and 0xe, 0, 131064,
                    )
                } else {
                    state.startReplaceGroup(-2106745578)
                }
                state.end(false)
                val spacing = SpacedArrangement(8.0f, true, CommonLambdas(27))
                val listPadding = Paddings.paddingSides(
                    InsetModifiers.withInsets(Paddings.paddingSymmetricDefault(empty, 16.0f, 0.0f, 2)),
                    0.0f,
                    0.0f,
                    0.0f,
                    16.0f,
                    7,
                )
                val listModifier = DebugTags.tagged(empty, "LazyColumn", false).then(listPadding)
                // Content is rebuilt when items changes by instance or when listener's slot
                // (0xe000) reads 16384. A change to title, subtitle or onClose keeps the stored
                // content.
                val contentChanged = state.changedInstance(items) or ((dirty and 0xe000) == 16384)
                var content: Any? = state.rememberedValue()
                if (contentChanged || content === ComposerDefaults.EMPTY) {
                    content = HeaderListContent(items, listener)
                    state.updateRememberedValue(content)
                }
                LazyLists.LazyColumn(
                    listModifier, null, null, false, spacing, null, null, false, null,
                    content as (Any?) -> Unit, state, 24576, 494,
                )
                // Closes the outer column node.
                state.end(true)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionHeaderRestart(title, subtitle, items, onClose, listener, changed, 6)
            }
        }

        /**
         * Turns source into a derived state once, then launches an effect keyed on that state,
         * which runs a collector built from the state and onEnd. index is never compared, because
         * 0x30 is OR-ed into its slot unconditionally, so a new index alone never causes a rerun.
         */
        @JvmStatic
        fun ObserveState(
            source: ObservedSource,
            index: Int,
            onEnd: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            var currentIndex = index
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(-1471518157)
            val dirty = (if (state.changed(source)) 4 else 2) or changed or 0x30 or
                (if (state.changedInstance(onEnd)) 256 else 128)
            if (state.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The derived state is created only while the slot is empty, so a later call with
                // a different source still reads the first source's derived state.
                var derived: Any? = state.rememberedValue()
                val emptyMarker = ComposerDefaults.EMPTY
                if (derived === emptyMarker) {
                    derived = SnapshotStates.derivedState(SourceStateReader(source, 2))
                    state.updateRememberedValue(derived)
                }
                val readable = derived as StateReadable
                val endChanged = (dirty and 0x380) == 256
                var collector: Any? = state.rememberedValue()
                // The collector is rebuilt only when onEnd's slot reports changed (256). Because
                // the effect is keyed on readable, replacing the collector alone does not restart
                // it.
                if (endChanged || collector === emptyMarker) {
                    collector = StateCollector(readable, onEnd, null, 26)
                    state.updateRememberedValue(collector)
                }
                ModifierEffects.launchedEffect(state, readable, collector as (Any?, Any?) -> Any?)
                // After the body runs, the restart block receives 2 as index. When the body is
                // skipped, it receives the incoming index.
                currentIndex = 2
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ObserveStateRestart(source, currentIndex, onEnd, changed, 29)
            }
        }

        /**
         * Adds items to a row: a lock icon for a locked user, and an uppercase host or staff label
         * for a user who is host or staff but not a moderator. When both host and staff apply, the
         * host label wins.
         */
        @JvmStatic
        fun RoomBadges(user: RoomUser, composer: Composer, changed: Int) {
            val centerVertically = Alignments.CENTER_VERTICALLY
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(-2092479829)
            val rowScope = RowScoping.INSTANCE
            // The row scope is compared as the first parameter even though it is a fixed instance.
            // Callers can skip that comparison by filling its slot, as RoomUserRow does by passing
            // 6.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (state.changed(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changedInstance(user)) 32 else 16)
            }
            // Two slots, so the skip test uses mask 0x13 against 18.
            if (state.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val isLocked = user.isLocked
                val isHost = user.isHost
                val empty = EmptyModifier.INSTANCE
                if (isLocked) {
                    state.startReplaceGroup(88880002)
                    val lockIcon = IconDrawables.ic_locked
                    val tint = (state.consume(ThemeLocals.COLORS) as AthleticColors).iconTint
                    // The icon gets padding of 6 on one side and a size of 10, and it is centred
                    // vertically within the row.
                    val iconModifier = rowScope.align(
                        SizeModifiers.size(Paddings.paddingSides(empty, 6.0f, 0.0f, 0.0f, 0.0f, 14), 10.0f),
                        centerVertically,
                    )
                    ResourceIcons.ResourceIcon(
                        lockIcon,
                        DebugTags.tagged(empty, "ResourceIcon", false).then(iconModifier),
                        ColorValue(tint),
                        null,
                        null,
                        null,
                        state,
                        0,
                        56,
                    )
                } else {
                    state.startReplaceGroup(84346903)
                }
                state.end(false)
                // A moderator never gets a badge, even when also host or staff; RoomUserRow
                // already shows the moderator name string for them.
                if (!user.isModerator && (isHost || user.isStaff)) {
                    state.startReplaceGroup(89252901)
                    val label: String
                    if (isHost) {
                        state.startReplaceGroup(-828401674)
                        // Locale.ROOT makes the uppercasing independent of the device's locale.
                        label = StringResources.stringResource(state, RoomStrings.rooms_host).uppercase(Locale.ROOT)
                        state.end(false)
                    } else {
                        state.startReplaceGroup(-828399338)
                        label = StringResources.stringResource(state, RoomStrings.rooms_staff).uppercase(Locale.ROOT)
                        state.end(false)
                    }
                    val style = LabelTypography.BADGE
                    val colorsLocal = ThemeLocals.COLORS
                    val textColor = (state.consume(colorsLocal) as AthleticColors).primaryText
                    // The badge is aligned first, then painted with the rounded background, then
                    // padded by 8 and 1, so the padding lies inside the coloured shape.
                    val badgeModifier = Paddings.paddingSymmetric(
                        ModifierEffects.background(
                            rowScope.align(Paddings.paddingSides(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), centerVertically),
                            (state.consume(colorsLocal) as AthleticColors).badgeBackground,
                            Shapes.rounded(90.0f),
                        ),
                        8.0f,
                        1.0f,
                    )
                    TextComposables.Text(
                        label, DebugTags.tagged(empty, "Text", false).then(badgeModifier), textColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, state, 0, 0, 131064,
                    )
                } else {
                    state.startReplaceGroup(84346903)
                }
                state.end(false)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RoomBadgesRestart(user, changed, 9)
            }
        }

        /**
         * Runs fragmentEffect for the host view, with an update callback that binds fragment,
         * context, fragmentState, spec and fragmentId. Each parameter is compared only when its
         * slot in changed is zero. AndroidFragmentView pre-fills the second, fourth and fifth
         * slots, so from that caller only pair and fragment are compared here.
         */
        @JvmStatic
        fun AttachFragmentView(
            pair: Pair<View, Context>,
            fragmentState: MutableValueHolder,
            fragment: Fragment?,
            fragmentId: Int,
            spec: FragmentSpec,
            composer: Composer,
            changed: Int,
        ) {
            val state = ComposerState.of(composer as Composer)
            state.startRestartGroup(1546722176)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (state.changedInstance(pair)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (state.changed(fragmentState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (state.changedInstance(fragment)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (state.changed(fragmentId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (state.changedInstance(spec)) 16384 else 8192)
            }
            if (state.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = pair.first
                val context = pair.second
                // The update callback is rebuilt when fragmentState's slot reads 32, when
                // fragmentId's slot reads 2048, or when fragment, context or spec changed by
                // instance. The view itself is not one of these keys.
                val updateChanged = ((dirty and 0x70) == 32) or
                    (state.changedInstance(fragment) or state.changedInstance(context)) or
                    state.changedInstance(spec) or ((dirty and 0x1c00) == 2048)
                var update: Any? = state.rememberedValue()
                if (updateChanged || update === ComposerDefaults.EMPTY) {
                    update = FragmentViewUpdate(fragment, context, fragmentState, spec, fragmentId, 0)
                    state.updateRememberedValue(update)
                }
                ModifierEffects.fragmentEffect(view, context, fragmentState, update as (Any?) -> Unit, state)
            } else {
                state.skipToGroupEnd()
            }
            val scope = state.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AttachFragmentRestart(pair, fragmentState, fragment, fragmentId, spec, changed)
            }
        }

        /**
         * Returns 0, start - max, min - max or min, depending on how max compares with start and
         * with min. param selects between two mirrored sets of rules.
         */
        @JvmStatic
        fun computeScrollOffset(min: Int, max: Int, start: Int, param: Boolean): Int {
            // When max is at or past start, the result is 0 if param is set and start - max (zero
            // or negative) otherwise. For example, max 40 and start 35 give -5.
            if (max >= start) {
                if (param) {
                    return 0
                }
                return start - max
            }
            // With max below start and param false: max <= min returns min - max (min 10, max 5
            // gives 5); otherwise start - max <= min returns 0 and a larger gap returns min. With
            // param true: start - max > min returns min; otherwise max > min returns start - max
            // (min 10, max 30, start 35 gives 5), and max <= min returns min - max.
            if (if (!param) max <= min else start - max > min) {
                if (!param) {
                    return min - max
                }
            } else {
                if (if (param) max > min else start - max <= min) {
                    if (!param) {
                        return 0
                    }
                    return start - max
                }
                if (param) {
                    return min - max
                }
            }
            return min
        }

        /**
         * Clears all three carried flags that findNalUnitEnd uses. The array must have at least
         * three entries.
         */
        @JvmStatic
        fun resetSearchState(prefixFlags: BooleanArray) {
            prefixFlags[0] = false
            prefixFlags[1] = false
            prefixFlags[2] = false
        }

        /**
         * Returns the position of the next NAL start code in [data] between [boolArray] and [limit],
         * carrying partial start codes across calls in [prefixFlags].
         */
        @JvmStatic
        fun findNalUnitEnd(data: ByteArray, boolArray: Int, limit: Int, prefixFlags: BooleanArray): Int {
            // boolArray is the inclusive start offset and limit the exclusive end, so the check
            // requires limit >= boolArray. A zero-length range returns limit at once and leaves
            // the flags as they were.
            val length = limit - boolArray
            Checks.checkArgument(length >= 0)
            if (length == 0) {
                return limit
            }
            // A set prefixFlags[0] means the previous chunk ended in 0 0 1, so the start code
            // began three bytes before this range. The result can fall before the range: boolArray
            // 0 returns -3.
            if (prefixFlags[0]) {
                resetSearchState(prefixFlags)
                return boolArray - 3
            }
            // A set prefixFlags[1] means the previous chunk ended in 0 0, so a leading 1 here
            // completes the code, which began two bytes back.
            if (length > 1 && prefixFlags[1] && data[boolArray].toInt() == 1) {
                resetSearchState(prefixFlags)
                return boolArray - 2
            }
            // A set prefixFlags[2] means the previous chunk ended in a single 0, so this chunk
            // must begin with 0 1 to complete the code one byte back.
            if (length > 2 && prefixFlags[2] && data[boolArray].toInt() == 0 && data[boolArray + 1].toInt() == 1) {
                resetSearchState(prefixFlags)
                return boolArray - 1
            }
            // The scan checks every third byte, because only a 0 or a 1 can be part of 0 0 1. On a
            // 0 or 1 it tests the three bytes ending there, and on a miss it steps back two, a net
            // move of one. Example: data 5 0 0 1 7 with start 0 and limit 5. Index 2 holds 0, but
            // bytes 0..2 are 5 0 0, so it moves to index 3. That holds 1, and bytes 1..3 are 0 0
            // 1, so 1 is returned.
            val last = limit - 1
            var index = boolArray + 2
            while (index < last) {
                val value = data[index]
                if ((value.toInt() and 0xfe) == 0) {
                    val candidate = index - 2
                    if (data[candidate].toInt() == 0 && data[index - 1].toInt() == 0 && value.toInt() == 1) {
                        resetSearchState(prefixFlags)
                        return candidate
                    }
                    index -= 2
                }
                index += 3
            }
            // With no code found, the flags record how the chunk's tail could begin a code: [0]
            // for a trailing 0 0 1, [1] for a trailing 0 0, [2] for a trailing 0. Short chunks
            // combine their bytes with the old flags: a one-byte chunk holding 0, after a chunk
            // that set [2], sets [1]. The order [0], [1], [2] matters, because each assignment
            // reads the next flag's old value.
            prefixFlags[0] = if (length > 2) {
                data[limit - 3].toInt() == 0 && data[limit - 2].toInt() == 0 && data[last].toInt() == 1
            } else if (length == 2) {
                prefixFlags[2] && data[limit - 2].toInt() == 0 && data[last].toInt() == 1
            } else {
                prefixFlags[1] && data[last].toInt() == 1
            }
            prefixFlags[1] = if (length > 1) {
                data[limit - 2].toInt() == 0 && data[last].toInt() == 0
            } else {
                prefixFlags[2] && data[last].toInt() == 0
            }
            prefixFlags[2] = data[last].toInt() == 0
            return limit
        }

        /**
         * Reads domain, name and type from a JSON object into a ProviderInfo. A missing domain or
         * name stays null, and a missing type, or one whose string is null, leaves type at 0.
         */
        @JvmStatic
        fun parseProvider(jsonObject: JsonObjectWrapper): ProviderInfo? {
            try {
                val domainElement = jsonObject.getElement("domain")
                val domain = if (domainElement != null) domainElement.getAsString() else null
                val nameElement = jsonObject.getElement("name")
                val name = if (nameElement != null) nameElement.getAsString() else null
                val typeElement = jsonObject.getElement("type")
                var type = 0
                if (typeElement != null) {
                    val typeName = typeElement.getAsString()
                    if (typeName != null) {
                        // The type string is compared with serializedName for each candidate from
                        // enumOrdinals(14), and the first match wins. No match throws
                        // NoSuchElementException, which is not among the caught types, so it
                        // reaches the caller.
                        val ordinals = StringFormatter2.enumOrdinals(14)
                        val length = ordinals.size
                        var index = 0
                        while (true) {
                            if (index >= length) {
                                throw NoSuchElementException("Array contains no element matching the predicate.")
                            }
                            val candidate = ordinals[index]
                            if (ProviderTypes.serializedName(candidate) == typeName) {
                                type = candidate
                                break
                            }
                            index++
                        }
                    }
                }
                return ProviderInfo(domain, name, type)
            } catch (e: IllegalStateException) {
                Logger6.e("Unable to parse json into type Provider", e)
                return null
            } catch (e: NumberFormatException) {
                Logger6.e("Unable to parse json into type Provider", e)
                return null
            } catch (e: NullPointerException) {
                Logger6.e("Unable to parse json into type Provider", e)
                return null
            }
        }

        /**
         * Chooses a curve implementation. A single time point forces the constant curve, whatever
         * count says. count 0 gives MonotoneCurve, count 2 gives a ConstantCurve holding x[0] and
         * y[0], and any other count gives LinearCurve. y holds one value array per time point.
         */
        @JvmStatic
        fun createInterpolator(count: Int, x: DoubleArray, y: Array<DoubleArray>): ViewModelScopes {
            var type = count
            if (x.size == 1) {
                type = 2
            }
            if (type != 0) {
                if (type != 2) {
                    val curve = LinearCurve()
                    val length = y[0].size
                    // The scratch array is sized to y[0], the number of values per time point. The
                    // curve keeps references to the caller's x and y arrays rather than copies, so
                    // later changes to those arrays show through.
                    curve.scratch = DoubleArray(length)
                    curve.times = x
                    curve.values = y
                    if (length > 2) {
                        // The distances are computed but not kept.
                        var previous = 0.0
                        var index = 0
                        while (index < x.size) {
                            val current = y[index][0]
                            if (index > 0) {
                                Math.hypot(current - previous, current - previous)
                            }
                            index++
                            previous = current
                        }
                    }
                    return curve
                }
                val time = x[0]
                val value = y[0]
                val curve = ConstantCurve()
                curve.time = time
                curve.value = value
                return curve
            }
            return MonotoneCurve(x, y)
        }

        /**
         * Returns the member's string only when it is a primitive. A missing member, an object or
         * an array all give null.
         */
        @JvmStatic
        fun getStringMember(jsonObject: JsonObjectWrapper, memberName: String): String? {
            val member = jsonObject.getElement(memberName)
            if (member != null && member is JsonPrimitiveWrapper) {
                return member.getAsString()
            }
            return null
        }

        /**
         * A serializer whose descriptor is already nullable is returned unchanged. Any other
         * serializer is wrapped in NullableValueSerializer.
         */
        @JvmStatic
        fun ensureNonEmptyDescriptor(serializer: ValueSerializer): ValueSerializer {
            if (serializer.descriptor.isNullable()) {
                return serializer
            }
            return NullableValueSerializer(serializer)
        }

        /**
         * Returns the coroutine scope stored on the view model under a fixed key, creating and
         * storing it on first use. The lock turns lookup and registration into one step, so
         * concurrent callers receive the same scope.
         */
        @JvmStatic
        fun viewModelScope(viewModel: CloseableViewModel): JobScope {
            return synchronized(viewModelScopeLock) {
                var scope = viewModel.getCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
                ) as JobScope?
                if (scope == null) {
                    // The immediate main dispatcher is preferred. When it cannot be obtained
                    // (MissingImplementationError or IllegalStateException), the scope falls back
                    // to EmptyCoroutineContext.
                    val context: CoroutineContext = try {
                        val defaultDispatcher = DispatcherRegistry.DEFAULT
                        MainDispatcherHolder.DISPATCHER.immediate()
                    } catch (e: MissingImplementationError) {
                        EmptyCoroutineContext
                    } catch (e: IllegalStateException) {
                        EmptyCoroutineContext
                    }
                    // The new scope combines that context with JobFactory.supervisorJob() and is
                    // registered as a closeable under the same key, so later calls return it
                    // instead of building another.
                    scope = JobScope(context.plus(JobFactory.supervisorJob()))
                    viewModel.addCloseable(
                        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                        scope,
                    )
                }
                scope
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun initSansSerifTypeface(resources: Resources) {
            // Loads the sans-serif family with FontCache.defaults and stores it in
            // FontCache.sansSerif. An IOException from load propagates before the assignment, so
            // the previous value stays in place.
            FontCache.sansSerif = TypefaceLoader(resources).load("sans-serif", FontCache.defaults)
        }

        /**
         * Both system features must be present. The answer from the first call is cached in
         * hasGoogleServicesCache and reused for every later call, whatever context is passed.
         */
        @JvmStatic
        fun hasGoogleServices(context: Context): Boolean {
            var cached = hasGoogleServicesCache
            if (cached == null) {
                val packageManager = context.packageManager
                cached = packageManager.hasSystemFeature("com.google.android.feature.services_updater") &&
                    packageManager.hasSystemFeature("cn.google.services")
                hasGoogleServicesCache = cached
            }
            return cached
        }

        /**
         * Checks the watch hardware feature once and caches the result in isWatchCache. The
         * package manager is still fetched on every call, even when the cache is already set.
         */
        @JvmStatic
        fun isWatch(context: Context): Boolean {
            val packageManager = context.packageManager
            var cached = isWatchCache
            if (cached == null) {
                cached = packageManager.hasSystemFeature("android.hardware.type.watch")
                isWatchCache = cached
            }
            return cached
        }

        /**
         * The returned value depends only on isCnDevice and PlatformVersions.isModernPlatform().
         * The isWatch call affects nothing but isWatchCache.
         */
        @JvmStatic
        fun shouldUseWatchLayout(context: Context): Boolean {
            isWatch(context)
            return isCnDevice(context) && PlatformVersions.isModernPlatform()
        }

        /**
         * Parses an H.265 sequence parameter set from data into H265SpsData: profile, tier and
         * level fields, cropped width and height, aspect ratio, and colour info from the VUI. Most
         * syntax elements are read only to move the bit reader forward, so every read must follow
         * the standard's field order. One missing or extra read shifts every field after it.
         */
        @JvmStatic
        fun parseAvcSps(count: Int, offset: Int, data: ByteArray): H265SpsData {
            val reader = NalBitReader(count + 2, data, offset, 4)
            // The 4-bit parameter-set id is skipped, then the 3-bit sub-layer count minus one is
            // read, then one flag is skipped before the profile, tier and level block.
            reader.skipBits(4)
            val maxSubLayersMinus1 = reader.readBits(3)
            reader.skipBit()
            val profileSpace = reader.readBits(2)
            val tierFlag = reader.readBit()
            val profileIdc = reader.readBits(5)
            var compatibilityFlags = 0
            // The compatibility flags are read in order and stored with the first flag in bit 0.
            // For example, flags 1, 0, 1 followed by zeros give 5.
            for (bit in 0 until 32) {
                if (reader.readBit()) {
                    compatibilityFlags = compatibilityFlags or (1 shl bit)
                }
            }
            val constraintBytes = IntArray(6)
            for (index in 0 until 6) {
                constraintBytes[index] = reader.readBits(8)
            }
            val levelIdc = reader.readBits(8)
            var toSkip = 0
            // For each sub-layer, a set profile-present flag adds 89 bits to skip and a set
            // level-present flag adds 8. When maxSubLayersMinus1 > 0, 2 * (8 - n) reserved bits
            // are skipped as well. For example, n = 1 with both flags set skips 97 and then 14.
            for (layer in 0 until maxSubLayersMinus1) {
                if (reader.readBit()) {
                    toSkip += 89
                }
                if (reader.readBit()) {
                    toSkip += 8
                }
            }
            reader.skipBits(toSkip)
            if (maxSubLayersMinus1 > 0) {
                reader.skipBits((8 - maxSubLayersMinus1) * 2)
            }
            // The parameter-set id is read and dropped. Chroma format 3 carries one extra flag,
            // which is skipped.
            reader.readUnsignedExpGolomb()
            val chromaFormatIdc = reader.readUnsignedExpGolomb()
            if (chromaFormatIdc == 3) {
                reader.skipBit()
            }
            var width = reader.readUnsignedExpGolomb()
            var height = reader.readUnsignedExpGolomb()
            // In the conformance window, the horizontal crop unit is 2 for chroma formats 1 and 2
            // and 1 otherwise; the vertical unit is 2 only for format 1. Each unit is passed to
            // applyCrop together with its two offsets.
            if (reader.readBit()) {
                val left = reader.readUnsignedExpGolomb()
                val right = reader.readUnsignedExpGolomb()
                val top = reader.readUnsignedExpGolomb()
                val bottom = reader.readUnsignedExpGolomb()
                val subHeight = if (chromaFormatIdc == 1) 2 else 1
                width = UtilityFunctions.applyCrop(
                    left,
                    right,
                    if (chromaFormatIdc != 1 && chromaFormatIdc != 2) 1 else 2,
                    width,
                )
                height = UtilityFunctions.applyCrop(top, bottom, subHeight, height)
            }
            // Two bit-depth values are discarded. log2MaxPicOrderCntLsbMinus4 is kept, because it
            // sets the width of the long-term picture fields read later.
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            val log2MaxPicOrderCntLsbMinus4 = reader.readUnsignedExpGolomb()
            // If the ordering-info flag is set, three values are read for every sub-layer from 0
            // to n; otherwise they are read for layer n only.
            var layer = if (reader.readBit()) 0 else maxSubLayersMinus1
            while (layer <= maxSubLayersMinus1) {
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                layer++
            }
            // Six coding-block and transform-size values are read and discarded.
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            reader.readUnsignedExpGolomb()
            // Scaling-list data is present only when both flags are set. For each size and matrix,
            // a clear prediction flag consumes one delta. A set flag consumes min(64, 1 << (4 +
            // 2*sizeId)) coefficients, plus one DC value when sizeId is above 1. For sizeId 3,
            // matrixId steps by 3, so only 0 and 3 are visited.
            if (reader.readBit() && reader.readBit()) {
                for (sizeId in 0 until 4) {
                    var matrixId = 0
                    while (matrixId < 6) {
                        if (!reader.readBit()) {
                            reader.readUnsignedExpGolomb()
                        } else {
                            val coefficientCount = Math.min(64, 1 shl ((sizeId shl 1) + 4))
                            if (sizeId > 1) {
                                reader.readSignedExpGolomb()
                            }
                            for (coefficient in 0 until coefficientCount) {
                                reader.readSignedExpGolomb()
                            }
                        }
                        matrixId += if (sizeId == 3) 3 else 1
                    }
                }
            }
            // Two flags are skipped. A set PCM flag is followed by 8 bits of sample depths, two
            // sizes and one filter flag.
            reader.skipBits(2)
            if (reader.readBit()) {
                reader.skipBits(8)
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.skipBit()
            }
            // The short-term reference picture sets are decoded in full even though their contents
            // are not returned. A predicted set's bit count depends on the counts of the set
            // before it.
            val numShortTermRefPicSets = reader.readUnsignedExpGolomb()
            var negativeDeltas = IntArray(0)
            var positiveDeltas = IntArray(0)
            // The counts start at -1. Set 0 never reads the prediction flag, so it always takes
            // the explicit branch and sets real counts before any later set refers to them.
            var numNegative = -1
            var numPositive = -1
            for (setIndex in 0 until numShortTermRefPicSets) {
                if (setIndex != 0 && reader.readBit()) {
                    val refTotal = numNegative + numPositive
                    // deltaRps takes its sign from one bit (set means negative) and its magnitude
                    // from ue + 1. For example, bit 1 with value 2 gives -3.
                    val deltaRps = (1 - (if (reader.readBit()) 1 else 0) * 2) * (reader.readUnsignedExpGolomb() + 1)
                    val flagCount = refTotal + 1
                    val usedFlags = BooleanArray(flagCount)
                    // There is one entry per previous reference plus one for the previous picture
                    // itself. A set first bit marks the entry used; otherwise the next bit
                    // decides.
                    for (flagIndex in 0..refTotal) {
                        if (!reader.readBit()) {
                            usedFlags[flagIndex] = reader.readBit()
                        } else {
                            usedFlags[flagIndex] = true
                        }
                    }
                    val newNegative = IntArray(flagCount)
                    val newPositive = IntArray(flagCount)
                    var negativeCount = 0
                    // The new negative list takes shifted positive deltas walked from the end,
                    // then deltaRps itself, then shifted negative deltas. It keeps only entries
                    // that end below zero and are flagged used. The positive list below is built
                    // the mirrored way.
                    for (index in numPositive - 1 downTo 0) {
                        val delta = positiveDeltas[index] + deltaRps
                        if (delta < 0 && usedFlags[numNegative + index]) {
                            newNegative[negativeCount] = delta
                            negativeCount++
                        }
                    }
                    if (deltaRps < 0 && usedFlags[refTotal]) {
                        newNegative[negativeCount] = deltaRps
                        negativeCount++
                    }
                    for (index in 0 until numNegative) {
                        val delta = negativeDeltas[index] + deltaRps
                        if (delta < 0 && usedFlags[index]) {
                            newNegative[negativeCount] = delta
                            negativeCount++
                        }
                    }
                    val trimmedNegative = newNegative.copyOf(negativeCount)
                    var positiveCount = 0
                    for (index in numNegative - 1 downTo 0) {
                        val delta = negativeDeltas[index] + deltaRps
                        if (delta > 0 && usedFlags[index]) {
                            newPositive[positiveCount] = delta
                            positiveCount++
                        }
                    }
                    if (deltaRps > 0 && usedFlags[refTotal]) {
                        newPositive[positiveCount] = deltaRps
                        positiveCount++
                    }
                    for (index in 0 until numPositive) {
                        val delta = positiveDeltas[index] + deltaRps
                        if (delta > 0 && usedFlags[numNegative + index]) {
                            newPositive[positiveCount] = delta
                            positiveCount++
                        }
                    }
                    positiveDeltas = newPositive.copyOf(positiveCount)
                    numNegative = negativeCount
                    numPositive = positiveCount
                    negativeDeltas = trimmedNegative
                } else {
                    // In an explicit set, each delta is stored as ue + 1, and its one-bit use flag
                    // is skipped.
                    numNegative = reader.readUnsignedExpGolomb()
                    numPositive = reader.readUnsignedExpGolomb()
                    negativeDeltas = IntArray(numNegative)
                    for (index in 0 until numNegative) {
                        negativeDeltas[index] = reader.readUnsignedExpGolomb() + 1
                        reader.skipBit()
                    }
                    positiveDeltas = IntArray(numPositive)
                    for (index in 0 until numPositive) {
                        positiveDeltas[index] = reader.readUnsignedExpGolomb() + 1
                        reader.skipBit()
                    }
                }
            }
            // Each long-term entry skips log2MaxPicOrderCntLsbMinus4 + 4 bits of LSB plus one
            // flag, so a value of 4 gives 9 bits per entry.
            if (reader.readBit()) {
                var longTermIndex = 0
                val numLongTermRefPics = reader.readUnsignedExpGolomb()
                while (longTermIndex < numLongTermRefPics) {
                    reader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5)
                    longTermIndex++
                }
            }
            // Two flags are skipped before the VUI-present flag. Without a VUI, aspect ratio stays
            // 1.0 and all colour fields stay -1.
            reader.skipBits(2)
            val vuiPresent = reader.readBit()
            var aspectRatio = 1.0f
            val colorTransfer: Int
            val colorRange: Int
            val colorSpace: Int
            if (vuiPresent) {
                if (reader.readBit()) {
                    val aspectRatioIdc = reader.readBits(8)
                    // A value of 255 means explicit 16-bit width and height follow; a zero in
                    // either keeps 1.0. Values below 17 index ASPECT_RATIO_IDC_VALUES. Any other
                    // value logs a warning and keeps 1.0.
                    if (aspectRatioIdc == 255) {
                        val sarWidth = reader.readBits(16)
                        val sarHeight = reader.readBits(16)
                        if (sarWidth != 0 && sarHeight != 0) {
                            aspectRatio = sarWidth.toFloat() / sarHeight
                        }
                    } else if (aspectRatioIdc < 17) {
                        aspectRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc]
                    } else {
                        Logs.warnWithValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil")
                    }
                }
                if (reader.readBit()) {
                    reader.skipBit()
                }
                // Video signal type: after the 3-bit format, fullRange gives colorRange 1 when set
                // and 2 when clear. Primaries and transfer go through ColorInfoMapper, and the
                // matrix byte is skipped. Without a colour description, all three fields stay -1.
                if (reader.readBit()) {
                    reader.skipBits(3)
                    val fullRange = reader.readBit()
                    if (reader.readBit()) {
                        val colorPrimaries = reader.readBits(8)
                        val transferCharacteristics = reader.readBits(8)
                        reader.skipBits(8)
                        colorSpace = ColorInfoMapper.colorSpace(colorPrimaries)
                        colorRange = if (fullRange) 1 else 2
                        colorTransfer = ColorInfoMapper.colorTransfer(transferCharacteristics)
                    } else {
                        colorRange = -1
                        colorSpace = -1
                        colorTransfer = -1
                    }
                } else {
                    colorRange = -1
                    colorSpace = -1
                    colorTransfer = -1
                }
                if (reader.readBit()) {
                    reader.readUnsignedExpGolomb()
                    reader.readUnsignedExpGolomb()
                }
                // Of the final two flags, only the second is used: when it is set, height is
                // doubled, so 540 becomes 1080.
                reader.skipBit()
                height = if (reader.readBit()) height * 2 else height
            } else {
                colorSpace = -1
                colorRange = -1
                colorTransfer = -1
            }
            return H265SpsData(
                profileSpace,
                tierFlag,
                profileIdc,
                compatibilityFlags,
                constraintBytes,
                levelIdc,
                width,
                height,
                aspectRatio,
                colorSpace,
                colorRange,
                colorTransfer,
            )
        }

        /**
         * Parses an H.264 sequence parameter set from data into SpsData: profile, constraint and
         * level bytes, the id, the frame size after cropping, the pixel aspect ratio, and the
         * frame-number and picture-order-count fields. As in parseAvcSps, skipped fields must
         * still be read in order.
         */
        @JvmStatic
        fun parseH264Sps(start: Int, limit: Int, data: ByteArray): SpsData {
            val reader = NalBitReader(start + 1, data, limit, 4)
            val profileIdc = reader.readBits(8)
            val constraintFlags = reader.readBits(8)
            val levelIdc = reader.readBits(8)
            val spsId = reader.readUnsignedExpGolomb()
            val chromaFormatIdc: Int
            val separateColorPlanes: Boolean
            // Only the listed profile values carry chroma format, bit depths and scaling matrices.
            // Any other profile is taken as chroma format 1 with no separate colour planes.
            if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 &&
                profileIdc != 44 && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 &&
                profileIdc != 128 && profileIdc != 138
            ) {
                chromaFormatIdc = 1
                separateColorPlanes = false
            } else {
                chromaFormatIdc = reader.readUnsignedExpGolomb()
                separateColorPlanes = if (chromaFormatIdc == 3) reader.readBit() else false
                reader.readUnsignedExpGolomb()
                reader.readUnsignedExpGolomb()
                reader.skipBit()
                if (reader.readBit()) {
                    // There are 8 scaling lists, or 12 for chroma format 3. The first six hold 16
                    // entries and the rest hold 64. Deltas accumulate modulo 256, and a result of
                    // 0 stops further reads for that list: last 8 plus delta -8 gives 0.
                    val listCount = if (chromaFormatIdc != 3) 8 else 12
                    for (listIndex in 0 until listCount) {
                        if (reader.readBit()) {
                            val listSize = if (listIndex < 6) 16 else 64
                            var nextScale = 8
                            var lastScale = 8
                            for (entry in 0 until listSize) {
                                if (nextScale != 0) {
                                    nextScale = (reader.readSignedExpGolomb() + lastScale + 256) % 256
                                }
                                if (nextScale != 0) {
                                    lastScale = nextScale
                                }
                            }
                        }
                    }
                }
            }
            val maxFrameNumLog2 = reader.readUnsignedExpGolomb() + 4
            val picOrderCountType = reader.readUnsignedExpGolomb()
            val picOrderCountLsbLog2: Int
            val deltaPicOrderAlwaysZero: Boolean
            // POC type 0 keeps the LSB length (ue + 4). Type 1 reads its flag, two offsets and a
            // cycle of values that are discarded. Any other type leaves both fields at their
            // defaults, 0 and false.
            if (picOrderCountType == 0) {
                picOrderCountLsbLog2 = reader.readUnsignedExpGolomb() + 4
                deltaPicOrderAlwaysZero = false
            } else if (picOrderCountType == 1) {
                deltaPicOrderAlwaysZero = reader.readBit()
                reader.readSignedExpGolomb()
                reader.readSignedExpGolomb()
                val cycleLength = reader.readUnsignedExpGolomb().toLong()
                var cycle = 0
                while (cycle < cycleLength) {
                    reader.readUnsignedExpGolomb()
                    cycle++
                }
                picOrderCountLsbLog2 = 0
            } else {
                picOrderCountLsbLog2 = 0
                deltaPicOrderAlwaysZero = false
            }
            // The reference-frame count and a gaps flag are skipped.
            reader.readUnsignedExpGolomb()
            reader.skipBit()
            // Sizes come in macroblocks of 16. A width-minus-one value of 119 gives 1920, and a
            // height-in-map-units-minus-one value of 67 with frameMbsOnly 1 gives 1088. With
            // frameMbsOnly 0, the map-unit height is doubled.
            val widthInMbs = reader.readUnsignedExpGolomb() + 1
            val heightInMapUnits = reader.readUnsignedExpGolomb() + 1
            val frameMbsOnly = if (reader.readBit()) 1 else 0
            var cropUnitY = 2 - frameMbsOnly
            val heightInMbs = heightInMapUnits * cropUnitY
            if (frameMbsOnly == 0) {
                reader.skipBit()
            }
            reader.skipBit()
            var width = widthInMbs * 16
            var height = heightInMbs * 16
            // Crop units: chroma 0 uses 1 horizontally and 2 - frameMbsOnly vertically. Chroma 1
            // doubles the vertical unit and uses 2 horizontally. Chroma 2 uses 2 horizontally, and
            // chroma 3 uses 1. For example, chroma 1 with frameMbsOnly 1 gives 2 and 2.
            if (reader.readBit()) {
                val left = reader.readUnsignedExpGolomb()
                val right = reader.readUnsignedExpGolomb()
                val top = reader.readUnsignedExpGolomb()
                val bottom = reader.readUnsignedExpGolomb()
                val cropUnitX: Int
                if (chromaFormatIdc == 0) {
                    cropUnitX = 1
                } else {
                    cropUnitY *= if (chromaFormatIdc != 1) 1 else 2
                    cropUnitX = if (chromaFormatIdc == 3) 1 else 2
                }
                width = UtilityFunctions.applyCrop(left, right, cropUnitX, width)
                height = UtilityFunctions.applyCrop(top, bottom, cropUnitY, height)
            }
            val vuiPresent = reader.readBit()
            var aspectRatio = 1.0f
            // Only the aspect ratio is taken from the VUI, using the same 255, below-17 and
            // warning rules as parseAvcSps. The rest of the VUI is not read.
            if (vuiPresent && reader.readBit()) {
                val aspectRatioIdc = reader.readBits(8)
                if (aspectRatioIdc == 255) {
                    val sarWidth = reader.readBits(16)
                    val sarHeight = reader.readBits(16)
                    if (sarWidth != 0 && sarHeight != 0) {
                        aspectRatio = sarWidth.toFloat() / sarHeight
                    }
                } else if (aspectRatioIdc < 17) {
                    aspectRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc]
                } else {
                    Logs.warnWithValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ", "NalUnitUtil")
                }
            }
            return SpsData(
                profileIdc,
                constraintFlags,
                levelIdc,
                spsId,
                width,
                height,
                aspectRatio,
                separateColorPlanes,
                frameMbsOnly != 0,
                maxFrameNumLog2,
                picOrderCountType,
                picOrderCountLsbLog2,
                deltaPicOrderAlwaysZero,
            )
        }

        /**
         * Copies the string values of the tags object into a new map. Entries whose values are not
         * primitives are left out. An empty object gives an empty map, and a missing or non-object
         * member gives null.
         */
        @JvmStatic
        fun parseTags(jsonObject: JsonObjectWrapper): HashMap<String, String?>? {
            val element = jsonObject.getElement("tags")
            if (element != null && element is JsonObjectWrapper) {
                val tags = element.getAsJsonObject()
                val map = HashMap<String, String?>()
                val iterator = (tags.members.entries as EntryView).iterator()
                while ((iterator as EntryIteratorBase).hasNext()) {
                    val entry = (iterator as EntryIterator).nextEntry()
                    val value = entry.value as JsonElementWrapper
                    if (value is JsonPrimitiveWrapper) {
                        map[entry.key as String] = value.getAsString()
                    }
                }
                return map
            }
            return null
        }

        @JvmStatic
        fun loadStringSerializer(companion: String.Companion) {
            val serializer = StringValueSerializer.INSTANCE
        }

        /**
         * True only when the pagination flag is on and the source is not a team-specific thread.
         * switches must actually be a FeatureSwitchesImpl, or the cast throws a
         * ClassCastException.
         */
        @JvmStatic
        fun isCommentsPaginationEnabled(switches: FeatureSwitches, type: CommentsSourceType): Boolean {
            return (switches as FeatureSwitchesImpl).store.isEnabled(FeatureFlag.IS_COMMENTS_PAGINATION_ENABLED) &&
                type != CommentsSourceType.TEAM_SPECIFIC_THREAD
        }

        /**
         * Maps each preview key to a fixed preview state. The three error keys differ only in the
         * number passed to ErrorDetails (15, 12 and 10). A null or unlisted key goes to
         * noWhenBranchMatched and then returns null.
         */
        @JvmStatic
        fun toPreviewState(key: PreviewKey?): PreviewState? {
            if (key == PreviewKeys.LOADING) {
                return LoadingPreview.INSTANCE
            }
            if (key == PreviewKeys.EMPTY) {
                return EmptyPreview.INSTANCE
            }
            if (key == PreviewKeys.ENABLED_DEFAULT) {
                return EnabledPreview(6, null, "ENABLED")
            }
            if (key == PreviewKeys.ENABLED_WITH_CODE) {
                return EnabledPreview("ENABLED", "620620", true)
            }
            if (key == PreviewKeys.ENABLED_OFF) {
                return EnabledPreview(4, false, "ENABLED")
            }
            if (key == PreviewKeys.NO_ACCOUNT_ON) {
                return EnabledPreview(4, true, "NO_ACCOUNT")
            }
            if (key == PreviewKeys.NO_ACCOUNT_OFF) {
                return EnabledPreview(4, false, "NO_ACCOUNT")
            }
            if (key == PreviewKeys.ERROR_LONG) {
                return ErrorPreview(ErrorDetails(15, false))
            }
            if (key == PreviewKeys.UNAVAILABLE) {
                return UnavailablePreview.INSTANCE
            }
            if (key == PreviewKeys.ERROR_MEDIUM) {
                return ErrorPreview(ErrorDetails(12, false))
            }
            if (key == PreviewKeys.ERROR_SHORT) {
                return ErrorPreview(ErrorDetails(10, false))
            }
            CommonLambdas.noWhenBranchMatched()
            return null
        }

        /**
         * Converts each LabeledValue into an item through ItemFactory.create, passing its label
         * and value with the fixed 0 and 12. The list is cast unchecked, so an element of another
         * type fails when the loop reaches it.
         */
        @JvmStatic
        fun mapToItems(list: List<*>): ArrayList<Any?> {
            val iterable = list as Iterable<LabeledValue>
            val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
            for (item in iterable) {
                result.add(ItemFactory.create(item.label, item.value, 0, 12))
            }
            return result
        }

        /** Removes emulation prevention bytes (0x00 0x00 0x03) in place and returns the new length. */
        @JvmStatic
        fun unescapeNalUnits(limit: Int, data: ByteArray): Int {
            // Runs under scratchLock, because it records positions in the shared
            // scratchEscapePositions array, which can be replaced by a larger copy.
            return synchronized(scratchLock) {
                var position = 0
                var escapeCount = 0
                // First pass: find each 0 0 3 that starts before limit - 2, record its start, and
                // resume after the 3. Back-to-back sequences such as 0 0 3 0 0 3 are therefore
                // both found.
                while (position < limit) {
                    while (true) {
                        if (position < limit - 2) {
                            if (data[position].toInt() != 0 || data[position + 1].toInt() != 0 ||
                                data[position + 2].toInt() != 3
                            ) {
                                position++
                                continue
                            }
                        } else {
                            position = limit
                        }
                        if (position < limit) {
                            var positions = scratchEscapePositions
                            // The scratch array doubles when it is full, starting from 10 entries,
                            // and the larger array is kept for later calls.
                            if (positions.size <= escapeCount) {
                                positions = positions.copyOf(positions.size * 2)
                                scratchEscapePositions = positions
                            }
                            val nextCount = escapeCount + 1
                            positions[escapeCount] = position
                            position += 3
                            escapeCount = nextCount
                        }
                        break
                    }
                }
                // Second pass: copy each run that comes before an escape, write its two zeros,
                // skip the 3 and continue. Example: 1 0 0 3 1 with limit 5 has one escape, at 1,
                // and becomes 1 0 0 1 with a new length of 4.
                val newLength = limit - escapeCount
                var writePosition = 0
                var readPosition = 0
                for (index in 0 until escapeCount) {
                    val copyLength = scratchEscapePositions[index] - readPosition
                    System.arraycopy(data, readPosition, data, writePosition, copyLength)
                    val end = writePosition + copyLength
                    data[end] = 0
                    writePosition = end + 2
                    data[end + 1] = 0
                    readPosition += copyLength + 3
                }
                // Copies the tail after the last escape. Bytes from newLength up to limit keep
                // their stale values.
                System.arraycopy(data, readPosition, data, writePosition, newLength - writePosition)
                newLength
            }
        }

        /**
         * Checks one system feature once and caches the result in isCnDeviceCache; contexts passed
         * on later calls are ignored.
         */
        @JvmStatic
        fun isCnDevice(context: Context): Boolean {
            var cached = isCnDeviceCache
            if (cached == null) {
                cached = context.packageManager.hasSystemFeature("cn.google")
                isCnDeviceCache = cached
            }
            return cached
        }
    }
}
