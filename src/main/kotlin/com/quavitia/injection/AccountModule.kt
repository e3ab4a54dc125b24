package com.quavitia.injection

import com.quavitia.gifts.ui.GiftSheetDialogViewModel
import com.quavitia.manager.UserTopicsManager
import com.quavitia.profile.ui.privacychoices.PrivacyChoicesViewModel
import com.quavitia.ui.ThemeSettings
import com.quavitia.network.ServerUrlSetting
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AddFollowingViewModel
import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl

/**
 * The Account tab's definitions, as the tree's auto-generated module (AutoKoinModuleInit, not in the build) declares
 * them through its definition objects:
 * - the profile presenter (a view model; the fragment's navigator as its parameter) and its transformer;
 * - the account settings screen's view model;
 * - the followed-topics editor (its view model, the league/team/author subscriptions and the settings repository),
 *   with what those definitions take from the container: the REST settings API (the same client construction as the
 *   app's other REST APIs, e.g. FeedApi in the start routing module: Gson + RxJava 2 on the server base URL) and the
 *   two followed-topics holders, which are objects;
 * - the privacy choices screen's view model and theme settings, and the gift sheet's view model (their definitions
 *   are lost).
 */
val accountModule = module {
    viewModel(definition = ProfilePresenterDefinition)
    factory(definition = ProfileTransformerDefinition)
    viewModel(definition = ManageAccountViewModelDefinition)

    single<SettingsApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SettingsApi::class.java)
    }
    single { UserTopicsRepository }
    single { UserTopicsManager }
    factory(definition = SettingsRepositoryDefinition)
    factory(definition = LeagueSubscriptionsDefinition)
    factory(definition = TeamSubscriptionsDefinition)
    factory(definition = AuthorSubscriptionsDefinition)
    viewModel(definition = ManageUserTopicsViewModelDefinition)
    // The add-following screen (AddFollowingActivity's PodcastEpisodeDetailScreen; its definition is lost).
    viewModel { AddFollowingViewModel() }

    // The privacy choices screen (PrivacyChoicesActivity: its view model and the theme it is drawn in).
    viewModel { PrivacyChoicesViewModel() }
    // The gift sheet's view model (GiftSheetDialogFragment).
    viewModel { GiftSheetDialogViewModel() }
    single { ThemeSettings(get<AppSessionManager>() as AppSessionManagerImpl) }
}
