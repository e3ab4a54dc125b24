/*
 * Holds one curated game content item with id, type, a list of game items and an optional footer
 * widget. Equality compares all four fields, and the list comparison goes element by element
 * through the list's own equals.
 */
package unnamed

public class CuratedGameContent(
    public val id: String,
    public val type: String,
    public val gameItems: ArrayList<*>,
    public val footerWidget: FooterWidget?
) : Content2 {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CuratedGameContent) return false
        var curated_game_content = other
        if (id != curated_game_content.id) return false
        if (type != curated_game_content.type) return false
        if (gameItems != curated_game_content.gameItems) return false
        if (footerWidget != curated_game_content.footerWidget) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses a base-31 polynomial, ((id·31 + type)·31 + items)·31 + footer, where a null footer
        // adds 0.
        var __result = (id.hashCode() * 31 + type.hashCode()) * 31
        __result = (__result + gameItems.hashCode()) * 31
        __result = __result + (footerWidget?.hashCode() ?: 0)
        return __result
    }

    public override fun toString(): String {
        // The labels use the snake_case names game_items and footer_widget, not the property
        // names.
        return StringBuilder("CuratedGameContent(id=").append(id).append(", type=").append(type).append(", game_items=").append(
            gameItems
        ).append(", footer_widget=").append(footerWidget).append(")").toString()
    }
}
