/*
 * Four suspend extension helpers: one stores a value under a key's tags, one records a team page
 * view, one logs a renderer/block type mismatch, and one runs a WebView block only when the URL
 * differs.
 */
package unnamed

import android.webkit.WebView
import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import kotlinx.coroutines.CoroutineScope

internal suspend fun PreferencesEditor.putTagValue(key: Key2, value: String) {
    this.putValue(key.tags, value)
}

/**
 * The cast requires dataSource to be an Et2AnalyticsEventDispatcher; the page carries the team id
 * under the "team_id" module key.
 */
internal suspend fun TeamHubViewModel2.trackTeam(identifier: SectionViewEvent, teamId: String) {
    (dataSource as Et2AnalyticsEventDispatcher)
            .trackPage(Et2Page(identifier, null, TaModule("team_id", teamId)))
}

internal suspend fun CoroutineScope.logUnexpectedBlock(renderer: TypedContentRenderer, block: DomainBlock) {
    Logger5.tree.d(
            "%s expects %s but is registered for block type '%s'",
            this::class.java.simpleName,
            renderer.blockClass.simpleName,
            block.type
    )
}

internal suspend fun WebView.loadUrlIfChanged(url: String, block: WebView.() -> Unit) {
    // If the WebView already shows this URL, the function returns before the block runs; the block
    // does any loading itself.
    if (this.url == url) return

    this.block()
}
