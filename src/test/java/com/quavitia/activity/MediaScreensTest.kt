/*
 * Drives the app under Robolectric from a deep link or the launcher to each media screen, checking
 * both the intent each screen starts and what the started screen then shows. Every test first
 * signs in with a cookie and seeds the local API server with only the items its screen needs, so
 * an id left unseeded (video 43, story s2) must end in that screen's error. Each screen is opened
 * from the intent the screen before it started, read through shadowOf(...).nextStartedActivity, so
 * every step relies on the previous one having started exactly that activity. Content that arrives
 * after a screen opens is checked through waitForText, findNode or idleUntil rather than asserted
 * at once.
 */
package com.quavitia.activity

import android.content.Intent
import android.os.Looper
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.article.ui.webview.ArticleWebViewActivity
import com.quavitia.imageviewer.ui.FullscreenImageViewerActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.localserver.LocalApiServer
import com.quavitia.localserver.NewsData
import com.quavitia.localserver.SlideStoriesData
import com.quavitia.news.container.HeadlineContainerActivity
import com.quavitia.news.container.gallery.ImageGalleryActivity
import com.quavitia.localserver.VideoData
import com.quavitia.main.ui.MainActivity
import com.quavitia.main.ui.SearchActivity
import com.quavitia.slidestories.ui.SlideStoriesActivity
import com.quavitia.video.ui.standalone.StandaloneVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quavitia.R
import unnamed.ArticleImageClickBridge

/**
 * The media screens a reader reaches from the program's start: a video link's player, an article image's viewer, a
 * headline's image gallery, a microsite found by search, a slide story link's story.
 */
@RunWith(RobolectricTestRunner::class)
class MediaScreensTest : ProgramTest() {

    @Test
    fun aSignedInReadersVideoLinkOpensThePlayerOnTheServersStream() {
        signIn(cookie = true)
        // Only video 42 is seeded, with a 65,000 ms duration that the player must show as 1:05 (65
        // s is 1 min 5 s).
        server.seedVideos(listOf(VideoData.Video("42", "Late winner", author = "Sam Writer", durationMs = 65_000)))
        // The launcher routes a signed-in reader's link to the main screen (not to onboarding, as a signed-out one's).
        val toMain = openLink("quavitia://video/42")
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        val main = open(MainActivity::class.java, toMain)
        // The main screen passes the link on by starting the player itself, and the player is
        // opened from that same intent so it carries the video's id.
        val toPlayer = shadowOf(main).nextStartedActivity
        assertEquals(StandaloneVideoPlayerActivity::class.java.name, toPlayer?.component?.className)
        val shown = waitForText(open(StandaloneVideoPlayerActivity::class.java, toPlayer)) { "Late winner" in it }
        listOf("Sam Writer", "1:05").forEach { assertTrue("$it in $shown", it in shown) }

        // A video the server keeps no stream for: the player's error, not an empty screen.
        val error = RuntimeEnvironment.getApplication().getString(R.string.video_player_error_loading_error)
        // Built by hand with the extra key the player reads, for id 43, which the server was never
        // given.
        val missing = Intent(main, StandaloneVideoPlayerActivity::class.java).putExtra("extra_video_id", "43")
        waitForText(open(StandaloneVideoPlayerActivity::class.java, missing)) { error in it }
    }

    @Test
    fun anImageTappedInAnArticleOpensTheImageViewerOnIt() {
        signIn(cookie = true)
        // The body holds one image, and its src is the URL handed to the bridge below.
        server.seedArticles(listOf(LocalApiServer.Article(41, "Worth Keeping", "<p><img src='https://img.example/41.jpg'></p>", isTeaser = true)))
        val main = open(MainActivity::class.java, openLink("quavitia://article/41"))
        val article = open(ArticleWebViewActivity::class.java, shadowOf(main).nextStartedActivity)
        waitForText(article) { "Worth Keeping" in it }
        // The page's image bridge, as the page's script reaches it.
        val bridge = shadowOf(findWebView(article.window.decorView)!!).getJavascriptInterface("ArticleImage") as ArticleImageClickBridge
        // A blank source must start nothing; idling the main looper first lets any start posted to
        // it land before the null check.
        bridge.onImageClicked("")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(article).nextStartedActivity)
        // The real URL must start the fullscreen viewer with that URL under the url extra, and the
        // viewer must not finish itself on opening.
        bridge.onImageClicked("https://img.example/41.jpg")
        shadowOf(Looper.getMainLooper()).idle()
        val toViewer = shadowOf(article).nextStartedActivity
        assertEquals(FullscreenImageViewerActivity::class.java.name, toViewer?.component?.className)
        assertEquals("https://img.example/41.jpg", toViewer?.getStringExtra("url"))
        assertFalse(open(FullscreenImageViewerActivity::class.java, toViewer).isFinishing)
    }

    @Test
    fun aHeadlinesImageOpensTheGalleryOfItsImagesOnTheTappedOne() {
        signIn(cookie = true)
        val images = listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg")
        // Three images, and tag suffixes count from zero, so headline_image_1 is b.jpg, the second
        // one.
        server.seedNews(listOf(NewsData.Item("n5", "Trade deadline deal done", createdAt = 1_000, images = images)))
        val main = open(MainActivity::class.java, openLink("quavitia://headline/n5"))
        val headline = open(HeadlineContainerActivity::class.java, shadowOf(main).nextStartedActivity)
        click(headline) { it.config.getOrNull(SemanticsProperties.TestTag) == "headline_image_1" }
        val toGallery = shadowOf(headline).nextStartedActivity
        // The gallery is handed the whole list in its order, not only the tapped image.
        assertEquals(images, toGallery?.getStringArrayListExtra("extra_images_list"))
        // The gallery starts on the tapped image: the second of three.
        val gallery = open(ImageGalleryActivity::class.java, toGallery)
        waitForText(gallery) { "2 / 3" in it }
        // Index 1 again: the tapped image's page is among the composed nodes.
        assertNotNull(findNode(gallery.window.decorView) { it.config.getOrNull(SemanticsProperties.TestTag) == "gallery_image_1" })
    }

    @Test
    fun aMicrositeFoundBySearchOpensItsPageEmbedded() {
        signIn(cookie = true)
        // Beyond a plain article, this one sets a post type id and a permalink; the microsite's
        // loaded URL is derived from that permalink.
        server.seedArticles(listOf(LocalApiServer.Article(90L, "Draft central", "<p>x</p>", publishedAt = System.currentTimeMillis(),
            postTypeId = 41L, permalink = "https://site.example/athletic/draft/?embed=0&ref=a")))
        // Started from the launcher, not a link, so search is reached through the utility bar's
        // tagged search button.
        val main = open(MainActivity::class.java, startLauncher())
        click(main) { it.config.getOrNull(SemanticsProperties.TestTag) == "utility_bar_search" }
        val search = open(SearchActivity::class.java, shadowOf(main).nextStartedActivity)
        clickRow(search, "Draft central")
        val toMicrosite = shadowOf(search).nextStartedActivity
        assertEquals(MicrositeActivity::class.java.name, toMicrosite?.component?.className)
        val microsite = open(MicrositeActivity::class.java, toMicrosite)
        waitForText(microsite) { "Draft central" in it }
        // Worked example of the rewrite: the permalink's embed=0 is dropped, ref=a stays first,
        // then embed=1 and theme=light are appended.
        assertEquals("https://site.example/athletic/draft/?ref=a&embed=1&theme=light",
            shadowOf(findWebView(microsite.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun aSlideStoryLinkOpensTheStoryAndATapMovesToTheNextSlide() {
        signIn(cookie = true)
        // This message block sits on the second slide's card only, so seeing its text later shows
        // that slide b is up.
        val takeaway = SlideStoriesData.Block("SlideStoryCardMessageBlock", "m1", mapOf("text" to "Three points at home", "label" to null))
        server.seedSlideStories(listOf(SlideStoriesData.Story("s1", listOf(
            SlideStoriesData.Slide("a", "SlideStoryQuoteSlide", mapOf("quote" to "We never gave up", "attributor" to "The coach"),
                listOf("After the final whistle")),
            SlideStoriesData.Slide("b", "SlideStoryImageSlide", mapOf("image_url" to "https://img.example/b.jpg"),
                listOf("The winning goal"), SlideStoriesData.Card("c1", listOf(takeaway))),
        ))))
        val main = open(MainActivity::class.java, openLink("quavitia://slide_story/s1"))
        val toStory = shadowOf(main).nextStartedActivity
        assertEquals(SlideStoriesActivity::class.java.name, toStory?.component?.className)
        val story = open(SlideStoriesActivity::class.java, toStory)
        // The counter 1 / 2 alongside the quote confirms the story opens on slide a.
        waitForText(story) { "We never gave up" in it && "1 / 2" in it }
        // Kept as a lambda because the same tagged control is tapped twice: once to reach b, once
        // past the end.
        val next = { click(story) { it.config.getOrNull(SemanticsProperties.TestTag) == "slide_story_next" } }
        next()
        waitForText(story) { "The winning goal" in it && "Three points at home" in it && "2 / 2" in it }
        // Each slide shown is marked read at the server; a tap past the last slide closes the story.
        assertTrue(idleUntil { server.readSlides("s1") == listOf("a", "b") })
        next()
        assertTrue(story.isFinishing)

        // A story the server doesn't keep: the screen's error, not an empty screen.
        val error = RuntimeEnvironment.getApplication().getString(R.string.global_error)
        // Only s1 was seeded, so s2 has nothing at the server.
        val missing = Intent(main, SlideStoriesActivity::class.java).putExtra("extra_story_id", "s2")
        waitForText(open(SlideStoriesActivity::class.java, missing)) { error in it }
    }
}
