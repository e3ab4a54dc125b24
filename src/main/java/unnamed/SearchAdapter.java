/*
 * Paging adapter for search results. It picks a row layout from each item's type and position.
 * When binding, it adds a click handler and a title rendered with Compose. Binding runs the base
 * binding first, then sets the click listener, then the title; items other than articles and
 * popular entries stop after the listener.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.quavitia.fragment.main.SearchFragment;
import com.quavitia.search.data.local.SearchArticleItem;
import com.quavitia.search.data.local.SearchAuthorItem;
import com.quavitia.search.data.local.SearchBaseItem;
import com.quavitia.search.data.local.SearchLeagueItem;
import com.quavitia.search.data.local.SearchPopularItem;
import com.quavitia.search.data.local.SearchTeamItem;
import com.quavitia.search.data.local.SearchTitleItem;

import java.util.List;

public final class SearchAdapter extends PagingAdapter {
    public final ScopedDependencyThirteen presenter;
    public final SearchFragment fragment;

    public SearchAdapter(SearchFragment searchFragment, AdapterItemList itemList, ScopedDependencyThirteen scopedDependencyThirteen) {
        // Both arguments are null-checked through getClass() before the base constructor runs.
        itemList.getClass();
        scopedDependencyThirteen.getClass();
        super(searchFragment, itemList);
        this.fragment = searchFragment;
        this.presenter = scopedDependencyThirteen;
    }

    @Override
    public final void bindViewHolder(BindingViewHolder bindingViewHolder, int n, List list) {
        super.bindViewHolder(bindingViewHolder, n, list);
        DataBindingInflater dataBindingInflater = bindingViewHolder.binding;
        Object item = this.getItem(n);
        // Every SearchBaseItem except title rows gets a click listener built from this adapter and
        // the item.
        if (item instanceof SearchBaseItem && !(item instanceof SearchTitleItem)) {
            dataBindingInflater.root.setOnClickListener(new ItemClickListener(1, this, (SearchBaseItem) item));
        }
        dataBindingInflater.getClass();
        String title;
        // An article's title is used even when it is null, while a popular item with a null title
        // gets no Compose content.
        if (item instanceof SearchArticleItem) {
            title = ((SearchArticleItem) item).getTitle();
        } else {
            if (!(item instanceof SearchPopularItem)) {
                return;
            }
            title = ((SearchPopularItem) item).getTitle();
            if (title == null) {
                return;
            }
        }
        ComposeView composeView;
        // Only four binding types carry a titleComposeView; any other binding leaves the title
        // unset.
        if (dataBindingInflater instanceof SearchArticleItemBinding) {
            composeView = ((SearchArticleItemBinding) dataBindingInflater).titleComposeView;
        } else if (dataBindingInflater instanceof SearchArticleBinding) {
            composeView = ((SearchArticleBinding) dataBindingInflater).titleComposeView;
        } else if (dataBindingInflater instanceof SearchPopularItemBinding2) {
            composeView = ((SearchPopularItemBinding2) dataBindingInflater).titleComposeView;
        } else {
            if (!(dataBindingInflater instanceof SearchPopularItemBinding)) {
                return;
            }
            composeView = ((SearchPopularItemBinding) dataBindingInflater).titleComposeView;
        }
        composeView.getClass();
        // The Compose content is set again on every bind and captures this adapter and the current
        // title.
        composeView.setContent(new TrackedComposableLambda(1512513381, new ComposeLambda(21, this, title), true));
    }

    @Override
    public final int getLayoutId(int n) {
        Object item = this.getItem(n);
        if (item instanceof SearchTitleItem) {
            return LayoutIds.fragment_search_item_title;
        }
        if (item instanceof SearchPopularItem) {
            // Only position 1 uses the popular header layout; for example, [title, popular,
            // popular] maps to title, popular_header and popular.
            return n == 1 ? LayoutIds.fragment_search_item_popular_header : LayoutIds.fragment_search_item_popular;
        }
        if (item instanceof SearchArticleItem) {
            SearchArticleItem searchArticleItem = (SearchArticleItem)item;
            // Discussions and live discussions share the topic layout; other articles use the
            // article layout.
            return searchArticleItem.isDiscussion() || searchArticleItem.isLiveDiscussion() ? LayoutIds.fragment_search_item_topic : LayoutIds.fragment_search_item_article;
        }
        if (item instanceof SearchAuthorItem) {
            return LayoutIds.fragment_search_item_author;
        }
        if (item instanceof SearchTeamItem) {
            return LayoutIds.fragment_search_item_team;
        }
        if (item instanceof SearchLeagueItem) {
            return LayoutIds.fragment_search_item_league;
        }
        // Unmatched item types fall back to a not-implemented layout instead of failing.
        return LayoutIds.fragment_main_item_not_implemented;
    }
}
