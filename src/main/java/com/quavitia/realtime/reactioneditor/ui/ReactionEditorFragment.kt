/*
 * Hosts a WebView that shows the reaction editor page and passes messages between it and the
 * presenter. The presenter is built from the fragment arguments. In onViewCreated the fragment
 * configures the WebView, sets the token cookie and starts collecting presenter events, and only
 * then tells the presenter the WebView is ready. An event either closes the activity or loads a
 * URL, and the WebView client reports page start and finish back to the presenter.
 */
package com.quavitia.realtime.reactioneditor.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.databinding.FragmentReactionEditorBinding
import com.quavitia.fragment.AthleticMvpBindingFragment
import com.quavitia.realtime.reactioneditor.data.ReactionEditorParametersModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ReactionEditorFragment :
    AthleticMvpBindingFragment<ReactionEditorPresenter, FragmentReactionEditorBinding, ReactionEditorContract.ViewState>() {

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentReactionEditorBinding.inflate(inflater)
    /**
     * The view state is ignored, so the showLoading flag has no visible effect in this fragment.
     */
    override fun renderState(state: ReactionEditorContract.ViewState) = Unit

    /**
     * Assigned in onViewCreated, and the event collector below reads it, so it must be set before
     * any event arrives.
     */
    private lateinit var webView: WebView

    private val cookieManager: ReactionEditorCookieManager by inject()

    /**
     * Missing arguments give isEditing false and a null ancestorId, for example when the fragment
     * is created without newInstance.
     */
    override fun setupPresenter(): ReactionEditorPresenter = getViewModel {
        val isEditing = arguments?.getBoolean(EXTRA_EDITING, false) ?: false
        val ancestorId = arguments?.getString(EXTRA_ANCESTOR_ID)
        parametersOf(ReactionEditorParametersModel(isEditing, ancestorId))
    }

    companion object {
        /**
         * Create the fragment through this factory so that setupPresenter finds both argument
         * keys.
         */
        fun newInstance(isEditing: Boolean, ancestorId: String?) = ReactionEditorFragment().apply {
            arguments = bundleOf(
                EXTRA_EDITING to isEditing,
                EXTRA_ANCESTOR_ID to ancestorId
            )
        }
        private const val EXTRA_EDITING = "extra_editing"
        private const val EXTRA_ANCESTOR_ID = "extra_ancestor_id"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webview_reaction_editor)
        setupWebView(webView)
        cookieManager.setCookie(webView)

        // Collection is tied to the view lifecycle: it stops when the view is destroyed and is
        // launched again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.eventConsumer.collect { event ->
                if (event !is ReactionEditorContract.Event) return@collect
                when (event) {
                    is ReactionEditorContract.Event.OnReturnBack -> activity?.finish()
                    is ReactionEditorContract.Event.OnLoadUrl -> webView.loadUrl(event.url)
                }
            }
        }

        // Called after the collector is launched, so a URL event the presenter emits in response
        // can reach the WebView.
        presenter.onWebViewReady()
    }

    /**
     * JavaScript and DOM storage are enabled for the page, and caching is off so each load fetches
     * the page from the network.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(view: WebView) {
        with(view.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        view.webViewClient = CreateBriefWebViewClient(presenter)
    }

    /**
     * Forwards each page start and page finish to the presenter for every navigation the WebView
     * makes.
     */
    class CreateBriefWebViewClient(private val presenter: ReactionEditorPresenter) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            presenter.onLoadingStarted()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            presenter.onLoadingFinished()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
