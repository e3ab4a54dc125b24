/*
 * Builds the Koin module for the referrals feature and exposes it through getReferralsModule.
 * ReferralsViewModel is created per request from a Bundle and an EventTracker passed as
 * parameters. SharingManager and ReferralsRepository are singletons. The repository wraps a
 * Retrofit client for ReferralsApi that uses Gson conversion.
 */
package com.quavitia.injection

import android.os.Bundle
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.nytplatform.eventtracker.EventTracker
import com.quavitia.referrals.ReferralsViewModel
import com.quavitia.referrals.data.ReferralsRepository
import com.quavitia.referrals.data.remote.ReferralsApi
import com.quavitia.network.ServerUrlSetting
import com.quavitia.share.SharingManager
import com.quavitia.utility.UserManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val referralsModule = module {
    // Parameters: the screen's arguments bundle, then the event tracker
    viewModel { (bundle: Bundle, eventTracker: EventTracker) ->
        ReferralsViewModel(
            eventTracker,
            get<ReferralsRepository>(),
            get<Analytics>(),
            UserManager,
            get<SharingManager>(),
            bundle
        )
    }
    single { SharingManager() }
    single {
        ReferralsRepository(
            Retrofit.Builder().baseUrl(ServerUrlSetting.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(ReferralsApi::class.java)
        )
    }
}

fun getReferralsModule(): Module = referralsModule
