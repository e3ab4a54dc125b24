/*
 * Builds a search view state from the live-room tagging state. Tag options and then host options
 * are filtered by the query and turned into rows, each followed by a numbered divider. Chips are
 * then built from the creation input's selected tags or hosts, depending on the search mode. The
 * raw search text is carried through to the result.
 */
package unnamed;

import com.quavitia.rooms.create.data.local.LiveRoomCreationInput;
import com.quavitia.rooms.create.data.local.LiveRoomHostOption;
import com.quavitia.rooms.create.data.local.LiveRoomTagOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

public final class LiveRoomSearchMapper implements Transformer3 {
    public final SearchViewState buildSearchResult(LiveRoomTaggingState state) {
        // The default filter row always comes first, so the item list is never empty.
        ArrayList items = Lists.arrayListOf(DefaultSearchFilter.INSTANCE);
        LiveRoomCreationInput liveRoomCreationInput = state.creationInput;
        // Filtering uses this derived query. The returned state and hasSearchText use the raw
        // searchText.
        String query = StringsKt.c0(state.searchText).toString();
        List list = state.tagOptions;
        // An empty query keeps every tag option.
        if (query.length() != 0) {
            ArrayList filtered = new ArrayList();
            for (Object item : list) {
                LiveRoomTagOption it = (LiveRoomTagOption) item;
                // A tag is kept when its name, shortname or title passes B against the query with
                // the flag set to true. Hosts below are checked by name only.
                if (StringsKt.B(it.getName(), query, true) || StringsKt.B(it.getShortname(), query, true) || StringsKt.B(it.getTitle(), query, true)) {
                    filtered.add(it);
                }
            }
            list = filtered;
        }
        // Divider numbering continues from the tag results into the host results.
        int i = 0;
        for (LiveRoomTagOption liveRoomTagOption : (List<LiveRoomTagOption>) list) {
            String id = liveRoomTagOption.getId();
            TagType type = liveRoomTagOption.getType();
            String name = liveRoomTagOption.getName();
            String logoUrl = liveRoomTagOption.getLogoUrl();
            Set<LiveRoomTagOption> tags;
            // A row is marked selected only if a creation input exists, its tag set is non-null,
            // and that set contains this option.
            boolean contains = liveRoomCreationInput != null && (tags = liveRoomCreationInput.getTags()) != null && tags.contains(liveRoomTagOption);
            items.add(new TagOptionItem(id, type, name, logoUrl, contains));
            // For example, two tags and one host give: filter, tag, divider 1, tag, divider 2,
            // host, divider 3.
            items.add(new DividerItem(++i));
        }
        List hostList = state.hostOptions;
        // An empty query keeps every host option.
        if (query.length() != 0) {
            ArrayList filtered = new ArrayList();
            for (Object item : hostList) {
                LiveRoomHostOption it = (LiveRoomHostOption) item;
                if (StringsKt.B(it.getName(), query, true)) {
                    filtered.add(it);
                }
            }
            hostList = filtered;
        }
        for (LiveRoomHostOption liveRoomHostOption : (List<LiveRoomHostOption>) hostList) {
            String id2 = liveRoomHostOption.getId();
            String name2 = liveRoomHostOption.getName();
            String avatarUrl = liveRoomHostOption.getAvatarUrl();
            Set<LiveRoomHostOption> hosts;
            // Selection is decided by membership in the creation input's host set, in the same way
            // as for tags.
            boolean contains2 = liveRoomCreationInput != null && (hosts = liveRoomCreationInput.getHosts()) != null && hosts.contains(liveRoomHostOption);
            items.add(new LiveRoomHostSearchResultUiModel(id2, name2, avatarUrl, contains2));
            items.add(new DividerItem(++i));
        }
        boolean hasSearchText = state.searchText.length() > 0;
        List chips = null;
        // Chips show the current selection for the active mode, not the filtered results.
        switch (state.searchMode) {
            case TAGS:
                Set<LiveRoomTagOption> tags2;
                if (liveRoomCreationInput != null && (tags2 = liveRoomCreationInput.getTags()) != null) {
                    Iterable<LiveRoomTagOption> iterable = tags2;
                    // collectionSizeOrDefault falls back to 10 when the iterable's size is not
                    // known.
                    chips = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (LiveRoomTagOption liveRoomTagOption2 : iterable) {
                        chips.add(new LiveRoomTagSearchChipUiModel(liveRoomTagOption2.getId(), liveRoomTagOption2.getType(), liveRoomTagOption2.getTitle()));
                    }
                }
                break;
            case HOSTS:
                Set<LiveRoomHostOption> hosts2;
                if (liveRoomCreationInput != null && (hosts2 = liveRoomCreationInput.getHosts()) != null) {
                    Iterable<LiveRoomHostOption> iterable2 = hosts2;
                    chips = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    for (LiveRoomHostOption liveRoomHostOption2 : iterable2) {
                        // Host chips have no tag type and use the host's name as their title.
                        chips.add(new LiveRoomTagSearchChipUiModel(liveRoomHostOption2.getId(), TagType.NONE, liveRoomHostOption2.getName()));
                    }
                }
                break;
            default:
                // A mode other than TAGS or HOSTS is sent to throwNoWhenBranch.
                AccessibilityCompat.throwNoWhenBranch();
                return null;
        }
        // A missing creation input or a null selection set produces an empty chip list instead of
        // null.
        if (chips == null) {
            chips = EmptyList2.INSTANCE;
        }
        return new SearchViewState(state.searchText, items, chips, hasSearchText);
    }

    @Override
    public final Object transform(Object o) {
        // Any input that is not a LiveRoomTaggingState fails the cast with a ClassCastException.
        return buildSearchResult((LiveRoomTaggingState) o);
    }
}
