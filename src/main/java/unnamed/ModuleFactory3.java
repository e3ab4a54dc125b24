/*
 * Builds one dependency object per call, chosen by the kind fixed at construction, as a
 * two-argument function taking a Scope and a ScopeParameters. Each branch casts both arguments and
 * null-checks them, then asks the scope for every constructor argument by Kotlin class and passes
 * the results straight to a constructor. The ScopeParameters is checked but never read further.
 * Several branches build types that other branches request from the scope, such as
 * VideoUserPreferencesApi, built under kind 16 and requested under kind 11.
 */
package unnamed;

import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.article.data.remote.ArticleApi;
import com.quavitia.auth.data.AuthenticationRepository;
import com.quavitia.boxscore.component.data.local.BoxScoreLocalDataSource;
import com.quavitia.brackets.component.data.BracketsRepository;
import com.quavitia.chat.data.remote.ChatApi;
import com.quavitia.comments.component.data.CommentsRepository;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler;
import com.quavitia.followables.component.data.remote.FollowableFetcher;
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource;
import com.quavitia.liveblog.data.remote.LiveBlogApi;
import com.quavitia.liveblog.data.remote.LiveBlogRibbonSubscriber;
import com.quavitia.liveblog.data.remote.LiveBlogRibbonSubscriptionManager;
import com.quavitia.location.data.LocationRepository;
import com.quavitia.navigation.data.NavigationRepository;
import com.quavitia.navigation.data.local.NavigationDao;
import com.quavitia.playerhub.component.data.local.PlayerLocalDataSource;
import com.quavitia.preferences.data.SettingsRepository;
import com.quavitia.preferences.data.VideoUserPreferencesRepository;
import com.quavitia.preferences.data.local.ContentNotificationStatusLocalDataSource;
import com.quavitia.preferences.data.remote.VideoUserPreferencesApi;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;
import com.quavitia.settings.data.remote.SettingsApi;
import com.quavitia.settings.data.remote.SettingsRestApi;
import com.quavitia.settings.data.remote.UpdateCommentNotifications;
import com.quavitia.settings.data.remote.UpdatePodcastNotification;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory3 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default branch that builds SavedStoriesInteractor.
     */
    public final int kind;

    public ModuleFactory3(final int kind) {
        this.kind = kind;
    }

    /**
     * A ClassCastException follows if o is not a Scope or o2 is not a ScopeParameters, and any
     * scope.get result that is not the requested type fails its cast the same way. Branches with
     * no lookups return a new instance on every call.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // No branch shares code with another, so adding a kind means adding a case with its own
        // casts and checks.
        switch (this.kind) {
            // Default branch, reached for kind 29 and any other value without a case; it needs
            // only the scope's SavedStoriesRepository.
            default: {
                final Scope scope30 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                // Calling getClass() on each argument throws NullPointerException when that
                // argument is null, before any lookup runs.
                scope30.getClass();
                parameters.getClass();
                // The two trailing arguments of every scope.get call in this method are null; the
                // received parameters are never forwarded.
                return new SavedStoriesInteractor((SavedStoriesRepository) scope30.get(Reflection.getOrCreateKotlinClass(SavedStoriesRepository.class), null, null));
            }
            // Kind 28 takes nothing from the scope, so each call yields a new
            // PlayerLocalDataSource.
            case 28: {
                final Scope scope = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope.getClass();
                parameters.getClass();
                return new PlayerLocalDataSource();
            }
            // Kind 27 resolves six dependencies in argument order: DispatcherProvider2,
            // FollowableItemsApi, NavigationDao, ArticleDao, ListDispatcher, then
            // RemoveNotificationSettingsScheduler. A lookup that throws stops the build before the
            // later ones run.
            case 27: {
                final Scope scope2 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope2.getClass();
                parameters.getClass();
                return new FollowableFetcher((DispatcherProvider2) scope2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (FollowableItemsApi) scope2.get(Reflection.getOrCreateKotlinClass(FollowableItemsApi.class), null, null), (NavigationDao) scope2.get(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (ArticleDao) scope2.get(Reflection.getOrCreateKotlinClass(ArticleDao.class), null, null), (ListDispatcher) scope2.get(Reflection.getOrCreateKotlinClass(ListDispatcher.class), null, null), (RemoveNotificationSettingsScheduler) scope2.get(Reflection.getOrCreateKotlinClass(RemoveNotificationSettingsScheduler.class), null, null));
            }
            // Kind 26 combines the scope's AnalyticsEventFactory and FeedClickTracker into a
            // SearchState.
            case 26: {
                final Scope scope3 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope3.getClass();
                parameters.getClass();
                return new SearchState((AnalyticsEventFactory) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), (FeedClickTracker) scope3.get(Reflection.getOrCreateKotlinClass(FeedClickTracker.class), null, null));
            }
            // Kind 25 builds PendingRequests from AppConfig2 and HttpClientHolder; kinds 24 and 23
            // also request AppConfig2.
            case 25: {
                final Scope scope4 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope4.getClass();
                parameters.getClass();
                return new PendingRequests((AppConfig2) scope4.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (HttpClientHolder) scope4.get(Reflection.getOrCreateKotlinClass(HttpClientHolder.class), null, null));
            }
            // Kind 24 builds LeagueHubArgs from three lookups: LocalizationSource, AppConfig2 and
            // RequestContext, in that order.
            case 24: {
                final Scope scope5 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope5.getClass();
                parameters.getClass();
                return new LeagueHubArgs((LocalizationSource) scope5.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), (AppConfig2) scope5.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), (RequestContext) scope5.get(Reflection.getOrCreateKotlinClass(RequestContext.class), null, null));
            }
            // Kind 23 wraps its single AppConfig2 lookup in an AppConfigHelper.
            case 23: {
                final Scope scope6 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope6.getClass();
                parameters.getClass();
                return new AppConfigHelper((AppConfig2) scope6.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            }
            // Kind 22 takes the same three types as kind 20 (DispatcherProvider2, EditionMapper
            // and UserBindable) but builds the writer. Kind 17 requests both of these products
            // from the scope.
            case 22: {
                final Scope scope7 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope7.getClass();
                parameters.getClass();
                return new UserContentEditionStoreWriter((DispatcherProvider2) scope7.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EditionMapper) scope7.get(Reflection.getOrCreateKotlinClass(EditionMapper.class), null, null), (UserBindable) scope7.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            }
            // Kind 21 builds DeleteMessageStore from DispatcherProvider2 and ChatApi.
            case 21: {
                final Scope scope8 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope8.getClass();
                parameters.getClass();
                return new DeleteMessageStore((DispatcherProvider2) scope8.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (ChatApi) scope8.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null));
            }
            // Kind 20 builds UserContentEditionStore from the same argument types, in the same
            // order, as kind 22.
            case 20: {
                final Scope scope9 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope9.getClass();
                parameters.getClass();
                return new UserContentEditionStore((DispatcherProvider2) scope9.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EditionMapper) scope9.get(Reflection.getOrCreateKotlinClass(EditionMapper.class), null, null), (UserBindable) scope9.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            }
            // Kind 19 builds NotificationSettingsRepository from five lookups: SettingsRestApi,
            // SettingsApi, ListDispatcher, FollowableRepository2 and DispatcherProvider2. Kind 8
            // also requests SettingsApi.
            case 19: {
                final Scope scope10 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope10.getClass();
                parameters.getClass();
                return new NotificationSettingsRepository((SettingsRestApi) scope10.get(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (SettingsApi) scope10.get(Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null), (ListDispatcher) scope10.get(Reflection.getOrCreateKotlinClass(ListDispatcher.class), null, null), (FollowableRepository2) scope10.get(Reflection.getOrCreateKotlinClass(FollowableRepository2.class), null, null), (DispatcherProvider2) scope10.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            }
            // Kind 18 wraps the scope's WebArticleRepository in a WebArticleInteractor.
            case 18: {
                final Scope scope11 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope11.getClass();
                parameters.getClass();
                return new WebArticleInteractor((WebArticleRepository) scope11.get(Reflection.getOrCreateKotlinClass(WebArticleRepository.class), null, null));
            }
            // Kind 17 combines the types built by kinds 20 and 22, fetched by type from the scope,
            // with a DispatcherProvider2; it does not call those branches itself.
            case 17: {
                final Scope scope12 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope12.getClass();
                parameters.getClass();
                return new UserContentEditionSync((DispatcherProvider2) scope12.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (UserContentEditionStore) scope12.get(Reflection.getOrCreateKotlinClass(UserContentEditionStore.class), null, null), (UserContentEditionStoreWriter) scope12.get(Reflection.getOrCreateKotlinClass(UserContentEditionStoreWriter.class), null, null));
            }
            // Kind 16 builds VideoUserPreferencesApi over the scope's GraphQlClient; kind 11 asks
            // the scope for this type.
            case 16: {
                final Scope scope13 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope13.getClass();
                parameters.getClass();
                return new VideoUserPreferencesApi((GraphQlClient) scope13.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            }
            // Kind 15 constructs a SessionStore with no lookups.
            case 15: {
                final Scope scope14 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope14.getClass();
                parameters.getClass();
                return new SessionStore();
            }
            // Kind 14 constructs ContentNotificationStatusLocalDataSource with no lookups; kind 8
            // requests this type from the scope.
            case 14: {
                final Scope scope15 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope15.getClass();
                parameters.getClass();
                return new ContentNotificationStatusLocalDataSource();
            }
            // Kind 13 builds NavigationRepository from NavigationDao and DispatcherProvider2; kind
            // 27 also requests NavigationDao.
            case 13: {
                final Scope scope16 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope16.getClass();
                parameters.getClass();
                return new NavigationRepository((NavigationDao) scope16.get(Reflection.getOrCreateKotlinClass(NavigationDao.class), null, null), (DispatcherProvider2) scope16.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null));
            }
            // Kind 12 constructs a TickerRunner with no lookups.
            case 12: {
                final Scope scope17 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope17.getClass();
                parameters.getClass();
                return new TickerRunner();
            }
            // Kind 11 wraps a VideoUserPreferencesApi, the type kind 16 builds, fetched by type
            // from the scope.
            case 11: {
                final Scope scope18 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope18.getClass();
                parameters.getClass();
                return new VideoUserPreferencesRepository((VideoUserPreferencesApi) scope18.get(Reflection.getOrCreateKotlinClass(VideoUserPreferencesApi.class), null, null));
            }
            // Kind 10 needs a LiveBlogRibbonSubscriber, the type kind 7 builds, plus a
            // DispatcherProvider2.
            case 10: {
                final Scope scope19 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope19.getClass();
                parameters.getClass();
                return new LiveBlogRibbonSubscriptionManager((DispatcherProvider2) scope19.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (LiveBlogRibbonSubscriber) scope19.get(Reflection.getOrCreateKotlinClass(LiveBlogRibbonSubscriber.class), null, null));
            }
            // Kind 9 wraps the scope's CommentsRepository in a CommentsCountRepository.
            case 9: {
                final Scope scope20 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope20.getClass();
                parameters.getClass();
                return new CommentsCountRepository((CommentsRepository) scope20.get(Reflection.getOrCreateKotlinClass(CommentsRepository.class), null, null));
            }
            // Kind 8 resolves five lookups, among them ContentNotificationStatusLocalDataSource,
            // the type kind 14 builds. Its SettingsRepository result is the type kind 5 requests.
            case 8: {
                final Scope scope21 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope21.getClass();
                parameters.getClass();
                return new SettingsRepository((DispatcherProvider2) scope21.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (UpdatePodcastNotification) scope21.get(Reflection.getOrCreateKotlinClass(UpdatePodcastNotification.class), null, null), (UpdateCommentNotifications) scope21.get(Reflection.getOrCreateKotlinClass(UpdateCommentNotifications.class), null, null), (SettingsApi) scope21.get(Reflection.getOrCreateKotlinClass(SettingsApi.class), null, null), (ContentNotificationStatusLocalDataSource) scope21.get(Reflection.getOrCreateKotlinClass(ContentNotificationStatusLocalDataSource.class), null, null));
            }
            // Kind 7 builds LiveBlogRibbonSubscriber from DispatcherProvider2, EntityDataSource
            // and LiveBlogApi.
            case 7: {
                final Scope scope22 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope22.getClass();
                parameters.getClass();
                return new LiveBlogRibbonSubscriber((DispatcherProvider2) scope22.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (EntityDataSource) scope22.get(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (LiveBlogApi) scope22.get(Reflection.getOrCreateKotlinClass(LiveBlogApi.class), null, null));
            }
            // Kind 6 builds BracketsResourcesImpl from Clock2 alone.
            case 6: {
                final Scope scope23 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope23.getClass();
                parameters.getClass();
                return new BracketsResourcesImpl((Clock2) scope23.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
            }
            // Kind 5 wraps a SettingsRepository, the type kind 8 builds, in a
            // ContentNotificationUpdater.
            case 5: {
                final Scope scope24 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope24.getClass();
                parameters.getClass();
                return new ContentNotificationUpdater((SettingsRepository) scope24.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            }
            // Kind 4 builds ArticleApi over GraphQlClient, the same lookup kind 16 makes.
            case 4: {
                final Scope scope25 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope25.getClass();
                parameters.getClass();
                return new ArticleApi((GraphQlClient) scope25.get(Reflection.getOrCreateKotlinClass(GraphQlClient.class), null, null));
            }
            // Kind 3 builds BracketsLoader from DispatcherProvider2, Clock2 and
            // BracketsRepository; kind 6 also requests Clock2.
            case 3: {
                final Scope scope26 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope26.getClass();
                parameters.getClass();
                return new BracketsLoader((DispatcherProvider2) scope26.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null), (Clock2) scope26.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (BracketsRepository) scope26.get(Reflection.getOrCreateKotlinClass(BracketsRepository.class), null, null));
            }
            // Kind 2 resolves BoxScoreViewModel, AuthenticationRepository, LocationRepository and
            // TokenStore, in that order, for LoginSuccessHandler.
            case 2: {
                final Scope scope27 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope27.getClass();
                parameters.getClass();
                return new LoginSuccessHandler((BoxScoreViewModel) scope27.get(Reflection.getOrCreateKotlinClass(BoxScoreViewModel.class), null, null), (AuthenticationRepository) scope27.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null), (LocationRepository) scope27.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (TokenStore) scope27.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null));
            }
            // Kind 1 constructs LiveBlogLinksLocalDataSource with no lookups.
            case 1: {
                final Scope scope28 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope28.getClass();
                parameters.getClass();
                return new LiveBlogLinksLocalDataSource();
            }
            // Kind 0 builds BoxScoreRepository from BoxScoreLocalDataSource and GameRepository.
            case 0: {
                final Scope scope29 = (Scope) o;
                final ScopeParameters parameters = (ScopeParameters) o2;
                scope29.getClass();
                parameters.getClass();
                return new BoxScoreRepository((BoxScoreLocalDataSource) scope29.get(Reflection.getOrCreateKotlinClass(BoxScoreLocalDataSource.class), null, null), (GameRepository) scope29.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null));
            }
        }
    }
}
