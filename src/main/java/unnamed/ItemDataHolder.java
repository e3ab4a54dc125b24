package unnamed;

/**
 * Holds an ItemData, which initialize supplies together with its index.
 */
public interface ItemDataHolder {
    ItemData getItemData();

    void initialize(ItemData itemData, int index);
}
