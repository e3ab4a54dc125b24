/*
 * Shows the front page feed in a RecyclerView by handing each view state's uiModels to a
 * FrontpageAdapter, and reacts to one-off presenter events. The presenter comes from Koin with the
 * navigator as its parameter. The adapter is built when the binding is inflated and is wired to
 * that presenter. Events are collected while the view lifecycle is active. A long-click event
 * opens an article options sheet, whose bookmark and share callbacks go back to the presenter.
 */
package com.quavitia.frontpage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quavitia.databinding.FragmentFrontpageBinding
import com.quavitia.feed.options.ui.FeedArticleOptionsSheet
import com.quavitia.fragment.AthleticMvpBindingFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class FrontpageFragment : AthleticMvpBindingFragment<FrontpagePresenter, FragmentFrontpageBinding, FrontpageContract.ViewState>() {

    /**
     * Assigned only in inflateBindingLayout, so renderState before inflation would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FrontpageAdapter

    /**
     * Koin passes navigator into the presenter's definition through parametersOf.
     */
    override fun setupPresenter(): FrontpagePresenter = getViewModel { parametersOf(navigator) }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentFrontpageBinding =
        FragmentFrontpageBinding.inflate(inflater).also {
            // A fresh adapter is made on every inflation, bound to the view lifecycle rather than
            // the fragment's, and shares the presenter with this fragment.
            adapter = FrontpageAdapter(viewLifecycleOwner, presenter)
            it.recyclerView.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and starts again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // Other event types emitted on eventConsumer are dropped here.
            presenter.eventConsumer.filterIsInstance<FrontpageContract.Event>().collect { event ->
                when (event) {
                    is FrontpageContract.Event.ShowArticleLongClickSheet -> showArticleOptionsSheet(event.articleId, event.isBookmarked)
                }
            }
        }
    }

    override fun renderState(state: FrontpageContract.ViewState) {
        // The whole list is handed over on each render, so the adapter always reflects the latest
        // state.
        adapter.submitList(state.uiModels)
    }

    private fun showArticleOptionsSheet(articleId: Long, isArticleBookmarked: Boolean) {
        FeedArticleOptionsSheet(
            articleId = articleId,
            isArticleBookmarked = isArticleBookmarked,
            listener = object : FeedArticleOptionsSheet.Listener {
                override fun onBookmarkChanged(articleId: Long) {
                    // Requests the opposite of the status captured when the sheet was built; a
                    // bookmarked article (true) is sent false.
                    presenter.changeArticleBookmarkStatus(articleId, !isArticleBookmarked)
                }

                override fun onShare(articleId: Long) = presenter.shareArticle(articleId)
            }
        ).show(requireActivity().supportFragmentManager, null)
    }
}
