/*
 * Fills a LazyListScope for a sectioned feed: a top bar item first, then either one state item or
 * the sections. If the state is INITIAL_LOADING, or showError or showEmpty is set, a single
 * loading, error or empty item replaces the content, checked in that order. Otherwise each
 * FeedGroup adds a divider, a header item, one item per cell and, when its footer has a leagueId,
 * a footer item. The constructor only stores the composable pieces, which are handed on to the
 * per-section lambdas.
 */
package unnamed;

import com.quavitia.viewmodel.LoadingState;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent
implements Function1 {
    public final Function2 headerContent;
    public final Function2 dividerContent;
    public final SuspendFunction5 emptyContent;
    public final ScopedDependencyThirteen placeholder;
    public final SuspendFunction5 loadingIndicator;
    public final Function2 footerContent;
    public final Function2 itemContent;
    public final Function2 rowContent;
    public final Function1 keyProvider;
    public final Function1 typeProvider;
    public final TrackedComposableLambda topBar;
    public final List items;
    /**
     * The state is checked before the flags, so INITIAL_LOADING shows the loading item even when
     * showError is also true.
     */
    public final LoadingState state;
    public final boolean showError;
    public final boolean showEmpty;

    public LazyListContent(LoadingState loadingState, boolean bl, boolean bl2, List list, TrackedComposableLambda trackedComposableLambda, Function2 function2, ScopedDependencyThirteen scopedDependencyThirteen, SuspendFunction5 suspendFunction5, Function2 function22, Function2 function23, SuspendFunction5 suspendFunction52, Function2 function24, Function1 function1, Function1 function12, Function2 function25) {
        this.state = loadingState;
        this.showError = bl;
        this.showEmpty = bl2;
        this.items = list;
        this.topBar = trackedComposableLambda;
        this.itemContent = function2;
        this.placeholder = scopedDependencyThirteen;
        this.loadingIndicator = suspendFunction5;
        this.headerContent = function22;
        this.dividerContent = function23;
        this.emptyContent = suspendFunction52;
        this.rowContent = function24;
        this.keyProvider = function1;
        this.typeProvider = function12;
        this.footerContent = function25;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        lazyListScope.getClass();
        TopBarItem topBarItem = new TopBarItem(this.topBar, 2);
        // The top bar is added on every invocation, whatever the state, and is given no key.
        LazyListScope.item(lazyListScope, null, new TrackedComposableLambda(-1212659229, topBarItem, true), 3);
        LoadingState initialLoading = LoadingState.INITIAL_LOADING;
        if (this.state == initialLoading) {
            LazyListScope.item(lazyListScope, null, ListItemLambdas.loading, 3);
        } else if (this.showError) {
            LazyListScope.item(lazyListScope, null, ListItemLambdas.error, 3);
        } else if (this.showEmpty) {
            LazyListScope.item(lazyListScope, null, ListItemLambdas.empty, 3);
        } else {
            int n3 = 0;
            for (Object object4 : this.items) {
                int next = n3 + 1;
                // n3 is the section index; it can only go negative through int overflow past
                // Integer.MAX_VALUE sections, which is reported rather than passing a wrong index
                // on.
                if (n3 < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                FeedGroup feedGroup = (FeedGroup)object4;
                String id = feedGroup.header.id;
                // Keys are prefixed by item kind, so a group with id "a" yields "Key_Divider-a",
                // "Key_Header-a" and, if it has a footer, "Key_Footer-a".
                LazyListScope.item(lazyListScope, ConstantsHolder.concat("Key_Divider-", id), ListItemLambdas.divider, 2);
                String headerKey = "Key_Header-" + id;
                LambdaContent lambdaContent = new LambdaContent(12, feedGroup, this.itemContent);
                LazyListScope.headerItem(lazyListScope, headerKey, new TrackedComposableLambda(-1057703716, lambdaContent, true), 2);
                ArrayList cells = feedGroup.cells;
                // The section index is passed into the key and cell lambdas, so each of them knows
                // which section its cells belong to.
                ComposeLambdaFunction composeLambdaFunction = new ComposeLambdaFunction(n3, 10);
                int n = cells.size();
                TeamStatsAndKeyHandler keyHandler = new TeamStatsAndKeyHandler(1, composeLambdaFunction, cells);
                ItemProvider itemProvider = new ItemProvider(9, cells);
                SectionItems sectionItems = new SectionItems(cells, feedGroup, this.placeholder, this.loadingIndicator, n3, this.headerContent, this.dividerContent, this.emptyContent, this.rowContent, this.keyProvider, this.typeProvider);
                // Adds one lazy item per cell: n is the count, keyHandler supplies the keys,
                // itemProvider the content type, and sectionItems draws each cell.
                lazyListScope.items(n, keyHandler, itemProvider, new TrackedComposableLambda(2039820996, sectionItems, true));
                SectionFooter footer = feedGroup.footer;
                // A footer item is added only when a footer exists and carries a non-null
                // leagueId; otherwise the section ends after its cells.
                if ((footer != null ? footer.leagueId : null) != null) {
                    String footerKey = ConstantsHolder.concat("Key_Footer-", id);
                    ComposeContentLambda2 footerLambda = new ComposeContentLambda2(25, feedGroup, this.footerContent);
                    LazyListScope.item(lazyListScope, footerKey, new TrackedComposableLambda(-1597807763, footerLambda, true), 2);
                }
                n3 = next;
            }
        }
        return Unit.INSTANCE;
    }
}
