package unnamed

import android.content.Context
import android.webkit.WebSettings
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * SportsComposeUtils (a merged helper of 16 users: topImageItem, buildGameSectionItem, databaseBuilder,
 * titledChevronRow, roomCard, appendUserAgent). Only the member the play center's and the article's web views call is
 * written here; the others are other parts' and belong here as they are written (static for
 * the Java users).
 */
object SportsComposeUtils {

    /**
     * Adds the app's mark to the web view's user agent, so the web pages know the app shows them: the same suffix the
     * web article requests carry (WebArticleUserAgentInterceptor: "<agent> newsapp-android"). [context] is what the
     * callers pass; the settings' own agent is the web view's default one.
     */
    @JvmStatic
    fun appendUserAgent(settings: WebSettings, @Suppress("UNUSED_PARAMETER") context: Context) {
        val agent = settings.userAgentString.orEmpty()
        if (!agent.endsWith(USER_AGENT_SUFFIX)) settings.userAgentString = "$agent $USER_AGENT_SUFFIX".trim()
    }

    /**
     * Room's builder for the database [klass] stored in the file [name], in the form the Hilt database factories
     * (DatabaseProvidesModule_ProvideDebugToolsDatabaseFactory) set up: options as fields, then [DatabaseBuilder.build].
     */
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseBuilder(Room.databaseBuilder(context, klass, name))

    private const val USER_AGENT_SUFFIX = "newsapp-android"
}
