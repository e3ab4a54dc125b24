package unnamed

import androidx.compose.ui.Modifier

/** A modifier node that transforms a document's body. */
abstract class BaseTransformer : Modifier.Node() {
    abstract fun transform(body: Document): Document
}
