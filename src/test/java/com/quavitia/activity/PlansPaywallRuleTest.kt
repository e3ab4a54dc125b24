/*
 * Checks PlansActivity.shouldShowPaywall against three user states: signed out, signed in with an
 * ended entitlement, and signed in with an entitlement still running. Koin is started with
 * entitlements before each test and stopped after it, with the user cleared so no state carries
 * over.
 */
package com.quavitia.activity

import android.app.Application
import android.content.Context
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import com.quavitia.utility.holdActiveEntitlement
import com.quavitia.utility.startKoinWithEntitlements
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paywall rule the article screen (and the game chat and discussions) asks: only a signed-in subscriber passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlansPaywallRuleTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 86_400_000L

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
    }

    @After
    fun tearDown() {
        UserManager.saveCurrentUser(null, notify = false)
        stopKoin()
    }

    /** A signed-in reader whose subscription's entitlement ends [endInMillis] from now. */
    private fun signedIn(endInMillis: Long) {
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, notify = false)
        holdActiveEntitlement(endInMillis)
    }

    @Test
    fun thePaywallStandsForTheSignedOutAndTheLapsedAndFallsOnlyForASubscriber() {
        // Cleared explicitly so the first check is for a signed-out reader.
        UserManager.saveCurrentUser(null, notify = false)
        assertTrue("signed out", PlansActivity.shouldShowPaywall())
        signedIn(-day)
        assertTrue("signed in, subscription ended", PlansActivity.shouldShowPaywall())
        signedIn(30 * day)
        assertFalse("subscriber", PlansActivity.shouldShowPaywall())
    }
}
