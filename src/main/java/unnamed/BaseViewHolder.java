/*
 * Abstract view-holder base that always passes 0 to its parent constructor.
 */
package unnamed;

public abstract class BaseViewHolder extends HolderBase implements HolderContract {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    protected BaseViewHolder() {
        super(0);
    }
}
