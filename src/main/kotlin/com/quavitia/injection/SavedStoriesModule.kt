package com.quavitia.injection

import com.quavitia.savedstories.component.data.SavedStoriesApi
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.SavedStoriesViewModel

/**
 * The saved stories screen (SavedStoriesActivity, opened from the Account tab's saved stories row): the first
 * commit's data layer (SavedStoriesApi over the GraphQL client, SavedStoriesRepository over the entity store, as
 * their _Factory classes build them) and the screen's view model, which the activity asks for with itself as the
 * parameter (`viewModel { parametersOf(this) }`; the view model does not read it).
 * Needs from other modules: GraphQlClient, DispatcherProvider (apiClientModule), EntityDataSource, EntityQueries
 * (appDatabaseModule), IAnalytics (startRoutingModule); the activity's ArticleNavigator is navModule's Navigator.
 */
val savedStoriesModule = module {
    single { SavedStoriesApi(get()) }
    single { SavedStoriesRepository(get(), get(), get(), get()) }
    viewModel { SavedStoriesViewModel(get(), get()) }
}
