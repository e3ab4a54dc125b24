/*
 * Renders a developer-setting row whose summary text comes from suspend loaders and is cached in
 * two state flows owned by the item. When the row enters composition, a LaunchedEffect fills any
 * empty cache. Compose collects both flows and shows the annotated summary in place of the plain
 * one. A click runs onClick in a coroutine and then, if asked, reloads both summaries. equals and
 * hashCode cover the constructor values and requestRestart but not the cached summaries.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DevSettingLazySummaryItem(
    override val title: String,
    val lazySummary: (suspend () -> String?)? = null,
    val lazyAnnotatedSummary: (suspend () -> AnnotatedString?)? = null,
    val onClick: ((context: Context, coroutineScope: CoroutineScope) -> Unit)? = null,
    val iconStart: IconContent = IconContent.Empty,
    val iconEnd: IconContent = IconContent.Empty,
    override var section: Section? = null,
    override val sortKey: String,
    val refreshSummaryOnClick: Boolean = false,
) : DevSettingItem {

    /**
     * Mutable and part of equals and hashCode, so changing it after the item is stored in a hashed
     * collection changes its hash.
     */
    override var requestRestart: Boolean = false

    /**
     * Lives on the item rather than in composition, so a loaded value survives the row leaving and
     * re-entering composition.
     */
    private val summaryState = MutableStateFlow<String?>(null)
    private val annotatedSummaryState = MutableStateFlow<AnnotatedString?>(null)

    @Composable
    override fun renderContent() {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        val summary by summaryState.collectAsState()
        val annotatedSummary by annotatedSummaryState.collectAsState()

        // The constant key runs this block once each time the row enters composition; the cache
        // checks below keep a re-entry from reloading what is already there.
        LaunchedEffect(true) {
            if (lazySummary != null) {
                val value = summaryState.value
                // A blank result counts as not loaded, so a loader that returns "" is called again
                // on every entry.
                if (value.isNullOrBlank()) {
                    summaryState.value = lazySummary.invoke()
                }
            }

            if (lazyAnnotatedSummary != null) {
                val value = annotatedSummaryState.value
                // Here only null triggers a load, so an empty annotated string stays cached.
                if (value == null) {
                    annotatedSummaryState.value = lazyAnnotatedSummary.invoke()
                }
            }
        }

        val annotatedTitle = AnnotatedString(title)
        // The annotated summary wins over the plain one.
        val annotatedSummaryLocal = annotatedSummary ?: summary?.let { AnnotatedString(it) }
        // Keyed on scope, item and context, so the handler is rebuilt only when one of them
        // changes.
        val onClickLocal = remember<() -> Unit>(coroutineScope, this, context) {
            {
                coroutineScope.launch {
                    onClick?.invoke(context, coroutineScope)
                    // Runs after onClick returns and reloads even when values are cached; a loader
                    // that returns null clears its summary.
                    if (refreshSummaryOnClick) {
                        lazySummary?.let { summaryState.value = it.invoke() }
                        lazyAnnotatedSummary?.let { annotatedSummaryState.value = it.invoke() }
                    }
                }
            }
        }

        FormFieldList(
            annotatedTitle,
            null,
            annotatedSummaryLocal,
            null,
            onClickLocal,
            iconStart.toIcon(),
            iconEnd.toIcon(),
        )
    }

    /**
     * Compares the loaders and onClick as function objects and ignores the cached summaries, so
     * what an item has loaded never affects equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is DevSettingLazySummaryItem) {
            if (title != other.title) return false
            if (section != other.section) return false
            if (lazySummary != other.lazySummary) return false
            if (lazyAnnotatedSummary != other.lazyAnnotatedSummary) return false
            if (onClick != other.onClick) return false
            if (iconStart != other.iconStart) return false
            if (iconEnd != other.iconEnd) return false
            if (sortKey != other.sortKey) return false
            if (requestRestart != other.requestRestart) return false
            if (refreshSummaryOnClick != other.refreshSummaryOnClick) return false
            return true
        }

        return false
    }

    /**
     * Mixes in the same fields equals compares, so equal items hash equally; a null loader,
     * onClick or section adds 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (lazySummary?.hashCode() ?: 0)
        result = 31 * result + (lazyAnnotatedSummary?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + iconStart.hashCode()
        result = 31 * result + iconEnd.hashCode()
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + sortKey.hashCode()
        result = 31 * result + requestRestart.hashCode()
        result = 31 * result + refreshSummaryOnClick.hashCode()
        return result
    }

    override fun toString(): String =
            "DevSettingLazySummaryItem(title=$title, lazySummary=$lazySummary, " +
                    "lazyAnnotatedSummary=$lazyAnnotatedSummary, onClick=$onClick, " +
                    "iconStart=$iconStart, iconEnd=$iconEnd, section=$section, sortKey=$sortKey, " +
                    "requestRestart=$requestRestart, refreshSummaryOnClick=$refreshSummaryOnClick)"
}
