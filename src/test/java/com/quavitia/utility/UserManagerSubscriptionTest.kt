/*
 * Checks UserManager's subscription answers against the entitlements held by SubauthUserState,
 * which each test feeds through holdActiveEntitlement or the entitlement DAO after
 * startKoinWithEntitlements has started the container. Each test starts the container itself, and
 * tearDown clears the saved user and stops the container so the next test can start it again. The
 * second test builds its own SubauthUserState over the same database to show that stored
 * entitlements are read back. It then steps the status through registration and the linked
 * account.
 */
package com.quavitia.utility

import android.app.Application
import android.content.Context
import com.peltador.android.subauth.core.database.SubauthDatabase
import com.peltador.android.subauth.core.database.userdata.googleplay.EntitlementDetails
import com.quavitia.entity.user.UserEntity
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EntitlementDaoImpl
import unnamed.SubauthUserState
import unnamed.SubscriptionStatus

/** The subscription answer comes from the sign-in SDK's entitlements, signed in or not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerSubscriptionTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 86_400_000L

    @After
    fun tearDown() {
        // The user is saved through UserManager itself, not through the container, so it is
        // cleared here or the next test would start signed in as user 7.
        UserManager.saveCurrentUser(null, notify = true)
        stopKoin()
    }

    @Test
    fun onlyAnActiveEntitlementInForceIsASubscription() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
        // Signed out with no entitlement: not subscribed, and still eligible for a free trial.
        UserManager.saveCurrentUser(null, notify = true)
        assertFalse("no entitlement", UserManager.isUserSubscribed())
        assertTrue(UserManager.isFreeTrialEligible())

        // An Active entitlement that ended a day ago does not count.
        holdActiveEntitlement(-day)
        assertFalse("ended", UserManager.isUserSubscribed())
        GlobalContext.get().get<SubauthUserState>().onEntitlementsStored(
            listOf(EntitlementDetails("Crossword", ZonedDateTime.now().plusDays(30), null, null)))
        // An entitlement in force under a name other than Active is not a subscription either.
        assertFalse("another entitlement", UserManager.isUserSubscribed())

        // 30 × day = 2,592,000,000 ms, thirty days ahead; it counts even with no user signed in.
        holdActiveEntitlement(30 * day)
        assertTrue("signed out, entitlement ahead", UserManager.isUserSubscribed())
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, notify = true)
        assertTrue("signed in", UserManager.isUserSubscribed())
        var answer: Boolean? = null
        UserManager.sendCheckUserSubscriptionStatus { answer = it }
        // The callback has already run by this line, so its answer is read straight away.
        assertTrue(answer!!)
        assertFalse(UserManager.isFreeTrialEligible())
    }

    @Test
    fun theStoredEntitlementsAreReadAgainOnTheNextStartAndAPurchaseBoughtSignedOutIsUnlinked() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
        runBlocking {
            GlobalContext.get().get<EntitlementDaoImpl>().replaceAll(arrayListOf(
                EntitlementDetails("Active", ZonedDateTime.now().plusDays(30), null, null)))
        }
        // A new start's user state reads the device's store.
        val prefs = app.getSharedPreferences("subauth-test", Context.MODE_PRIVATE)
        var registered = false
        // The first lambda is read at each status call, so setting registered later changes the
        // answer; the second answers "7", the value later set as linkedAccount.
        val state = SubauthUserState(GlobalContext.get().get<SubauthDatabase>(), prefs, { registered }, { "7" },
            CoroutineScope(Dispatchers.IO))
        // The state loads the store on Dispatchers.IO, so this polls up to 100 times, 20 ms apart
        // (about two seconds), until the entitlements appear.
        repeat(100) { if (state.entitlements().isEmpty()) Thread.sleep(20) }
        assertEquals(SubscriptionStatus.ANONYMOUSLY_SUBSCRIBED, state.subscriptionStatus())
        registered = true
        assertEquals(SubscriptionStatus.REGISTERED_SUBSCRIBED_UNLINKED, state.subscriptionStatus())
        state.linkedAccount = "7"
        assertEquals(SubscriptionStatus.REGISTERED_SUBSCRIBED, state.subscriptionStatus())
    }
}
