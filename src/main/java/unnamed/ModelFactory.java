/*
 * Static helpers that build view models: a blank ItemData, a CardModel copied from a CardResponse,
 * and FeedItem instances with optional defaults.
 */
package unnamed;

import java.util.List;

public abstract class ModelFactory {

    public static final ItemData buildDefaultItem() {
        return new ItemData("", "", 0, "", null, 0L, 0L, null, null, null, null, null, 16368);
    }

    public static final CardModel toCardModel(CardResponse cardResponse) {
        String title = cardResponse.getTitle();
        String icon = cardResponse.getIcon();
        String action = cardResponse.getAction();
        String deepLink = cardResponse.getDeepLink();
        CardMeta meta = cardResponse.getMeta();
        // The values are read as action then deepLink, but CardModel takes deepLink before action.
        return new CardModel(title, icon, deepLink, action, meta);
    }

    public static final FeedItem buildItem(
            String key, String title, String extra, FeedItemStyle style, String text, String secondaryText,
            String tertiaryText, List items, CardMeta meta, FeedItemKind itemKind) {
        // Each getClass() throws NullPointerException for a null argument; title and meta are not
        // checked and may be null.
        key.getClass();
        style.getClass();
        text.getClass();
        secondaryText.getClass();
        tertiaryText.getClass();
        items.getClass();
        itemKind.getClass();
        return new FeedItem(key, title, style, text, secondaryText, tertiaryText, items, meta);
    }

    public static FeedItem buildItem$default(int mask, String key, String title, List items) {
        // Every argument but key, title and items gets a fixed default. When bit 0x80 of mask is
        // set, items is replaced by gn5.a: mask 0x80 ignores the passed list, mask 0 keeps it.
        return buildItem(key, title, "", FeedItemStyle.DEFAULT, "", "", "", (mask & 0x80) != 0 ? gn5.a : items, null,
                FeedItemKind.UNKNOWN);
    }
}
