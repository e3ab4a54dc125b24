/*
 * Packs many unrelated two-argument functions into one Function2, with the kind fixed at
 * construction selecting the branch in invoke. Some branches are dependency factories that take a
 * Scope and a ParametersHolder and build or fetch an object. Others order game or timeline events,
 * render a composable from a Composer and an Integer, or turn scroll or registry state into a list
 * or a map for saving. Callers must pass arguments of exactly the types the chosen branch casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.remote.GameDetailRemoteToLocalMappersKt;
import com.quavitia.injection.GameDetailModuleKt;
import com.quavitia.injection.GameHubEntryPoint;
import com.quavitia.injection.GameHubModuleKt;
import com.quavitia.injection.IOModuleKt;
import com.quavitia.video.VideoAnalyticsPayload;
import com.quavitia.video.ui.feed.VideoPlayList;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Runs one of several two-argument lambdas, chosen by kind.
public final class DispatchFunction implements Function2 {
    /**
     * Values 0 to 28 each have their own case, and every other value, including negatives, runs
     * the default branch.
     */
    public final int kind;

    public DispatchFunction(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Starts as null so the registry branch can return null for an empty snapshot; the other
        // branches never read it.
        Map from = null;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 work as a pair. Kind 0 creates a new GradingStore, and kind 1
                // passes the result of Scope.a for the GradingStore class, cast to GradingStore,
                // into a new PodcastQueueFlow.
                Scope $this$scopedOf$iv = (Scope) p1;
                ParametersHolder it$iv = (ParametersHolder) p2;
                int i = GameDetailModuleKt.initMarker;
                $this$scopedOf$iv.getClass();
                it$iv.getClass();
                return new GradingStore();
            case 1:
                Scope $this$scopedOf$iv2 = (Scope) p1;
                ParametersHolder it$iv2 = (ParametersHolder) p2;
                int i2 = GameDetailModuleKt.initMarker;
                $this$scopedOf$iv2.getClass();
                it$iv2.getClass();
                return new PodcastQueueFlow((GradingStore) $this$scopedOf$iv2.a(Reflection.getOrCreateKotlinClass(GradingStore.class), null, null));
            case 2:
                // Kinds 2 and 3 return whatever the mapper functions give for two game events or
                // two timeline events, so p1 and p2 must be of the same event type.
                return GameDetailRemoteToLocalMappersKt.compareGameEvents((GameDetailLocalModel.GameEvent) p1,
                        (GameDetailLocalModel.GameEvent) p2);
            case 3:
                return GameDetailRemoteToLocalMappersKt.compareTimelineEvents((GameDetailLocalModel.TimelineEvent) p1,
                        (GameDetailLocalModel.TimelineEvent) p2);
            case 4:
                Scope $this$scopedOf$iv3 = (Scope) p1;
                ParametersHolder it$iv3 = (ParametersHolder) p2;
                int i3 = GameHubModuleKt.initMarker;
                // Kinds 4 and 5 obtain GameHubEntryPoint through ViewUtils3.getInstanceFromContext
                // with the scope and parameters, then return either the hub binding or the hub
                // service from it. Neither branch constructs an object itself.
                return ((GameHubEntryPoint) ViewUtils3.getInstanceFromContext($this$scopedOf$iv3, it$iv3, $this$scopedOf$iv3, GameHubEntryPoint.class)).provideHubBinding();
            case 5:
                Scope $this$scopedOf$iv4 = (Scope) p1;
                ParametersHolder it$iv4 = (ParametersHolder) p2;
                int i4 = GameHubModuleKt.initMarker;
                return ((GameHubEntryPoint) ViewUtils3.getInstanceFromContext($this$scopedOf$iv4, it$iv4, $this$scopedOf$iv4, GameHubEntryPoint.class)).provideHubService();
            case 6:
                // Composable kinds only type-check the incoming Integer and do not pass it on. The
                // target receives the Composer and the value of UiHelpers2.interleaveBits, called
                // with 1 for every such kind except 27, which uses 7.
                Composer $this$ColorParser = (Composer) p1;
                ((Integer) p2).getClass();
                ColorParser.Preview($this$ColorParser, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 7:
                Composer $this$ColorParser2 = (Composer) p1;
                ((Integer) p2).getClass();
                ComponentsKt.LoadingIndicator($this$ColorParser2, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 8:
                Composer $this$ColorParser3 = (Composer) p1;
                ((Integer) p2).getClass();
                SharedUiUtils.showLoadingIndicator($this$ColorParser3, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 9:
                Scope $this$scopedOf$iv5 = (Scope) p1;
                ParametersHolder it$iv5 = (ParametersHolder) p2;
                int i5 = IOModuleKt.initMarker;
                $this$scopedOf$iv5.getClass();
                it$iv5.getClass();
                // Kind 9 wraps the result of Scope.a for the Context class, cast to Context, in a
                // new LazyContextHolder.
                return new LazyContextHolder((Context) $this$scopedOf$iv5.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 10:
                Composer $this$SharedUiUtils = (Composer) p1;
                ((Integer) p2).getClass();
                UiUtils.noInjuriesMessage($this$SharedUiUtils, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 11:
                String str = (String) p1;
                String str2 = (String) p2;
                str.getClass();
                str2.getClass();
                return Unit.INSTANCE;
            case 12:
                String $this$trackSeeAllTap = (String) p1;
                SeeAllAnalyticsPayload seeAllAnalyticsPayload = (SeeAllAnalyticsPayload) p2;
                $this$trackSeeAllTap.getClass();
                seeAllAnalyticsPayload.getClass();
                return Unit.INSTANCE;
            case 13:
                ClickTrigger trigger = (ClickTrigger) p1;
                UiEvent2 action = (UiEvent2) p2;
                trigger.getClass();
                action.getClass();
                return Unit.INSTANCE;
            case 14:
                VideoPlayList v = (VideoPlayList) p1;
                VideoAnalyticsPayload analytics = (VideoAnalyticsPayload) p2;
                v.getClass();
                analytics.getClass();
                return Unit.INSTANCE;
            case 15:
                ClickTrigger trigger2 = (ClickTrigger) p1;
                ImpressionPayload payload = (ImpressionPayload) p2;
                trigger2.getClass();
                payload.getClass();
                return Unit.INSTANCE;
            case 16:
                String $this$logClientEvent = (String) p1;
                ((Boolean) p2).booleanValue();
                $this$logClientEvent.getClass();
                return Unit.INSTANCE;
            case 17:
                Composer $this$SharedUiUtils2 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers4.MyDownloadsRow($this$SharedUiUtils2, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 18:
                SpanScope receiver$iv = (SpanScope) p1;
                ((Integer) p2).intValue();
                // Kind 18 ignores the span scope and the index and always returns a full-line item
                // whose span size comes from ComposeScreenUtils.checkSpanValue(1).
                long spanSize$iv = ComposeScreenUtils.checkSpanValue(1);
                return new SectionItem$FullLine(spanSize$iv);
            case 19:
                StateSaverScope receiver = (StateSaverScope) p1;
                ItemSource2 it = (ItemSource2) p2;
                // Kinds 19 and 20 save scroll state as a two-element list, index first and offset
                // second. For example, index 4 with offset 120 is saved as [4, 120], so the
                // matching restore must read the elements in that order.
                return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(it.scrollPosition.index.intValue()), Integer.valueOf(it.scrollPosition.offset.intValue()));
            case 20:
                StateSaverScope receiver2 = (StateSaverScope) p1;
                LazyMeasureScope scope = (LazyMeasureScope) p2;
                return kotlin.collections.CollectionsKt.listOf(scope.firstVisibleItemIndex(), scope.firstVisibleItemOffset());
            case 21:
                StateSaverScope receiver3 = (StateSaverScope) p1;
                StateRegistry it2 = (StateRegistry) p2;
                // An empty snapshot is saved as null rather than as an empty map, so the restoring
                // side must accept null. A non-empty snapshot is returned as is.
                Map f = it2.snapshot();
                if (!f.isEmpty()) {
                    from = f;
                }
                return from;
            case 22:
                ImpressionPayload payload2 = (ImpressionPayload) p1;
                ((Float) p2).floatValue();
                payload2.getClass();
                return Unit.INSTANCE;
            case 23:
                Composer $this$SharedUiUtils3 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers2.LottieVisualizer($this$SharedUiUtils3, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 24:
                Scope $this$scopedOf$iv6 = (Scope) p1;
                ParametersHolder $noName_1 = (ParametersHolder) p2;
                // Kind 24 reaches the app component through AppEntryPoint and returns the value of
                // its injectedServiceProvider. The entry point must be an AppComponentImpl, since
                // any other implementation fails the cast.
                return (InjectedService) ((AppComponentImpl) ((AppEntryPoint) ViewUtils3.getInstanceFromContext($this$scopedOf$iv6, $noName_1, $this$scopedOf$iv6, AppEntryPoint.class))).injectedServiceProvider.get();
            case 25:
                Composer $this$SharedUiUtils4 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.showPlaceholder($this$SharedUiUtils4, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 26:
                Composer $this$SharedUiUtils5 = (Composer) p1;
                ((Integer) p2).getClass();
                SportsComposeUtils.liveRecordingLabel($this$SharedUiUtils5, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 27:
                Composer $this$SharedUiUtils6 = (Composer) p1;
                ((Integer) p2).getClass();
                BlockRenderer.Render($this$SharedUiUtils6, UiHelpers2.interleaveBits(7));
                return Unit.INSTANCE;
            case 28:
                Composer $this$SharedUiUtils7 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUiHelpers.AnimatedDrawableImage($this$SharedUiUtils7, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                Composer $this$SharedUiUtils8 = (Composer) p1;
                ((Integer) p2).getClass();
                ActionRenderer.Render($this$SharedUiUtils8, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction(int marker, int value) {
        this.kind = value;
    }
}
