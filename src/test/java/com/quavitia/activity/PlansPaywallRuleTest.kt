package com.quavitia.activity

import android.app.Application
import android.content.Context
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paywall rule the article screen (and the game chat and discussions) asks: only a signed-in subscriber passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlansPaywallRuleTest {
    private val day = 86_400_000L

    @Before
    fun setUp() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { app } }) }
    }

    @After
    fun tearDown() {
        UserManager.saveCurrentUser(null, notify = false)
        stopKoin()
    }

    private fun signedIn(endInMillis: Long) = UserManager.saveCurrentUser(UserEntity().apply {
        id = 7L
        anonymous = false
        endDate = Date(System.currentTimeMillis() + endInMillis)
    }, notify = false)

    @Test
    fun thePaywallStandsForTheSignedOutAndTheLapsedAndFallsOnlyForASubscriber() {
        UserManager.saveCurrentUser(null, notify = false)
        assertTrue("signed out", PlansActivity.shouldShowPaywall())
        signedIn(-day)
        assertTrue("signed in, subscription ended", PlansActivity.shouldShowPaywall())
        signedIn(30 * day)
        assertFalse("subscriber", PlansActivity.shouldShowPaywall())
    }
}
