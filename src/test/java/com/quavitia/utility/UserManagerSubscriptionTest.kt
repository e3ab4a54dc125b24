package com.quavitia.utility

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.quavitia.entity.user.UserEntity
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The subscription answer comes from the user record stored in the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerSubscriptionTest {
    @After
    fun tearDown() = stopKoin()

    private fun user(endInMillis: Long?, anonymous: Boolean = false) = UserEntity().apply {
        id = 7L
        this.anonymous = anonymous
        endDate = endInMillis?.let { Date(System.currentTimeMillis() + it) }
    }

    @Test
    fun onlyAStoredUserWithAFutureEndDateIsSubscribed() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoin { modules(module { single { app } }) }
        val day = 86_400_000L

        UserManager.saveCurrentUser(null, notify = true)
        assertFalse(UserManager.isUserLoggedIn())
        assertFalse(UserManager.isUserSubscribed())

        UserManager.saveCurrentUser(user(-day), notify = true)
        assertFalse("expired end date", UserManager.isUserSubscribed())
        UserManager.saveCurrentUser(user(null), notify = true)
        assertFalse("no end date", UserManager.isUserSubscribed())
        UserManager.saveCurrentUser(user(30 * day, anonymous = true), notify = true)
        assertTrue("anonymous, end date ahead", UserManager.isUserSubscribed())

        // read back from the stored record (nothing cached): the end date survives the round trip
        UserManager.saveCurrentUser(null, notify = true)
        Preferences.saveUser(user(30 * day))
        assertTrue(UserManager.isUserSubscribed())
        var answer: Boolean? = null
        UserManager.sendCheckUserSubscriptionStatus { answer = it }
        assertTrue(answer!!)
        assertFalse(UserManager.isFreeTrialEligible())
    }
}
