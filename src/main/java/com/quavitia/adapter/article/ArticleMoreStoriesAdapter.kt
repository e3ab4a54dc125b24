/*
 * Lists the view model's related articles through the Alfonz data-bound adapter, binding position
 * 0 with a header layout and every later position with the regular story layout.
 */
package com.quavitia.adapter.article

import com.quavitia.R
import com.quavitia.article.ArticleView
import com.quavitia.article.ArticleViewModel
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter

class ArticleMoreStoriesAdapter(view: ArticleView, model: ArticleViewModel) : MultiDataBoundRecyclerAdapter(view, model.articleRelatedArticles) {

    override fun getItemLayoutId(position: Int): Int {
        if (position == 0) {
            return R.layout.fragment_article_featured_stories_item_header
        } else {
            return R.layout.fragment_article_featured_stories_item
        }
    }

}
