/*
 * Adapts a carousel ModuleItem to BannerLayoutUiModel by forwarding its action, deep link, icon,
 * id, meta and title. Equality and hash use only the carousel, so wrappers of equal carousels
 * compare equal.
 */
package unnamed

class VideoStreamCarouselLayoutUiModel(val carousel: ModuleItem) : BannerLayoutUiModel {

    /**
     * Computed once at construction, keeping only VideoState items.
     */
    override val items = carousel.items.filterIsInstance<VideoState>()

    override fun getAction() = carousel.action

    override fun getDeepLink() = carousel.deepLink

    override fun getIcon() = carousel.icon

    override fun getId() = carousel.id

    override fun getMeta() = carousel.meta

    override fun getTitle() = carousel.title

    override fun equals(other: Any?): Boolean {
        return if (other is VideoStreamCarouselLayoutUiModel) {
            other.carousel == carousel
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return carousel.hashCode()
    }

    override fun toString(): String {
        return "VideoStreamCarouselLayoutUiModel(layout=$carousel)"
    }
}
