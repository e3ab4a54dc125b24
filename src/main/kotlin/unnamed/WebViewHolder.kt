package unnamed

/** A web view's holder, the first of a ResultPair; the pair only holds it. */
interface WebViewHolder
