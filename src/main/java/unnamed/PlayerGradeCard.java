/*
 * Composable content that lays out a player's grade card. An outer column holds two parts. First
 * comes a fixed-height header box, filled with a color taken from the team key, that holds a
 * header and a grade chart. Then comes a padded content column containing a name row with the
 * average indicator, a grade row with the grade indicator and a pluralized count, a divider and
 * the notes list. Every layout node is emitted by hand in the same steps: build the measure
 * policy, read the compound key hash and the local map, materialize the modifier, start a reusable
 * node, create or reuse it, then set the policy, locals, hash and modifier. Each start is matched
 * by an end(true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PlayerGradeCard implements ComposeContentFunction {
    /**
     * Values drawn by the chart in the header.
     */
    public final List grades;
    /**
     * Labels passed to the chart along with the grades.
     */
    public final List gradeLabels;
    /**
     * Turned into the header background color, with the theme's primary text color passed as the
     * default.
     */
    public final String teamKey;
    public final boolean isHighlighted;
    public final ArrayList notes;
    public final String firstName;
    public final String lastName;
    /**
     * Shown as text inside the average indicator.
     */
    public final String averageText;
    /**
     * Sets both whether the average indicator is told there are grades and the number in the
     * plural count text.
     */
    public final int gradeCount;
    /**
     * Passed to the grade indicator together with the highlight flag.
     */
    public final int gradeValue;

    public PlayerGradeCard(String teamKey, boolean isHighlighted, List grades, List gradeLabels, ArrayList notes, String firstName, String lastName, String averageText, int gradeCount, int gradeValue) {
        this.teamKey = teamKey;
        this.isHighlighted = isHighlighted;
        this.grades = grades;
        this.gradeLabels = gradeLabels;
        this.notes = notes;
        this.firstName = firstName;
        this.lastName = lastName;
        this.averageText = averageText;
        this.gradeCount = gradeCount;
        this.gradeValue = gradeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Changed is false only when bits 0 and 4 read exactly 16; for example, flags 16 give
        // false and flags 17 give true.
        boolean changed = (intValue & 17) != 16;
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnTag = DatadogSemantics.tagged(modifierCompanion, "Column", false);
            HorizontalBias start = CompositeAdapter.start;
            ColumnLayoutPolicy columnPolicy = ColumnMeasureKt.measurePolicy(Arrangements.top, start, composerImpl, 0);
            // Captured before the node starts, so the node records the hash of its own position.
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier y = ModifierMaterializer.materialize(composerImpl, columnTag);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            // Opens the outer column, which is closed by the last of the two end calls at the
            // bottom.
            composerImpl.startReusableNode();
            // When inserting, no node exists at this position yet, so one is created; otherwise
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetters.set(composerImpl, localMap, setLocalMap);
            NodeSetter setCompoundHash = ComposeNodeKeys.setCompoundHash;
            ComposeNodeSetters.set(composerImpl, Integer.valueOf(i), setCompoundHash);
            NodeCallback applyOnDeactivated = ComposeNodeKeys.applyOnDeactivated;
            // The later nodes pass the hash setter and this callback together to a single helper
            // instead.
            ComposeNodeSetters.init(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetters.set(composerImpl, y, setModifier);
            ColorProvider colorProvider = ThemeLocals.colors;
            // Header color comes from the team key, with the theme's primary text color given as
            // the default.
            long teamColor = ColorParsing.parseOrDefault(((AppColors) composerImpl.consume(colorProvider)).textPrimary, this.teamKey);
            // The lightness of that color is passed to the header along with the highlight flag.
            boolean isLight = ColorParsing.isLight(teamColor);
            Modifier boxTag = DatadogSemantics.tagged(modifierCompanion, "Box", false);
            // 160 is the same value passed as the chart height below, so the chart matches the
            // header box.
            Modifier height = LayoutUtils.height(modifierCompanion, 160.0f);
            ShapeSpec rectangleShape = ComposeSupport.rectangleShape;
            Modifier headerModifier = boxTag.then(BackgroundModifiers.background(height, teamColor, rectangleShape));
            AlignmentSpec topStart = CompositeAdapter.topStart;
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier y2 = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, localMap2, setLocalMap);
            StringFormatter3.setCompoundKeyHash(i2, composerImpl, setCompoundHash, composerImpl, applyOnDeactivated);
            ComposeNodeSetters.set(composerImpl, y2, setModifier);
            boolean highlighted = this.isHighlighted;
            // The header and the chart are both children of the header box, drawn in this order.
            PlayerGradeComposables.gradeHeader(highlighted, isLight, composerImpl, 6);
            GradeCharts.draw(this.grades, this.gradeLabels, 160.0f, composerImpl, 384);
            // Closes the header box.
            composerImpl.end(true);
            // Content column with the theme background, full width, and padding added on top.
            Modifier contentModifier = DatadogSemantics.tagged(modifierCompanion, "Column", false)
                    .then(LayoutUtils2.paddingEdges(LayoutUtils2.paddingAxes(LayoutUtils.fillMaxWidth(BackgroundModifiers.background(modifierCompanion, ((AppColors) composerImpl.consume(colorProvider)).background, rectangleShape), 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    12.0f, 7));
            // Children of this column are arranged around the center.
            ColumnLayoutPolicy columnPolicy2 = ColumnMeasureKt.measurePolicy(Arrangements.center, start, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier y3 = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, columnPolicy2, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, localMap3, setLocalMap);
            StringFormatter3.setCompoundKeyHash(i3, composerImpl, setCompoundHash, composerImpl, applyOnDeactivated);
            ComposeNodeSetters.set(composerImpl, y3, setModifier);
            // The top row spans the full width so its two children can be aligned to opposite
            // sides.
            Modifier topRowModifier = DatadogSemantics.tagged(modifierCompanion, "Box", false).then(LayoutUtils.fillMaxWidth(modifierCompanion, 1.0f));
            BoxLayoutPolicy boxPolicy2 = BoxLayouts.boxPolicy(topStart, false);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier y4 = ModifierMaterializer.materialize(composerImpl, topRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, localMap4, setLocalMap);
            StringFormatter3.setCompoundKeyHash(i4, composerImpl, setCompoundHash, composerImpl, applyOnDeactivated);
            ComposeNodeSetters.set(composerImpl, y4, setModifier);
            Modifier nameTag = DatadogSemantics.tagged(modifierCompanion, "PlayerNameAndPosition", false);
            AlignmentSpec centerStart = CompositeAdapter.centerStart;
            BoxAligner boxAligner = BoxAligner.INSTANCE;
            // The name sits at the start edge, centered vertically.
            PlayerGradeComposables.playerNameAndPosition(0, composerImpl, nameTag.then(boxAligner.align(modifierCompanion, centerStart)), this.firstName, this.lastName);
            int count = this.gradeCount;
            // A count of zero or less tells the average indicator there are no grades.
            boolean hasGrades = count > 0;
            // Pinned to the top end of the row, with the theme background behind it.
            GradeIndicators.averageIndicator(0, composerImpl,
                    DatadogSemantics.tagged(modifierCompanion, "AverageAndTotalGradeIndicator", false).then(BackgroundModifiers.background(boxAligner.align(modifierCompanion, CompositeAdapter.topEnd), ((AppColors) composerImpl.consume(colorProvider)).background, rectangleShape)),
                    this.averageText, hasGrades);
            // Closes the top row box.
            composerImpl.end(true);
            Modifier bottomRowModifier = DatadogSemantics.tagged(modifierCompanion, "Box", false).then(LayoutUtils.fillMaxWidth(modifierCompanion, 1.0f));
            BoxLayoutPolicy boxPolicy3 = BoxLayouts.boxPolicy(topStart, false);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier y5 = ModifierMaterializer.materialize(composerImpl, bottomRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, boxPolicy3, setMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, localMap5, setLocalMap);
            StringFormatter3.setCompoundKeyHash(i5, composerImpl, setCompoundHash, composerImpl, applyOnDeactivated);
            ComposeNodeSetters.set(composerImpl, y5, setModifier);
            // The grade indicator is centered, and the count text sits at the bottom center of the
            // same box.
            Modifier gradeModifier = DatadogSemantics.tagged(modifierCompanion, "GradeIndicator", false).then(boxAligner.align(modifierCompanion, CompositeAdapter.center));
            GradeIndicators.gradeIndicator(this.gradeValue, 0, composerImpl, gradeModifier, highlighted);
            // The count serves as both the plural quantity and the single format argument.
            String gradesText = StringResources.pluralString(PluralRes.plural_grades, count, new Object[]{count}, composerImpl);
            TextStyle2 bodyStyle = BundleableObjects.bodyStyle;
            long textColor = ((AppColors) composerImpl.consume(colorProvider)).textPrimary;
            Modifier textAlignment = boxAligner.align(modifierCompanion, CompositeAdapter.bottomCenter);
            TextComposables.text(gradesText, DatadogSemantics.tagged(modifierCompanion, "Text", false).then(textAlignment), textColor, 0L, null, 0L, null, new NoOpCallbackLambda(2), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130040);
            // Closes the bottom row box.
            composerImpl.end(true);
            long dividerColor = ((AppColors) composerImpl.consume(colorProvider)).divider;
            Modifier dividerPadding = LayoutUtils2.paddingAxes(modifierCompanion, 0.0f, 12.0f, 1);
            ModifierUtils.horizontalDivider(1.0f, 48, 0, dividerColor, composerImpl, DatadogSemantics.tagged(modifierCompanion, "HorizontalDivider", false).then(dividerPadding));
            // The notes list comes after the divider inside the content column.
            PlayerGradeComposables.gradeList(this.notes, composerImpl, 0);
            // Closes the content column, then the next line closes the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipped when nothing changed and skipping is allowed, which keeps the earlier
            // output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
