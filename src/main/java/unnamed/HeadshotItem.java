/*
 * Presents a SimpleNavItem as an ItemState, reading title, id, image and subtitle from the source
 * on each call and always using the headshot placeholder drawable.
 */
package unnamed;

public final class HeadshotItem implements ItemState {
    public final SimpleNavItem source;
    public final int placeholderRes;

    public HeadshotItem(SimpleNavItem source) {
        this.source = source;
        this.placeholderRes = DrawableIds4.ic_headshot_placeholder;
    }

    /**
     * The subtitle is the source's imageUrl field.
     */
    @Override
    public final String getSubtitle() {
        return this.source.imageUrl;
    }

    @Override
    public final AnimatedColorSpec getImage() {
        return this.source.background;
    }

    @Override
    public final int getPlaceholderRes() {
        return this.placeholderRes;
    }

    @Override
    public final IdTypePair getId() {
        return this.source.id;
    }

    @Override
    public final String getTitle() {
        return this.source.title;
    }
}
