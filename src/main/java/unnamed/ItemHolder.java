/*
 * Keeps one GameRepository, set at construction and never reassigned.
 */
package unnamed;

public final class ItemHolder {

    public final GameRepository wrapped;

    public ItemHolder(GameRepository _wrapped) {
        wrapped = _wrapped;
    }
}
