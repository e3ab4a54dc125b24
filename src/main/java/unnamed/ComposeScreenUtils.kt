/*
 * Holds composable screens and pieces (stats tables, expected-goals and recent-form rows, account
 * settings, live-blog comments, a pager, menu parts and placeholders), plus plain helpers for JSON
 * parsing, route registration, buffer chunking, lenient formatting and selection geometry. The
 * functions that open a restart group share one protocol. They fold the caller's changed flags and
 * the composer's own comparisons into a dirty mask of three-bit slots, one per parameter. They
 * then either run the body or skip to the group end, and finally install a restart lambda that
 * calls the same function with the same arguments. Layout bodies open a reusable node, create it
 * when inserting or reuse it otherwise, set measure policy, locals, key hash and modifier, emit
 * children, and close nodes and groups in reverse order. Parents pass slices of their dirty mask
 * to children, shifting a parameter's slot onto the child's slot for the same value.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.liveblog.data.local.LiveBlogLinks
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Apart from the _unfoldMore cache this object keeps no state. The composable functions depend
 * only on their arguments, the composer's remembered slots and the composition locals they
 * consume.
 */
object ComposeScreenUtils {

    const val DEFAULT_INDEX = 0

    /**
     * Emits a full-size, centred column holding one card padded by 16. The constant message string
     * is compared through composer.changed as if it were the first parameter, and changed is used
     * only in the skip test and the restart lambda.
     */
    fun ShowkaseEmptyState(composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(594388046)
        // The skip test ORs 4 (string changed) or 2 (unchanged) with changed and keeps the low two
        // bits. The body is bypassed only when that equals 2 and the composer is skipping.
        // Example: changed 0 with an unchanged string gives (2 or 0) and 3 = 2, so a skipping
        // composer skips.
        if ((((if (composer.changed("There were no elements that were annotated with either @ShowkaseComposable, @ShowkaseTypography or @ShowkaseColor. If you think this is a mistake, file an issue at https://github.com/airbnb/Showkase/issues")) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = ModifierCompanion.INSTANCE
            val columnModifier = Sizes.fillMaxSize(base, 1.0f)
            // Two replaceable groups and a node are opened here; the four end calls at the bottom
            // close them in reverse order. Any early return placed between them would leave groups
            // open.
            composer.startReplaceableGroup(-483455358)
            val horizontalAlign = Alignments.centerHorizontally
            // Arrangements.center with centerHorizontally centres the card on both axes inside the
            // full-size column.
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, horizontalAlign, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val factory = NodeSetters.nodeFactory
            // The materializer carries columnModifier. It runs as skippable content once the
            // node's setters have been applied.
            val materializer = MaterializerLambda(columnModifier, 0)
            val skippableContent = ComposableLambdaHolder(-511438721, materializer, true)
            composer.startReusableNode()
            // When inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused. The setters below run in both cases so that a reused node
            // picks up current values.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            val setHash = NodeSetters.setKeyHash
            // The key hash is written to the node only on insert or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                MiscHelpers.updateKeyHash(keyHash, composer, keyHash, setHash)
            }
            skippableContent.invoke(SkippableUpdaterHandle(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The card's content comes from a lambda remembered under a fixed key, so the same
            // instance is reused across recompositions.
            MaterialPieces.card(
                Paddings.padding(base, 16.0f), null, null, 0L, 0L, 0.0f,
                ComposeHelpers.rememberLambda(419974943, composer, StaticContentLambda(18)), composer, 12582918, 126
            )
            // Closes the replaceable group 2058660585 first, then the node (true), then the two
            // outer replaceable groups.
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
        }
        // When the composer returns a scope, its block becomes a lambda that holds changed, so an
        // invalidation re-runs only this function.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IntRestartLambda(changed, 28)
        }
    }

    /**
     * Lays out one full-width row: optional first-team form badges, then the expected-goals values
     * or a spacer of the same weight, then optional second-team badges. The weights 0.35, 0.3 and
     * 0.35 sum to 1. With showRecentForms false only the 0.3 child is weighted, so it takes all
     * the remaining width.
     */
    fun ExpectedGoalsView(
        expectedGoalsValues: ExpectedGoalsValues,
        firstTeamForms: List<*>,
        secondTeamForms: List<*>,
        reversed: Boolean,
        showRecentForms: Boolean,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1032052217)
        // The five parameters use slots starting at bits 1, 4, 7, 10 and 13. Each slot receives 4
        // shifted into it when the composer sees a change and 2 shifted into it otherwise.
        // Example: if only reversed changed, the mask is 2|16|128|2048|8192 = 10386 before changed
        // is ORed in.
        val dirty = changed or (if (composer.changed(expectedGoalsValues)) 4 else 2) or
            (if (composer.changedInstance(firstTeamForms)) 32 else 16) or
            (if (composer.changedInstance(secondTeamForms)) 256 else 128) or
            (if (composer.changed(reversed)) 2048 else 1024) or
            (if (composer.changed(showRecentForms)) 16384 else 8192)
        // 0x2493 keeps bit 0 and the low flag bit of each slot (2, 16, 128, 1024, 8192). 9362
        // (0x2492) is reached only when bit 0 is clear and every slot carries its unchanged flag.
        // In the example, 10386 and 0x2493 = 8338, which is not 9362, so the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val base = ModifierCompanion.INSTANCE
            // The row is tagged, then fills the width, paints the theme background with a
            // rectangle shape and applies symmetric padding of 10 and 5.
            val rowModifier = TestTags.tagged(base, "Row", false).then(
                Paddings.paddingSymmetric(
                    EffectsAndBackgrounds.background(
                        Sizes.fillMaxWidth(base, 1.0f),
                        (composer.consume(AthleticThemeLocals.colors) as AthleticColors).background,
                        ComposeHelpers.rectangleShape
                    ),
                    10.0f,
                    5.0f
                )
            )
            val verticalAlign = Alignments.centerVertically
            val startArrangement = Arrangements.start
            val measurePolicy = RowLayout.measurePolicy(startArrangement, verticalAlign, composer, 48)
            // The key hash, locals and materialized modifier are captured before the node opens
            // and written through NodeUpdater after it. applyHash follows setKeyHash.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            val rowScope = RowScopeInstance.INSTANCE
            // Both branches open a replace group; the else branch opens an empty group under key
            // -2072880243. The single end call after the if then closes whichever group was
            // opened, and slot positions stay aligned when showRecentForms toggles.
            if (showRecentForms) {
                composer.startReplaceGroup(-2069597777)
                // Flags: ((dirty shr 3) and 0xe) moves the firstTeamForms slot (bits 4-6) to
                // RecentForms' slot 0, 0x180 fills its arrangement slot, and dirty and 0x1c00
                // passes reversed unchanged because it is slot 3 in both functions.
                RecentForms(
                    firstTeamForms,
                    TestTags.tagged(base, "RecentForms", false).then(rowScope.weight(0.35f, base, true)),
                    startArrangement, reversed, composer,
                    ((dirty shr 3) and 0xe) or 0x180 or (dirty and 0x1c00)
                )
            } else {
                composer.startReplaceGroup(-2072880243)
            }
            composer.end(false)
            // Exactly one of the two replace groups is opened, and each branch closes its own
            // group.
            if (expectedGoalsValues.showExpectedGoals) {
                composer.startReplaceGroup(-2069299836)
                val firstValue = expectedGoalsValues.firstTeamValue
                val secondValue = expectedGoalsValues.secondTeamValue
                // Passes changed 6, so ExpectedGoalColumn compares its three parameters itself.
                // The two values come from expectedGoalsValues rather than from a slot of this
                // function.
                ExpectedGoalColumn(
                    6, composer,
                    TestTags.tagged(base, "ExpectedGoalsRow", false).then(rowScope.weight(0.3f, base, true)),
                    firstValue, secondValue
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2069067956)
                // The spacer keeps weight 0.3, so the form columns keep their width when the
                // expected-goals values are hidden.
                LayoutPieces.spacer(composer, TestTags.tagged(base, "Spacer", false).then(rowScope.weight(0.3f, base, true)))
                composer.end(false)
            }
            if (showRecentForms) {
                composer.startReplaceGroup(-2068967888)
                // Shifting by 6 moves the secondTeamForms slot (bits 7-9) to RecentForms' slot 0.
                // This side is laid out with Arrangements.end instead of start.
                RecentForms(
                    secondTeamForms,
                    TestTags.tagged(base, "RecentForms", false).then(rowScope.weight(0.35f, base, true)),
                    Arrangements.end, reversed, composer,
                    ((dirty shr 6) and 0xe) or 0x180 or (dirty and 0x1c00)
                )
            } else {
                composer.startReplaceGroup(-2072880243)
            }
            composer.end(false)
            // end(true) closes the row node opened above.
            composer.end(true)
        } else {
            // Skipping leaves the previously emitted row untouched.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures all five arguments and the original changed, so a later
            // recomposition of this scope calls the function again with them.
            scope.block = FormsRowRestartLambda(expectedGoalsValues, firstTeamForms, secondTeamForms, reversed, showRecentForms, changed, 2)
        }
    }

    /**
     * Stacks a section title, the team header, one TeamStatsRow per element of stats and a section
     * divider inside a full-width column on the theme background. An empty stats list still shows
     * the title, header and divider.
     */
    fun TeamStatsView(
        firstTeamItems: List<*>,
        secondTeamItems: List<*>,
        stats: ArrayList<*>,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(195773663)
        // changedInstance compares by identity, so a new list with equal contents still counts as
        // changed.
        val dirty = (if (composer.changedInstance(firstTeamItems)) 4 else 2) or changed or
            (if (composer.changedInstance(secondTeamItems)) 32 else 16) or
            (if (composer.changedInstance(stats)) 256 else 128)
        // 0x93 keeps bits 0, 1, 4 and 7. Equality with 146 (bits 1, 4 and 7) means bit 0 is clear
        // and none of the three slots reports a change.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val base = ModifierCompanion.INSTANCE
            val columnModifier = TestTags.tagged(base, "Column", false).then(
                EffectsAndBackgrounds.background(
                    Sizes.fillMaxWidth(base, 1.0f),
                    (composer.consume(AthleticThemeLocals.colors) as AthleticColors).background,
                    ComposeHelpers.rectangleShape
                )
            )
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            EffectsAndBackgrounds.sectionTitle(BoxScoreStrings.box_scores_team_stats_title, 0, 2, composer, null)
            // dirty and 0x7e forwards slots 0 and 1 unchanged, because firstTeamItems and
            // secondTeamItems hold those slots in both functions.
            StatsHeader(firstTeamItems, secondTeamItems, composer, dirty and 0x7e)
            // The rows sit in their own replace group. size is read once before the loop, and
            // every element must be a TeamStat or the cast throws ClassCastException.
            composer.startReplaceGroup(41618163)
            val size = stats.size
            for (index in 0 until size) {
                val stat = stats[index] as TeamStat
                // Each row receives changed 0, so it compares all six of its values itself.
                TeamStatsRow(
                    stat.firstTeamValue, stat.label, stat.labelHighlighted, stat.secondTeamValue,
                    stat.secondTeamHighlighted, stat.isChildStat, composer, 0
                )
            }
            composer.end(false)
            // The divider follows the last row, and end(true) then closes the column.
            EffectsAndBackgrounds.sectionDivider(false, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatsRestartLambda(changed, 11, firstTeamItems, secondTeamItems, stats)
        }
    }

    /**
     * Header line of the stats table: the shared label column on the left and one ListColumnLambda
     * per team's items in the two narrower columns, with no divider. Passing 3510 fills
     * ThreeColumnStatsRow's showDivider slot (0xc00), so that function does not compare the flag
     * again.
     */
    fun StatsHeader(firstTeamItems: List<*>, secondTeamItems: List<*>, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1569425780)
        val dirty = (if (composer.changedInstance(firstTeamItems)) 4 else 2) or changed or
            (if (composer.changedInstance(secondTeamItems)) 32 else 16)
        // 0x13 keeps bits 0, 1 and 4. 18 means bit 0 is clear and both list slots report
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            ThreeColumnStatsRow(
                SharedComposables.statsLabelColumn,
                ComposeHelpers.composableLambda(1959961841, composer, ListColumnLambda(16, firstTeamItems)),
                ComposeHelpers.composableLambda(-1253197168, composer, ListColumnLambda(17, secondTeamItems)),
                false, composer, 3510
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HeaderRestartLambda(firstTeamItems, secondTeamItems, changed, 1)
        }
    }

    /**
     * Draws one stat line through ThreeColumnStatsRow: firstTeamValue in the wide first column,
     * the label in the middle and secondTeamValue at the end. Child stats pass showDivider false,
     * so no divider is drawn above them and the second padding value of the inner row is 4 instead
     * of 16.
     */
    fun TeamStatsRow(
        firstTeamValue: String,
        label: String,
        labelHighlighted: Boolean,
        secondTeamValue: String,
        secondTeamHighlighted: Boolean,
        isChildStat: Boolean,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1341411490)
        // Six slots start at bits 1, 4, 7, 10, 13 and 16, and each is compared with
        // composer.changed.
        val dirty = (if (composer.changed(firstTeamValue)) 4 else 2) or changed or
            (if (composer.changed(label)) 32 else 16) or
            (if (composer.changed(labelHighlighted)) 256 else 128) or
            (if (composer.changed(secondTeamValue)) 2048 else 1024) or
            (if (composer.changed(secondTeamHighlighted)) 16384 else 8192) or
            (if (composer.changed(isChildStat)) 131072 else 65536)
        // 0x12493 keeps bit 0 and the low flag of all six slots. 74898 (0x12492) matches only when
        // bit 0 is clear and no slot reports a change.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            ThreeColumnStatsRow(
                ComposeHelpers.composableLambda(609407336, composer, ValueColumnLambda(isChildStat, firstTeamValue, 2)),
                ComposeHelpers.composableLambda(-1808291065, composer, ValueColumnLambda(labelHighlighted, label, 3)),
                ComposeHelpers.composableLambda(68977830, composer, ValueColumnLambda(secondTeamHighlighted, secondTeamValue, 4)),
                !isChildStat, composer, 438
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StatsRowRestartLambda(
                firstTeamValue, label, labelHighlighted, secondTeamValue, secondTeamHighlighted, isChildStat, changed
            )
        }
    }

    /**
     * Builds a full-width column containing an optional horizontal divider and a padded row of
     * three boxes weighted 0.5, 0.25 and 0.25. Each box runs one content lambda in a box scope.
     * Only showDivider is compared here; the three lambda slots rely on whatever the caller put in
     * changed.
     */
    fun ThreeColumnStatsRow(
        firstColumn: ComposableLambdaHolder,
        centerColumn: ComposableLambdaHolder,
        endColumn: ComposableLambdaHolder,
        showDivider: Boolean,
        composerRef: Composer,
        changed: Int
    ) {
        // All three content lambdas are invoked with this fixed changed value of 54.
        val contentFlags = 54
        val composer = composerRef as Composer
        composer.startRestartGroup(702809101)
        // When the caller already filled slot 3 (0xc00), that value is used as it is; otherwise
        // showDivider is compared. Example: StatsHeader passes 3510, whose 0xc00 bits are set, so
        // no comparison happens.
        val dirty: Int = if ((changed and 0xc00) == 0) {
            (if (composer.changed(showDivider)) 2048 else 1024) or changed
        } else {
            changed
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 (0x492) means bit 0 is clear and all four slots
        // read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = ModifierCompanion.INSTANCE
            val columnModifier = TestTags.tagged(base, "Column", false).then(Sizes.fillMaxWidth(base, 1.0f))
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The setters are held in locals because each of the four nested nodes below reuses
            // the same ones.
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, measurePolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.update(composer, locals, setLocals)
            val boxedHash: Int = keyHash
            val setHash = NodeSetters.setKeyHash
            NodeUpdater.update(composer, boxedHash, setHash)
            val applyHash = NodeSetters.onKeyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, materialized, setModifier)
            if (showDivider) {
                composer.startReplaceGroup(-335771331)
                // The divider is full width, padded 16 horizontally and drawn in the theme's
                // divider colour.
                val dividerModifier = TestTags.tagged(base, "HorizontalDivider", false)
                    .then(Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2))
                Dividers.horizontalDivider(
                    0.0f, 0, 2, (composer.consume(AthleticThemeLocals.colors) as AthleticColors).divider, composer, dividerModifier
                )
            } else {
                // The empty replace group keeps the slot layout the same whether or not a divider
                // is drawn.
                composer.startReplaceGroup(-339850497)
            }
            composer.end(false)
            // The second padding value follows the divider: 16 with a divider and 4 without. The
            // other three values are 16.
            val paddedModifier = Sizes.fillMaxWidth(
                Paddings.paddingEach(base, 16.0f, if (showDivider) 16.0f else 4.0f, 16.0f, 16.0f), 1.0f
            )
            val verticalAlign = Alignments.centerVertically
            // SpacedArrangement puts 4 between the three boxes.
            val spaced = SpacedArrangement(4.0f, true, SpacingLambda(27))
            val rowModifier = TestTags.tagged(base, "Row", false).then(paddedModifier)
            val rowPolicy = RowLayout.measurePolicy(spaced, verticalAlign, composer, 54)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            // The row reuses the same node factory as the column. KeyHashHelpers.updateAndApply
            // combines the key-hash set and apply steps used above.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, setPolicy)
            NodeUpdater.update(composer, rowLocals, setLocals)
            KeyHashHelpers.updateAndApply(rowHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, rowMaterialized, setModifier)
            val firstBoxTag = TestTags.tagged(base, "Box", false)
            val rowScope = RowScopeInstance.INSTANCE
            // With weights 0.5, 0.25 and 0.25, the first box gets half of the width left after
            // spacing, and the other two split the rest equally.
            val firstBoxModifier = firstBoxTag.then(rowScope.weight(0.5f, base, true))
            val topStart = Alignments.topStart
            val firstBoxPolicy = BoxLayout.measurePolicy(topStart, false)
            val firstBoxHash = composer.compoundKeyHash.hashCode()
            val firstBoxLocals = composer.currentCompositionLocalMap
            val firstBoxMaterialized = ModifierMaterializer.materialize(composer, firstBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, firstBoxPolicy, setPolicy)
            NodeUpdater.update(composer, firstBoxLocals, setLocals)
            KeyHashHelpers.updateAndApply(firstBoxHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, firstBoxMaterialized, setModifier)
            val boxScope = BoxScopeInstance.INSTANCE
            // The content runs inside the first box node. end(true) closes only that box and
            // leaves the row open for the next one.
            firstColumn.invoke(boxScope, composer, contentFlags)
            composer.end(true)
            val centerBoxModifier = TestTags.tagged(base, "Box", false).then(rowScope.weight(0.25f, base, true))
            val centerBoxPolicy = BoxLayout.measurePolicy(topStart, false)
            val centerBoxHash = composer.compoundKeyHash.hashCode()
            val centerBoxLocals = composer.currentCompositionLocalMap
            val centerBoxMaterialized = ModifierMaterializer.materialize(composer, centerBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, centerBoxPolicy, setPolicy)
            NodeUpdater.update(composer, centerBoxLocals, setLocals)
            KeyHashHelpers.updateAndApply(centerBoxHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, centerBoxMaterialized, setModifier)
            centerColumn.invoke(boxScope, composer, contentFlags)
            composer.end(true)
            val endBoxModifier = TestTags.tagged(base, "Box", false).then(rowScope.weight(0.25f, base, true))
            val endBoxPolicy = BoxLayout.measurePolicy(topStart, false)
            val endBoxHash = composer.compoundKeyHash.hashCode()
            val endBoxLocals = composer.currentCompositionLocalMap
            val endBoxMaterialized = ModifierMaterializer.materialize(composer, endBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, endBoxPolicy, setPolicy)
            NodeUpdater.update(composer, endBoxLocals, setLocals)
            KeyHashHelpers.updateAndApply(endBoxHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, endBoxMaterialized, setModifier)
            endColumn.invoke(boxScope, composer, contentFlags)
            // Closes the end box, the row and the outer column in that order. The first and centre
            // boxes were closed earlier by end(true), so exactly three nodes remain.
            GroupEnders.endNodes(composer, true, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ThreeColumnRestartLambda(firstColumn, centerColumn, endColumn, showDivider, changed, 1)
        }
    }

    /**
     * Renders one selection handle for the controller's current selection. It remembers a drag
     * observer, an offset provider and a pointer handler, measures the height of the text line at
     * the handle's offset, and passes everything to SelectionHandles.handle. isStartHandle chooses
     * between the start and the end of the selection.
     */
    fun TextSelectionField(
        isStartHandle: Boolean,
        direction: ResolvedDirection,
        controller: SelectionController,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1344558920)
        // Each slot is compared only when the caller left it zero. direction is compared by
        // ordinal, so only a change of enum constant counts.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(controller)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val handleFlag = dirty and 0xe
            // handleFlag 4 means isStartHandle changed. Together with a controller change, it
            // forces a new HandleDragObserver.
            val observerInvalid = (handleFlag == 4) or composer.changed(controller)
            var observerValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the observer.
            if (observerInvalid || observerValue === empty) {
                observerValue = HandleDragObserver(controller, isStartHandle)
                composer.updateRememberedValue(observerValue)
            }
            val observer = observerValue as DragObserver
            // The offset provider has the same two keys but checks the controller with
            // changedInstance, that is by identity.
            val providerInvalid = (handleFlag == 4) or composer.changedInstance(controller)
            var providerValue = composer.rememberedValue()
            if (providerInvalid || providerValue === empty) {
                providerValue = HandlePositionProvider(controller, isStartHandle)
                composer.updateRememberedValue(providerValue)
            }
            val offsetProvider = providerValue as OffsetProvider
            val reversedSelection = TextRanges.isReversed(controller.currentValue().selection)
            // selection is a packed Long with the start in the high 32 bits and the end in the low
            // 32. Example: (3L shl 32) or 7L gives offset 3 for the start handle and 7 for the end
            // handle.
            val offset = (if (isStartHandle) {
                controller.currentValue().selection shr 32
            } else {
                controller.currentValue().selection and 0xffffffffL
            }).toInt()
            val layoutState = controller.layoutState
            // lineHeight stays 0 unless a layout state, a result proxy, a non-negative offset,
            // non-empty text and an in-range line are all present.
            var lineHeight = 0.0f
            if (layoutState != null) {
                val proxy = layoutState.layoutResultProxy()
                if (proxy != null) {
                    val result = proxy.value
                    if (offset >= 0) {
                        val input = result.input
                        val multiParagraph = result.multiParagraph
                        if (input.text.plainText.length != 0) {
                            val line = Math.min(
                                multiParagraph.lineForOffset(offset),
                                Math.min(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1)
                            )
                            // An offset beyond the end of the clamped line, such as text past the
                            // last visible line, leaves lineHeight at 0.
                            if (offset <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.requireLineIndex(line)
                                val paragraphs = multiParagraph.paragraphs
                                val info = paragraphs[ParagraphSearch.indexForLine(line, paragraphs)] as ParagraphInfo
                                val paragraph = info.paragraph
                                val localLine = line - info.startLine
                                val layout = paragraph.layout
                                // The height is the distance from the line's top to its bottom in
                                // that paragraph's own layout.
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                            }
                        }
                    }
                }
            }
            val observerChanged = composer.changedInstance(observer)
            var handlerValue = composer.rememberedValue()
            // The pointer handler wraps the observer and is rebuilt only when a different observer
            // instance arrives.
            if (observerChanged || handlerValue === empty) {
                handlerValue = PointerHandlerLambda(observer, 10)
                composer.updateRememberedValue(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            // (dirty shl 3) and 0x3f0 moves slots 0 and 1 (isStartHandle and direction) up one
            // slot, matching their positions as the second and third arguments of handle.
            SelectionHandles.handle(
                offsetProvider, isStartHandle, direction, reversedSelection, 0L, lineHeight,
                PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, (dirty shl 3) and 0x3f0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HandleRestartLambda(isStartHandle, direction, controller, changed, 10)
        }
    }

    /**
     * Centre-aligned top app bar on the theme background. The navigation icon lambda captures
     * onBackClick, and the actions lambda captures onAvatarClick and showAvatar.
     */
    fun CenterAlignedTopBar(
        showAvatar: Boolean,
        onBackClick: Function0<*>,
        onAvatarClick: Function0<*>,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1798273519)
        val dirty = (if (composer.changed(showAvatar)) 4 else 2) or changed or
            (if (composer.changedInstance(onBackClick)) 32 else 16) or
            (if (composer.changedInstance(onAvatarClick)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The bar colours start from the theme background colour; the remaining colour
            // arguments are left at 0 and filled through the mask 30.
            val colors = TopBarColors.colors(
                (composer.consume(AthleticThemeLocals.colors) as AthleticColors).background, 0L, composer, 30
            )
            // The title comes from ComposeKeys.barTitleContent, and the two slot lambdas are keyed
            // separately so each keeps its own group.
            TopBars.centerAligned(
                ComposeKeys.barTitleContent,
                TestTags.tagged(ModifierCompanion.INSTANCE, "CenterAlignedTopAppBar", false),
                ComposeHelpers.composableLambda(-1279319000, composer, NavigationIconLambda(23, onBackClick)),
                ComposeHelpers.composableLambda(-1177850913, composer, ActionsLambda(1, onAvatarClick, showAvatar)),
                0.0f, null, colors, null, composer, 3462, 176
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = TopBarRestartLambda(showAvatar, onBackClick, onAvatarClick, changed, 1)
        }
    }

    /**
     * Loading placeholder: a full-height box on the placeholder background, a bottom-centred
     * column of three shimmering lines, and an optional themed action. In defaults, bit 2 means
     * showAction was omitted and becomes false. Bit 4 means onAction was omitted, and a remembered
     * no-op lambda is used in its place.
     */
    fun PlaceholderContent(
        modifier: Modifier,
        showAction: Boolean,
        onAction: Function0<*>?,
        composerRef: Composer,
        changed: Int,
        defaults: Int
    ) {
        var actionVisible = showAction
        val composer = composerRef as Composer
        composer.startRestartGroup(-2089336804)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // A defaulted parameter has 0x30 (or 0x180 below) written into its slot instead of a
        // comparison, because there is no caller value to compare.
        val visibleDefault = defaults and 2
        if (visibleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(actionVisible)) 32 else 16)
        }
        val actionDefault = defaults and 4
        var action: Function0<*>?
        if (actionDefault != 0) {
            dirty = dirty or 0x180
            action = onAction
        } else if ((changed and 0x180) == 0) {
            action = onAction
            dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
        } else {
            action = onAction
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Defaults are resolved only on the executing path. The skip path keeps the values
            // given by the caller.
            if (visibleDefault != 0) {
                actionVisible = false
            }
            if (actionDefault != 0) {
                // The no-op lambda is created once and reused on every later composition, so the
                // action keeps a stable identity.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerSentinels.EMPTY) {
                    remembered = NoOpActionLambda(9)
                    composer.updateRememberedValue(remembered)
                }
                action = remembered as Function0<*>
            }
            val base = ModifierCompanion.INSTANCE
            // The caller's modifier is stretched to full height before the background is painted,
            // and the test tag is chained in front.
            val boxModifier = TestTags.tagged(base, "Box", false).then(
                EffectsAndBackgrounds.background(
                    Sizes.fillMaxHeight(modifier, 1.0f), AthleticPalette.placeholderBackground, ComposeHelpers.rectangleShape
                )
            )
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, boxPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.update(composer, locals, setLocals)
            val boxedHash: Int = keyHash
            val setHash = NodeSetters.setKeyHash
            NodeUpdater.update(composer, boxedHash, setHash)
            val applyHash = NodeSetters.onKeyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, materialized, setModifier)
            val columnTag = TestTags.tagged(base, "Column", false)
            val bottomCenter = Alignments.bottomCenter
            // The column is aligned bottom centre inside the box, fills the width and takes
            // paddings 16, 0, 16 and 100 through paddingEachDefault with mask 2.
            val alignedModifier = Sizes.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0f)
            val columnModifier = columnTag.then(Paddings.paddingEachDefault(alignedModifier, 16.0f, 0.0f, 16.0f, 100.0f, 2))
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, columnPolicy, setPolicy)
            NodeUpdater.update(composer, columnLocals, setLocals)
            KeyHashHelpers.updateAndApply(columnHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, columnMaterialized, setModifier)
            // The lines have width fractions 0.33, 0.5 and 1.0 and heights 8, 10 and 10, with
            // spacers of 12 and 20 between them.
            PlaceholderLine(0.33f, 8.0f, composer, 54)
            SpacerHelpers.heightSpacer(base, 12.0f, TestTags.tagged(base, "Spacer", false), composer)
            PlaceholderLine(0.5f, 10.0f, composer, 54)
            SpacerHelpers.heightSpacer(base, 20.0f, TestTags.tagged(base, "Spacer", false), composer)
            PlaceholderLine(1.0f, 10.0f, composer, 54)
            // The column node is closed before the action is emitted, so the action becomes a
            // sibling of the column inside the box.
            composer.end(true)
            // The action is composed under themed(true, ...) only when actionVisible holds;
            // otherwise an empty group with another key keeps the layout aligned.
            if (actionVisible) {
                composer.startReplaceGroup(1169038366)
                AthleticThemeLocals.themed(
                    true, ComposeHelpers.composableLambda(-1963234726, composer, ActionContentLambda(15, action)), composer, 54
                )
            } else {
                composer.startReplaceGroup(1166788448)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved actionVisible and action, not the raw
            // arguments.
            scope.block = PlaceholderRestartLambda(modifier, actionVisible, action, changed, defaults)
        }
    }

    /**
     * Returns a width and a height fraction, packed by Offsets.pack, for overlapper measured
     * against target. On each axis the value is the midpoint of the overlap, taken from the
     * overlapper's left or top edge and divided by its width or height. Example: target edges 0,
     * 0, 100, 100 and overlapper left 50, top 20, right 150, bottom 60 give ((100+50)/2-50)/100 =
     * 0.25 and ((60+20)/2-20)/40 = 0.5.
     */
    fun computeOverlapFraction(target: IntBounds, overlapper: IntBounds): Long {
        val left = overlapper.left
        val bottom = overlapper.bottom
        val overlapperLeft = overlapper.left
        val right = overlapper.right
        val top = overlapper.top
        val targetRight = target.right
        val targetTop = target.top
        val targetBottom = target.bottom
        val targetLeft = target.left
        var heightFraction = 1.0f
        val widthFraction: Float
        // Horizontal cases: an overlapper starting at or beyond target's right edge gives 0, one
        // ending at or before target's left edge gives 1, and a zero width gives 0 instead of
        // dividing by zero.
        if (left < targetRight) {
            if (right <= targetLeft) {
                widthFraction = 1.0f
            } else if (overlapper.width() != 0) {
                val max = Math.max(targetLeft, overlapperLeft)
                // Integer division truncates the midpoint before the subtraction. Example: an
                // overlap from 0 to 101 gives midpoint 50, not 50.5.
                widthFraction = ((Math.min(target.right, right) + max) / 2 - overlapperLeft).toFloat() / overlapper.width()
            } else {
                widthFraction = 0.0f
            }
        } else {
            widthFraction = 0.0f
        }
        // Vertical cases: starting at or below target's bottom gives 0, ending at or above
        // target's top keeps the initial 1.0, and a zero height gives 0.
        if (top < targetBottom) {
            if (bottom > targetTop) {
                if (overlapper.height() != 0) {
                    val max = Math.max(targetTop, top)
                    heightFraction = ((Math.min(targetBottom, bottom) + max) / 2 - top).toFloat() / overlapper.height()
                } else {
                    heightFraction = 0.0f
                }
            }
        } else {
            heightFraction = 0.0f
        }
        return Offsets.pack(widthFraction, heightFraction)
    }

    /**
     * Registers a composable destination. It looks up the ComposeRouteNavigator through the
     * builder's provider, wraps content, sets the route and named arguments, and appends the
     * destination to builder.destinations. Bit 2 of defaults replaces args with an empty list;
     * without it, args must be non-null, because the cast to List<*> throws on null.
     */
    fun addComposableRoute(
        builder: RouteGraphBuilder,
        route: String,
        args: List<*>?,
        content: ComposableLambdaHolder,
        defaults: Int
    ) {
        val arguments = if ((defaults and 2) != 0) EmptyItems.INSTANCE else args
        val deepLinks: Iterable<*> = EmptyItems.INSTANCE
        val provider = builder.provider
        val navigator = provider.getNavigator(ClassRefs.kotlinClass(ComposeRouteNavigator::class.java)) as ComposeRouteNavigator
        // The content is wrapped in RouteContentLambda and held as a restartable composable lambda
        // under a fixed key before the destination is built.
        val routeContent = RouteContentLambda(content, 0)
        val wrappedContent = ComposableLambdaHolder(-1516831465, routeContent, true)
        val destination: RouteDestination = ComposeDestination(navigator, wrappedContent)
        destination.setRoute(route)
        // Each element must be a NamedArgument. A repeated name overwrites the earlier argument
        // and keeps its first insertion position in the LinkedHashMap.
        for (item in arguments as List<*>) {
            val arg = item as NamedArgument
            val name = arg.name
            val argument = arg.argument
            val holder = destination.argumentsHolder
            (holder.arguments as LinkedHashMap<Any?, Any?>)[name] = argument
        }
        for (deepLink in deepLinks) {
            destination.addDeepLink(deepLink as DeepLinkSpec)
        }
        builder.destinations.add(destination)
    }

    /**
     * Same argument handling as addComposableRoute, but content goes unwrapped to a
     * DialogDestinationBuilder, and the builder itself is handed to builder.addDestination instead
     * of appending a finished destination.
     */
    fun addDialogRoute(
        builder: RouteGraphBuilder,
        route: String,
        args: List<*>?,
        content: ComposableLambdaHolder,
        defaults: Int
    ) {
        val arguments = if ((defaults and 2) != 0) EmptyItems.INSTANCE else args
        val deepLinks: Iterable<*> = EmptyItems.INSTANCE
        val provider = builder.provider
        val navigator = provider.getNavigator(ClassRefs.kotlinClass(ComposeRouteNavigator::class.java)) as ComposeRouteNavigator
        val destinationBuilder = DialogDestinationBuilder(navigator, route, content)
        for (item in arguments as List<*>) {
            val arg = item as NamedArgument
            val name = arg.name
            val argument = arg.argument
            // Arguments are stored by name, so a repeated name keeps the last argument.
            destinationBuilder.arguments[name] = argument
        }
        for (deepLink in deepLinks) {
            destinationBuilder.deepLinks.add(deepLink as DeepLinkSpec)
        }
        builder.addDestination(destinationBuilder)
    }

    /**
     * Fills the shape with color, then overlays a brush from brushFactory whose alpha rises and
     * then falls as progress advances. It returns the outline it drew so the caller can pass it
     * back as lastOutline. For the rectangle shape it draws rectangles directly and returns null.
     */
    fun drawFadingPainter(
        scope: DrawScopeHandle,
        shape: OutlineShape,
        color: Long,
        brushFactory: BrushFactory,
        progress: Float,
        lastOutline: ShapeOutline?,
        lastDirection: LayoutDir?,
        lastSize: SizeHolder?
    ): ShapeOutline? {
        val canvas = scope.canvasScope
        val rectangle = ComposeHelpers.rectangleShape
        var reusedOutline: ShapeOutline? = null
        // The rectangle case is detected by identity with ComposeHelpers.rectangleShape, so
        // another rectangle-like shape takes the outline path.
        if (shape === rectangle) {
            CanvasScope.drawRectWithDefaults(scope, color, 0L, 0L, 0.0f, null, 126)
            CanvasScope.drawBrushRectWithDefaults(
                scope, brushFactory.brushFor(canvas.size(), progress), 0L, 0L,
                if (progress <= 0.6f) {
                    DrawHelpers.lerp(0.0f, 1.0f, progress / 0.6f)
                } else {
                    DrawHelpers.lerp(1.0f, 0.0f, (progress - 0.6f) / 0.39999998f)
                },
                null, 118
            )
            return null
        }
        val size = canvas.size()
        // The previous outline is reused only if a previous size exists, equals the current canvas
        // size and the layout direction is unchanged; anything else builds a new outline.
        if (lastSize != null && size == lastSize.packedSize && scope.getLayoutDirection() == lastDirection) {
            reusedOutline = lastOutline
        }
        // A new outline is created from the canvas size, the current layout direction and the
        // scope as density.
        val outline = reusedOutline ?: shape.createOutline(canvas.size(), scope.getLayoutDirection(), scope)
        DrawHelpers.drawOutlineColor(scope, outline, color, 0.0f, 60)
        DrawHelpers.drawOutlineBrush(
            scope, outline, brushFactory.brushFor(canvas.size(), progress),
            if (progress <= 0.6f) {
                DrawHelpers.lerp(0.0f, 1.0f, progress / 0.6f)
            } else {
                DrawHelpers.lerp(1.0f, 0.0f, (progress - 0.6f) / 0.39999998f)
            }
        )
        return outline
    }

    /**
     * Builds an Account from a JSON object. id is required and name is optional. Every other
     * member whose key ArrayUtils.contains does not find in Account.fieldNames is copied into
     * otherProperties in iteration order. IllegalStateException, NumberFormatException and
     * NullPointerException are reported through ParseErrors and turn into null; any other
     * exception propagates.
     */
    fun parseAccount(json: JsonObjectNode): Account? = try {
        val id = json.get("id").asString()
        val nameElement = json.get("name")
        // json.get returns null for an absent member, so name ends up null instead of failing.
        val name = nameElement?.asString()
        val otherProperties = LinkedHashMap<Any, Any?>()
        // The members are walked with nextNode on the entry iterator, so each entry is read once
        // in the map's order.
        val iterator = (json.members.entries as LinkedTreeEntrySet).iterator()
        while ((iterator as LinkedTreeIterator).hasNext()) {
            val entry = (iterator as EntryIterator).nextNode()
            val fieldNames = Account.fieldNames
            if (!ArrayUtils.contains(entry.key, fieldNames)) {
                // A null key throws NullPointerException here, which the catch below turns into a
                // null result.
                val key = entry.key!!
                otherProperties[key] = entry.value
            }
        }
        // A null id makes requireNonNull throw NullPointerException, so an object without a usable
        // id yields null.
        Account(Objects.requireNonNull(id), name, otherProperties)
    } catch (exception: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    } catch (exception: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    } catch (exception: NullPointerException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    }

    /**
     * Follows the same rules as parseAccount, but filters keys against AccountInfo.fieldNames and
     * builds an AccountInfo.
     */
    fun parseAccountInfo(json: JsonObjectNode): AccountInfo? = try {
        val id = json.get("id").asString()
        val nameElement = json.get("name")
        val name = nameElement?.asString()
        val otherProperties = LinkedHashMap<Any, Any?>()
        val iterator = (json.members.entries as LinkedTreeEntrySet).iterator()
        while ((iterator as LinkedTreeIterator).hasNext()) {
            val entry = (iterator as EntryIterator).nextNode()
            val fieldNames = AccountInfo.fieldNames
            if (!ArrayUtils.contains(entry.key, fieldNames)) {
                val key = entry.key!!
                otherProperties[key] = entry.value
            }
        }
        AccountInfo(Objects.requireNonNull(id), name, otherProperties)
    } catch (exception: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    } catch (exception: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    } catch (exception: NullPointerException) {
        ParseErrors.report("Unable to parse json into type Account", exception)
        null
    }

    /**
     * Reads the required duration and start members as longs. A missing member makes json.get
     * return null, so asLong throws NullPointerException, which is reported and turns into null.
     */
    fun parseWorker(json: JsonObjectNode): Worker? = try {
        val duration = json.get("duration").asLong()
        val start = json.get("start").asLong()
        Worker(duration, start)
    } catch (exception: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type Worker", exception)
        null
    } catch (exception: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type Worker", exception)
        null
    } catch (exception: NullPointerException) {
        ParseErrors.report("Unable to parse json into type Worker", exception)
        null
    }

    /**
     * Reads the single required timestamp member as a long and handles errors the same way as
     * parseWorker.
     */
    fun parseTimestamp(json: JsonObjectNode): FbcTimestamp? = try {
        val timestamp = json.get("timestamp").asLong()
        FbcTimestamp(timestamp)
    } catch (exception: IllegalStateException) {
        ParseErrors.report("Unable to parse json into type Fbc", exception)
        null
    } catch (exception: NumberFormatException) {
        ParseErrors.report("Unable to parse json into type Fbc", exception)
        null
    } catch (exception: NullPointerException) {
        ParseErrors.report("Unable to parse json into type Fbc", exception)
        null
    }

    /**
     * Walks from start up through its ancestors and returns the first ViewModelOwner stored under
     * the view_tree_view_model_store_owner tag, checking start itself first. It returns null once
     * parentOf yields something that is not a View, including null.
     */
    fun findViewModelStoreOwner(start: View): ViewModelOwner? {
        var view: View? = start
        while (view != null) {
            (view.getTag(ViewTreeIds.view_tree_view_model_store_owner) as? ViewModelOwner)?.let { return it }

            val parent = ViewAndTextHelpers.parentOf(view)
            view = parent as? View
        }

        return null
    }

    /**
     * Reports whether the handle's position lies inside the visible bounds of the text layout,
     * edges included. It returns false when the layout state or its coordinates are absent.
     */
    fun isOffsetInsideBounds(controller: SelectionController, isStartHandle: Boolean): Boolean {
        val layoutState = controller.layoutState
        if (layoutState != null) {
            val coordinates = layoutState.coordinates()
            if (coordinates != null) {
                val bounds = BoundsHelpers.visibleBounds(coordinates)
                val position = controller.handlePosition(isStartHandle)
                val left = bounds.left
                val right = bounds.right
                // The handle position is a packed Long: the float bits of x sit in the high 32
                // bits and those of y in the low 32, and both are decoded with intBitsToFloat.
                val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                // y is decoded and checked only after x falls inside the left and right bounds.
                if (left <= x && x <= right) {
                    val top = bounds.top
                    val bottom = bounds.bottom
                    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Replaces each %s of template with the next argument. Arguments left over are appended as "
     * [a, b]", and placeholders left over stay literal. Example: ("x=%s y=%s", 1) gives "x=1
     * y=%s", and ("x=%s", 1, 2) gives "x=1 [2]".
     */
    fun lenientFormat(
        template: String,
        vararg args: Any?,
    ): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // The first pass overwrites every element of values with its string. null becomes "null".
        // When toString throws an Exception, a warning is logged and the element becomes a marker
        // built from "<", the class name with its identity hash in hex, " threw " and the
        // exception's class name.
        for (index in values.indices) {
            val value = values[index]
            val converted: Any = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    val name = value.javaClass.name
                    val objectToString = StringBuilder(name).append('@')
                        .append(Integer.toHexString(System.identityHashCode(value))).toString()
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                    MiscHelpers.concatBuilder("<", objectToString, " threw ").append(e.javaClass.name).append(">").toString()
                }
            }
            values[index] = converted
        }
        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(values.size * 16 + template.length)
        // templateStart marks the first template character not yet copied, and i counts the
        // arguments already used.
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Skips past the two characters of "%s" so the next search starts after this
            // placeholder.
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the rest of the template, including any placeholders that got no argument.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < values.size) {
            // The first extra argument follows " [" without a comma, and each later one is
            // preceded by ", ".
            builder.append(" [")
            builder.append(values[i])
            var rest = i + 1
            while (rest < values.size) {
                builder.append(", ")
                builder.append(values[rest])
                rest++
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Maps each CheckItem's id to its value in list order. A repeated id keeps its first position
     * but takes the last value. The initial capacity is MapSizing.capacityFor of the size
     * estimate, raised to at least 16.
     */
    fun toLinkedHashMap(state: StateList): LinkedHashMap<Any?, Any?> {
        val items = state.items as Iterable<*>
        val capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(items, 10))
        val initialCapacity = if (capacity < 16) 16 else capacity
        val result = LinkedHashMap<Any?, Any?>(initialCapacity)
        for (item in items) {
            // Any element that is not a CheckItem throws ClassCastException.
            val checkItem = item as CheckItem
            result[checkItem.id] = checkItem.value
        }
        return result
    }

    /**
     * Builds the 24 by 24 filled vector on first read and stores it in _unfoldMore; later reads
     * return the same instance. The path has two closed subpaths, one spanning y 3 to 9 and the
     * other y 15 to 21.
     */
    val UnfoldMore: VectorIcon
        get() {
            val cached = _unfoldMore
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathCommands(2)
            path.moveTo(12.0f, 5.83f)
            path.lineTo(15.17f, 9.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(12.0f, 3.0f)
            path.lineTo(7.41f, 7.59f)
            path.lineTo(8.83f, 9.0f)
            path.lineTo(12.0f, 5.83f)
            path.close()
            path.moveTo(12.0f, 18.17f)
            path.lineTo(8.83f, 15.0f)
            path.lineToRelative(-1.41f, 1.41f)
            path.lineTo(12.0f, 21.0f)
            path.lineToRelative(4.59f, -4.59f)
            path.lineTo(15.17f, 15.0f)
            path.lineTo(12.0f, 18.17f)
            path.close()
            // Adds the path with a solid black fill at full alpha to the builder before build() is
            // called.
            VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            _unfoldMore = built
            return built
        }

    /**
     * Cache behind UnfoldMore: null until the first read. Setting it back to null makes the next
     * read build the icon again.
     */
    var _unfoldMore: VectorIcon? = null

    /**
     * Returns a FormatState kept and restored by rememberSaveable through FormatState.saver. Its
     * resources field is overwritten on every call with the current FormatLocals value, so a
     * restored state also gets the present resources. Like other remember calls, it must run at
     * the same position in each composition.
     */
    fun rememberFormatState(composerRef: Composer): FormatState {
        val composer = composerRef as Composer
        composer.startReplaceGroup(1967007413)
        // With no inputs, the saved state is never reset by a key change.
        val inputs = arrayOfNulls<Any>(0)
        var remembered = composer.rememberedValue()
        // The factory lambda is remembered once, so rememberSaveable always receives the same
        // instance.
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = StateFactoryLambda(15)
            composer.updateRememberedValue(remembered)
        }
        val factory = remembered as Function0<*>
        val formatState = MaterialPieces.rememberSaveable(inputs, FormatState.saver, factory, composer, 384) as FormatState
        formatState.resources = composer.consume(FormatLocals.current) as FormatResources
        composer.end(false)
        return formatState
    }

    /**
     * Returns the ids of checked CheckItems in list order with duplicates removed. An empty list,
     * or one with nothing checked, gives an empty set.
     */
    fun collectCheckedIds(state: StateList): Set<*> {
        val items = state.items as Iterable<*>
        val checked = ArrayList<Any?>()
        for (item in items) {
            if ((item as CheckItem).checked) {
                checked.add(item)
            }
        }
        // The id list is presized from sizeOrDefault on the filtered list, with 10 as the
        // fallback.
        val ids = ArrayList<Any?>(IterableSizing.sizeOrDefault(checked, 10))
        val size = checked.size
        var index = 0
        while (index < size) {
            val item = checked[index]
            index++
            ids.add((item as CheckItem).id)
        }
        return ids.toSet()
    }

    /**
     * Shows the delete bottom sheet modal
     */
    fun showDeleteSheet(
        activity: FragmentActivity,
        deleteCallback: Function0<*>
    ) {
        // Sizes and colours for the sheet come from BottomSheetStyle created on the activity. Each
        // one is copied into the fragment's argument bundle under its ARGUMENTS_ key.
        val style = BottomSheetStyle(activity)
        val bottomSheetFragment = BottomSheetFragment()
        val bundle = Bundle()
        bundle.putInt("ARGUMENTS_TITLE_ITEM_HEIGHT", style.titleItemHeight)
        bundle.putInt("ARGUMENTS_ITEM_HEIGHT", style.itemHeight)
        bundle.putInt("ARGUMENTS_ITEM_IMAGE_SIZE", style.itemImageSize)
        bundle.putInt("ARGUMENTS_TITLE_TEXT_SIZE", style.titleTextSize)
        bundle.putInt("ARGUMENTS_ITEM_TEXT_SIZE", style.itemTextSize)
        bundle.putInt("ARGUMENTS_SPACING_HORIZONTAL", style.spacingHorizontal)
        bundle.putInt("ARGUMENTS_PADDING_VERTICAL", style.paddingVertical)
        // The touch feedback colour is a fixed literal rather than a value from style.
        bundle.putInt("ARGUMENTS_ITEM_TOUCH_FEEDBACK_COLOR", -3355444)
        bundle.putInt("ARGUMENTS_SHEET_BACKGROUND_COLOR", style.sheetBackgroundColor)
        bundle.putInt("ARGUMENTS_SHEET_TITLE_COLOR", style.sheetTitleColor)
        bundle.putInt("ARGUMENTS_ITEM_TEXT_COLOR", style.itemTextColor)
        bundle.putInt("ARGUMENTS_DIVIDER_COLOR", style.dividerColor)
        bundle.putString("ARGUMENTS_TITLE", "")
        // The arguments are attached before the item is added and before show is called.
        bottomSheetFragment.arguments = bundle

        // Add delete option
        val icon = PodcastDrawables.ic_trash
        val title = activity.resources.getString(PodcastStrings.podcast_downloaded_delete_button)
        // The click handler captures both deleteCallback and the fragment.
        val clickHandler = SheetActionLambda(0, deleteCallback, bottomSheetFragment)
        val entry = ItemEntry()
        entry.icon = icon
        entry.title = title
        entry.onClick = clickHandler
        bottomSheetFragment.items.add(entry)

        // Show fragment
        val manager: FragmentManager? = activity.supportFragmentManager
        // FragmentManager throws IllegalStateException when a dialog is shown after state is
        // saved, so the sheet is not shown then. The try/catch below covers a failure during show
        // and prints the stack trace instead of propagating it.
        if (manager == null || manager.isStateSaved) {
            return
        }
        try {
            bottomSheetFragment.show(manager, bottomSheetFragment.tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Splits source into tagged slices. Each record begins with a tag byte. Bits 3-6 give
     * wireType. Bit 2 means one extra byte follows, which is skipped. Bit 1 means a base-128
     * length follows, lowest group first. Without bit 1 the slice runs to the end of the buffer.
     * Works on a read-only view, so source's position is not moved.
     */
    fun readChunks(source: ByteBuffer): ArrayList<BufferSlice> {
        val buffer = source.asReadOnlyBuffer()
        val slices = ArrayList<BufferSlice>()
        while (buffer.hasRemaining()) {
            val tag = buffer.get().toInt()
            // Example: tag 0x0A gives wireType 1, no extra byte, and a length that follows.
            val wireType = (tag shr 3) and 0xF
            val hasChunkType = ((tag shr 2) and 1) != 0
            if (hasChunkType) {
                buffer.get()
            }
            val hasPayload = ((tag shr 1) and 1) != 0
            val length = if (hasPayload) {
                var value = 0
                // Each length byte adds 7 bits, and a byte with bit 7 clear ends the number.
                // Example: bytes 0x96 0x01 give 0x16 or (0x01 shl 7) = 22 + 128 = 150.
                for (index in 0 until 8) { // Maximum of 8 bytes
                    val byte = buffer.get().toInt()
                    value = value or ((byte and 0x7F) shl index * 7)
                    if (byte and 0x80 == 0) {
                        // If the most significant bit is 0, this is the last byte of int
                        break
                    }
                }
                value
            } else {
                // Without a length, the slice takes everything left, which ends the loop after
                // this record.
                buffer.remaining()
            }
            // The slice shares content with buffer from the current position and is limited to
            // length bytes. Advancing buffer past them starts the next record. A length beyond the
            // data makes limit or position throw IllegalArgumentException.
            val slice = buffer.duplicate()
            (slice as Buffer).limit(buffer.position() + length)
            slices.add(BufferSlice(slice, wireType))
            (buffer as Buffer).position(buffer.position() + length)
        }
        return slices
    }

    /**
     * Draws the light logo drawable as a 34-size icon with unspecified tint, so the drawable's own
     * colours show. The test tag is applied before the caller's modifier, which carries the size.
     */
    fun AthleticLogo(modifier: Modifier, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1222792146)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        // With a single slot, (dirty and 3) != 2 is false only when bit 0 is clear and modifier
        // compared unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val painter = Painters.painterResource(LogoDrawables.ic_athletic_a_logo_light, 0, composer)
            val tint = ColorValues.unspecified
            val sized = Sizes.size(modifier, 34.0f)
            IconComposables.icon(painter, null, TestTags.tagged(ModifierCompanion.INSTANCE, "Icon", true).then(sized), tint, composer, 3128, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestartLambda(modifier, changed, 16)
        }
    }

    /**
     * Maps a JSON reader token code to its name. Codes 1 to 9 cover the array and object bounds,
     * names and value kinds; every other code, including 0 and 10, reads as END_DOCUMENT.
     */
    fun name(token: Int): String = when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        else -> "END_DOCUMENT"
    }

    /**
     * Emits content only when facebookAccountLinked is true. The content is a column holding a
     * 48-high row with a 24-size logo image and the linked-account text, a 40-high box with a
     * centred note, and a divider. When the flag is false, the function closes its restart group,
     * sets the restart block and returns without emitting anything.
     */
    fun FacebookLinkSection(facebookAccountLinked: Boolean, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-2092213833)
        val dirty = (if (composer.changed(facebookAccountLinked)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            if (!facebookAccountLinked) {
                val earlyScope = composer.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.block = FlagRestartLambda(facebookAccountLinked, changed, 8)
                    return
                }
                return
            }
            val base = ModifierCompanion.INSTANCE
            val columnTag = TestTags.tagged(base, "Column", false)
            val colorsKey = AthleticThemeLocals.colors
            val columnModifier = columnTag.then(
                EffectsAndBackgrounds.background(
                    base, (composer.consume(colorsKey) as AthleticColors).background, ComposeHelpers.rectangleShape
                )
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.update(composer, locals, setLocals)
            val boxedHash: Int = keyHash
            val setHash = NodeSetters.setKeyHash
            NodeUpdater.update(composer, boxedHash, setHash)
            val applyHash = NodeSetters.onKeyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, materialized, setModifier)
            val verticalAlign = Alignments.centerVertically
            // The row is 48 high with horizontal padding 12, and its children are centred
            // vertically.
            val rowPadding = Paddings.paddingSymmetricDefault(Sizes.height(base, 48.0f), 12.0f, 0.0f, 2)
            val rowModifier = TestTags.tagged(base, "Row", false).then(rowPadding)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlign, composer, 48)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, setPolicy)
            NodeUpdater.update(composer, rowLocals, setLocals)
            KeyHashHelpers.updateAndApply(rowHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, rowMaterialized, setModifier)
            // Spacer 8, image 24, spacer 12, then the text, which takes the remaining width
            // through weight 1.
            RowSpacers.widthSpacer(base, 8.0f, TestTags.tagged(base, "Spacer", false), composer)
            ImageComposables.image(
                Painters.painterResource(FacebookDrawables.logo_facebook_vector, 0, composer), null,
                TestTags.tagged(base, "Image", true).then(Sizes.size(base, 24.0f)), null, null,
                0.0f, null, composer, 56, 120
            )
            RowSpacers.widthSpacer(base, 12.0f, TestTags.tagged(base, "Spacer", false), composer)
            val linkedText = StringResources.stringResource(composer, ProfileStrings.profile_account_linked_fb)
            val bodyStyle = BodyStyles.body
            // The linked text uses the body style with the theme's text3 colour and font size 16
            // sp.
            val fontSize = UiDefaults.sp(16)
            val linkedStyle = TextStyleSpec.copy(
                bodyStyle, (composer.consume(colorsKey) as AthleticColors).text3, fontSize, null, null, 0L, null, 0, 0L, null, null, 0, 16777212
            )
            val weight = LayoutWeight(1.0f, true)
            TextComposables.text(
                linkedText, TestTags.tagged(base, "Text", false).then(weight), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                linkedStyle, composer, 0, 24576, 114684
            )
            // Closes the row before the box, so the note appears below the row inside the column.
            composer.end(true)
            val boxModifier = TestTags.tagged(base, "Box", false).then(Sizes.height(base, 40.0f))
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, boxPolicy, setPolicy)
            NodeUpdater.update(composer, boxLocals, setLocals)
            KeyHashHelpers.updateAndApply(boxHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, boxMaterialized, setModifier)
            val noteText = StringResources.stringResource(composer, ProfileStrings.profile_linked_account_note)
            val noteStyle = TextStyleSpec.copy(
                bodyStyle, (composer.consume(colorsKey) as AthleticColors).text3, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214
            )
            val fullWidth = Sizes.fillMaxWidth(base, 1.0f)
            val center = Alignments.center
            // The note fills the width and is centred in the box.
            val noteModifier = BoxScopeInstance.INSTANCE.align(fullWidth, center)
            TextComposables.text(
                noteText, TestTags.tagged(base, "Text", false).then(noteModifier), 0L, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 1, 0, null,
                noteStyle, composer, 0, 24576, 113660
            )
            composer.end(true)
            val dividerModifier = TestTags.tagged(base, "HorizontalDivider", false)
            Dividers.horizontalDivider(0.0f, 0, 2, (composer.consume(colorsKey) as AthleticColors).divider, composer, dividerModifier)
            // Closes the column after the divider, which is its last child.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FlagRestartLambda(facebookAccountLinked, changed, 9)
        }
    }

    /**
     * Only asks whether verbose logging is enabled for the InstallReferrerClient tag.
     */
    fun logInstallReferrerCheck() {
        Log.isLoggable("InstallReferrerClient", Log.VERBOSE)
    }

    /**
     * A column of account fields: editable first-name and last-name rows, which are omitted when
     * facebookAccountLinked is true, a read-only email row that calls onEmailClick, and an effect
     * that hands name edits to profileUpdater. The name states are seeded from firstName and
     * lastName on first composition only; later argument changes do not reset them.
     */
    fun ProfileFields(
        firstName: String,
        lastName: String,
        currentEmail: String,
        facebookAccountLinked: Boolean,
        profileUpdater: ProfileUpdater,
        onEmailClick: Function0<*>,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1550554526)
        // Six slots; each is compared only when the caller left it zero. The two callbacks are
        // compared by identity.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(firstName)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(lastName)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(currentEmail)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(facebookAccountLinked)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(profileUpdater)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEmailClick)) 131072 else 65536)
        }
        // 0x12493 and 74898 form the usual six-slot unchanged test.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val base = ModifierCompanion.INSTANCE
            val columnTag = TestTags.tagged(base, "Column", false)
            val colorsKey = AthleticThemeLocals.colors
            val columnModifier = columnTag.then(
                EffectsAndBackgrounds.background(
                    base, (composer.consume(colorsKey) as AthleticColors).background, ComposeHelpers.rectangleShape
                )
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            var firstNameValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (firstNameValue === empty) {
                firstNameValue = androidx.compose.runtime.e.e(firstName)
                composer.updateRememberedValue(firstNameValue)
            }
            val fNameState = firstNameValue as MutableStateHolder
            var lastNameValue = composer.rememberedValue()
            if (lastNameValue === empty) {
                lastNameValue = androidx.compose.runtime.e.e(lastName)
                composer.updateRememberedValue(lastNameValue)
            }
            val lNameState = lastNameValue as MutableStateHolder
            var firstErrorValue = composer.rememberedValue()
            if (firstErrorValue === empty) {
                // Both flag states start as FALSE, and each name row reads its flag as the
                // editable argument.
                firstErrorValue = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(firstErrorValue)
            }
            val fNameFocusState = firstErrorValue as MutableStateHolder
            var lastErrorValue = composer.rememberedValue()
            if (lastErrorValue === empty) {
                lastErrorValue = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(lastErrorValue)
            }
            val lNameFocusState = lastErrorValue as MutableStateHolder
            // Each optional row sits in its own replace group. The skipped branch opens an empty
            // group, so the end call after the if always matches.
            if (!facebookAccountLinked) {
                composer.startReplaceGroup(-1062178635)
                val value = fNameState.getValue() as String
                val title = StringResources.stringResource(composer, ProfileStrings.profile_fname)
                val editable = fNameFocusState.getValue() as Boolean
                var onChange = composer.rememberedValue()
                if (onChange === empty) {
                    // The change handler receives the value state and its flag state. It is
                    // remembered without keys, so it keeps pointing at the same two holders.
                    onChange = FieldChangeLambda(fNameState, fNameFocusState, 0)
                    composer.updateRememberedValue(onChange)
                }
                SettingsRows.SettingsRow(value, title, editable, false, null, onChange as Function1<*, *>, composer, 196608, 24)
                val dividerModifier = TestTags.tagged(base, "HorizontalDivider", false)
                Dividers.horizontalDivider(0.0f, 0, 2, (composer.consume(colorsKey) as AthleticColors).divider, composer, dividerModifier)
            } else {
                composer.startReplaceGroup(-1073184038)
            }
            composer.end(false)
            if (!facebookAccountLinked) {
                composer.startReplaceGroup(-1061762088)
                val value = lNameState.getValue() as String
                val title = StringResources.stringResource(composer, ProfileStrings.profile_lname)
                val editable = lNameFocusState.getValue() as Boolean
                var onChange = composer.rememberedValue()
                if (onChange === empty) {
                    onChange = FieldChangeLambda(lNameState, lNameFocusState, 1)
                    composer.updateRememberedValue(onChange)
                }
                SettingsRows.SettingsRow(value, title, editable, false, null, onChange as Function1<*, *>, composer, 196608, 24)
                val dividerModifier = TestTags.tagged(base, "HorizontalDivider", false)
                Dividers.horizontalDivider(0.0f, 0, 2, (composer.consume(colorsKey) as AthleticColors).divider, composer, dividerModifier)
            } else {
                composer.startReplaceGroup(-1073184038)
            }
            composer.end(false)
            // ((dirty shr 6) and 0xe) moves currentEmail from slot 2 to SettingsRow's slot 0, and
            // 0xc00 fills slot 3. ((dirty shr 3) and 0xe000) moves onEmailClick from slot 5 to
            // slot 4, where SettingsRow takes its click callback.
            SettingsRows.SettingsRow(
                currentEmail, StringResources.stringResource(composer, ProfileStrings.profile_email), false, false, onEmailClick, null, composer,
                ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shr 3) and 0xe000), 36
            )
            val firstNameText = fNameState.getValue() as String
            val lastNameText = lNameState.getValue() as String
            // The effect lambda is rebuilt only when profileUpdater's slot reads 16384, meaning
            // the composer saw a new instance.
            val updaterChanged = (dirty and 0xe000) == 16384
            var effect = composer.rememberedValue()
            if (updaterChanged || effect === empty) {
                val nameEffect = NameChangeEffect(profileUpdater, fNameFocusState, lNameFocusState, fNameState, lNameState, null, 3)
                composer.updateRememberedValue(nameEffect)
                effect = nameEffect
            }
            // Both current name texts are passed to launchedEffect2 together with the remembered
            // effect.
            EffectsAndBackgrounds.launchedEffect2(firstNameText, lastNameText, effect as Function2<*, *, *>, composer)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContentRestartLambda(firstName, lastName, currentEmail, facebookAccountLinked, profileUpdater, onEmailClick, changed, 10)
        }
    }

    /**
     * Tries compareAndSet on target's field and keeps retrying while the field still holds expect,
     * compared by identity as compareAndSet does. Returns true on success and false once another
     * value is in place.
     */
    fun compareAndSetWithRetry(
        holder: AtomicReferenceFieldUpdater<AtomicHolder, Any?>,
        target: AtomicHolder,
        expect: Any?,
        update: Any?
    ): Boolean {
        do {
            if (holder.compareAndSet(target, expect, update)) {
                return true
            }
        } while (holder.get(target) === expect || holder.get(target) === expect)
        return false
    }

    /**
     * Menu container. It animates scale between 0.8 and 1 and alpha between 0 and 1 on the
     * expandedState transition, applies both through a graphics layer, and draws a Surface with
     * the given shape, colour and shadow around the menu content. Example: going from collapsed to
     * expanded animates scale from 0.8 to 1.0 and alpha from 0 to 1.
     */
    fun DropdownMenuContent(
        modifier: Modifier,
        expandedState: ExpandedStateHolder,
        transformOrigin: MutableStateHolder,
        scrollState: MenuScrollState,
        shape: OutlineShape,
        containerColor: Long,
        shadowElevation: Float,
        content: ComposableLambdaHolder,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(848986741)
        // Slots: modifier 0, expandedState 1, scrollState 3, shape 4, containerColor 5,
        // shadowElevation 7, content 9. Slots 6 and 8 compare the constants 0.0f and null, and
        // transformOrigin's slot 2 is not filled by a comparison.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changed(expandedState)) 32 else 16) or
            (if (composer.changed(scrollState)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or
            (if (composer.changed(containerColor)) 131072 else 65536) or
            (if (composer.changed(0.0f)) 1048576 else 524288) or
            (if (composer.changed(shadowElevation)) 8388608 else 4194304) or
            (if (composer.changed(null)) 67108864 else 33554432) or
            (if (composer.changedInstance(content)) 536870912 else 268435456)
        // 0x12492493 keeps bit 0 and the low flag of the ten slots. 306783378 (0x12492492) means
        // bit 0 is clear and all of them read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            // ((dirty shr 3) and 0xe) moves expandedState's slot to updateTransition's slot 0, and
            // 0x30 fills the label slot.
            val transition = Transitions.updateTransition(expandedState, "DropDownMenu", composer, ((dirty shr 3) and 0xe) or 0x30)
            val scaleSpec = MotionSchemes.spec(MotionToken.FastSpatial, composer)
            val alphaSpec = MotionSchemes.spec(MotionToken.FastEffects, composer)
            val converter = ConvertersAndFactories.floatConverter
            val currentState = transition.currentState
            val targetState = transition.targetState
            // The initial scale comes from the transition's current value and the final scale from
            // its target. Each is computed inside its own empty replace group.
            val currentExpanded = currentState.currentValue() as Boolean
            composer.startReplaceGroup(143964305)
            val fullValue = 1.0f
            val currentScale = if (currentExpanded) 1.0f else 0.8f
            composer.end(false)
            val initialScale: Float = currentScale
            val observedTarget = targetState as ObservableState
            val targetExpanded = observedTarget.getValue() as Boolean
            composer.startReplaceGroup(143964305)
            val targetScale = if (targetExpanded) 1.0f else 0.8f
            composer.end(false)
            val finalScale: Float = targetScale
            transition.getSegment()
            composer.startReplaceGroup(-745957716)
            composer.end(false)
            val matchedOrigin = true
            val scale = Transitions.animateFloat(transition, initialScale, finalScale, scaleSpec, converter, composer, 0)
            val alphaExpanded = transition.currentState.currentValue() as Boolean
            composer.startReplaceGroup(892761509)
            // Alpha follows the same pattern: 0 when the state is not expanded and 1 when it is.
            val currentAlpha = if (alphaExpanded) 1.0f else 0.0f
            composer.end(false)
            val initialAlpha: Float = currentAlpha
            val alphaTargetExpanded = observedTarget.getValue() as Boolean
            composer.startReplaceGroup(892761509)
            val targetAlpha = if (!alphaTargetExpanded) 0.0f else fullValue
            composer.end(false)
            val finalAlpha: Float = targetAlpha
            transition.getSegment()
            composer.startReplaceGroup(2839488)
            composer.end(false)
            val alpha = Transitions.animateFloat(transition, initialAlpha, finalAlpha, alphaSpec, converter, composer, 0)
            val inspecting = composer.consume(InspectionLocals.inInspectionMode) as Boolean
            // The layer block is rebuilt when expandedState's slot reads 32, the inspection flag
            // changes, or a different scale or alpha state object arrives. It captures all five
            // values.
            val layerInvalid = (if ((dirty and 0x70) != 32) false else matchedOrigin) or
                (composer.changed(inspecting) or composer.changed(scale)) or composer.changed(alpha)
            var layerBlock = composer.rememberedValue()
            if (layerInvalid || layerBlock === ComposerSentinels.EMPTY) {
                val graphics = MenuGraphicsLambda(inspecting, expandedState, transformOrigin, scale, alpha)
                composer.updateRememberedValue(graphics)
                layerBlock = graphics
            }
            val graphicsBlock = layerBlock as Function1<*, *>
            val layered = GraphicsLayers.graphicsLayer(ModifierCompanion.INSTANCE, graphicsBlock)
            val menuContent = ComposeHelpers.composableLambda(-1463404422, composer, MenuContentLambda(modifier, scrollState, content))
            val shifted9 = dirty shr 9
            val shifted6 = dirty shr 6
            // Slots are moved into Surface's order. shape and containerColor shift down 9 bits to
            // slots 1 and 2. The 0.0f constant, shadowElevation and null shift down 6 bits to
            // slots 4, 5 and 6. 0xc00000 fills the content slot.
            Surfaces.surface(
                layered, shape, containerColor, 0L, 0.0f, shadowElevation, null, menuContent, composer,
                (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                    (0x70000 and shifted6) or (shifted6 and 0x380000),
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MenuRestartLambda(
                modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed
            )
        }
    }

    fun logInstallReferrerWarning(warning: String) {
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", warning)
        }
    }

    /**
     * A menu item row: clickable with a ripple, full width, passed through Sizes.sizeIn with 112,
     * 48, 280 and 0 (mask 8), and padded by contentPadding. The text lambda runs under labelLarge
     * through MenuItemContentLambda, which receives colors and enabled.
     */
    fun DropdownMenuItemContent(
        text: ComposableLambdaHolder,
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        colors: MenuItemColorSet,
        contentPadding: PaddingSpec,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1325192924)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changedInstance(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Slots 3, 4 and 8 compare null constants, so they read unchanged unless the caller
            // filled them.
            dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
        }
        // 0x2492493 keeps bit 0 and the low flag of nine slots. 38347922 means bit 0 is clear and
        // all nine read unchanged.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val rowModifier = Paddings.paddingValues(
                Sizes.sizeIn(
                    Sizes.fillMaxWidth(
                        androidx.compose.foundation.b.b(modifier, null, Ripples.ripple(0.0f, 6, 0L, true), enabled, null, onClick, 24),
                        1.0f
                    ),
                    112.0f, 48.0f, 280.0f, 0.0f, 8
                ),
                contentPadding
            )
            val verticalAlign = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlign, composer, 48)
            val keyHash = ComposeKeys.currentKeyHash(composer)
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            val setHash = NodeSetters.setKeyHash
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                MiscHelpers.updateKeyHash(keyHash, composer, keyHash, setHash)
            }
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            TextComposables.provideTextStyle(
                (composer.consume(TypographyLocals.current) as TypographyTokens).labelLarge,
                ComposeHelpers.composableLambda(865999929, composer, MenuItemContentLambda(colors, enabled, text)), composer, 48
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContentRestartLambda(text, onClick, modifier, enabled, colors, contentPadding, changed)
        }
    }

    /**
     * A centred row of three headline texts: firstTeamName padded (0, 0, 12, 0), a label on a
     * clipped, rounded, divider-coloured background, and secondTeamName padded (12, 0, 0, 0). The
     * slots are 1 for firstTeamName, 2 for secondTeamName and 3 for modifier; slot 0 is never
     * filled by a comparison here.
     */
    fun ExpectedGoalColumn(
        changed: Int,
        composerRef: Composer,
        modifier: Modifier,
        firstTeamName: String,
        secondTeamName: String
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1034787941)
        val dirty = changed or (if (composer.changed(firstTeamName)) 32 else 16) or
            (if (composer.changed(secondTeamName)) 256 else 128) or
            (if (composer.changed(modifier)) 2048 else 1024)
        // 0x491 keeps bits 0, 4, 7 and 10. 1168 means bit 0 is clear and the three compared slots
        // read unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
            val verticalAlign = Alignments.centerVertically
            val base = ModifierCompanion.INSTANCE
            // The caller's modifier is chained after a "then" tag, and the "Row" tag is placed in
            // front of both.
            val thenModifier = TestTags.tagged(base, "then", false).then(modifier)
            val rowModifier = TestTags.tagged(base, "Row", false).then(thenModifier)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.center, verticalAlign, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            val firstStyle = HeadlineStyles.headline
            val colorsKey = AthleticThemeLocals.colors
            val firstColor = (composer.consume(colorsKey) as AthleticColors).text1
            val firstPadding = Paddings.paddingEachDefault(base, 0.0f, 0.0f, 12.0f, 0.0f, 11)
            // ((dirty shr 3) and 0xe) moves firstTeamName from slot 1 to text's slot 0. The label
            // text passes 0 because its string is resolved here.
            TextComposables.text(
                firstTeamName, TestTags.tagged(base, "Text", false).then(firstPadding), firstColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                firstStyle, composer, (dirty shr 3) and 0xe, 0, 131064
            )
            val label = StringResources.stringResource(composer, BoxScoreStrings.box_score_expected_goals_label)
            val labelStyle = HeadlineStyles.headline
            val labelColor = (composer.consume(colorsKey) as AthleticColors).text1
            // The label is clipped to a 2-radius rounded shape, filled with the divider colour and
            // padded symmetrically by 6 and 2.
            val labelModifier = Paddings.paddingSymmetric(
                EffectsAndBackgrounds.background(
                    Clips.clip(base, RoundedShapes.rounded(2.0f)),
                    (composer.consume(colorsKey) as AthleticColors).divider,
                    ComposeHelpers.rectangleShape
                ),
                6.0f,
                2.0f
            )
            TextComposables.text(
                label, TestTags.tagged(base, "Text", false).then(labelModifier), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 131064
            )
            val secondStyle = HeadlineStyles.headline
            val secondColor = (composer.consume(colorsKey) as AthleticColors).text1
            val secondPadding = Paddings.paddingEachDefault(base, 12.0f, 0.0f, 0.0f, 0.0f, 14)
            TextComposables.text(
                secondTeamName, TestTags.tagged(base, "Text", false).then(secondPadding), secondColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                secondStyle, composer, (dirty shr 6) and 0xe, 0, 131064
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GoalsRestartLambda(firstTeamName, secondTeamName, modifier, changed, 5)
        }
    }

    /**
     * Requires a positive span. A value of 0 or less goes to SpanChecks.fail with the message, and
     * the value is then returned widened to Long.
     */
    fun checkSpanValue(value: Int): Long {
        if ((if (value > 0) 1 else 0) == 0) {
            SpanChecks.fail("The span value should be higher than 0")
        }
        return value.toLong()
    }

    /**
     * Resolves omitted arguments for Pager and calls it. In defaults: bit 0x20 replaces
     * contentPadding with all-zero PaddingSpecValues, 0x40 sets verticalAlignment to
     * centerVertically, 0x80 builds a pager fling from state.lazyState, and 0x100 makes pageKey
     * null. The flags are then remapped to Pager's slot layout.
     */
    fun HorizontalPager(
        pageCount: Int,
        modifier: Modifier,
        state: PagerStateHandle,
        contentPadding: PaddingSpec?,
        verticalAlignment: VerticalAlign?,
        flingBehavior: FlingSpec?,
        pageKey: Function1<*, *>?,
        userScrollEnabled: Boolean,
        content: ComposableLambdaHolder,
        composerRef: Composer,
        changed: Int,
        defaults: Int
    ) {
        var scrollEnabled = userScrollEnabled
        val composer = composerRef as Composer
        composer.startRestartGroup(-131850087)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(pageCount)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(state)) 256 else 128)
        }
        // 0x6c00 fills slots 3 and 4 with both bits set without comparing anything.
        var flags = dirty or 0x6c00
        val paddingDefault = defaults and 0x20
        var padding: PaddingSpec?
        if (paddingDefault != 0) {
            // 0x36c00 adds 0x30000, so a defaulted contentPadding's slot 5 also reads as settled.
            flags = 0x36c00 or dirty
            padding = contentPadding
        } else if ((0x70000 and changed) == 0) {
            padding = contentPadding
            flags = flags or (if (composer.changed(contentPadding)) 131072 else 65536)
        } else {
            padding = contentPadding
        }
        val alignmentDefault = defaults and 0x40
        var alignment: VerticalAlign?
        if (alignmentDefault != 0) {
            flags = flags or 0x180000
            alignment = verticalAlignment
        } else if ((changed and 0x380000) == 0) {
            alignment = verticalAlignment
            flags = flags or (if (composer.changed(verticalAlignment)) 1048576 else 524288)
        } else {
            alignment = verticalAlignment
        }
        var fling: FlingSpec?
        if ((changed and 0x1c00000) == 0) {
            val flingFlag: Int
            if ((defaults and 0x80) == 0) {
                fling = flingBehavior
                flingFlag = if (composer.changed(flingBehavior)) {
                    8388608
                } else {
                    4194304
                }
            } else {
                fling = flingBehavior
                flingFlag = 4194304
            }
            flags = flags or flingFlag
        } else {
            fling = flingBehavior
        }
        val keyDefault = defaults and 0x100
        var key: Function1<*, *>?
        if (keyDefault != 0) {
            flags = flags or 0x6000000
            key = pageKey
        } else if ((changed and 0xe000000) == 0) {
            key = pageKey
            flags = flags or (if (composer.changedInstance(pageKey)) 67108864 else 33554432)
        } else {
            key = pageKey
        }
        var finalFlags = flags or 0x30000000
        // 0x5b6db6db with 306783378 is the unchanged test over the ten slots, and skipping also
        // needs the composer to be skipping.
        if ((finalFlags and 0x5b6db6db) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // With bit 0 of changed set and valid defaults, the earlier defaults are kept and not
            // recomputed. A defaulted fling's slot is cleared by 0xfe3fffff, which zeros bits
            // 22-24.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                finalFlags = if ((defaults and 0x80) != 0) finalFlags and 0xfe3fffff.toInt() else finalFlags
            } else {
                if (paddingDefault != 0) {
                    padding = PaddingSpecValues(0.0f, 0.0f, 0.0f, 0.0f)
                }
                alignment = if (alignmentDefault != 0) Alignments.centerVertically else alignment
                if ((defaults and 0x80) != 0) {
                    // The start padding for the fling is taken with LayoutDir.Ltr, whatever the
                    // actual direction.
                    val startPadding = Paddings.startPadding(padding, LayoutDir.Ltr)
                    composer.startReplaceableGroup(132228799)
                    val decay = DecaySpecs.rememberDecay(composer)
                    val springSpec = SpringDefaults.spec
                    val snapPosition = SnapPositions.start
                    composer.startReplaceableGroup(-776119664)
                    // The default fling combines lazyState, the default snap distance, the start
                    // padding, a remembered decay, the spring spec and the start snap position,
                    // all inside two replaceable groups closed right after.
                    val pagerFling = LayoutPieces.flingBehavior(
                        state.lazyState, PagerSnapDistances.default, startPadding, decay, springSpec, snapPosition, composer, 36864
                    )
                    composer.end(false)
                    composer.end(false)
                    finalFlags = finalFlags and 0xfe3fffff.toInt()
                    fling = pagerFling
                }
                scrollEnabled = true
                key = if (keyDefault != 0) null else pageKey
            }
            // endDefaults closes the defaults group opened by startDefaults, before Pager is
            // called.
            composer.endDefaults()
            val shifted = finalFlags shr 3
            // fling!! and padding!! throw NullPointerException if either is still null. The flags
            // move padding's slot 5 up 9 bits to Pager's slot 8, move fling and key down 3 bits to
            // Pager's slots 6 and 7, and put alignment's slot (shr 18) into slot 0 of Pager's
            // second flag word.
            Pager(
                pageCount, modifier, state, fling!!, key, padding!!, scrollEnabled, alignment, null, content, composer,
                (finalFlags and 0xe) or 0x30000 or (finalFlags and 0x70) or (finalFlags and 0x380) or (finalFlags and 0x1c00) or
                    (0xe000 and finalFlags) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                    ((finalFlags shl 9) and 0xe000000) or (0x70000000 and finalFlags),
                ((finalFlags shr 18) and 0xe) or 0x180
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PagerRestartLambda(
                pageCount, modifier, state, padding, alignment, fling, key, scrollEnabled, content, changed, defaults
            )
        }
    }

    /**
     * Keeps the selected tab in saveable state, launches an effect keyed on the current tab that
     * captures onTabSelected, and composes the themed content with a lambda capturing the three
     * slot lambdas, title, the callbacks and the tab state. Slots 0 to 4 are compared; topBar,
     * commentsContent and liveBlogContent are not.
     */
    fun LiveBlogContainer(
        showComments: Boolean,
        title: String,
        onBackClick: Function0<*>,
        onShareClick: Function0<*>,
        onTabSelected: Function1<*, *>,
        topBar: ComposableLambdaHolder,
        commentsContent: ComposableLambdaHolder,
        liveBlogContent: ComposableLambdaHolder,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1495877869)
        val dirty = changed or (if (composer.changed(showComments)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changedInstance(onBackClick)) 256 else 128) or
            (if (composer.changedInstance(onShareClick)) 2048 else 1024) or
            (if (composer.changedInstance(onTabSelected)) 16384 else 8192)
        val notChanged = false
        // 0x492493 keeps bit 0 and the low flag of slots 0 to 7. 4793490 means bit 0 is clear and
        // all eight read unchanged.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            val inputs = arrayOfNulls<Any>(0)
            var factory = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (factory === empty) {
                // The initial-tab factory is remembered once, and rememberSaveableState calls it
                // only when there is no saved value.
                factory = TabStateFactory(25)
                composer.updateRememberedValue(factory)
            }
            val selectedTab = MaterialPieces.rememberSaveableState(inputs, factory as Function0<*>, composer, 48) as MutableStateHolder
            val currentTab = selectedTab.getValue() as LiveBlogTab
            // callbackChanged is true only when onTabSelected's slot reads 16384.
            val callbackChanged = if ((0xe000 and dirty) == 16384) true else notChanged
            // The effect lambda is rebuilt when the tab state object or the callback changes, and
            // currentTab is its key.
            val effectInvalid = composer.changed(selectedTab) or callbackChanged
            var effect = composer.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = TabChangeEffect(1, null, selectedTab, onTabSelected)
                composer.updateRememberedValue(effect)
            }
            EffectsAndBackgrounds.launchedEffect(composer, currentTab, effect as Function2<*, *, *>)
            // showComments is the first argument of themed, and its slot is forwarded as slot 0
            // with 0x30 for the content lambda.
            AthleticThemeLocals.themed(
                showComments,
                ComposeHelpers.composableLambda(
                    -687357328, composer,
                    LiveBlogContentLambda(liveBlogContent, onBackClick, onShareClick, title, selectedTab, topBar, commentsContent)
                ),
                composer, (dirty and 0xe) or 0x30
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LiveBlogRestartLambda(
                showComments, title, onBackClick, onShareClick, onTabSelected, topBar, commentsContent, liveBlogContent, changed
            )
        }
    }

    /**
     * Wires the comments tab of a live blog. It resolves CommentsSettings through Koin once,
     * derives a title from the blog's links, builds remembered CommentsParams, obtains a
     * CommentsViewModel keyed by blog id and title, and hands the callbacks and three content
     * lambdas to LiveBlogContainer.
     */
    fun LiveBlogCommentsScreen(
        liveBlogId: String,
        viewModel: LiveBlogViewModel,
        navigator: CommentsNavigator,
        eventSink: CommentsEventSink,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(408357129)
        val dirty = changed or (if (composer.changed(liveBlogId)) 4 else 2) or
            (if (composer.changedInstance(viewModel)) 32 else 16) or
            (if (composer.changedInstance(navigator)) 256 else 128) or
            (if (composer.changed(eventSink)) 2048 else 1024)
        val matched = true
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The parameter array is empty, so parametersChanged stays false and the Koin lookup
            // runs only when the slot is still EMPTY.
            val parameters = arrayOfNulls<Any>(0)
            val parametersCopy = parameters.copyOf(0)
            var parametersChanged = false
            for (parameter in parametersCopy) {
                parametersChanged = parametersChanged or composer.changed(parameter)
            }
            var settingsValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (parametersChanged || settingsValue === empty) {
                val koinApp = KoinHolder.application
                // Without a started Koin application, Failures.illegalState is called with the
                // message and the function returns.
                if (koinApp == null) {
                    Failures.illegalState("KoinApplication has not been started")
                    return
                }
                val parametersLambda = ParametersLambda(parameters, 0)
                settingsValue = koinApp.koin.rootScope.resolve(CommentsSettings::class, null, parametersLambda)
                composer.updateRememberedValue(settingsValue)
            }
            val settings = settingsValue as CommentsSettings
            val uiState = StateAndLists.collectAsState(viewModel.stateFlow, composer)
            // The title falls back to "" when the state has no links or the links have no title.
            val links: LiveBlogLinks? = (uiState.getValue() as LiveBlogUiState).links
            var title: String?
            if (links != null) {
                title = links.getTitle()
            } else {
                title = null
            }
            if (title == null) {
                title = ""
            }
            // idChanged is true only when liveBlogId's slot reads 4.
            val idChanged = if ((dirty and 0xe) != 4) false else matched
            val paramsInvalid = composer.changed(title) or idChanged
            var paramsValue = composer.rememberedValue()
            // CommentsParams is rebuilt on a new title or id. It carries a ContentDescriptor of id
            // and title and the LIVE_BLOG source type.
            if (paramsInvalid || paramsValue === empty) {
                val params = CommentsParams(
                    ContentDescriptor(liveBlogId, title), CommentsSourceType.LIVE_BLOG, true, null,
                    CommentsFilter(null, null, 15), null, false
                )
                composer.updateRememberedValue(params)
                paramsValue = params
            }
            val params = paramsValue as CommentsParams
            // The key is built from the fixed prefix, the id, a dash and the title, and it is the
            // key passed to ViewModelResolver.resolve.
            val viewModelKey = StringConcat.join("live-blog-comments-", liveBlogId, "-", title)
            val factoryInvalid = composer.changedInstance(params) or composer.changedInstance(navigator)
            var factoryValue = composer.rememberedValue()
            // The parameters factory is rebuilt when the params or navigator instance changes.
            if (factoryInvalid || factoryValue === empty) {
                factoryValue = CommentsParamsLambda(params, navigator, 0)
                composer.updateRememberedValue(factoryValue)
            }
            val parametersFactory = factoryValue as Function0<*>
            composer.startReplaceableGroup(-1614864554)
            val owner = ViewModelOwners.current(composer)
            // Without a ViewModelStoreOwner in composition, Failures.illegalState is called and
            // the function returns.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = OwnerAndSheet.creationExtras(owner, composer)
            val koinScope = composer.consume(ScopeLocals.current) as KoinScopeHandle
            val resolved = ViewModelResolver.resolve(
                CommentsViewModel::class, owner.getViewModelStore(), viewModelKey, extras, null, koinScope, parametersFactory
            )
            composer.end(false)
            val commentsViewModel = resolved as CommentsViewModel
            // enabled comes from CommentsSettingsImpl and becomes LiveBlogContainer's
            // showComments.
            val enabled = (settings as CommentsSettingsImpl).isEnabled()
            val screenTitle = TextResolvers.resolveString((uiState.getValue() as LiveBlogUiState).titleRes, composer)
            val backChanged = composer.changedInstance(viewModel)
            var backValue = composer.rememberedValue()
            // The back and share callbacks are rebuilt only when a different viewModel instance
            // arrives.
            if (backChanged || backValue === empty) {
                backValue = LiveBlogActionLambda(viewModel, 15)
                composer.updateRememberedValue(backValue)
            }
            val onBack = backValue as Function0<*>
            val shareChanged = composer.changedInstance(viewModel)
            var shareValue = composer.rememberedValue()
            if (shareChanged || shareValue === empty) {
                shareValue = LiveBlogActionLambda(viewModel, 16)
                composer.updateRememberedValue(shareValue)
            }
            val onShare = shareValue as Function0<*>
            val commentsChanged = composer.changedInstance(commentsViewModel)
            var tabValue = composer.rememberedValue()
            // The tab callback is rebuilt only when the comments view model instance changes.
            if (commentsChanged || tabValue === empty) {
                tabValue = CommentsActionLambda(commentsViewModel, 7)
                composer.updateRememberedValue(tabValue)
            }
            LiveBlogContainer(
                enabled, screenTitle, onBack, onShare, tabValue as Function1<*, *>,
                ComposeHelpers.composableLambda(1804067579, composer, LiveBlogTopBarLambda(viewModel, 23)),
                ComposeHelpers.composableLambda(345798958, composer, CommentsContentLambda(eventSink, commentsViewModel)),
                ComposeHelpers.composableLambda(-922871121, composer, IndexedPairLambda(13, viewModel, uiState)), composer,
                14352384
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CommentsRestartLambda(liveBlogId, viewModel, navigator, eventSink, changed, 2)
        }
    }

    /**
     * Shows a tab row whose selected index is selectedTab's position in LiveBlogTab.entries. The
     * indicator lambda receives that index, and the tabs lambda receives the entries, the index
     * and onTabSelected.
     */
    fun LiveBlogTabs(selectedTab: LiveBlogTab, onTabSelected: Function1<*, *>, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-684436253)
        // selectedTab is compared by ordinal, and onTabSelected by identity.
        val dirty = (if (composer.changed(selectedTab.ordinal)) 4 else 2) or changed or
            (if (composer.changedInstance(onTabSelected)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val entries = LiveBlogTab.entries
            val selectedIndex = entries.indexOf(selectedTab)
            MaterialPieces.tabRow(
                selectedIndex, TestTags.tagged(ModifierCompanion.INSTANCE, "TabRow", false),
                (composer.consume(AthleticThemeLocals.colors) as AthleticColors).background, 0L,
                ComposeHelpers.composableLambda(-1551794101, composer, TabIndicatorLambda(selectedIndex, 3)), null,
                ComposeHelpers.composableLambda(-1089368501, composer, TabsLambda(entries, selectedIndex, onTabSelected, 7)), composer, 1597440, 40
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IndexedPairLambda(selectedTab, onTabSelected, changed, 12)
        }
    }

    /**
     * A full-height box on the alternate theme background with a circular progress indicator
     * centred in the text2 colour.
     */
    fun LoadingIndicator(composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1391782415)
        // With no parameters of its own, the second argument is true whenever changed is nonzero.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val center = Alignments.center
            val base = ModifierCompanion.INSTANCE
            val sized = Sizes.fillMaxHeight(base, 1.0f)
            val colorsKey = AthleticThemeLocals.colors
            val withBackground = EffectsAndBackgrounds.background(
                sized, (composer.consume(colorsKey) as AthleticColors).backgroundAlt, ComposeHelpers.rectangleShape
            )
            val boxModifier = TestTags.tagged(base, "Box", false).then(withBackground)
            val boxPolicy = BoxLayout.measurePolicy(center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            ProgressIndicators.circular(
                TestTags.tagged(base, "CircularProgressIndicator", false),
                (composer.consume(colorsKey) as AthleticColors).text2, 0.0f, 0L, 0, 0.0f, composer, 0, 60
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LoadingRestartLambda(changed, 5)
        }
    }

    /**
     * Account management screen. It collects view model state, calls onStart on lifecycle start,
     * shows snackbar messages from a message state, collects view model events into a handler, and
     * lays out a scaffold with safe-drawing insets on the theme background.
     */
    fun ManageAccountScreen(
        viewModel: ManageAccountViewModel,
        navigator: AccountNavigator,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(201882388)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
            (if (composer.changedInstance(navigator)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val uiState = StateAndLists.collectAsState(viewModel.stateFlow, composer) as MutableStateHolder
            val viewModelChanged = composer.changedInstance(viewModel)
            var startValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (viewModelChanged || startValue === empty) {
                // A function reference to onStart on viewModel is rebuilt when the view model
                // instance changes and is used as the lifecycle start action.
                val startReference = StartReference(0, viewModel, ManageAccountViewModel::class.java, "onStart", "onStart()V", 0, 7)
                composer.updateRememberedValue(startReference)
                startValue = startReference
            }
            InsetsAndLifecycle.lifecycleStartEffect(null, startValue as Function0<*>, null, null, null, null, null, composer, 0, 125)
            var hostValue = composer.rememberedValue()
            if (hostValue === empty) {
                // The snackbar host state is created once and shared by the message effect and the
                // scaffold's snackbar slot.
                hostValue = SnackbarHostStateHandle()
                composer.updateRememberedValue(hostValue)
            }
            val snackbarHostState = hostValue as SnackbarHostStateHandle
            var messageValue = composer.rememberedValue()
            if (messageValue === empty) {
                // The message state starts as null; its current value is read below as the effect
                // key.
                messageValue = androidx.compose.runtime.e.e(null)
                composer.updateRememberedValue(messageValue)
            }
            val messageState: ReadableState = messageValue as MutableStateHolder
            // The parameter array is empty, so AccountDependencies is resolved from Koin only when
            // the slot is still EMPTY.
            val parameters = arrayOfNulls<Any>(0)
            val parametersCopy = parameters.copyOf(0)
            var parametersChanged = false
            for (parameter in parametersCopy) {
                parametersChanged = parametersChanged or composer.changed(parameter)
            }
            var dependenciesValue = composer.rememberedValue()
            if (parametersChanged || dependenciesValue === empty) {
                val koinApp = KoinHolder.application
                // Without a started Koin application, Failures.illegalState is called and the
                // function returns.
                if (koinApp == null) {
                    Failures.illegalState("KoinApplication has not been started")
                    return
                }
                val parametersLambda = ParametersLambda(parameters, 10)
                dependenciesValue = koinApp.koin.rootScope.resolve(AccountDependencies::class, null, parametersLambda)
                composer.updateRememberedValue(dependenciesValue)
            }
            val dependencies = dependenciesValue as AccountDependencies
            val context = composer.consume(LocalContext) as Context
            // The message is read as Int? and used as the key of the message effect.
            val message = messageState.getValue() as Int?
            val contextChanged = composer.changedInstance(context)
            var messageEffectValue = composer.rememberedValue()
            // The message effect captures the host state, the context and the message state, and
            // is rebuilt only on a context change.
            if (contextChanged || messageEffectValue === empty) {
                val messageEffect = MessageEffect(snackbarHostState, context, messageState, null, 23)
                composer.updateRememberedValue(messageEffect)
                messageEffectValue = messageEffect
            }
            EffectsAndBackgrounds.launchedEffect(composer, message, messageEffectValue as Function2<*, *, *>)
            val events = viewModel.events
            // The event handler is rebuilt when the context, dependencies or navigator instance
            // changes, and it also captures messageState.
            val handlerInvalid = composer.changedInstance(context) or composer.changedInstance(dependencies) or composer.changedInstance(navigator)
            var handlerValue = composer.rememberedValue()
            if (handlerInvalid || handlerValue === empty) {
                val handler = EventHandlerLambda(context, dependencies, navigator, messageState, null, 6)
                composer.updateRememberedValue(handler)
                handlerValue = handler
            }
            val eventHandler = handlerValue as Function2<*, *, *>
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwnerHandle
            // The collect effect is rebuilt on a new lifecycle owner, events flow or handler.
            // composer.changed(3) compares a constant that never changes.
            val collectInvalid = composer.changedInstance(lifecycleOwner) or composer.changed(3) or
                composer.changedInstance(events) or composer.changedInstance(eventHandler)
            var collectValue = composer.rememberedValue()
            if (collectInvalid || collectValue === empty) {
                val collectEffect = LifecycleCollectEffect(lifecycleOwner, events, eventHandler, null, 12)
                composer.updateRememberedValue(collectEffect)
                collectValue = collectEffect
            }
            // The collect effect is launched with Unit as its key.
            EffectsAndBackgrounds.launchedEffect(composer, Unit, collectValue as Function2<*, *, *>)
            val background = (composer.consume(AthleticThemeLocals.colors) as AthleticColors).background
            val rectangle = ComposeHelpers.rectangleShape
            val base = ModifierCompanion.INSTANCE
            val withBackground = EffectsAndBackgrounds.background(base, background, rectangle)
            // Safe-drawing insets pad the background-coloured scaffold.
            val withInsets = InsetsPadding.windowInsetsPadding(withBackground, InsetsAndLifecycle.currentInsets(composer).safeDrawing)
            Scaffolds.scaffold(
                TestTags.tagged(base, "Scaffold", false).then(withInsets),
                ComposeHelpers.composableLambda(-1061488176, composer, IndexedPairLambda(19, viewModel, uiState)), null,
                ComposeHelpers.composableLambda(-643599474, composer, SnackbarHostLambda(snackbarHostState, 3, 0.toByte())), null, 0, 0L, 0L, null,
                ComposeHelpers.composableLambda(747846309, composer, ScaffoldContentLambda(22, viewModel, uiState)), composer, 805309488, 500
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AccountRestartLambda(viewModel, navigator, changed)
        }
    }

    /**
     * Wraps AccountSurfaceLambda, which receives args and viewModel, in a tagged Surface with
     * default styling. 12582912 sets the flags for the content slot.
     */
    fun ManageAccountSurface(
        args: ManageAccountArgs,
        viewModel: ManageAccountViewModel,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1679984437)
        val dirty = (if (composer.changed(args)) 4 else 2) or changed or
            (if (composer.changedInstance(viewModel)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Surfaces.surface(
                TestTags.tagged(ModifierCompanion.INSTANCE, "Surface", false), null, 0L, 0L, 0.0f, 0.0f, null,
                ComposeHelpers.composableLambda(-1830692528, composer, AccountSurfaceLambda(args, viewModel)), composer, 12582912, 126
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AccountSurfaceLambda(args, viewModel, changed)
        }
    }

    /**
     * A scrollable, full-size column on the alternate background: profile fields, a spacer, the
     * linked-account section and three action rows for subscriptions, privacy and account
     * deletion.
     */
    fun ManageAccountContent(
        state: ManageAccountState,
        profileUpdater: ProfileUpdater,
        onEmailClick: Function0<*>,
        onManageSubscriptions: Function0<*>,
        onDeleteAccount: Function0<*>,
        onPrivacySettings: Function0<*>,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(166888500)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(profileUpdater)) 32 else 16) or
            (if (composer.changedInstance(onEmailClick)) 256 else 128) or
            (if (composer.changedInstance(onManageSubscriptions)) 2048 else 1024) or
            (if (composer.changedInstance(onDeleteAccount)) 16384 else 8192) or
            (if (composer.changedInstance(onPrivacySettings)) 131072 else 65536)
        // The usual six-slot unchanged test.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val base = ModifierCompanion.INSTANCE
            val columnModifier = TestTags.tagged(base, "Column", false).then(
                Scrolling.verticalScroll(
                    Sizes.fillMaxSize(
                        EffectsAndBackgrounds.background(
                            base, (composer.consume(AthleticThemeLocals.colors) as AthleticColors).backgroundAlt, ComposeHelpers.rectangleShape
                        ),
                        1.0f
                    ),
                    Scrolling.rememberScrollState(composer),
                    true
                )
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            val account = state.account
            val names = account.profile
            // (dirty shl 9) and 0x7e000 moves profileUpdater from slot 1 to slot 4 and
            // onEmailClick from slot 2 to slot 5, their slots in ProfileFields.
            ProfileFields(
                names.firstName, names.lastName, names.email, account.facebookLinked, profileUpdater, onEmailClick, composer,
                (dirty shl 9) and 0x7e000
            )
            SpacerHelpers.heightSpacer(base, 8.0f, TestTags.tagged(base, "Spacer", false), composer)
            FacebookLinkSection(account.facebookLinked, composer, 0)
            // defaults 28 (bits 4, 8, 16) keeps visible as given and defaults the divider to true.
            // onManageSubscriptions moves from slot 3 to ActionRow's onClick slot 5 through shl 6.
            ActionRow(
                StringResources.stringResource(composer, ProfileStrings.settings_manage_subscriptions), account.subscriptionsVisible, false, null,
                onManageSubscriptions, composer, (dirty shl 6) and 0x70000, 28
            )
            // onPrivacySettings is already in slot 5 here, so dirty and 0x70000 forwards it
            // unchanged.
            ActionRow(
                StringResources.stringResource(composer, ProfileStrings.setting_privacy_settings), state.privacyVisible, false, null,
                onPrivacySettings, composer, dirty and 0x70000, 28
            )
            // defaults 26 (bits 2, 8, 16) defaults visible to true and keeps the given false
            // divider. 0x180 fills the divider slot, and shl 3 moves onDeleteAccount from slot 4
            // to slot 5.
            ActionRow(
                StringResources.stringResource(composer, ProfileStrings.setting_delete_my_account), false, false, null, onDeleteAccount, composer,
                ((dirty shl 3) and 0x70000) or 0x180, 26
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AccountContentRestartLambda(
                state, profileUpdater, onEmailClick, onManageSubscriptions, onDeleteAccount, onPrivacySettings, changed, 7
            )
        }
    }

    /**
     * A 60-high clickable row with a title, a flexible gap, a tinted trailing icon and an optional
     * divider. In defaults, bit 2 defaults visible to true and bit 4 defaults showDivider to true.
     * A row that is not visible closes its restart group and returns before emitting anything.
     */
    fun ActionRow(
        title: String,
        visible: Boolean,
        showDivider: Boolean,
        icon: VectorIcon?,
        onClick: Function0<*>,
        composerRef: Composer,
        changed: Int,
        defaults: Int
    ) {
        var isVisible = visible
        var dividerVisible = showDivider
        val composer = composerRef as Composer
        composer.startRestartGroup(1267966921)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        val visibleDefault = defaults and 2
        if (visibleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isVisible)) 32 else 16)
        }
        val dividerDefault = defaults and 4
        if (dividerDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(dividerVisible)) 256 else 128)
        }
        // 0xc00 fills slot 3 for icon without comparison.
        var flags = dirty or 0xc00
        if ((changed and 0x6000) == 0) {
            flags = dirty or 0x2c00
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or (if (composer.changedInstance(onClick)) 131072 else 65536)
        }
        val scope: RestartScope?
        val restart: ActionRowRestartLambda
        val resolvedIcon: VectorIcon?
        if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            composer.startDefaults()
            val finalFlags: Int
            // With bit 0 of changed set and valid defaults, the caller's icon is kept and defaults
            // are not recomputed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                finalFlags = flags and 0xe000.inv()
                resolvedIcon = icon
            } else {
                if (visibleDefault != 0) {
                    isVisible = true
                }
                if (dividerDefault != 0) {
                    dividerVisible = true
                }
                // On this path resolvedIcon is UiDefaults.chevronIcon().
                resolvedIcon = UiDefaults.chevronIcon()
                finalFlags = flags and 0xe000.inv()
            }
            composer.endDefaults()
            // The early return installs a restart lambda so that the row can appear once visible
            // turns true.
            if (!isVisible) {
                val earlyScope = composer.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.block = ActionRowRestartLambda(title, isVisible, dividerVisible, resolvedIcon, onClick, changed, defaults, 0)
                    return
                }
                return
            }
            val verticalAlign = Alignments.centerVertically
            val colorsKey = AthleticThemeLocals.colors
            val background = (composer.consume(colorsKey) as AthleticColors).background
            val rectangle = ComposeHelpers.rectangleShape
            val base = ModifierCompanion.INSTANCE
            // Background, 60 height and full width come first; the clickable wrapper then calls
            // onClick.
            val clickable = androidx.compose.foundation.b.c(
                Sizes.fillMaxWidth(Sizes.height(EffectsAndBackgrounds.background(base, background, rectangle), 60.0f), 1.0f),
                false, null, null, onClick, 15
            )
            val rowModifier = TestTags.tagged(base, "Row", false).then(clickable)
            val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlign, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            // Spacer 18, the title in text2, a weight-1 spacer that pushes the icon to the end,
            // then the icon and a closing spacer of 12.
            LayoutPieces.spacer(composer, TestTags.tagged(base, "Spacer", false).then(Sizes.width(base, 18.0f)))
            composer.startReplaceGroup(-886133419)
            composer.end(false)
            TextComposables.text(
                title, TestTags.tagged(base, "Text", false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copy(
                    SettingsTextStyles.rowTitle, (composer.consume(colorsKey) as AthleticColors).text2, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214
                ),
                composer, finalFlags and 0xe, 0, 131068
            )
            LayoutPieces.spacer(composer, TestTags.tagged(base, "Spacer", false).then(LayoutWeight(1.0f, true)))
            val imageModifier = TestTags.tagged(base, "Image", true)
            val tint = (composer.consume(colorsKey) as AthleticColors).text2
            ImageComposables.vectorImage(resolvedIcon, imageModifier, TintFilter(tint, 5), composer, 48, 56)
            // This helper emits the 12 spacer and closes the row node, so the divider below
            // becomes a sibling of the row.
            SpacerEnders.widthSpacerThenEnd(base, 12.0f, TestTags.tagged(base, "Spacer", false), composer, true)
            if (dividerVisible) {
                composer.startReplaceGroup(-233743465)
                val dividerModifier = TestTags.tagged(base, "HorizontalDivider", false)
                Dividers.horizontalDivider(0.0f, 0, 2, (composer.consume(colorsKey) as AthleticColors).divider, composer, dividerModifier)
            } else {
                composer.startReplaceGroup(-248482663)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
            resolvedIcon = icon
        }
        scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        restart = ActionRowRestartLambda(title, isVisible, dividerVisible, resolvedIcon, onClick, changed, defaults, 1)
        scope.block = restart
    }

    /**
     * Pager body. It rejects a negative pageCount, stores a provider in state.pageCountProvider,
     * launches effects tied to state, pageCount and density, remembers layout-info and semantics
     * holders, and hands a content lambda to StateAndLists.lazyRow with zero spacing aligned to
     * top. top is also returned to the restart lambda as horizontalAlignment.
     */
    fun Pager(
        pageCount: Int,
        modifier: Modifier,
        state: PagerStateHandle,
        flingBehavior: FlingSpec,
        pageKey: Function1<*, *>?,
        contentPadding: PaddingSpec,
        userScrollEnabled: Boolean,
        verticalAlignment: VerticalAlign?,
        horizontalAlignment: AlignmentBase?,
        content: ComposableLambdaHolder,
        composerRef: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-1072219707)
        var dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.changed(pageCount)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(state)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            // Slots 3, 4 and 5 compare the constants false, 0.0f and false, so they read unchanged
            // unless the caller filled them.
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changed(0.0f)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(pageKey)) 8388608 else 4194304)
        }
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 67108864 else 33554432)
        }
        if ((changed and 0x70000000) == 0) {
            dirty = dirty or (if (composer.changed(userScrollEnabled)) 536870912 else 268435456)
        }
        // Second flag word: verticalAlignment in slot 0, 0x30 fills slot 1, and content in slot 2.
        val alignFlags = (if ((changed1 and 0xe) == 0) changed1 or (if (composer.changed(verticalAlignment)) 4 else 2) else changed1) or 0x30
        val dirty1 = if ((changed1 and 0x380) == 0) alignFlags or (if (composer.changedInstance(content)) 256 else 128) else alignFlags
        val resolvedAlignment: AlignmentBase?
        if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
            resolvedAlignment = horizontalAlignment
        } else {
            val top = Alignments.top
            // A negative pageCount goes to Failures.illegalArgument, and the function returns.
            if (pageCount < 0) {
                Failures.illegalArgument("pageCount must be >= 0")
                return
            }
            composer.startReplaceableGroup(-510390079)
            val flingFlags = dirty and 0x380000
            // 1048576 means flingBehavior's slot read changed, which forces a new provider lambda.
            val flingChanged = flingFlags == 1048576
            var providerValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (flingChanged || providerValue === empty) {
                providerValue = PagerProviderLambda(flingBehavior, 28)
                composer.updateRememberedValue(providerValue)
            }
            val provider = providerValue as Function0<*>
            composer.end(false)
            (state.pageCountProvider as ObservableState).setValue(provider)
            val boxedCount: Int = pageCount
            composer.startReplaceableGroup(-510389932)
            val stateFlags = dirty and 0x380
            val countFlags = dirty and 0xe
            // The count effect is rebuilt when state (256) or pageCount (4) reads changed, and it
            // is launched with pageCount as key.
            val countEffectInvalid = (stateFlags == 256) or (countFlags == 4)
            var countEffectValue = composer.rememberedValue()
            if (countEffectInvalid || countEffectValue === empty) {
                countEffectValue = PagerStateEffect(state, pageCount, null)
                composer.updateRememberedValue(countEffectValue)
            }
            val countEffect = countEffectValue as Function2<*, *, *>
            composer.end(false)
            EffectsAndBackgrounds.launchedEffect(composer, boxedCount, countEffect)
            composer.startReplaceableGroup(-510389756)
            val stateChanged = stateFlags == 256
            var firstStateEffectValue = composer.rememberedValue()
            // Two further effects are keyed on state and rebuilt whenever state's slot reads 256.
            if (stateChanged || firstStateEffectValue === empty) {
                firstStateEffectValue = PagerStateEffect(state, null, 1)
                composer.updateRememberedValue(firstStateEffectValue)
            }
            val firstStateEffect = firstStateEffectValue as Function2<*, *, *>
            composer.end(false)
            val shifted6 = dirty shr 6
            EffectsAndBackgrounds.launchedEffect(composer, state, firstStateEffect)
            composer.startReplaceableGroup(-510389361)
            val stateChangedAgain = stateFlags == 256
            var secondStateEffectValue = composer.rememberedValue()
            if (stateChangedAgain || secondStateEffectValue === empty) {
                secondStateEffectValue = PagerStateEffect(state, null, 2)
                composer.updateRememberedValue(secondStateEffectValue)
            }
            val secondStateEffect = secondStateEffectValue as Function2<*, *, *>
            composer.end(false)
            EffectsAndBackgrounds.launchedEffect(composer, state, secondStateEffect)
            val density = composer.consume(UiLocals.density) as DensityHandle
            val spacing = DpValue(0.0f)
            composer.startReplaceableGroup(-510389095)
            // The density effect is rebuilt on a new density, a new state or a change in slot 4.
            // It is launched with density, state and the zero spacing as keys.
            val densityInvalid = composer.changed(density) or (stateFlags == 256) or ((dirty and 0xe000) == 16384)
            var densityEffectValue = composer.rememberedValue()
            if (densityInvalid || densityEffectValue === empty) {
                densityEffectValue = DensityEffect(density, state, null, 28)
                composer.updateRememberedValue(densityEffectValue)
            }
            val densityEffect = densityEffectValue as Function2<*, *, *>
            composer.end(false)
            val shifted3 = dirty shr 3
            EffectsAndBackgrounds.launchedEffect3(density, state, spacing, densityEffect, composer)
            composer.startReplaceableGroup(-510388995)
            val layoutInfoInvalid = stateFlags == 256
            var layoutInfoValue = composer.rememberedValue()
            // The layout-info holder is replaced whenever a new state arrives.
            if (layoutInfoInvalid || layoutInfoValue === empty) {
                layoutInfoValue = PageLayoutInfoHolder()
                composer.updateRememberedValue(layoutInfoValue)
            }
            val layoutInfo = layoutInfoValue as PageLayoutInfoHolder
            composer.end(false)
            composer.startReplaceableGroup(-510388795)
            val semanticsInvalid = (dirty and 0x70000) == 131072
            var semanticsValue = composer.rememberedValue()
            if (semanticsInvalid || semanticsValue === empty) {
                // The semantics state, created with true and state, is rebuilt only when slot 5
                // reads 131072.
                semanticsValue = PagerSemanticsState(true, state)
                composer.updateRememberedValue(semanticsValue)
            }
            val semantics = semanticsValue as PagerSemanticsState
            composer.end(false)
            composer.startReplaceableGroup(-510387365)
            val lazyState = state.lazyState
            val arrangement = SpacedArrangement(0.0f, true, AlignmentLambda(top, 5))
            composer.startReplaceableGroup(-510386937)
            // The content lambda is rebuilt when pageKey, pageCount, the semantics or layout-info
            // holders, or content change.
            val contentInvalid = ((dirty and 0x1c00000) == 8388608) or (countFlags == 4) or composer.changed(semantics) or
                ((dirty1 and 0x380) == 256) or composer.changed(layoutInfo)
            var contentValue = composer.rememberedValue()
            if (contentInvalid || contentValue === empty) {
                val pagerContent = PagerContentLambda(pageCount, pageKey, semantics, content, layoutInfo)
                composer.updateRememberedValue(pagerContent)
                contentValue = pagerContent
            }
            val listContent = contentValue as Function1<*, *>
            composer.end(false)
            // Flags for lazyRow: modifier moves from slot 1 to slot 0 and contentPadding from slot
            // 8 to slot 2; the other terms move the remaining compared slots into lazyRow's order.
            StateAndLists.lazyRow(
                modifier, lazyState, contentPadding, arrangement, verticalAlignment, flingBehavior, userScrollEnabled, listContent, composer,
                (shifted3 and 0xe) or ((dirty shr 18) and 0x380) or (dirty and 0x1c00) or ((dirty1 shl 15) and 0x70000) or
                    flingFlags or (shifted6 and 0x1c00000)
            )
            composer.end(false)
            resolvedAlignment = top
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PagerBodyRestartLambda(
                pageCount, modifier, state, flingBehavior, pageKey, contentPadding, userScrollEnabled, verticalAlignment,
                resolvedAlignment, content, changed, changed1
            )
        }
    }

    /**
     * A tagged snackbar with the caller's modifier, the divider colour as container and
     * snackbarShape. The action lambda captures onAction. Slot 0 holds onAction and slot 1 holds
     * modifier.
     */
    fun FeedbackSnackbar(changed: Int, composerRef: Composer, modifier: Modifier, onAction: Function0<*>) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-538713313)
        val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val containerColor = (composer.consume(AthleticThemeLocals.colors) as AthleticColors).divider
            Snackbars.snackbar(
                TestTags.tagged(ModifierCompanion.INSTANCE, "Snackbar", false).then(modifier),
                ComposeHelpers.composableLambda(-1460706446, composer, ActionContentLambda(16, onAction)), null, null, containerColor,
                0L, 0L, 0L, ShapesAndExtras.snackbarShape, composer, 805306416, 476
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SnackbarRestartLambda(onAction, modifier, changed, 9)
        }
    }

    /**
     * Header on the hub background: a status-bar-height spacer, a 48-high full-width box with a
     * back button at the centre start and the logo centred, then a 20 spacer.
     */
    fun PickEmLeagueHubHeader(changed: Int, composerRef: Composer, logoUrl: String?, onBackClick: Function0<*>) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1737804427)
        val dirty = (if (composer.changed(logoUrl)) 4 else 2) or changed or
            (if (composer.changedInstance(onBackClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val base = ModifierCompanion.INSTANCE
            val columnModifier = TestTags.tagged(base, "Column", false).then(
                EffectsAndBackgrounds.background(Sizes.fillMaxWidth(base, 1.0f), AthleticPalette.hubHeaderBackground, ComposeHelpers.rectangleShape)
            )
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.update(composer, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.update(composer, locals, setLocals)
            val boxedHash: Int = keyHash
            val setHash = NodeSetters.setKeyHash
            NodeUpdater.update(composer, boxedHash, setHash)
            val applyHash = NodeSetters.onKeyHash
            NodeUpdater.applyHash(composer, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.update(composer, materialized, setModifier)
            val spacerTag = TestTags.tagged(base, "Spacer", false)
            // The spacer's height follows the current status bar insets.
            LayoutPieces.spacer(composer, spacerTag.then(InsetSizing.topHeight(base, InsetsAndLifecycle.currentInsets(composer).statusBars)))
            val boxModifier = TestTags.tagged(base, "Box", false).then(Sizes.height(Sizes.fillMaxWidth(base, 1.0f), 48.0f))
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, boxPolicy, setPolicy)
            NodeUpdater.update(composer, boxLocals, setLocals)
            KeyHashHelpers.updateAndApply(boxHash, composer, setHash, composer, applyHash)
            NodeUpdater.update(composer, boxMaterialized, setModifier)
            val buttonTag = TestTags.tagged(base, "IconButton", false)
            val centerStart = Alignments.centerStart
            val boxScope = BoxScopeInstance.INSTANCE
            // ((dirty shr 3) and 0xe) moves onBackClick from slot 1 to iconButton's slot 0. The
            // button gets 4 of start-side padding through mask 14.
            ButtonsAndEntryPoints.iconButton(
                onBackClick, buttonTag.then(Paddings.paddingEachDefault(boxScope.align(base, centerStart), 4.0f, 0.0f, 0.0f, 0.0f, 14)),
                false, null, null, HeaderIcons.backArrow, composer, ((dirty shr 3) and 0xe) or 0x180000, 60
            )
            val logoModifier = boxScope.align(base, Alignments.center)
            // dirty and 0xe passes logoUrl's slot 0 straight to the logo's slot 0.
            PickEmLeagueHubHeaderLogo(logoUrl, TestTags.tagged(base, "PickEmLeagueHubHeaderLogo", false).then(logoModifier), composer, dirty and 0xe)
            composer.end(true)
            // This helper emits the 20 spacer and closes the column node.
            SpacerEnders.heightSpacerThenEnd(base, 20.0f, TestTags.tagged(base, "Spacer", false), composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HubHeaderRestartLambda(logoUrl, onBackClick, changed, 11)
        }
    }

    /**
     * Shows the remote logo while logoUrl is non-null, non-blank and no load error has been
     * recorded; otherwise it shows the fallback logo. The error flag is reset to false whenever
     * logoUrl's slot reads changed, so a new URL gets a fresh attempt.
     */
    fun PickEmLeagueHubHeaderLogo(logoUrl: String?, modifier: Modifier, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(775480515)
        var dirty: Int = if ((changed and 6) == 0) {
            changed or (if (composer.changed(logoUrl)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val changedMarker = 1
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val urlFlags = dirty and 0xe
            // urlChanged is 1 only when logoUrl's slot reads 4.
            val urlChanged = if (urlFlags != 4) 0 else changedMarker
            var errorValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (urlChanged != 0 || errorValue === empty) {
                errorValue = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(errorValue)
            }
            val loadFailed = errorValue as MutableStateHolder
            val base = ModifierCompanion.INSTANCE
            if (logoUrl != null && !logoUrl.isBlank() && !(loadFailed.getValue() as Boolean)) {
                composer.startReplaceGroup(-288767883)
                // The image is 34 high and wraps its content width.
                val sized = Sizes.wrapContentWidth(Sizes.height(modifier, 34.0f), null, 3)
                val imageModifier = TestTags.tagged(base, "RemoteImageAsync", false).then(sized)
                val stateChanged = composer.changed(loadFailed)
                var onErrorValue = composer.rememberedValue()
                if (stateChanged || onErrorValue === empty) {
                    // The error handler captures loadFailed and is rebuilt only when a different
                    // state object arrives.
                    onErrorValue = ImageErrorLambda(loadFailed, 18)
                    composer.updateRememberedValue(onErrorValue)
                }
                val onError = onErrorValue as Function1<*, *>
                SharedComposables.remoteImageAsync(
                    logoUrl, imageModifier, false, ContentScales.fit, null, null, null, null, null, null, null, onError, null, null, null, composer,
                    urlFlags or 0xc00, 0, 61428
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-288818599)
                // The fallback gets changed 0, so it compares its modifier itself.
                AthleticLogo(TestTags.tagged(base, "AthleticLogo", false).then(modifier), composer, 0)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LogoRestartLambda(logoUrl, modifier, changed, 3, 0.toByte())
        }
    }

    /**
     * Obtains ShareSheetViewModel from the nearest ViewModelStoreOwner, with creation extras
     * carrying an initializer built from request. It collects the view model's state, hosts the
     * sheet content, and shows a share sheet whose visibility follows the state's sheet field.
     */
    fun ShareSheetScreen(
        request: ShareRequest,
        contentPadding: PaddingSpec,
        onDismiss: Function0<*>,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(1176621169)
        val dirty = changed or (if (composer.changed(request)) 4 else 2) or
            (if (composer.changed(contentPadding)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val requestChanged = (dirty and 0xe) == 4
            var initializerValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The initializer is rebuilt only when request's slot reads 4.
            if (requestChanged || initializerValue === empty) {
                initializerValue = ShareParamsLambda(request, 16)
                composer.updateRememberedValue(initializerValue)
            }
            val initializer = initializerValue as Function1<*, *>
            composer.startReplaceableGroup(-83599083)
            val owner = ViewModelOwners.current(composer)
            // Without an owner, Failures.illegalState is called with the message and the function
            // returns.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ConvertersAndFactories.defaultFactory(owner, composer)
            // An owner with HasDefaultFactory contributes its default extras; any other owner
            // starts from empty extras. The initializer is added in both cases.
            val extras = if (owner is HasDefaultFactory) {
                ShapesAndExtras.withInitializer(owner.getDefaultViewModelCreationExtras(), initializer)
            } else {
                ShapesAndExtras.withInitializer(CreationExtrasEmpty.empty, initializer)
            }
            composer.startReplaceableGroup(1729797275)
            // The lookup passes a null key, so the class alone identifies the view model in the
            // owner's store.
            val resolved = ViewModelLookup.viewModel(ShareSheetViewModel::class.java, owner, null, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            val viewModel = resolved as ShareSheetViewModel
            val uiState = StateAndLists.collectAsState(viewModel.stateFlow, composer)
            SheetHosts.host(
                ComposeHelpers.composableLambda(745335364, composer, ShareSheetContentLambda(request, viewModel, contentPadding, uiState, onDismiss, 14)),
                composer, 6
            )
            val target = (uiState.getValue() as ShareSheetState).sheet
            val visibility: SheetVisibility
            // A non-null sheet becomes VisibleSheet with its payload; null means
            // HiddenSheet.hidden.
            if (target != null) {
                val payload = target.payload
                visibility = VisibleSheet(payload)
            } else {
                visibility = HiddenSheet.hidden
            }
            var dismissValue = composer.rememberedValue()
            // The dismiss action is created once and never rebuilt.
            if (dismissValue === empty) {
                dismissValue = EmptyActionLambda(19)
                composer.updateRememberedValue(dismissValue)
            }
            val onSheetDismiss = dismissValue as Function0<*>
            val viewModelChanged = composer.changedInstance(viewModel)
            var closeValue = composer.rememberedValue()
            if (viewModelChanged || closeValue === empty) {
                // The close and share lambdas are rebuilt only when a different view model
                // instance arrives.
                closeValue = DismissLambda(viewModel, 7)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Function0<*>
            val sheetModifier = TestTags.tagged(ModifierCompanion.INSTANCE, "ShareSheet", false)
            val viewModelChangedAgain = composer.changedInstance(viewModel)
            var shareValue = composer.rememberedValue()
            if (viewModelChangedAgain || shareValue === empty) {
                shareValue = ShareActionLambda(viewModel, 1)
                composer.updateRememberedValue(shareValue)
            }
            OwnerAndSheet.shareSheet(visibility, onSheetDismiss, onClose, sheetModifier, shareValue as Function1<*, *>, null, composer, 48, 32)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ShareRestartLambda(changed, 4, request, contentPadding, onDismiss)
        }
    }

    /**
     * A shimmering bar whose width is widthFraction of the available width and whose height is
     * height. Neither parameter is compared here; skipping depends on the caller's flags. Example:
     * PlaceholderContent passes 54, and 54 and 0x13 = 18, so the second argument is false.
     */
    fun PlaceholderLine(widthFraction: Float, height: Float, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-14535785)
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val base = ModifierCompanion.INSTANCE
            LayoutPieces.spacer(
                composer,
                TestTags.tagged(base, "Spacer", false).then(Shimmer.shimmer(Sizes.height(Sizes.fillMaxWidth(base, widthFraction), height), true))
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LineRestartLambda(widthFraction, height, changed)
        }
    }

    /**
     * Composes ScreenHost.content, taken from a dependency entry point on the application context.
     * ORing 0x36 fills slots 0 and 1, so neither argument is compared. The body replaces onEvent
     * with a remembered no-op callback and modifier with the base Modifier, and these replacements
     * go into the restart lambda.
     */
    fun InjectedComposable(modifier: Modifier, onEvent: Function1<*, *>, composerRef: Composer, changed: Int) {
        var hostModifier = modifier
        var callback = onEvent
        val composer = composerRef as Composer
        composer.startRestartGroup(19267493)
        val dirty = changed or 0x36
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinels.EMPTY) {
                remembered = NoOpCallbackLambda(13)
                composer.updateRememberedValue(remembered)
            }
            callback = remembered as Function1<*, *>
            val applicationContext = (composer.consume(LocalContext) as Context).applicationContext
            // The entry point is cast to AppComponentImpl, and screenHostProvider.get() is called
            // on every executing composition.
            val host = (ButtonsAndEntryPoints.entryPoint(applicationContext, ComposableEntryPoint::class.java) as AppComponentImpl)
                .screenHostProvider.get() as ScreenHost
            val base = ModifierCompanion.INSTANCE
            host.content(base, callback, composer, 438)
            hostModifier = base
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestartLambda(changed, 1, hostModifier, callback)
        }
    }

    /**
     * An 18-size circular badge for one form result. Its background is the result's colour with an
     * alpha chosen by position, and the text is drawn with the same alpha. A NONE result keeps its
     * colour without that alpha.
     */
    fun RecentFormBadge(result: FormResult, index: Int, reversed: Boolean, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-236004819)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(result.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(reversed)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val alphas = arrayOfNulls<Float>(5)
            val fullAlpha = 1.0f
            val fallback: Any = fullAlpha
            alphas[0] = fullAlpha
            alphas[1] = 0.85f
            alphas[2] = 0.6f
            alphas[3] = 0.45f
            alphas[4] = 0.3f
            val alphaList = ListBuilders.listOf(alphas) as List<*>
            val alpha: Float
            // Reversed order reads the alpha list backwards, so the last of five forms gets full
            // alpha. Example: index 1 gives 0.85 normally and 0.45 reversed, and index 7 falls
            // back to 1.0 either way.
            if (reversed) {
                val reversedList = alphaList.reversed()
                alpha = ((if (index >= 0 && index < reversedList.size) reversedList[index] else fallback) as Number).toFloat()
            } else {
                alpha = ((if (index >= 0 && index < alphaList.size) alphaList[index] else fallback) as Number).toFloat()
            }
            val color: Long
            // Each branch has its own replace group because getColor reads from the composer in
            // both.
            if (result == FormResult.NONE) {
                composer.startReplaceGroup(42222319)
                color = result.getColor(composer, dirty and 0xe)
                composer.end(false)
            } else {
                composer.startReplaceGroup(42266339)
                color = ColorValues.withAlpha(result.getColor(composer, dirty and 0xe), alpha)
                composer.end(false)
            }
            val base = ModifierCompanion.INSTANCE
            val boxModifier = TestTags.tagged(base, "Box", false).then(
                EffectsAndBackgrounds.background(
                    Sizes.size(Clips.clip(Paddings.paddingSymmetricDefault(base, 1.0f, 0.0f, 2), RoundedShapes.circle), 18.0f),
                    color,
                    ComposeHelpers.rectangleShape
                )
            )
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            val text = ViewAndTextHelpers.resolveText(result.getText(), composer)
            val badgeStyle = HeadlineStyles.badge
            val textColor = AthleticPalette.badgeTextColor
            val faded = Alphas.alpha(base, alpha)
            TextComposables.text(
                text, TestTags.tagged(base, "Text", false).then(faded), textColor, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, badgeStyle,
                composer, 384, 0, 130040
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestartLambda(result, index, reversed, changed, 1)
        }
    }

    /**
     * A row of RecentFormBadge items, one per element of forms with its index, laid out with the
     * given arrangement and vertically centred.
     */
    fun RecentForms(
        forms: List<*>,
        modifier: Modifier,
        arrangement: HorizontalArrangement,
        reversed: Boolean,
        composerRef: Composer,
        changed: Int
    ) {
        val composer = composerRef as Composer
        composer.startRestartGroup(-831541433)
        // forms is compared only when the caller left slot 0 empty; modifier and reversed are
        // compared every time. arrangement has no comparison.
        val dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(forms)) 4 else 2) or changed else changed) or
            (if (composer.changed(modifier)) 32 else 16) or
            (if (composer.changed(reversed)) 2048 else 1024)
        // 0x493 and 1170 form the usual four-slot unchanged test.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val verticalAlign = Alignments.centerVertically
            val base = ModifierCompanion.INSTANCE
            val thenModifier = TestTags.tagged(base, "then", false).then(modifier)
            val rowModifier = TestTags.tagged(base, "Row", false).then(thenModifier)
            val shifted = dirty shr 3
            val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlign, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            composer.startReplaceGroup(-1149310811)
            var index = 0
            for (item in forms) {
                val next = index + 1
                // An index that overflowed past Int.MAX_VALUE becomes negative and goes to
                // throwIndexOverflow.
                if (index < 0) {
                    ListBuilders.throwIndexOverflow()
                    throw NullPointerException()
                }
                // Each element must be a FormResult. shifted and 0x380 moves reversed from slot 3
                // to the badge's slot 2.
                RecentFormBadge(item as FormResult, index, reversed, composer, shifted and 0x380)
                index = next
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FormsRestartLambda(forms, modifier, arrangement, reversed, changed, 0)
        }
    }

    /**
     * A full-width clickable row spaced by 6 and centred vertically. It holds an accent-coloured
     * label with padding values 0 and 20 and an accent-tinted arrow 12 high whose description
     * repeats the label.
     */
    fun SeeAllRow(onClick: Function0<*>, composerRef: Composer, changed: Int) {
        val composer = composerRef as Composer
        composer.startRestartGroup(857060322)
        val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val top = Alignments.top
            val arrangement = SpacedArrangement(6.0f, true, AlignmentLambda(top, 5))
            val verticalAlign = Alignments.centerVertically
            val base = ModifierCompanion.INSTANCE
            val fullWidth = Sizes.fillMaxWidth(base, 1.0f)
            // The click wrapper is rebuilt only when onClick's slot reads 4.
            val clickChanged = (dirty and 0xe) == 4
            var clickValue = composer.rememberedValue()
            if (clickChanged || clickValue === ComposerSentinels.EMPTY) {
                clickValue = ClickLambda(9, onClick)
                composer.updateRememberedValue(clickValue)
            }
            val clickable = androidx.compose.foundation.b.c(fullWidth, false, null, null, clickValue as Function0<*>, 15)
            val rowModifier = TestTags.tagged(base, "Row", false).then(clickable)
            val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlign, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeSetters.setLocals)
            NodeUpdater.update(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.applyHash(composer, NodeSetters.onKeyHash)
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier)
            val label = StringResources.stringResource(composer, PodcastFeedStrings.podcast_feed_see_all)
            val labelStyle = LabelStyles.label
            val colorsKey = AthleticThemeLocals.colors
            val labelColor = (composer.consume(colorsKey) as AthleticColors).accent
            val labelPadding = Paddings.paddingSymmetricDefault(base, 0.0f, 20.0f, 1)
            TextComposables.text(
                label, TestTags.tagged(base, "Text", false).then(labelPadding), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                0, 131064
            )
            val arrow = Painters.painterResource(ArrowDrawables.ic_arrow_right, 0, composer)
            val description = StringResources.stringResource(composer, PodcastFeedStrings.podcast_feed_see_all)
            val arrowColor = (composer.consume(colorsKey) as AthleticColors).accent
            val tint = TintFilter(arrowColor, 5)
            val arrowSize = Sizes.height(base, 12.0f)
            ImageComposables.image(arrow, description, TestTags.tagged(base, "Image", true).then(arrowSize), null, null, 0.0f, tint, composer, 8, 56)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ActionContentLambda(changed, 7, onClick)
        }
    }
}
