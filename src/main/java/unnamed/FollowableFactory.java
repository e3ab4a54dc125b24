/*
 * Acts as one two-argument function that can build many different objects, with the integer given
 * at construction deciding which object each invoke call produces. Most branches cast the first
 * argument to the scope type eag. They fill every constructor parameter by passing that parameter
 * type's Kotlin class, with two null arguments, to the scope's a method and casting the result.
 * Only ids 6 and 17 also cast the second argument to ddd and take their first constructor argument
 * through ViewUtils3.getFromContainer. The id is final and every branch uses new, so one factory
 * instance builds the same kind of object on every call, a fresh one each time.
 */
package unnamed;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.author.component.data.AuthorDetailsLocalDataSource;
import com.quavitia.author.component.data.AuthorDetailsRepository;
import com.quavitia.author.component.data.remote.AuthorApi;
import com.quavitia.chat.data.remote.ChatApi;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.followables.component.data.SaveUserFollowingOrderScheduler;
import com.quavitia.followables.component.data.UserFollowingRepository;
import com.quavitia.followables.component.data.remote.FollowableFetcher;
import com.quavitia.followables.component.data.remote.UnfollowFetcher;
import com.quavitia.followables.component.data.remote.UserFollowingApi;
import com.quavitia.hub.team.data.local.TeamHubStandingsLocalDataSource;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalDataSource;
import com.quavitia.hub.team.data.remote.TeamHubApi;
import com.quavitia.hub.team.data.remote.TeamHubStandingsFetcher;
import com.quavitia.hub.team.data.remote.TeamHubStatsFetcher;
import com.quavitia.links.data.PendingLinkRepository;
import com.quavitia.liveblog.data.LiveBlogLinksRepository;
import com.quavitia.liveblog.data.LiveBlogRepository;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.liveblog.data.remote.LiveBlogApi;
import com.quavitia.microsite.component.data.MicrositeApi;
import com.quavitia.microsite.component.data.MicrositeRepositoryImpl;
import com.quavitia.onboarding.component.GetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.GetNewslettersUseCase;
import com.quavitia.onboarding.component.GetRecommendedNewslettersUseCase;
import com.quavitia.onboarding.component.SetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase;
import com.quavitia.onboarding.ui.OnboardingAnalytics;
import com.quavitia.onboarding.ui.di.AutoKoinModuleKt;
import com.quavitia.onboarding.ui.newsletter.NewsletterViewModel;
import com.quavitia.playerhub.component.data.PlayerHubRepository;
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource;
import com.quavitia.playerhub.component.data.remote.PlayerHubApi;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.component.data.local.ScoresFeedLocalDataSource;
import com.quavitia.scores.component.data.remote.ScoresFeedGraphqlApi;
import com.quavitia.scores.data.ScoresRepository;
import com.quavitia.scores.data.SupportedLeagues;
import com.quavitia.slidestories.component.data.SlideStoriesRepository;
import com.quavitia.subscriptions.component.data.SubscriptionsRepository;
import com.quavitia.video.component.data.VideoRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FollowableFactory implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 28 each have their own branch, and every other value,
     * negative ones included, falls through to the final branch.
     */
    public final int id;

    /**
     * Stores the selector without checking it; an id outside 0 to 28 is not rejected here but
     * makes invoke build the default object.
     */
    public FollowableFactory(int id) {
        this.id = id;
    }

    // Builds the instance of the definition selected by id from the scope's dependencies.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Reads the final field into a local once; the if chain then tests it against each id in
        // ascending order, so an id of 28 is compared 29 times before its branch runs.
        int i = this.id;
        if (i == 0) {
            // The cast throws ClassCastException when invoke receives a non-null first argument of
            // another type, before any dependency is requested.
            eag scope = (eag) obj;
            ArticleRepository articleRepository = (ArticleRepository) scope.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
            return new ArticleProvider(0);
        } else if (i == 1) {
            eag scope2 = (eag) obj;
            return new ContentNotificationOptInUpdater((SettingsRepository) scope2.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
        } else if (i == 2) {
            eag scope3 = (eag) obj;
            // Java evaluates arguments left to right, so the dispatcher, the API and the standings
            // source are requested in that order; if one request throws, the later ones are not
            // made and no fetcher is built.
            return new TeamHubStandingsFetcher((DispatcherProvider2) scope3.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (TeamHubApi) scope3.a(Reflection.getOrCreateKotlinClass(TeamHubApi.class), null, null), (TeamHubStandingsLocalDataSource) scope3.a(Reflection.getOrCreateKotlinClass(TeamHubStandingsLocalDataSource.class), null, null));
        } else if (i == 3) {
            eag scope4 = (eag) obj;
            // Shares the DispatcherProvider2 dependency with the team hub fetchers of ids 2 and 4,
            // but pairs it with an entity data source and the chat API.
            return new ChatRoomSyncer((DispatcherProvider2) scope4.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EntityDataSource) scope4.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ChatApi) scope4.a(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null));
        } else if (i == 4) {
            eag scope5 = (eag) obj;
            // Mirrors id 2 by taking the dispatcher and TeamHubApi first, and differs only in the
            // third argument, a stats local source instead of a standings one; swapping ids 2 and
            // 4 would swap which fetcher callers receive.
            return new TeamHubStatsFetcher((DispatcherProvider2) scope5.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (TeamHubApi) scope5.a(Reflection.getOrCreateKotlinClass(TeamHubApi.class), null, null), (TeamHubStatsLocalDataSource) scope5.a(Reflection.getOrCreateKotlinClass(TeamHubStatsLocalDataSource.class), null, null));
        } else if (i == 5) {
            eag scope6 = (eag) obj;
            // Ids 5, 16 and 27 request the same two types, SettingsRepository and AppConfig2, but
            // hand them to three different classes, so a change to one of these branches leaves
            // the other two untouched.
            return new SettingsDependencies((SettingsRepository) scope6.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AppConfig2) scope6.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
        } else if (i == 6) {
            eag scope7 = (eag) obj;
            // Only ids 6 and 17 read the second argument; every other branch ignores it.
            ddd params = (ddd) obj2;
            // The ReloadableViewModelParams comes from ViewUtils3.getFromContainer, called with
            // the scope, the ddd value, the target class and 0. The remaining six arguments come
            // from the scope's a method, and all seven follow the constructor's parameter order.
            return new ReloadableViewModel((ReloadableViewModelParams) ViewUtils3.getFromContainer(scope7, params, ReloadableViewModelParams.class, 0), (ScoresRepository) scope7.a(Reflection.getOrCreateKotlinClass(ScoresRepository.class), null, null), (SavedStateStore) scope7.a(Reflection.getOrCreateKotlinClass(SavedStateStore.class), null, null), (StandingsHelper) scope7.a(Reflection.getOrCreateKotlinClass(StandingsHelper.class), null, null), (AnalyticsHolder3) scope7.a(Reflection.getOrCreateKotlinClass(AnalyticsHolder3.class), null, null), (StandingsFollowedTeamsFilter) scope7.a(Reflection.getOrCreateKotlinClass(StandingsFollowedTeamsFilter.class), null, null), (SupportedLeagues) scope7.a(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null));
        } else if (i == 7) {
            eag scope8 = (eag) obj;
            return new SessionClient((SessionTracker) scope8.a(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null), (HttpClientHolder) scope8.a(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), null, null));
        } else if (i == 8) {
            eag scope9 = (eag) obj;
            return new FeedViewModel3((FeedSource) scope9.a(Reflection.getOrCreateKotlinClass(FeedSource.class), null, null), (FollowAuthorUseCase) scope9.a(Reflection.getOrCreateKotlinClass(FollowAuthorUseCase.class), null, null), (ScheduleRepository2) scope9.a(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), (ActionRunner2) scope9.a(Reflection.getOrCreateKotlinClass(ActionRunner2.class), null, null));
        } else if (i == 9) {
            eag scope10 = (eag) obj;
            // With eight calls to a, this branch requests more dependencies from the scope than
            // any other. Each result is cast to its parameter type, so an object of the wrong type
            // fails here with ClassCastException.
            return new UserFollowingRepository((DispatcherProvider2) scope10.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (UserFollowingApi) scope10.a(Reflection.getOrCreateKotlinClass(UserFollowingApi.class), null, null), (ListDispatcher) scope10.a(Reflection.getOrCreateKotlinClass(ListDispatcher.class), null, null), (FollowableFetcher) scope10.a(Reflection.getOrCreateKotlinClass(FollowableFetcher.class), null, null), (UnfollowFetcher) scope10.a(Reflection.getOrCreateKotlinClass(UnfollowFetcher.class), null, null), (ArticleDao) scope10.a(Reflection.getOrCreateKotlinClass(ArticleDao.class), null, null), (SaveUserFollowingOrderScheduler) scope10.a(Reflection.getOrCreateKotlinClass(SaveUserFollowingOrderScheduler.class), null, null), (CookieStore2) scope10.a(Reflection.getOrCreateKotlinClass(CookieStore2.class), null, null));
        } else if (i == 10) {
            eag scope11 = (eag) obj;
            return new PendingLinkRepositoryHolder((PendingLinkRepository) scope11.a(Reflection.getOrCreateKotlinClass(PendingLinkRepository.class), null, null));
        } else if (i == 11) {
            eag scope12 = (eag) obj;
            // Here the dispatcher is passed second, after the API, to match the
            // MicrositeRepositoryImpl constructor; the other dispatcher-using branches pass it
            // first.
            return new MicrositeRepositoryImpl((MicrositeApi) scope12.a(Reflection.getOrCreateKotlinClass(MicrositeApi.class), null, null), (DispatcherProvider2) scope12.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
        } else if (i == 12) {
            eag scope13 = (eag) obj;
            int moduleId = AutoKoinModuleKt.moduleId;
            return new NewsletterViewModel((GetNewslettersUseCase) scope13.a(Reflection.getOrCreateKotlinClass(GetNewslettersUseCase.class), null, null), (GetChosenNewslettersUseCase) scope13.a(Reflection.getOrCreateKotlinClass(GetChosenNewslettersUseCase.class), null, null), (SetChosenNewslettersUseCase) scope13.a(Reflection.getOrCreateKotlinClass(SetChosenNewslettersUseCase.class), null, null), (OnboardingAnalytics) scope13.a(Reflection.getOrCreateKotlinClass(OnboardingAnalytics.class), null, null), (GetRecommendedNewslettersUseCase) scope13.a(Reflection.getOrCreateKotlinClass(GetRecommendedNewslettersUseCase.class), null, null), (SetOnboardingProgressUseCase) scope13.a(Reflection.getOrCreateKotlinClass(SetOnboardingProgressUseCase.class), null, null));
        } else if (i == 13) {
            // This is the only branch that reads neither argument. It never casts obj, so even a
            // null or non-eag first argument yields a new SharedStateHolder.
            return new SharedStateHolder();
        } else if (i == 14) {
            eag scope15 = (eag) obj;
            return new PlayerHubRepository((PlayerHubApi) scope15.a(Reflection.getOrCreateKotlinClass(PlayerHubApi.class), null, null), (PlayerLocalDataSource) scope15.a(Reflection.getOrCreateKotlinClass(PlayerLocalDataSource.class), null, null));
        } else if (i == 15) {
            eag scope16 = (eag) obj;
            // LiveBlogApi is also requested for id 26, whose repository receives it together with
            // a dispatcher instead of a local data source.
            return new LiveBlogLinksRepository((LiveBlogLinksLocalDataSource) scope16.a(Reflection.getOrCreateKotlinClass(LiveBlogLinksLocalDataSource.class), null, null), (LiveBlogApi) scope16.a(Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, null));
        } else if (i == 16) {
            eag scope17 = (eag) obj;
            return new SettingsOptionsProvider((SettingsRepository) scope17.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AppConfig2) scope17.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
        } else if (i == 17) {
            eag scope18 = (eag) obj;
            // As with id 6, the second argument is cast to ddd and supplies, through
            // getFromContainer at position 0, the ToggleParams that leads the constructor's eight
            // arguments.
            ddd params2 = (ddd) obj2;
            return new GameStreamsViewModel((ToggleParams) ViewUtils3.getFromContainer(scope18, params2, ToggleParams.class, 0), (PromptSource) scope18.a(Reflection.getOrCreateKotlinClass(PromptSource.class), null, null), (StreamsConfigSource) scope18.a(Reflection.getOrCreateKotlinClass(StreamsConfigSource.class), null, null), (ToggleMessageUseCase) scope18.a(Reflection.getOrCreateKotlinClass(ToggleMessageUseCase.class), null, null), (PushPromptEligibility) scope18.a(Reflection.getOrCreateKotlinClass(PushPromptEligibility.class), null, null), (StreamsTracker) scope18.a(Reflection.getOrCreateKotlinClass(StreamsTracker.class), null, null), (PushPromptRepositoryWrapper) scope18.a(Reflection.getOrCreateKotlinClass(PushPromptRepositoryWrapper.class), null, null), (ToggleEventDispatcher) scope18.a(Reflection.getOrCreateKotlinClass(ToggleEventDispatcher.class), null, null));
        } else if (i == 18) {
            eag scope19 = (eag) obj;
            // Ids 18 and 21 each wrap exactly one repository from the scope, saved stories here
            // and slide stories there, and build a new holder on every call.
            return new SavedStoriesHolder((SavedStoriesRepository) scope19.a(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
        } else if (i == 19) {
            eag scope20 = (eag) obj;
            return new ScoresFeedRepository((DispatcherProvider2) scope20.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ScoresFeedGraphqlApi) scope20.a(Reflection.getOrCreateKotlinClass(ScoresFeedGraphqlApi.class), null, null), (ScoresFeedLocalDataSource) scope20.a(Reflection.getOrCreateKotlinClass(ScoresFeedLocalDataSource.class), null, null));
        } else if (i == 20) {
            eag scope21 = (eag) obj;
            Object companion = ErrorReason.Companion;
            FollowableRepository followableRepository = (FollowableRepository) scope21.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null);
            DispatcherProvider dispatcherProvider = (DispatcherProvider) scope21.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
            return new ErrorReason(0);
        } else if (i == 21) {
            eag scope22 = (eag) obj;
            return new SlideStoriesHolder((SlideStoriesRepository) scope22.a(Reflection.getOrCreateKotlinClass(SlideStoriesRepository.class), null, null));
        } else if (i == 22) {
            eag scope23 = (eag) obj;
            // Wraps the IAnalytics instance from the scope; each call with id 22 builds a new
            // wrapper around whatever instance the scope returns.
            return new AnalyticsHolder2((IAnalytics) scope23.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
        } else if (i == 23) {
            eag scope24 = (eag) obj;
            Object companion2 = SubscriptionsRepository.Companion;
            return new SubscriptionsRepository((SubscriptionsDataSource) scope24.a(Reflection.getOrCreateKotlinClass(SubscriptionsDataSource.class), null, null));
        } else if (i == 24) {
            eag scope25 = (eag) obj;
            return new AuthorDetailsRepository((AuthorApi) scope25.a(Reflection.getOrCreateKotlinClass(AuthorApi.class), null, null), (AuthorDetailsLocalDataSource) scope25.a(Reflection.getOrCreateKotlinClass(AuthorDetailsLocalDataSource.class), null, null));
        } else if (i == 25) {
            eag scope26 = (eag) obj;
            return new TrackingManager((RemoteConfigSource) scope26.a(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
        } else if (i == 26) {
            eag scope27 = (eag) obj;
            // The dispatcher comes first and the API second here, the reverse of the microsite
            // branch, because each follows its own constructor's parameter order.
            return new LiveBlogRepository((DispatcherProvider2) scope27.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LiveBlogApi) scope27.a(Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, null));
        } else if (i == 27) {
            eag scope28 = (eag) obj;
            return new SettingsPreferencesProvider((SettingsRepository) scope28.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AppConfig2) scope28.a(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
        } else if (i == 28) {
            eag scope29 = (eag) obj;
            return new LocalizationProvider((VideoRepository) scope29.a(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null));
        } else {
            // This default branch is reached for id 29 and for any id below 0 or above 28. For
            // example, new FollowableFactory(-1) and new FollowableFactory(100) both build a
            // PlaybackStateStore from a DispatcherProvider2 and a SessionStore.
            eag scope30 = (eag) obj;
            return new PlaybackStateStore((DispatcherProvider2) scope30.a(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (SessionStore) scope30.a(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
        }
    }
}
