/*
 * Composable renderers for a notification-centre row. renderItem emits a clickable full-width Row
 * that holds a weighted text Column (a title plus an optional subtitle), an optional 58 dp remote
 * image and the label column drawn by renderLabel. Each function opens a restart group and builds
 * a dirty mask from its parameters to decide between running the body and skipping to the group
 * end. On exit it registers a recompose action holding its original arguments. Node creation and
 * group start/end calls come in strict pairs, so any new child must be emitted between the
 * matching start and end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class MatchCards {
  /**
   * Colour of the extra background layer that renderItem draws for unread rows.
   */
  public static final long dividerColor = ColorUtils.colorOf(527279332);

  public static final void renderItem(final NotificationCenterItem item, final Function0 onClick, Composer composer, final int changed) {
    final boolean isRead = item.isRead;
    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
    composerImpl.startRestartGroup(-2066465075);
    // Value 4 marks item as changed and 2 as unchanged; 32 marks onClick as changed and 16 as
    // unchanged. Both are OR-ed with the caller's flags.
    int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16);
    // With changed = 0 and neither argument changed, dirty = 2 | 16 = 18, so dirty & 0x13 is 18
    // and the second argument is false. A new onClick gives 2 | 32 = 34, and 34 & 0x13 = 2, so the
    // argument is true.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      Modifier clickable = androidx.compose.foundation.b.c(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15);
      ColorProvider colorProvider = ComposableHelpers.PrimaryLocal;
      long background = ((AppColors) composerImpl.consume(colorProvider)).background;
      ShapeSpec rectangle = RectangleShapes.rectangle;
      // Unread items get an extra tinted layer on top of the regular background.
      Modifier padded = SharedUiUtils.paddingAll(ComposeHelpers.background(clickable, background, rectangle).then(isRead ? modifier : ComposeHelpers.background(modifier, dividerColor, rectangle)), 16.0F);
      VerticalAlign centerVertically = AlignmentValues.centerVertically;
      // Children are spaced 16 dp apart, and the row content is vertically centred.
      SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0F, true, new AccessibilityCompat(27));
      Modifier rowModifier = ModifierTags.tagged(modifier, "Row", false).then(padded);
      RowMeasurePolicy rowPolicy = RowPolicies.create(arrangement, centerVertically, composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
      NodeFactory constructor = UiNodeSetters.constructor;
      // The node is created on first composition (inserting) and reused otherwise. The NodeUpdater
      // calls that follow apply the measure policy, locals, key hash and modifier, and the
      // matching end(true) closes the node.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
      NodeUpdater.set(composerImpl, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
      NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
      NodeAction nodeCheck = UiNodeSetters.nodeCheck;
      NodeUpdater.apply(composerImpl, nodeCheck);
      NodeSetter setModifier = UiNodeSetters.setModifier;
      NodeUpdater.set(composerImpl, materialized, setModifier);
      // The text column takes weight 1, so it absorbs the width the image and label leave over.
      Modifier columnModifier = WeightModifiers.weight(1.0F, ModifierTags.tagged(modifier, "Column", false), true);
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, AlignmentValues.start, composerImpl, 0);
      int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValuesMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
      // Passes the column's key hash together with the same key-hash setter and node check that
      // the row applied one by one above.
      StringFormatter3.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
      NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
      String title = item.title;
      TextStyleSpec headingStyle = TextStyles.heading;
      FontWeightSpec bold = FontWeightSpec.bold;
      long textPrimary = ((AppColors) composerImpl.consume(colorProvider)).textPrimary;
      TextComposables.text(title, ModifierTags.tagged(modifier, "Text", false), textPrimary, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composerImpl, 1572864, 24960, 110520);
      // The subtitle spacer and text are emitted only when StringsKt.J returns false for the
      // subtitle. Each branch opens a replace group with its own key, and the shared end(false)
      // below closes whichever one opened.
      if (!StringsKt.J(item.subtitle)) {
        composerImpl.startReplaceGroup(-869307105);
        SpacerComposables.verticalSpacer(modifier, 4.0F, ModifierTags.tagged(modifier, "Spacer", false), composerImpl);
        String subtitle = item.subtitle;
        TextStyleSpec captionStyle = CaptionStyles.caption;
        long textSecondary = ((AppColors) composerImpl.consume(colorProvider)).textSecondary;
        TextComposables.text(subtitle, ModifierTags.tagged(modifier, "Text", false), textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composerImpl, 0, 24960, 110584);
      } else {
        composerImpl.startReplaceGroup(-871917553);
      }
      // end(false) closes the subtitle replace group and end(true) closes the column node;
      // swapping them would unbalance the composer's group stack.
      composerImpl.end(false);
      composerImpl.end(true);
      // A null imageUrl skips the 58 dp image, but a keyed replace group opens either way so the
      // end(false) after it stays balanced.
      if (item.imageUrl != null) {
        composerImpl.startReplaceGroup(1737011770);
        RemoteImages.remoteImageAsync(item.imageUrl, ModifierTags.tagged(modifier, "RemoteImageAsync", false).then(SizeModifiers.size(modifier, 58.0F)), false, ImageScales.defaultScale, null, null, null, null, null, null, null, null, null, null, null, composerImpl, 3072, 0, 65524);
      } else {
        composerImpl.startReplaceGroup(1733995129);
      }
      composerImpl.end(false);
      // Called before the row's end(true), so the label column becomes the row's last child.
      renderLabel(item.label, isRead, composerImpl, 0);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A returned scope is given an action built from item, onClick and the caller's changed value,
    // not the computed dirty mask.
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ItemRecomposeAction(item, onClick, changed, 5);
    }
  }

  public static final void renderLabel(final StringWithParams stringWithParams, final boolean isRead, Composer composer, final int changed) {
    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
    composerImpl.startRestartGroup(-325624913);
    // Uses the same flag scheme as renderItem: 4 or 2 for stringWithParams, and 32 or 16 for
    // isRead, which is checked with changedFlag.
    int dirty = (composerImpl.changed(stringWithParams) ? 4 : 2) | changed | (composerImpl.changedFlag(isRead) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
      // A 23 dp wide column stacks its children 4 dp apart and centres them horizontally.
      SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(4.0F, true, new AccessibilityCompat(27));
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      Modifier widthModifier = SizeModifiers.width(modifier, 23.0F);
      Modifier columnModifier = ModifierTags.tagged(modifier, "Column", false).then(widthModifier);
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, centerHorizontally, composerImpl, 54);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
      NodeFactory constructor = UiNodeSetters.constructor;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
      NodeUpdater.set(composerImpl, keyHash, UiNodeSetters.setKeyHash);
      NodeUpdater.apply(composerImpl, UiNodeSetters.nodeCheck);
      NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
      // Unread items show a small dot above the label.
      if (!isRead) {
        composerImpl.startReplaceGroup(-1485092888);
        // The dot is an 8 dp circle filled with the accent colour read from
        // ComposableHelpers.PrimaryLocal.
        BoxComposables.box(ModifierTags.tagged(modifier, "Box", false).then(ComposeHelpers.background(SizeModifiers.size(modifier, 8.0F), ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).accent, CircleShapes.circle)), composerImpl, 0);
      } else {
        composerImpl.startReplaceGroup(-1488747447);
      }
      composerImpl.end(false);
      // Resolves the label through UiHelpers.asString with the composer, then draws it in the
      // primary text colour with the label style.
      String label = UiHelpers.asString(stringWithParams, composerImpl);
      TextStyleSpec labelStyle = TextStyles.label;
      long textPrimary = ((AppColors) composerImpl.consume(ComposableHelpers.PrimaryLocal)).textPrimary;
      TextComposables.text(label, ModifierTags.tagged(modifier, "Text", false), textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // As in renderItem, a returned scope gets an action holding the label, isRead and the caller's
    // changed value.
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LabelRecomposeAction(stringWithParams, isRead, changed, 5);
    }
  }
}
