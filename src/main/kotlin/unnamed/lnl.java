package unnamed;

/**
 * The base of the option classes AbstractOptionBase and AbstractRequestBase, under its minified name: both call it
 * with their default flags (0). Nothing more of it is shown in the tree.
 */
public abstract class lnl {
    protected lnl(int flags) {
    }
}
