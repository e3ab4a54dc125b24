/*
 * Marks each article block of a BoxScore read or saved before emitting it, and hands a login token
 * to the registered success handler.
 */
package unnamed

import com.quavitia.boxscore.component.data.local.Article
import com.quavitia.boxscore.component.data.local.Block
import com.quavitia.boxscore.component.data.local.BoxScore
import com.quavitia.boxscore.component.data.local.BoxScoreModules
import com.quavitia.entity.authentication.UserData
import com.quavitia.savedstories.component.data.SavedStory
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BoxScore?>.SavedStateLambda(
    data: UserData?,
    score: BoxScore?,
    stories: List<SavedStory>
) {
    // Fill each article block's read and saved values
    val saved_stories_ids = stories.mapTo(mutableListOf<Long>()) { it.id }
    // A null score or null sections skips the walk over sections, modules and blocks.
    score?.sections?.flatMapTo(mutableListOf<BoxScoreModules>()) { it.modules }
        ?.flatMapTo(mutableListOf<Block>()) { it.blocks }
        ?.forEach { block ->
            if (block !is Article) return@forEach

            val id = block.articleId.toLong()
            // Null user data or a null read list counts as unread.
            block.setRead(data?.articlesRead?.contains(id) == true)
            block.setSaved(saved_stories_ids.contains(id))
        }
    // Emits the given score, null included, after its article blocks were updated.
    emit(score)
}
private suspend fun TokenStore.SavedStateLambda(
    token: String,
    onSuccess: () -> Unit,
    onError: (Throwable) -> Unit
){
    val callback = loginSuccessHandler
    // error throws IllegalStateException, so neither onSuccess nor onError is called.
    if (callback == null) {
        error("AuthCallbackRegistry not setup properly for getTAToken.")
    }
    callback.onLoginSuccess(token, onSuccess, CallbackAdapter(16, onError))
}
