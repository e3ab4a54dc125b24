/*
 * Wraps a module layout as a banner layout that exposes only its scores carousel items and
 * forwards every other banner property to the wrapped layout. Equality, hash and string form
 * depend on the layout alone.
 */
package unnamed

import com.quavitia.feed.component.data.ScoresCarouselItem // the item class lives in the feed data package

class ScoresCarouselLayoutUiModel(val layout: ModuleItem) : BannerLayoutUiModel {
    /**
     * This list is filtered once at construction. The delegated properties below, by contrast,
     * read the layout on each access.
     */
    override val items: List<ScoresCarouselItem> =
        layout.items.filterIsInstance<ScoresCarouselItem>()

    override val action: String? by layout::action
    override val deepLink: String? by layout::deepLink
    override val icon: String? by layout::icon
    override val id by layout::id
    override val meta: ModuleMeta? by layout::meta
    override val title: String? by layout::title

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is ScoresCarouselLayoutUiModel &&
            this.layout == other.layout
    }

    override fun hashCode(): Int {
        return layout.hashCode()
    }

    override fun toString(): String = "ScoresCarouselLayoutUiModel(layout=$layout)"
}
