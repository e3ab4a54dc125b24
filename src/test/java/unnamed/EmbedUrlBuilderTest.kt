/*
 * Checks the URLs that EmbedUrlBuilder produces, under Robolectric so android.net.Uri works. The
 * builder gets a real session manager and a flag store driven by one stub RemoteConfigProvider,
 * plus a fixed base URL.
 */
package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The article pages' embed URL: the article screen's page (appendEmbedParams) and each article the background caching
 * stores (addEmbedParams over its link), whose own embed parameters are replaced, never doubled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbedUrlBuilderTest {

    /** A builder whose remote configuration turns the article videos on or off. */
    private fun builder(videos: Boolean): EmbedUrlBuilder {
        // Answers true only for the article-videos flag under its own store name, and only when
        // videos is set. Every other flag reads false whatever its default.
        val config = object : RemoteConfigProvider {
            override fun getBoolean(key: String, storeName: String, default: Boolean) =
                videos && key == FeatureFlag2.ARTICLE_VIDEOS_ENABLED.key && storeName == FeatureFlag2.ARTICLE_VIDEOS_ENABLED.parentKey
        }
        return EmbedUrlBuilder(AppSessionManagerImpl(), FeatureFlagStore(FeatureFlagResolver(FeatureSwitchesImpl(config), config)),
            object : WebViewConfig { override val baseUrl = "https://site.test/web" })
    }

    @Test
    fun aLinksStaleEmbedParametersGiveWayToCurrentOnesAndItsOwnParametersStay() {
        // The path gains a trailing slash and the link's own id stays first. Its stale embed,
        // theme and is_team_chat_enabled are dropped, and the current values are added after it in
        // a fixed order.
        assertEquals(
            "https://site.test/web/9/?id=5&embed=1&theme=light&is_team_chat_enabled=1",
            builder(videos = false).addEmbedParams("https://site.test/web/9?theme=dark&id=5&embed=0&is_team_chat_enabled=0"),
        )
    }

    @Test
    fun withArticleVideosOnThePageAsksForTheVideoStreamOnceAndOffItAddsNone() {
        val on = builder(videos = true)
        // With videos on, ath_video_stream=1 follows the three embed parameters.
        assertEquals(
            "https://site.test/web/9/?embed=1&theme=light&is_team_chat_enabled=1&ath_video_stream=1",
            on.appendEmbedParams(Uri.parse(on.webViewConfig.baseUrl).buildUpon().appendPath("9")),
        )
        // A link that already carries ath_video_stream has it removed and added once at the end,
        // so it is never doubled.
        assertEquals(
            "https://site.test/web/9/?embed=1&theme=light&is_team_chat_enabled=1&ath_video_stream=1",
            on.addEmbedParams("https://site.test/web/9?ath_video_stream=1"),
        )
        // With videos off, no video parameter is added.
        assertEquals(
            "https://site.test/web/9/?embed=1&theme=light&is_team_chat_enabled=1",
            builder(videos = false).addEmbedParams("https://site.test/web/9"),
        )
    }
}
