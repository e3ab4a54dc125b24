package com.quavitia.utility

import android.content.Context
import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails
import com.quavitia.injection.entitlementModule
import java.time.ZonedDateTime
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import unnamed.SubauthUserState

/** Starts the container with [app] and the sign-in SDK's entitlements, where the subscription rule reads. */
fun startKoinWithEntitlements(app: Context) {
    startKoin {
        androidContext(app)
        modules(entitlementModule)
    }
}

/**
 * The sign-in SDK holds the Active entitlement, as the entitlement service grants it for a purchase, ending
 * [endsInMillis] from now (negative: it has ended).
 */
fun holdActiveEntitlement(endsInMillis: Long) =
    GlobalContext.get().get<SubauthUserState>().onEntitlementsStored(listOf(
        EntitlementDetails("Active", ZonedDateTime.now().plusNanos(endsInMillis * 1_000_000), null, null),
    ))
