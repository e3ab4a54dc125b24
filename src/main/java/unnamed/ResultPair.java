/*
 * Immutable pair of a WebViewHolder and a PairedValue, both set once in the constructor.
 */
package unnamed;

public final class ResultPair {

    public final WebViewHolder first;

    public final PairedValue second;

    public ResultPair(WebViewHolder first, PairedValue second) {
        this.first = first;
        this.second = second;
    }
}
