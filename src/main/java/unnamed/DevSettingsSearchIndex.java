/*
 * Builds a searchable index of developer settings and holds the current query. The ImmutableSet
 * constructor copies the settings into a list and walks them with indexItems. That method maps
 * each lower-cased title to its item and descends into searchable groups, so itemsByName also
 * covers nested entries. The List constructor instead keeps a ready-made list of Item entries and
 * indexes nothing. Both constructors start queryFlow at null and expose it through stateHolder.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.common.collect.ImmutableSet;
import com.peltador.android.devsettings.search.DevSettingsSearchManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public class DevSettingsSearchIndex {
    /**
     * Keys are titles lower-cased with the default locale, so "Logs" and "logs" count as the same
     * name.
     */
    public final HashMap<String, DevSettingItem> itemsByName;
    public final List<DevSettingItem> items;
    public final MutableStateFlow queryFlow;
    public final ReadOnlyStateFlow stateHolder;
    /** What the developer settings screen's search lists (DevSettingsActivity): each entry with the screen it opens. */
    public final List<Item> index;

    /**
     * Throws from indexItems if any two titles, nested ones included, collide after lower-casing;
     * items is then already filled, while itemsByName holds only the entries seen before the
     * clash.
     */
    public DevSettingsSearchIndex(ImmutableSet devSettings) {
        devSettings.getClass();
        this.items = CollectionsKt.toList(devSettings);
        this.queryFlow = StateFlows.mutableOf(null);
        this.stateHolder = new ReadOnlyStateFlow(this.queryFlow);
        this.itemsByName = new HashMap<>();
        this.index = Collections.emptyList();
        indexItems(CollectionsKt.toList(devSettings));
    }

    /** The search over the screens {@code index} lists, with no entries of its own. */
    public DevSettingsSearchIndex(List<Item> index) {
        this.items = Collections.emptyList();
        this.queryFlow = StateFlows.mutableOf(null);
        this.stateHolder = new ReadOnlyStateFlow(this.queryFlow);
        this.itemsByName = new HashMap<>();
        this.index = index;
    }

    /**
     * Recursion depth follows group nesting. An item reached twice, such as a group listed inside
     * itself, hits the duplicate check on its second visit, which stops the walk instead of
     * recursing forever. A group is indexed itself even when it is not searchable; only its
     * children are skipped.
     */
    public final void indexItems(List<? extends DevSettingItem> list) {
        for (DevSettingItem devSettingItem : list) {
            String lowerCase = devSettingItem.getTitle().toLowerCase(Locale.getDefault());
            if (this.itemsByName.containsKey(lowerCase)) {
                throw new DevSettingsSearchManager.DevSettingSearchManagerException("ERROR in DEV SETTINGS Setup!! There is a circular reference in your dependencies or one of your items has a name already used!. Look for: " + lowerCase);
            }
            this.itemsByName.put(lowerCase, devSettingItem);
            if (devSettingItem instanceof DevSettingGroup) {
                DevSettingGroup group = (DevSettingGroup) devSettingItem;
                if (group.isSearchable()) {
                    indexItems(group.getItems());
                }
            }
        }
    }

    /** One entry of the screen's search list: its title and the id of the screen it opens. */
    public static final class Item {
        private final String title;
        private final String navTab;

        public Item(String title, String navTab) {
            this.title = title;
            this.navTab = navTab;
        }

        public String getTitle() {
            return title;
        }

        public String getNavTab() {
            return navTab;
        }
    }
}
