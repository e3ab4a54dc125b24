/*
 * Holds four Compose content bodies behind one Function3, chosen by classId, and all of them share
 * the same action and click handlers. Cases 0 and 2 run identical code: they draw one curated item
 * as a Hero-tagged content item and skip when its change flags show nothing changed. Case 1 draws
 * a list as rows, merging runs of featured, banner and podcast items into group rows, then draws
 * the first feed image item, if any, after a divider. Any other classId draws the non-header items
 * in a flexible grid, followed by one header item.
 */
package unnamed;

import com.quavitia.frontpage.data.local.FrontpageFeedItem.SingleItem;
import com.quavitia.tournament.component.data.TournamentSchedule.RowSection;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CurationLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 runs the default branch.
     */
    public final int classId;
    public final ActionHandler actionHandler;
    public final ClickHandler clickHandler;

    public CurationLambda(ActionHandler actionHandler, ClickHandler clickHandler, int i) {
        this.classId = i;
        this.actionHandler = actionHandler;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                CuratedUiModel image2 = (CuratedUiModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                image2.getClass();
                // Bits 2 and 4 (mask 6) hold the item's change state. When both are clear, the
                // state is computed here: changedInstance is used if bit 8 is set, changed
                // otherwise, and the result sets 4 for changed or 2 for unchanged. For example, 0
                // with a changed item becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? (ComposerImpl.of((Composer) composer)).changed(image2) : (ComposerImpl.of((Composer) composer)).changedInstance(image2)) ? 4 : 2;
                }
                boolean z = false;
                // The body runs unless the bits in mask 19 read exactly 18, meaning bits 2 and 16
                // are set and bit 1 is clear. With the 4 from above, 4 & 19 is 0, so the body
                // runs.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Only the item's change bits (mask 14) are forwarded, combined with the
                    // constant 32768.
                    ComposeLayoutKt.ContentItemWithDefaults(image2, this.actionHandler, ModifierTags.withTag(ModifierCompanion.INSTANCE, "Hero", false).then(ItemMapper.feedItemModifier(composerImpl)), null, this.clickHandler, null, 0.0f, composerImpl, (intValue & 14) | 32768, 104);
                } else {
                    // Skipping keeps the output of the previous composition for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List items = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) composer2);
                // This group is closed by the end call after the row loop. Each start must have a
                // matching end, or the group structure breaks.
                composerImpl2.startReplaceGroup(1275245686);
                // arrayList collects finished rows in display order, while arrayList2 holds the
                // current run of groupable items until something ends it.
                ArrayList<RowItem> arrayList = new ArrayList<>();
                ArrayList<CuratedUiModel> arrayList2 = new ArrayList<>();
                Iterable<CuratedUiModel> iterable = items;
                // Consecutive featured, banner and podcast items are collected into one group row.
                for (CuratedUiModel item : iterable) {
                    item.getClass();
                    if ((item instanceof FeaturedItem) || (item instanceof BannerItem) || (item instanceof PodcastItemModel)) {
                        arrayList2.add(item);
                    } else if ((item instanceof FeedImageItem2) || (item instanceof HeaderItem)) {
                        continue;
                    } else {
                        // A non-groupable item first flushes the pending run, which keeps the
                        // order. For example, Featured A, Banner B, X, Podcast C become Group[A,
                        // B], Single X, Group[C].
                        if (!arrayList2.isEmpty()) {
                            arrayList.add(new GroupItem(CollectionsKt.r0(arrayList2)));
                            arrayList2.clear();
                        }
                        arrayList.add(new SingleItem(item));
                    }
                }
                // Flushes a run that reaches the end of the list, such as Podcast C above.
                if (!arrayList2.isEmpty()) {
                    arrayList.add(new GroupItem(CollectionsKt.r0(arrayList2)));
                    arrayList2.clear();
                }
                // Each row kind opens its own replace group with a distinct key, so single rows
                // and group rows keep separate slots.
                for (RowItem rowItem : arrayList) {
                    if (rowItem instanceof SingleItem) {
                        composerImpl2.startReplaceGroup(-1351525162);
                        ComposeLayoutKt.ContentItemWithDefaults(((SingleItem) rowItem).item, this.actionHandler, ModifierTags.withTag(ModifierCompanion.INSTANCE, "Hero", false).then(ItemMapper.feedItemModifier(composerImpl2)), null, this.clickHandler, null, 0.0f, composerImpl2, 32768, 104);
                        composerImpl2.end(false);
                    } else if (rowItem instanceof GroupItem) {
                        composerImpl2.startReplaceGroup(-1351515554);
                        ColorMath.ItemGroup(((GroupItem) rowItem).items, this.actionHandler, composerImpl2, 0);
                        composerImpl2.end(false);
                    } else {
                        // Any other RowItem subtype ends composition with an exception.
                        throw HashCombiner.unexpectedItem(composerImpl2, -1351527099, false);
                    }
                }
                composerImpl2.end(false);
                // Searches the original list, not the rows, and stops at the first FeedImageItem2.
                FeedImageItem2 feedImageItem2 = null;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof FeedImageItem2) {
                        feedImageItem2 = (FeedImageItem2) next;
                        break;
                    }
                }
                // When there is no feed image, an empty group still opens and closes under its own
                // key, so the two outcomes occupy different groups.
                if (feedImageItem2 == null) {
                    composerImpl2.startReplaceGroup(878456482);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(878456483);
                    ComposeLayoutKt.HorizontalDividerLine(ModifierTags.withTag(ModifierCompanion.INSTANCE, "ContentDivider", false).then(Illuminants.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2)), composerImpl2, 0);
                    RowSection.FeedImageSection(feedImageItem2, this.actionHandler, false, composerImpl2, 0, 4);
                    // A 24.0f spacer follows the feed image section.
                    ArgumentResolver.composeWithModifier(ModifierCompanion.INSTANCE, 24.0f, ModifierTags.withTag(ModifierCompanion.INSTANCE, "Spacer", false), composerImpl2, false);
                }
                return Unit.INSTANCE;
            case 2:
                CuratedUiModel image3 = (CuratedUiModel) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                image3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? (ComposerImpl.of((Composer) composer3)).changed(image3) : (ComposerImpl.of((Composer) composer3)).changedInstance(image3)) ? 4 : 2;
                }
                boolean z2 = false;
                if ((intValue3 & 19) != 18) {
                    z2 = true;
                }
                ComposerImpl composerImpl3 = ComposerImpl.of((Composer) composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, z2)) {
                    ComposeLayoutKt.ContentItemWithDefaults(image3, this.actionHandler, ModifierTags.withTag(ModifierCompanion.INSTANCE, "Hero", false).then(ItemMapper.feedItemModifier(composerImpl3)), null, this.clickHandler, null, 0.0f, composerImpl3, (intValue3 & 14) | 32768, 104);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List items2 = (List) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                items2.getClass();
                Iterable iterable2 = (Iterable) items2;
                // Splits the list into HeaderItems and everything else in two passes, each keeping
                // list order.
                ArrayList arrayList3 = new ArrayList();
                for (Object curatedUiModel : iterable2) {
                    if (curatedUiModel instanceof HeaderItem) {
                        arrayList3.add(curatedUiModel);
                    }
                }
                // headerItem may be null, in which case the branch below draws nothing for the
                // header.
                HeaderItem headerItem = (HeaderItem) CollectionsKt.Y(arrayList3);
                ArrayList others = new ArrayList();
                for (Object curatedUiModel : iterable2) {
                    if (!(curatedUiModel instanceof HeaderItem)) {
                        others.add(curatedUiModel);
                    }
                }
                // The grid is drawn before the header and receives every non-header item.
                ItemMapper.FlexibleGridContent(others, this.actionHandler, this.clickHandler, 0.0f, null, composer4, 512, 24);
                ComposerImpl composerImpl4 = ComposerImpl.of((Composer) composer4);
                if (headerItem != null) {
                    composerImpl4.startReplaceGroup(738686374);
                    // The divider appears only when the grid has items, so a header on its own
                    // gets no divider above it.
                    if (!others.isEmpty()) {
                        composerImpl4.startReplaceGroup(-668906736);
                        ArgumentResolver.composeWithOffset(ModifierTags.withTag(ModifierCompanion.INSTANCE, "ContentDivider", false), Illuminants.paddingHorizontalVerticalDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), composerImpl4, 0, false);
                    } else {
                        composerImpl4.startReplaceGroup(735572145);
                        composerImpl4.end(false);
                    }
                    HeaderRow.DeeplinkFeedItem(headerItem, this.actionHandler, ModifierTags.withTag(ModifierCompanion.INSTANCE, "CurationHubRow", false), false, composerImpl4, 0, 8);
                    composerImpl4.end(false);
                } else {
                    // Uses the same key as the no-divider branch above for its empty group.
                    composerImpl4.startReplaceGroup(735572145);
                    composerImpl4.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
