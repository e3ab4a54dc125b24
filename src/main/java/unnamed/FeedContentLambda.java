/*
 * Builds a feed's lazy list in a fixed order. It adds a leading item built from the feed model, an
 * optional header item, one item per entry of the feed's layouts, and a trailing item that gets
 * the retry callback, sectionHeaders and footer. Items appear in the order these calls add them,
 * so reordering the calls reorders the list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedContentLambda implements Function1 {
    public final Function2 headerContent;
    public final FeedUiModel feed;
    public final PayloadHandler itemFactory;
    public final SnapshotStateMap listState;
    public final CallbackEmitter actions;
    public final LazyMeasureScope pagingState;
    public final ItemClickHandler theme;
    public final Function0 onRetry;
    public final CoroutineContextHolder2 sectionHeaders;
    public final LazyMeasureScope footer;

    public FeedContentLambda(Function2 function2, FeedUiModel feedUiModel, PayloadHandler feedItemFactory, SnapshotStateMap snapshotStateMap, CallbackEmitter callbackEmitter, LazyMeasureScope lazyMeasureScope, ItemClickHandler feedAutoTrackingManager, Function0 onRetry, CoroutineContextHolder2 sectionHeaders, LazyMeasureScope footer) {
        this.headerContent = function2;
        this.feed = feedUiModel;
        this.itemFactory = feedItemFactory;
        this.listState = snapshotStateMap;
        this.actions = callbackEmitter;
        this.pagingState = lazyMeasureScope;
        this.theme = feedAutoTrackingManager;
        this.onRetry = onRetry;
        this.sectionHeaders = sectionHeaders;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass only throws if the scope is null.
        lazyListScope.getClass();

        FeedUiModel feedUiModel = this.feed;
        ComposableLambdaAdapter composableLambdaAdapter = new ComposableLambdaAdapter(feedUiModel, 15);
        TrackedComposableLambda composableLambdaBuild = new TrackedComposableLambda(880074432, composableLambdaAdapter, true);
        LazyListScope.item(lazyListScope, null, composableLambdaBuild, 3);

        Function2 function2 = this.headerContent;
        // The header is added only when headerContent is non-null, and it is the one item given an
        // explicit key, "feed_header". The last argument is 2 here and 3 where the key is null.
        if (function2 != null) {
            ComposableLambdaAdapter composableLambdaAdapter2 = new ComposableLambdaAdapter(function2, 16);
            TrackedComposableLambda composableLambdaBuild2 = new TrackedComposableLambda(-1160651494, composableLambdaAdapter2, true);
            LazyListScope.item(lazyListScope, "feed_header", composableLambdaBuild2, 2);
        }

        // An empty layouts list gives size 0, so only the leading item, the optional header and
        // the trailing item are added.
        List list = feedUiModel.layouts;
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(19);
        // Example: three layouts give size 3, so items is asked for three entries. Each is keyed
        // by DispatchLambda9, typed by ContentTypeMapper and drawn by FeedItemsContentLambda with
        // the shared factory, state map, emitter, scope and handler.
        int size = list.size();
        DispatchLambda9 dispatchLambda9 = new DispatchLambda9(12, dispatchingFunction2, list);
        ContentTypeMapper contentTypeMapper = new ContentTypeMapper(10, list);
        FeedItemsContentLambda feedItemsContentLambda = new FeedItemsContentLambda(list, this.itemFactory, this.listState, this.actions, this.pagingState, this.theme, feedUiModel);
        lazyListScope.items(size, dispatchLambda9, contentTypeMapper, new TrackedComposableLambda(2039820996, feedItemsContentLambda, true));

        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder(7, feedUiModel, this.onRetry, this.sectionHeaders, this.footer);
        TrackedComposableLambda composableLambdaBuild3 = new TrackedComposableLambda(33861417, composeLambdaHolder, true);
        LazyListScope.item(lazyListScope, null, composableLambdaBuild3, 3);
        return Unit.INSTANCE;
    }
}
