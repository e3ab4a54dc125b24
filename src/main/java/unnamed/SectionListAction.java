/*
 * Fills a Compose lazy list, using state captured in the constructor, when invoked with a
 * LazyListScope. It always calls addHeaderSection first. It then adds a single loading item, a
 * single empty item, or the per-section content, chosen by isLoading and then isEmptyState. For
 * each SectionData it pulls the cards and live-game cells out of the mixed item list. It then
 * emits an optional sticky header, the section's rows or a skeleton placeholder, and an optional
 * footer.
 */
package unnamed;

import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.LiveGame;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionListAction implements Function1 {
    public final List sections;
    public final int columns;
    public final boolean isLoading;
    public final boolean isEmptyState;
    public final List sectionItems;
    public final List titles;
    public final String subtitle;
    public final boolean isLazy;
    public final boolean showHeaders;
    public final AppSessionManager layoutState;
    public final StateHolder stateHolder;
    public final Function2 header;
    public final Function2 headerAction;
    public final Function2 footerAction;
    public final Function2 itemAction;
    public final StateHolder scrollState;
    public final Function2 emptyAction;

    public SectionListAction(List sections, int columns, Function2 header, boolean isLoading, boolean isEmptyState,
            List sectionItems, List titles, String subtitle, boolean isLazy, boolean showHeaders,
            AppSessionManager layoutState, StateHolder stateHolder, Function2 headerAction, Function2 footerAction,
            Function2 itemAction, StateHolder scrollState, Function2 emptyAction) {
        this.sections = sections;
        this.columns = columns;
        this.header = header;
        this.isLoading = isLoading;
        this.isEmptyState = isEmptyState;
        this.sectionItems = sectionItems;
        this.titles = titles;
        this.subtitle = subtitle;
        this.isLazy = isLazy;
        this.showHeaders = showHeaders;
        this.layoutState = layoutState;
        this.stateHolder = stateHolder;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.itemAction = itemAction;
        this.scrollState = scrollState;
        this.emptyAction = emptyAction;
    }

    @Override
    public Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope)o;
        lazyListScope.getClass();
        final List sections = this.sections;
        final int columns = this.columns;
        final Function2 header = this.header;
        LazyListHelper.addHeaderSection(lazyListScope, sections, columns, header);
        // Loading takes precedence over the empty state, so with both flags set only the loading
        // item appears.
        if (this.isLoading) {
            LazyListScope.item$default(lazyListScope, null, ViewRenderer.LOADING_ITEM, 3);
        }
        else if (!this.isEmptyState) {
            final List sectionItems = this.sectionItems;
            // These null checks run only on the content path, so the loading and empty cases
            // tolerate null lists and callbacks.
            sectionItems.getClass();
            final AppSessionManager layoutState = this.layoutState;
            layoutState.getClass();
            final StateHolder stateHolder = this.stateHolder;
            stateHolder.getClass();
            final Function2 headerAction = this.headerAction;
            headerAction.getClass();
            final Function2 footerAction = this.footerAction;
            footerAction.getClass();
            final Function2 itemAction = this.itemAction;
            itemAction.getClass();
            final StateHolder scrollState = this.scrollState;
            scrollState.getClass();
            final Function2 emptyAction = this.emptyAction;
            emptyAction.getClass();
            final Iterator iterator = sectionItems.iterator();
            int nextIndex = 0;
            // The empty-state item is added at most once, before the first section's items
            boolean emptyContentAdded = false;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int sectionIndex = nextIndex++;
                // The counter can go negative only after wrapping past Integer.MAX_VALUE sections,
                // and that case is sent to CollectionUtils.throwIndexOverflow.
                if (sectionIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final SectionData sectionData = (SectionData)next;
                final SectionHeader sectionHeader = sectionData.header;
                final ArrayList items = sectionData.items;
                final String title = sectionHeader.title;
                // This pass keeps only CardItem entries with a non-null card. Other item kinds are
                // left for the live-game pass below or dropped.
                final ArrayList<Card> cards = new ArrayList<>();
                final int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    final SectionItem item = (SectionItem)items.get(i);
                    final CardItem cardItem = (item instanceof CardItem) ? (CardItem)item : null;
                    Card card;
                    if (cardItem != null) {
                        card = cardItem.card;
                    }
                    else {
                        card = null;
                    }
                    if (card != null) {
                        cards.add(card);
                    }
                }
                // This is a second pass over the same items that keeps the non-null cells of
                // LiveGamesCellModel entries. A section can therefore show both cards and live
                // games, with cards first.
                final ArrayList<LiveGame> liveGames = new ArrayList<>();
                final int itemCount2 = items.size();
                for (int i = 0; i < itemCount2; i++) {
                    final SectionItem item = (SectionItem)items.get(i);
                    final LiveGamesCellModel liveGamesCellModel = (item instanceof LiveGamesCellModel) ? (LiveGamesCellModel)item : null;
                    LiveGame cell;
                    if (liveGamesCellModel != null) {
                        cell = liveGamesCellModel.cell;
                    }
                    else {
                        cell = null;
                    }
                    if (cell != null) {
                        liveGames.add(cell);
                    }
                }
                // A sticky header is emitted only when the section header has content. Its key
                // joins a prefix with the title, so section titles need to differ to keep
                // lazy-list keys unique.
                if (sectionData.header.content != null) {
                    LazyListScope.stickyHeader$default(lazyListScope, StringBuilders.concat("Key_Header-", title), new ComposableBlock(-1084063436, new HeaderContent(sectionData, 10), true), 2);
                }
                if (!emptyContentAdded && this.showHeaders) {
                    // noItems reflects the first section only, because this block runs on the
                    // first pass. For example, a first section with no cards or live games passes
                    // true even if later sections have some.
                    final boolean noItems = cards.isEmpty() && liveGames.isEmpty();
                    LazyListScope.item$default(lazyListScope, null, new ComposableBlock(1345021727, new EmptyContent(noItems, this.titles, this.subtitle, headerAction, 5), true), 3);
                    emptyContentAdded = true;
                }
                // With isLazy false the section is rendered as two items blocks, keyed by IndexKey
                // with the section index and 9 for cards or 10 for live games. With isLazy true a
                // single skeleton item stands in for both.
                if (!this.isLazy) {
                    final IndexKey cardKey = new IndexKey(sectionIndex, 9);
                    lazyListScope.items(cards.size(), new ItemsBlock(1, cardKey, cards), new ContentTypes(7, cards), new ComposableBlock(2039820996, new SectionContent(cards, cards, layoutState, stateHolder, footerAction, itemAction, scrollState, emptyAction), true));
                    final IndexKey liveGameKey = new IndexKey(sectionIndex, 10);
                    lazyListScope.items(liveGames.size(), new ItemsBlock(2, liveGameKey, liveGames), new ContentTypes(8, liveGames), new ComposableBlock(2039820996, new ItemContent(4, liveGames, liveGames), true));
                }
                else {
                    LazyListScope.item$default(lazyListScope, StringBuilders.concat("Key_Skeleton-", title), ViewRenderer.SKELETON_ITEM, 2);
                }
                final SectionFooter footer = sectionData.footer;
                // The footer row is added only when a footer exists and its action is non-null.
                if ((footer != null ? footer.action : null) != null) {
                    LazyListScope.item$default(lazyListScope, StringBuilders.concat("Key_Footer-", title), new ComposableBlock(-1723492441, new FooterContent(sectionData, 10), true), 2);
                }
            }
            // With no sections the loop never runs, so the empty-content item is added here
            // instead, with noItems forced to true.
            if (sectionItems.isEmpty() && this.showHeaders) {
                LazyListScope.item$default(lazyListScope, null, new ComposableBlock(1345021727, new EmptyContent(true, this.titles, this.subtitle, headerAction, 5), true), 3);
            }
        }
        else {
            // This branch is reached only when not loading and isEmptyState is set, and the list
            // then holds the header section plus this one item.
            LazyListScope.item$default(lazyListScope, null, ViewRenderer.EMPTY_ITEM, 3);
        }
        return Unit.INSTANCE;
    }
}
