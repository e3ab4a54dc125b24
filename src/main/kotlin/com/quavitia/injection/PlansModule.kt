package com.quavitia.injection

import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.attributionsurvey.data.remote.SurveyApi
import com.quavitia.attributionsurvey.data.remote.SurveyFetcher
import com.quavitia.billing.BillingApi
import com.quavitia.network.ServerUrlSetting
import com.quavitia.utility.AttributionPreferences
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The plans screen's definitions (PlansFragment, shown by PlansActivity), as the tree's auto-generated module
 * (AutoKoinModuleInit, not in the build) declares them: the view model (a view model; the host's extras as its
 * parameter; SettingsApi, Analytics, ICrashLogHandler and FeatureSwitches come from the other modules) and the survey
 * router it asks after a purchase (a factory: one router per screen), with the router's data path: the attribution
 * preferences, and the survey repository, fetcher and cache (singles sharing one cache, as AutoKoinModuleInit makes
 * them; their tree factories, SurveyRouterFactory, SurveyRepositoryFactory, ..., are private to their files, so the
 * same constructor calls stand here). The survey REST API's client is built as the app's other REST APIs (e.g.
 * SettingsApi in the account module: Gson on the server base URL; its calls are suspend functions), and so is the
 * billing REST API (BillingApi, as the tree's ApiModule makes it: `retrofit.create(BillingApi.class)`), through which
 * AuthenticationRepository registers a purchase made on this screen with the server.
 */
val plansModule = module {
    viewModel(definition = PlansViewModelDefinition)

    factory { SurveyRouter(get(), get(), get()) }
    single { AttributionPreferences(get()) }
    single { SurveyRepository(get(), get(), get(), get()) }
    single { SurveyFetcher(get(), get(), get()) }
    single { SurveyCache() }
    single<SurveyApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SurveyApi::class.java)
    }
    single<BillingApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BillingApi::class.java)
    }
}
