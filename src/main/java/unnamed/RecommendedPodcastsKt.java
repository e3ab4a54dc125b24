/*
 * Draws a recommended-podcasts section in Compose. RecommendedPodcasts draws nothing when the
 * model's list is empty. Otherwise it builds an outer padded column holding an inner column, which
 * contains a header, a three-column lazy grid capped at 349 in height and a divider, followed by a
 * see-all row. PodcastItem draws one entry as a clickable column with an image, a title and an
 * optional league line. Both use the same composer pattern: they work out dirty bits from change
 * checks, skip the body when the inputs are unchanged, remember click lambdas keyed on those
 * inputs, and register a restarter for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RecommendedPodcastsKt {
   /**
    * Six fixed models with ids "1" to "6", each with an empty string in the third position.
    */
   public static final List recommendedPodcasts;

   static {
      List podcasts = CollectionHelpers.listOf(new RecommendedPodcastUiModel[]{new RecommendedPodcastUiModel("1", "Rates and Barrels", "", null, null, "EPL"), new RecommendedPodcastUiModel("2", "Onto Waveland", "", null, null, "MLB"), new RecommendedPodcastUiModel("3", "Starkville", "", null, null, "MLB"), new RecommendedPodcastUiModel("4", "The Full 60", "", null, null, "NHL"), new RecommendedPodcastUiModel("5", "Headline: Breaking Sports News", "", null, null, null), new RecommendedPodcastUiModel("6", "The Poscast", "", null, null, "MLB")});
      recommendedPodcasts = podcasts;
   }

   /**
    * Lays out one podcast as a full-width column with 4 units of spacing between a 98-unit image,
    * the title in primary text color and, when present, the league in secondary text color;
    * tapping the column sends an event for this podcast.
    */
   public static final void PodcastItem(RecommendedPodcastUiModel podcast, CallbackEmitter onEvent, Composer composerHandle, int changed) {
      ComposerState composer = ComposerState.of((Composer) composerHandle);
      composer.startRestartGroup(-746335493);
      // Bits 0x4/0x2 track the podcast argument, 0x20/0x10 the event callback.
      int dirty = changed | (composer.changed(podcast) ? 4 : 2) | (composer.changed(onEvent) ? 32 : 16);
      // If neither argument changed, dirty holds 2|16 = 18, and with no low bit set (dirty & 0x13)
      // equals 18, so the second argument is false and the else branch skips to the group end.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         VerticalAlignment vertical = Alignments.VERTICAL_ALIGNMENT;
         SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, new ArrangementAligner(vertical, 6));
         HorizontalAlignment horizontal = Alignments.HORIZONTAL_ALIGNMENT;
         ModifierRoot root = ModifierRoot.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         // The click lambda must be rebuilt if the podcast changed (bits 0xe equal 4) or the
         // callback changed (bits 0x70 equal 32); for example, a new podcast with the same
         // callback gives 1.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object onClick = composer.rememberedValue();
         // The EMPTY marker means no lambda has been stored yet, so one is created even when
         // nothing changed.
         if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
            onClick = new ClickLambda(28, onEvent, podcast);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = androidx.compose.foundation.b.c(fillWidth, false, null, null, (Function0)onClick, 15);
         Modifier columnModifier = ComposeTracking.tagged(root, "Column", false).then(clickable);
         ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         // On first insertion a new layout node is created; on later passes the existing node is
         // reused, and the setters below refresh its policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, policy, UiNodeSetters.SET_MEASURE_POLICY);
         NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
         NodeUpdates.set(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
         NodeUpdates.apply(composer, UiNodeSetters.APPLY_KEY);
         NodeUpdates.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
         RemoteImages.remoteImage(podcast.imageUrl, ComposeTracking.tagged(root, "RemoteImageAsync", false).then(SizeModifiers.size(root, 98.0F)), false, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 65532);
         String title = podcast.title;
         TextAppearance titleStyle = TitleStyles.PRIMARY;
         ThemeLocal colorsLocal = ThemeLocals.COLORS;
         long titleColor = ((AppColors)composer.consume(colorsLocal)).primaryText;
         AppText.text(title, ComposeTracking.tagged(root, "Text", false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
         String league = podcast.league;
         // Two distinct group keys keep the layouts with and without a league separate, so
         // switching between them replaces the group instead of mismatching slots.
         if (league == null) {
            composer.startReplaceGroup(1910306057);
         } else {
            composer.startReplaceGroup(1910306058);
            TextAppearance leagueStyle = CaptionStyles.SECONDARY;
            long leagueColor = ((AppColors)composer.consume(colorsLocal)).secondaryText;
            AppText.text(league, ComposeTracking.tagged(root, "Text", false), leagueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, leagueStyle, composer, 0, 0, 131064);
         }

         // Closes the replace group opened in either branch, and then the node started for the
         // column.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A scope exists only when the group can be recomposed; its block re-invokes the composable
      // with the same arguments and changed flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter(podcast, onEvent, changed, 7);
      }

   }

   /**
    * Uses changedInstance for the model, so the model is compared by identity, while the callback
    * uses changed.
    */
   public static final void RecommendedPodcasts(RecommendedPodcastsUiModel uiModel, CallbackEmitter onEvent, Composer composerHandle, int changed) {
      ComposerState composer = ComposerState.of((Composer) composerHandle);
      composer.startRestartGroup(36946237);
      int dirty = (composer.changedInstance(uiModel) ? 4 : 2) | changed | (composer.changed(onEvent) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // For an empty list, the restart group is closed and the restarter registered right here,
         // because the return skips the shared ending below.
         if (uiModel.podcasts.isEmpty()) {
            RestartScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.block = new RecommendedPodcastsRestarter(uiModel, onEvent, changed, 0);
               return;
            }

            return;
         }

         ModifierRoot root = ModifierRoot.INSTANCE;
         // Full width, theme background color, padding of 16 left, 24 top, 16 right and 0 bottom,
         // then content wrapping.
         Modifier sectionModifier = ComposeTracking.tagged(root, "Column", false)
               .then(SizeModifiers.wrapContent(SharedUiUtils.paddingEdgesDefault(ComposeHelpers4.withBackgroundColor(SizeModifiers.fillMaxWidth(root, 1.0F), ((AppColors)composer.consume(ThemeLocals.COLORS)).background, CoroutineUtils.DEFAULT_SHAPE), 16.0F, 24.0F, 16.0F, 0.0F, 8),
               3));
         HorizontalAlignment horizontal = Alignments.HORIZONTAL_ALIGNMENT;
         ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontal, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdates.set(composer, outerPolicy, setMeasurePolicy);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdates.set(composer, locals, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdates.set(composer, keyHashValue, setKeyHash);
         NodeKeyUpdater applyKey = UiNodeSetters.APPLY_KEY;
         NodeUpdates.apply(composer, applyKey);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdates.set(composer, materialized, setModifier);
         Modifier innerModifier = ComposeTracking.tagged(root, "Column", false);
         VerticalAlignment vertical = Alignments.VERTICAL_ALIGNMENT;
         // The inner column spaces its children 24 units apart.
         ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(24.0F, false, new ArrangementAligner(vertical, 6)), horizontal, composer, 54);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, innerPolicy, setMeasurePolicy);
         NodeUpdates.set(composer, innerLocals, setLocals);
         NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKey);
         NodeUpdates.set(composer, innerMaterialized, setModifier);
         // The header shows the fixed title with empty secondary texts and the section's key.
         LayoutHeaderUi.MetaScoreRow(new LayoutHeaderUiModel("Recommended Podcasts", "", "", "", uiModel.section.key), ComposeTracking.tagged(root, "LayoutHeader", false), null, composer, 0);
         // Three fixed columns, 24 units between items and 32 between lines, and height limited to
         // the range 0 to 349.
         GridColumns columns = new GridColumns(3);
         SpacedArrangement itemSpacing = new SpacedArrangement(24.0F, true, new GridAligner(27));
         SpacedArrangement lineSpacing = new SpacedArrangement(32.0F, true, new GridAligner(27));
         Modifier gridHeight = SizeModifiers.heightRange(root, 0.0F, 349.0F, 1);
         Modifier gridModifier = ComposeTracking.tagged(root, "LazyVerticalGrid", false).then(gridHeight);
         // changedInstance is asked again here, so the grid content lambda is rebuilt when the
         // model identity changes or the callback's dirty bits equal 32.
         boolean uiModelChanged = composer.changedInstance(uiModel);
         int onEventBits = dirty & 0x70;
         boolean invalid = uiModelChanged | onEventBits == 32;
         Object content = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (invalid || content == empty) {
            content = new GridContentLambda(26, uiModel, onEvent);
            composer.updateRememberedValue(content);
         }

         CoroutineRunner.lazyVerticalGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null, (Function1)content, composer, 102432768, 668);
         UiUtils2.HorizontalDividerLine(ComposeTracking.tagged(root, "ContentDivider", false), composer, 0);
         // Closes the inner column, so the see-all row below sits in the outer column after the
         // grid and divider.
         composer.end(true);
         boolean onEventChanged = onEventBits == 32;
         // The see-all click lambda follows the same rule: it is rebuilt on a new model instance,
         // a changed callback, or an empty slot.
         boolean seeAllInvalid = composer.changedInstance(uiModel) | onEventChanged;
         Object onSeeAll = composer.rememberedValue();
         if (seeAllInvalid || onSeeAll == empty) {
            onSeeAll = new ClickLambda(27, onEvent, uiModel);
            composer.updateRememberedValue(onSeeAll);
         }

         UiUtils.showSeeAllRow((Function0)onSeeAll, composer, 0);
         // Closes the outer column node started before the inner one.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecommendedPodcastsRestarter(uiModel, onEvent, changed, 1);
      }

   }
}
