package com.quavitia.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.quavitia.main.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeepLinksProcessor
import unnamed.LinkParser

/**
 * Where the link dispatcher hands a link on: a web page of the app's own site goes to the running main screen, or to
 * the browser when none runs; a page no app opens, and a link that names an app screen, go to the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRoutingCoroutineTest {
    private lateinit var dispatcher: DeepLinkDispatcherActivity

    @Before
    fun setUp() {
        startKoin { modules(module { single { DeepLinksProcessor(LinkParser()) } }) }
        // Opened without a link, it hands nothing on and finishes; the routing is then run on it for each link.
        dispatcher = Robolectric.buildActivity(DeepLinkDispatcherActivity::class.java, Intent()).setup().get()
    }

    @After
    fun tearDown() {
        MainActivity.isLaunched = false
        stopKoin()
    }

    private fun route(link: String): DeepLinkDispatcherActivity.Destination {
        val uri = Uri.parse(link)
        dispatcher.intent = Intent(Intent.ACTION_VIEW, uri)
        var chosen: DeepLinkDispatcherActivity.Destination? = null
        runBlocking { DeepLinkRoutingCoroutine(dispatcher, uri) { destination, url -> assertEquals(link, url); chosen = destination }() }
        return chosen!!
    }

    @Test
    fun aPageOfTheAppsSiteGoesToTheRunningMainScreenElseToTheBrowser() {
        // A page the app shows no screen for, which the app's own link filter (the manifest's site path) takes.
        val page = "https://sportsnews.example/athletic/podcasts"
        assertEquals(DeepLinkDispatcherActivity.Destination.BROWSER, route(page))
        MainActivity.isLaunched = true
        assertEquals(DeepLinkDispatcherActivity.Destination.MAIN_DISPATCHER, route(page))
    }

    @Test
    fun aPageNoAppOpensAndALinkToAnAppScreenGoToTheLauncher() {
        MainActivity.isLaunched = true
        assertEquals(DeepLinkDispatcherActivity.Destination.SPLASH, route("https://elsewhere.example/some/page"))
        assertEquals(DeepLinkDispatcherActivity.Destination.SPLASH, route("quavitia://article/9"))
        assertEquals(DeepLinkDispatcherActivity.Destination.SPLASH, route("https://sportsnews.example/athletic/12345/story"))
    }
}
