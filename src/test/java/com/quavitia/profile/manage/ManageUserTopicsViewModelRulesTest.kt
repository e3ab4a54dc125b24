/*
 * Each view model gets a proxied SettingsApi whose only answer is an onboarding catalog built from
 * the three fixed lists; its other four dependencies come from the global Koin context. The same
 * topic objects are stored as the followed topics, so a row's end icon reflects isFollowed. The
 * shown helper turns the list into short text for direct comparison, and forgetTopics empties the
 * shared UserTopicsManager after each test.
 */
package com.quavitia.profile.manage

import com.quavitia.R
import com.quavitia.activity.ProgramTest
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.manager.UserTopicsManager
import com.quavitia.onboarding.OnboardingResponse
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.settings.SettingsRepository
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.ListSectionTitleItem
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The followed-topics editor's lists: with no query only the followed live topics, in one section (leagues, teams,
 * then authors, each by name); with a query every topic whose search text or name holds it, whatever its case, in a
 * section per kind.
 */
@RunWith(RobolectricTestRunner::class)
class ManageUserTopicsViewModelRulesTest : ProgramTest() {

    /**
     * Search text is null unless given; teams use their name as search text and authors have none.
     */
    private fun league(id: Long, name: String, status: String, followed: Boolean, search: String? = null) =
        UserTopicsItemLeague().apply { this.id = id; this.name = name; this.status = status; isFollowed = followed; searchText = search }
    private fun team(id: Long, name: String, followed: Boolean) =
        UserTopicsItemTeam().apply { this.id = id; this.name = name; isFollowed = followed; searchText = name }
    private fun author(id: Long, name: String, followed: Boolean) =
        UserTopicsItemAuthor().apply { this.id = id; this.name = name; isFollowed = followed }

    /**
     * Old Cup is followed but its status is "off", and Serie X is live but not followed, so only
     * Premier passes the no-query rule.
     */
    private val leagues = listOf(
        league(1, "Premier", "live", followed = true),
        league(2, "Old Cup", "off", followed = true),
        league(3, "Serie X", "live", followed = false, search = "serie x italy valtellina"),
    )
    private val teams = listOf(team(10, "Valley Bears", true), team(11, "Harbor Hawks", false), team(12, "Aces", true))
    private val authors = listOf(author(20, "Zed Writer", true), author(21, "Ann Valdez", false))

    /** The server's onboarding catalog is [leagues], [teams] and [authors]; the stored follows are theirs. */
    private fun viewModel(): ManageUserTopicsViewModel {
        UserTopicsManager.userTopicsValue = leagues + teams + authors
        val catalog = OnboardingResponse(teams = teams, leagues = leagues, authors = authors)
        // Any call other than getOnboarding throws.
        val api = Proxy.newProxyInstance(SettingsApi::class.java.classLoader, arrayOf(SettingsApi::class.java)) { _, method, _ ->
            if (method.name == "getOnboarding") Single.just(Response.success(catalog)) else throw UnsupportedOperationException(method.name)
        } as SettingsApi
        val koin = GlobalContext.get()
        return ManageUserTopicsViewModel(SettingsRepository(api), koin.get(), koin.get(), koin.get(), koin.get<Analytics>())
    }

    /** The list as text: a section title as its [title], a row as its name and its end icon. */
    private fun shown(vm: ManageUserTopicsViewModel): List<String> {
        // Waits until the list has rows and no loading row remains.
        idleUntil { vm.uiModels.value.orEmpty().run { isNotEmpty() && none { it == ListLoadingItem } } }
        // Section titles outside this map give null and are dropped by mapNotNull.
        val titles = mapOf(R.string.user_topic_following to "[following]", R.string.user_topic_leagues to "[leagues]",
            R.string.user_topic_teams to "[teams]", R.string.user_topic_authors to "[authors]")
        return vm.uiModels.value.orEmpty().mapNotNull {
            when (it) {
                is ListSectionTitleItem -> titles[it.title]
                is UserTopicListItem -> it.name + if (it.icon == R.drawable.ic_check_2_padded) " +" else " -"
                else -> null
            }
        }
    }

    @After
    fun forgetTopics() {
        UserTopicsManager.userTopicsValue = emptyList<UserTopicsBaseItem>()
    }

    @Test
    fun withoutAQueryOnlyFollowedLiveTopicsAreListedLeaguesTeamsAuthorsEachByName() {
        // Premier is the only followed live league, Aces and Valley Bears are the followed teams
        // by name, and Zed Writer is the one followed author, all in the single following section.
        assertEquals(listOf("[following]", "Premier +", "Aces +", "Valley Bears +", "Zed Writer +"), shown(viewModel()))
    }

    @Test
    fun aQueryFindsTheSearchTextOrTheNameInAnyCaseInASectionPerKind() {
        val vm = viewModel()
        // Lets the first load finish before the query is applied.
        shown(vm)
        vm.searchText.value = "VAL"
        vm.onQueryChanged("VAL")

        // "VAL" matches in any case: Serie X only through "valtellina" in its search text, Valley
        // Bears by name, and Ann Valdez by name although authors have no search text; the follow
        // icons stay as stored.
        assertEquals(listOf("[leagues]", "Serie X -", "[teams]", "Valley Bears +", "[authors]", "Ann Valdez -"), shown(vm))
    }
}
