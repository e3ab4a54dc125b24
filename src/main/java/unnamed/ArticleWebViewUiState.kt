/*
 * Immutable snapshot of what an article web view screen shows and toggles: the loaded article, web
 * view load status, header, box-score footer, comments menu, paywall, notification, sharing and
 * free-read state.
 */
package unnamed

import com.quavitia.article.component.data.WebArticle

/**
 * A data class, so equality compares every field and copy() produces each changed state.
 */
data class ArticleWebViewUiState(
    val webArticle: WebArticle?,
    val isAdConfigReady: Boolean,
    val webviewLoadingStatus: LoadState4,
    val title: String,
    val imageUrl: String,
    val sharePreviewUrl: String?,
    val permalink: String,
    val showBoxScoreFooter: Boolean,
    val isTeaser: Boolean,
    val gameId: String?,
    val boxScoreFooterUiModel: ArticleBoxScoreFooterUiModel?,
    val articlePercentToConsiderRead: Int,
    val articleHeaderUiModel: ArticleHeaderUiModel,
    val commentsMenuUiState: CommentsMenuUiState,
    val paywallState: PaywallState,
    val isNativeBridgeEnabled: Boolean,
    val isFullscreenToVideoFeedEnabled: Boolean,
    val notificationToggleState: NotificationToggleState,
    val canGift: Boolean,
    val shareSheetState: FeedUtils,
    val freeReadsCounter: FreeReadsCounter,
    val showFreeReadsCallout: Boolean
)
