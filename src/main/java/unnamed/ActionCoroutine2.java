/*
 * Packs twenty-nine small coroutine bodies into one SuspendLambda and picks one by caseId, each
 * acting on the object held in owner. A caller runs a body through invoke. invoke calls create to
 * build a fresh instance with the same caseId and owner, then runs that instance's invokeSuspend
 * with Unit. The bodies update a view model's MutableStateFlow, send an analytics page or event,
 * start another coroutine, or call Android services. Most return Unit, while case 5 returns a
 * login blob or null and case 22 returns a text classifier.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.database.Cursor;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import com.peltador.android.subauth.core.auth.provider.crossapp.CrossAppLoginBlob;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher;
import com.quavitia.analytics.newarch.Event;

import java.io.IOException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create keeps ids 0 to 27 as they are
     * and rebuilds every other id as 28, so any id outside 0..27 ends up running the default Toast
     * body.
     */
    public final int caseId;
    /**
     * The single receiver each body works on. It is typed Object and cast in each case, so a
     * non-null owner of the wrong class for its caseId fails with a ClassCastException in create
     * or in invokeSuspend.
     */
    public final Object owner;

    /**
     * The 2 given to the SuspendLambda superclass is the arity, matching the two arguments of
     * invoke: a receiver and the continuation.
     */
    public ActionCoroutine2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = obj;
    }

    /**
     * Ignores its obj argument: the new instance carries only owner and caseId, so the receiver
     * passed to invoke never reaches a body. Each call returns a separate instance, so the same
     * lambda can be started more than once without sharing state between runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ActionCoroutine2((AccountDeleteViewModel) this.owner, continuation, 0);
            case 1:
                return new ActionCoroutine2((AuthorFollowViewModel) this.owner, continuation, 1);
            case 2:
                return new ActionCoroutine2((LoadingStateHolder) this.owner, continuation, 2);
            case 3:
                return new ActionCoroutine2((DomainBlock) this.owner, continuation, 3);
            case 4:
                return new ActionCoroutine2((ReloadUseCaseParams) this.owner, continuation, 4);
            case 5:
                return new ActionCoroutine2((MultiRoleHolder) this.owner, continuation, 5);
            case 6:
                return new ActionCoroutine2((JournalCache) this.owner, continuation, 6);
            case 7:
                return new ActionCoroutine2((AccountStateHolder) this.owner, continuation, 7);
            case 8:
                return new ActionCoroutine2((FeedViewModel) this.owner, continuation, 8);
            case 9:
                return new ActionCoroutine2((GameDetailViewModel) this.owner, continuation, 9);
            case 10:
                return new ActionCoroutine2((WebViewModel) this.owner, continuation, 10);
            case 11:
                return new ActionCoroutine2((LiveBlogLinksViewModel) this.owner, continuation, 11);
            case 12:
                return new ActionCoroutine2((LiveRoomUserProfileViewModel) this.owner, continuation, 12);
            case 13:
                return new ActionCoroutine2((ViewModelHolder) this.owner, continuation, 13);
            case 14:
                return new ActionCoroutine2((ComposeTelemetry) this.owner, continuation, 14);
            case 15:
                return new ActionCoroutine2((PermissionRequester) this.owner, continuation, 15);
            case 16:
                return new ActionCoroutine2((ViewModelOwner) this.owner, continuation, 16);
            case 17:
                return new ActionCoroutine2((PickEmViewModel) this.owner, continuation, 17);
            case 18:
                return new ActionCoroutine2((GradesViewModel) this.owner, continuation, 18);
            case 19:
                return new ActionCoroutine2((PickEmViewModel2) this.owner, continuation, 19);
            case 20:
                return new ActionCoroutine2((ShowcaseViewModel) this.owner, continuation, 20);
            case 21:
                return new ActionCoroutine2((PickemViewModel) this.owner, continuation, 21);
            case 22:
                return new ActionCoroutine2((TextClassificationHelper) this.owner, continuation, 22);
            case 23:
                return new ActionCoroutine2((PlayerGradesViewModel) this.owner, continuation, 23);
            case 24:
                return new ActionCoroutine2((TeamHubViewModel3) this.owner, continuation, 24);
            case 25:
                return new ActionCoroutine2((ScoresFeedViewModel) this.owner, continuation, 25);
            case 26:
                return new ActionCoroutine2((FocusRequester) this.owner, continuation, 26);
            case 27:
                return new ActionCoroutine2((LogoutManager) this.owner, continuation, 27);
            // Any id other than 0 to 27 lands here and comes back as 28. For example, caseId 28
            // stays 28, and caseId 35 would also be rebuilt as 28 and then run the Toast body.
            default:
                return new ActionCoroutine2((Context) this.owner, continuation, 28);
        }
    }

    /**
     * Casts the first argument only as a type check. Most cases expect CoroutineContextHolder2,
     * case 7 expects Unit and case 27 expects EventListener4. It then builds a fresh copy through
     * create and runs its body at once with Unit as the resume value. Whatever invokeSuspend
     * returns, including case 5's blob or case 22's classifier, is handed back unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ActionCoroutine2) create((EventListener4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine2) create((CoroutineContextHolder2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first passes the resume value to rethrowIfError and only then does its work.
     * Every body returns straight away, either Unit or its computed value, rather than waiting for
     * a later resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Leaves the state untouched while the view model reports loading. Otherwise it copies
            // the session account's email into the UI state with no error. When the account has no
            // email, it stores an empty string together with ERROR_GENERAL.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) this.owner;
                if (accountDeleteViewModel.isLoading()) {
                    return Unit.INSTANCE;
                }
                String email = ((SessionState) accountDeleteViewModel.sessionState).credentials.account.email();
                if (email == null) {
                    MutableStateFlow mutableStateFlow = accountDeleteViewModel.uiState;
                    Object stateFlow;
                    // compareAndSet loop: it rereads the current value and retries until no other
                    // writer has changed the flow between getValue and the swap, so a concurrent
                    // update is recomputed from rather than lost.
                    do {
                        stateFlow = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(stateFlow, AccountDeleteState.copy((AccountDeleteState) stateFlow, "", ActionPayload.ERROR_GENERAL, false, false, 12)));
                } else {
                    MutableStateFlow mutableStateFlow2 = accountDeleteViewModel.uiState;
                    Object stateFlow2;
                    do {
                        stateFlow2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(stateFlow2, AccountDeleteState.copy((AccountDeleteState) stateFlow2, email, null, false, false, 14)));
                }
                return Unit.INSTANCE;
            // Seeds the UI state with the feed's id and ads config, then wires up the follow data.
            // SwitchingFlow2 is given the user's following stream, the author's detail stream and
            // a GameDetailSuspendLambda holding an AUTHOR key. The resulting flow is collected by
            // CoroutineCaseLambda (id 7) in the view model's scope.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                AuthorFollowViewModel authorFollowViewModel = (AuthorFollowViewModel) this.owner;
                FeedParams feedParams = authorFollowViewModel.screenArgs;
                MutableStateFlow mutableStateFlow3 = authorFollowViewModel.uiState;
                Object stateFlow3;
                do {
                    stateFlow3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(stateFlow3, FollowUiState.copy((FollowUiState) mutableStateFlow3.getValue(), feedParams.feedId, feedParams.adsConfig, null, 57)));
                AuthorFollowingRepositories authorFollowingRepositories = authorFollowViewModel.authorDataSource;
                long j = feedParams.feedId;
                authorFollowingRepositories.getClass();
                // Example: feedId 42 gives the pair ("42", AUTHOR). This pair is captured by the
                // GameDetailSuspendLambda handed to SwitchingFlow2 together with both streams.
                IdTypePair idTypePair = new IdTypePair(String.valueOf(j), FollowType.AUTHOR);
                DataStream userFollowingStream = authorFollowingRepositories.userFollowingRepository.getUserFollowingStream();
                DataStream observeAuthorDetails = authorFollowingRepositories.authorDetailsRepository.observeAuthorDetails(j);
                ColorParser.launchIn(new ScheduleFlowCollector(new SwitchingFlow2(userFollowingStream, observeAuthorDetails, new GameDetailSuspendLambda(idTypePair, null, 3), 0), new CoroutineCaseLambda(authorFollowViewModel, (Continuation) null, 7), 2), ViewModelScopes.getViewModelScope(authorFollowViewModel));
                // Launched after the collector, as a separate AuthorFollowLambda (id 0) coroutine
                // in the same view model scope.
                AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(authorFollowViewModel), null, null, new AuthorFollowLambda(authorFollowViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                ((LoadingStateHolder) this.owner).reset();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // The %s placeholder is filled from the block's getType, so the warning names the
                // exact block type that had no renderer registered.
                Logger.INSTANCE.warn("No BlockRenderer registered for block type '%s'", ((DomainBlock) this.owner).getType());
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Reports a league bracket page view, tagged "league_id" with the raw id from the
                // request state. A null raw id is passed on as null inside the TaModule.
                ReloadUseCaseParams reloadUseCaseParams = (ReloadUseCaseParams) this.owner;
                AnalyticsEventBridge analyticsEventBridge = reloadUseCaseParams.analytics;
                String rawValue = reloadUseCaseParams.requestState.id.getRawValue();
                if (rawValue == null) {
                    rawValue = null;
                }
                ((Et2AnalyticsEventDispatcher) analyticsEventBridge).trackPage(new Et2Page(LeagueBracketType.INSTANCE, null, new TaModule("league_id", rawValue, 60)));
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Reads the first row only; any further rows are ignored. A blob is built only
                // when regiId and nytsCookie are both non-null and non-empty. email and timestamp
                // are copied as read, so a null email column yields a blob with a null email. With
                // no row, or with an empty regiId, the body returns null.
                Cursor queryNytsCookie = ((NytsCookieDao) ((MultiRoleHolder) this.owner).secondary).queryNytsCookie();
                Object crossAppLoginBlob = null;
                try {
                    if (queryNytsCookie.moveToFirst()) {
                        String string = queryNytsCookie.getString(queryNytsCookie.getColumnIndexOrThrow("email"));
                        String string2 = queryNytsCookie.getString(queryNytsCookie.getColumnIndexOrThrow("regiId"));
                        String string3 = queryNytsCookie.getString(queryNytsCookie.getColumnIndexOrThrow("nytsCookie"));
                        long j2 = queryNytsCookie.getLong(queryNytsCookie.getColumnIndexOrThrow("timestamp"));
                        if (string2 != null && string2.length() != 0 && string3 != null && string3.length() != 0) {
                            crossAppLoginBlob = new CrossAppLoginBlob(string, string2, string3, j2, false, 16, null);
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the cursor is passed to closeWithSuppressed together with the
                    // throwable, and the throwable is rethrown. The cursor is therefore closed on
                    // the error path here and on the success path below.
                    try {
                        throw th;
                    } finally {
                        SharedHelpers.closeWithSuppressed(queryNytsCookie, th);
                    }
                }
                // Success-path close. The catch block always rethrows, so this line runs only when
                // reading finished without an exception.
                queryNytsCookie.close();
                return crossAppLoginBlob;
            // Holds the cache's monitor for the whole routine, so it cannot interleave with other
            // code synchronized on the same cache. It does nothing before the cache is initialized
            // or after it is closed.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                JournalCache journalCache = (JournalCache) this.owner;
                synchronized (journalCache) {
                    if (!journalCache.initialized || journalCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // The callee declares no checked exceptions; this keeps the IOException catch legal.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed journal read is recorded in journalFailed rather than thrown,
                        // and the rebuild check below still runs afterwards.
                        journalCache.processJournal();
                    } catch (IOException e) {
                        journalCache.journalFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rebuilds once the operation count reaches 2000. A count of 1999 leaves
                        // the journal as it is, while 2000 or more triggers rebuildJournal.
                        if (journalCache.operationCount >= 2000) {
                            journalCache.rebuildJournal();
                        }
                    } catch (IOException e2) {
                        // After a failed rebuild, the flag is set and writer is replaced by a
                        // DiscardingSink over a new JournalBuffer, so later writes no longer go to
                        // the previous writer.
                        journalCache.mostRecentRebuildFailed = true;
                        journalCache.writer = new DiscardingSink(new JournalBuffer());
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Replaces whatever state is present with AccountState(true). The old value is
                // read only to give compareAndSet something to swap against, and its getClass call
                // throws a NullPointerException if the flow holds null.
                AccountStateHolder accountStateHolder = (AccountStateHolder) this.owner;
                MutableStateFlow mutableStateFlow4 = accountStateHolder.state;
                Object stateFlow4;
                do {
                    stateFlow4 = mutableStateFlow4.getValue();
                    ((AccountState) stateFlow4).getClass();
                } while (!mutableStateFlow4.compareAndSet(stateFlow4, new AccountState(true)));
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                FeedViewModel feedViewModel = (FeedViewModel) this.owner;
                // Delegates the change to SharedHelpers2.updateState, passing the UI state flow
                // and a FeedActionHandler with id 12 bound to this view model.
                SharedHelpers2.updateState(feedViewModel.uiStateFlow, new FeedActionHandler(feedViewModel, 12));
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                GameDetailViewModel gameDetailViewModel = (GameDetailViewModel) this.owner;
                // Asks the scores repository for the summary of the game named in the screen args.
                // Any value the call returns is dropped here.
                gameDetailViewModel.scoresRepository.fetchGameSummary(gameDetailViewModel.args.gameId);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Same tracking as case 11 but reads the id from pageArgs. Both cases send a blog
                // page keyed "blog_id" through trackPageBypass, whereas cases 4, 23 and 25 use
                // trackPage.
                WebViewModel webViewModel = (WebViewModel) this.owner;
                AnalyticsEventBridge analyticsEventBridge2 = webViewModel.analytics;
                String str = webViewModel.pageArgs.id;
                if (str == null) {
                    str = null;
                }
                ((Et2AnalyticsEventDispatcher) analyticsEventBridge2).trackPageBypass(new Et2Page(BlogPageType.INSTANCE, null, new TaModule("blog_id", str, 60)));
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                LiveBlogLinksViewModel liveBlogLinksViewModel = (LiveBlogLinksViewModel) this.owner;
                // Takes its analytics bridge from the field named userSession and the id from
                // liveBlogArgs; the event it sends has the same shape as case 10's.
                AnalyticsEventBridge analyticsEventBridge3 = liveBlogLinksViewModel.userSession;
                String str2 = liveBlogLinksViewModel.liveBlogArgs.id;
                if (str2 == null) {
                    str2 = null;
                }
                ((Et2AnalyticsEventDispatcher) analyticsEventBridge3).trackPageBypass(new Et2Page(BlogPageType.INSTANCE, null, new TaModule("blog_id", str2, 60)));
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                LiveRoomUserProfileViewModel liveRoomUserProfileViewModel = (LiveRoomUserProfileViewModel) this.owner;
                // Copies the current sheet state with EmptyList3 as the fourth copy argument.
                // Unlike the compareAndSet cases, it reads once and writes back with a plain
                // setValue.
                LiveRoomUserProfileSheetState liveRoomUserProfileSheetState = (LiveRoomUserProfileSheetState) ((MutableStateFlow) liveRoomUserProfileViewModel.getUiStateFlow()).getValue();
                liveRoomUserProfileViewModel.repository.getClass();
                LiveRoomUserProfileSheetState newState = LiveRoomUserProfileSheetState.copy(liveRoomUserProfileSheetState, null, null, null, EmptyList3.INSTANCE, 15);
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) liveRoomUserProfileViewModel.getUiStateFlow();
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(newState);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.owner;
                // A null holder makes this body a no-op. Otherwise a SuspendBlock2 (id 0) is
                // launched in the holder's own scope rather than in a view model scope.
                if (viewModelHolder != null) {
                    AndroidUtils.startCoroutine(viewModelHolder.scope, null, null, new SuspendBlock2(viewModelHolder, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                ByteUtils.sendComposeTelemetry(TreeMode.ViewTracking, NavigationMode.Navigation, (ComposeTelemetry) this.owner);
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                ((PermissionRequester) this.owner).request("android.permission.POST_NOTIFICATIONS", null);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Sends a NotificationRequest.View event with a one-entry map whose key is "view"
                // and whose value is the event's own view converted with toString. linkedMapOf
                // keeps the entries in insertion order.
                IAnalytics iAnalytics = ((ViewModelOwner) this.owner).analytics;
                Pair[] pairArr = new Pair[1];
                Event.NotificationRequest.View view = new Event.NotificationRequest.View();
                pairArr[0] = new Pair<>("view", view.getView().toString());
                iAnalytics.sendEvent(view, MapsKt.linkedMapOf(pairArr));
                return Unit.INSTANCE;
            // Cases 17 to 21 each reset fields of a pick-em screen state through the same
            // compareAndSet loop. They differ only in the state class and the arguments given to
            // copy.
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                MutableStateFlow mutableStateFlow6 = ((PickEmViewModel) this.owner).uiState;
                Object stateFlow5;
                do {
                    stateFlow5 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(stateFlow5, PickEmHomeViewState.copy((PickEmHomeViewState) mutableStateFlow6.getValue(), null, null, null, null, false, false, null, null, 991)));
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                MutableStateFlow mutableStateFlow7 = ((GradesViewModel) this.owner).uiState;
                Object stateFlow6;
                do {
                    stateFlow6 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(stateFlow6, PickEmLeagueState.copy((PickEmLeagueState) mutableStateFlow7.getValue(), null, null, false, false, 47)));
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                MutableStateFlow mutableStateFlow8 = ((PickEmViewModel2) this.owner).uiState;
                Object stateFlow7;
                do {
                    stateFlow7 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(stateFlow7, PickEmScreenState.copy((PickEmScreenState) mutableStateFlow8.getValue(), null, false, false, 11)));
                return Unit.INSTANCE;
            case 20:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                MutableStateFlow mutableStateFlow9 = ((ShowcaseViewModel) this.owner).uiState;
                Object stateFlow8;
                do {
                    stateFlow8 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(stateFlow8, PickEmSuggestedState.copy((PickEmSuggestedState) mutableStateFlow9.getValue(), null, false, false, 11)));
                return Unit.INSTANCE;
            case 21:
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                MutableStateFlow mutableStateFlow10 = ((PickemViewModel) this.owner).uiState;
                Object stateFlow9;
                do {
                    stateFlow9 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(stateFlow9, PickEmUpcomingUiState.copy((PickEmUpcomingUiState) mutableStateFlow10.getValue(), null, false, false, 11)));
                return Unit.INSTANCE;
            case 22:
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Creates a text classification session for this app's package, stores it on the
                // helper and returns it. The widget type comes from the provider enum: mapping
                // slot 1 gives "edittext" and slot 2 gives "textview". Any other slot calls
                // throwNoWhenBranch, and null is returned only if that call comes back.
                TextClassificationHelper textClassificationHelper = (TextClassificationHelper) this.owner;
                Context context = textClassificationHelper.context;
                ClassifierProvider classifierProvider = textClassificationHelper.provider;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                String str3;
                switch (ClassifierProviderWhenMappings.$EnumSwitchMapping$0[classifierProvider.ordinal()]) {
                    case 1:
                        str3 = "edittext";
                        break;
                    case 2:
                        str3 = "textview";
                        break;
                    default:
                        AccessibilityCompat.throwNoWhenBranch();
                        return null;
                }
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str3).build());
                textClassificationHelper.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 23:
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Sends a game page view keyed "game_id", using the id from the screen args; a
                // null id stays null.
                PlayerGradesViewModel playerGradesViewModel = (PlayerGradesViewModel) this.owner;
                AnalyticsEventBridge analyticsEventBridge4 = playerGradesViewModel.analyticsTracker;
                String str4 = playerGradesViewModel.screenArgs.id;
                if (str4 == null) {
                    str4 = null;
                }
                ((Et2AnalyticsEventDispatcher) analyticsEventBridge4).trackPage(new Et2Page(GamePageType.INSTANCE, null, new TaModule("game_id", str4, 60)));
                return Unit.INSTANCE;
            case 24:
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                TeamHubViewModel3 teamHubViewModel3 = (TeamHubViewModel3) this.owner;
                // getClass here only rejects a null owner. The body then launches a CoroutineTask
                // with id 29 in the view model's scope.
                teamHubViewModel3.getClass();
                AndroidUtils.startCoroutine(ViewModelScopes.getViewModelScope(teamHubViewModel3), null, null, new CoroutineTask(teamHubViewModel3, null, 29), 3);
                return Unit.INSTANCE;
            case 25:
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                ((Et2AnalyticsEventDispatcher) ((ScoresFeedViewModel) this.owner).analytics).trackPage(new Et2Page(ScoresTabDestination.INSTANCE, null, null));
                return Unit.INSTANCE;
            case 26:
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Moves input focus to the captured FocusRequester.
                FocusRequester.requestFocus((FocusRequester) this.owner);
                return Unit.INSTANCE;
            case 27:
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                // Logs the start, then opens the support contact page as a custom tab using the
                // LogoutManager's context; the address is a fixed string.
                Logger logger = Logger.INSTANCE;
                logger.info("Start Email Support Contact Us Page.");
                Navigator2.openCustomTab(((LogoutManager) this.owner).context, "https://help.example/");
                return Unit.INSTANCE;
            default:
                // Runs for caseId 28 and for any id not listed above, so the owner must be a
                // Context. A duration of 1 equals Toast.LENGTH_LONG.
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                VideoPlayerHelpers.rethrowIfError(obj);
                Toast.makeText((Context) this.owner, "Logged out", 1).show();
                return Unit.INSTANCE;
        }
    }
}
