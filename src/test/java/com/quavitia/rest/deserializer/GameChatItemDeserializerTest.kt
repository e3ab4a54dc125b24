/*
 * Reads chat JSON through GameDetailChatBaseTextChatItemDeserializer on a Robolectric application.
 * Koin is started inside the test with the application as Context and an ICrashLogHandler proxy
 * that returns null, and it is stopped afterwards. Between reads, UserManager sets or clears the
 * signed-in user, which decides which messages count as the viewer's own.
 */
package com.quavitia.rest.deserializer

import android.app.Application
import android.content.Context
import com.google.gson.GsonBuilder
import com.quavitia.entity.gamedetail.GameDetailChatBaseTextChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingAuthorChatItem
import com.quavitia.entity.gamedetail.GameDetailChatIncomingChatItem
import com.quavitia.entity.gamedetail.GameDetailChatOutgoingChatItem
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Game chat messages: the signed-in user's own are outgoing, others incoming, staff (level 2+) as author items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameChatItemDeserializerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theAuthorAndUserLevelPickTheChatItemKind() {
        val app: Context = RuntimeEnvironment.getApplication()
        val crashLog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICrashLogHandler::class.java)) { _, _, _ -> null }
        startKoin { modules(module { single { app }; single { crashLog as ICrashLogHandler } }) }
        val gson = GsonBuilder().registerTypeAdapter(GameDetailChatBaseTextChatItem::class.java,
            GameDetailChatBaseTextChatItemDeserializer()).create()
        // Returns the runtime class of the parsed item; the !! fails the test if the deserializer
        // returns null.
        fun kind(author: String, level: String) = gson.fromJson("""{"author_id":"$author","user_level":"$level",
            "message":"hi"}""", GameDetailChatBaseTextChatItem::class.java)!!::class

        // User 7 is signed in and not anonymous, so messages by author 7 count as the viewer's
        // own.
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L; anonymous = false }, notify = true)
        // Author "7" matches user id 7L, so the text id is compared with the numeric id. Level 3
        // does not turn the viewer's own message into an author item.
        assertEquals(GameDetailChatOutgoingChatItem::class, kind("7", "3"))
        assertEquals(GameDetailChatIncomingChatItem::class, kind("8", "1"))
        // Another author at level 2 becomes an author item, while level 1 stays incoming.
        assertEquals(GameDetailChatIncomingAuthorChatItem::class, kind("8", "2"))
        // A level that is not a number ("staff") reads as plain incoming.
        assertEquals(GameDetailChatIncomingChatItem::class, kind("8", "staff"))
        // An author id that is not a number ("x") still reads as incoming.
        assertEquals(GameDetailChatIncomingChatItem::class, kind("x", "0"))

        UserManager.saveCurrentUser(null, notify = true)
        // Once the user is cleared, author "7" is no longer the viewer's own and reads as
        // incoming.
        assertEquals(GameDetailChatIncomingChatItem::class, kind("7", "1"))
    }
}
