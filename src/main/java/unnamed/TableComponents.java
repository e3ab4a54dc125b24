/*
 * Draws a data table with Jetpack Compose. renderTable stacks three parts inside one full-width
 * column: a title or a spacer, the body from renderGroups, and an optional clickable footer from
 * renderCell. renderGroups builds a list of (alignment, weight) pairs once, from the first grid
 * row. It hands the same list to renderHeaderRow and, through renderRows, to every renderTableRow,
 * so header boxes and cells with the same column index get the same weight and alignment.
 * renderRows walks a mixed list of grid rows and section headers, and drops a row's divider when a
 * section header comes next. Each composable function opens a restart group and packs
 * per-parameter change flags into $dirty to decide whether it may skip; when the composer returns
 * a scope, it registers a block that re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only static functions are declared and nothing here creates an instance, so the class works
 * purely as a holder for the table composables.
 */
public abstract class TableComponents {

    //  === PUBLIC ENTRY POINT ===

    public static final void renderTable(TableModel table, Function1 onRowTap, StringActionReference tableAction,
                                         Function1 onCaptionTap, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Opens the restart group that every path in this method must close with endRestartGroup
        // below; the constant is the group's key.
        $composer.startRestartGroup(-914948321);
        // Bit flags record which parameters changed since the last composition.
        int $dirty = ($composer.changedInstance(table) ? 4 : 2) | $changed
                | ($composer.changedInstance(onRowTap) ? 32 : 16)
                | ($composer.changedInstance(tableAction) ? 256 : 128)
                | ($composer.changedInstance(onCaptionTap) ? 2048 : 1024);
        // Bit 0 is tested together with the low "unchanged" bit of each of the four three-bit
        // parameter slots (values 2, 16, 128 and 1024). If every argument is reported the same,
        // $dirty & 0x493 is 2+16+128+1024 = 1170 and the body may be skipped. A new table instance
        // sets 4 instead of 2, giving 1172 & 0x493 = 1168, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BaseModifier root = BaseModifier.INSTANCE;
            // The outer column spans the full width and paints the palette's Surface colour behind
            // title, body and footer. The palette comes from the composition local through
            // consume, so a theme change reaches this call.
            Modifier columnModifier = ComponentNames.named(root, "Column", false).then(BackgroundModifiers.background(
                    LayoutUtils.fillMaxWidth(root, 1.0F),
                    ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Surface, ColorMath.roundedShape));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    $composer, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered here; the setters after the node opens write them into it.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            // startReusableNode opens the layout node. During first composition (inserting) a
            // fresh node is created, otherwise the existing one is reused, and in both cases the
            // setters below refresh its measure policy, locals, key hash and modifier. The
            // matching end(true) closes it after the children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            // Children are emitted in this order, so the title or spacer sits above the groups and
            // the footer sits below them.
            renderSpacerOrText(table.title, $composer, 0);
            // Only onCaptionTap's change flags are forwarded. Its slot at bits 10–12, shifted
            // right by 6, lands in bits 4–6, which is the slot of renderGroups' second parameter.
            // The groups argument gets 0 in its slot, so renderGroups compares it itself.
            renderGroups(table.groups, onCaptionTap, $composer, $dirty >> 6 & 0x70);
            // Masking with 0x3f0 keeps bits 4–9, the slots of onRowTap and tableAction, which line
            // up with renderCell's second and third parameters. The cell's own slot stays 0, so
            // renderCell checks it itself.
            renderCell(table.cell, onRowTap, tableAction, $composer, $dirty & 0x3f0);
            // end(true) closes the column node opened by startReusableNode above.
            $composer.end(true);
        } else {
            // Nothing changed and recomposition is not forced, so the composer jumps past this
            // group and keeps the nodes emitted last time.
            $composer.skipToGroupEnd();
        }
        // Only a non-null scope receives the block. The block captures the caller's original
        // $changed rather than $dirty, so the flags are rebuilt from scratch when the function
        // restarts.
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new WeightedUpdateBlock(table, onRowTap, tableAction, onCaptionTap,
                    $changed, 14);
        }
    }

    //  === ROW / GRID ===

    public static final void renderRows(ArrayList rows, List weights, long color, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Emits the mixed row list in order. GridCells entries become table rows that share the
        // column weights and colour, DividerItem2 entries become section headers, and any other
        // entry type throws.
        $composer.startRestartGroup(-248071110);
        int $dirty = $changed | ($composer.changedInstance(rows) ? 4 : 2) | ($composer.changedInstance(weights) ? 32 : 16)
                | ($composer.changed(color) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the "unchanged" bits of the three parameter slots. With rows,
        // weights and colour all unchanged it equals 2+16+128 = 146, and the loop may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int size = rows.size();
            int index = 0;
            int position = 0;
            // position walks the list and index counts the entries already handled. The two
            // advance together; index feeds nextIndex, which the divider rule below uses to look
            // at the following entry.
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after passing
                // Integer.MAX_VALUE; in that case the code throws instead of wrapping around.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                CellCollection result = (CellCollection) item;
                if (result instanceof GridCells) {
                    // Each branch opens its own replaceable group with a distinct key. An entry
                    // that switches between grid row and section header therefore gets its subtree
                    // replaced rather than reused.
                    $composer.startReplaceableGroup(1673227803);
                    // A row followed by a section header draws no divider of its own.
                    boolean nextIsHeader = CollectionsKt.S(nextIndex, rows) instanceof DividerItem2;
                    // Only the weights and colour slots (bits 4–9) are forwarded, matching
                    // renderTableRow's second and third parameters; its row and showDivider slots
                    // are left at 0 for it to compute. For rows [grid A, header H, grid B], A gets
                    // showDivider false because H follows it.
                    renderTableRow((GridCells) result, weights, color, !nextIsHeader, $composer, $dirty & 0x3f0);
                    $composer.end(false);
                } else {
                    // Only GridCells and DividerItem2 are handled. Any other CellCollection
                    // subtype throws the exception built by invalidChildException, so a new row
                    // kind needs its own branch here.
                    if (!(result instanceof DividerItem2)) {
                        throw HashCombiner.invalidChildException($composer, 746709856, false);
                    }
                    // The section header receives only its label; it does not use weights or
                    // colour.
                    $composer.startReplaceableGroup(746720293);
                    renderSectionHeader(((DividerItem2) result).label, $composer, 0);
                    $composer.end(false);
                }
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block captures rows, weights, colour and the caller's $changed.
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new SectionUpdateBlock(rows, weights, color, $changed, 6);
        }
    }

    //  === COLUMN TITLES ===

    public static final void renderHeaderRow(ArrayList titles, List weights, long color, Function1 onSortTap,
                                             Composer composer, int $changed) {
        AlignmentKey centerVertically = Alignments.CenterVertically;
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws one row of column titles, each in a box weighted and aligned like the matching
        // data column. Sortable titles get a tap modifier and sort indicators.
        $composer.startRestartGroup(2051054530);
        int $dirty;
        // If the caller already put a state into the titles slot (bits 1–2 of $changed), that
        // state is used and no comparison runs; otherwise changedInstance compares by identity.
        // The same pattern repeats below for weights, colour and onSortTap.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(titles) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(weights) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSortTap) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BaseModifier root = BaseModifier.INSTANCE;
            // The row spans the full width with padding and uses IntrinsicSize.Min for its height.
            // This gives each title box's fillVertical(…, 1.0F) a definite height to fill.
            Modifier rowModifier = ComponentNames.named(root, "Row", false).then(IntrinsicModifiers.height(
                    Paddings.paddingHorizontalVertical(LayoutUtils.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2),
                    IntrinsicSize.Min));
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, rowModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            // One replaceable group wraps the whole loop and is closed by end(false) after it, so
            // the number of title boxes can change between compositions.
            $composer.startReplaceableGroup(166472524);
            int size = titles.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = titles.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ColumnTitle title = (ColumnTitle) item;
                Modifier boxTag = ComponentNames.named(root, "Box", false);
                // The weight comes from the pair at the same column index, or 1 when weights has
                // no entry there. The test !(w > 0) rejects zero, negative and NaN weights with
                // IllegalArgumentException. Positive infinity passes and is clamped to
                // Float.MAX_VALUE on the next line.
                float weightValue = getWeight(index, weights);
                if (!(weightValue > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier modifierFillVertical = LayoutUtils.fillVertical(
                        new WeightModifier(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 1.0F);
                // isSorted is true for any order other than None and decides whether the
                // colour-based modifier is applied. sortable alone decides whether the title gets
                // the tap modifier and the indicators.
                SortOrder sortOrder = title.sortOrder;
                boolean sortable = title.sortable;
                boolean isSorted = sortOrder != SortOrder.None;
                // ($dirty & 0x380) == 256 means the colour slot reports "changed". In that case,
                // or on first composition when the slot holds the Empty marker, a new
                // ActionDispatcher is built from colour and stored. Each rememberedValue call
                // reads the next remembered slot, so this pair and the tap pair below must keep
                // the same order in every iteration.
                boolean colorChanged = ($dirty & 0x380) == 256;
                Object rememberedAction = $composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.Empty;
                if (colorChanged || rememberedAction == empty) {
                    rememberedAction = new ActionDispatcher(color, 21);
                    $composer.updateRememberedValue(rememberedAction);
                }
                Modifier padded = Paddings.paddingHorizontalVertical(
                        ComposeHelpers4.thenIf(modifierFillVertical, isSorted, (Function1) rememberedAction),
                        0.0F, 10.0F, 1);
                // The bitwise | makes changed(title) run on every pass, so its comparison slot is
                // always read, even when onSortTap's slot already says changed (2048 in bits
                // 10–12). The tap modifier is rebuilt when either the title or the callback
                // changes.
                boolean tapChanged = $composer.changed(title) | ($dirty & 0x1c00) == 2048;
                Object rememberedTap = $composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new TitleTapModifier(3, title, onSortTap);
                    $composer.updateRememberedValue(rememberedTap);
                }
                // The chain, from inside out, is weight and vertical fill, then the colour
                // modifier if sorted, then padding, then the tap modifier if sortable, all behind
                // the Box tag.
                Modifier outer = boxTag.then(ComposeHelpers4.thenIf(padded, sortable, (Function1) rememberedTap));
                BoxLayoutFactory boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                int boxHashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ErrorReporter4.applyComposed($composer, outer);
                NodeConstructor boxConstructor = ComposeNodeKeys.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                ComposeUiHelpers.set($composer, boxPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
                ComposeUiHelpers.set($composer, boxLocalMap, setLocalMap);
                NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                ComposeUiHelpers.set($composer, boxHashCode, setKeyHash);
                NodeUpdate applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
                ComposeUiHelpers.update($composer, applyKeyHash);
                NodeSetter setModifier = ComposeNodeKeys.SetModifier;
                ComposeUiHelpers.set($composer, boxMaterialized, setModifier);
                Modifier innerRowTag = ComponentNames.named(root, "Row", false);
                // The inner row is aligned inside the box with the same alignment as the data
                // column below it. Without a pair for this index it falls back to CenterStart,
                // which matches getWeight's fallback of 1.
                ModifierChain alignment = !weights.isEmpty() && index < weights.size()
                        ? (ModifierChain) ((Pair) weights.get(index)).getFirst()
                        : Alignments.CenterStart;
                Modifier innerRowModifier = innerRowTag.then(BoxScopeInstance.INSTANCE.align(root, alignment));
                RowMeasurePolicy innerRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int innerHashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ErrorReporter4.applyComposed($composer, innerRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    // The inner row reuses boxConstructor, the same ComposeNodeKeys.Constructor
                    // used by every node in this file.
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUiHelpers.set($composer, innerRowPolicy, setMeasurePolicy);
                ComposeUiHelpers.set($composer, innerLocalMap, setLocalMap);
                KeyHashHelpers.setKeyHash(innerHashCode, $composer, setKeyHash, $composer, applyKeyHash);
                ComposeUiHelpers.set($composer, innerMaterialized, setModifier);
                // Titles are upper-cased with Locale.ROOT, so the result does not depend on the
                // device language; for example, a Turkish locale would map the letter i to a
                // dotted capital.
                String upperCase = title.label.toUpperCase(Locale.ROOT);
                TextStyle bodyTypography = BodyTypography.small;
                // Titles are drawn in 10sp text in the Muted palette colour on top of
                // BodyTypography.small.
                long fontSize = TextUnits.sp(10);
                long textColor = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Muted;
                Modifier modifierPaddingEdgesDefault = Paddings.paddingEdgesDefault(root, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                TextComponents.Text(upperCase, ComponentNames.named(root, "Text", false).then(modifierPaddingEdgesDefault),
                        textColor, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyTypography,
                        $composer, 24576, 24960, 110568);
                // The two branches open groups with different keys, so the indicator nodes are
                // added or removed cleanly when sortable flips. The empty group in the else branch
                // keeps the end(false) below balanced.
                if (sortable) {
                    $composer.startReplaceableGroup(505483952);
                    SortComponents.SortIndicators(title.sortOrder, ComponentNames.named(root, "SortIndicators", false),
                            $composer, 0);
                } else {
                    $composer.startReplaceableGroup(500203071);
                }
                // These three calls close, in order, the sortable group, the inner row node and
                // the box node. They must match the three opens made in this iteration.
                $composer.end(false);
                $composer.end(true);
                $composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replaceable group, and end(true) closes the outer row
            // node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new TableHeaderUpdateBlock(titles, weights, color, onSortTap, $changed);
        }
    }

    //  === SINGLE TABLE ROW ===

    public static final void renderTableRow(GridCells row, List weights, long color, boolean showDivider,
                                            Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws one grid row: a padded column holding a row of cell boxes and, when showDivider is
        // true, a divider below that row.
        $composer.startRestartGroup(298130346);
        int $dirty = $changed | ($composer.changedInstance(row) ? 4 : 2) | ($composer.changedInstance(weights) ? 32 : 16)
                | ($composer.changed(color) ? 256 : 128) | ($composer.changed(showDivider) ? 2048 : 1024);
        // This is the same skip test as in renderTable, over the row, weights, colour and
        // showDivider slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier columnModifier = ComponentNames.named(root, "Column", false)
                    .then(Paddings.paddingHorizontalVertical(root, 16.0F, 0.0F, 2));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUiHelpers.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeUiHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeUiHelpers.set($composer, hashCode, setKeyHash);
            NodeUpdate applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
            ComposeUiHelpers.update($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeUiHelpers.set($composer, materialized, setModifier);
            // The inner row also uses IntrinsicSize.Min height, which gives the cell boxes'
            // fillVertical(…, 1.0F) a definite height, as in the header row.
            Modifier rowModifier = ComponentNames.named(root, "Row", false)
                    .then(IntrinsicModifiers.height(root, IntrinsicSize.Min));
            AlignmentKey centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ErrorReporter4.applyComposed($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, rowPolicy, setMeasurePolicy);
            ComposeUiHelpers.set($composer, rowLocalMap, setLocalMap);
            KeyHashHelpers.setKeyHash(rowHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUiHelpers.set($composer, rowMaterialized, setModifier);
            // A replaceable group around the cell loop lets the number of cells differ between
            // compositions; end(false) after the loop closes it.
            $composer.startReplaceableGroup(-143841512);
            ArrayList cells = row.cells;
            int size = cells.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = cells.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Cells are read as EnabledCheck. isEnabled decides whether the remembered
                // ActionDispatcher built from colour is applied to the cell box.
                EnabledCheck cell = (EnabledCheck) item;
                ModifierChain alignment;
                // The alignment rule is the same as in the header: use the pair at this column
                // index, otherwise CenterStart.
                if (!weights.isEmpty() && index < weights.size()) {
                    alignment = (ModifierChain) ((Pair) weights.get(index)).getFirst();
                } else {
                    alignment = Alignments.CenterStart;
                }
                Modifier boxTag = ComponentNames.named(root, "Box", false);
                // The weight check and clamp match renderHeaderRow: zero, negative or NaN weights
                // throw, and infinity becomes Float.MAX_VALUE.
                float weightValue = getWeight(index, weights);
                if (!(weightValue > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier modifierFillVertical = LayoutUtils.fillVertical(
                        new WeightModifier(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 1.0F);
                boolean enabled = cell.isEnabled();
                // The dispatcher is rebuilt only when the colour slot reports changed (256 in bits
                // 7–9) or nothing is stored yet. Otherwise the instance from the previous
                // composition is reused.
                boolean colorChanged = ($dirty & 0x380) == 256;
                Object rememberedAction = $composer.rememberedValue();
                if (colorChanged || rememberedAction == ComposerMarkers.Empty) {
                    rememberedAction = new ActionDispatcher(color, 20);
                    $composer.updateRememberedValue(rememberedAction);
                }
                Modifier cellModifier = boxTag.then(Paddings.paddingHorizontalVertical(
                        ComposeHelpers4.thenIf(modifierFillVertical, enabled, (Function1) rememberedAction),
                        0.0F, 8.0F, 1));
                BoxLayoutFactory boxPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                int boxHashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ErrorReporter4.applyComposed($composer, cellModifier);
                NodeConstructor boxConstructor = ComposeNodeKeys.Constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeUiHelpers.set($composer, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                ComposeUiHelpers.set($composer, boxLocalMap, ComposeNodeKeys.SetLocalMap);
                ComposeUiHelpers.set($composer, boxHashCode, ComposeNodeKeys.SetCompositeKeyHash);
                ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
                ComposeUiHelpers.set($composer, boxMaterialized, ComposeNodeKeys.SetModifier);
                // A PlayerCell2 is drawn as TournamentPlayer with its name, subtitle, highlight
                // flag and image URL. A SortableTextCell is drawn through renderCellValue. Any
                // other cell type throws.
                boolean isPlayer = cell instanceof PlayerCell2;
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (isPlayer) {
                    $composer.startReplaceableGroup(324782391);
                    PlayerCell2 player = (PlayerCell2) cell;
                    String name = player.name;
                    String subtitle = player.subtitle;
                    String imageUrl = player.imageUrl;
                    boolean highlighted = player.highlighted;
                    // Both cell kinds receive the same edge padding and are placed inside their
                    // box by the column alignment.
                    Modifier aligned = boxScope.align(Paddings.paddingEdgesDefault(root, 1.0F, 0.0F, 0.0F, 0.0F, 14),
                            alignment);
                    PlayerComponents.TournamentPlayer(name, subtitle, highlighted, imageUrl,
                            ComponentNames.named(root, "TournamentPlayer", false).then(aligned), null, null, $composer,
                            0, 96);
                    $composer.end(false);
                } else {
                    if (!(cell instanceof SortableTextCell)) {
                        throw HashCombiner.invalidChildException($composer, -266620029, false);
                    }
                    $composer.startReplaceableGroup(-266602536);
                    renderCellValue(((SortableTextCell) cell).value, ComponentNames.named(root, "CellValue", false)
                            .then(boxScope.align(Paddings.paddingEdgesDefault(root, 1.0F, 0.0F, 0.0F, 0.0F, 14),
                                    alignment)), $composer, 0);
                    $composer.end(false);
                }
                // Closes the cell's box node; one end(true) per cell balances the
                // startReusableNode inside the loop.
                $composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's group and end(true) closes the row node. The divider
            // that follows is emitted inside the column, under the row.
            $composer.end(false);
            $composer.end(true);
            // renderRows passes false here when a section header follows, so the header's own
            // border divider is not doubled by this one.
            if (showDivider) {
                $composer.startReplaceableGroup(555029859);
                ModifierUtils.horizontalDivider(0.0F, 0, 6, 0L, $composer,
                        ComponentNames.named(root, "HorizontalDivider", false));
            } else {
                $composer.startReplaceableGroup(547354414);
            }
            $composer.end(false);
            // Closes the outer column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new GridRowsUpdateBlock(row, weights, color, showDivider, $changed);
        }
    }

    public static final void renderCellValue(String value, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws a cell value in the Primary palette colour, based on ValueTypography.base, with
        // step-based auto sizing.
        $composer.startRestartGroup(-1508893620);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // There are two slots. 0x13 keeps bit 0 and the "unchanged" bits 2 and 16, so the result
        // is 18 only when value and modifier are both reported the same.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long maxFontSize = TextUnits.sp(12);
            long minFontSize = TextUnits.sp(8);
            long stepSize = TextUnits.sp(1);
            // Shrinks the text between 8sp and 12sp so it fits the cell.
            StepBasedAutoSize autoSize = new StepBasedAutoSize(minFontSize, maxFontSize, stepSize);
            // The base style is copied with the palette's Primary colour substituted, so the text
            // follows theme changes read through consume.
            TextStyle style = TextStyle.copy(ValueTypography.base,
                    ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Primary, 0L, null, null, 0L, null, 0, 0L,
                    null, null, 0, 16777214);
            // $dirty & 0xe forwards the value's slot to BasicText's first parameter, so BasicText
            // can reuse this function's comparison of value.
            ArticleUiHelpers.BasicText(value, ComponentNames.named(BaseModifier.INSTANCE, "BasicText", false).then(modifier),
                    style, null, 0, false, 1, 0, null, autoSize, $composer, $dirty & 0xe | 0x180000, 440);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new ModifierTextUpdateBlock(value, modifier, $changed, 5);
        }
    }

    //  === TITLE AND CAPTION ===

    public static final void renderCaption(String caption, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws caption text in the Muted colour at 14sp with padding and a fixed TextAlignment.
        // renderLinkRow and renderChevronRow both use it in front of their icon.
        $composer.startRestartGroup(-1028902199);
        int $dirty = $changed | ($composer.changed(caption) ? 4 : 2);
        // With a single slot, ($dirty & 3) != 2 is false only when bit 0 is clear and the caption
        // is reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle style = BodyTypography.small;
            long fontSize = TextUnits.sp(14);
            long textColor = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Muted;
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier padding = Paddings.paddingEdgesDefault(root, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            TextComponents.Text(caption, ComponentNames.named(root, "Text", false).then(padding), textColor, fontSize,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty & 0xe | 0x6000, 0, 130024);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new TextUpdateBlock(caption, $changed, 27);
        }
    }

    //  === GROUPS ===

    public static final void renderGroups(Table table, Function1 onSortTap, Composer composer, int $changed) {
        // rows is read from table before the restart group opens; the same list is scanned for the
        // first grid row and then passed to renderRows.
        ArrayList rows = table.rows;
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Builds one table body: header row, divider, then the rows, inside a full-width column.
        // The column layout is derived here once.
        $composer.startRestartGroup(1252138244);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(table) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onSortTap) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Alignment centerStart = Alignments.CenterStart;
            // Column alignments and weights come from the cells of the first grid row.
            int size = rows.size();
            int position = 0;
            ArrayList firstCells;
            // The do-while stops at the first GridCells whose cells list is not null; section
            // headers before it are passed over. When the list holds no such row, firstCells ends
            // up null and every column falls back to weight 1 and CenterStart.
            do {
                if (position >= size) {
                    firstCells = null;
                    break;
                }
                Object item = rows.get(position);
                position++;
                CellCollection entry = (CellCollection) item;
                GridCells grid;
                if (entry instanceof GridCells) {
                    grid = (GridCells) entry;
                } else {
                    grid = null;
                }
                if (grid != null) {
                    firstCells = grid.cells;
                } else {
                    firstCells = null;
                }
            } while (firstCells == null);
            List weightsWithAlignment;
            if (firstCells == null) {
                weightsWithAlignment = EmptyList2.EMPTY;
            } else {
                // The list is pre-sized from firstCells, with 10 as the fallback size.
                ArrayList arrayList = new ArrayList<>(Iterables.collectionSizeOrDefault(firstCells, 10));
                int cellCount = firstCells.size();
                int cellPosition = 0;
                int index = 0;
                while (cellPosition < cellCount) {
                    Object item = firstCells.get(cellPosition);
                    cellPosition++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    EnabledCheck cell = (EnabledCheck) item;
                    // A PlayerCell2 column gets weight 1.0 aligned CenterStart, and a
                    // SortableTextCell in column 0 gets 0.18 aligned CenterStart. Every other
                    // column gets 0.28, centred. Example: a first row [text, player, text, text]
                    // yields (CenterStart, 0.18), (CenterStart, 1.0), (Center, 0.28), (Center,
                    // 0.28), so the player column weighs 1.0 / 0.28 ≈ 3.6 times a later text
                    // column.
                    arrayList.add(cell instanceof PlayerCell2 ? new Pair(centerStart, Float.valueOf(1.0F))
                            : index == 0 && cell instanceof SortableTextCell ? new Pair(centerStart, Float.valueOf(0.18F))
                            : new Pair(Alignments.Center, Float.valueOf(0.28F)));
                    index = nextIndex;
                }
                weightsWithAlignment = arrayList;
            }
            // SurfaceRaised is passed as the colour both to the header row and, through
            // renderRows, to every table row. It feeds the remembered ActionDispatcher in each.
            long headerColor = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).SurfaceRaised;
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier columnModifier = ComponentNames.named(root, "Column", false).then(LayoutUtils.fillMaxWidth(root, 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            // The onSortTap slot (bits 4–6), shifted left by 6, lands in bits 10–12, which is
            // renderHeaderRow's fourth slot and belongs to its own onSortTap. Its other slots are
            // 0, so it compares titles, weights and colour itself.
            renderHeaderRow(table.columnTitles, weightsWithAlignment, headerColor, onSortTap, $composer,
                    $dirty << 6 & 0x1c00);
            // A padded divider separates the column titles from the rows.
            ModifierUtils.horizontalDivider(0.0F, 0, 6, 0L, $composer, ComponentNames.named(root, "HorizontalDivider", false)
                    .then(Paddings.paddingHorizontalVertical(root, 16.0F, 0.0F, 2)));
            // renderRows receives $changed 0, so it compares rows, weights and colour itself.
            renderRows(rows, weightsWithAlignment, headerColor, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new TableGroupsUpdateBlock(table, onSortTap, $changed, 5);
        }
    }

    //  === DIVIDERS & SPECIAL CELLS ===

    public static final void renderSectionHeader(String label, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws a section break: a divider, then a full-width SurfaceRaised box holding the label,
        // then another divider. With a null label the box has no text and its heightIn bound is 4
        // instead of 20.
        $composer.startRestartGroup(-1484146559);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier columnModifier = ComponentNames.named(root, "Column", false).then(LayoutUtils.fillMaxWidth(root, 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.Top, Alignments.Start,
                    $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, columnModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUiHelpers.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeUiHelpers.set($composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposeUiHelpers.set($composer, hashCode, setKeyHash);
            NodeUpdate applyKeyHash = ComposeNodeKeys.ApplyKeyHash;
            ComposeUiHelpers.update($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeUiHelpers.set($composer, materialized, setModifier);
            Modifier topDivider = ComponentNames.named(root, "HorizontalDivider", false);
            CompositionLocalKey colorsLocal = ColorLocalKey.Local;
            // The top and bottom dividers are emitted with the same arguments and the Border
            // palette colour, so they frame the label box.
            ModifierUtils.horizontalDivider(1.0F, 48, 0, ((ColorPalette) $composer.consume(colorsLocal)).Border,
                    $composer, topDivider);
            Alignment center = Alignments.Center;
            Modifier modifierWithBackgroundColor = BackgroundModifiers.background(LayoutUtils.heightIn(
                    LayoutUtils.fillMaxWidth(root, 1.0F), 0.0F, label != null ? 20.0F : 4.0F, 1),
                    ((ColorPalette) $composer.consume(colorsLocal)).SurfaceRaised, ColorMath.roundedShape);
            Modifier boxModifier = ComponentNames.named(root, "Box", false).then(modifierWithBackgroundColor);
            BoxLayoutFactory boxPolicy = BoxLayouts.measurePolicy(center, false);
            int boxHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ErrorReporter4.applyComposed($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, boxPolicy, setMeasurePolicy);
            ComposeUiHelpers.set($composer, boxLocalMap, setLocalMap);
            KeyHashHelpers.setKeyHash(boxHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            ComposeUiHelpers.set($composer, boxMaterialized, setModifier);
            // Text is emitted only for a non-null label. The empty group in the else branch keeps
            // the end(false) below balanced in both cases.
            if (label != null) {
                $composer.startReplaceableGroup(605359766);
                TextStyle style = HeaderTypography.label;
                long textColor = ((ColorPalette) $composer.consume(colorsLocal)).Label;
                Modifier padding = Paddings.paddingHorizontalVertical(root, 16.0F, 0.0F, 2);
                TextComponents.Text(label, ComponentNames.named(root, "Text", false).then(padding), textColor, 0L, null,
                        0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, style, $composer, $dirty & 0xe, 24960,
                        109560);
            } else {
                $composer.startReplaceableGroup(597143805);
            }
            // end(false) closes the label group and end(true) closes the box. The final end(true)
            // after the bottom divider closes the column.
            $composer.end(false);
            $composer.end(true);
            Modifier bottomDivider = ComponentNames.named(root, "HorizontalDivider", false);
            ModifierUtils.horizontalDivider(1.0F, 48, 0, ((ColorPalette) $composer.consume(colorsLocal)).Border,
                    $composer, bottomDivider);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new TextUpdateBlock(label, $changed, 28);
        }
    }

    public static final void renderSpacerOrText(String label, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Emits a 16 spacer when the title is null; otherwise it draws the title in
        // TitleTypography.large and the Primary colour with padding. renderTable calls it first,
        // so a table without a title still starts with space above the body.
        $composer.startRestartGroup(375559752);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BaseModifier root = BaseModifier.INSTANCE;
            // The two branches use distinct group keys, so switching between spacer and title
            // replaces the subtree rather than reusing nodes.
            if (label == null) {
                $composer.startReplaceableGroup(-89162388);
                SemanticsPropertiesAndroid.SpaceSpacing(root, 16.0F, ComponentNames.named(root, "Spacer", false),
                        $composer, false);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-89103457);
                TextStyle style = TitleTypography.large;
                long textColor = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Primary;
                Modifier padding = Paddings.paddingEdgesDefault(Paddings.paddingHorizontalVertical(root, 16.0F, 0.0F, 2),
                        0.0F, 24.0F, 0.0F, 10.0F, 5);
                TextComponents.Text(label, ComponentNames.named(root, "Text", false).then(padding), textColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe, 0, 131064);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new TextUpdateBlock(label, $changed, 29);
        }
    }

    //  === LINKS & ACTIONS ===

    public static final void renderLinkRow(LinkFooter footer, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws a footer row with the caption text followed by the outward-arrow drawable at size
        // 14, tinted with the Muted palette colour.
        $composer.startRestartGroup(-219316899);
        int $dirty = ($composer.changed(footer) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier rowModifier = ComponentNames.named(root, "Row", false);
            AlignmentKey centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, rowModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            // The caption is emitted before the icon; the row places children from the start in
            // emission order, so the icon follows the text.
            renderCaption(footer.label, $composer, 0);
            int icon = DrawableIds4.ic_cta_outward_arrow;
            long tint = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Muted;
            Modifier iconSize = LayoutUtils.size(root, 14.0F);
            ArticleUiHelpers.ImageResource(icon, ComponentNames.named(root, "ResourceIcon", false).then(iconSize),
                    new ColorValue(tint), null, null, null, $composer, 0, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new LinkFooterUpdateBlock(footer, $changed, 21);
        }
    }

    public static final void renderChevronRow(ChevronRow chevronRow, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Uses the same layout as renderLinkRow, with the chevron drawable at size 12 and the
        // caption taken from chevronRow.caption.
        $composer.startRestartGroup(1753406933);
        int $dirty = ($composer.changed(chevronRow) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier rowModifier = ComponentNames.named(root, "Row", false);
            AlignmentKey centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, rowModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            renderCaption(chevronRow.caption, $composer, 0);
            int icon = DrawableIds4.ic_chalk_chevron_right;
            long tint = ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Muted;
            Modifier iconSize = LayoutUtils.size(root, 12.0F);
            ArticleUiHelpers.ImageResource(icon, ComponentNames.named(root, "ResourceIcon", false).then(iconSize),
                    new ColorValue(tint), null, null, null, $composer, 0, 56);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope != null) {
            scopeUpdateScope$updateScope.block = new LinkFooterUpdateBlock(chevronRow, $changed, 20);
        }
    }

    public static final void renderCell(SortOrderState cellRow, Function1 onCaptionTap,
                                        StringActionReference tableAction, Composer composer, int $changed) {
        ComposerImpl $composer = ComposerImpl.of((Composer) composer);
        // Draws the optional footer: a full-width box on the Surface colour holding either a
        // chevron row or a link row, with a remembered click handler. A null cellRow draws
        // nothing.
        $composer.startRestartGroup(563987331);
        int $dirty;
        // Bit 8 of $changed selects how cellRow is compared: when set, changedInstance compares by
        // identity; otherwise changed compares by equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(cellRow) : $composer.changedInstance(cellRow)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCaptionTap) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(tableAction) ? 256 : 128;
        }
        ScopeUpdate scopeUpdateScope$updateScope;
        CellClickAction restartBlock;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The null case returns early, so it must close the restart group and register its
            // restart block itself; the endRestartGroup at the end of the method is not reached on
            // this path. The block's last argument is 0 here and 1 on the normal path.
            if (cellRow == null) {
                scopeUpdateScope$updateScope = $composer.endRestartGroup();
                if (scopeUpdateScope$updateScope != null) {
                    restartBlock = new CellClickAction(cellRow, onCaptionTap, tableAction, $changed, 0);
                    scopeUpdateScope$updateScope.block = restartBlock;
                    return;
                }
                return;
            }
            Alignment center = Alignments.Center;
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier modifierWithBackgroundColor = BackgroundModifiers.background(
                    LayoutUtils.heightIn(LayoutUtils.fillMaxWidth(root, 1.0F), 0.0F, 50.0F, 1),
                    ((ColorPalette) $composer.consume(ColorLocalKey.Local)).Surface, ColorMath.roundedShape);
            // The handler is rebuilt when tableAction's slot says changed (256), when cellRow
            // changed (slot value 4, or bit 8 set and the identity differs), or when onCaptionTap
            // changed (32). The outer | evaluates all three terms, while inside the middle term
            // changedInstance runs only when the slot is not already 4 and bit 8 is set.
            boolean invalid = ($dirty & 0x380) == 256
                    | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(cellRow)))
                    | ($dirty & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposerMarkers.Empty) {
                // The remembered ClientConfigSupplier captures cellRow, onCaptionTap and
                // tableAction, and is used below as the Function0 click handler.
                onClick = new ClientConfigSupplier(27, cellRow, onCaptionTap, tableAction);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.b.c(modifierWithBackgroundColor, false, null, null,
                    (Function0) onClick, 15);
            Modifier boxModifier = ComponentNames.named(root, "Box", false).then(clickable);
            BoxLayoutFactory boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ErrorReporter4.applyComposed($composer, boxModifier);
            NodeConstructor constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiHelpers.set($composer, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeUiHelpers.set($composer, localMap, ComposeNodeKeys.SetLocalMap);
            ComposeUiHelpers.set($composer, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeUiHelpers.update($composer, ComposeNodeKeys.ApplyKeyHash);
            ComposeUiHelpers.set($composer, materialized, ComposeNodeKeys.SetModifier);
            // ChevronRow and LinkFooter are the only kinds handled. Each gets its own group key,
            // and any other SortOrderState subtype throws the exception built by
            // invalidChildException.
            if (cellRow instanceof ChevronRow) {
                $composer.startReplaceableGroup(-2097114331);
                renderChevronRow((ChevronRow) cellRow, $composer, 0);
                $composer.end(false);
            } else {
                if (!(cellRow instanceof LinkFooter)) {
                    throw HashCombiner.invalidChildException($composer, -1730219066, false);
                }
                $composer.startReplaceableGroup(-2096995446);
                renderLinkRow((LinkFooter) cellRow, $composer, 0);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Only the non-null path reaches this point; it registers a restart block that re-invokes
        // renderCell with the caller's arguments.
        scopeUpdateScope$updateScope = $composer.endRestartGroup();
        if (scopeUpdateScope$updateScope == null) {
            return;
        }
        restartBlock = new CellClickAction(cellRow, onCaptionTap, tableAction, $changed, 1);
        scopeUpdateScope$updateScope.block = restartBlock;
    }

    // Falls back to a weight of 1 when no weight is configured for the column.
    public static final float getWeight(int index, List weights) {
        // Reads the Float half of the pair at index. Any index at or beyond the list size,
        // including every index when the list is empty, yields 1. Example: for weights
        // [(CenterStart, 0.18), (Center, 0.28)], index 1 gives 0.28 and index 2 gives 1.0. Callers
        // in this class pass indexes counted up from 0.
        if (!weights.isEmpty() && index < weights.size()) {
            return ((Number) ((Pair) weights.get(index)).getSecond()).floatValue();
        }
        return 1.0F;
    }

}
