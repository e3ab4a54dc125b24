package com.quavitia.injection

import com.google.gson.Gson
import com.quavitia.auth.Authenticator
import com.quavitia.auth.data.remote.CredentialsApi
import com.quavitia.auth.loginoptions.AuthorizationUrlCreator
import com.quavitia.location.data.LocationRepository
import com.quavitia.location.data.remote.CurrentLocationApi
import com.quavitia.network.ServerUrlSetting
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.LoginSuccessHandler
import unnamed.SubauthLoginCompletion
import unnamed.TaUserStateUpdater

/**
 * What a sign-in through the sign-in SDK runs on the app's side (SubauthLoginCompletion, called by the sign-in and
 * account-merge screens): LoginSuccessHandler's GetTAToken flow over AuthenticationRepository (the session service,
 * CredentialsApi, asked with the user's country from LocationRepository) and TaUserStateUpdater, then the session
 * router. The two REST clients read JSON with kotlinx-serialization, as their @Serializable answers are written.
 * The older sign-in's registration and login options screens (RegistrationOptionsFragment, LoginOptionsFragment,
 * which nothing of this version opens) take their view models from here, with the Gson they read the OAuth2 answers
 * with, their authorization address maker and their Authenticator.
 *
 * Reads but does not declare: AuthenticationApi (feedTabModule), UserBindable, AnalyticsTracker and Analytics
 * (homeModule), DispatcherProvider2 (apiClientModule), UserRepository (userDataModule), LoginRouter, DispatcherProvider,
 * AuthenticationAnalyticsContext and IUserManager (startRoutingModule), ICrashLogHandler (crashLogModule), BillingApi
 * (plansModule: the repository registers Google Play purchases through it).
 */
val signInModule = module {
    single<CredentialsApi> { jsonRetrofit().create(CredentialsApi::class.java) }
    single<CurrentLocationApi> { jsonRetrofit().create(CurrentLocationApi::class.java) }
    single { LocationRepository(get(), get()) }
    factory(definition = AuthenticationRepositoryDefinition)
    single { TaUserStateUpdater(get()) }
    single { LoginSuccessHandler(get(), get(), get(), get()) }
    factory { SubauthLoginCompletion(get(), get()) }
    single { Gson() }
    single { AuthorizationUrlCreator() }
    single { Authenticator() }
    viewModel(definition = RegistrationOptionsViewModelDefinition)
    viewModel(definition = LoginOptionsViewModelDefinition)
}

private fun jsonRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(ServerUrlSetting.baseUrl())
    .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
    .build()
