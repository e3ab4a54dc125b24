/*
 * Classifies a text selection with an Android TextClassifier and publishes the result as Compose
 * state. classifyText first checks, under a mutex, whether the same text and selection were
 * already classified, and returns early if so. Otherwise it builds a request with locales from
 * getLocaleList. It runs the classification in the injected coroutine context, then stores text,
 * selection and result together under the mutex again.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class TextClassificationHelper(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val provider: TextClassifierProvider?,
    private val localeList: LocaleSettings?,
) {
    private var classifier: TextClassifier? = null
    private val mutex = Mutex()
    /**
     * Compose state, so composition readers observe each new result.
     */
    private val textState = mutableStateOf<TextClassificationResult?>(null)
    private val lock = Any()
    /**
     * Example: two calls with the same text and TextRange(2, 5) classify only once. The mutex is
     * not held during classification, so concurrent calls with new input may each classify, and
     * the last one to store wins.
     */
    suspend fun classifyText(text: CharSequence, selection: TextRange, textClassifier: TextClassifier) {
        // If the input text and selection haven't changed, and we already have classified the
        // same text, avoid rerunning expensive request.
        mutex.lock()
        try {
                    if (textState.value != null &&
                selection == textState.value!!.selection &&
                text == textState.value!!.text
            ) {
                return
            }
        } finally {
            mutex.unlock()
        }
        val classificationRequest = TextClassification.Request.Builder(
            text,
            selection.start,
            selection.end
        )
            .setDefaultLocales(getLocaleList())
            .build()
        // Switches to the injected context so the classifier call runs off the caller's context.
        val classification = withContext(this.coroutineContext) {
            textClassifier.classifyText(classificationRequest)
        }
        mutex.lock()
        try {
                textState.value = TextClassificationResult(text, selection, classification)
        } finally {
            mutex.unlock()
        }
    }
    /**
     * Uses every configured locale when settings exist. Otherwise it uses the locale of the first
     * entry from SharedPools.POOL.current().
     */
    private fun getLocaleList(): LocaleList {
        return if (localeList != null) {
            LocaleList(*localeList.map { it.locale }.toTypedArray())
        } else {
            LocaleList(SharedPools.POOL.current().first().locale)
        }
    }
}
