package com.quavitia.injection

import com.quavitia.followables.component.data.UserFollowingRepository
import com.quavitia.followables.component.data.remote.UserFollowingApi
import com.quavitia.onboarding.component.RefreshCurrentUserUseCase
import com.quavitia.onboarding.component.RefreshCurrentUserUseCaseImpl
import com.quavitia.user.data.UserRepository
import com.quavitia.user.data.remote.UserApi
import org.koin.dsl.module
import unnamed.UserFollowingStore
import unnamed.UserFollowingSyncStore
import unnamed.UserFollowingSyncer

/**
 * The user's data that the start reads: the account (UserRepository, refreshed after a sign-in / onboarding) and
 * what the user follows (UserFollowingRepository, read by MainActivity at start, kept in step after a sign-in through
 * UserFollowingStore).
 *
 * Reads but does not declare: GraphQlClient (the GraphQL client), DispatcherProvider2 and UserRestApi (workersModule).
 */
val userDataModule = module {
    single { UserApi(get()) }
    single { UserRepository(get(), get(), get()) }
    factory<RefreshCurrentUserUseCase> { RefreshCurrentUserUseCaseImpl(get()) }

    single { UserFollowingApi(get()) }
    single { UserFollowingRepository(get(), get()) }
    single { UserFollowingSyncer(get()) }
    single<UserFollowingStore> { UserFollowingSyncStore(get()) }
}
