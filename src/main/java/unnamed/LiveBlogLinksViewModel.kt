/*
 * Keeps a live blog screen's state in one MutableStateFlow and changes it only by copying
 * LiveBlogState. Construction records the premium flag and launches two independent coroutines.
 * loadLinks builds an encoded ad request URL and a web client from a fresh session id.
 * refreshPaywallState sets the access state and the free-read callout. Both write the same state
 * in no fixed order.
 */
package unnamed

import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.quavitia.liveblog.data.LiveBlogLinksRepository
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveBlogLinksViewModel(
    val liveBlogArgs: LiveBlogParams,
    val userSession: AnalyticsEventBridge,
    val debugSettings: DebugSettings,
    val liveBlogLinksRepository: LiveBlogLinksRepository,
    val shareRepository: AppRouter,
    val liveBlogDataSource: AdRequestUseCase,
    val eventTracker: SessionTracker,
    val linkPreviewMapper: JsonCodec,
    val liveBlogSource: LiveBlogPaywallChecker,
    val accessChecker: ResultFetcher,
    val accessPolicy: FreeReadCalloutMapper,
    val userSettings: FreeReadCalloutUseCase,
    val resourceProvider: GiftCodeChecker,
    val subscriptionFlow: UserBindable,
    val navigationSink: NavigationSink,
    val paywallFeature: PaywallFeatureProvider,
    val cookieManager: CookieManager,
    premiumChecker: PremiumContentChecker
) : CloseableViewModel(), PaywallViewModelInterface {

    /**
     * Null until loadLinks has fetched a SESSION id, so a share before that passes null.
     */
    var liveBlogId: String? = null
    val _state = MutableStateFlow(LiveBlogState(initialTarget = liveBlogArgs.initialTarget))

    val uiStateFlow = MutableSharedFlow<Unit>()
    override val uiStateChanged: MutableSharedFlow<Unit> = uiStateFlow

    /**
     * The one-slot buffer lets an emission pass without suspending while a collector is busy.
     */
    val sharedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events = sharedEvents.asSharedFlow()

    /**
     * Created once per ViewModel and sent as gameKey, so reloads reuse it.
     */
    val sessionKey: String = UUID.randomUUID().toString()
    /**
     * Read once here, and refreshPaywallState reuses it.
     */
    val isPremium: Boolean = premiumChecker.isPremium(liveBlogArgs.liveBlogId)

    init {
        updateState(_state) { it.copy(isPremium = isPremium) }
        viewModelScope.launch {
            loadLinks()
        }
        viewModelScope.launch {
            refreshPaywallState()
        }
    }

    /**
     * With the paywall disabled, the access state and callout keep their initial values.
     */
    suspend fun refreshPaywallState() {
        if (!paywallFeature.isPaywallEnabled()) return

        val accessState = accessChecker.fetchState()
        val showCallout = accessPolicy.shouldShowCallout(isPremium, accessState)
        updateState(_state) { it.copy(accessState = accessState, showFreeReadCallout = showCallout) }
    }

    fun reload() {
        viewModelScope.launch {
            loadLinks()
        }
    }

    /**
     * Premium users are always muted; otherwise run returning true yields false.
     */
    suspend fun isLiveBlogMuted(): Boolean {
        if (subscriptionFlow.isPremium()) return true

        return liveBlogSource.run(liveBlogArgs.liveBlogId).not()
    }

    fun resetState() {
        _state.update { it.copy(preview = Hidden) }
    }

    /**
     * Each call replaces rawUrl and builds a fresh web client without the session id set by
     * onShareClicked.
     */
    suspend fun loadLinks() {
        liveBlogId = userSession.getSessionId(AnalyticsIdType.SESSION)

        val rawUrl = liveBlogDataSource.buildEncodedAdRequest(
            contentId = liveBlogId,
            gameKey = sessionKey,
            width = liveBlogArgs.screenWidth,
            height = liveBlogArgs.screenHeight
        )

        _state.update {
            it.copy(
                rawUrl = rawUrl,
                webClient = LiveBlogWebClient(linkPreviewMapper, cookieManager)
            )
        }
    }

    suspend fun fetchLinks() {
        try {
            liveBlogLinksRepository.fetchLiveBlogLinks(liveBlogArgs.liveBlogId)
        } catch (e: Throwable) {
            // Only flag an error when no links were loaded before.
            _state.update {
                if (it.links == null) {
                    it.copy(error = true)
                } else {
                    // Returning the same instance emits no new StateFlow value.
                    it
                }
            }
        }
    }

    /**
     * Does nothing without loaded links; isLoading is copied from isPreviewLoading at call time.
     */
    fun publishLinkPreview() {
        val curState = _state.value
        val links = curState.links ?: return
        val title = links.title
        val image = links.imageUrl
        val previewUrl = links.permalink
        val showLoading = curState.isPreviewLoading
        val preview = LinkPreview(
            title = title,
            previewUrl = previewUrl,
            image = image,
            type = LinkPreviewType.LINK,
            isLoading = showLoading
        )

        _state.update { it.copy(preview = Visible(preview)) }
    }

    /**
     * isLoading is set first so dismissLoading sees it; a null webClient before loadLinks finishes
     * skips the session id.
     */
    fun onShareClicked() {
        _state.update { it.copy(isLoading = true, initialTarget = null) }

        viewModelScope.launch {
            dismissLoading()
        }

        _state.value.webClient?.setSessionId(liveBlogId)
    }

    fun dismissLoading() {
        val curState = _state.value
        // For example, isLoading true and isSharing false clears shareRequested, while isLoading
        // itself stays true.
        if (curState.isLoading && !curState.isSharing) {
            _state.update { it.copy(shareRequested = false, isSharing = false) }
        }
    }
}
