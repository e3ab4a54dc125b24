/*
 * Item-content lambda for lazy lists. It takes a scope, an item index, a Composer and change
 * flags, looks up items[index] and emits that item's composable. kind chooses one of seven
 * layouts: odds rows with dividers, share options, saved stories, team logo rows, live-blog
 * ribbons, feed items and generic rendered rows. content and extra mean different things per kind
 * and are cast inside each branch. Each branch keeps the same order (dirty flags, then execute or
 * skip, then a replace group with a fixed key, then emit and close), so groups stay balanced
 * between recompositions. Click callbacks are cached in the composer slot and rebuilt only on the
 * first pass or when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quavitia.analytics.click.ClickPayload;
import com.quavitia.analytics.impression.ImpressionPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function4 {
    /**
     * Values 0 to 5 have their own case; any other value renders the odds layout.
     */
    public final int kind;
    /**
     * Per-kind meaning, for example: the view state in the default case, the onSelect function in
     * case 5, the Modifier in case 3.
     */
    public final Object extra;
    /**
     * Per-kind meaning, for example: the currently selected ValueSource in case 5, the OnTeamClick
     * handler in case 3, the id-to-position map in case 0.
     */
    public final Object content;
    /**
     * Indexed by the index argument, which must be in range or get throws. Case 2 also requires
     * this to be an ArrayList.
     */
    public final List items;

    public ListItemContent(List items, Object content, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Sentinel returned by rememberedValue when nothing is cached yet, used below to detect
        // the first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each case recomputes the change flags for the scope and index and skips the item when nothing changed.
        switch (this.kind) {
            default: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                int dirty;
                // Bits 0x6 carry the scope's state. If the caller left them empty, the scope is
                // compared: 2 means the same, 4 means changed. For example, flags 0 with an
                // unchanged scope gives dirty 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                // Bits 0x30 do the same for the index: 16 means the same, 32 means changed.
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                // Only the exact masked pattern 146 (0x80, 0x10 and 0x2 set, bit 0x1 clear) passes
                // false. For example, dirty 0x92 gives 146 and allows a skip, while 0x94 (scope
                // changed) masks to 0x90 and runs.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    OddsItem oddsItem = (OddsItem) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(811669464);
                    OddsItemKt.oddsItem(oddsItem, (SectionCallbacks) this.content, composerImpl, 0);
                    // A divider follows every item except the last index of the view state's
                    // uiModel.items, not of items. For example, with five items, index 4 gets
                    // none.
                    if (itemIndex != CollectionsKt.getLastIndex(((TournamentFeedViewState) this.extra).uiModel.items)) {
                        // The divider and no-divider paths use different keys, so when an item
                        // becomes or stops being last its slots are replaced, not reused.
                        composerImpl.startReplaceGroup(811779017);
                        Modifier modifier = ComposeLayoutKt.tagged(modifierCompanion, "HorizontalDivider", false);
                        ModifierUtils.horizontalDivider(4.0F, 48, 0, ((ThemeColors) composerImpl.consume(ColorsLocal.LOCAL)).divider, composerImpl, modifier);
                    } else {
                        composerImpl.startReplaceGroup(806275277);
                    }
                    // Closes the inner divider group; the next call closes the outer group.
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    // Keeps the previous output for this item when neither the scope nor the index
                    // changed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                Function1 onSelect = (Function1) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ValueSource option = (ValueSource) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(1387129752);
                    Modifier modifier = ComposeLayoutKt.tagged(modifierCompanion, "ShareOptionItem", false);
                    ValueSource selected = (ValueSource) this.content;
                    // Compares keys by reference with ==, not equals. When nothing is selected,
                    // the result is true only for an option whose key is null.
                    boolean isSelected = (selected != null ? selected.getKey() : null) == option.getKey();
                    // The non-short-circuit | makes both change checks run every time, so each one
                    // records its value in the composer on every pass.
                    boolean invalid = composerImpl.changed(onSelect) | composerImpl.changedInstance(option);
                    Object callback = composerImpl.rememberedValue();
                    // A new callback is built only on the first pass or when onSelect or the
                    // option changed; otherwise the cached instance is reused, so the child sees
                    // the same lambda.
                    if (invalid || callback == empty) {
                        callback = new DispatchingCallback(8, onSelect, option);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ShareOptionItemKt.shareOptionItem(option, modifier, isSelected, (Function0) callback, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SavedStoryItem story = (SavedStoryItem) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(1140547707);
                    // No cached callback here: content and extra are passed straight through as
                    // the two callbacks.
                    OddsKt.savedStoryItem(story, (Function1) this.content, (Function1) this.extra, ComposeLayoutKt.tagged(modifierCompanion, "SavedStoryItem", false), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                OnTeamClick onTeamClick = (OnTeamClick) this.content;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    LeagueEntry entry = (LeagueEntry) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(324536944);
                    // Uses changed on the entry, where cases 5 and 1 use changedInstance on their
                    // item.
                    boolean invalid = composerImpl.changed(onTeamClick) | composerImpl.changed(entry);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new DispatchingCallback(7, onTeamClick, entry);
                        composerImpl.updateRememberedValue(callback);
                    }
                    TeamLogoRowHolder.teamLogoRow(entry, (Function0) callback, (Modifier) this.extra, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The cast needs items to be an ArrayList; any other List throws
                    // ClassCastException.
                    LiveBlogRibbonUiModel ribbon = (LiveBlogRibbonUiModel) ((ArrayList) this.items).get(itemIndex);
                    composerImpl.startReplaceGroup(1032428112);
                    // Both slot lambdas are wrapped under fixed keys and capture the index; the
                    // ribbon layout one also captures the layout model held in extra.
                    SimpleMetadataDecoder.f(ribbon, (ActionHandler) this.content,
                            hmn.L(1553919100, composerImpl, new RibbonIndexContent(itemIndex)),
                            hmn.L(1469109629, composerImpl, new RibbonLayoutContent(itemIndex, (LiveBlogRibbonLayoutUiModel) this.extra)),
                            composerImpl, 3456);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                Function1 onClick = (Function1) this.content;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    FeedItem feedItem = (FeedItem) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(-642472979);
                    // The remembered callback is rebuilt when onClick or the feed item instance
                    // changes, so clicks always dispatch the current item.
                    boolean invalid = composerImpl.changed(onClick) | composerImpl.changedInstance(feedItem);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new DispatchingCallback(2, onClick, feedItem);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // The stability flags of both payload types go in as the child's changed
                    // argument.
                    FeedItemKt.feedItem(feedItem, (Function0) callback, (Function2) this.extra, composerImpl, ClickPayload.$stable | ImpressionPayload.$stable);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                int itemIndex = ((Number) index).intValue();
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
                int flags = ((Number) changed).intValue();
                ItemState itemState = (ItemState) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composerImpl.changed(scope) ? 2 : 4);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composerImpl.changed(itemIndex) ? 32 : 16;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    RowItem row = (RowItem) this.items.get(itemIndex);
                    composerImpl.startReplaceGroup(-1601062860);
                    // null when the row's id is not in the map.
                    Integer position = (Integer) ((Map) this.content).get(row.getId());
                    boolean invalid = composerImpl.changed(itemState) | composerImpl.changed(position);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilds the cached state on the first pass or when the state or position
                    // changes. A non-null position replaces the config's position. For example,
                    // with map {"a" -> 3}, row "a" renders with position 3 and row "b" renders
                    // with the original state.
                    if (invalid || remembered == empty) {
                        if (position != null) {
                            ItemConfig config = ItemConfig.copy(itemState.config, position, null, null, 6);
                            itemState = new ItemState(itemState.primary, itemState.secondary, itemState.tertiary, itemState.quaternary, config);
                        }
                        // Stores the adjusted state in the slot, so later passes reuse it until
                        // its inputs change.
                        composerImpl.updateRememberedValue(itemState);
                        remembered = itemState;
                    }
                    ((ItemState) remembered).render(row, ComposeLayoutKt.tagged(modifierCompanion, "Render", false), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
