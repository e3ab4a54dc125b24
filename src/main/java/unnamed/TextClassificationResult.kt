/*
 * Bundles a text, a selection range and the platform TextClassification for that text.
 */
package unnamed

import android.view.textclassifier.TextClassification

data class TextClassificationResult(
    val text: CharSequence,
    val selection: SelectionRange,
    val textClassification: TextClassification
)
