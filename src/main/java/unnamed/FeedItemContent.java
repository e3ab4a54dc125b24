/*
 * Renders one entry of a feed list in Compose and returns Unit. It receives a list-item scope, the
 * entry's curated model, the Composer and the caller's change bits, and folds them into a dirty
 * mask to decide whether to run or skip. When it runs, it picks a renderer by the model's runtime
 * type, tries the types in a fixed order, and wraps each branch in its own replace group with a
 * distinct key. It then draws a "ContentDivider" after the entry only when the entry is not the
 * last one and the list has a single column.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.feed.component.data.AlternateMedia;

import kotlin.Unit;

public final class FeedItemContent implements QuadFunction {
   public final ActionHandler modifier;
   public final float dividerInset;
   public final TypographyScheme callbacks;
   public final ClickHandler actions;

   public FeedItemContent(ActionHandler modifier, float dividerInset, TypographyScheme callbacks, ClickHandler actions) {
      this.modifier = modifier;
      this.dividerInset = dividerInset;
      this.callbacks = callbacks;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object item, Object index, Object size, Object changed) {
      ListItemScope itemScope = (ListItemScope)item;
      CuratedUiModel listItem = (CuratedUiModel)index;
      Composer composer = (Composer)size;
      int changedFlags = (Integer)changed;
      int dirty;
      // When the two low bits for the item scope are clear, the caller gave no change information
      // for it, so the composer is asked and the result is recorded as 4 (changed) or 2
      // (unchanged).
      if ((changedFlags & 6) == 0) {
         dirty = (((cl7)composer).changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The same is done for the list item in bits 16 and 32. Bit 64 switches the check from
      // changed to changedInstance.
      if ((changedFlags & 48) == 0) {
         dirty |= ((changedFlags & 64) == 0 ? ((cl7)composer).changed(listItem) : ((cl7)composer).changedInstance(listItem)) ? 32 : 16;
      }

      // The mask 147 covers bits 1, 2, 16 and 128. A dirty value of 146 means both arguments
      // reported unchanged with bit 128 set, which allows skipping; for example, a dirty value of
      // 2|16|128 gives shouldCompose false.
      boolean shouldCompose = (dirty & 147) != 146;
      cl7 composerImpl = (cl7)composer;
      if (composerImpl.shouldExecute(dirty & 1, shouldCompose)) {
         ActionHandler modifier = this.modifier;
         if (listItem instanceof FeaturedItem) {
            // Each type branch uses a distinct group key, so switching an entry from one model
            // type to another replaces its group instead of reusing slots laid out by a different
            // renderer.
            composerImpl.startReplaceGroup(316707266);
            FeaturedItem featuredItem = (FeaturedItem)listItem;
            // The stable flags of the three payload and media classes are OR-ed together and
            // passed as the renderer's change argument.
            int stableFlags = AlternateMedia.$stable | (ClickPayload.$stable | ImpressionPayload.$stable);
            BottomBarKt.renderFeaturedItem(featuredItem, modifier, this.dividerInset, this.callbacks, composerImpl, stableFlags, 0);
            composerImpl.end(false);
         } else if (listItem instanceof BannerItem) {
            composerImpl.startReplaceGroup(316715818);
            BannerItemViews.renderBanner((BannerItem)listItem, modifier, composerImpl, 0);
            composerImpl.end(false);
         } else if (listItem instanceof CuratedGamesUiModel) {
            composerImpl.startReplaceGroup(316718784);
            FlowLauncher.renderCuratedGames(listItem, modifier, composerImpl, 0);
            composerImpl.end(false);
         } else if (listItem instanceof PodcastItemModel) {
            composerImpl.startReplaceGroup(316721641);
            NodeData.podcastRightImage((PodcastItemModel)listItem, modifier, composerImpl, 0);
            composerImpl.end(false);
         } else if (listItem instanceof SlideStoryUiModel) {
            composerImpl.startReplaceGroup(316724516);
            ByteUtils.renderSlideStoryColumn(listItem, modifier, composerImpl, 0);
            composerImpl.end(false);
         } else if (listItem instanceof CuratedHighlightUiModel) {
            composerImpl.startReplaceGroup(316727554);
            VideoAdParamsCompanion adCompanion = AdPayload.Companion;
            ComposeUiHelpers3.renderSectionContent(listItem, modifier, this.actions, composerImpl, 512);
            composerImpl.end(false);
         } else {
            // A DividerItem and the unmatched fallback share the single end call below. An
            // unmatched model renders nothing but still opens and closes an empty group.
            if (listItem instanceof DividerItem) {
               composerImpl.startReplaceGroup(316734270);
               RowSection.renderDivider((DividerItem)listItem, modifier, false, composerImpl, 0, 4);
            } else {
               composerImpl.startReplaceGroup(1223931950);
            }

            composerImpl.end(false);
         }

         // The divider is drawn only for non-last entries in a one-column layout, so multi-column
         // grids and the final entry get no separator.
         if (!itemScope.isLast && itemScope.columnCount == 1) {
            composerImpl.startReplaceGroup(316737491);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The divider's modifier is tagged "ContentDivider" and given 16 and 0 through the
            // padding helper.
            ArgumentResolver.composeWithOffset$default(
               ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "ContentDivider", false),
               Illuminants.paddingHorizontalVerticalDefault(modifierCompanion, 16.0F, 0.0F, 2),
               composerImpl,
               0,
               false
            );
            composerImpl.end(false);
         } else {
            // This is the same empty-group key as the unmatched-type fallback, so the divider slot
            // keeps a group even when nothing is drawn.
            composerImpl.startReplaceGroup(1223931950);
            composerImpl.end(false);
         }
      } else {
         // Skipping leaves everything inside the current group as it was last composed.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
