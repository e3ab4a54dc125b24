package unnamed

import android.content.Intent
import com.quavitia.activity.ProgramTest
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.auth.AuthenticationActivity
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.onboarding.ui.OnboardingActivity
import com.statsig.androidsdk.StatsigConsole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The launcher's start ([SplashStartTask]) with no one signed in: which incoming links may go on without an account
 * (onboarding, the link kept for after it), which must wait for sign-in, and the partner article links it opens at once.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartLoggedOutLinksTest : ProgramTest() {

    private fun launch(link: String, requireLogin: Boolean = false, partner: Boolean = false): Intent? {
        val app = RuntimeEnvironment.getApplication()
        return startLauncher(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("extras_deeplink_url", link)
            .putExtra("extras_require_login", requireLogin)
            .putExtra("extras_is_apps_flyer_link", partner))
    }

    private fun pendingLink(): String? = GlobalContext.get().get<PendingLinkRepository>().pendingLink.value

    @Test
    fun aVideoLinkGoesOnToOnboardingWhileALiveBlogNeedsAKnownSource() {
        FeatureFlag3.NYT_SOURCE_ARTICLES_ENABLED.let { StatsigConsole.publishParameterStore(it.parentKey, mapOf(it.key to true)) }
        val video = "https://site.example/athletic/videos/55"
        assertEquals(OnboardingActivity::class.java.name, launch(video)?.component?.className)
        assertEquals(video, pendingLink())

        // A live blog from no known source waits for sign-in (the sign-in route keeps the link too).
        val blog = "quavitia://live_blogs/77"
        assertEquals(AuthenticationActivity::class.java.name, launch(blog)?.component?.className)
        assertEquals(blog, pendingLink())
        // From the partner app (its source, the switch on) it goes on to onboarding.
        val fromPartner = "https://site.example/athletic/live-blogs/slug/78?source=nyt_app_android"
        assertEquals(OnboardingActivity::class.java.name, launch(fromPartner)?.component?.className)
        assertEquals(fromPartner, pendingLink())
    }

    @Test
    fun aRequiredLoginSendsEvenAVideoLinkToSignIn() {
        val video = "quavitia://video/55"
        assertEquals(AuthenticationActivity::class.java.name, launch(video, requireLogin = true)?.component?.className)
        assertEquals(video, pendingLink())
    }

    @Test
    fun aPartnerArticleLinkOpensTheArticleByTheIdAfterTheSiteSegment() {
        FeatureFlag3.IS_LOGGED_OUT_ACCESS_ALLOWED_FOR_APPSFLYER_ENABLED.let { StatsigConsole.publishParameterStore(it.parentKey, mapOf(it.key to true)) }
        val toArticle = launch("https://site.example/athletic/12345/story-slug", partner = true)
        assertEquals(SingleShotWebArticleActivity::class.java.name, toArticle?.component?.className)
        assertEquals(12345L, toArticle?.getLongExtra("article_id", 0L))
        // Not from the partner: the same link waits for sign-in.
        assertEquals(AuthenticationActivity::class.java.name, launch("https://site.example/athletic/12345/story-slug")?.component?.className)
        // The site segment only in the link's query: no id in the path, so the article opens with none (-1).
        val fromQuery = launch("https://site.example/r?u=/athletic/12345", partner = true)
        assertEquals(SingleShotWebArticleActivity::class.java.name, fromQuery?.component?.className)
        assertEquals(-1L, fromQuery?.getLongExtra("article_id", 0L))
    }
}
