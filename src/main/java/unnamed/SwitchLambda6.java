/*
 * Bundles many small one-argument callbacks into one Function1 class, with kind choosing the
 * behavior in invoke. Each case reads first, second and flag as its own captured values and the
 * invoke argument as its receiver. Receivers include lazy-list scopes that gain headers and item
 * blocks, state objects copied with new load, error or download fields, autofill targets given
 * values and actions, and auth event emitters. Three general constructors differ only in parameter
 * order; the fourth fixes kind 7.
 */
package unnamed;

import com.quavitia.debugtools.auth.ComposableSingletons;
import android.content.Context;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.onboarding.ui.following.ComposableSingletons$FollowingScreenKt;
import com.quavitia.onboarding.ui.following.FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$1;
import com.quavitia.onboarding.ui.following.FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$2;
import com.quavitia.onboarding.ui.following.FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$3;
import com.quavitia.onboarding.ui.following.FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$4;
import com.quavitia.onboarding.ui.following.FollowingUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda6 implements Function1 {
    /**
     * Cases 0 through 10 each have their own branch; every other value falls to the default
     * branch, which emits a message.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /**
     * Together with the next two constructors, this one stores the same three values under
     * different parameter orders, and the caller supplies kind.
     */
    public SwitchLambda6(Object obj, boolean flag, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = obj2;
    }
    public SwitchLambda6(boolean flag, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
    }
    public SwitchLambda6(Object obj, Object obj2, boolean flag, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
    }
    /**
     * Fixes kind 7. The view-model argument is not stored, so case 7 works only from the episode
     * item, the download state and flag.
     */
    public SwitchLambda6(boolean flag, PodcastEpisodeItem podcastEpisodeItem, PodcastEpisodeDetailViewModel podcastEpisodeDetailViewModel, DownloadState2 downloadState) {
        kind = 7;
        this.flag = flag;
        this.first = podcastEpisodeItem;
        this.second = downloadState;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        boolean flag = this.flag;
        // Both are defaults used only by case 7, giving a null in-progress state and a progress of
        // 0 when no download is running.
        DownloadInProgress downloadInProgress = null;
        int i = 0;
        switch (kind) {
            // Builds a sectioned list. The optional header depends on the holder's value, the
            // first item is always added, and each map entry then contributes an optional section
            // item followed by its rows.
            case 0:
                Map map = (Map) obj3;
                ValueHolder6 valueHolder6 = (ValueHolder6) obj2;
                ColumnItemsScope lazyListScope = (ColumnItemsScope) obj;
                lazyListScope.getClass();
                if (((Boolean) valueHolder6.getValue()).booleanValue()) {
                    ColumnItemsScope.header$default(lazyListScope, null, SharedHelpers.thirdSpec, 3);
                }
                ComposableLambdaAdapter composableLambda = new ComposableLambdaAdapter(valueHolder6, 10);
                ColumnItemsScope.item$default(lazyListScope, null, new TrackedComposableLambda(1507037280, composableLambda, true), 3);
                // Entries are emitted in the map's iteration order. A null section key skips that
                // section's title item, but its rows are still added.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Section3 section3 = (Section3) entry.getKey();
                    List list = (List) entry.getValue();
                    if (section3 != null) {
                        ComposableLambdaAdapter composableLambda2 = new ComposableLambdaAdapter(section3, 11);
                        ColumnItemsScope.item$default(lazyListScope, null, new TrackedComposableLambda(-1406777622, composableLambda2, true), 3);
                    }
                    // The row count is the list size, and no key function is given. Each row is
                    // drawn by SectionItemsLambda with the shared flag.
                    lazyListScope.items(list.size(), (Function1) null, new ContentTypeMapper(7, list), new TrackedComposableLambda(802480018, new SectionItemsLambda(0, list, flag), true));
                }
                return Unit.INSTANCE;
            case 1:
                CacheEntry cacheEntry = (CacheEntry) obj3;
                List list2 = (List) obj2;
                DialogEvent dialogEvent = (DialogEvent) obj;
                SubscriptionListener subscriptionListener = new SubscriptionListener(flag, list2, cacheEntry);
                // The listener is registered on the entry owner's listeners immediately. The
                // returned DisposeAction is built from the same entry and listener, and the
                // DialogEvent argument is not used.
                cacheEntry.owner.listeners.register(subscriptionListener);
                return new DisposeAction(0, cacheEntry, subscriptionListener);
            case 2:
                FollowingUiModel followingUiModel = (FollowingUiModel) obj3;
                Function1 function1 = (Function1) obj2;
                ColumnItemsScope lazyListScope2 = (ColumnItemsScope) obj;
                lazyListScope2.getClass();
                // flag decides whether the leading item from the screen's singleton lambdas is
                // added before the model item and the header.
                if (flag) {
                    ComposableSingletons$FollowingScreenKt.INSTANCE.getClass();
                    ColumnItemsScope.item$default(lazyListScope2, null, ComposableSingletons$FollowingScreenKt.getComposableLambda1(), 3);
                }
                ComposableLambdaAdapter composableLambda3 = new ComposableLambdaAdapter(followingUiModel, 18);
                ColumnItemsScope.item$default(lazyListScope2, null, new TrackedComposableLambda(-654445949, composableLambda3, true), 3);
                LambdaContent lambdaContent = new LambdaContent(4, followingUiModel, function1);
                ColumnItemsScope.header$default(lazyListScope2, null, new TrackedComposableLambda(-935302153, lambdaContent, true), 3);
                // Only the filtered items are listed, with keys derived through DispatchFunction1
                // (kind 25) and content types from the default singleton.
                List list3 = followingUiModel.getFilteredItems();
                FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$1 defaultContentType = FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$1.INSTANCE;
                DispatchFunction1 dispatchFunction1 = new DispatchFunction1(25);
                lazyListScope2.items(list3.size(), new FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$2(dispatchFunction1, list3), new FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$3(defaultContentType, list3), new TrackedComposableLambda(802480018, new FollowingScreenKt$FollowingContent$lambda$18$lambda$17$lambda$16$$inlined$items$default$4(list3, function1), true));
                return Unit.INSTANCE;
            case 3:
                LinksBannerLayoutUiModel linksBannerLayoutUiModel = (LinksBannerLayoutUiModel) obj3;
                CallbackEmitter callbackEmitter = (CallbackEmitter) obj2;
                ColumnItemsScope lazyListScope3 = (ColumnItemsScope) obj;
                lazyListScope3.getClass();
                ArrayList list4 = linksBannerLayoutUiModel.items;
                // One row is added per banner item, with no key function, and each row receives
                // flag and the callback emitter.
                lazyListScope3.items(list4.size(), (Function1) null, new ItemProvider(2, list4), new TrackedComposableLambda(802480018, new ItemRowLambda(list4, flag, callbackEmitter), true));
                return Unit.INSTANCE;
            case 4:
                PageLoadState pageLoadState = (PageLoadState) obj3;
                LiveBlogLinksViewModel liveBlogLinksViewModel = (LiveBlogLinksViewModel) obj2;
                LiveBlogState liveBlogState = (LiveBlogState) obj;
                liveBlogState.getClass();
                // The error flag is true only when errorsEnabled is set, the page state is an
                // ErrorState and errorDismissed is false. For example, an ErrorState after the
                // user dismissed it gives false.
                boolean z = liveBlogLinksViewModel.liveBlogArgs.errorsEnabled && (pageLoadState instanceof ErrorState) && !liveBlogState.errorDismissed;
                // 9215 marks every parameter not passed here as defaulted
                return LiveBlogState.copyWith$default(liveBlogState, false, false, false, null, null, null, null, false, null, false, pageLoadState, this.flag, z, 9215);
            case 5:
                ScrubController scrubController = (ScrubController) obj3;
                LaunchScope launchScope = (LaunchScope) obj2;
                AutofillTarget autofillTarget = (AutofillTarget) obj;
                // When flag is true, the email pair of actions is set with dispatcher modes 0 and
                // 1; otherwise the password pair is set with modes 2 and 3.
                if (flag) {
                    ConditionalDispatcher dispatcher = new ConditionalDispatcher(scrubController, launchScope, 0);
                    PropertyRef[] delegatedProperties = AutofillSetter.delegatedProperties;
                    autofillTarget.set(AutofillHintKeys.LOGIN_EMAIL, new LabeledAction(null, dispatcher));
                    ConditionalDispatcher dispatcher2 = new ConditionalDispatcher(scrubController, launchScope, 1);
                    autofillTarget.set(AutofillHintKeys.LOGIN_EMAIL_ALT, new LabeledAction(null, dispatcher2));
                } else {
                    ConditionalDispatcher dispatcher = new ConditionalDispatcher(scrubController, launchScope, 2);
                    PropertyRef[] delegatedProperties = AutofillSetter.delegatedProperties;
                    autofillTarget.set(AutofillHintKeys.LOGIN_PASSWORD, new LabeledAction(null, dispatcher));
                    ConditionalDispatcher dispatcher2 = new ConditionalDispatcher(scrubController, launchScope, 3);
                    autofillTarget.set(AutofillHintKeys.LOGIN_PASSWORD_ALT, new LabeledAction(null, dispatcher2));
                }
                return Unit.INSTANCE;
            case 6:
                // The whole result of the picture-in-picture update is returned as this callback's
                // value.
                return PipUtilsKt.updatePictureInPictureParams((Context) obj3, flag, (PipAspectSize) obj2, (Transform) obj);
            case 7:
                PodcastEpisodeItem podcastEpisodeItem = (PodcastEpisodeItem) obj3;
                DownloadState2 downloadState = (DownloadState2) obj2;
                EpisodeViewData episodeViewData = (EpisodeViewData) obj;
                episodeViewData.getClass();
                // When flag is true the episode is treated as empty: loadState becomes Empty and
                // episodeInfo stays null, so none of the item fields are read.
                LoadState loadState = flag ? LoadState.Empty : LoadState.Content;
                EpisodeInfo episodeInfo = null;
                if (!flag) {
                    EpisodeInfo episodeInfo2 = episodeViewData.episode;
                    // Carries over isExpanded from the episode already held in the view data, or
                    // false when there is none.
                    boolean z2 = episodeInfo2 != null ? episodeInfo2.isExpanded : false;
                    String id = podcastEpisodeItem.getId();
                    String title = podcastEpisodeItem.getTitle();
                    String description = podcastEpisodeItem.getDescription();
                    // A null description, image URL or permalink becomes an empty string; the
                    // other item fields pass through unchanged.
                    if (description == null) {
                        description = "";
                    }
                    String imageUrl = podcastEpisodeItem.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String permalinkUrl = podcastEpisodeItem.getPermalinkUrl();
                    episodeInfo = new EpisodeInfo(id, title, description, imageUrl, permalinkUrl != null ? permalinkUrl : "", podcastEpisodeItem.getDateGmt(), podcastEpisodeItem.getDuration(), podcastEpisodeItem.getTimeElapsed(), podcastEpisodeItem.getFinished(), podcastEpisodeItem.getNumberOfComments(), podcastEpisodeItem.isTeaser(), z2);
                }
                boolean isDownloaded = podcastEpisodeItem.isDownloaded();
                boolean z3 = downloadState instanceof DownloadInProgress;
                // An in-progress download takes priority; otherwise a SuccessPath state or the
                // item's own downloaded flag gives DOWNLOADED. For example, a state that is
                // neither in progress nor SuccessPath, with isDownloaded true, gives DOWNLOADED.
                DownloadState3 downloadState3 = z3 ? DownloadState3.DOWNLOADING : (downloadState instanceof SuccessPath) || isDownloaded ? DownloadState3.DOWNLOADED : DownloadState3.NOT_DOWNLOADED;
                if (z3) {
                    downloadInProgress = (DownloadInProgress) downloadState;
                }
                // Progress comes only from an in-progress state, so every other state reports 0.
                if (downloadInProgress != null) {
                    i = downloadInProgress.progress;
                }
                // Mask 4 sets only bit 2, so the third value (the literal false) is replaced by
                // its default, while the load state, episode, download state and progress are
                // applied.
                return EpisodeViewData.copyWith$default(episodeViewData, loadState, episodeInfo, false, downloadState3, i, 4);
            case 8:
                String str = (String) obj3;
                ComparableKey comparableKey = (ComparableKey) obj2;
                AutofillTarget autofillTarget2 = (AutofillTarget) obj;
                // When flag is true, setFlags is called with 0 first. The text value is then set,
                // followed by a PHONE action built around comparableKey.
                if (flag) {
                    AutofillSetter.setFlags(autofillTarget2, 0);
                }
                AutofillSetter.setValue(autofillTarget2, str);
                autofillTarget2.set(AutofillHintKeys.PHONE, new LabeledAction(null, new ContinuationResumer(comparableKey, 0)));
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj3;
                PageState pageState = (PageState) obj2;
                AutofillTarget autofillTarget3 = (AutofillTarget) obj;
                if (flag) {
                    AutofillSetter.setFlags(autofillTarget3, 0);
                }
                // Unlike case 8, the PHONE action is set before the text value, and the action is
                // built from the page state with mode 3.
                PageStateEmitter pageStateEmitter = new PageStateEmitter(pageState, 3);
                PropertyRef[] delegatedProperties = AutofillSetter.delegatedProperties;
                autofillTarget3.set(AutofillHintKeys.PHONE, new LabeledAction(null, pageStateEmitter));
                AutofillSetter.setValue(autofillTarget3, str2);
                return Unit.INSTANCE;
            case 10:
                ApiError apiError = (ApiError) obj3;
                String str3 = (String) obj2;
                SubauthEvents subauthEvents = (SubauthEvents) obj;
                subauthEvents.getClass();
                // Forwards the captured error, string and flag to the receiver's emitError.
                subauthEvents.emitError(apiError, str3, flag);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj3;
                String str5 = (String) obj2;
                SubauthEvents subauthEvents2 = (SubauthEvents) obj;
                subauthEvents2.getClass();
                // The default branch covers kind 11 and any unlisted value, passing both captured
                // strings and flag to emitMessage.
                subauthEvents2.emitMessage(str4, str5, flag);
                return Unit.INSTANCE;
        }
    }
}
