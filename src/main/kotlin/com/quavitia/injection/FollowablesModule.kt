package com.quavitia.injection

import com.quavitia.followables.component.data.remote.FollowableApi
import org.koin.dsl.module
import unnamed.RecommendedFollowablesFetcher
import unnamed.UserFollowingViewModelFactory

/**
 * The followables' bindings (the tree's definitions of these classes are in Koin modules that are not in the build).
 * - FollowableApi: the recommended team/league query (RecommendedFollowableQuery) on the app's GraphQL client
 *   (apiClientModule's GraphQlClient). AndroidFollowableRepository.getRecommendedFollowables reads it, which
 *   RecommendedFollowablesFetcher (HomeViewModel's dependency) calls. The tree builds it the same way
 *   (FollowableApi_Factory / AppDependencyFactory: `FollowableApi(graphqlClient)`).
 * - UserFollowingViewModelFactory: the user's follows for HomeViewModel (and the feed); its three arguments as the
 *   tree's FeatureFactory default case gives them (FollowableRepository, UserFollowingRepository, DispatcherProvider:
 *   launchModule, userDataModule, apiClientModule).
 * - RecommendedFollowablesFetcher: HomeViewModel's fetch of the recommended team/league, over the bound
 *   FollowableRepository (a factory: it holds nothing).
 */
val followablesModule = module {
    single { FollowableApi(get()) }
    single { UserFollowingViewModelFactory(get(), get(), get()) }
    factory { RecommendedFollowablesFetcher(get()) }
}
