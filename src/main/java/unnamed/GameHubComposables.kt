/*
 * Builds a live game screen in Jetpack Compose and also holds unrelated static helpers.
 * GameHubScreen stacks four parts: a header bar, a scoreboard, a detail panel and a tab bar. The
 * scoreboard puts team columns around a score row, and the row's centre shows a status panel
 * chosen by sport and game state. Fan-zone, participant, reaction and snackbar composables serve
 * other sections. Most composables follow one protocol: open a keyed restart group, merge the
 * caller's changed bits with their own comparisons into dirty, emit nodes or skip, then close the
 * group and give the scope a block holding the original arguments. The helpers cover focus-search
 * geometry, smoothed pointer drags, saved-state handles, JSON, image requests, channels and
 * blocking coroutines.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalView
import com.quavitia.reactions.component.data.domain.ReactionDefinition
import java.util.Locale
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

abstract class GameHubComposables : GameHubContract {

    companion object {

        /**
         * Each slot field holds one ComposableLambda built when the companion is initialised.
         * Every composition therefore passes the same instance, and identity comparisons on it
         * report no change.
         */
        @JvmField
        val contentSlot = ComposableLambda(-1278517057, SingletonLambda(9), false)

        init {
            ComposableLambda(1761250321, SingletonLambda(10), false)
        }

        @JvmField
        val iconSlot = ComposableLambda(-1867605251, SlotLambda(7), false)

        @JvmField
        val labelSlot = ComposableLambda(1010615265, SlotLambda(8), false)

        @JvmField
        val headerSlot = ComposableLambda(-891077245, SectionLambda(13), false)

        @JvmField
        val footerSlot = ComposableLambda(-813582110, ContentLambda(25), false)

        @JvmField
        val dividerSlot = ComposableLambda(-1156365520, ContentLambda(26), false)

        @JvmField
        val badgeSlot = ComposableLambda(-22251142, ByteIndexLambda(0.toByte(), 5), false)

        @JvmField
        val NO_OWNER = NamedSymbol("NO_OWNER", 4)

        /**
         * These are the CreationExtras keys that createSavedStateHandle reads, in this order: the
         * saved-state registry owner, then the view-model store owner, then the optional
         * default-argument bundle.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY = OwnerKey(9)

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY = StoreKey(0.toByte(), 9)

        @JvmField
        val DEFAULT_ARGS_KEY = ArgsKey(10)

        /**
         * Fixed-length scratch arrays of 1024 elements held by the companion. As companion fields,
         * exactly one of each exists for all users.
         */
        @JvmField
        val BYTE_BUFFER = ByteArray(1024)

        @JvmField
        val INT_BUFFER = IntArray(1024)

        @JvmField
        val sharedHandler = CachedHandler(14)

        @JvmField
        val sharedFactory = CachedFactory(6)

        /**
         * Draws a full-width header. It is a box painted in the theme background below the
         * status-bar insets and 50 high. An icon button is aligned to its start edge, and the text
         * is centred at 24sp in the medium title style. onClick is wired to the icon button.
         */
        @JvmStatic
        fun IconTextButton(
            text: String,
            contentDescription: String,
            onClick: Function0<*>,
            icon: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            // Opens the restart group under this function's fixed key. Every path below, including
            // the skipping one, must reach endRestartGroup, or the composer's group stack is left
            // unbalanced.
            impl.startRestartGroup(1826882773)
            var dirty: Int
            // Each parameter owns three bits of changed: bits 1-3 for the first, bits 4-6 for the
            // second, and so on. If the caller left a slot at zero, this function compares the
            // value itself and writes 4 (differs) or 2 (same) into that slot. A nonzero slot is
            // kept exactly as the caller gave it.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Slot 2 tracks the constant false rather than a parameter, so once stored it
                // keeps reporting the same value on later passes.
                dirty = dirty or (if (impl.changed(false)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(icon)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 plus the low bit of slots 0-4. It equals 9362
            // (2+16+128+1024+8192) only when bit 0 is clear and all five slots say "same".
            // Example: if text differs, slot 0 holds 4, the masked value is 9360 and the body
            // runs. If everything is the same, the masked value is 9362 and the function skips.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val base = BaseModifier.INSTANCE
                val boxTag = ModifierTags.tagged(base, "Box", false)
                val colorsLocal = ThemeLocals.colors
                val background = (impl.consume(colorsLocal) as ThemeColors).background
                val shape = ComposeCore.rectangleShape
                val backgroundModifier = Backgrounds.background(base, background, shape)
                // The theme background is applied twice. The first copy goes on the bare modifier
                // before the status-bar insets padding. The second goes on after the 50 height and
                // full width. In modifier order, this paints both the inset strip and the 50-high
                // bar.
                val boxModifier = boxTag.then(
                    Backgrounds.background(
                        SizeModifiers.fillMaxWidth(
                            SizeModifiers.height(
                                InsetsPadding.windowInsetsPadding(
                                    backgroundModifier,
                                    WindowInsetsSource.current(impl).statusBars
                                ),
                                50.0f
                            ),
                            1.0f
                        ),
                        (impl.consume(colorsLocal) as ThemeColors).background,
                        shape
                    )
                )
                // Every layout below emits its node in the same order. First it computes the
                // measure policy, the compound key hash, the current local map and the
                // materialized modifier. Then it opens a reusable node, creating it while
                // inserting and reusing the existing one otherwise. Finally it pushes the policy,
                // the locals, the key hash (set, then applied) and the modifier onto the node. The
                // matching end(true) closes the node after its children.
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeOps.nodeFactory
                // Everything emitted between startReusableNode and the matching end(true) becomes
                // a child of this box.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val buttonTag = ModifierTags.tagged(base, "IconButton", false)
                val centerStart = Alignments.centerStart
                val boxScope = BoxScopeImpl.INSTANCE
                // onClick's slot is bits 10-12 of dirty. Shifting right by 9 and masking with 0xe
                // moves it to slot 0, where the icon button takes its own onClick, so that call
                // reuses this function's answer. The button's content is
                // GameHubSingletons.iconButtonContent.
                IconButtons.iconButton(
                    onClick, buttonTag.then(boxScope.align(base, centerStart)), false, null, null,
                    GameHubSingletons.iconButtonContent, impl, ((dirty shr 9) and 0xe) or 0x180000, 60
                )
                val titleStyle = TitleStyles.medium
                val fontSize = TextUnits.sp(24)
                val textColor = (impl.consume(colorsLocal) as ThemeColors).primaryText
                val centered = boxScope.align(base, Alignments.center)
                // Only text's slot (dirty and 0xe) is forwarded to the text call. The 0x6000 and
                // the trailing numbers are fixed at this call site.
                Texts.text(
                    text, ModifierTags.tagged(base, "Text", false).then(centered), textColor, fontSize, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, titleStyle, impl, (dirty and 0xe) or 0x6000, 24576, 114664
                )
                impl.startReplaceGroup(-558139021)
                // end(false) closes the empty replace group and end(true) closes the box node.
                // This mirrors the opening order and cannot be swapped.
                impl.end(false)
                impl.end(true)
            } else {
                // skipToGroupEnd keeps this group's previous output when nothing tracked has
                // changed. The restart group is still closed below.
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            // endRestartGroup returns null when no restart scope is needed for this group.
            // Otherwise the block captures the original arguments and the incoming changed, not
            // dirty, so a restart redoes the comparisons from the caller's bits.
            if (scope != null) {
                scope.block = StringsCallbacksLambda(text, contentDescription, onClick, icon, changed, 14)
            }
        }

        /**
         * Picks the detail area's body from the panel's runtime type. A score panel goes to
         * ScoreDetails.render with its view, data, period, summary and state. A text panel draws a
         * SectionDivider with its label. Any other value, null included, leaves an empty group.
         */
        @JvmStatic
        fun ContentByType(item: DetailPanel?, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1369512976)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // With one tracked parameter, the body is skipped only when the low two bits are
            // exactly 2: bit 0 clear and item reported unchanged. A slot value of 4 leaves 0 in
            // those bits, so the body runs.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (item is ScoreDetailPanel) {
                    // Each branch opens a replace group with its own key. When the panel type
                    // changes between passes, the old branch's content is replaced rather than
                    // reused. Each branch also closes its own group with end(false).
                    impl.startReplaceGroup(1266875214)
                    ScoreDetails.render(item.view, item.data, item.period, item.summary, item.state, impl, 0)
                    impl.end(false)
                } else if (item is TextDetailPanel) {
                    impl.startReplaceGroup(1267277563)
                    SectionDivider(item.label, impl, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1267348522)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemIndexLambda(item, changed, 2)
            }
        }

        /**
         * Centres caller content in a box whose modifier is the "Box" tag followed by the given
         * modifier. The content is invoked with the box scope.
         */
        @JvmStatic
        fun BoxWrapper(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1325200605)
            // Only modifier is compared here; content's slot (bits 4-6) comes from the caller's
            // changed alone. ScoreRow passes 48 (0x30), which contributes 16 after masking. With
            // an unchanged modifier adding 2, the total is 18 and the body is skipped. A changed
            // modifier (4) leaves it at 16, so the body runs.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val center = Alignments.center
                val tagged = ModifierTags.tagged(BaseModifier.INSTANCE, "Box", false).then(modifier)
                val policy = BoxLayouts.measurePolicy(center, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                content.invoke(BoxScopeImpl.INSTANCE, impl, 54)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierContentLambda(modifier, content, changed, 2)
            }
        }

        /**
         * Draws a full-height clickable column centred in both directions. It holds a status
         * banner driven by isLoading, then an optional uppercase title and an optional subtitle,
         * each switched by its show flag.
         */
        @JvmStatic
        fun TitleSection(
            title: String,
            showTitle: Boolean,
            subtitle: String,
            showSubtitle: Boolean,
            isLoading: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1128385394)
            // Every parameter is compared unconditionally, and the caller's bits are OR-ed in. The
            // slots used are title 0, showTitle 1, subtitle 3 (2048/1024), showSubtitle 4
            // (16384/8192) and isLoading 5 (131072/65536). This function leaves slot 2 empty.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(showTitle)) 32 else 16) or
                (if (impl.changed(subtitle)) 2048 else 1024) or (if (impl.changed(showSubtitle)) 16384 else 8192) or
                (if (impl.changed(isLoading)) 131072 else 65536)
            // 0x12493 tests bit 0 and the low bits of slots 0-5. The target 74898 is
            // 2+16+128+1024+8192+65536. Bit 7 (128) can only come from the caller:
            // GameStatusContent passes 384 (0x180), which sets it. With all five compared
            // arguments unchanged, the masked value then reaches 74898 and the body is skipped.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                // The click callback is created on the first pass and stored. Later passes get the
                // same instance back, so the clickable modifier sees an unchanged callback.
                var remembered = impl.rememberedValue()
                if (remembered === ComposerSentinel.EMPTY) {
                    remembered = SimpleCallbackLambda(7)
                    impl.updateRememberedValue(remembered)
                }
                val clickable = Clicks.clickable(filled, false, remembered as Function1<*, *>)
                val centerHorizontally = Alignments.centerHorizontally
                val tagged = ModifierTags.tagged(base, "Column", false).then(clickable)
                val policy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                // Only isLoading's slot is forwarded: bits 16-18 shifted right by 15 land in slot
                // 0, which is StatusBanner's delayed. The final 2 sets StatusBanner's defaults bit
                // for suspended, so suspended is treated as false there.
                StatusBanner(isLoading, false, impl, (dirty shr 15) and 0xe, 2)
                if (showTitle) {
                    impl.startReplaceGroup(1216319919)
                    // Locale.ROOT makes the uppercased title the same whatever the device locale
                    // is.
                    val upper = title.uppercase(Locale.ROOT)
                    val style = LabelStyles.medium
                    val color = (impl.consume(ThemeLocals.colors) as ThemeColors).secondaryText
                    Texts.text(
                        upper, ModifierTags.tagged(base, "Text", false), color, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, impl, 0, 0, 131064
                    )
                } else {
                    // The absent branch still opens a replace group, so the end(false) after the
                    // if/else always has a group to close.
                    impl.startReplaceGroup(1198954494)
                }
                impl.end(false)
                if (showSubtitle) {
                    impl.startReplaceGroup(731980335)
                    SubtitleText(subtitle, impl, 0)
                } else {
                    impl.startReplaceGroup(1198954494)
                }
                impl.end(false)
                // end(true) closes the column node after the banner and both optional texts.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TitleSectionLambda(changed, title, subtitle, showTitle, showSubtitle, isLoading)
            }
        }

        /**
         * Copies a Json format's configuration into a fresh builder, lets the callback adjust the
         * builder, and builds a new format from the result. Indent, naming policy and the trailing
         * flag are read from the source configuration, not from the builder, so the callback
         * cannot change them.
         */
        @JvmStatic
        fun buildPrettyPrinter(fa: JsonFormat, function: Function1<in JsonSettingsBuilder, *>): JsonFormatImpl? {
            val builder = JsonSettingsBuilder()
            val defaultIndenter = fa.configuration
            builder.encodeDefaults = defaultIndenter.encodeDefaults
            builder.allowStructuredMapKeys = defaultIndenter.allowStructuredMapKeys
            builder.ignoreUnknownKeys = defaultIndenter.ignoreUnknownKeys
            builder.isLenient = defaultIndenter.isLenient
            // The indent is captured before the callback runs. The four-space check below
            // therefore tests the source configuration's indent, not anything the callback did.
            val string = defaultIndenter.prettyPrintIndent
            builder.coerceInputValues = defaultIndenter.coerceInputValues
            builder.useArrayPolymorphism = defaultIndenter.useArrayPolymorphism
            val namingPolicy = defaultIndenter.namingPolicy
            val flag = defaultIndenter.flag
            builder.serializersModule = fa.serializersModule
            function.invoke(builder)
            // Only the default indent is accepted outside pretty-print mode.
            if (string == "    ") {
                val printer = JsonSettings(
                    builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient,
                    builder.allowStructuredMapKeys,
                    string,
                    builder.coerceInputValues, builder.useArrayPolymorphism, flag, namingPolicy
                )
                // The !! fails if the callback left serializersModule null.
                val module = builder.serializersModule!!
                val result = JsonFormatImpl(printer, module)
                // The empty module is returned without further work. Any other module is handed to
                // dumpTo with a PolymorphismChecker built from the final settings before the
                // format is returned.
                if (module == EmptySerialModule.INSTANCE) {
                    return result
                }
                module.dumpTo(PolymorphismChecker(printer))
                return result
            }
            // Preconditions.fail reports the rejected indent. The null return is only reached if
            // fail returns normally.
            Preconditions.fail("Indent should not be specified when default printing mode is used")
            return null
        }

        @JvmStatic
        fun newToggle(): Toggle {
            // Every call returns a new Toggle that starts at false.
            return Toggle(false)
        }

        /**
         * Shows text on one shrink-to-fit line, with label resolved and uppercased below it. Both
         * sit in a full-height column centred horizontally, with 2 of spacing between children.
         */
        @JvmStatic
        fun StatusWithTitle(label: ResourceText, text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(138569349)
            // label is compared by instance and text by value. The caller's bits are OR-ed in
            // rather than taking priority.
            val dirty = changed or (if (impl.changedInstance(label)) 4 else 2) or (if (impl.changed(text)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val centerVertically = Alignments.centerVertically
                val arrangement = SpacedArrangement(2.0f, false, AlignLambda(centerVertically, 6))
                val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                val policy = ColumnLayouts.measurePolicy(arrangement, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val shrinkTag = ModifierTags.tagged(base, "SimpleShrinkToFitText", false)
                val regular = BodyStyles.regular
                val colorsLocal = ThemeLocals.colors
                // text's slot (bits 4-6) is moved to slot 0 of the shrink-to-fit call by shifting
                // right by 3 and masking with 0xe.
                ShrinkText.simpleShrinkToFit(
                    text, shrinkTag,
                    TextStyle.copyWith(
                        regular, (impl.consume(colorsLocal) as ThemeColors).labelText, 0L, null, null, 0L, null, 0,
                        0L, null, null, 0, 16777214
                    ),
                    0L, 1, null, 0L, null, impl, ((dirty shr 3) and 0xe) or 0x6000, 232
                )
                // The label is resolved through the composer on every pass and uppercased with
                // Locale.ROOT, so it does not depend on the device locale.
                val upper = TextResolver.resolve(label, impl).uppercase(Locale.ROOT)
                val style = LabelStyles.medium
                val color = (impl.consume(colorsLocal) as ThemeColors).secondaryText
                Texts.text(
                    upper, ModifierTags.tagged(base, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, impl, 0, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = PairArgLambda(label, text, changed, 21)
            }
        }

        /**
         * Draws a box at least 16 high that holds the power-play icon only while active is true.
         * The box is emitted either way, so the surrounding layout keeps its slot when the
         * indicator is off.
         */
        @JvmStatic
        fun PowerPlayIndicator(active: Boolean, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(115597946)
            val dirty = (if (impl.changed(active)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                // heightIn gives the box its 16 minimum. The icon inside gets 4 of padding through
                // paddingDefaults when shown.
                val tagged = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.heightIn(base, 16.0f, 0.0f, 2))
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                // Each branch opens its own replace group, and the shared end(false) after the
                // if/else closes whichever one was opened.
                if (active) {
                    impl.startReplaceGroup(-2048646388)
                    Images.resourceIcon(
                        DrawableIds.ic_power_play,
                        ModifierTags.tagged(base, "ResourceIcon", false)
                            .then(PaddingModifiers.paddingDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)),
                        null, null, null, null, impl, 0, 60
                    )
                } else {
                    impl.startReplaceGroup(-2070930738)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = FlagIndexLambda(active, changed, 4)
            }
        }

        /**
         * Provides the content colour that matches the current Material surface colour at full
         * alpha, then runs the remembered content lambda with that surface colour.
         */
        @JvmStatic
        fun PlaceholderBackground(composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-185128288)
            // With no parameters there is nothing to compare. The body runs when changed is
            // nonzero or its bit 0 is set, and otherwise skips.
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val materialLocal = MaterialLocals.colors
                val surface = (impl.consume(materialLocal) as MaterialColors).surface()
                val contentLocal = ContentLocals.contentColor
                // The content colour comes from contentColorFor on the surface, with its alpha
                // forced to 1.0 before it is provided to ContentLocals.contentColor.
                ComposeWidgets.provideLocal(
                    ComposeHelpers.provide(
                        ColorValues.withAlpha(
                            MaterialLocals.contentColorFor(impl.consume(materialLocal) as MaterialColors, surface),
                            1.0f
                        ),
                        contentLocal
                    ),
                    ComposeCore.rememberLambda(271519584, impl, ColorContentLambda(surface, 5)),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = IndexOnlyLambda(changed, 1)
            }
        }

        /**
         * Shows a live game: the title on one shrink-to-fit line, the subtitle in the main
         * headline style and an optional detail line. All three sit in a full-height column spaced
         * by 2 and centred.
         */
        @JvmStatic
        fun LiveStatus(item: LiveStatusItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1255641209)
            val dirty = changed or (if (impl.changedInstance(item)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val centerVertically = Alignments.centerVertically
                val arrangement = SpacedArrangement(2.0f, false, AlignLambda(centerVertically, 6))
                val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                val policy = ColumnLayouts.measurePolicy(arrangement, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val title = item.title
                val shrinkTag = ModifierTags.tagged(base, "SimpleShrinkToFitText", false)
                val regular = BodyStyles.regular
                val colorsLocal = ThemeLocals.colors
                // The title's changed is the fixed 24576, so the shrink-to-fit text compares the
                // title itself.
                ShrinkText.simpleShrinkToFit(
                    title, shrinkTag,
                    TextStyle.copyWith(
                        regular, (impl.consume(colorsLocal) as ThemeColors).labelText, 0L, null, null, 0L, null, 0,
                        0L, null, null, 0, 16777214
                    ),
                    0L, 1, null, 0L, null, impl, 24576, 232
                )
                val subtitle = TextResolver.resolve(item.subtitle, impl)
                val mainStyle = HeadlineStyles.main
                val subtitleColor = (impl.consume(colorsLocal) as ThemeColors).secondaryText
                Texts.text(
                    subtitle, ModifierTags.tagged(base, "Text", false), subtitleColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, mainStyle, impl, 0, 0, 131064
                )
                // A null detail opens and closes an empty group. A non-null detail is drawn in the
                // regular body style and label colour.
                val detail = item.detail
                if (detail == null) {
                    impl.startReplaceGroup(-2017596838)
                } else {
                    impl.startReplaceGroup(-2017596837)
                    val detailStyle = BodyStyles.regular
                    val detailColor = (impl.consume(colorsLocal) as ThemeColors).labelText
                    Texts.text(
                        detail, ModifierTags.tagged(base, "Text", false), detailColor, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, detailStyle, impl, 0, 0, 131064
                    )
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusItemLambda(item, changed, 6)
            }
        }

        /**
         * Lays out the scoreboard in a padded full-width box painted in the theme background.
         * Inside is a column with an optional title on top, then a row of three children stretched
         * to the tallest: the away TeamSection, a ScoreRow weighted 0.6 and the home TeamSection.
         * onTeamClick is shared by both team sections.
         */
        @JvmStatic
        fun ScoreboardContent(
            awayTeam: ScoreTrackerItem,
            homeTeam: ScoreTrackerItem,
            awayWinProbabilities: List<*>,
            homeWinProbabilities: List<*>,
            gameStatus: GameStatus,
            title: ResourceText?,
            onTeamClick: TeamClickCallback,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1636479439)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(awayTeam)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(homeTeam)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(awayWinProbabilities)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(homeWinProbabilities)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(gameStatus)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onTeamClick)) 1048576 else 524288)
            }
            // All seven slots are tracked. 599186 is 2+16+128+1024+8192+65536+524288, the value
            // reached only when every argument reports "same" and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val base = BaseModifier.INSTANCE
                val boxTag = ModifierTags.tagged(base, "Box", false)
                val filled = SizeModifiers.fillMaxWidth(base, 1.0f)
                val colorsLocal = ThemeLocals.colors
                // Modifier order here is tag, full width, background, then padding 10, 10, 10, 16.
                // The background therefore covers the padded area.
                val boxModifier = boxTag.then(
                    PaddingModifiers.padding(
                        Backgrounds.background(
                            filled,
                            (impl.consume(colorsLocal) as ThemeColors).background,
                            ComposeCore.rectangleShape
                        ),
                        10.0f, 10.0f, 10.0f, 16.0f
                    )
                )
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, policy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, boxedKeyHash, setKeyHash)
                val applyKeyHash = UiNodeOps.applyKeyHash
                NodeUpdater.apply(impl, applyKeyHash)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val columnTag = ModifierTags.tagged(base, "Column", false)
                // The inner column aligns its children to the top start and adds no modifier
                // beyond its tag.
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnTag)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, columnLocals, setLocalMap)
                // KeyHashes.update is handed the setter and applier that the outer box used as two
                // separate calls.
                KeyHashes.update(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                NodeUpdater.set(impl, columnMaterialized, setModifier)
                // The title is drawn only when provided. It is resolved, padded 10 below, full
                // width and styled in the regular body style.
                if (title != null) {
                    impl.startReplaceGroup(1578714143)
                    val titleText = TextResolver.resolve(title, impl)
                    val regular = BodyStyles.regular
                    val titleColor = (impl.consume(colorsLocal) as ThemeColors).labelText
                    val titlePadding = PaddingModifiers.paddingDefaults(
                        SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7
                    )
                    Texts.text(
                        titleText, ModifierTags.tagged(base, "Text", false).then(titlePadding), titleColor, 0L, null,
                        0L, null, AlignValue(3), 0L, 0, false, 0, 0, null, regular, impl, 0, 0, 130040
                    )
                } else {
                    impl.startReplaceGroup(1572066999)
                }
                impl.end(false)
                val top = Alignments.top
                // The row asks for its intrinsic max height, so the three children are measured
                // against the tallest one. The space-between arrangement pushes the team sections
                // to the edges.
                val intrinsic = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), IntrinsicExtent.Max)
                val rowTag = ModifierTags.tagged(base, "Row", false).then(intrinsic)
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, top, impl, 54)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowTag)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocalMap)
                KeyHashes.update(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                NodeUpdater.set(impl, rowMaterialized, setModifier)
                val teamTag = ModifierTags.tagged(base, "TeamDetails", false)
                // The away side's roster and stats slots are remembered under distinct keys, each
                // capturing the away probability list with a different first argument (2 and 3).
                // The home side uses 4 and 5, and ScoreRow uses 0 and 1.
                val awayRoster = ComposeCore.rememberLambda(2138109711, impl, ListContentLambda(2, awayWinProbabilities))
                val awayStats = ComposeCore.rememberLambda(571155477, impl, ListContentLambda(3, awayWinProbabilities))
                // The away TeamSection gets awayTeam's slot unchanged (dirty and 0xe). onTeamClick
                // moves from slot 6 (0x380000) right by 3 into slot 5 (0x70000), TeamSection's
                // callback slot. 0x6c30 fills slots 1, 3 and 4, so TeamSection skips comparing
                // indicatorFirst, roster and stats. TeamSection still compares the modifier, whose
                // slot stays zero.
                val shifted = dirty shr 3
                val callbackBits = shifted and 0x70000
                TeamSection(
                    awayTeam, true, teamTag, awayRoster, awayStats, onTeamClick, impl,
                    (dirty and 0xe) or 0x6c30 or callbackBits
                )
                // ScoreRow's first five parameters are in the same order as this function's, so
                // dirty and 0xfffe hands over those slots directly. ScoreRow's modifier slot (bits
                // 16-18) stays zero, so it compares the modifier itself.
                ScoreRow(
                    awayTeam, homeTeam, awayWinProbabilities, homeWinProbabilities, gameStatus,
                    LayoutUtils.weight(0.6f, ModifierTags.tagged(base, "ScoresAndGameStatus", false), true),
                    impl, dirty and 0xfffe
                )
                // For the home section, homeTeam's slot 1 shifted right by 3 lands in slot 0. The
                // callback bits are the same as for the away side.
                TeamSection(
                    homeTeam, false, ModifierTags.tagged(base, "TeamDetails", false),
                    ComposeCore.rememberLambda(989479558, impl, ListContentLambda(4, homeWinProbabilities)),
                    ComposeCore.rememberLambda(-1614985716, impl, ListContentLambda(5, homeWinProbabilities)),
                    onTeamClick, impl, (shifted and 0xe) or 0x6c30 or callbackBits
                )
                // Closes the row, the column and the outer box nodes, innermost first.
                ComposeHelpers.endGroups(impl, true, true, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScoreboardLambda(
                    awayTeam, homeTeam, awayWinProbabilities, homeWinProbabilities, gameStatus, title, onTeamClick,
                    changed, 1
                )
            }
        }

        /**
         * Lays out away score, game status and home score side by side in a row centred
         * vertically, each weighted 0.3. The row carries the caller's modifier. Both score badges
         * share one remembered colour state.
         */
        @JvmStatic
        fun ScoreRow(
            awayTeam: ScoreTrackerItem,
            homeTeam: ScoreTrackerItem,
            awayWinProbabilities: List<*>,
            homeWinProbabilities: List<*>,
            gameStatus: GameStatus,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1940177101)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(awayTeam)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(homeTeam)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(awayWinProbabilities)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(homeWinProbabilities)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(gameStatus)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
            }
            // Six slots are tracked. 74898 is the all-"same" value of slots 0-5
            // (2+16+128+1024+8192+65536).
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var remembered = impl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (remembered === empty) {
                    // On the first pass, a colour holder is created from the palette's gray shade
                    // and stored. Later passes reuse it, so both badges read from the same state
                    // object.
                    val neutral = Palettes.current.gray.shade
                    remembered = androidx.compose.runtime.e.e(BoxedColor(neutral))
                    impl.updateRememberedValue(remembered)
                }
                val colorState = remembered as MutableValue
                val centerVertically = Alignments.centerVertically
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Row", false).then(modifier)
                val policy = RowLayouts.measurePolicy(Arrangements.center, centerVertically, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                // The away colour is read just before the away badge is emitted, and the home
                // colour just before the home badge.
                val awayColor = (colorState.getValue() as BoxedColor).value
                val rowScope = RowScopeImpl.INSTANCE
                val awayWeight = rowScope.weight(0.3f, base, true)
                val awayTag = ModifierTags.tagged(base, "TeamScore", false).then(awayWeight)
                // Each badge's colour callback is created once around the shared colour state and
                // reused on later passes. The away callback uses argument 5 and the home callback
                // uses 6.
                var awayCallback = impl.rememberedValue()
                if (awayCallback === empty) {
                    awayCallback = ColorUpdateLambda(colorState, 5)
                    impl.updateRememberedValue(awayCallback)
                }
                // The away badge receives awayTeam's slot with the fixed 0x6180. Its placeholder
                // lambda is remembered and captures the away probability list.
                ScoreBadge(
                    awayTeam, awayTag, awayCallback as Function1<*, *>, awayColor,
                    ComposeCore.rememberLambda(1922874381, impl, ListContentLambda(0, awayWinProbabilities)),
                    impl, (dirty and 0xe) or 0x6180
                )
                // Passes 48 so BoxWrapper treats its content as unchanged, and only the modifier
                // is compared there. The status content lambda captures gameStatus.
                BoxWrapper(
                    ModifierTags.tagged(base, "GameStatus", false).then(rowScope.weight(0.3f, base, true)),
                    ComposeCore.rememberLambda(-1316837312, impl, StatusContentLambda(gameStatus, 19)),
                    impl,
                    48
                )
                val homeColor = (colorState.getValue() as BoxedColor).value
                val homeWeight = rowScope.weight(0.3f, base, true)
                val homeTag = ModifierTags.tagged(base, "TeamScore", false).then(homeWeight)
                var homeCallback = impl.rememberedValue()
                if (homeCallback === empty) {
                    homeCallback = ColorUpdateLambda(colorState, 6)
                    impl.updateRememberedValue(homeCallback)
                }
                // homeTeam's slot 1 shifted right by 3 becomes the home badge's slot 0.
                ScoreBadge(
                    homeTeam, homeTag, homeCallback as Function1<*, *>, homeColor,
                    ComposeCore.rememberLambda(-1164613948, impl, ListContentLambda(1, homeWinProbabilities)),
                    impl, ((dirty shr 3) and 0xe) or 0x6180
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScoreRowLambda(
                    awayTeam, homeTeam, awayWinProbabilities, homeWinProbabilities, gameStatus, modifier, changed, 4
                )
            }
        }

        /**
         * Collects ConfigFlows.current as state, builds a configuration callback from values, that
         * state and enabled, and hosts it with FlowStates.host. Every other host argument is left
         * at its default.
         */
        @JvmStatic
        fun ConfiguredView(values: Map<*, *>, enabled: Boolean, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1676177237)
            // values is compared by instance and enabled by value. The caller's bits are OR-ed in.
            val dirty = (if (impl.changedInstance(values)) 4 else 2) or changed or (if (impl.changed(enabled)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = FlowStates.collect(ConfigFlows.current, impl)
                // The callback is rebuilt when any of three things changes: enabled's slot reads
                // 32 (reported different), the collected state, or the values instance. Otherwise
                // the stored MapConfigLambda is reused.
                val invalid = ((dirty and 0x70) == 32) or (impl.changed(state) or impl.changedInstance(values))
                var remembered = impl.rememberedValue()
                if (invalid || remembered === ComposerSentinel.EMPTY) {
                    remembered = MapConfigLambda(values, state, enabled, 0)
                    impl.updateRememberedValue(remembered)
                }
                FlowStates.host(
                    null, null, null, false, null, null, null, false, null, remembered as Function1<*, *>, impl, 0,
                    511
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ValueFlagLambda(values, enabled, changed, 1)
            }
        }

        /**
         * Shows a scheduled game in a full-height column centred horizontally. It holds a delay
         * banner, the start time (empty text when startTime is null) and a note when showNote is
         * set.
         */
        @JvmStatic
        fun ScheduledStatus(item: ScheduledStatusItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(323837221)
            val dirty = (if (impl.changedInstance(item)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                val policy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                // Only delayed is passed. The defaults argument 2 makes the banner treat suspended
                // as false.
                StatusBanner(item.isDelayed, false, impl, 0, 2)
                val startTime = item.startTime
                DetailLabel(if (startTime == null) "" else startTime, impl, 0)
                if (item.showNote) {
                    impl.startReplaceGroup(-1890386658)
                    val note = TextResolver.resolve(item.note, impl)
                    val regular = BodyStyles.regular
                    val color = (impl.consume(ThemeLocals.colors) as ThemeColors).labelText
                    Texts.text(
                        note, ModifierTags.tagged(base, "Text", false), color, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, regular, impl, 0, 0, 131064
                    )
                } else {
                    impl.startReplaceGroup(-1911816493)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusItemLambda(item, changed, 4)
            }
        }

        /**
         * Shows a finished game: the score in the regular style, the resolved label uppercased in
         * the main headline style, and a note when showNote is set. All sit in a full-height
         * centred column.
         */
        @JvmStatic
        fun FinalStatus(item: FinalStatusItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1475929637)
            val dirty = changed or (if (impl.changedInstance(item)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                val policy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val score = item.score
                val regular = BodyStyles.regular
                val colorsLocal = ThemeLocals.colors
                val scoreColor = (impl.consume(colorsLocal) as ThemeColors).labelText
                Texts.text(
                    score, ModifierTags.tagged(base, "Text", false), scoreColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, regular, impl, 0, 0, 131064
                )
                // Locale.ROOT keeps the uppercase label independent of the device locale.
                val label = TextResolver.resolve(item.label, impl).uppercase(Locale.ROOT)
                val mainStyle = HeadlineStyles.main
                val labelColor = (impl.consume(colorsLocal) as ThemeColors).primaryText
                Texts.text(
                    label, ModifierTags.tagged(base, "Text", false), labelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, mainStyle, impl, 0, 0, 131064
                )
                if (item.showNote) {
                    impl.startReplaceGroup(803829640)
                    val note = TextResolver.resolve(item.note, impl)
                    val noteStyle = BodyStyles.regular
                    val noteColor = (impl.consume(colorsLocal) as ThemeColors).labelText
                    Texts.text(
                        note, ModifierTags.tagged(base, "Text", false), noteColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, impl, 0, 0, 131064
                    )
                } else {
                    impl.startReplaceGroup(783753885)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusItemLambda(item, changed, 5)
            }
        }

        /**
         * Draws one team's column, top to bottom: a clickable 32 logo, a row with the team name
         * framed by two indicator slots, the team record, and a nested column for the stats
         * content. indicatorFirst chooses which side of the name shows the roster content, and the
         * other side gets an empty 12-wide spacer.
         */
        @JvmStatic
        fun TeamSection(
            item: ScoreTrackerItem,
            indicatorFirst: Boolean,
            modifier: Modifier,
            roster: ComposableLambda,
            stats: ComposableLambda,
            onTeamClick: TeamClickCallback,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-219978924)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(indicatorFirst)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(roster)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(stats)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onTeamClick)) 131072 else 65536)
            }
            // Six slots are tracked, and 74898 is their all-"same" value.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The name is resolved up front because it is used both in the click callback and
                // in TeamNameRow.
                val name = TextResolver.resolve(item.name, impl)
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Column", false).then(modifier)
                val centerHorizontally = Alignments.centerHorizontally
                val topArrangement = Arrangements.top
                val policy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, policy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, boxedKeyHash, setKeyHash)
                val applyKeyHash = UiNodeOps.applyKeyHash
                NodeUpdater.apply(impl, applyKeyHash)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val logos = item.logos
                val logoTag = ModifierTags.tagged(base, "TeamLogo", false)
                val logoSize = SizeModifiers.size(base, 32.0f)
                val clickable = item.isClickable
                // The logo click callback is rebuilt when onTeamClick's slot reads 131072
                // (reported different), when the item instance changes, or when the resolved name
                // changes. Otherwise the stored TeamClickLambda is reused.
                val invalid = ((dirty and 0x70000) == 131072) or impl.changedInstance(item) or impl.changed(name)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === ComposerSentinel.EMPTY) {
                    remembered = TeamClickLambda(24, onTeamClick, item, name)
                    impl.updateRememberedValue(remembered)
                }
                // The logo is clickable only when item.isClickable is true. The clickable modifier
                // follows the 32 size and the "TeamLogo" tag.
                Images.teamLogo(
                    32.0f, 48, impl,
                    logoTag.then(Clicks.clickable(logoSize, clickable, remembered as Function1<*, *>)), logos
                )
                // The name row has 6 of padding on one side and centres its children both ways.
                val rowPadding = PaddingModifiers.paddingDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                val centerVertically = Alignments.centerVertically
                val rowTag = ModifierTags.tagged(base, "Row", false).then(rowPadding)
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.center, centerVertically, impl, 54)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowTag)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocalMap)
                KeyHashes.update(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                NodeUpdater.set(impl, rowMaterialized, setModifier)
                // shifted and 0xe moves indicatorFirst's slot 1 into slot 0. rosterBits moves
                // roster's slot 3 (0x1c00) right by 6 into slot 1 (0x70). Both are
                // OptionalIndicator's positions for visible and content.
                val shifted = dirty shr 3
                val rosterBits = (dirty shr 6) and 0x70
                // The two OptionalIndicator calls receive opposite visibility flags, so exactly
                // one of them shows the roster content. Example: indicatorFirst true puts roster
                // before the name and a spacer after it.
                OptionalIndicator(indicatorFirst, roster, impl, (shifted and 0xe) or rosterBits)
                val ranking = item.ranking
                TeamNameRow(0, impl, name, if (ranking == null) "" else ranking, item.showRanking)
                // The negated flag is a fresh value, so only the content bits are forwarded and
                // OptionalIndicator compares visible itself.
                OptionalIndicator(!indicatorFirst, roster, impl, rosterBits)
                // This end(true) closes the name row before the record and stats are emitted into
                // the outer column.
                impl.end(true)
                TeamRecord(item, impl, dirty and 0xe)
                val statsTag = ModifierTags.tagged(base, "Column", false)
                // stats' slot 4 (0xe000) shifted right by 3 lands at 0x1c00. 0x180 fills the next
                // lower slot.
                val statsFlags = (shifted and 0x1c00) or 0x180
                val statsPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, impl, 48)
                val statsKeyHash = impl.compoundKeyHash.hashCode()
                val statsLocals = impl.currentCompositionLocalMap
                val statsMaterialized = ModifierMaterializer.materialize(impl, statsTag)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, statsPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, statsLocals, setLocalMap)
                KeyHashes.update(statsKeyHash, impl, setKeyHash, impl, applyKeyHash)
                NodeUpdater.set(impl, statsMaterialized, setModifier)
                // (0x1c00 shr 6) and 0x70 puts the stats bits into slot 1 of the lambda's changed.
                // The 6 fills slot 0.
                val slotFlags: Int = ((statsFlags shr 6) and 0x70) or 6
                stats.invoke(ColumnScopeImpl.INSTANCE, impl, slotFlags)
                // The two end(true) calls close the stats column and then the team column.
                impl.end(true)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TeamSectionLambda(item, indicatorFirst, modifier, roster, stats, onTeamClick, changed)
            }
        }

        /**
         * When visible, places the content in a 12-wide box; otherwise emits a 12-wide spacer. The
         * space the indicator takes stays the same either way.
         */
        @JvmStatic
        fun OptionalIndicator(visible: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1318771469)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            // Two slots are tracked; 18 is their all-"same" value (2+16) with bit 0 clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                if (visible) {
                    impl.startReplaceGroup(1455123595)
                    val tagged = ModifierTags.tagged(base, "Box", false).then(SizeModifiers.width(base, 12.0f))
                    // content's slot 1 is shifted up by 6 and then back down by 6 below. Net
                    // effect: a dirty of 0x20 becomes 0x800 and then 0x20 again, so the lambda
                    // sees the same bits in slot 1.
                    val contentBits = (dirty shl 6) and 0x1c00
                    val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, tagged)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                    NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                    NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                    val slotFlags: Int = ((contentBits shr 6) and 0x70) or 6
                    content.invoke(BoxScopeImpl.INSTANCE, impl, slotFlags)
                    // end(true) closes the box node and end(false) closes the visible branch's
                    // replace group.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1455233149)
                    // The spacer call takes the composer and a final false after the tagged
                    // modifier, and closes out the hidden branch.
                    LayoutUtils.spacerThenEnd(base, 12.0f, ModifierTags.tagged(base, "Spacer", false), impl, false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = IndicatorLambda(visible, content, changed, 0)
            }
        }

        /**
         * Draws a row of the team name in the large label style, preceded by the ranking in the
         * small body style when showRanking is set. changed comes first in the parameter list, but
         * name still owns slot 0, ranking slot 1 and showRanking slot 2.
         */
        @JvmStatic
        fun TeamNameRow(changed: Int, composer: Composer, name: String, ranking: String, showRanking: Boolean) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(297100716)
            val dirty = changed or (if (impl.changed(name)) 4 else 2) or (if (impl.changed(ranking)) 32 else 16) or
                (if (impl.changed(showRanking)) 256 else 128)
            // 0x93 tests bit 0 and the low bits of slots 0-2. 146 is 2+16+128, reached only when
            // all three report "same".
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Row", false)
                val centerVertically = Alignments.centerVertically
                val policy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                if (showRanking) {
                    impl.startReplaceGroup(-1274650755)
                    val small = BodyStyles.small
                    val rankingColor = (impl.consume(ThemeLocals.colors) as ThemeColors).labelText
                    // The ranking gets 4 of padding on one side, so it does not touch the name.
                    val rankingPadding = PaddingModifiers.paddingDefaults(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                    // ranking's slot 1 is shifted into slot 0 for its text call, and name's slot 0
                    // is forwarded as is.
                    Texts.text(
                        ranking, ModifierTags.tagged(base, "Text", false).then(rankingPadding), rankingColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, small, impl, (dirty shr 3) and 0xe, 0, 131064
                    )
                } else {
                    impl.startReplaceGroup(-1284938694)
                }
                impl.end(false)
                val large = LabelStyles.large
                val nameColor = (impl.consume(ThemeLocals.colors) as ThemeColors).secondaryText
                Texts.text(
                    name, ModifierTags.tagged(base, "Text", false), nameColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, large, impl, dirty and 0xe, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = NameRowLambda(changed, 1, name, ranking, showRanking)
            }
        }

        /**
         * Shows a team's score when it has one. The score is animated and coloured through the
         * shared colour state, in a column filling the given modifier's height, followed by the
         * placeholder content in a nested column. A null score emits only an empty group.
         */
        @JvmStatic
        fun ScoreBadge(
            item: ScoreTrackerItem,
            modifier: Modifier,
            onScoreColor: Function1<*, *>,
            scoreColor: Long,
            placeholder: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1052168747)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onScoreColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(scoreColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(placeholder)) 16384 else 8192)
            }
            // Five slots are tracked, and 9362 is their all-"same" value.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val score = item.score
                if (score == null) {
                    impl.startReplaceGroup(488100250)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(488100251)
                    // The score is converted with toInt before being turned into the string that
                    // AnimatedScore animates on.
                    val scoreValue = score.toInt()
                    // fillMaxHeight is applied to the caller's modifier, and the "Column" tag is
                    // chained in front of it.
                    val filled = SizeModifiers.fillMaxHeight(modifier, 1.0f)
                    val centerHorizontally = Alignments.centerHorizontally
                    val base = BaseModifier.INSTANCE
                    val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                    val policy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, tagged)
                    val factory = UiNodeOps.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdater.set(impl, policy, setMeasurePolicy)
                    val setLocalMap = UiNodeOps.setLocalMap
                    NodeUpdater.set(impl, locals, setLocalMap)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = UiNodeOps.setKeyHash
                    NodeUpdater.set(impl, boxedKeyHash, setKeyHash)
                    val applyKeyHash = UiNodeOps.applyKeyHash
                    NodeUpdater.apply(impl, applyKeyHash)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdater.set(impl, materialized, setModifier)
                    // 0x1f80 keeps slots 2 and 3 (onScoreColor and scoreColor). AnimatedScore has
                    // those parameters in the same slots, so the bits pass through unchanged.
                    AnimatedScore(scoreValue.toString(), item.isWinner, onScoreColor, scoreColor, impl, dirty and 0x1f80)
                    val slotTag = ModifierTags.tagged(base, "Column", false)
                    // placeholder's slot 4 (0xe000) shifted right by 3 gives 0x1c00. It is then
                    // moved to slot 1 of the lambda's changed, as in TeamSection.
                    val slotBits = ((dirty shr 3) and 0x1c00) or 0x180
                    val slotPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, impl, 48)
                    val slotKeyHash = impl.compoundKeyHash.hashCode()
                    val slotLocals = impl.currentCompositionLocalMap
                    val slotMaterialized = ModifierMaterializer.materialize(impl, slotTag)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, slotPolicy, setMeasurePolicy)
                    NodeUpdater.set(impl, slotLocals, setLocalMap)
                    KeyHashes.update(slotKeyHash, impl, setKeyHash, impl, applyKeyHash)
                    NodeUpdater.set(impl, slotMaterialized, setModifier)
                    val slotFlags: Int = ((slotBits shr 6) and 0x70) or 6
                    placeholder.invoke(ColumnScopeImpl.INSTANCE, impl, slotFlags)
                    // Closes the placeholder column, the score column and the non-null branch's
                    // replace group, in that order.
                    impl.end(true)
                    impl.end(true)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScoreBadgeLambda(item, modifier, onScoreColor, scoreColor, placeholder, changed, 1)
            }
        }

        /**
         * Chooses the centre status panel from the status subtype, checked in this order: live,
         * halftime, text, baseball, scheduled, final. Any other subtype throws from
         * unexpectedBranch, so a new GameStatus subtype needs its own branch here.
         */
        @JvmStatic
        fun GameStatusContent(status: GameStatus, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1461868618)
            val dirty = (if (impl.changed(status)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (status is LiveStatusItem) {
                    impl.startReplaceGroup(-401431425)
                    LiveStatus(status, impl, 0)
                    impl.end(false)
                } else if (status is HalftimeStatusItem) {
                    // For halftime, a null title becomes an empty string with the title hidden. A
                    // null subtitle becomes an empty string with the subtitle hidden. Example:
                    // title "Half" with subtitle null shows only "HALF" plus the banner.
                    impl.startReplaceGroup(440631286)
                    val title = status.title
                    val original = title
                    var titleText = title
                    if (titleText == null) {
                        titleText = ""
                    }
                    val showTitle = original != null
                    val subtitle = status.subtitle
                    val subtitleFlag: Boolean
                    val subtitleText: String
                    if (subtitle == null) {
                        subtitleFlag = true
                        subtitleText = ""
                    } else {
                        subtitleFlag = true
                        subtitleText = subtitle
                    }
                    // 384 sets bits 7 and 8 in TitleSection's changed, which its skip mask needs
                    // to find all arguments unchanged.
                    TitleSection(
                        titleText, showTitle, subtitleText, if (subtitle == null) false else subtitleFlag,
                        status.isDelayed, impl, 384
                    )
                    impl.end(false)
                } else if (status is TextStatusItem) {
                    impl.startReplaceGroup(-401415574)
                    StatusWithTitle(status.label, status.text, impl, 0)
                    impl.end(false)
                } else if (status is BaseballStatusItem) {
                    impl.startReplaceGroup(-401409946)
                    BaseballStatus(status, impl, 0)
                    impl.end(false)
                } else if (status is ScheduledStatusItem) {
                    impl.startReplaceGroup(-401403036)
                    ScheduledStatus(status, impl, 0)
                    impl.end(false)
                } else {
                    if (status !is FinalStatusItem) {
                        // unexpectedBranch is given the composer and a key and returns the
                        // exception that is thrown here.
                        throw ComposeHelpers.unexpectedBranch(impl, -401432525, false)
                    }
                    impl.startReplaceGroup(-401399578)
                    FinalStatus(status, impl, 0)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusItemLambda(status, changed, 3)
            }
        }

        /**
         * Sends a drag position to the channel's sink, smoothed over up to three recent samples.
         * On a press start the sample buffer is reset and the raw position is used. On a release
         * the raw position is used and the buffer is left as it is. Between the two, the position
         * is the mean of the buffered samples.
         */
        @JvmStatic
        fun dispatchSmoothedDrag(
            channel: DragChannel,
            change: PointerChange,
            orientation: ScrollAxis?,
            lock: AxisLock,
            smoother: PositionSmoother,
            offset: Long
        ) {
            val samples = smoother.samples
            // A position packs two floats into one Long: x's raw bits in the high 32 bits and y's
            // in the low 32.
            var x = Float.fromBits((change.position shr 32).toInt())
            var y = Float.fromBits((change.position and 0xffffffffL).toInt())
            val startsNow = isStarting(change)
            var index = 0
            if (startsNow) {
                smoother.index = 0
                samples.clear()
            }
            if (!isEnding(change) && !isStarting(change)) {
                // The buffer works as a three-slot ring. While it has fewer than three samples,
                // new ones are appended and index stays 0. Once full, each new sample overwrites
                // samples[index] and index advances, wrapping from 3 back to 0, so the oldest
                // sample is replaced.
                if (samples.size == 3) {
                    samples.set(smoother.index++, change)
                } else {
                    samples.add(change)
                }
                if (smoother.index == 3) {
                    smoother.index = 0
                }
                // Example: buffered x values 10, 12 and 17 average to 13. The next sample with x
                // 20 overwrites slot 0, giving 12, 17, 20 and a mean of about 16.33.
                val content = samples.content
                val count = samples.size
                var sumX = 0.0f
                for (k in 0 until count) {
                    sumX += Float.fromBits(((content[k] as PointerChange).position shr 32).toInt())
                }
                val total = samples.size
                x = sumX / total
                val content2 = samples.content
                var sumY = 0.0f
                while (index < total) {
                    sumY += Float.fromBits(((content2[index] as PointerChange).position and 0xffffffffL).toInt())
                    index++
                }
                y = sumY / samples.size
            }
            // The averaged (or raw) x and y are packed back into a Long in the same layout as the
            // input.
            var packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            if (orientation != null) {
                // With an orientation, lock mode 1 keeps only x and mode 2 keeps only y. Any other
                // mode dispatches the full position at once and returns.
                val mode = lock.mode
                val axisValue: Float
                if (mode == 1) {
                    axisValue = Float.fromBits((packed shr 32).toInt())
                } else {
                    if (mode != 2) {
                        val uptime = change.uptime
                        val delta = OffsetMath.subtract(packed, offset)
                        (channel.sink as DragSink).dispatch(uptime, delta)
                        return
                    }
                    axisValue = Float.fromBits((packed and 0xffffffffL).toInt())
                }
                // The kept value goes on the orientation's axis and the other axis becomes 0.
                // Example: mode 2 with a horizontal orientation sends y's value as x and 0 as y.
                if (orientation == ScrollAxis.Horizontal) {
                    packed = (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    packed = (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
                }
            }
            // Dispatches with the change's uptime and the packed position combined with offset
            // through OffsetMath.subtract.
            val uptime = change.uptime
            val delta = OffsetMath.subtract(packed, offset)
            (channel.sink as DragSink).dispatch(uptime, delta)
        }

        /**
         * Decides whether first beats second as the next focus target from source. Directions 17
         * and 66 search along x (toward smaller and larger x); 33 and 130 search along y (toward
         * smaller and larger y). first wins only when it overlaps source across the search axis
         * and second does not.
         */
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstOverlaps = isOverlappingInDirection(direction, source, first)
            if (!isOverlappingInDirection(direction, source, second) && firstOverlaps) {
                // If second is not wholly beyond source in the search direction, first wins
                // outright. Example for 130: source.bottom 100 and second.top 90 means second
                // starts above source's bottom, so the result is true.
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                return false
                            }
                            if (source.bottom > second.top) {
                                return true
                            }
                        } else if (source.right > second.left) {
                            return true
                        }
                    } else if (source.top < second.bottom) {
                        return true
                    }
                } else if (source.left < second.right) {
                    return true
                }
                // For 33 and 130, first must also be closer. Its gap from source must be less than
                // the distance from source's edge to second's far edge, taken as at least 1.
                // Horizontal directions return true here.
                if (direction != 17 && direction != 66) {
                    val gap = getGapInDirection(direction, source, first)
                    val far: Int
                    val near: Int
                    if (direction != 17) {
                        if (direction != 33) {
                            if (direction != 66) {
                                if (direction != 130) {
                                    Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                                    return false
                                }
                                far = second.bottom
                                near = source.bottom
                            } else {
                                far = second.right
                                near = source.right
                            }
                        } else {
                            far = source.top
                            near = second.top
                        }
                    } else {
                        far = source.left
                        near = second.left
                    }
                    // Example for 130: source.bottom 100 and first.top 110 give a gap of 10;
                    // second.bottom 150 gives a far distance of 50. Since 10 is less than 50,
                    // first wins. With first.top 160 the gap would be 60 and second would win.
                    if (gap >= Math.max(1, far - near)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Reports whether rect1 overlaps rect across the search axis. For 17 and 66 it compares
         * top and bottom; for 33 and 130 it compares left and right. The checks are inclusive, so
         * rectangles that only touch count as overlapping.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, rect: Rect, rect1: Rect): Boolean {
            // Directions 17 and 66 leave the block and fall through to the vertical check below.
            // Directions 33 and 130 return the horizontal check inside the block.
            run block@{
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction == 66) {
                            return@block
                        }
                        if (direction != 130) {
                            Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            return false
                        }
                    }
                    return rect1.right >= rect.left && rect1.left <= rect.right
                }
            }
            return rect1.bottom >= rect.top && rect1.top <= rect.bottom
        }

        /**
         * True only on the change where the pointer goes from released to pressed.
         */
        @JvmStatic
        fun isStarting(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        /**
         * True only on the change where the pointer goes from pressed to released.
         */
        @JvmStatic
        fun isEnding(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        /**
         * Tests the point against the bounds with all four edges inclusive. Example: a point
         * exactly on the right edge counts as inside.
         */
        @JvmStatic
        fun containsPoint(bounds: BoundsRect, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns the StateHandle for the view model named by VIEW_MODEL_KEY, creating it on first
         * use. The extras are checked in order for the registry owner, the store owner and the
         * key. A missing one is reported through Preconditions.fail and gives null.
         */
        @JvmStatic
        fun createSavedStateHandle(extras: CreationExtras): StateHandle? {
            val owner = extras.get(SAVED_STATE_REGISTRY_OWNER_KEY) as SavedStateOwner?
            var restored: Bundle? = null
            if (owner != null) {
                val storeOwner = extras.get(VIEW_MODEL_STORE_OWNER_KEY) as StoreOwner?
                if (storeOwner != null) {
                    var defaultArgs = extras.get(DEFAULT_ARGS_KEY) as Bundle?
                    val key = extras.get(ModelProvider.VIEW_MODEL_KEY) as String?
                    if (key != null) {
                        // The handles provider is looked up by its fixed registry name. It is
                        // present only after attachSavedStateHandles has registered it for this
                        // owner.
                        val provider = owner.savedStateRegistry
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider: HandlesProvider?
                        if (provider is HandlesProvider) {
                            handlesProvider = provider
                        } else {
                            handlesProvider = null
                        }
                        if (handlesProvider != null) {
                            val viewModel = getSavedStateHandlesVm(storeOwner)
                            // A handle already stored for this key is returned as is, so repeated
                            // calls with the same key share one StateHandle.
                            val existing = viewModel.handles.get(key) as StateHandle?
                            if (existing == null) {
                                // Restored state is consumed one key at a time. Example: with
                                // saved keys "a" and "b", asking for "a" removes it and leaves
                                // "b". Asking for "b" later removes it, and the emptied
                                // restoredState is then set to null. A key present but with a null
                                // bundle gets an empty bundle.
                                handlesProvider.performRestore()
                                val restoredState = handlesProvider.restoredState
                                if (restoredState != null && restoredState.containsKey(key)) {
                                    restored = restoredState.getBundle(key)
                                    if (restored == null) {
                                        restored = AndroidUtils.bundleOf(emptyArray<Pair<*, *>>().copyOf())
                                    }
                                    restoredState.remove(key)
                                    if (restoredState.isEmpty()) {
                                        handlesProvider.restoredState = null
                                    }
                                }
                                // A restored bundle takes the place of the default arguments, so
                                // saved values override the ones given at creation.
                                if (restored != null) {
                                    defaultArgs = restored
                                }
                                val handle: StateHandle
                                if (defaultArgs == null) {
                                    handle = StateHandle()
                                } else {
                                    // The bundle's class loader is set to StateHandle's own before
                                    // its entries are read.
                                    val classLoader = StateHandle::class.java.classLoader
                                    defaultArgs.setClassLoader(classLoader)
                                    val size = defaultArgs.size()
                                    val builder = StringMapBuilder(size)
                                    // Each bundle entry is copied into a string-keyed map sized to
                                    // the bundle, and the handle is built from that map.
                                    for (entryKey in defaultArgs.keySet()) {
                                        builder.put(entryKey, defaultArgs.get(entryKey))
                                    }
                                    val map = builder.build()
                                    handle = StateHandle(map)
                                }
                                // The new handle is stored in the shared view model before it is
                                // returned, so the next call with this key finds it.
                                viewModel.handles.put(key, handle)
                                return handle
                            }
                            return existing
                        }
                        Preconditions.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    Preconditions.fail("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                Preconditions.fail("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            Preconditions.fail("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /**
         * Shows a snackbar with 24 of padding all round, painted in the theme divider colour. Its
         * content lambda captures style, info, actionLabel, onAction and showAction.
         */
        @JvmStatic
        fun SnackbarBar(
            info: SnackbarInfo,
            modifier: Modifier,
            style: SnackbarStyle,
            actionLabel: String,
            showAction: Boolean,
            onAction: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(460044071)
            // Six parameters are compared unconditionally, and 74898 below is their all-"same"
            // value.
            val dirty = changed or (if (impl.changed(info)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or
                (if (impl.changed(style)) 256 else 128) or (if (impl.changed(actionLabel)) 2048 else 1024) or
                (if (impl.changed(showAction)) 16384 else 8192) or (if (impl.changedInstance(onAction)) 131072 else 65536)
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val background = (impl.consume(ThemeLocals.colors) as ThemeColors).divider
                val padded = PaddingModifiers.paddingAll(modifier, 24.0f)
                Snackbars.snackbar(
                    ModifierTags.tagged(BaseModifier.INSTANCE, "Snackbar", false).then(padded), null, null, null,
                    background, 0L, 0L, 0L,
                    ComposeCore.rememberLambda(
                        -1344945726, impl, SnackbarContentLambda(style, info, actionLabel, onAction, showAction)
                    ),
                    impl, 805306368, 478
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SnackbarLambda(info, modifier, style, actionLabel, showAction, onAction, changed)
            }
        }

        /**
         * Registers the saved-state handles provider with the owner's registry once and observes
         * the owner's lifecycle with it. It has to run while the lifecycle is still INITIALIZED or
         * CREATED; any later state is rejected through Preconditions.fail.
         */
        @JvmStatic
        fun attachSavedStateHandles(owner: SavedStateOwner) {
            val state = owner.lifecycle.currentState()
            if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
                Preconditions.fail("Failed requirement.")
                return
            }
            // The provider is registered only if the registry does not already have one under this
            // name, so repeated calls add nothing.
            if (owner.savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val provider = HandlesProvider(owner.savedStateRegistry, owner as StoreOwner)
                owner.savedStateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                owner.lifecycle.addObserver(LifecycleObserverAdapter(provider, 3))
            }
        }

        /**
         * Renders text through LabelBox with the outs slot. text's slot is forwarded and 0x30
         * fills slot 1 for the fixed slot content. InningLabel, SubtitleText and DetailLabel
         * follow the same pattern with their own slots.
         */
        @JvmStatic
        fun OutsLabel(text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-546122495)
            val dirty = (if (impl.changed(text)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                LabelBox.render(text, GameHubSingletons.outsSlot, impl, (dirty and 0xe) or 0x30)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelLambda(text, changed, 14)
            }
        }

        /**
         * Returns the given modifier with a NodeElement for state chained after it.
         */
        @JvmStatic
        fun withNodeElement(modifier: Modifier, state: NodeState): Modifier {
            return modifier.then(NodeElement(state))
        }

        @JvmStatic
        fun InningLabel(text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1426645558)
            val dirty = (if (impl.changed(text)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                LabelBox.render(text, GameHubSingletons.inningSlot, impl, (dirty and 0xe) or 0x30)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelLambda(text, changed, 16)
            }
        }

        /**
         * Reads name, version, version_major and an optional build field into OsInfo. A missing
         * required value that trips a !! surfaces as a NullPointerException. That and the two
         * other caught exceptions are logged through JsonErrors, and null is returned.
         */
        @JvmStatic
        fun parseOs(json: JsonObjectNode): OsInfo? {
            try {
                val name = json.get("name").asString()
                val version = json.get("version").asString()
                val build = json.get("build")
                // build is optional: its absence gives a null buildValue rather than an error.
                val buildValue = if (build != null) build.asString() else null
                val versionMajor = json.get("version_major").asString()
                return OsInfo(name!!, version!!, buildValue, versionMajor!!)
            } catch (e: IllegalStateException) {
                JsonErrors.error("Unable to parse json into type Os", e)
                return null
            } catch (e: NumberFormatException) {
                JsonErrors.error("Unable to parse json into type Os", e)
                return null
            } catch (e: NullPointerException) {
                JsonErrors.error("Unable to parse json into type Os", e)
                return null
            }
        }

        @JvmStatic
        fun SubtitleText(text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1388290958)
            val dirty = (if (impl.changed(text)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                LabelBox.render(text, GameHubSingletons.subtitleSlot, impl, (dirty and 0xe) or 0x30)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelLambda(text, changed, 15)
            }
        }

        /**
         * Follows WrappedDescriptor.original recursively until it reaches a ContextualDescriptor
         * and returns that descriptor's class. Any other descriptor at any depth gives null.
         */
        @JvmStatic
        fun findKClass(descriptor: SerialDescriptor): KClass<*>? {
            if (descriptor is ContextualDescriptor) {
                return descriptor.serializableClass
            }
            if (descriptor is WrappedDescriptor) {
                return findKClass(descriptor.original)
            }
            return null
        }

        /**
         * Animates changes of the score string with animated content. The content lambda captures
         * scoreColor, onScoreColor and isWinner.
         */
        @JvmStatic
        fun AnimatedScore(
            score: String,
            isWinner: Boolean,
            onScoreColor: Function1<*, *>,
            scoreColor: Long,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-56027937)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(score)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(isWinner)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onScoreColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(scoreColor)) 2048 else 1024)
            }
            // 0x493 tests bit 0 and the low bits of slots 0-3, and 1170 is 2+16+128+1024.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val tagged = ModifierTags.tagged(BaseModifier.INSTANCE, "AnimatedContent", false)
                // The transition callback passed to animatedContent is created once and reused on
                // every later pass.
                var remembered = impl.rememberedValue()
                if (remembered === ComposerSentinel.EMPTY) {
                    remembered = SimpleCallbackLambda(8)
                    impl.updateRememberedValue(remembered)
                }
                // score's slot 0 is forwarded so animatedContent can treat an unchanged score as
                // unchanged. The target label is the empty string.
                ComposeExtras.animatedContent(
                    score, tagged, remembered as Function1<*, *>, null, "", null,
                    ComposeCore.rememberLambda(
                        1818706953, impl, AnimatedScoreContentLambda(0, scoreColor, onScoreColor, isWinner)
                    ),
                    impl, (dirty and 0xe) or 0x186180, 40
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedScoreLambda(score, isWinner, onScoreColor, scoreColor, changed, 0)
            }
        }

        /**
         * Fetches the shared view model under the fixed key
         * "androidx.lifecycle.internal.SavedStateHandlesVM" from the store owner, through a
         * provider built with FactoryLambda(1). createSavedStateHandle keeps every handle in this
         * view model's map.
         */
        @JvmStatic
        fun getSavedStateHandlesVm(owner: StoreOwner): SavedStateHandlesVm {
            val provider = ModelProviders.create(owner, FactoryLambda(1), 4)
            val modelClass = SavedStateHandlesVm::class
            return (provider.impl as ModelProviderImpl)
                .getViewModel("androidx.lifecycle.internal.SavedStateHandlesVM", modelClass) as SavedStateHandlesVm
        }

        @JvmStatic
        fun DetailLabel(text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1595645673)
            val dirty = (if (impl.changed(text)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                LabelBox.render(text, GameHubSingletons.detailSlot, impl, (dirty and 0xe) or 0x30)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelLambda(text, changed, 17)
            }
        }

        /**
         * Reports whether dest lies in the search direction from source. For 130: source's top is
         * above dest's top, or source ends at or above dest's top, and source's bottom is above
         * dest's bottom. Example: source top 0 and bottom 50 with dest top 40 and bottom 90
         * qualifies.
         */
        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            return false
                        }
                        val top = source.top
                        val destTop = dest.top
                        if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                            return true
                        }
                    } else {
                        val left = source.left
                        val destLeft = dest.left
                        if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                            return true
                        }
                    }
                } else {
                    // For 33 the test mirrors 130 with the comparisons reversed: dest must sit
                    // above, with source's top below dest's top.
                    val bottom = source.bottom
                    val destBottom = dest.bottom
                    if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                        return true
                    }
                }
            } else {
                // For 17 the test mirrors 66: dest must lie toward smaller x, with source's left
                // to the right of dest's left.
                val right = source.right
                val destRight = dest.right
                if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                    return true
                }
            }
            return false
        }

        /**
         * Loads an image through the image loader and draws it with ImageContent. It has no skip
         * path, so the request and painter are rebuilt on every pass. The request is first given a
         * size resolver by ensureBaseState.
         */
        @JvmStatic
        fun AsyncImage(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoader,
            modifier: Modifier,
            transform: Function1<*, *>,
            onState: Function1<*, *>?,
            alignment: ImageAlignment,
            contentScale: ContentScale,
            colorFilter: TintFilter?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-2030202961)
            val request = ensureBaseState(ImageRequests.requestOf(model, impl), contentScale, impl)
            // changed shr 9 moves alignment's slot 6 to slot 3 and contentScale's slot 7 to slot
            // 4, ImageContent's positions for those parameters. contentDescription moves from slot
            // 1 to slot 2 by shifting left 3.
            val shifted = changed shr 9
            val scaleBits = shifted and 0xe000
            val painter = ComposeWidgets.rememberPainter(request, imageLoader, transform, onState, contentScale, impl)
            val resolver = request.sizeResolver
            // A ConstraintsSizeResolver is cast to Modifier and chained onto the image's
            // modifier. Other resolvers leave modifier as it is.
            ImageContent(
                if (resolver is ConstraintsSizeResolver) modifier.then(resolver as Modifier) else modifier,
                painter, contentDescription, alignment, contentScale, 1.0f, colorFilter, impl,
                ((changed shl 3) and 0x380) or (shifted and 0x1c00) or scaleBits or (0x70000 and shifted) or
                    (0x380000 and shifted)
            )
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = AsyncImageLambda(
                model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
                colorFilter, changed, changed1
            )
        }

        /**
         * Returns how far dest starts beyond source's leading edge in the search direction, and
         * never less than 0. Example for 130: dest.top 120 and source.bottom 100 give 20. An
         * overlapping dest with top 90 gives 0.
         */
        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            val far: Int
            val near: Int
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            return 0
                        }
                        far = dest.top
                        near = source.bottom
                    } else {
                        far = dest.left
                        near = source.right
                    }
                } else {
                    far = source.top
                    near = dest.bottom
                }
            } else {
                far = source.left
                near = dest.right
            }
            return Math.max(0, far - near)
        }

        /**
         * Converts optional placeholder, error and fallback painters and optional loading, success
         * and error callbacks into the transform and state callback that AsyncImage takes, then
         * delegates to it.
         */
        @JvmStatic
        fun AsyncImageWithStates(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoader,
            modifier: Modifier,
            placeholder: ImagePainter?,
            error: ImagePainter?,
            fallback: ImagePainter?,
            onLoading: Function1<*, *>?,
            onSuccess: Function1<*, *>?,
            onError: Function1<*, *>?,
            alignment: ImageAlignment,
            contentScale: ContentScale,
            colorFilter: TintFilter?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-245964807)
            // With no painters at all, the default transform is used; otherwise one lambda bundles
            // all three painters.
            val transform: Function1<*, *> =
                if (placeholder == null && error == null && fallback == null) AsyncPainter.DEFAULT_TRANSFORM
                else StateHandlersLambda(10, placeholder, fallback, error)
            // With no callbacks at all, onState is null; otherwise one lambda bundles all three
            // callbacks.
            val onState = if (onLoading == null && onSuccess == null && onError == null) null
            else StateHandlersLambda(9, onLoading, onSuccess, onError)
            // alignment, contentScale and colorFilter are slots 0-2 of changed1. Shifting left by
            // 18 lands them in slots 6-8 of AsyncImage's changed, where those parameters sit.
            val shifted = changed1 shl 18
            AsyncImage(
                model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale,
                colorFilter, impl,
                (changed and 0x70) or 0x208 or (changed and 0x1c00) or (0x380000 and shifted) or
                    (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
                (changed1 shr 12) and 0xe
            )
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = AsyncImageStatesLambda(
                model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading,
                onSuccess, onError, alignment, contentScale, colorFilter, changed, changed1
            )
        }

        /**
         * Measures how far apart the centres of source and dest are across the search axis. For 33
         * and 130 it compares horizontal centres; for 17 and 66, vertical centres. Centres use
         * integer division, so odd sizes round down.
         */
        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, dest: Rect): Int {
            if (direction != 17) {
                val left: Int
                val center: Int
                val destLeft: Int
                if (direction == 33) {
                    left = source.left
                    center = source.width() / 2 + left
                    destLeft = dest.left
                    // Example: source left 0 and width 100 has centre 50; dest left 80 and width
                    // 40 has centre 100. The distance is 50.
                    return Math.abs(center - (dest.width() / 2 + destLeft))
                }
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        return 0
                    }
                    left = source.left
                    center = source.width() / 2 + left
                    destLeft = dest.left
                    return Math.abs(center - (dest.width() / 2 + destLeft))
                }
            }
            val top = source.top
            val center = source.height() / 2 + top
            val destTop = dest.top
            return Math.abs(center - (dest.height() / 2 + destTop))
        }

        /**
         * Shows a baseball game in progress: a banner for delay or suspension, the inning
         * uppercased, the occupied bases with 2 of vertical padding, and the outs uppercased. All
         * sit in a full-height centred column.
         */
        @JvmStatic
        fun BaseballStatus(item: BaseballStatusItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(251952563)
            val dirty = (if (impl.changedInstance(item)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                val filled = SizeModifiers.fillMaxHeight(base, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val tagged = ModifierTags.tagged(base, "Column", false).then(filled)
                val policy = ColumnLayouts.measurePolicy(Arrangements.center, centerHorizontally, impl, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                // Both flags are passed and defaults is 0, so StatusBanner compares suspended as
                // well.
                StatusBanner(item.isDelayed, item.isSuspended, impl, 0, 0)
                val inning = TextResolver.resolve(item.inning, impl)
                val locale = Locale.ROOT
                val upperInning = inning.uppercase(locale)
                InningLabel(upperInning, impl, 0)
                val bases = item.occupiedBases
                ComposeWidgets.occupiedBases(
                    0, impl,
                    ModifierTags.tagged(base, "BaseballOccupiedBases", false)
                        .then(PaddingModifiers.paddingSymmetric(base, 0.0f, 2.0f, 1)),
                    bases
                )
                val outs = TextResolver.resolve(item.outs, impl).uppercase(locale)
                OutsLabel(outs, impl, 0)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatusItemLambda(item, changed, 7)
            }
        }

        /**
         * Returns the pointer's position plus its movement, both limited to the locked axis when
         * an orientation is given. When the change is already consumed and allowConsumed is false,
         * it returns 0L, which packs 0.0 for both x and y.
         */
        @JvmStatic
        fun getProjectedOffset(
            change: PointerChange,
            orientation: ScrollAxis?,
            lock: AxisLock,
            allowConsumed: Boolean
        ): Long {
            var delta = change.positionChange
            run block@{
                // The movement is limited with the same rules as getAxisConstrainedValue applies
                // to the position: mode 1 keeps x, mode 2 keeps y, and any other mode leaves the
                // movement as it is.
                if (orientation != null) {
                    val mode = lock.mode
                    val axisValue: Float
                    if (mode == 1) {
                        axisValue = Float.fromBits((delta shr 32).toInt())
                    } else {
                        if (mode != 2) {
                            return@block
                        }
                        axisValue = Float.fromBits((delta and 0xffffffffL).toInt())
                    }
                    val low: Long
                    val high: Long
                    if (orientation == ScrollAxis.Horizontal) {
                        val bits = axisValue.toRawBits().toLong()
                        low = 0.0f.toRawBits().toLong()
                        high = bits shl 32
                    } else {
                        val bits = 0.0f.toRawBits().toLong()
                        low = axisValue.toRawBits().toLong()
                        high = bits shl 32
                    }
                    delta = high or (low and 0xffffffffL)
                }
            }
            // The consumed check comes after the sum, so the sum is computed even when the result
            // is discarded.
            val result = OffsetMath.add(getAxisConstrainedValue(change, orientation, lock), delta)
            if (!allowConsumed && change.isConsumed) {
                return 0L
            }
            return result
        }

        /**
         * Chooses a channel implementation from capacity and overflow policy. Mask bit 1 forces
         * capacity 0 and mask bit 2 forces SUSPEND. SUSPEND always yields a BufferedChannel,
         * except for -1, which becomes a size-1 conflated channel that drops the oldest element.
         * Other policies yield a ConflatedBufferedChannel.
         */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, overflow: BufferOverflow?): BufferedChannel? {
            var size = capacity
            var policy = overflow
            if ((mask and 1) != 0) {
                size = 0
            }
            if ((mask and 2) != 0) {
                policy = BufferOverflow.SUSPEND
            }
            // Example: capacity 5 with DROP_LATEST gives ConflatedBufferedChannel(5, DROP_LATEST).
            // Capacity 0 with DROP_OLDEST gives a conflated channel of size 1. Int.MAX_VALUE gives
            // an unbounded BufferedChannel whatever the policy.
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (policy == BufferOverflow.SUSPEND) {
                                return BufferedChannel(size)
                            }
                            return ConflatedBufferedChannel(size, policy)
                        }
                        return BufferedChannel(Int.MAX_VALUE)
                    }
                    if (policy == BufferOverflow.SUSPEND) {
                        return BufferedChannel(0)
                    }
                    return ConflatedBufferedChannel(1, policy)
                }
                // Capacity -1 is the value the CONFLATED message refers to. It accepts only
                // SUSPEND, which is turned into DROP_OLDEST; any other policy is reported through
                // Preconditions.fail.
                if (policy == BufferOverflow.SUSPEND) {
                    val dropOldest = BufferOverflow.DROP_OLDEST
                    return ConflatedBufferedChannel(1, dropOldest)
                }
                Preconditions.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // Capacity -2 takes ChannelDefaults.defaultCapacity when suspending, and a size-1
            // conflated channel otherwise.
            if (policy == BufferOverflow.SUSPEND) {
                val defaultCapacity = ChannelDefaults.defaultCapacity
                return BufferedChannel(defaultCapacity)
            }
            return ConflatedBufferedChannel(1, policy)
        }

        /**
         * Returns the pointer position limited to the locked axis. With no orientation, or a lock
         * mode other than 1 or 2, the raw position comes back unchanged. Otherwise the kept
         * coordinate is placed on the orientation's axis and the other axis is zeroed.
         */
        @JvmStatic
        fun getAxisConstrainedValue(change: PointerChange, orientation: ScrollAxis?, lock: AxisLock): Long {
            if (orientation == null) {
                return change.position
            }
            val mode = lock.mode
            val axisValue: Float
            if (mode == 1) {
                axisValue = Float.fromBits((change.position shr 32).toInt())
            } else {
                if (mode != 2) {
                    return change.position
                }
                axisValue = Float.fromBits((change.position and 0xffffffffL).toInt())
            }
            val low: Long
            val high: Long
            // Example: mode 1 with a vertical orientation takes x's value and returns it as y,
            // with x set to 0.
            if (orientation == ScrollAxis.Horizontal) {
                val bits = axisValue.toRawBits().toLong()
                low = 0.0f.toRawBits().toLong()
                high = bits shl 32
            } else {
                val bits = 0.0f.toRawBits().toLong()
                low = axisValue.toRawBits().toLong()
                high = bits shl 32
            }
            return high or (0xffffffffL and low)
        }

        /**
         * Emits the image layout node. When contentDescription is given, the modifier is wrapped
         * in semantics, and a ContentPainterElement carrying the painter, alignment, scale, alpha
         * and filter is chained after it. Density, layout direction and view configuration are
         * read from composition locals and set on the node.
         */
        @JvmStatic
        fun ImageContent(
            modifier: Modifier,
            painter: ImagePainter,
            contentDescription: String?,
            alignment: ImageAlignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(10290533)
            var nodeModifier = ComposeExtras.contentModifier(
                if (contentDescription != null) Semantics.semantics(modifier, false, SemanticsLambda(contentDescription, 0))
                else modifier
            ).then(ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter))
            val policy = ImageLayouts.policy
            impl.startReplaceableGroup(544976794)
            val density = impl.consume(UiLocals.density) as ScreenDensity
            val direction = impl.consume(UiLocals.layoutDirection) as LayoutDir
            val configuration = impl.consume(UiLocals.viewConfiguration) as ViewSettings
            // Materialization runs only when the chain is not the bare BaseModifier. The current
            // local map is prefixed to the chain first, so the materialized modifier can see the
            // locals.
            if (nodeModifier !== BaseModifier.INSTANCE) {
                nodeModifier = ModifierMaterializer.materialize(
                    impl, LocalMapElement(impl.currentCompositionLocalMap).then(nodeModifier)
                )
            }
            val factory = UiNodeOps.nodeFactory
            impl.startReplaceableGroup(1405779621)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(ConstructorLambda(0, factory))
            } else {
                impl.useNode()
            }
            // reusing is cleared while the node's properties are set, then restored to whether a
            // reusing group is active.
            impl.reusing = false
            NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(impl, density, UiNodeOps.setDensity)
            NodeUpdater.set(impl, direction, UiNodeOps.setLayoutDirection)
            NodeUpdater.set(impl, configuration, UiNodeOps.setViewConfiguration)
            NodeUpdater.set(impl, nodeModifier, UiNodeOps.setModifier)
            impl.reusing = impl.reusingGroup >= 0
            // Closes the node, the inner replaceable group and the outer replaceable group, in the
            // reverse of their opening order.
            impl.end(true)
            impl.end(false)
            impl.end(false)
            val scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = ImageContentLambda(
                modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed
            )
        }

        /**
         * Runs block on the calling thread until it completes and returns its result, rethrowing
         * the cause if it failed. With no interceptor in context, the thread's event loop is added
         * to the context. Otherwise an already existing thread-local loop is used if there is one.
         * The default dispatcher is added when the new context still lacks an interceptor.
         */
        @JvmStatic
        fun runBlockingOn(context: CoroutineContext, block: Function2<*, *, *>): Any? {
            val thread = Thread.currentThread()
            val key = ContinuationInterceptor.Key
            val loop: EventLoop?
            var newContext: CoroutineContext
            if (context.get(key) == null) {
                loop = ThreadLocalLoops.eventLoop()
                val combined = context.plus(loop)
                newContext = Contexts.newContext(EmptyCoroutineContext, combined, true)
                val dispatcher = DefaultDispatchers.DEFAULT
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            } else {
                loop = ThreadLocalLoops.loops.get() as EventLoop?
                newContext = Contexts.newContext(EmptyCoroutineContext, context, true)
                val dispatcher = DefaultDispatchers.DEFAULT
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            }
            val coroutine = BlockingCoroutine(newContext, thread, loop)
            coroutine.start(StartMode.DEFAULT, coroutine, block)
            // The loop's use count is raised for the duration of the wait and lowered in the
            // finally block, even when the wait ends by an exception.
            val eventLoop = coroutine.eventLoop
            if (eventLoop != null) {
                eventLoop.incrementUseCount(false)
            }
            try {
                // Each turn processes one event and gets back how long to park. Without an event
                // loop the park time is Long.MAX_VALUE. The loop exits as soon as the coroutine's
                // state is no longer Incomplete.
                while (true) {
                    val parkNanos = if (eventLoop != null) eventLoop.processNextEvent() else Long.MAX_VALUE
                    if (coroutine.state() !is Incomplete) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // An interrupt cancels the coroutine with an InterruptedException instead of
                    // ending the wait. The loop then runs until the cancellation completes.
                    if (Thread.interrupted()) {
                        coroutine.cancel(InterruptedException())
                    }
                }
            } finally {
                if (eventLoop != null) {
                    eventLoop.decrementUseCount(false)
                }
            }
            // A CompletedFailure state becomes a thrown exception. Any other unboxed state is
            // returned as the result.
            val result = States.unbox(coroutine.state())
            val failure: CompletedFailure?
            if (result is CompletedFailure) {
                failure = result
            } else {
                failure = null
            }
            if (failure != null) {
                throw failure.cause
            }
            return result
        }

        /**
         * Shows the team's record line with 2 of padding on one side. When useRanking is set, the
         * ranking is shown instead. The record is hidden when it is "(0-0-0)", or when useRanking
         * is set and the ranking is null.
         */
        @JvmStatic
        fun TeamRecord(item: ScoreTrackerItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1847706114)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val useRanking = item.useRanking
                var record = item.record
                // Example: useRanking false with record "(0-0-0)" shows nothing. useRanking false
                // with "(3-1-0)" shows that text. useRanking true shows item.ranking, even if the
                // record is "(0-0-0)".
                if (useRanking) {
                    record = item.ranking
                } else if (record == "(0-0-0)") {
                    record = null
                }
                if (record != null) {
                    impl.startReplaceGroup(712252757)
                    val regular = BodyStyles.regular
                    val color = (impl.consume(ThemeLocals.colors) as ThemeColors).labelText
                    val base = BaseModifier.INSTANCE
                    val padded = PaddingModifiers.paddingDefaults(base, 0.0f, 2.0f, 0.0f, 0.0f, 13)
                    Texts.text(
                        record, ModifierTags.tagged(base, "Text", false).then(padded), color, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, regular, impl, 0, 0, 131064
                    )
                } else {
                    impl.startReplaceGroup(701274944)
                }
                impl.end(false)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemIndexLambda(item, changed, 1)
            }
        }

        /**
         * Runs block with an empty context, so runBlockingOn supplies the thread's event loop.
         */
        @JvmStatic
        fun runBlockingDefault(block: Function2<*, *, *>): Any? {
            return runBlockingOn(EmptyCoroutineContext, block)
        }

        /**
         * Shows an alert-coloured label when the game is delayed or suspended, and delayed wins
         * when both are set. When neither is set, nothing is drawn. defaults bit 2 means the
         * caller omitted suspended, which is then treated as false.
         */
        @JvmStatic
        fun StatusBanner(delayed: Boolean, suspended: Boolean, composer: Composer, changed: Int, defaults: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(341518544)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (impl.changed(delayed)) 4 else 2)
            } else {
                dirty = changed
            }
            // When suspended is defaulted, its slot is filled with 0x30 so it is never compared,
            // and the flag is forced to false inside the body.
            val suspendedDefault = defaults and 2
            if (suspendedDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(suspended)) 32 else 16)
            }
            var isSuspended = suspended
            var scope: RestartScope?
            var block: StatusBannerLambda
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (suspendedDefault != 0) {
                    isSuspended = false
                }
                val labelId: Int
                if (delayed) {
                    labelId = StringIds.game_detail_delayed_label
                } else {
                    // Neither flag set: the function closes the restart group and returns at once,
                    // handing the scope a block with the same arguments. Nothing is emitted for
                    // this pass.
                    if (!isSuspended) {
                        scope = impl.endRestartGroup()
                        if (scope != null) {
                            block = StatusBannerLambda(changed, defaults, 0, delayed, isSuspended)
                            scope.block = block
                            return
                        }
                        return
                    }
                    labelId = StringIds.game_detail_suspended_label
                }
                // The label text is looked up by string resource through the composer, using the
                // delayed or suspended resource chosen above.
                val label = StringResources.get(impl, labelId)
                val small = LabelStyles.small
                val color = (impl.consume(ThemeLocals.colors) as ThemeColors).alert
                Texts.text(
                    label, ModifierTags.tagged(BaseModifier.INSTANCE, "Text", false), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, small, impl, 0, 0, 131064
                )
            } else {
                impl.skipToGroupEnd()
            }
            scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            block = StatusBannerLambda(changed, defaults, 1, delayed, isSuspended)
            scope.block = block
        }

        /**
         * Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. 3 maps to the decal mode only on API level
         * 31 and above, since that mode needs that level. Any other value, including 3 on older
         * levels, falls back to CLAMP.
         */
        @JvmStatic
        fun toTileMode(i: Int): Shader.TileMode {
            return when {
                i == 0 -> Shader.TileMode.CLAMP
                i == 1 -> Shader.TileMode.REPEAT
                i == 2 -> Shader.TileMode.MIRROR
                i == 3 && Build.VERSION.SDK_INT >= 31 -> TileModeApi31.decal()
                else -> Shader.TileMode.CLAMP
            }
        }

        /**
         * Renders a section. A ToggleSection first gets enabled written into it; other sections
         * render without it. Both branches pass section's slot to render.
         */
        @JvmStatic
        fun RenderSection(section: Section, enabled: Boolean, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(473588034)
            val dirty = (if (impl.changed(section)) 4 else 2) or changed or (if (impl.changed(enabled)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (section is ToggleSection) {
                    impl.startReplaceGroup(-306299989)
                    // Setting enabled mutates the section object itself. Every holder of the same
                    // instance sees the new value from this pass on.
                    section.enabled = enabled
                    section.render(impl, dirty and 0xe)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-148423992)
                    section.render(impl, dirty and 0xe)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ValueFlagLambda(section, enabled, changed, 2)
            }
        }

        /**
         * Builds a reaction from the definition registered for its type, or returns null when the
         * type is unknown or its definition has neither an image URL nor a glyph. A URL is
         * preferred over a glyph when both are present. The timestamp is parsed by
         * Parsers.parseTime.
         */
        @JvmStatic
        fun buildReaction(
            id: String,
            type: String,
            label: String?,
            userId: String,
            timestamp: String,
            multiImage: Map<String, ReactionDefinition>,
        ): ReactionItem? {
            val definition = multiImage[type]
            if (definition != null) {
                val glyph = definition.glyph
                val imageUrl = definition.imageUrl
                val image: ReactionImage?
                if (imageUrl != null) {
                    image = RemoteReactionImage(imageUrl)
                } else if (glyph != null) {
                    image = GlyphReactionImage(glyph)
                } else {
                    image = null
                }
                if (image != null) {
                    return ReactionItem(id, image, label, userId, Parsers.parseTime(timestamp))
                }
            }
            return null
        }

        /**
         * Shows the reaction sheet for source. It uses the latest list from source.updates once
         * one has been emitted, and source.items before that. hasUpdates is true only when an
         * emitted list is being shown.
         */
        @JvmStatic
        fun ReactionListSection(source: ReactionSource, showAll: Boolean, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-264768463)
            val dirty = (if (impl.changedInstance(source)) 4 else 2) or changed or 0x30
            val fallback = false
            var shown = showAll
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = FlowStates.collect(source.updates, impl)
                val value = state.getValue() as List<*>?
                val reactions = if (value == null) source.items else value
                // The selection callback is rebuilt when the source instance changes and reused
                // otherwise.
                val changedSource = impl.changedInstance(source)
                var remembered = impl.rememberedValue()
                if (changedSource || remembered === ComposerSentinel.EMPTY) {
                    remembered = ReactionClickLambda(source, 20)
                    impl.updateRememberedValue(remembered)
                }
                ReactionSheet(
                    reactions, remembered as Function1<*, *>,
                    if (state.getValue() as List<*>? != null) true else fallback, null, impl, 24576
                )
                shown = true
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ValueFlagLambda(source, shown, changed, 3)
            }
        }

        /**
         * Collects up to three images for the reaction summary. Each entry's first value is looked
         * up in multiImage; a URL is preferred over a glyph, and entries with neither are skipped.
         * The count passed in is stored as given, not derived from the list. Example: five entries
         * where the second does not resolve keep entries 1, 3 and 4.
         */
        @JvmStatic
        fun buildReactionSummary(
            reactions: ArrayList<Pair<String, Int>>,
            count: Int,
            label: String,
            multiImage: Map<String, ReactionDefinition>,
            isSelected: Boolean,
        ): ReactionSummary {
            val images = ArrayList<Any>()
            val size = reactions.size
            var index = 0
            while (index < size) {
                val entry = reactions.get(index)
                index++
                val definition = multiImage[entry.first]
                var image: Any? = null
                if (definition != null) {
                    val glyph = definition.glyph
                    val imageUrl = definition.imageUrl
                    if (imageUrl != null) {
                        image = RemoteReactionImage(imageUrl)
                    } else if (glyph != null) {
                        image = GlyphReactionImage(glyph)
                    }
                }
                if (image != null) {
                    images.add(image)
                }
            }
            val preview = images.take(3)
            return ReactionSummary(preview, label, count, isSelected)
        }

        /**
         * Shows a full-screen scaffold below the status bar with a top bar that gets the host
         * activity and a body listing the reactions. The body's lambda holds the query text, and
         * the back key clears the query while it holds text.
         */
        @JvmStatic
        fun ReactionSheet(
            reactions: List<*>,
            onSelect: Function1<*, *>,
            hasUpdates: Boolean,
            activity: ComponentActivity?,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1506311275)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changedInstance(reactions)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(hasUpdates)) 256 else 128)
            }
            // Slot 3 (activity) is always marked 0x400 rather than compared. Slot 4 compares the
            // constant true.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var hasText = true
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(true)) 16384 else 8192)
            }
            var hostActivity: ComponentActivity?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The defaults block keeps the caller's activity only when changed bit 0 is set
                // and the defaults are still valid. Otherwise it looks the activity up from the
                // current view, and any exception during lookup leaves it null.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    hostActivity = activity
                } else {
                    val view = impl.consume(LocalView) as View
                    hostActivity = null
                    try {
                        hostActivity = AndroidUtils.findActivity(view)
                    } catch (e: Exception) {
                        // no activity behind this view; keep null
                    }
                }
                impl.endDefaults()
                var remembered = impl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The query value is created empty on the first pass and stored; the stored object
                // is later read as a MutableValue.
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.e.e("")
                    impl.updateRememberedValue(remembered)
                }
                val query = remembered as MutableValue
                // hasText stays true only while the query holds at least one character. It decides
                // whether the back handler is enabled.
                if ((query.getValue() as String).length <= 0) {
                    hasText = false
                }
                // The reset callback is created once around the query state and reused, so the
                // back handler always receives the same instance.
                var reset = impl.rememberedValue()
                if (reset === empty) {
                    reset = StateResetLambda(query, 13)
                    impl.updateRememberedValue(reset)
                }
                ComposeExtras.backHandler(48, 0, impl, reset as Function0<*>, hasText)
                val insets = WindowInsetsSource.current(impl).statusBars
                Scaffolds.scaffold(
                    InsetsPadding.windowInsetsPadding(BaseModifier.INSTANCE, insets), null,
                    ComposeCore.rememberLambda(1790742854, impl, ActivityContentLambda(hostActivity, 19)), null, null,
                    null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposeCore.rememberLambda(
                        1521686893, impl, ReactionListLambda(reactions, onSelect, query, hasUpdates, 1)
                    ),
                    impl, 384, 12582912, 131066
                )
            } else {
                impl.skipToGroupEnd()
                hostActivity = activity
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ReactionSheetLambda(reactions, onSelect, hasUpdates, hostActivity, changed)
            }
        }

        /**
         * Emits one replace group per event, in list order. A scoring event renders its title and
         * detail inside its group, and any other event leaves an empty group with a different key.
         * It takes the ComposerImpl directly and opens no restart group, so it runs only as part
         * of its caller's pass.
         */
        @JvmStatic
        fun RenderScoringEvents(events: List<GameEvent>, composer: ComposerImpl) {
            composer.startReplaceGroup(-1644712190)
            val results = ArrayList<Any>()
            for (event in events) {
                val marker: Unit?
                if (event is ScoringEvent) {
                    composer.startReplaceGroup(1160155601)
                    ScoreDetails.renderEvent(event.title, event.detail, 0, composer)
                    composer.end(false)
                    marker = Unit
                } else {
                    composer.startReplaceGroup(1605253253)
                    composer.end(false)
                    marker = null
                }
                if (marker != null) {
                    results.add(marker)
                }
            }
            composer.end(false)
        }

        /**
         * Shows the participants area. Null emits an empty group and returns early.
         * DiscussionParticipants shows a title, a subtitle and avatars. ReporterParticipants shows
         * the reporters with a title and subtitle in the compact style. Any other subtype throws
         * from unexpectedBranch.
         */
        @JvmStatic
        fun ParticipantsContent(participants: Participants?, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(241122110)
            val dirty: Int
            if ((changed and 6) == 0) {
                // When the caller left slot 0 empty, changed bit 3 chooses how participants is
                // compared: clear compares by value and set compares by instance.
                dirty = (if (if ((changed and 8) == 0) impl.changed(participants) else impl.changedInstance(participants)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var scope: RestartScope?
            var block: ParticipantsLambda
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The null path closes its replace group and the restart group itself before
                // returning, since the shared closing code below is skipped.
                if (participants == null) {
                    impl.startReplaceGroup(2083583294)
                    impl.end(false)
                    scope = impl.endRestartGroup()
                    if (scope != null) {
                        block = ParticipantsLambda(participants, changed, 1)
                        scope.block = block
                        return
                    }
                    return
                }
                val isDiscussion = participants is DiscussionParticipants
                val base = BaseModifier.INSTANCE
                val fallback = ""
                if (isDiscussion) {
                    impl.startReplaceGroup(2083646038)
                    val discussion = participants as DiscussionParticipants
                    val title = discussion.title
                    // A missing title or subtitle becomes an empty string rather than hiding the
                    // line.
                    val titleText = if (title == null) "" else title
                    val subtitle = discussion.subtitle
                    val subtitleText = if (subtitle != null) subtitle else fallback
                    val avatars = discussion.avatars
                    val tagged = ModifierTags.tagged(base, "DiscussionParticipantsContent", false)
                    val colorsLocal = ThemeLocals.colors
                    DiscussionViews.participants(
                        titleText, subtitleText, avatars, tagged, 0.0f, null,
                        (impl.consume(colorsLocal) as ThemeColors).primaryText, null,
                        (impl.consume(colorsLocal) as ThemeColors).tertiaryText, false, impl, 0, 688
                    )
                    impl.end(false)
                } else {
                    if (participants !is ReporterParticipants) {
                        throw ComposeHelpers.unexpectedBranch(impl, -209882453, false)
                    }
                    impl.startReplaceGroup(2084025230)
                    val reporters = participants.reporters
                    val title = participants.title
                    val titleText = if (title == null) "" else title
                    val subtitle = participants.subtitle
                    val subtitleText = if (subtitle != null) subtitle else fallback
                    val tagged = ModifierTags.tagged(base, "DiscussionReportersContent", false)
                    val colorsLocal = ThemeLocals.colors
                    DiscussionViews.reporters(
                        reporters, titleText, subtitleText, tagged, 0.0f, null,
                        (impl.consume(colorsLocal) as ThemeColors).primaryText, null,
                        (impl.consume(colorsLocal) as ThemeColors).tertiaryText, ExtraStyles.compact, false, false,
                        false, impl, 805306368, 54, 4272
                    )
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            block = ParticipantsLambda(participants, changed, 0)
            scope.block = block
        }

        /**
         * Same structure as RenderScoringEvents: each power-play event draws a PowerPlayIndicator
         * for its active flag, and every other event leaves an empty group.
         */
        @JvmStatic
        fun RenderPowerPlayEvents(events: List<GameEvent>, composer: ComposerImpl) {
            composer.startReplaceGroup(-706223093)
            val results = ArrayList<Any>()
            for (event in events) {
                val marker: Unit?
                if (event is PowerPlayEvent) {
                    composer.startReplaceGroup(-1950230285)
                    PowerPlayIndicator(event.active, composer, 0)
                    composer.end(false)
                    marker = Unit
                } else {
                    composer.startReplaceGroup(-327493088)
                    composer.end(false)
                    marker = null
                }
                if (marker != null) {
                    results.add(marker)
                }
            }
            composer.end(false)
        }

        /**
         * Shows a centre-aligned top bar with a fixed title and a navigation lambda built around
         * onBack. Its colours come from the theme background.
         */
        @JvmStatic
        fun CenteredTopBar(onBack: Function0<*>, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(278041865)
            val dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = TopBarColors.colors(
                    (impl.consume(ThemeLocals.colors) as ThemeColors).background, 0L, impl, 30
                )
                TopBars.centerAligned(
                    TopBarContent.title, ModifierTags.tagged(BaseModifier.INSTANCE, "CenterAlignedTopAppBar", false),
                    ComposeCore.rememberLambda(404730306, impl, TopBarLambda(12, onBack)), null, 0.0f, null, colors,
                    null, impl, 390, 184
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TopBarLambda(changed, 13, onBack)
            }
        }

        /**
         * Emits one empty replace group per event, so the group count follows the list size even
         * though nothing is drawn.
         */
        @JvmStatic
        fun RenderEmptyEvents(events: List<GameEvent>, composer: ComposerImpl) {
            composer.startReplaceGroup(-2129599189)
            ArrayList<Any>()
            for (event in events) {
                composer.startReplaceGroup(2107655450)
                composer.end(false)
            }
            composer.end(false)
        }

        /**
         * Shows one fan-zone item as a tappable full-width box padded 12 and painted in the
         * divider colour. Inside is a row holding the logo, the title block (weight 1, taking the
         * remaining width) and an action button.
         */
        @JvmStatic
        fun FanZoneEntry(item: FanZoneItem, actions: FanZoneActions, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-228622942)
            val dirty = changed or (if (impl.changed(item)) 4 else 2) or (if (impl.changed(actions)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                val boxTag = ModifierTags.tagged(base, "Box", false)
                val padded = PaddingModifiers.paddingAll(
                    Backgrounds.background(
                        SizeModifiers.fillMaxWidth(base, 1.0f),
                        (impl.consume(ThemeLocals.colors) as ThemeColors).divider,
                        ComposeCore.rectangleShape
                    ),
                    12.0f
                )
                val actionsBits = dirty and 0x70
                val itemBits = dirty and 0xe
                // Both remembered callbacks are rebuilt only when actions' slot reads 32 or item's
                // slot reads 4, meaning one of them was reported different. Otherwise the stored
                // instances are reused.
                val invalid = (if (actionsBits != 32) 0 else 1) or (if (itemBits != 4) 0 else 1)
                var remembered = impl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (invalid != 0 || remembered === empty) {
                    remembered = FanZoneClickLambda(0, actions, item)
                    impl.updateRememberedValue(remembered)
                }
                // The tap handler is attached after padding and background, so the padded area
                // responds to taps as well.
                val boxModifier = boxTag.then(PointerModifiers.tappable(padded, remembered as Function1<*, *>))
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, policy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, boxedKeyHash, setKeyHash)
                val applyKeyHash = UiNodeOps.applyKeyHash
                NodeUpdater.apply(impl, applyKeyHash)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val rowTag = ModifierTags.tagged(base, "Row", false)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, impl, 48)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowTag)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocalMap)
                KeyHashes.update(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
                NodeUpdater.set(impl, rowMaterialized, setModifier)
                LogoImage(item.logoUrl, item.backgroundColor, impl, 0)
                DetailRow(
                    item.title, item.subtitle, item.participants,
                    LayoutUtils.weight(1.0f, ModifierTags.tagged(base, "FanZoneContent", false), true), impl, 0
                )
                val actionLabel = item.actionLabel
                val actionInvalid = (if (itemBits != 4) 0 else 1) or (if (actionsBits != 32) 0 else 1)
                var action = impl.rememberedValue()
                if (actionInvalid != 0 || action === empty) {
                    action = FanZoneActionLambda(14, actions, item)
                    impl.updateRememberedValue(action)
                }
                ActionButton(0, impl, actionLabel, action as Function0<*>)
                impl.end(true)
                // The two end(true) calls close the row and then the box.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = PairArgLambda(item, actions, changed, 8)
            }
        }

        /**
         * Gives the request a size resolver when it has none. ContentScales.NONE uses the original
         * image size. Every other scale uses a ConstraintsSizeResolver remembered in the
         * composition, so later passes keep the same resolver. A request that already has a
         * resolver is returned unchanged.
         */
        @JvmStatic
        fun ensureBaseState(request: ImageRequest, contentScale: ContentScale, composer: Composer): ImageRequest {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startReplaceableGroup(402368983)
            var result = request
            if (result.defined.sizeResolver == null) {
                val resolver: SizeResolver
                if (contentScale == ContentScales.NONE) {
                    val original = ImageSize.ORIGINAL
                    resolver = FixedSizeResolver(original)
                } else {
                    impl.startReplaceableGroup(-492369756)
                    var remembered = impl.rememberedValue()
                    if (remembered === ComposerSentinel.EMPTY) {
                        remembered = ConstraintsSizeResolver()
                        impl.updateRememberedValue(remembered)
                    }
                    impl.end(false)
                    resolver = remembered as SizeResolver
                }
                // The rebuilt request clears its cached lifecycle, size resolver and scale, so
                // they are derived again from the new resolver.
                val builder = ImageRequest.newBuilder(result)
                builder.sizeResolver = resolver
                builder.cachedLifecycle = null
                builder.cachedSizeResolver = null
                builder.cachedScale = null
                result = builder.build()
            }
            impl.end(false)
            return result
        }

        /**
         * Shows only the first item of the section through FanZoneEntry. An empty section closes
         * the restart group and returns early, emitting nothing.
         */
        @JvmStatic
        fun FanZoneList(section: FanZoneSection, actions: FanZoneActions, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1103995914)
            val dirty = (if (impl.changedInstance(section)) 4 else 2) or changed or (if (impl.changed(actions)) 32 else 16)
            var scope: RestartScope?
            var block: FanZoneListLambda
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val first = section.items.firstOrNull() as FanZoneItem?
                if (first == null) {
                    scope = impl.endRestartGroup()
                    if (scope != null) {
                        block = FanZoneListLambda(section, actions, changed, 0)
                        scope.block = block
                        return
                    }
                    return
                }
                // Only actions' slot is forwarded. FanZoneEntry compares the item itself because
                // it is taken from the list here.
                FanZoneEntry(first, actions, impl, dirty and 0x70)
            } else {
                impl.skipToGroupEnd()
            }
            scope = impl.endRestartGroup()
            if (scope == null) {
                return
            }
            block = FanZoneListLambda(section, actions, changed, 1)
            scope.block = block
        }

        /**
         * Copies extras into a MutableExtras and stores factory, wrapped in an InitializerLambda,
         * under ExtrasKeys.initializer. This replaces any value already stored under that key.
         */
        @JvmStatic
        fun extrasWithFactory(extras: CreationExtras, factory: Function1<*, *>): MutableExtras {
            val mutable = MutableExtras(extras)
            val initializer = InitializerLambda(9, factory)
            mutable.map.put(ExtrasKeys.initializer, initializer)
            return mutable
        }

        /**
         * Stacks the title in the large label style, an optional subtitle in the small style, and
         * the participants area in a column with 12 of horizontal padding. A spacer of 4 comes
         * before the subtitle and another before the participants.
         */
        @JvmStatic
        fun DetailRow(
            title: String,
            subtitle: String?,
            participants: Participants?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1873221859)
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16) or
                (if (impl.changed(participants)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
            // Four slots are compared, and 1170 (2+16+128+1024) is their all-"same" value.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Column", false)
                    .then(PaddingModifiers.paddingSymmetric(modifier, 12.0f, 0.0f, 2))
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val large = LabelStyles.large
                val colorsLocal = ThemeLocals.colors
                val titleColor = (impl.consume(colorsLocal) as ThemeColors).primaryText
                Texts.text(
                    title, ModifierTags.tagged(base, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, large, impl, dirty and 0xe, 0, 131064
                )
                if (subtitle == null) {
                    impl.startReplaceGroup(-29572440)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-29572439)
                    Spacers.spacer(base, 4.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                    val small = LabelStyles.small
                    val subtitleColor = (impl.consume(colorsLocal) as ThemeColors).primaryText
                    Texts.text(
                        subtitle, ModifierTags.tagged(base, "Text", false), subtitleColor, 0L, null, 0L, null, null,
                        0L, 2, false, 2, 0, null, small, impl, 0, 24960, 110584
                    )
                    impl.end(false)
                }
                Spacers.spacer(base, 4.0f, ModifierTags.tagged(base, "Spacer", false), impl)
                // participants' slot 2 (0x380) shifted right by 6 becomes slot 0 of
                // ParticipantsContent. That call's bit 3 is left clear, so participants is
                // compared by value there.
                ParticipantsContent(participants, impl, (dirty shr 6) and 0xe)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = DetailRowLambda(title, subtitle, participants, modifier, changed, 8)
            }
        }

        /**
         * Writes a value as JSON, recursing into maps and lists. Map keys are written with
         * toString, and types are tested in a fixed order. Int uses intValue, while Long and
         * Double use value; JsonFragment is written raw. A type not listed, such as a Float,
         * throws IllegalStateException naming its class. Example: mapOf("n" to listOf(1, true))
         * writes {"n":[1,true]}.
         */
        @JvmStatic
        fun writeJsonValue(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            if (value is Map<*, *>) {
                writer.beginObject()
                for (entry in value.entries) {
                    val key = entry.key
                    val entryValue = entry.value
                    writer.name(key.toString())
                    writeJsonValue(writer, entryValue)
                }
                writer.endObject()
                return
            }
            if (value is List<*>) {
                writer.beginArray()
                for (element in value) {
                    writeJsonValue(writer, element)
                }
                writer.endArray()
                return
            }
            if (value is Boolean) {
                writer.value(value)
                return
            }
            if (value is Int) {
                writer.intValue(value)
                return
            }
            if (value is Long) {
                writer.value(value)
                return
            }
            if (value is Double) {
                writer.value(value)
                return
            }
            if (value is JsonFragment) {
                writer.jsonValue(value)
                return
            }
            if (value !is String) {
                throw IllegalStateException("Cannot write " + value + " of class '" + value::class + "' to Json")
            }
            writer.value(value)
        }

        /**
         * Shows a 28-high rounded button painted in the primary text colour. The label is drawn
         * centred in the surface colour with 10 of horizontal padding, and a click runs onClick.
         * changed comes first in the parameters, but label still owns slot 0 and onClick slot 1.
         */
        @JvmStatic
        fun ActionButton(changed: Int, composer: Composer, label: String, onClick: Function0<*>) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-2050428931)
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                val boxTag = ModifierTags.tagged(base, "Box", false)
                val sized = SizeModifiers.height(base, 28.0f)
                val colorsLocal = ThemeLocals.colors
                val backgroundModifier = Backgrounds.background(
                    sized, (impl.consume(colorsLocal) as ThemeColors).primaryText, Shapes.rounded(14.0f)
                )
                // The click callback is rebuilt only when onClick's slot reads 32 (reported
                // different). Otherwise the stored ClickLambda is reused.
                val invalid = if ((dirty and 0x70) == 32) 1 else 0
                var remembered = impl.rememberedValue()
                if (invalid != 0 || remembered === ComposerSentinel.EMPTY) {
                    remembered = ClickLambda(28, onClick)
                    impl.updateRememberedValue(remembered)
                }
                val boxModifier = boxTag.then(
                    androidx.compose.foundation.b.c(backgroundModifier, false, null, null, remembered as Function0<*>, 15)
                )
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val small = LabelStyles.small
                val textColor = (impl.consume(colorsLocal) as ThemeColors).surface
                val padded = PaddingModifiers.paddingSymmetric(base, 10.0f, 0.0f, 2)
                val center = Alignments.center
                val aligned = BoxScopeImpl.INSTANCE.align(padded, center)
                Texts.text(
                    label, ModifierTags.tagged(base, "Text", false).then(aligned), textColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, small, impl, dirty and 0xe, 0, 131064
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ActionButtonLambda(label, onClick, changed, 3)
            }
        }

        /**
         * Clamps value into 0..1 and stores it at index. If clamping moved the value by more than
         * 1.05e-6, NaN is stored and 0 is returned; otherwise 1 is returned. Example: 1.0000005
         * stores 1.0 and returns 1. 1.2 or -0.5 stores NaN and returns 0. A NaN input stores NaN
         * and returns 0.
         */
        @JvmStatic
        fun clampToUnitAndStore(value: Float, target: FloatArray, index: Int): Int {
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            target[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        /**
         * Shows a 48 circle filled with the colour parsed from backgroundColor. When a URL is
         * given, a 24 remote image is centred on it; with a null URL the circle stays empty.
         */
        @JvmStatic
        fun LogoImage(logoUrl: String?, backgroundColor: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(-1175179195)
            val dirty = changed or (if (impl.changed(logoUrl)) 4 else 2) or (if (impl.changed(backgroundColor)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Box", false).then(
                    Backgrounds.background(
                        SizeModifiers.size(base, 48.0f, 48.0f),
                        Parsers.parseColor(ColorValues.COMPANION, backgroundColor),
                        Shapes.CIRCLE
                    )
                )
                val policy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                if (logoUrl == null) {
                    impl.startReplaceGroup(1905229959)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1905229960)
                    val imageTag = ModifierTags.tagged(base, "RemoteImageAsync", false)
                    val sized = SizeModifiers.size(base, 24.0f)
                    val center = Alignments.center
                    Images.remoteImage(
                        logoUrl, imageTag.then(BoxScopeImpl.INSTANCE.align(sized, center)), false, null, null, null,
                        null, null, null, null, null, null, null, null, null, impl, 0, 0, 65532
                    )
                    impl.end(false)
                }
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LogoImageLambda(changed, 1, logoUrl, backgroundColor)
            }
        }

        /**
         * Shows the label between two horizontal dividers in a full-width column on the theme
         * background. The label is padded 4 vertically and drawn in the regular body style.
         */
        @JvmStatic
        fun SectionDivider(text: DisplayText, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(826788817)
            val dirty = changed or (if (impl.changedInstance(text)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                val columnTag = ModifierTags.tagged(base, "Column", false)
                val filled = SizeModifiers.fillMaxWidth(base, 1.0f)
                val colorsLocal = ThemeLocals.colors
                val tagged = columnTag.then(
                    Backgrounds.background(
                        filled, (impl.consume(colorsLocal) as ThemeColors).background, ComposeCore.rectangleShape
                    )
                )
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                Dividers.horizontal(
                    1.0f, 48, 0, (impl.consume(colorsLocal) as ThemeColors).divider, impl,
                    ModifierTags.tagged(base, "HorizontalDivider", false)
                )
                val label = TextResolver.resolve(text, impl)
                val regular = BodyStyles.regular
                val labelColor = (impl.consume(colorsLocal) as ThemeColors).labelText
                val padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 4.0f, 1)
                Texts.text(
                    label, ModifierTags.tagged(base, "Text", false).then(padded), labelColor, 0L, null, 0L, null,
                    AlignValue(3), 0L, 0, false, 0, 0, null, regular, impl, 0, 0, 130040
                )
                Dividers.horizontal(
                    1.0f, 48, 0, (impl.consume(colorsLocal) as ThemeColors).divider, impl,
                    ModifierTags.tagged(base, "HorizontalDivider", false)
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = DividerLambda(text, changed, 0)
            }
        }

        /**
         * Top-level game hub layout on the theme surface colour, filling the screen. It shows the
         * header bar, the scoreboard, the detail panel and the tab bar, top to bottom. All four
         * callbacks read from actions, and each is rebuilt only when actions is reported
         * different.
         */
        @JvmStatic
        fun GameHubScreen(
            title: ResourceText,
            header: ResourceText?,
            awayTeam: ScoreTrackerItem,
            homeTeam: ScoreTrackerItem,
            awayWinProbabilities: List<*>,
            homeWinProbabilities: List<*>,
            gameStatus: GameStatus,
            detail: DetailPanel?,
            subtitle: String,
            tabs: List<*>,
            tabContents: List<*>,
            selectedTab: GameHubTab?,
            actions: GameHubActions,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer as Composer)
            impl.startRestartGroup(1800599003)
            // The first ten slots go into dirty: title 0 through subtitle 8, plus a constant false
            // in slot 9. tabs, tabContents, selectedTab and actions go into dirty1's slots 0-3
            // without the caller's bits. selectedTab is compared by its ordinal, with -1 standing
            // for null.
            val dirty = changed or (if (impl.changedInstance(title)) 4 else 2) or
                (if (impl.changedInstance(header)) 32 else 16) or (if (impl.changedInstance(awayTeam)) 256 else 128) or
                (if (impl.changedInstance(homeTeam)) 2048 else 1024) or
                (if (impl.changedInstance(awayWinProbabilities)) 16384 else 8192) or
                (if (impl.changedInstance(homeWinProbabilities)) 131072 else 65536) or
                (if (impl.changed(gameStatus)) 1048576 else 524288) or
                (if (impl.changed(detail)) 8388608 else 4194304) or
                (if (impl.changed(subtitle)) 67108864 else 33554432) or
                (if (impl.changed(false)) 536870912 else 268435456)
            val dirty1 = (if (impl.changedInstance(tabs)) 4 else 2) or (if (impl.changedInstance(tabContents)) 32 else 16) or
                (if (impl.changed(if (selectedTab == null) -1 else selectedTab.ordinal)) 256 else 128) or
                (if (impl.changed(actions)) 2048 else 1024)
            // The body runs if any of the ten dirty slots or four dirty1 slots differs. 306783378
            // (0x12492492) is all ten low bits set with bit 0 clear. 1170 is the same value for
            // dirty1's four slots.
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                val tagged = ModifierTags.tagged(base, "Column", false).then(
                    Backgrounds.background(
                        SizeModifiers.fillMaxSize(base, 1.0f),
                        (impl.consume(ThemeLocals.colors) as ThemeColors).surface,
                        ComposeCore.rectangleShape
                    )
                )
                val policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(impl, tagged)
                val factory = UiNodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
                NodeUpdater.set(impl, keyHash, UiNodeOps.setKeyHash)
                NodeUpdater.apply(impl, UiNodeOps.applyKeyHash)
                NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
                val titleText = TextResolver.resolve(title, impl)
                // actionsBits can only be 2048 (different) or 1024 (same), because dirty1 gets no
                // caller bits. Each callback below is rebuilt only in the 2048 case.
                val actionsBits = dirty1 and 0x1c00
                val backInvalid = if (actionsBits != 2048) 0 else 1
                var remembered = impl.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (backInvalid != 0 || remembered === empty) {
                    remembered = BackLambda(actions, 27)
                    impl.updateRememberedValue(remembered)
                }
                val onBack = remembered as Function0<*>
                val shareInvalid = if (actionsBits != 2048) 0 else 1
                var shareCallback = impl.rememberedValue()
                if (shareInvalid != 0 || shareCallback === empty) {
                    shareCallback = SimpleCallbackLambda(actions)
                    impl.updateRememberedValue(shareCallback)
                }
                // dirty shr 21 moves subtitle from slot 8 to slot 1 and the constant false from
                // slot 9 to slot 2. These are IconTextButton's contentDescription slot and its
                // constant-false slot. titleText is resolved fresh, so its slot is left for
                // IconTextButton to compare.
                val shifted = dirty shr 21
                IconTextButton(titleText, subtitle, onBack, shareCallback as Function1<*, *>, impl, shifted and 0x3f0)
                val teamInvalid = if (actionsBits != 2048) 0 else 1
                var teamCallback = impl.rememberedValue()
                if (teamInvalid != 0 || teamCallback === empty) {
                    teamCallback = TeamCallbackLambda(actions)
                    impl.updateRememberedValue(teamCallback)
                }
                // dirty shr 6 moves slots 2-6 (teams, probability lists, status) down to slots
                // 0-4. header's slot 1 shifted left by 12 becomes slot 5, ScoreboardContent's
                // title. Example: a changed header sets 32, and shifting left by 12 gives 131072,
                // the "different" value in that slot.
                ScoreboardContent(
                    awayTeam, homeTeam, awayWinProbabilities, homeWinProbabilities, gameStatus, header,
                    teamCallback as TeamClickCallback, impl,
                    ((dirty shr 6) and 0xfffe) or ((dirty shl 12) and 0x70000)
                )
                // detail's slot 7 (bits 22-24) becomes slot 0 after the shift right by 21.
                ContentByType(detail, impl, shifted and 0xe)
                val tabInvalid = if (actionsBits != 2048) 0 else 1
                var tabCallback = impl.rememberedValue()
                if (tabInvalid != 0 || tabCallback === empty) {
                    // The tab callback is a callable reference to GameHubActions.onTabClicked on
                    // this actions instance.
                    tabCallback = TabClickReference(
                        1, actions, GameHubActions::class.java, "onTabClicked",
                        "onTabClicked(Lcom/quavitia/scores/GameHubTab;)V", 0, 9
                    )
                    impl.updateRememberedValue(tabCallback)
                }
                // dirty1 and 0x3fe forwards the slots of tabs, tabContents and selectedTab to the
                // tab bar, which takes them in the same order.
                GameHubSingletons.TabBar(
                    tabs, tabContents, selectedTab, (tabCallback as CallableRef) as Function1<*, *>, impl,
                    dirty1 and 0x3fe
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = GameHubScreenLambda(
                    title, header, awayTeam, homeTeam, awayWinProbabilities, homeWinProbabilities, gameStatus, detail,
                    subtitle, tabs, tabContents, selectedTab, actions, changed
                )
            }
        }
    }
}
