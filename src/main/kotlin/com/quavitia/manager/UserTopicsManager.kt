package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemPodcast
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.repository.user.UserTopicsDao
import com.quavitia.rxbus.RxBus
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * In-memory copy of the user's topics (the user_topics_* tables): teams, leagues, cities and authors,
 * followed or not (city and league rows stay in their tables and only flip isFollowed; team and author
 * rows are deleted on unfollow, see UserTopicsRepository). Screens read the followed lists from here;
 * UserTopicsRepository keeps it in step with the tables via followTopic / unFollowTopic.
 *
 * Older callers read the lists through get...() functions, newer ones as properties; both forms give
 * the same values.
 */
object UserTopicsManager : KoinComponent {

    private val userTopicsDao: UserTopicsDao by inject()

    /** Every stored topic. Callers replace the whole list after changing items in it. */
    @Volatile
    var userTopicsValue: List<UserTopicsBaseItem> = emptyList()

    /** The user's podcasts, as last returned by the user-topics call (replaced whole by its readers). */
    val userPodcastsList: MutableList<UserTopicsItemPodcast> = ArrayList()

    /**
     * Changes whenever the set of followed topics changes (type and id of each), so a screen can tell
     * on close whether the follows were edited while it was open.
     */
    val followingTopicsHash: Int
        get() = userTopicsValue.filter { it.isFollowed }
            .map { "${it.javaClass.simpleName}_${it.id}" }
            .sorted()
            .hashCode()

    fun getCitiesList(): List<UserTopicsItemCity> = userTopicsValue.filterIsInstance<UserTopicsItemCity>()

    fun getLeaguesList(): List<UserTopicsItemLeague> = userTopicsValue.filterIsInstance<UserTopicsItemLeague>()

    fun getFollowedTeamsList(): List<UserTopicsItemTeam> =
        userTopicsValue.filterIsInstance<UserTopicsItemTeam>().filter { it.isFollowed }

    fun getFollowedLeaguesList(): List<UserTopicsItemLeague> = getLeaguesList().filter { it.isFollowed }

    fun getFollowedCitiesList(): List<UserTopicsItemCity> = getCitiesList().filter { it.isFollowed }

    fun getFollowedAuthorsList(): List<UserTopicsItemAuthor> =
        userTopicsValue.filterIsInstance<UserTopicsItemAuthor>().filter { it.isFollowed }

    fun getFollowedTeamsIdsList(): List<Long> = getFollowedTeamsList().map { it.id }

    fun getFollowedLeaguesIdsList(): List<Long> = getFollowedLeaguesList().map { it.id }

    fun getFollowedCityIdsList(): List<Long> = getFollowedCitiesList().map { it.id }

    fun getFollowedAuthorIdsList(): List<Long> = getFollowedAuthorsList().map { it.id }

    // Property forms of the lists above (the newer callers' spelling).
    val followedTeamsList: List<UserTopicsItemTeam>
        @JvmName("followedTeams") get() = getFollowedTeamsList()

    val followedLeaguesList: List<UserTopicsItemLeague>
        @JvmName("followedLeagues") get() = getFollowedLeaguesList()

    val followedCitiesList: List<UserTopicsItemCity>
        @JvmName("followedCities") get() = getFollowedCitiesList()

    val followedAuthorsList: List<UserTopicsItemAuthor>
        @JvmName("followedAuthors") get() = getFollowedAuthorsList()

    val followedTeamsIdsList: List<Long>
        @JvmName("followedTeamsIds") get() = getFollowedTeamsIdsList()

    /** True when a followed topic of the same kind has this topic's id. */
    fun isTopicSubscribed(topic: UserTopicsBaseItem): Boolean =
        userTopicsValue.any { it.javaClass == topic.javaClass && it.id == topic.id && it.isFollowed }

    /** Marks the topic followed, adding it to the list or replacing the stored copy with the same kind and id. */
    fun followTopic(topic: UserTopicsBaseItem) {
        topic.isFollowed = true
        userTopicsValue = userTopicsValue.filterNot { it.javaClass == topic.javaClass && it.id == topic.id } + topic
    }

    /**
     * Marks the topic unfollowed. Teams and authors leave the list (their rows are deleted); cities
     * and leagues stay in it with isFollowed false, as in their tables.
     */
    fun unFollowTopic(topic: UserTopicsBaseItem) {
        topic.isFollowed = false
        val sameTopic = { it: UserTopicsBaseItem -> it.javaClass == topic.javaClass && it.id == topic.id }
        userTopicsValue = if (topic is UserTopicsItemTeam || topic is UserTopicsItemAuthor) {
            userTopicsValue.filterNot(sameTopic)
        } else {
            userTopicsValue.onEach { if (sameTopic(it)) it.isFollowed = false }
        }
    }

    /** My Feed is no single topic: selecting it leaves no topic selected. */
    fun selectMyFeedItem() {
        userTopicsValue.forEach { it.selected.set(false) }
    }

    /** Tells the listeners (feed, community, main screen) that the followed topics changed. */
    fun userTopicsChanged() {
        RxBus.instance.post(RxBus.UserTopicsChanged())
    }

    /**
     * A change that does not alter what the feeds show (an author follow): the list is re-read from
     * the tables, without a UserTopicsChanged event.
     */
    fun notifyNotCriticalDrawerItemsChange() {
        reload(notify = false)
    }

    /** Re-reads all topics from the tables, then tells the listeners. */
    fun loadUserTopics() {
        reload(notify = true)
    }

    private fun reload(notify: Boolean) {
        Completable.fromAction {
            val topics = ArrayList<UserTopicsBaseItem>()
            topics.addAll(userTopicsDao.getUserTopicsTeams().blockingGet() ?: emptyList())
            topics.addAll(userTopicsDao.getUserTopicsLeagues().blockingGet() ?: emptyList())
            topics.addAll(userTopicsDao.getUserTopicsCities().blockingGet() ?: emptyList())
            topics.addAll(userTopicsDao.getUserTopicsAuthors().blockingGet() ?: emptyList())
            userTopicsValue = topics
        }.subscribeOn(Schedulers.io())
            .subscribe({ if (notify) userTopicsChanged() }, { Timber.e(it, "Loading user topics failed") })
    }
}
