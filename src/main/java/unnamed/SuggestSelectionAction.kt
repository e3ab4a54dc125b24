/*
 * Asks a TextClassifier to suggest a selection around a packed range and returns the suggested
 * range. On Android S and later, when the reply carries a classification, that classification is
 * stored in settings.textState under the settings mutex. Otherwise settings.classifyText is called
 * instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionAction(
    private val text: CharSequence,
    private val selection: Long,
    private val settings: LskSettings
) : suspend (TextClassifier) -> TextRange {
    override suspend operator fun invoke(classifier: TextClassifier): TextRange {
        // TextRange.start and TextRange.end unpack the Long selection into the request bounds; the
        // locales come from settings.
        val selectionRequest = TextSelection.Request.Builder(
            text,
            TextRange.start(selection),
            TextRange.end(selection)
        ).apply {
            setDefaultLocales(settings.localeList)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Requesting the classification here lets the reply carry it, so the branch below
                // can skip classifyText.
                setIncludeTextClassification(true)
            }
        }.build()

        val suggestion = classifier.suggestSelection(selectionRequest)
        // The suggested start and end are packed into one Long, which is shared by the stored
        // result and the returned TextRange.
        val packed = packTextRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)

        // Both the SDK check and a non-null classification are required. Before S this getter is
        // unavailable, so older versions always call classifyText.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            suggestion.textClassification != null
        ) {
            settings.mutex.withLock {
                val classification = suggestion.textClassification!!

                settings.textState.value = TextClassificationResult(
                    text, packed, classification
                )
            }
        } else {
            settings.classifyText(text, packed, classifier)
        }

        return TextRange(packed)
    }
}
