/*
 * Immutable banner module model: the constructor stores id, title, layout type, icon, action, deep
 * link, items and meta, and each getter returns its field unchanged.
 */
package unnamed;

import com.quavitia.feed.component.data.Layout;
import java.util.List;

public final class ModuleItem implements BannerLayoutUiModel {

    public final String id;

    public final String title;

    // the lost ModuleType is the module's layout kind, the built Layout.Type (ANNOUNCEMENT, LINKS_BANNER, ...).
    public final Layout.Type type;

    public final String icon;

    public final String action;

    public final String deepLink;

    /**
     * Stores the list reference passed in, without copying it, so later changes to that list show
     * through getItems.
     */
    public final List items;

    public final ModuleMeta meta;

    public ModuleItem(String id, String title, Layout.Type type, String icon, String action, String deepLink, List items, ModuleMeta meta) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.icon = icon;
        this.action = action;
        this.deepLink = deepLink;
        this.items = items;
        this.meta = meta;
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final String getDeepLink() {
        return this.deepLink;
    }

    @Override
    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final ModuleMeta getMeta() {
        return this.meta;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
