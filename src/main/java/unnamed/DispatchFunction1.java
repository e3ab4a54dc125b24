/*
 * Packs many small, unrelated functions behind one Function1, with the behaviour chosen by the
 * kind fixed at construction. invoke switches on kind, casts its argument to the type that case
 * expects, and returns either a derived value or Unit.INSTANCE; a wrong argument type fails with
 * ClassCastException. The cases register dependency definitions into a ModuleBuilder, fill lazy
 * item scopes, set semantics properties, pull ids and keys from records, run one SQL statement,
 * filter a feed state or halve an integer. Any Throwable raised inside is rethrown unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.quavitia.entity.local.AthleticEntity;
import com.quavitia.followable.data.remote.FollowableItemsApi;
import com.quavitia.followables.component.data.FollowablesRemoteToLocalMappersKt;
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler;
import com.quavitia.followables.component.data.domain.Filter;
import com.quavitia.followables.component.data.remote.TeamApi;
import com.quavitia.onboarding.ui.following.FollowableUiItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; any kind outside 0 to 28 falls to the padding default.
     */
    public final int kind;

    public DispatchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    AthleticEntity.Id id = (AthleticEntity.Id) obj;
                    return id.toString();
                }
                case 1: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Registers a FeedComponent and two FeedAdsConfig definitions under the root
                    // scope qualifier; the two FeedAdsConfig entries share a type and are told
                    // apart only by their named qualifiers.
                    DefinitionFactory factory = new DefinitionFactory(12);
                    NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                    EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
                    DefinitionSpec spec = new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FeedComponent.class), null, factory, 1, secondaryTypes);
                    module.register(new FactoryProvider(spec, 0));
                    NamedQualifier userFeedQualifier = new NamedQualifier("user-feed-ads-config");
                    DefinitionFactory userFeedFactory = new DefinitionFactory(13);
                    DefinitionSpec userFeedSpec = new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FeedAdsConfig.class), userFeedQualifier, userFeedFactory, 1, secondaryTypes);
                    module.register(new FactoryProvider(userFeedSpec, 0));
                    NamedQualifier generalFeedQualifier = new NamedQualifier("general-feed-ads-config");
                    DefinitionFactory generalFeedFactory = new DefinitionFactory(14);
                    // The third definition goes through ModuleHelpers.registerFactory rather than
                    // module.register with a FactoryProvider.
                    ModuleHelpers.registerFactory(new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FeedAdsConfig.class), generalFeedQualifier, generalFeedFactory, 1, secondaryTypes), module);
                    return Unit.INSTANCE;
                }
                // Cases that return only Unit.INSTANCE ignore their argument entirely.
                case 2:
                    return Unit.INSTANCE;
                case 3: {
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    // Cases 3 to 5 add fixed item counts to the scope: two items, three items, or
                    // one single item followed by three trailing items.
                    LazyItemsScope.items(scope, 2, null, ItemContents.twoItemContent, 6);
                    return Unit.INSTANCE;
                }
                case 4: {
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    LazyItemsScope.items(scope, 3, null, ItemContents.threeItemContent, 6);
                    return Unit.INSTANCE;
                }
                case 5: {
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    LazyItemsScope.item(scope, null, ItemContents.singleItemContent, 3);
                    LazyItemsScope.items(scope, 3, null, ItemContents.trailingItemsContent, 6);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsMarkers.markHeading(receiver);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsSetters.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ModuleItem item = (ModuleItem) obj;
                    // Cases 8, 18, 24 and 25 return an identifying field of the argument with no
                    // further checks.
                    return item.getModuleId();
                }
                case 9: {
                    FeedViewState state = (FeedViewState) obj;
                    FeedContent feed = state.feed;
                    Iterable items = (Iterable) feed.items;
                    ArrayList list = new ArrayList<>();
                    // Keeps every item that is not a TransientFeedItem, in its original order; an
                    // empty item list yields an empty list.
                    for (Object item : items) {
                        if (!(item instanceof TransientFeedItem)) {
                            list.add(item);
                        }
                    }
                    // The filtered list is wrapped back into the feed, and the feed into the
                    // state, through their copy helpers.
                    return FeedViewState.copy(state, FeedContent.copy(feed, list), null, null, false, false, false, false, false, false, null,
                            null, 0L, null, null, false, 65534);
                }
                case 10:
                    return Unit.INSTANCE;
                case 11: {
                    // Deletes every row of flexible_analytics_events; the statement is closed in
                    // the finally block even when step throws.
                    SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM flexible_analytics_events");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 12:
                    SemanticsSetters.setLiveRegion((SemanticsReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 13:
                    SemanticsSetters.setLiveRegion((SemanticsReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 14:
                    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; the
                    // result is boxed back to Integer.
                    return ((Integer) obj).intValue() / 2;
                case 15:
                    return ((Integer) obj).intValue() / 2;
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    return Unit.INSTANCE;
                case 18: {
                    KeyedEntry entry = (KeyedEntry) obj;
                    return entry.key;
                }
                case 19:
                    // Ignores its argument and builds a new League filter on each call.
                    return new Filter.League(null, null, null, 7, null);
                case 20: {
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT COUNT(*) FROM team");
                    try {
                        // Yields the row count as a Long, or null if step finds no row or the
                        // first column is SQL NULL.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Both APIs are registered through SingletonProvider with spec argument 2,
                    // while the scheduler, like the feed definitions, takes the factory path with
                    // argument 1.
                    DefinitionFactory factory = new DefinitionFactory(22);
                    NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                    EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
                    DefinitionSpec spec = new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FollowableItemsApi.class), null,
                            factory, 2, secondaryTypes);
                    module.register(new SingletonProvider(spec, 0));
                    DefinitionFactory teamApiFactory = new DefinitionFactory(23);
                    DefinitionSpec teamApiSpec = new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(TeamApi.class), null, teamApiFactory, 2, secondaryTypes);
                    module.register(new SingletonProvider(teamApiSpec, 0));
                    DefinitionFactory schedulerFactory = new DefinitionFactory(24);
                    ModuleHelpers.registerFactory(new DefinitionSpec(rootQualifier,
                            Reflection.getOrCreateKotlinClass(RemoveNotificationSettingsScheduler.class), null, schedulerFactory,
                            1, secondaryTypes), module);
                    return Unit.INSTANCE;
                }
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    // Maps one remote followable to its local form.
                    return FollowablesRemoteToLocalMappersKt.toLocal((RemoteFollowable) obj);
                case 24: {
                    FollowableRecord record = (FollowableRecord) obj;
                    return record.id;
                }
                case 25: {
                    FollowableUiItem item = (FollowableUiItem) obj;
                    return item.getId();
                }
                case 26:
                    return Unit.INSTANCE;
                case 27: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    DefinitionFactory factory = new DefinitionFactory(26);
                    NamedQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                    EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
                    // Registers FrontpageFeedSource and FrontpageFeedMapper, both with spec
                    // argument 1 under the root qualifier.
                    DefinitionSpec spec = new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FrontpageFeedSource.class), null, factory, 1, secondaryTypes);
                    module.register(new FactoryProvider(spec, 0));
                    DefinitionFactory mapperFactory = new DefinitionFactory(27);
                    ModuleHelpers.registerFactory(new DefinitionSpec(rootQualifier, Reflection.getOrCreateKotlinClass(FrontpageFeedMapper.class), null, mapperFactory, 1, secondaryTypes), module);
                    return Unit.INSTANCE;
                }
                case 28:
                    // Ignores its argument and returns a fresh default state.
                    return StateFactories.createDefault();
                default: {
                    Modifier modifier = (Modifier) obj;
                    // Any unlisted kind treats its argument as a Modifier and adds padding of 8 in
                    // the first padding slot and 0 in the others.
                    return PaddingModifiers.withPadding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is only reached in form and gives the
            // catch block an explicit exit.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the called code pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
