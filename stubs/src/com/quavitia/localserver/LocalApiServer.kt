// Stand-in for the app's own servers (its GraphQL and REST APIs), which can't be had: a small working server on the
// JDK's HttpServer that keeps in memory one signed-in user (account, follows, followed podcasts, saved articles), games,
// a catalog of followable teams, leagues and authors, podcasts and articles, and answers, from that data and each
// request, the calls the jobs make: GraphQL Me / GetUserFollowing / SaveUserFollows (UserData.kt), ScoresFeed /
// GetGameSummary (ScoresData.kt), RecommendedFollowableQuery (CatalogData.kt), PodcastFeed /
// PodcastSeriesById / PodcastEpisodeById (ListenData.kt), SavedStories / SaveArticle / UnsaveArticle (ArticleData.kt);
// REST v5/onboarding and the follow edits (CatalogData.kt), the article reads and the article page (ArticleData.kt);
// the edit of the user's names and e-mail (v5/edit_user); the sign-in service's login and registration and the
// session service (SignInData.kt); the sign-in SDK's entitlement service (EntitlementData.kt). Point the app at it
// with the system property app.server.url (com.quavitia.network.ServerUrlSetting) set to [LocalApiServer.baseUrl].
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.quavitia.article.component.data.CookieName
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocalApiServer {

    /** One follow of the user, as the server keeps it; [type] is the server's spelling: team, league or author. */
    data class Follow(
        val id: String,
        val type: String,
        val notifyStories: Boolean = false,
        val notifyGames: Boolean = false,
        val notifyGamesStart: Boolean = false,
        val notifyLiveGameUpdates: Boolean = false,
    )

    /**
     * The signed-in user: the account fields Me answers with, what the user follows, in the user's order, and the
     * ids of the podcasts the user follows (their episodes make the Listen feed) and of the articles the user saved,
     * most recently saved first.
     */
    data class User(
        val id: Long,
        val email: String,
        val firstName: String,
        val lastName: String,
        val anonymous: Boolean = false,
        val userLevel: Int = 0,
        val contentEdition: String = "us",
        val commentSort: String = "recent",
        val follows: List<Follow> = emptyList(),
        val podcasts: List<String> = emptyList(),
        val savedArticles: List<Long> = emptyList(),
        val codeOfConductAccepted: Boolean = false,
        /** Whether the user accepted the privacy policy and the terms (Me's privacy_policy / terms_and_conditions). */
        val termsAndPrivacyAccepted: Boolean = true,
        /** The Google Play subscription the app registered for the user (v5/log_google_sub); null before any. */
        val googleSubscription: GoogleSubscription? = null,
    )

    /** A Google Play purchase as v5/log_google_sub registers it: its product and its purchase token. */
    data class GoogleSubscription(val productId: String, val token: String)

    /** A league; [sport] is the GraphQL sport's raw value (american_football, baseball, basketball, hockey, soccer). */
    data class League(
        val id: String,
        val alias: String,
        val name: String,
        val sport: String,
        val legacyId: Long? = null,
    )

    /** A team; its [id] is the one follows name (Follow.id with type team). */
    data class Team(
        val id: String,
        val name: String,
        val alias: String = "",
        val legacyId: Long? = null,
    )

    /**
     * A game: [startsAt] in epoch milliseconds; [status] a GameStatus raw value (scheduled, in_progress, delayed,
     * suspended, final, postponed, canceled, if_necessary); [period] a period raw value (e.g. fourth_quarter) and
     * [clock] the game clock while it runs; scores null before it starts.
     */
    data class Game(
        val id: String,
        val league: League,
        val homeTeam: Team,
        val awayTeam: Team,
        val startsAt: Long,
        val status: String = "scheduled",
        val homeScore: Int? = null,
        val awayScore: Int? = null,
        val period: String? = null,
        val clock: String? = null,
    )

    /** An author the user can follow (Follow type author). */
    data class Author(val id: String, val name: String)

    /** A podcast (its title is its episodes' series title). */
    data class Podcast(val id: String, val title: String)

    /**
     * A podcast topic the Listen tab opens the browse screen for: a league ([LEAGUE]: its [national] and [teams]
     * podcasts) or a channel ([CHANNEL]: its podcasts in [national]); podcasts by id (PodcastTopicData.kt).
     */
    data class PodcastTopic(
        val id: String,
        val type: String,
        val title: String,
        val national: List<String>,
        val teams: List<String> = emptyList(),
    ) {
        companion object {
            const val LEAGUE = "league"
            const val CHANNEL = "channel"
        }
    }

    /** One episode of podcast [podcastId]; [publishedAt] in epoch milliseconds, [durationSeconds] its length. */
    data class PodcastEpisode(
        val id: String,
        val podcastId: String,
        val number: Int,
        val title: String,
        val publishedAt: Long,
        val durationSeconds: Int = 0,
        val description: String = "",
        val mp3Uri: String = "",
        val permalink: String = "",
        val imageUri: String? = null,
        val isTeaser: Boolean = false,
        val commentCount: Int = 0,
    )

    /**
     * An article (the REST article endpoints and the saved stories answer with it); [body] is its HTML,
     * [publishedAt] epoch milliseconds; [postTypeId] its post type as search answers it (29 a discussion, 31 a live
     * discussion; none an article); [startsAt]/[endsAt] a live discussion's session, epoch milliseconds (none: not
     * sent).
     */
    data class Article(
        val id: Long,
        val title: String,
        val body: String,
        val authorName: String? = null,
        val authorId: Long? = null,
        val excerpt: String? = null,
        val publishedAt: Long = 0L,
        val isTeaser: Boolean = false,
        val permalink: String? = null,
        val imageUri: String? = null,
        val commentCount: Int = 0,
        val postTypeId: Long? = null,
        val startsAt: Long? = null,
        val endsAt: Long? = null,
    )

    internal class GraphQlError(message: String, val code: String) : Exception(message)

    private val lock = Any()

    /** The GraphQL operations received, by name (operationCount). */
    private val operationCounts = HashMap<String, Int>()

    /** The requests received, by path (requestCount). */
    private val requestCounts = HashMap<String, Int>()

    private var user: User? = null
    private var games: List<Game> = emptyList()
    private var plays: Map<String, List<GamePlay>> = emptyMap()
    private var playerLines: Map<String, List<GamePlayerLine>> = emptyMap()
    private var catalogTeams: List<Team> = emptyList()
    private var catalogLeagues: List<League> = emptyList()
    private var catalogAuthors: List<Author> = emptyList()
    private var podcasts: List<Podcast> = emptyList()
    private var episodes: List<PodcastEpisode> = emptyList()
    private var podcastTopics: List<PodcastTopic> = emptyList()
    private var articles: List<Article> = emptyList()
    private val feedData = FeedData()
    private val discoverData = DiscoverData()
    private val settingsData = SettingsData()
    private val signInData = SignInData()
    private val entitlementData = EntitlementData()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port it listens on (after [start]). */
    val port: Int
        get() = server?.address?.port ?: throw IllegalStateException("The server is not started")

    /** The value for app.server.url. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    /** Sets (or, with null, removes) the signed-in user and their follows. */
    fun seedUser(user: User?) = synchronized(lock) { this.user = user }

    /** Adds an account the sign-in service knows: [user], who signs in with their e-mail and [password] (SignInData). */
    fun seedAccount(user: User, password: String) = synchronized(lock) { signInData.seedAccount(user, password) }

    /** Sets the games the scores operations answer from (replacing any seeded before). */
    fun seedGames(games: List<Game>) {
        games.forEach { game ->
            require(game.league.sport in GAME_TYPES) { "Game ${game.id}: sport must be one of ${GAME_TYPES.keys}" }
            require(game.status in GAME_STATES) { "Game ${game.id}: status must be one of ${GAME_STATES.keys}" }
        }
        require(games.map { it.id }.toSet().size == games.size) { "Game ids must be unique" }
        synchronized(lock) { this.games = games.toList() }
    }

    /** Sets the plays of game [gameId], in the order its page lists them. */
    fun seedPlays(gameId: String, plays: List<GamePlay>) = synchronized(lock) { this.plays = this.plays + (gameId to plays.toList()) }

    /** Sets the players' lines (box score) of game [gameId], in line-up order. */
    fun seedPlayerStats(gameId: String, players: List<GamePlayerLine>) =
        synchronized(lock) { this.playerLines = this.playerLines + (gameId to players.toList()) }

    /**
     * Sets the teams, leagues and authors a user can follow (the onboarding lists; teams and leagues are also what
     * the server recommends), in the order it lists and recommends them.
     */
    fun seedCatalog(teams: List<Team>, leagues: List<League>, authors: List<Author> = emptyList()) = synchronized(lock) {
        catalogTeams = teams.toList()
        catalogLeagues = leagues.toList()
        catalogAuthors = authors.toList()
    }

    /** Sets the podcasts and their episodes (each episode's podcastId must name one of [podcasts]). */
    fun seedPodcasts(podcasts: List<Podcast>, episodes: List<PodcastEpisode>) {
        val ids = podcasts.map { it.id }.toSet()
        episodes.forEach { require(it.podcastId in ids) { "Episode ${it.id}: no podcast ${it.podcastId}" } }
        synchronized(lock) {
            this.podcasts = podcasts.toList()
            this.episodes = episodes.toList()
        }
    }

    /** The episodes' audio files (PodcastAudioData.kt). */
    private val podcastAudioData = PodcastAudioData()

    /**
     * Sets the audio file of episode [episodeId] (seedPodcasts): a GET of its mp3Uri's path answers with [audio]
     * (audio/mpeg).
     */
    fun seedEpisodeAudio(episodeId: String, audio: ByteArray) = synchronized(lock) { podcastAudioData.seedAudio(episodeId, audio) }

    /** Sets the podcast topics the browse screen's operations answer from (PodcastLeagueFeed, PodcastChannelFeed). */
    fun seedPodcastTopics(topics: List<PodcastTopic>) {
        topics.forEach { require(it.type == PodcastTopic.LEAGUE || it.type == PodcastTopic.CHANNEL) { "Topic ${it.id}: type must be league or channel" } }
        synchronized(lock) { this.podcastTopics = topics.toList() }
    }

    /** Sets the articles the REST article endpoints serve. */
    fun seedArticles(articles: List<Article>) = synchronized(lock) { this.articles = articles.toList() }

    /** Sets the articles of a REST feed (FeedData.seedFeed): [feedType] "user" is the Feed tab's feed. */
    fun seedFeed(feedType: String, articleIds: List<Long>, id: Long? = null) = feedData.seedFeed(feedType, articleIds, id)

    /** Sets the podcast episodes of a REST feed (FeedData.seedEpisodes): rows after the feed's articles. */
    fun seedFeedEpisodes(feedType: String, episodeIds: List<String>, id: Long? = null) = feedData.seedEpisodes(feedType, episodeIds, id)

    /** Sets the essential-reads carousel of a REST feed (FeedData.seedEvergreen): a row after its articles and episodes. */
    fun seedFeedEvergreen(feedType: String, teams: List<FeedData.EvergreenTeam>, id: Long? = null) = feedData.seedEvergreen(feedType, teams, id)

    /** Sets the topics carousel of a REST feed (FeedData.seedTopics): shown on the feed's first page. */
    fun seedFeedTopics(feedType: String, topics: List<FeedData.Topic>, id: Long? = null) = feedData.seedTopics(feedType, topics, id)

    /** The teams' essential reads v5/evergreen_team_data answers from (EvergreenData.kt). */
    private val evergreenData = EvergreenData()

    /** Sets the teams' essential reads (EvergreenData.seedTeams; their articles are seeded articles, by id). */
    fun seedEvergreenTeams(teams: List<EvergreenData.Team>) = evergreenData.seedTeams(teams)

    /** The comments the comment operations answer from and add to (CommentsData.kt). */
    private val commentsData = CommentsData()

    /** Sets the comments (replacing any seeded or posted before). */
    fun seedComments(comments: List<CommentsData.Comment>) = synchronized(lock) { commentsData.seedComments(comments) }

    /** The news items (headlines) NewsById answers from (NewsData.kt). */
    private val newsData = NewsData()

    /** Sets the news items (replacing any seeded before). */
    fun seedNews(items: List<NewsData.Item>) = synchronized(lock) { newsData.seedNews(items) }

    /** The live blogs LiveBlogLinks answers from (LiveBlogData.kt). */
    private val liveBlogData = LiveBlogData()

    /** Sets the live blogs (replacing any seeded before). */
    fun seedLiveBlogs(liveBlogs: List<LiveBlogData.LiveBlog>) = synchronized(lock) { liveBlogData.seedLiveBlogs(liveBlogs) }

    /**
     * The live audio rooms the Listen feed's user_live_rooms, the LiveRoom query and the room operations answer from
     * (LiveRoomsData.kt).
     */
    private val liveRoomsData = LiveRoomsData()

    /** Sets the live audio rooms (replacing any seeded before); those started and not ended are on now. */
    fun seedLiveRooms(rooms: List<LiveRoomsData.LiveRoom>) = synchronized(lock) { liveRoomsData.seedLiveRooms(rooms) }

    /** The live audio rooms as the server holds them now (seeded, then changed by the room operations). */
    fun currentLiveRooms(): List<LiveRoomsData.LiveRoom> = synchronized(lock) { liveRoomsData.rooms() }

    /** The slide stories and the user's progress in them that the slide story operations answer from (SlideStoriesData.kt). */
    private val slideStoriesData = SlideStoriesData()

    /** Sets the slide stories (replacing any seeded before, and the user's progress in them). */
    fun seedSlideStories(stories: List<SlideStoriesData.Story>) = synchronized(lock) { slideStoriesData.seedSlideStories(stories) }

    /** The slides of [storyId] the user has read (MarkSlideAsRead), in the order read. */
    fun readSlides(storyId: String): List<String> = synchronized(lock) { slideStoriesData.readSlides(storyId) }

    /** The video streams VideoStream answers from (VideoData.kt). */
    private val videoData = VideoData()

    /** Sets the video streams (replacing any seeded before). */
    fun seedVideos(videos: List<VideoData.Video>) = synchronized(lock) { videoData.seedVideos(videos) }

    /** The native play hub the PlayHub query answers from (PlayHubData.kt). */
    private val playHubData = PlayHubData()

    /** Sets the play hub (replacing any seeded before). */
    fun seedPlayHub(title: String, sections: List<PlayHubData.Section>) = synchronized(lock) { playHubData.seedPlayHub(title, sections) }

    /** The standings of leagues and teams the REST scores answer gives (StandingsData.kt). */
    private val standingsData = StandingsData()

    /** Sets the standings of league or team [id] (StandingsData.seedStandings; [type] "league" or "team"). */
    fun seedStandings(type: String, id: Long, groupings: List<StandingsData.Grouping>) =
        synchronized(lock) { standingsData.seedStandings(type, id, groupings) }

    /** The players' profiles the player hub's queries answer from (PlayerHubData.kt). */
    private val playerHubData = PlayerHubData()

    /** Sets the players' profiles (replacing any seeded before). */
    fun seedPlayers(players: List<PlayerHubData.Player>) = synchronized(lock) { playerHubData.seedPlayers(players) }

    /** The teams' hub pages and the leagues' standings the team and league hubs' queries answer from (TeamHubData.kt). */
    private val teamHubData = TeamHubData()

    /** Sets the teams whose hub pages the server keeps (replacing any seeded before). */
    fun seedTeamHubs(teams: List<TeamHubData.Team>) = synchronized(lock) { teamHubData.seedTeams(teams) }

    /** Sets the standings of the league [leagueCode] (its GraphQL code: nba, epl, ...). */
    fun seedLeagueStandings(leagueCode: String, standings: TeamHubData.Standings) =
        synchronized(lock) { teamHubData.seedStandings(leagueCode, standings) }

    /** The pick'em leagues, games and stats the pick'em hub's operations answer from (PickEmData.kt). */
    private val pickEmData = PickEmData()

    /** Sets the pick'em leagues, their games and the user's stats by league code (clears the user's picks). */
    fun seedPickEm(leagues: List<PickEmData.League>, games: List<PickEmData.Game>, stats: Map<String, List<PickEmData.Stat>> = emptyMap()) =
        synchronized(lock) { pickEmData.seed(leagues, games, stats) }

    /** The user's pick'em picks so far (game id -> team id). */
    fun pickEmPicks(): Map<String, String> = synchronized(lock) { pickEmData.userPicks() }

    /** The players' grades of games the grades query answers from (GradesData.kt). */
    private val gradesData = GradesData()

    /**
     * Sets the grades of game [gameId] (GradesData.seedGrades): its grade status, which its summary then names, and the
     * grade of each graded player by the id of their seeded player line (seedPlayerStats).
     */
    fun seedPlayerGrades(gameId: String, status: String, grades: Map<String, GradesData.Grade>) =
        synchronized(lock) { gradesData.seedGrades(gameId, status, grades) }

    /** The injured players of games' teams the hockey game page answers with (InjuriesData.kt). */
    private val injuriesData = InjuriesData()

    /** Sets the injured players of game [gameId] by team id (InjuriesData.seedInjuries). */
    fun seedInjuries(gameId: String, byTeam: Map<String, List<InjuriesData.Injury>>) =
        synchronized(lock) { injuriesData.seedInjuries(gameId, byTeam) }

    /** The live blog of each game (game id -> live blog id), GetGameSummary's live_blog. */
    private var gameLiveBlogs: Map<String, String> = emptyMap()

    /** Links the live blog [liveBlogId] (seedLiveBlogs) to game [gameId]: the game's summary names it as its live blog. */
    fun seedGameLiveBlog(gameId: String, liveBlogId: String) =
        synchronized(lock) { gameLiveBlogs = gameLiveBlogs + (gameId to liveBlogId) }

    /** The games whose discussion is open and their comments query (GameCommentsData.kt). */
    private val gameCommentsData = GameCommentsData()

    /** Opens game [gameId]'s discussion (its comments are seedComments' with the game id as their content id). */
    fun seedGameDiscussion(gameId: String) = synchronized(lock) { gameCommentsData.openDiscussion(gameId) }

    /** The comment flags the server took (FlagComment), in the order sent. */
    fun currentCommentFlags(): List<CommentsData.Flag> = synchronized(lock) { commentsData.flags() }

    /** The comments as the server holds them now (seeded and posted, in the order added). */
    fun currentComments(): List<CommentsData.Comment> = synchronized(lock) { commentsData.comments() }

    /** Sets the email newsletters (SettingsData.kt) and which of them the user gets (by emailType). */
    fun seedNewsletters(newsletters: List<SettingsData.Newsletter>, subscribed: Set<String> = emptySet()) =
        synchronized(lock) { settingsData.seedNewsletters(newsletters, subscribed) }

    /** The emailTypes of the newsletters the user gets now (seeded, then changed by the app). */
    fun subscribedNewsletters(): Set<String> = synchronized(lock) { settingsData.subscribedNewsletters() }

    /** Whether the user gets the promo emails (v5/toggle_promo_email). */
    fun promoEmails(): Boolean = synchronized(lock) { settingsData.promoEmails() }

    /** The push settings that are on, other than the follows' flags, as "notif_type/notif_name" (e.g. comments/comments). */
    fun pushSettings(): Set<String> = synchronized(lock) { settingsData.pushSettings() }

    /** The user as the server holds it now (follows included, after any save). */
    fun currentUser(): User? = synchronized(lock) { user }

    /** The entitlement the entitlement service granted for the purchase [token] (EntitlementData), or null. */
    fun entitlementGrant(token: String): EntitlementData.Grant? = synchronized(lock) { entitlementData.grant(token) }

    /** How many times the app sent the GraphQL operation [name] to this server. */
    fun operationCount(name: String): Int = synchronized(lock) { operationCounts[name] ?: 0 }

    /** How many requests for [path] (e.g. /v5/add_user_email) the app sent to this server. */
    fun requestCount(path: String): Int = synchronized(lock) { requestCounts[path] ?: 0 }

    /** Listens on the loopback address, on [port] (0: a free one). */
    fun start(port: Int = 0): LocalApiServer {
        check(server == null) { "The server is already started" }
        val pool = Executors.newFixedThreadPool(4)
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                // Fails in turn when the answer was already under way; the exchange is closed either way.
                runCatching { reply(exchange, 500, errorBody("Internal error: $e", "INTERNAL_SERVER_ERROR")) }
            } finally {
                exchange.close()
            }
        }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    fun shutdown() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        synchronized(lock) { requestCounts[exchange.requestURI.path] = (requestCounts[exchange.requestURI.path] ?: 0) + 1 }
        ARTICLE_PATH.find(exchange.requestURI.path)?.let { return handleArticle(exchange, it.groupValues[1]) }
        ARTICLE_PAGE_PATH.find(exchange.requestURI.path)?.let { return handleArticlePage(exchange, it.groupValues[1]) }
        if (exchange.requestURI.path == "/v5/onboarding") return handleOnboarding(exchange)
        if (exchange.requestMethod == "GET" || exchange.requestMethod == "HEAD") {
            synchronized(lock) { podcastAudioData.fileFor(exchange.requestURI.path, episodes) }?.let { return podcastAudioData.reply(exchange, it) }
        }
        USER_TOPICS_PATH.find(exchange.requestURI.path)?.let { return handleUserTopics(exchange, it.groupValues[1]) }
        PODCAST_DETAIL_PATH.find(exchange.requestURI.path)?.let { return handlePodcastDetail(exchange, it.groupValues[1]) }
        if (exchange.requestURI.path == "/v5/feed_entries") return handleFeedEntries(exchange)
        if (exchange.requestURI.path in ARTICLE_COMMENTS_PATHS) return handleArticleComments(exchange)
        if (exchange.requestURI.path == "/v5/accept_terms_and_privacy") return handleAcceptTermsAndPrivacy(exchange)
        if (exchange.requestURI.path == "/v5/edit_user") return handleEditUser(exchange)
        if (exchange.requestURI.path == "/v5/log_google_sub") return handleLogGoogleSub(exchange)
        if (exchange.requestURI.path == "/v5/like_comment") return handleCommentLike(exchange, like = true)
        if (exchange.requestURI.path == "/v5/unlike_comment") return handleCommentLike(exchange, like = false)
        if (exchange.requestURI.path == "/v5/add_comment") return handleCommentForm(exchange, commentsData::addComment)
        if (exchange.requestURI.path == "/v5/edit_comment") return handleCommentForm(exchange, commentsData::editComment)
        if (exchange.requestURI.path == "/v5/delete_comment") return handleCommentForm(exchange, commentsData::deleteComment)
        if (exchange.requestURI.path == "/v5/flag_comment") return handleCommentForm(exchange, commentsData::flagComment)
        if (exchange.requestURI.path == "/v5/evergreen_team_data") {
            val (status, body) = evergreenData.answer(exchange.requestMethod, exchange.requestURI.rawQuery, synchronized(lock) { articles })
            if (status == 405) exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, status, body)
        }
        if (exchange.requestURI.path == "/v4/games" || exchange.requestURI.path == "/v5/games") {
            val (status, body) = synchronized(lock) { standingsData.answer(exchange.requestMethod, formOf(exchange.requestURI.rawQuery.orEmpty())) }
            if (status == 405) exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, status, body)
        }
        val entitlement = synchronized(lock) {
            entitlementData.answer(exchange.requestMethod, exchange.requestURI.path, { exchange.requestHeaders.getFirst(it) }) {
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            }
        }
        if (entitlement != null) {
            entitlement.anonymousPurchase?.let { token ->
                val session = synchronized(lock) { signInData.anonymousAccount(token).let { (account, session) -> user = account; session } }
                exchange.responseHeaders.add("Set-Cookie", "${CookieName.NYT_S}=$session; Path=/")
            }
            return reply(exchange, entitlement.status, entitlement.body)
        }
        FOLLOW_EDITS[exchange.requestURI.path]?.let { (add, type, field) -> return handleFollowEdit(exchange, add, type, field) }
        val signIn = synchronized(lock) {
            signInData.answer(exchange.requestMethod, exchange.requestURI.path, exchange.requestHeaders["Cookie"].orEmpty()) {
                formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            }?.also { answer -> answer.signedIn?.let { user = it } }
        }
        if (signIn != null) return reply(exchange, signIn.status, signIn.body)
        val settings = synchronized(lock) {
            settingsData.answer(exchange.requestMethod, exchange.requestURI.path, {
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            }, user)?.also { user = it.user }
        }
        if (settings != null) return reply(exchange, settings.status, settings.body)
        if (exchange.requestURI.path != "/graphql") {
            return reply(exchange, 404, errorBody("No such endpoint: ${exchange.requestURI.path}", "NOT_FOUND"))
        }
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, errorBody("GraphQL requests are POSTed", "METHOD_NOT_ALLOWED"))
        }
        val request = try {
            JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
        } catch (e: RuntimeException) {
            return reply(exchange, 400, errorBody("The request body is not a JSON object", "BAD_REQUEST"))
        }
        val body = try {
            JsonObject().apply { add("data", execute(request)) }
        } catch (e: GraphQlError) {
            errorBody(e.message ?: "", e.code)
        }
        reply(exchange, 200, body)
    }

    /** GET v5cached/articles/{id} (and v5/...): the article, 404 when unknown, 400 for an id that is not a number. */
    private fun handleArticle(exchange: HttpExchange, rawId: String) {
        if (exchange.requestMethod != "GET") {
            exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, 405, restError("Articles are read with GET"))
        }
        val id = rawId.toLongOrNull() ?: return reply(exchange, 400, restError("Bad article id: $rawId"))
        val article = synchronized(lock) { articleJson(articles, id) }
            ?: return reply(exchange, 404, restError("No article $id"))
        reply(exchange, 200, article)
    }

    /** GET /athletic/{id}/...: the article's HTML page, 404 when unknown. */
    private fun handleArticlePage(exchange: HttpExchange, rawId: String) {
        val page = rawId.toLongOrNull()?.let { id -> synchronized(lock) { articlePage(articles, id) } }
        val (status, html) = if (page != null) 200 to page else 404 to "<!DOCTYPE html><html><body>Not found</body></html>"
        val bytes = html.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** GET v5/article_comments?article_id=... (and v5cached/...): the article's comments (ArticleCommentsRest.kt). */
    private fun handleArticleComments(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") {
            exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, 405, restError("Comments are read with GET"))
        }
        val rawId = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("article_id=") }
            ?.substringAfter('=').orEmpty()
        val id = rawId.toLongOrNull() ?: return reply(exchange, 400, restError("Bad article id: $rawId"))
        reply(exchange, 200, synchronized(lock) { commentsData.articleCommentsJson(id) })
    }

    /** The name=value pairs of a query string or a form body, decoded. */
    private fun formOf(encoded: String): Map<String, String> = encoded.split('&').filter { '=' in it }
        .associate { pair -> pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it[1] } }

    /** GET v5/feed_entries?feed_type=...&id=...&last_index=...: one page of a seeded feed (FeedData). */
    private fun handleFeedEntries(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") {
            exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, 405, restError("Feeds are read with GET"))
        }
        val query = formOf(exchange.requestURI.rawQuery.orEmpty())
        reply(exchange, 200, synchronized(lock) { feedData.feedEntries(query, articles, podcasts, episodes) })
    }

    /** GET v5/onboarding: the followable teams, leagues and authors. */
    private fun handleOnboarding(exchange: HttpExchange) {
        if (exchange.requestMethod != "GET") {
            exchange.responseHeaders.add("Allow", "GET")
            return reply(exchange, 405, restError("The onboarding lists are read with GET"))
        }
        reply(exchange, 200, synchronized(lock) { onboardingJson(user, catalogTeams, catalogLeagues, catalogAuthors) })
    }

    /** GET v4/podcast/{id} and v5/podcast/{id}: a podcast's details for the signed-in user (UserTopicsData). */
    private fun handlePodcastDetail(exchange: HttpExchange, rawId: String) {
        val (status, body) = synchronized(lock) { podcastDetailAnswer(exchange.requestMethod, rawId, user, podcasts) }
        if (status == 405) exchange.responseHeaders.add("Allow", "GET")
        reply(exchange, status, body)
    }

    /** GET v5/user_topics/{user_id}: the signed-in user's followed teams, leagues, authors and podcasts (UserTopicsData). */
    private fun handleUserTopics(exchange: HttpExchange, rawUserId: String) {
        val (status, body) = synchronized(lock) {
            userTopicsAnswer(exchange.requestMethod, rawUserId, user, catalogTeams, catalogLeagues, catalogAuthors, podcasts)
        }
        if (status == 405) exchange.responseHeaders.add("Allow", "GET")
        reply(exchange, status, body)
    }

    /**
     * POST v5/add_user_team (etc.), form field team_id (etc.): edits the signed-in user's follows; answers `true`.
     * No user -> 401; a missing or non-numeric id -> 400; not POST -> 405.
     */
    private fun handleFollowEdit(exchange: HttpExchange, add: Boolean, type: String, field: String) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("Follows are edited with POST"))
        }
        val form = formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val id = form[field] ?: return reply(exchange, 400, restError("Missing form field $field"))
        val status = synchronized(lock) {
            val current = user ?: return@synchronized 401
            val edited = editFollow(current, add, type, id) ?: return@synchronized 400
            user = edited
            200
        }
        when (status) {
            200 -> reply(exchange, 200, JsonPrimitive(true))
            401 -> reply(exchange, 401, restError("Not signed in"))
            else -> reply(exchange, 400, restError("Bad $field: $id"))
        }
    }

    /**
     * POST v5/like_comment / v5/unlike_comment (CommentsApi: form field comment_id): the comment's like count goes up or
     * down by one, as the GraphQL LikeComment/UnlikeComment do; answers `true`. An unknown comment -> 400.
     */
    private fun handleCommentLike(exchange: HttpExchange, like: Boolean) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("Likes are sent with POST"))
        }
        val form = formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val id = form["comment_id"] ?: return reply(exchange, 400, restError("Missing form field comment_id"))
        try {
            synchronized(lock) { commentsData.likeComment(JsonObject().apply { addProperty("commentId", id) }, like) }
        } catch (e: GraphQlError) {
            return reply(exchange, 400, restError(e.message ?: "Bad comment_id: $id"))
        }
        reply(exchange, 200, JsonPrimitive(true))
    }

    /**
     * POST v5/add_comment (CommentsApi: form fields post_id, parent_id (0: a top-level comment), platform, datetime_gmt,
     * comment), v5/edit_comment (comment_id, comment), v5/delete_comment (comment_id) and v5/flag_comment (comment_id,
     * flag_reason): the form as the variables of the GraphQL AddComment, EditComment, DeleteComment and FlagComment,
     * which [change] runs for the signed-in user: a new comment on item post_id, the user's own comment takes the new
     * text or goes (a top-level one with its replies), or any comment is flagged; answers `true`. No user -> 401; a
     * change the user may not make -> 403; an unknown comment or parent, a blank text or no reason -> 400; not POST -> 405.
     */
    private fun handleCommentForm(exchange: HttpExchange, change: (User, JsonObject) -> Boolean) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("Comments are sent with POST"))
        }
        val form = formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val variables = JsonObject().apply {
            add("commentInput", JsonObject().apply {
                addProperty("comment", form["comment"])
                addProperty("news_id", form["post_id"])
                form["parent_id"]?.takeIf { it != "0" }?.let { addProperty("parent_id", it) }
            })
            addProperty("commentId", form["comment_id"])
            addProperty("message", form["comment"])
            addProperty("reason", form["flag_reason"])
        }
        val author = synchronized(lock) { user } ?: return reply(exchange, 401, restError("Not signed in"))
        try {
            synchronized(lock) { change(author, variables) }
        } catch (e: GraphQlError) {
            return reply(exchange, if (e.code == "FORBIDDEN") 403 else 400, restError(e.message ?: "Bad comment"))
        }
        reply(exchange, 200, JsonPrimitive(true))
    }

    /**
     * POST v5/accept_terms_and_privacy (UserRestApi; the path is the app side's guess): the signed-in user accepts the
     * privacy policy and the terms; answers `true`. No user -> 401; not POST -> 405.
     */
    private fun handleAcceptTermsAndPrivacy(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("The terms are accepted with POST"))
        }
        val accepted = synchronized(lock) {
            user?.copy(termsAndPrivacyAccepted = true)?.also { user = it }
        }
        if (accepted == null) reply(exchange, 401, restError("Not signed in")) else reply(exchange, 200, JsonPrimitive(true))
    }

    /**
     * POST v5/edit_user (UserRestApi; the path is the app side's guess), form fields user_id, first_name, last_name and
     * email: the signed-in user's names and e-mail take the values sent (a field left out keeps its value); answers
     * `true`. No user -> 401; another user's id -> 403; not POST -> 405.
     */
    private fun handleEditUser(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("The user is edited with POST"))
        }
        val form = formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val status = synchronized(lock) {
            val current = user ?: return@synchronized 401
            if (form["user_id"] != current.id.toString()) return@synchronized 403
            user = current.copy(
                firstName = form["first_name"] ?: current.firstName,
                lastName = form["last_name"] ?: current.lastName,
                email = form["email"] ?: current.email,
            )
            200
        }
        when (status) {
            200 -> reply(exchange, 200, JsonPrimitive(true))
            401 -> reply(exchange, 401, restError("Not signed in"))
            else -> reply(exchange, 403, restError("Cannot edit another user"))
        }
    }

    /**
     * POST v5/log_google_sub (BillingApi: form fields subscription_id, token, source, product_identifier, ...): the
     * signed-in user's Google Play purchase is registered and the user holds it ([User.googleSubscription]); answers
     * `true`. No user -> 401; no subscription_id or token -> 400; not POST -> 405.
     */
    private fun handleLogGoogleSub(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.responseHeaders.add("Allow", "POST")
            return reply(exchange, 405, restError("Purchases are registered with POST"))
        }
        val form = formOf(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val productId = form["subscription_id"]?.takeIf { it.isNotBlank() }
            ?: return reply(exchange, 400, restError("Missing form field subscription_id"))
        val token = form["token"]?.takeIf { it.isNotBlank() } ?: return reply(exchange, 400, restError("Missing form field token"))
        val registered = synchronized(lock) {
            user?.copy(googleSubscription = GoogleSubscription(productId, token))?.also { user = it }
        }
        if (registered == null) reply(exchange, 401, restError("Not signed in")) else reply(exchange, 200, JsonPrimitive(true))
    }

    /** The operation's `data`, by operation name (the request's operationName, else the name in the document). */
    private fun execute(request: JsonObject): JsonElement {
        val name = request.jsonString("operationName")
            ?: request.jsonString("query")?.let { OPERATION_NAME.find(it)?.groupValues?.get(1) }
        val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return synchronized(lock) {
            if (name != null) operationCounts[name] = (operationCounts[name] ?: 0) + 1
            when (name) {
                "Me" -> JsonObject().apply {
                    // notify_comments: the comment-replies push setting (v5/add_user_notification "comments"), as set.
                    add("customer", customerJson(signedInUser()).apply {
                        addProperty("notify_comments", "comments/comments" in settingsData.pushSettings())
                    })
                }
                "GetUserFollowing" -> JsonObject().apply { add("userFollowing", followsJson(signedInUser())) }
                "SaveUserFollows" -> {
                    this.user = savedFollows(signedInUser(), variables)
                    JsonObject().apply { addProperty("saveUserFollows", true) }
                }
                "ScoresFeed" -> JsonObject().apply {
                    add("scoresFeed", scoresFeed(games, variables, System.currentTimeMillis(), user))
                }
                "GetGameSummary" -> JsonObject().apply {
                    add("game", gradesData.withGradeStatus(
                        liveBlogData.withGameLiveBlog(
                            gameCommentsData.withCommentsCoverage(withPlaysCoverage(gameSummary(games, variables), plays, playerLines)),
                            gameLiveBlogs[variables.jsonString("id")],
                        ),
                        variables.jsonString("id"),
                    ))
                }
                "GetHockeyGame" -> JsonObject().apply { add("game", injuriesData.hockeyGame(games, variables.jsonString("id"))) }
                "GetAmericanFootballPlayerGrades" -> JsonObject().apply {
                    add("game", gradesData.gradesGame(games, playerLines, variables.jsonString("id")))
                }
                "GetPlayerStats" -> JsonObject().apply { add("game", playerStats(games, playerLines, variables)) }
                "GetPickemLeagues" -> JsonObject().apply { add("getPickemLeagues", pickEmData.leaguesJson()) }
                "GetDailyUpcomingUserPickemLog" -> JsonObject().apply {
                    add("getDailyUpcomingUserPickemLog", pickEmData.dailyUpcoming(variables.jsonString("league_code")))
                }
                "GetUserPickemStats" -> JsonObject().apply { add("getUserPickemStats", pickEmData.statsJson(variables.jsonString("league_code"))) }
                "LogPickemSelection" -> JsonObject().apply {
                    add("logPickemSelection", pickEmData.logSelection(variables.get("input")?.takeIf { it.isJsonObject }?.asJsonObject))
                }
                in TeamHubData.OPERATIONS -> teamHubData.answer(name!!, variables)
                "GetTeamSchedule", "GetLeagueSchedule" -> JsonObject().apply {
                    add("scheduleFeed", hubSchedule(games, variables, System.currentTimeMillis()))
                }
                "TeamMember" -> JsonObject().apply { add("teamMember", playerHubData.teamMember(variables.jsonString("teamMemberId"))) }
                "TeamMemberFromSlugv2" -> JsonObject().apply {
                    add("slugToTeamMemberv2", playerHubData.slugToTeamMember(variables.jsonString("slug")))
                }
                in PLAY_BY_PLAY_OPERATIONS.keys -> JsonObject().apply { add("game", playByPlays(name!!, games, plays, variables)) }
                "RecommendedFollowableQuery" -> recommendedFollowables(signedInUser(), catalogTeams, catalogLeagues)
                "PodcastFeed" -> JsonObject().apply {
                    add("podcastFeed", liveRoomsData.withUserLiveRooms(
                        podcastFeed(signedInUser(), podcasts, episodes, podcastTopics),
                        request.jsonString("query"),
                    ))
                }
                "LiveRoom" -> JsonObject().apply { add("liveRoom", liveRoomsData.liveRoom(variables.jsonString("id"))) }
                "PodcastSeriesById" -> JsonObject().apply {
                    add("podcastSeriesById", podcastSeriesById(user, podcasts, episodes, variables))
                }
                "PodcastEpisodeById" -> JsonObject().apply { add("podcastEpisodeById", podcastEpisodeById(podcasts, episodes, variables)) }
                "PodcastLeagueFeed" -> JsonObject().apply {
                    add("podcastLeagueFeed", podcastLeagueFeed(user, podcastTopics, podcasts, variables))
                }
                "PodcastChannelFeed" -> JsonObject().apply {
                    add("podcastChannelFeed", podcastChannelFeed(user, podcastTopics, podcasts, variables))
                }
                "NewFeedQuery" -> JsonObject().apply {
                    add("feedMulligan", discoverData.feedMulligan(variables, articles, episodes, games, user?.id))
                }
                "SavedStories" -> JsonObject().apply { add("userArticles", savedStories(signedInUser(), articles)) }
                "SaveArticle", "UnsaveArticle" -> {
                    val saved = name == "SaveArticle"
                    this.user = saveArticle(signedInUser(), articles, variables, saved)
                    JsonObject().apply {
                        add(if (saved) "saveArticle" else "unsaveArticle", JsonObject().apply { addProperty("success", true) })
                    }
                }
                "NewsById" -> JsonObject().apply {
                    add("newsById", newsData.newsById(variables) { id -> commentsData.comments().count { it.contentId == id } })
                }
                "CommentsForNews" -> JsonObject().apply { add("commentsForNews", commentsData.commentsForNews(variables)) }
                "CommentsForGame" -> gameCommentsData.commentsForGame(commentsData, variables, user?.id)
                "AddComment" -> JsonObject().apply { addProperty("addComment", commentsData.addComment(signedInUser(), variables)) }
                "LikeComment", "UnlikeComment" -> {
                    val like = name == "LikeComment"
                    JsonObject().apply {
                        addProperty(if (like) "likeComment" else "unlikeComment", commentsData.likeComment(variables, like))
                    }
                }
                "EditComment" -> JsonObject().apply { addProperty("editComment", commentsData.editComment(signedInUser(), variables)) }
                "DeleteComment" -> JsonObject().apply { addProperty("deleteComment", commentsData.deleteComment(signedInUser(), variables)) }
                "FlagComment" -> JsonObject().apply { addProperty("flagComment", commentsData.flagComment(signedInUser(), variables)) }
                "LiveBlogLinks" -> JsonObject().apply { add("liveBlog", liveBlogData.liveBlogLinks(variables)) }
                "AcceptChatCodeOfConduct" -> {
                    val accepted = signedInUser().copy(codeOfConductAccepted = true)
                    this.user = accepted
                    JsonObject().apply {
                        add("acceptCodeOfConduct", JsonObject().apply {
                            addProperty("__typename", "Customer")
                            addProperty("code_of_conduct_2022", accepted.codeOfConductAccepted)
                        })
                    }
                }
                "SearchPopularArticles" -> JsonObject().apply { add("mostPopularArticles", mostPopularArticles(articles, variables)) }
                "ArticleSearch" -> JsonObject().apply { add("webArticleSearch", webArticleSearch(articles, variables)) }
                "GetAuthorDetails" -> JsonObject().apply { add("staff", staffJson(variables.jsonString("staffId"))) }
                "GenerateLiveRoomToken" -> liveRoomsData.generateToken(signedInUser(), variables)
                "CreateSpeakingRequest" -> liveRoomsData.createSpeakingRequest(signedInUser(), variables)
                "DeleteSpeakingRequest" -> liveRoomsData.deleteSpeakingRequest(signedInUser(), variables)
                "UpdateSpeakingRequest" -> liveRoomsData.updateSpeakingRequest(signedInUser(), variables)
                "LockLiveRoomUser", "UnlockLiveRoomUser" ->
                    liveRoomsData.lockUser(signedInUser(), variables, lock = name == "LockLiveRoomUser")
                "GetSlideStory" -> JsonObject().apply { add("slideStory", slideStoriesData.slideStory(variables)) }
                "GetSlideStoryUserData" -> JsonObject().apply {
                    add("slideStoryUserData", slideStoriesData.slideStoryUserData(signedInUser(), variables))
                }
                "MarkSlideAsRead" -> JsonObject().apply { add("markSlideAsRead", slideStoriesData.markSlideAsRead(signedInUser(), variables)) }
                "VideoStream" -> JsonObject().apply {
                    add("videoStream", videoData.videoStream(variables) ?: throw GraphQlError("No such video", "NOT_FOUND"))
                }
                "PlayHub" -> JsonObject().apply {
                    add("playHub", playHubData.playHub() ?: throw GraphQlError("No play hub", "NOT_FOUND"))
                }
                else -> throw GraphQlError("Unknown operation: ${name ?: "(no name)"}", "GRAPHQL_VALIDATION_FAILED")
            }
        }
    }

    private fun signedInUser(): User = user ?: throw GraphQlError("Not signed in", "UNAUTHENTICATED")

    /**
     * GetAuthorDetails' `staff(id:)` (the author page's details: name avatar_uri full_description bio threads bluesky
     * twitter): the author as the server keeps it, from the teams' essential reads (name, image) or else the followable
     * authors (name); what it keeps no value for is null. An author it does not keep: null.
     */
    private fun staffJson(rawId: String?): JsonElement {
        val id = rawId ?: return JsonNull.INSTANCE
        val (name, imageUrl) = rawId.toLongOrNull()?.let { evergreenData.author(it) }?.let { it.name to it.imageUrl.ifEmpty { null } }
            ?: catalogAuthors.firstOrNull { it.id == id }?.let { it.name to null }
            ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("name", name)
            addProperty("avatar_uri", imageUrl)
            listOf("full_description", "bio", "threads", "bluesky", "twitter").forEach { add(it, JsonNull.INSTANCE) }
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun errorBody(message: String, code: String) = JsonObject().apply {
        add("data", JsonNull.INSTANCE)
        add("errors", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("message", message)
                add("extensions", JsonObject().apply { addProperty("code", code) })
            })
        })
    }

    private companion object {
        val OPERATION_NAME = Regex("""^\s*(?:query|mutation)\s+(\w+)""")
    }
}

/** A string (or number, as text) member of a JSON object; null when absent, null or not a scalar. */
internal fun JsonObject.jsonString(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

/** A REST error body, `{"error": message}`, as the stand-in's REST answers give it. */
internal fun restError(message: String) = JsonObject().apply { addProperty("error", message) }
