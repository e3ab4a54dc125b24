package com.quavitia.injection

import android.content.Intent
import com.apollographql.apollo.ApolloClient
import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.article.data.remote.BookmarkArticleRequest
import com.quavitia.article.ui.webview.ArticleWebViewViewModel
import com.quavitia.comments.component.data.remote.CommentsApi
import com.quavitia.comments.ui.CommentsScreenViewModel
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.database.AthleticRoomDB
import com.quavitia.network.ServerUrlSetting
import com.quavitia.news.container.HeadlineDetailViewModel
import com.quavitia.news.repository.NewsApi
import com.quavitia.news.repository.NewsRepository
import com.quavitia.repository.article.ArticleDao
import com.quavitia.rest.provider.ArticleApi
import com.quavitia.share.AppUiHelpers
import com.quavitia.share.CampaignHandler
import com.quavitia.utility.flow.FlowRelay
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.EmbedUrlBuilder
import unnamed.WebViewConfig
import unnamed.WebViewConfigImpl

/**
 * The signed-in article screen (ArticleWebViewActivity) and what it loads through:
 * - the article store: ArticleDao of the legacy database (AthleticRoomDB), the REST ArticleApi
 *   (Gson + RxJava 2 on the server base URL, as the app's other REST APIs: FeedApi, SettingsApi), the bookmark
 *   request and ArticleRepositoryV2, built as the tree's BookmarkArticleRequestFactory / ArticleRepositoryV2Factory
 *   build them (those objects are private/internal to their file, so the same constructor calls stand here);
 * - the page URL: WebViewConfig (BaseModuleKt's single) and EmbedUrlBuilder (FeatureFactory case 24: theme source =
 *   the AppSessionManager of startChainModule, AppConfig2 of flagsModule);
 * - the view model (the activity's `by viewModel()`);
 * - the comments screen (CommentsActivity): NewsRepository over the GraphQL NewsApi, which runs on an Apollo 2.5
 *   client of its own on the server's GraphQL endpoint (the app's Apollo-4-shaped calls run on GraphQlClient of
 *   apiClientModule; no ApolloClient is bound in Koin, so the client is built here, not bound: bind it once when
 *   another module needs it too), and the screen's view model, given the item's id and source type;
 * - the headline screen (HeadlineContainerActivity's HeadlineContainedDetailFragment): its view model over the same
 *   NewsRepository;
 * - the share relay (named "share-flowrelay"): ShareBroadcastReceiver sends it the share sheet's pick, and the screen
 *   that opened the sheet (the podcast options sheet) waits on it for its share key;
 * - the gift share's receiver (com.quavitia.share.ShareBroadcastReceiver): the campaign's share tracking and the
 *   starter of the share to the picked app, which it looks up.
 * Needs from other modules: DispatcherProvider (startRoutingModule), AppSessionManager, AppConfig2, and for the
 * article screen's save control SavedStoriesRepository (savedStoriesModule).
 */
val articleModule = module {
    single(named("share-flowrelay")) { FlowRelay<Intent>(1) }
    single { CampaignHandler() }
    single { AppUiHelpers(androidContext()) }
    // The legacy article store (the legacy database holder, as ArticleRepository and NavigationRepository use it).
    single<ArticleDao> { AthleticRoomDB.articleDao() }
    single<ArticleApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ArticleApi::class.java)
    }
    factory { BookmarkArticleRequest(get(), get()) }
    single { ArticleRepositoryV2(get(), get(), get()) }
    single<WebViewConfig> { WebViewConfigImpl() }
    single { EmbedUrlBuilder(get(), get(), get()) }
    viewModel { ArticleWebViewViewModel(get(), get(), get(), get(), get()) }
    single {
        NewsRepository(
            NewsApi(
                ApolloClient.builder()
                    .serverUrl(ServerUrlSetting.graphqlUrl())
                    .okHttpClient(OkHttpClient.Builder().build())
                    .build()
            )
        )
    }
    // The comments' GraphQL API (a game's comments), over the app's GraphQL client.
    single { CommentsApi(get(), get()) }
    viewModel { (sourceId: String, sourceType: CommentsSourceType) -> CommentsScreenViewModel(sourceId, sourceType, get(), get()) }
    // The headline (news item) screen, given the item's id.
    viewModel { (newsId: String) -> HeadlineDetailViewModel(newsId, get()) }
}
