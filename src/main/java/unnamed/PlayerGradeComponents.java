/*
 * Compose UI for one player's grade card, written in the runtime's explicit group-and-node form.
 * PlayerGradeCard draws a clickable full-width row with a headshot and a box holding
 * PlayerGradesRow once the player has graded or grading is locked, and PlayerGradingRow otherwise.
 * PlayerGradingRow pairs PlayerNameAndStats with GradeIcons, whose outlined icons report a picked
 * grade to the GradesListener read from a composition local. Each function opens a restart group,
 * folds per-parameter change bits into a dirty mask, skips its body when nothing changed, and
 * registers a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class PlayerGradeComponents {
   /**
    * Lays out a row of icons: grade filled ones, then 5 − grade outlined clickable ones; e.g.
    * grade 3 gives three filled and two outlined. changed carries the caller's knowledge of which
    * arguments changed.
    */
   public static final void GradeIcons(int grade, int changed, Composer composer, Modifier modifier, String playerId) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1864215569);
      // Each parameter owns a bit slot: playerId 2/4, grade 16/32, modifier 128/256, the lower
      // value meaning unchanged and the higher changed; the caller's bits in changed are OR-ed in.
      int dirty = (runtime.changed(playerId) ? 4 : 2) | changed | (runtime.changedInt(grade) ? 32 : 16) | (runtime.changed(modifier) ? 256 : 128);
      // 0x93 picks bit 0 and the unchanged bit of each slot; 146 is all three unchanged bits with
      // bit 0 clear, the only pattern under which the else branch may skip the body.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         GradesListener listener = (GradesListener) runtime.consume(GradesLocals.listener);
         Object remembered = runtime.rememberedValue();
         EmptyMarker empty = ComposerMarkers.empty;
         // The tracker lives in the slot table: created only while the slot holds the empty
         // marker, then reused on later recompositions, so every outlined icon shares one.
         InteractionTracker interactions = (InteractionTracker) (remembered == empty ? InteractionHelpers.rememberInteractionTracker(runtime) : remembered);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = DatadogSemantics.semantics(companion, "Row", false).then(DatadogSemantics.semantics(companion, "then", false).then(modifier));
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.iconsRowArrangement, Alignments.iconsRowAlignment, runtime, 6);
         int keyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap localMap = runtime.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
         NodeFactory factory = NodeSetters.constructor;
         // Node emission: open a reusable node, create it while inserting or reuse the existing
         // one, then push measure policy, locals, key hash and modifier onto it; end(true) closes
         // it after the children. The rows and columns below repeat this sequence.
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(runtime, localMap, NodeSetters.setLocalMap);
         NodeUpdater.set(runtime, keyHash, NodeSetters.setKeyHash);
         NodeUpdater.apply(runtime, NodeSetters.onKeyHash);
         NodeUpdater.set(runtime, materialized, NodeSetters.setModifier);
         // One filled icon per grade point
         runtime.startReplaceGroup(-721220971);
         // Each filled icon takes the theme's primary tint and weight 1, so every icon gets an
         // equal share of the row width.
         for (int index = 0; index < grade; index++) {
            IconImage icon = FilledIcons.grade();
            long tint = ((AppColors) runtime.consume(ComposableHelpers.primaryLocal)).primaryColor;
            Modifier sized = SpacingModifiers.paddingFill(companion, 28.0F);
            if (!(1.0F > 0.0)) {
               Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = sized.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            IconViews.icon(icon, null, DatadogSemantics.semantics(companion, "Icon", true).then(weighted), tint, runtime, 48, 0);
         }
         // Each loop has its own replace group with a distinct key, keeping the filled and
         // outlined icons apart in the slot table when grade changes both counts.
         runtime.end(false);
         // Remaining icons up to five; each one can be clicked to pick a grade
         runtime.startReplaceGroup(-721210957);
         // For grade 5 or more remaining is zero or negative and no outlined icons are drawn.
         int remaining = 5 - grade;
         for (int index = 0; index < remaining; index++) {
            IconImage icon = OutlinedIcons.grade();
            long tint = ((AppColors) runtime.consume(ComposableHelpers.primaryLocal)).primaryColor;
            Modifier sized = SpacingModifiers.paddingFill(companion, 28.0F);
            if (!(1.0F > 0.0)) {
               Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = sized.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The stored action is rebuilt when the listener instance changes, when playerId or
            // grade is flagged changed (slot values 4 and 32), or when index differs from the
            // value stored at this position.
            boolean invalid = runtime.changedInstance(listener) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | runtime.changedInt(index);
            Object onClick = runtime.rememberedValue();
            // Otherwise the stored GradeSelectedAction is reused, so the same object reaches the
            // modifier across recompositions.
            if (invalid || onClick == empty) {
               onClick = new GradeSelectedAction(listener, playerId, grade, index);
               runtime.updateRememberedValue(onClick);
            }
            // The action goes in as a Function0 together with the shared interaction tracker.
            Modifier clickable = androidx.compose.foundation.b.b(weighted, interactions, null, false, null, (Function0) onClick, 28);
            IconViews.icon(icon, null, DatadogSemantics.semantics(companion, "Icon", true).then(clickable), tint, runtime, 48, 0);
         }
         runtime.end(false);
         // end(true) closes the row node; the two end(false) calls before it closed the replace
         // groups.
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      // A non-null scope means the runtime can rerun this function alone; the block carries the
      // same playerId, grade, modifier and changed.
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new GradeIconsRecompose(playerId, grade, modifier, changed);
      }
   }

   /**
    * Summary row: a weighted column with name, stats and the player's grade, and a trailing column
    * with the average grade and a plural count of grades.
    */
   public static final void PlayerGradesRow(PlayerGradeItem item, Composer composer, int changed) {
      boolean hasGraded = item.hasGraded;
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1651611766);
      // Only item is tracked, 4 when its instance changed and 2 when not; the body may be skipped
      // when the low two bits read 2.
      int dirty = changed | (runtime.changedInstance(item) ? 4 : 2);
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = DatadogSemantics.semantics(companion, "Row", false)
               .then(SharedUiUtils.paddingEdgesDefault(SpacingModifiers.fillHorizontal(companion, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14));
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.summaryRowArrangement, rowAlignment, runtime, 54);
         int keyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap localMap = runtime.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
         NodeFactory factory = NodeSetters.constructor;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(runtime, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(runtime, keyHashValue, setKeyHash);
         NodeCallback onKeyHash = NodeSetters.onKeyHash;
         NodeUpdater.apply(runtime, onKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(runtime, materialized, setModifier);
         // Weight 1 lets the name column take the row width left after the trailing column.
         Modifier nameColumnModifier = DatadogSemantics.semantics(companion, "Column", false)
               .then(SharedUiUtils.paddingEdgesDefault(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11).then(new WeightModifier(1.0F, true)));
         HorizontalAlignment columnAlignment = Alignments.columnAlignment;
         VerticalArrangement columnArrangement = Arrangements.columnArrangement;
         ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment, runtime, 0);
         int nameKeyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap nameLocalMap = runtime.currentLocalMap();
         Modifier nameMaterialized = ModifierMaterializer.materialize(runtime, nameColumnModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, nameColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(runtime, nameLocalMap, setLocalMap);
         // Receives the same key-hash setter and callback that the outer row applies inline.
         CommonUtils.updateKeyHash(nameKeyHash, runtime, setKeyHash, runtime, onKeyHash);
         NodeUpdater.set(runtime, nameMaterialized, setModifier);
         String name = item.name;
         int totalGrades = item.totalGrades;
         PlayerNameAndStats(name, item.stats, DatadogSemantics.semantics(companion, "PlayerNameAndStats", false), null, runtime, 0, 8);
         // For a locked grading the player has not taken part in, an empty replace group stands in
         // for the indicator, so both branches keep a group here under different keys.
         if (item.gradingLocked && !hasGraded) {
            runtime.startReplaceGroup(533172838);
         } else {
            runtime.startReplaceGroup(537996221);
            GradeIndicators.gradeIndicator(item.grade, 0, runtime, DatadogSemantics.semantics(companion, "GradeIndicator", false), hasGraded);
         }
         // Closes the replace group, then the name column node.
         runtime.end(false);
         runtime.end(true);
         Modifier averageColumnModifier = DatadogSemantics.semantics(companion, "Column", false);
         ColumnMeasurePolicy averageColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.trailingColumnAlignment, runtime, 48);
         int averageKeyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap averageLocalMap = runtime.currentLocalMap();
         Modifier averageMaterialized = ModifierMaterializer.materialize(runtime, averageColumnModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, averageColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(runtime, averageLocalMap, setLocalMap);
         CommonUtils.updateKeyHash(averageKeyHash, runtime, setKeyHash, runtime, onKeyHash);
         NodeUpdater.set(runtime, averageMaterialized, setModifier);
         String averageGrade = item.averageGrade;
         // hasGrades is false for a total of 0 and goes to the average indicator with the average
         // text.
         boolean hasGrades = totalGrades > 0;
         Modifier averageModifier = DatadogSemantics.semantics(companion, "AverageAndTotalGradeIndicator", false);
         LocalKey colorsLocal = ComposableHelpers.primaryLocal;
         GradeIndicators.averageGradeIndicator(0, runtime,
               averageModifier.then(BackgroundModifiers.background(companion, ((AppColors) runtime.consume(colorsLocal)).background, GraphicsUtils.defaultShape)),
               averageGrade, hasGrades);
         // totalGrades both picks the plural form and fills the format argument; e.g. 3 selects
         // the form for three and shows 3.
         String gradesLabel = ResourceStrings.plural(Plurals.plural_grades, totalGrades, new Object[]{totalGrades}, runtime);
         TypeStyle labelStyle = BodyStyles.secondary;
         long labelColor = ((AppColors) runtime.consume(colorsLocal)).textSecondary;
         TextViews.text(gradesLabel, DatadogSemantics.semantics(companion, "Text", false), labelColor, 0L, null, 0L, null, new TextAlignment(2), 0L, 0, false, 0, 0, null,
               labelStyle, runtime, 0, 0, 130040);
         // The two end(true) calls close the trailing column, then the outer row.
         runtime.end(true);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         // Restart block; PlayerGradingRow uses the same class with 0 in place of 1.
         scope.block = new PlayerRowRecompose(item, changed, 1);
      }
   }

   /**
    * Card for one list entry; index is handed to the remembered click action.
    */
   public static final void PlayerGradeCard(PlayerGradeItem item, int index, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(194798618);
      // item uses slot 2/4 and index 16/32; 0x13 against 18 allows a skip only when both are
      // flagged unchanged and bit 0 is clear.
      int dirty = changed | (runtime.changedInstance(item) ? 4 : 2) | (runtime.changedInt(index) ? 32 : 16);
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         GradesListener listener = (GradesListener) runtime.consume(GradesLocals.listener);
         // 0 only when the player has not graded and grading is not locked; that case gets the
         // interactive PlayerGradingRow.
         int showSummary = !item.hasGraded && !item.gradingLocked ? 0 : 1;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowTag = DatadogSemantics.semantics(companion, "Row", false);
         Modifier fullWidth = SpacingModifiers.fillHorizontal(companion, 1.0F);
         LocalKey colorsLocal = ComposableHelpers.primaryLocal;
         Modifier withBackground = BackgroundModifiers.background(fullWidth, ((AppColors) runtime.consume(colorsLocal)).background, GraphicsUtils.defaultShape);
         // The action is rebuilt when index is flagged changed or the listener or item instance
         // differs from the stored one.
         boolean invalid = (dirty & 0x70) == 32 | (runtime.changedInstance(listener) | runtime.changedInstance(item));
         Object onClick = runtime.rememberedValue();
         if (invalid || onClick == ComposerMarkers.empty) {
            onClick = new SharedClickActions(listener, item, index, 6);
            runtime.updateRememberedValue(onClick);
         }
         // Full-width background first, then b.c with the remembered action, then 16 of padding on
         // all sides, all under the Row tag.
         Modifier rowModifier = rowTag.then(SharedUiUtils.paddingAll(androidx.compose.foundation.b.c(withBackground, false, null, null, (Function0) onClick, 15), 16.0F));
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, runtime, 48);
         int keyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap localMap = runtime.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
         NodeFactory factory = NodeSetters.constructor;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(runtime, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(runtime, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         NodeUpdater.set(runtime, keyHashValue, setKeyHash);
         NodeCallback onKeyHash = NodeSetters.onKeyHash;
         NodeUpdater.apply(runtime, onKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(runtime, materialized, setModifier);
         List headshots = item.headshots;
         List teamLogos = item.teamLogos;
         String teamColor = item.teamColor;
         // 48-wide headshot coloured by ColorParsing.parseOrDefault from the secondary text color
         // and teamColor; 3072 marks the size argument's slot as static.
         HeadshotViews.headshot(headshots, teamLogos, ColorParsing.parseOrDefault(((AppColors) runtime.consume(colorsLocal)).textSecondary, teamColor), 48.0F,
               DatadogSemantics.semantics(companion, "Headshot", false).then(SpacingModifiers.paddingFill(companion, 48.0F)), runtime, 3072);
         Modifier boxModifier = DatadogSemantics.semantics(companion, "Box", false).then(SpacingModifiers.fillHorizontal(companion, 1.0F));
         BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
         int boxKeyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap boxLocalMap = runtime.currentLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(runtime, boxModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(runtime, boxLocalMap, setLocalMap);
         CommonUtils.updateKeyHash(boxKeyHash, runtime, setKeyHash, runtime, onKeyHash);
         NodeUpdater.set(runtime, boxMaterialized, setModifier);
         if (showSummary != 0) {
            runtime.startReplaceGroup(1441874119);
            // dirty & 0xe forwards item's change bits, since item is the first parameter of both
            // rows as well.
            PlayerGradesRow(item, runtime, dirty & 0xe);
            runtime.end(false);
         } else {
            runtime.startReplaceGroup(1441876033);
            PlayerGradingRow(item, runtime, dirty & 0xe);
            runtime.end(false);
         }
         runtime.end(true);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new SharedRecompose(item, index, changed, 29);
      }
   }

   /**
    * Column with the name over the stats. Bit 8 of defaults marks alignment as omitted, in which
    * case Alignments.columnAlignment is used.
    */
   public static final void PlayerNameAndStats(String name, String stats, Modifier modifier, AxisAlignment alignment, Composer composer, int changed, int defaults) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(902664367);
      int dirty = (runtime.changed(name) ? 4 : 2) | changed | (runtime.changed(stats) ? 32 : 16) | (runtime.changed(modifier) ? 256 : 128);
      int alignmentDefault = defaults & 8;
      AxisAlignment resolvedAlignment;
      if (alignmentDefault != 0) {
         // A defaulted alignment is marked static (0xc00), which includes the unchanged bit 0x400
         // and so never forces execution.
         dirty |= 0xc00;
         resolvedAlignment = alignment;
      } else if ((changed & 0xc00) == 0) {
         resolvedAlignment = alignment;
         dirty |= runtime.changed(alignment) ? 2048 : 1024;
      } else {
         resolvedAlignment = alignment;
      }
      // 0x493 covers bit 0 and the unchanged bits of name, stats, modifier and alignment; 1170
      // means all four unchanged.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The default is resolved only when the body runs; a skipped call keeps the alignment
         // argument as passed.
         if (alignmentDefault != 0) {
            resolvedAlignment = Alignments.columnAlignment;
         }
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = DatadogSemantics.semantics(companion, "Column", false).then(DatadogSemantics.semantics(companion, "then", false).then(modifier));
         int shiftedDirty = dirty >> 3;
         // Moves alignment's bits 10–12 into the second-parameter slot; e.g. static 0xc00 becomes
         // 0x180 after the first shift, then 0x30.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, resolvedAlignment, runtime, (shiftedDirty & 0x380) >> 3 & 0x70);
         int keyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap localMap = runtime.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(runtime, columnModifier);
         NodeFactory factory = NodeSetters.constructor;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, columnPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(runtime, localMap, NodeSetters.setLocalMap);
         NodeUpdater.set(runtime, keyHash, NodeSetters.setKeyHash);
         NodeUpdater.apply(runtime, NodeSetters.onKeyHash);
         NodeUpdater.set(runtime, materialized, NodeSetters.setModifier);
         TypeStyle nameStyle = TitleStyles.playerName;
         LocalKey colorsLocal = ComposableHelpers.primaryLocal;
         long nameColor = ((AppColors) runtime.consume(colorsLocal)).textPrimary;
         // The name text receives name's own bits, as name is its first argument too.
         TextViews.text(name, DatadogSemantics.semantics(companion, "Text", false), nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, runtime,
               dirty & 0xe, 24960, 110584);
         TypeStyle statsStyle = BodyStyles.secondary;
         long statsColor = ((AppColors) runtime.consume(colorsLocal)).textSecondary;
         // Stats' slot moved down to the first position; e.g. stats flagged changed (32) arrives
         // as 4.
         TextViews.text(stats, DatadogSemantics.semantics(companion, "Text", false), statsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, runtime,
               shiftedDirty & 0xe, 0, 131064);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         // The block gets resolvedAlignment along with the original defaults mask.
         scope.block = new SharedComposableRecompose(name, stats, modifier, resolvedAlignment, changed, defaults, 11);
      }
   }

   /**
    * Interactive row, which PlayerGradeCard picks when the player has not graded and grading is
    * open: name and stats, then the grade icons.
    */
   public static final void PlayerGradingRow(PlayerGradeItem item, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-956534558);
      int dirty = (runtime.changedInstance(item) ? 4 : 2) | changed;
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = DatadogSemantics.semantics(companion, "Row", false).then(SpacingModifiers.fillHorizontal(companion, 1.0F));
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, runtime, 48);
         int keyHash = Long.hashCode(runtime.compositeKeyHash);
         LocalMap localMap = runtime.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(runtime, rowModifier);
         NodeFactory factory = NodeSetters.constructor;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(factory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, rowPolicy, NodeSetters.setMeasurePolicy);
         NodeUpdater.set(runtime, localMap, NodeSetters.setLocalMap);
         NodeUpdater.set(runtime, keyHash, NodeSetters.setKeyHash);
         NodeUpdater.apply(runtime, NodeSetters.onKeyHash);
         NodeUpdater.set(runtime, materialized, NodeSetters.setModifier);
         String name = item.name;
         String stats = item.stats;
         Modifier nameTag = DatadogSemantics.semantics(companion, "PlayerNameAndStats", false);
         // Weights 0.55 and 0.45 divide the row between the name column and the icons in that
         // ratio.
         float nameWeight = 0.55F;
         if (!(0.55F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }
         // Alignment is passed explicitly with defaults 0, and 3072 marks its slot static so
         // PlayerNameAndStats does not compare it.
         PlayerNameAndStats(name, stats,
               nameTag.then(SharedUiUtils.paddingEdgesDefault(new WeightModifier(0.55F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, true), 16.0F, 0.0F, 0.0F, 0.0F,
               14)), Alignments.columnAlignment, runtime, 3072, 0);
         String playerId = item.playerId;
         int grade = item.grade;
         Modifier gradeBarTag = DatadogSemantics.semantics(companion, "GradeBar", false);
         float gradeBarWeight = 0.45F;
         if (!(0.45F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }
         // changed 0 leaves GradeIcons to compare grade, modifier and playerId itself; the icons
         // are padded by 8 inside their weighted share.
         GradeIcons(grade, 0, runtime,
               gradeBarTag.then(SharedUiUtils.paddingEdgesDefault(new WeightModifier(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : gradeBarWeight, true), 8.0F, 0.0F, 0.0F, 0.0F,
               14)), playerId);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      ScopeUpdateScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayerRowRecompose(item, changed, 0);
      }
   }
}
