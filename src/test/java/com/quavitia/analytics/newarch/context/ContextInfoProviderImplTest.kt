/*
 * Checks that ContextInfoProviderImpl reads the current user, entitlement and stored opening link
 * each time getContextInfo is called. The test writes all three into shared stores, reads a
 * context, then changes the entitlement and clears the link and reads again through the same
 * provider.
 */
package com.quavitia.analytics.newarch.context

import android.app.Application
import android.content.Context
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import com.quavitia.utility.holdActiveEntitlement
import com.quavitia.utility.startKoinWithEntitlements
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.JsonCodec
import unnamed.UserRepository

/**
 * The context every analytics row carries: read afresh for each event, so a sign-in, a subscription's end or a new
 * opening link shows in the next row; the subscriber column is "1" or "0".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextInfoProviderImplTest {
    /**
     * startKoinWithEntitlements starts the global Koin context, and Koin refuses a second start,
     * so it must be stopped before the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Both reads use one provider and one preferences object, so any change between them can only
     * come from state read at call time.
     */
    @Test
    fun eachEventsContextFollowsTheUserAndTheOpeningLinkOfTheMoment() {
        val app: Context = RuntimeEnvironment.getApplication()
        startKoinWithEntitlements(app)
        val preferences = ContextInfoPreferences(app, JsonCodec.DEFAULT)
        // The user agent is fixed here, so both contexts must report "agent/1" whatever else
        // changes.
        val provider = ContextInfoProviderImpl("agent/1", preferences, UserRepository())

        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, false)
        // The offset is one day, 86,400,000 ms, ahead; the first read turns it into the subscriber
        // value "1".
        holdActiveEntitlement(86_400_000L)
        preferences.deepLinkParams = DeepLinkParams("push", mapOf("id" to "3"))
        provider.getContextInfo().run {
            // The saved user's id 7 comes back as the text "7".
            assertEquals(listOf("7", "1", "agent/1"), listOf(userId, isSubscriber, userAgent))
            assertEquals(DeepLinkParams("push", mapOf("id" to "3")), deepLinkParams)
        }

        // The same day's offset, now behind, makes the second read give "0" for the same user.
        holdActiveEntitlement(-86_400_000L)
        // A null link must give a null deepLinkParams, not the earlier one.
        preferences.deepLinkParams = null
        provider.getContextInfo().run {
            assertEquals(listOf("7", "0"), listOf(userId, isSubscriber))
            assertNull(deepLinkParams)
        }
    }
}
