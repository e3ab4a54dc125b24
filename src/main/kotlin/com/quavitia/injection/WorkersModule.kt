package com.quavitia.injection

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.quavitia.network.ServerUrlSetting
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler
import com.quavitia.user.data.remote.PrivacyAcknowledgmentWorker
import com.quavitia.user.data.remote.UserRestApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The background work a built path starts, and what it needs:
 * - the privacy acknowledgment: its scheduler (AppModule's definition, built with the Context as DependencyFactory2
 *   does; the main screen's ExoState hands it to the privacy dialog's button), its worker, and the user's REST client
 *   the worker's UserRepository.acceptTermsAndPrivacy calls (UserRestApi: the same client construction as the app's
 *   other REST APIs, e.g. SettingsApi in the account module, on the server base URL).
 * Each worker is a factory named by its class name and typed ListenableWorker, built with its WorkerParameters as the
 * definition parameter: the form the container's worker factory (unnamed.ContextEntry) asks for, as AppStartupLambda
 * declares the container-built workers (MarkItemAsReadWorker, SyncSavedStoriesWorker, CacheWebArticlesWorker).
 *
 * Reads but does not declare: UserRepository (userDataModule), UserBindable (homeModule), Analytics.
 */
val workersModule = module {
    single<UserRestApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UserRestApi::class.java)
    }
    single { PrivacyAcknowledgmentScheduler(androidContext()) }
    factory<ListenableWorker>(named(PrivacyAcknowledgmentWorker::class.java.name)) { (params: WorkerParameters) ->
        PrivacyAcknowledgmentWorker(androidContext(), params)
    }
}
