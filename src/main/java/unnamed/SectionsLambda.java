/*
 * Fills a ListScope with the items of a sectioned list. It always adds a header item first. It
 * then adds exactly one loading, empty or error slot, or, when none of these applies, it adds for
 * each section a divider, a sticky header, the section's items and an optional footer. The
 * constructor only captures state and callbacks. invoke reads them and passes the item-level ones
 * on to SectionItemLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionsLambda implements Function1 {
    public final LoadState loadState;
    public final boolean showEmpty;
    public final boolean showError;
    public final List sections;
    public final TrackedComposable header;
    public final Function2 sectionHeader;
    public final SectionRenderer sectionContent;
    public final ItemSlot listState;
    public final Function2 itemDivider;
    public final Function2 footerContent;
    public final ItemSlot pagerState;
    public final Function2 emptyContent;
    public final Function1 onItemClick;
    public final Function1 onPageChanged;
    public final Function2 footer;

    public SectionsLambda(LoadState loadState, boolean showEmpty, boolean showError, List sections, TrackedComposable header, Function2 sectionHeader, SectionRenderer sectionContent, ItemSlot listState, Function2 itemDivider, Function2 footerContent, ItemSlot pagerState, Function2 emptyContent, Function1 onItemClick, Function1 onPageChanged, Function2 footer) {
        this.loadState = loadState;
        this.showEmpty = showEmpty;
        this.showError = showError;
        this.sections = sections;
        this.header = header;
        this.sectionHeader = sectionHeader;
        this.sectionContent = sectionContent;
        this.listState = listState;
        this.itemDivider = itemDivider;
        this.footerContent = footerContent;
        this.pagerState = pagerState;
        this.emptyContent = emptyContent;
        this.onItemClick = onItemClick;
        this.onPageChanged = onPageChanged;
        this.footer = footer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        ComposableWrapperLambda headerLambda = new ComposableWrapperLambda(this.header, 3);
        ListScope.item(scope, null, new TrackedComposable(-1212659229, headerLambda, true), 3);
        LoadState initialLoading = LoadState.INITIAL_LOADING;
        // The order of checks matters: loading wins over empty and error, and empty wins over
        // error. For example, with loadState INITIAL_LOADING and showError true, only the loading
        // slot is added. Sections are emitted only when none of the three applies.
        if (this.loadState == initialLoading) {
            ListScope.item(scope, null, SectionSlots.LOADING, 3);
        } else if (this.showEmpty) {
            ListScope.item(scope, null, SectionSlots.EMPTY, 3);
        } else if (this.showError) {
            ListScope.item(scope, null, SectionSlots.ERROR, 3);
        } else {
            int index = 0;
            for (Object element : this.sections) {
                // index counts sections from 0 and is handed to the key lambdas and the item
                // content. The negative check catches int overflow once more than
                // Integer.MAX_VALUE sections have been counted.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                Section section = (Section) element;
                String id = section.header.id;
                // Each key is the section header id with a distinct prefix, so the divider, header
                // and footer of one section never collide. Two sections with the same id would
                // produce duplicate keys.
                ListScope.item(scope, Strings.concat("Key_Divider-", id), SectionSlots.DIVIDER, 2);
                String headerKey = "Key_Header-" + id;
                SectionHeaderLambda headerContent = new SectionHeaderLambda(12, section, this.sectionHeader);
                ListScope.stickyHeader(scope, headerKey, new TrackedComposable(-1057703716, headerContent, true), 2);
                ArrayList items = section.items;
                // Item keys come from ItemKeyLambda, which combines this section's list with the
                // section index, and item types come from ItemTypeLambda. The item count is read
                // once, at this point.
                IndexedKeyLambda indexKey = new IndexedKeyLambda(index, 11);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(3, indexKey, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(11, items);
                SectionItemLambda itemContent = new SectionItemLambda(items, section, this.sectionContent, this.listState, index, this.itemDivider, this.footerContent, this.pagerState, this.emptyContent, this.onItemClick, this.onPageChanged);
                scope.items(size, keyLambda, typeLambda, new TrackedComposable(2039820996, itemContent, true));
                SectionFooter sectionFooter = section.footer;
                // The footer item is added only when the section has a footer and that footer's
                // label is non-null. A footer with a null label adds nothing.
                if ((sectionFooter != null ? sectionFooter.label : null) != null) {
                    String footerKey = Strings.concat("Key_Footer-", id);
                    SectionFooterLambda footerLambda = new SectionFooterLambda(24, section, this.footer);
                    ListScope.item(scope, footerKey, new TrackedComposable(-1597807763, footerLambda, true), 2);
                }
                // The index advances only after the whole section has been emitted, so the
                // divider, header, items and footer of one section all see the same index.
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
