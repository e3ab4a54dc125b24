/*
 * Binds one reference to an ArticleRequest: a() creates a request that holds it, and b() swaps it
 * into an existing request.
 */
package unnamed

private class NodeRefBinding(
    private val ref: ClipboardPasteJob
) : uub<ArticleRequest>() {

    override fun a(): ArticleRequest {
        return ArticleRequest(ref)
    }

    override fun b(node: ArticleRequest) {
        node.ref = ref
    }

    override fun hashCode(): Int {
        return ref.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeRefBinding) return false

        // Equality uses identity, and hashCode stays consistent with it because the same object
        // always gives the same hash.
        return ref === other.ref
    }
}
