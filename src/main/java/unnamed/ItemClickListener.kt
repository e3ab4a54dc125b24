/*
 * Handles clicks for three cases chosen by kind, casting field1 and field2 to the types each case
 * needs, so a mismatched pair throws ClassCastException on click. Kind 0 runs a callback and then
 * calls owner.b1(). Kind 1 routes a search result to comments, a microsite, an article or a feed,
 * then records a search click and may pass a uvc to dvo.l0. Every other kind forwards the click to
 * a wrapped listener and then calls owner.a(1).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.article.ui.microsite.MicrositeActivity
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.data.ContentDescriptor
import com.quavitia.search.data.local.SearchArticleItem
import com.quavitia.search.data.local.SearchAuthorItem
import com.quavitia.search.data.local.SearchBaseItem
import com.quavitia.search.data.local.SearchLeagueItem
import com.quavitia.search.data.local.SearchPopularItem
import com.quavitia.search.data.local.SearchTeamItem

import kotlin.Pair
import kotlin.jvm.functions.Function0

class ItemClickListener(
    val kind: Int,
    val field1: Any,
    val field2: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The callback always runs before owner.b1().
                val fn    = field1 as Function0<*>
                val owner = field2 as vd8
                fn.invoke()
                owner.b1()
            }
            1 -> {
                val outer   = field1 as SearchClickHandler
                val item    = field2 as SearchBaseItem
                val fragment = outer.fragment

                // With no activity from fragment.v(), the click does nothing at all: no navigation
                // and no analytics.
                val activity: FragmentActivity? = fragment.v()

                if (activity != null) {
                    // This label stays "article_id" for article and popular items; other item
                    // types replace it further down.
                    var articleId = "article_id"

                    if (item is SearchArticleItem) {
                        // The checks run in order, so an item that is both a discussion and a live
                        // discussion opens DISCUSSION comments; an item matching none of them
                        // opens as an article with source "Search".
                        when {
                            item.isDiscussion() -> {
                                val descriptor = ContentDescriptor(item.getId(), item.getTitle())
                                Navigator.openComments(
                                    fragment.getNavigator(),
                                    descriptor,
                                    CommentsSourceType.DISCUSSION,
                                    ClickSource.SEARCH
                                )
                            }
                            item.isLiveDiscussion() -> {
                                val descriptor = ContentDescriptor(item.getId(), item.getTitle())
                                Navigator.openComments(
                                    fragment.getNavigator(),
                                    descriptor,
                                    CommentsSourceType.QANDA,
                                    ClickSource.SEARCH
                                )
                            }
                            item.isMicrosite() -> {
                                // The navigator must be an AppNavigator, or this cast throws; its
                                // context starts MicrositeActivity with the item id under
                                // "article_id".
                                val navigator = fragment.getNavigator() as AppNavigator
                                val context = navigator.context
                                val intent = Intent(context, MicrositeActivity::class.java)
                                intent.putExtra("article_id", item.getId())
                                context.startActivity(intent)
                            }
                            else -> {
                                (fragment.getNavigator() as AppNavigator).openArticle(item.getId(), "Search", null)
                            }
                        }
                    } else {
                        // Popular items send a Discover click and then open as an article; team
                        // and league items open feeds, and authors open through FeedLauncher with
                        // the activity. Any other subtype navigates nowhere but is still tracked
                        // below.
                        when (item) {
                            is SearchPopularItem -> {
                                val analytics = fragment.analytics.value
                                val click = Event.Discover.Click(item.getId().toString())
                                analytics.track(
                                    click,
                                    g9b.f(
                                        *arrayOf<Pair<String, String>>(
                                            Pair("view", click.view.toString()),
                                            Pair("element", click.element.toString()),
                                            Pair("object_type", click.objectType.toString()),
                                            Pair("object_id", click.objectId.toString())
                                        )
                                    )
                                )
                                (fragment.getNavigator() as AppNavigator).openArticle(item.getId(), "Search", null)
                            }
                            is SearchTeamItem -> {
                                FeedNavigation.openFeed(fragment.getNavigator(), TeamFeed(item.getId()))
                            }
                            is SearchLeagueItem -> {
                                FeedNavigation.openFeed(fragment.getNavigator(), LeagueFeed(item.getId()))
                            }
                            is SearchAuthorItem -> {
                                FeedLauncher.open(activity, AuthorFeed(item.getId()), false)
                            }
                        }
                    }

                    // Search tracking runs after navigation for every item type, whichever branch
                    // was taken.
                    val searchViewModel = fragment.getSearchViewModel()

                    // Example: a SearchTeamItem sets "team_id", while a SearchBaseItem of any
                    // other non-article, non-popular subtype gets "unknown".
                    if (item !is SearchPopularItem && item !is SearchArticleItem) {
                        articleId = when (item) {
                            is SearchTeamItem   -> "team_id"
                            is SearchAuthorItem -> "author_id"
                            is SearchLeagueItem -> "league_id"
                            else                -> "unknown"
                        }
                    }

                    val analytics = searchViewModel.analytics
                    val click = Event.Search.Click(articleId, item.getId().toString())
                    // The four properties copy the click's own view, element, object type and
                    // object id as strings.
                    analytics.track(
                        click,
                        g9b.f(
                            *arrayOf<Pair<String, String>>(
                                Pair("view", click.view.toString()),
                                Pair("element", click.element.toString()),
                                Pair("object_type", click.objectType.toString()),
                                Pair("object_id", click.objectId.toString())
                            )
                        )
                    )

                    // Items labelled "unknown" are tracked but skip this step; for every other
                    // item, a uvc built from the view model, articleId and item goes to dvo.l0
                    // along with the view model's viewModelScope.
                    if (articleId != "unknown") {
                        dvo.l0(searchViewModel.viewModelScope, null, null, uvc(searchViewModel, articleId, item, null, 20), 3)
                    }
                }
            }
            else -> {
                // The wrapped listener handles the view first, and owner.a(1) follows it.
                val owner = field1 as gkh
                val click = field2 as xv2
                click.onClick(view)
                owner.a(1)
            }
        }
    }
}
