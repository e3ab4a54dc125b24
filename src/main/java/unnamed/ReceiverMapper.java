/*
 * Bundles many unrelated single-argument functions into one Function1, with kind, fixed at
 * construction, choosing which body runs on each invoke. The bodies include a resolve-info filter,
 * state restorers that rebuild TabState and CollapsingHeightState from saved lists and maps,
 * dependency definitions, SQL work on entitlement and event tables, and error and string mappers.
 * Several other bodies only check or ignore the input and return Unit or TRUE. No state is shared
 * between calls; the only field is kind. Each body casts the input to its expected type, so a
 * mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.quavitia.activity.DeepLinkDispatcherActivity;
import com.quavitia.article.component.data.ExtensionsKt;
import com.quavitia.block.component.data.remote.EventDefinitionListSerializer;
import com.quavitia.block.component.data.remote.EventRefListSerializer;
import com.quavitia.emailpreferences.component.data.remote.EmailPreferencesApiException;
import com.quavitia.injection.EmailPreferencesModuleKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ReceiverMapper implements Function1 {
    public final int kind;

    public ReceiverMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                // Returns the negation of b.q applied to the activity's package name and the
                // literal prefix. A ResolveInfo with a null activityInfo or package name fails
                // with NullPointerException.
                case 0: {
                    ResolveInfo info = (ResolveInfo) input;
                    int i = DeepLinkDispatcherActivity.$stable;
                    String packageName = info.activityInfo.packageName;
                    packageName.getClass();
                    return Boolean.valueOf(!kotlin.text.b.q(packageName, "com.quavitia", false));
                }
                case 1:
                    ((JsonWriter2) input).getClass();
                    return Unit.INSTANCE;
                // Restores a TabState from a saved list: element 0 must be an Integer and element
                // 1 a Float, and the whole list is also handed to ListElementProvider(0, list).
                // For [2, 0.25f] the result is TabState(2, 0.25f, provider). A shorter list throws
                // IndexOutOfBoundsException, and a null entry throws NullPointerException.
                case 2: {
                    List list = (List) input;
                    Object tabStateSaver = TabState.SAVER;
                    Object obj = list.get(0);
                    obj.getClass();
                    int intValue = ((Integer) obj).intValue();
                    Object obj2 = list.get(1);
                    obj2.getClass();
                    float floatValue = ((Float) obj2).floatValue();
                    return new TabState(intValue, floatValue, new ListElementProvider(0, list));
                }
                case 3:
                    AutofillSetter.configure((AutofillTarget) input);
                    return Unit.INSTANCE;
                // Ignores the placeable and returns Unit; kind 15 does the same.
                case 4: {
                    AlignedPlaceable it = (AlignedPlaceable) input;
                    return Unit.INSTANCE;
                }
                case 5: {
                    DevSettingItem item = (DevSettingItem) input;
                    item.getClass();
                    return item.getTitle();
                }
                // Yields null when StringsKt.J reports true for the string; otherwise returns the
                // same string unchanged.
                case 6: {
                    String it2 = (String) input;
                    it2.getClass();
                    if (StringsKt.J(it2)) {
                        return null;
                    }
                    return it2;
                }
                // Kinds 7 and 8 accept every item of their type by always returning TRUE.
                case 7: {
                    ListFilterItem it3 = (ListFilterItem) input;
                    return Boolean.TRUE;
                }
                case 8: {
                    FilterCandidate it4 = (FilterCandidate) input;
                    return Boolean.TRUE;
                }
                // Kinds 9, 10 and 26 only null-check the input and return Unit.
                case 9:
                    ((CallbackEvent) input).getClass();
                    return Unit.INSTANCE;
                case 10:
                    ((CallbackEvent) input).getClass();
                    return Unit.INSTANCE;
                // Same body as kind 27; unlike kind 3, the target is null-checked before it is
                // configured.
                case 11: {
                    AutofillTarget target = (AutofillTarget) input;
                    target.getClass();
                    StateHelper.configure(target);
                    return Unit.INSTANCE;
                }
                case 12:
                    return EmailPreferencesApiException.formatError((GraphqlError2) input);
                // Registers three definitions under CoreQualifiers.ROOT, each with an empty list
                // and a DispatchingFunction2 of kind 4, 5 and 6, for EmailSettingsFetcher,
                // NewsletterSubscriber and NavigationController respectively. The first two are
                // wrapped in SingleDefinitionWrapper and added to config directly, while the third
                // goes through ViewUtils3.register.
                case 13: {
                    Config2 config = (Config2) input;
                    int i2 = EmailPreferencesModuleKt.initMarker;
                    config.getClass();
                    DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(4);
                    NamedQualifier namedQualifier = CoreQualifiers.ROOT;
                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                    pp1 beanDefinition = new pp1(namedQualifier, Reflection.getOrCreateKotlinClass(EmailSettingsFetcher.class), null, dispatchingFunction2, 2, emptyList2);
                    config.add(new SingleDefinitionWrapper(beanDefinition, 0));
                    DispatchingFunction2 dispatchingFunction22 = new DispatchingFunction2(5);
                    pp1 beanDefinition2 = new pp1(namedQualifier, Reflection.getOrCreateKotlinClass(NewsletterSubscriber.class), null, dispatchingFunction22, 2, emptyList2);
                    config.add(new SingleDefinitionWrapper(beanDefinition2, 0));
                    DispatchingFunction2 dispatchingFunction23 = new DispatchingFunction2(6);
                    pp1 beanDefinition3 = new pp1(namedQualifier, Reflection.getOrCreateKotlinClass(NavigationController.class), null, dispatchingFunction23, 2, emptyList2);
                    ViewUtils3.register(beanDefinition3, config);
                    return Unit.INSTANCE;
                }
                case 14: {
                    EmailPreferenceBase base = (EmailPreferenceBase) input;
                    base.getClass();
                    return base.value;
                }
                case 15: {
                    AlignedPlaceable alignedPlaceable = (AlignedPlaceable) input;
                    return Unit.INSTANCE;
                }
                // Deletes every row of entitlement_details and returns Unit rather than a row
                // count. The statement is closed in finally even if step throws.
                case 16: {
                    b1g connection = (b1g) input;
                    EntitlementDaoImpl.Companion companion = EntitlementDaoImpl.Companion;
                    connection.getClass();
                    SqlStatement _stmt = connection.X0("DELETE FROM entitlement_details");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    GraphqlError2 it5 = (GraphqlError2) input;
                    it5.getClass();
                    return it5.message;
                }
                case 18: {
                    DataMap eventRefMapMap = (DataMap) input;
                    return EventDefinitionListSerializer.describeEventDefinitionElement(eventRefMapMap);
                }
                // Trims eventgate_events to the newest 2500 rows, ordered by created and then id,
                // both descending, so ties on created keep the higher id. With 2600 rows, the 100
                // oldest fall outside the LIMIT and are deleted. The value returned is what
                // FeedUtils.getChangedRowCount reports after the step, read before the statement
                // is closed.
                case 19: {
                    b1g connection2 = (b1g) input;
                    connection2.getClass();
                    SqlStatement _stmt2 = connection2.X0("DELETE FROM eventgate_events WHERE id NOT IN (SELECT id FROM eventgate_events ORDER BY created DESC, id DESC LIMIT ?)");
                    int changedRows;
                    try {
                        _stmt2.bindLong(1, 2500L);
                        _stmt2.step();
                        changedRows = FeedUtils.getChangedRowCount(connection2);
                    } finally {
                        _stmt2.close();
                    }
                    return changedRows;
                }
                // Loads every event oldest first. Column indexes are resolved once before the loop
                // rather than per row, and an empty table yields an empty list.
                case 20: {
                    b1g connection3 = (b1g) input;
                    connection3.getClass();
                    SqlStatement _stmt3 = connection3.X0("SELECT * FROM eventgate_events ORDER BY created ASC");
                    ArrayList eventDefinitionBlockMap;
                    try {
                        int _columnIndexOfId = ComposeHelpers2.getColumnIndexOrThrow(_stmt3, "id");
                        int _columnIndexOfCreated = ComposeHelpers2.getColumnIndexOrThrow(_stmt3, "created");
                        int _columnIndexOfEvent = ComposeHelpers2.getColumnIndexOrThrow(_stmt3, "event");
                        int _columnIndexOfGeneralExtras = ComposeHelpers2.getColumnIndexOrThrow(_stmt3, "generalExtras");
                        eventDefinitionBlockMap = new ArrayList();
                        while (_stmt3.step()) {
                            long id = _stmt3.getLong(_columnIndexOfId);
                            long created = _stmt3.getLong(_columnIndexOfCreated);
                            String event = _stmt3.getString(_columnIndexOfEvent);
                            // Only generalExtras is checked for SQL NULL and mapped to null; the
                            // other columns are read directly.
                            String generalExtras = _stmt3.isNull(_columnIndexOfGeneralExtras) ? null : _stmt3.getString(_columnIndexOfGeneralExtras);
                            eventDefinitionBlockMap.add(new EventgateEventEntity(id, created, event, generalExtras));
                        }
                    } finally {
                        _stmt3.close();
                    }
                    return eventDefinitionBlockMap;
                }
                case 21: {
                    DataMap eventListMap = (DataMap) input;
                    return EventRefListSerializer.describeEventRefElement(eventListMap);
                }
                // Restores a CollapsingHeightState from a saved map: MinHeight and MaxHeight must
                // be Integers forming the height range, and ScrollOffset must be a Float. For
                // {MinHeight=56, MaxHeight=200, ScrollOffset=12.5f}, the state gets the range
                // built from 56 and 200 with offset 12.5. Any missing key throws
                // NullPointerException.
                case 22: {
                    Map stateMap = (Map) input;
                    stateMap.getClass();
                    Object collapsingHeightSaver = CollapsingHeightState.SAVER;
                    Object rangeCompanion = IntRange.e;
                    Object obj3 = stateMap.get("MinHeight");
                    obj3.getClass();
                    int intValue2 = ((Integer) obj3).intValue();
                    Object obj4 = stateMap.get("MaxHeight");
                    obj4.getClass();
                    IntRange intRange = new IntRange(intValue2, ((Integer) obj4).intValue(), 1);
                    Object obj5 = stateMap.get("ScrollOffset");
                    obj5.getClass();
                    float floatValue = ((Float) obj5).floatValue();
                    return new CollapsingHeightState(intRange, floatValue);
                }
                case 23: {
                    MatchResult match = (MatchResult) input;
                    return ExtensionsKt.extractCssUrlGroup(match);
                }
                case 24: {
                    String it6 = (String) input;
                    return ExtensionsKt.isNotDataUrl(it6);
                }
                case 25: {
                    String it7 = (String) input;
                    return ExtensionsKt.isFontUrlMatch(it7);
                }
                case 26:
                    ((Integer) input).getClass();
                    return Unit.INSTANCE;
                case 27: {
                    AutofillTarget target2 = (AutofillTarget) input;
                    target2.getClass();
                    StateHelper.configure(target2);
                    return Unit.INSTANCE;
                }
                // Kind 28 and the default share one body, so every kind outside 0 to 27 returns
                // createShimmerSpec(); the scroll state is only null-checked.
                case 28: {
                    ScrollState2 it8 = (ScrollState2) input;
                    it8.getClass();
                    return AppUtilities.createShimmerSpec();
                }
                default: {
                    ScrollState2 it9 = (ScrollState2) input;
                    it9.getClass();
                    return AppUtilities.createShimmerSpec();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a body, checked or not, leaves invoke unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
