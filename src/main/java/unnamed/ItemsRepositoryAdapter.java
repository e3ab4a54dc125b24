/*
 * Adapts an AsyncImagePainter into a ContextProvider2 whose loadItems awaits a value built from
 * the painter's size.
 */
package unnamed;

public final class ItemsRepositoryAdapter implements ContextProvider2 {
    public final AsyncImagePainter repository;

    public ItemsRepositoryAdapter(AsyncImagePainter imagesRepository) {
        this.repository = imagesRepository;
    }

    @Override
    public final Object loadItems(ImageLoadContinuation continuation) {
        // Builds a FlowIndexSwitch from the current size and 1, then hands it with the
        // continuation to ContextSwitch.await and returns whatever that returns.
        return ContextSwitch.await(
                new FlowIndexSwitch(this.repository.size, 1),
                continuation);
    }
}
