package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.peltador.android.devsettings.search.DevSettingsSearchManager$DevSettingSearchManagerException;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DevSettingsSearchIndex {
    public final HashMap<String, DevSettingItem> itemsByName;
    public final List<DevSettingItem> items;
    public final MutableStateFlow queryFlow;
    public final ReadOnlyStateFlow stateHolder;

    /**
     * getClass() throws NullPointerException on a null argument. Indexing runs inside the
     * constructor, so a duplicate title makes construction fail.
     */
    public DevSettingsSearchIndex(SerializationHelper devSettings) {
        devSettings.getClass();
        this.items = CollectionsKt.r0(devSettings);
        this.queryFlow = StateFlows.mutableOf(null);
        this.stateHolder = new ReadOnlyStateFlow(this.queryFlow);
        this.itemsByName = new HashMap<>();
        indexItems(CollectionsKt.r0(devSettings));
    }

    /**
     * Keys are titles lowercased in the current locale, so titles that differ only in case collide
     * and throw. A group that is not searchable is indexed itself, but its children are not.
     */
    public final void indexItems(List<? extends DevSettingItem> list) {
        for (DevSettingItem devSettingItem : list) {
            String lowerCase = devSettingItem.getTitle().toLowerCase(LocaleSource.CURRENT.localeList().first().platformLocale);
            if (this.itemsByName.containsKey(lowerCase)) {
                throw new DevSettingsSearchManager$DevSettingSearchManagerException("ERROR in DEV SETTINGS Setup!! There is a circular reference in your dependencies or one of your items has a name already used!. Look for: " + lowerCase);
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
}
