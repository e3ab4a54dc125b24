/*
 * Packs many unrelated two-argument callbacks into one class, chosen by classId in a single
 * switch. Cases 0 to 10 and 17 to 22 treat the arguments as a Scope and ParametersHolder, look up
 * an entry-point object through ViewUtils3.getInstanceFromContext and return one dependency from
 * it; cases 13 to 15 do the same lookup but wrap a repository in a new object. Cases 12 and 16 run
 * with a Composer, case 23 increments an integer, and cases 24 onward convert values under a
 * MapContext, mostly into lists or maps. No state is kept between calls apart from the selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import com.quavitia.injection.PushNotificationEntryPoint;
import com.quavitia.injection.PushNotificationModuleKt;
import com.quavitia.injection.ReactionsModuleKt;
import com.quavitia.injection.RemoteConfigEntryPoint;
import com.quavitia.injection.RemoteConfigModuleKt;
import com.quavitia.reactions.component.data.ReactionsRepository;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderFunction implements Function2 {
    /**
     * Selector read on every invoke; it is final, so one instance always performs the same case.
     */
    public final int classId;

    // Always selects case 16, whatever is passed in.
    public ProviderFunction(int i) {
        this.classId = 16;
    }

    /**
     * The byte parameter is not read; it only gives this constructor a signature distinct from the
     * single-int one, which ignores its argument. Pass the wanted case number as i.
     */
    public ProviderFunction(byte b, int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId not listed, including negatives and values above 28, falls to the default
        // branch at the end.
        switch (this.classId) {
            // The lookup passes scope as both the first and third argument along with the
            // parameters; every push-notification case repeats this and differs only in which
            // getter is called on the entry point.
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                int i = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope, parametersHolder, scope, PushNotificationEntryPoint.class)).getPushNotificationStore();
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                int i2 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope2, parametersHolder2, scope2, PushNotificationEntryPoint.class)).getPushReceiverSettings();
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                int i3 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope3, parametersHolder3, scope3, PushNotificationEntryPoint.class)).getPushPermissionChecker();
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                int i4 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope4, parametersHolder4, scope4, PushNotificationEntryPoint.class)).getPushNotificationSettings();
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                int i5 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope5, parametersHolder5, scope5, PushNotificationEntryPoint.class)).getPushTokenRepository();
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                int i6 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope6, parametersHolder6, scope6, PushNotificationEntryPoint.class)).getPushChannelManager();
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                int i7 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope7, parametersHolder7, scope7, PushNotificationEntryPoint.class)).getPushDeliveryTracker();
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                int i8 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope8, parametersHolder8, scope8, PushNotificationEntryPoint.class)).getPushTopicRepository();
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                int i9 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope9, parametersHolder9, scope9, PushNotificationEntryPoint.class)).getPushRegistrationUseCase();
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                int i10 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope10, parametersHolder10, scope10, PushNotificationEntryPoint.class)).getPushNotificationGroup();
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                int i11 = PushNotificationModuleKt.moduleFlag;
                return ((PushNotificationEntryPoint) ViewUtils3.getInstanceFromContext(scope11, parametersHolder11, scope11, PushNotificationEntryPoint.class)).getPushAnalyticsTracker();
            case 11:
                // Ignores both inputs and returns whatever AnimationSpecs.tween builds from these
                // fixed arguments.
                return AnimationSpecs.tween(250, 0, null, 6);
            case 12:
                Composer insetsComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Casting to ComposerInstance means a Composer of any other implementation throws
                // ClassCastException here.
                ComposerInstance composerInstance = (ComposerInstance) insetsComposer;
                // The group opened here is closed by endGroup before the value is returned, so the
                // composer's group nesting stays balanced around the read of barInsets.
                composerInstance.startGroup(362505567);
                WeakHashMap viewCache = InsetsHolder.viewCache;
                PlatformInsets barInsets = InsetsProvider.current(composerInstance).barInsets;
                composerInstance.endGroup(false);
                return barInsets;
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                int i14 = ReactionsModuleKt.moduleFlag;
                // The component is cast to AppComponentImpl to reach reactionsRepositoryProvider;
                // each call builds a new ReactionDefinitionsFetcher around whatever repository
                // that provider returns. Cases 14 and 15 follow the same steps for a sender and an
                // observer.
                AppComponentImpl appComponent = (AppComponentImpl) ((ReactionsComponent) ViewUtils3.getInstanceFromContext(scope14, parametersHolder14, scope14, ReactionsComponent.class));
                return new ReactionDefinitionsFetcher((ReactionsRepository) appComponent.reactionsRepositoryProvider.get());
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                int i15 = ReactionsModuleKt.moduleFlag;
                AppComponentImpl appComponent2 = (AppComponentImpl) ((ReactionsComponent) ViewUtils3.getInstanceFromContext(scope15, parametersHolder15, scope15, ReactionsComponent.class));
                return new ReactionsSender((ReactionsRepository) appComponent2.reactionsRepositoryProvider.get());
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                int i16 = ReactionsModuleKt.moduleFlag;
                AppComponentImpl appComponent3 = (AppComponentImpl) ((ReactionsComponent) ViewUtils3.getInstanceFromContext(scope16, parametersHolder16, scope16, ReactionsComponent.class));
                return new ReactionsObserver((ReactionsRepository) appComponent3.reactionsRepositoryProvider.get());
            case 16:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Draws the divider with the flag word computed by UiHelpers2.interleaveBits(1)
                // and returns Unit; the integer argument is unboxed first, so a null there throws
                // NullPointerException.
                LiveBlogComposables.renderDivider(composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            case 17:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                // The remote-config cases mirror the push-notification ones, looking up
                // RemoteConfigEntryPoint instead and returning one of its getters.
                int i17 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope17, parametersHolder17, scope17, RemoteConfigEntryPoint.class)).getRemoteConfigRepository();
            case 18:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                int i18 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope18, parametersHolder18, scope18, RemoteConfigEntryPoint.class)).getStatsigClient();
            case 19:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                int i19 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope19, parametersHolder19, scope19, RemoteConfigEntryPoint.class)).getFeatureFlagProvider();
            case 20:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                int i20 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope20, parametersHolder20, scope20, RemoteConfigEntryPoint.class)).getRemoteConfigSettings();
            case 21:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                int i21 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope21, parametersHolder21, scope21, RemoteConfigEntryPoint.class)).getRemoteConfigCache();
            case 22:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                int i22 = RemoteConfigModuleKt.moduleFlag;
                return ((RemoteConfigEntryPoint) ViewUtils3.getInstanceFromContext(scope22, parametersHolder22, scope22, RemoteConfigEntryPoint.class)).getRemoteConfigFetcher();
            case 23:
                // Adds one to the boxed count and ignores the second argument; for example 4 gives
                // 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                int count = (Integer) obj;
                return count + 1;
            case 24:
                MapContext mapContext = (MapContext) obj;
                SnapshotHolder snapshotHolder = (SnapshotHolder) obj2;
                // The entries map is updated in place and is also the return value, so the
                // caller's snapshot holder sees the saved results.
                Map entries = snapshotHolder.entries;
                HashTableSnapshot hashTableSnapshot = snapshotHolder.table;
                Object[] keys = hashTableSnapshot.keys;
                Object[] values = hashTableSnapshot.values;
                long[] control = hashTableSnapshot.control;
                // Walk the control bytes group by group and visit every occupied slot.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A group is skipped only when every one of its eight bytes has the high
                        // bit set and the low bit clear; if any byte differs, its slots are
                        // checked one by one.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For groups before the last, group minus lastGroup is negative, its
                            // complement is non-negative and the shift gives 0, so all 8 slots are
                            // read; for the last group the difference is 0, the complement is -1,
                            // the shift gives 1 and only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 has its high bit clear, which marks the
                                // slot as holding a key and value; the index is group times 8 plus
                                // slot, so group 2 slot 3 reads index 19.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each occupied value must be a StateRegistry; an empty saved
                                    // map removes the key from entries instead of storing an empty
                                    // map.
                                    Map saved = ((StateRegistry) values[index]).saveState();
                                    if (saved.isEmpty()) {
                                        entries.remove(key);
                                    } else {
                                        entries.put(key, saved);
                                    }
                                }
                                // Shifting by one byte brings the next slot's marker into the low
                                // byte for the next comparison.
                                word >>= 8;
                            }
                            // Only the last group reads 7 slots, so this exits after it; the check
                            // for group == lastGroup below ends the walk when that group was
                            // skipped by the mask test.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result becomes null rather than an empty map.
                if (!entries.isEmpty()) {
                    return entries;
                }
                return null;
            case 25:
                MapContext mapContext2 = (MapContext) obj;
                // Returns the value unchanged; the first argument must still be a MapContext or
                // the cast throws ClassCastException.
                return obj2;
            case 26:
                MapContext mapContext3 = (MapContext) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                Object[] objArr = new Object[2];
                objArr[0] = annotatedString.text;
                // Yields a two-element list of the plain text followed by the annotations
                // converted with keyTransform in the same context.
                objArr[1] = Transforms.transform(annotatedString.annotations, Transforms.keyTransform, mapContext3);
                return kotlin.collections.CollectionsKt.listOf(objArr);
            case 27:
                MapContext mapContext4 = (MapContext) obj;
                TextDecoration textDecoration = (TextDecoration) obj2;
                // Reduces the decoration to its value field.
                return textDecoration.value;
            case 28:
                MapContext mapContext5 = (MapContext) obj;
                FloatPair floatPair = (FloatPair) obj2;
                Float[] floatArr = new Float[2];
                floatArr[0] = floatPair.first;
                floatArr[1] = floatPair.second;
                return kotlin.collections.CollectionsKt.listOf(floatArr);
            default:
                MapContext mapContext6 = (MapContext) obj;
                LongPair longPair = (LongPair) obj2;
                Object[] objArr3 = new Object[2];
                long j = longPair.first;
                // Each long of the pair is wrapped in its own EntryHandler and converted with
                // pairTransform, giving a list of the two results in first, second order.
                objArr3[0] = Transforms.transform(new EntryHandler(j), Transforms.pairTransform, mapContext6);
                long j2 = longPair.second;
                objArr3[1] = Transforms.transform(new EntryHandler(j2), Transforms.pairTransform, mapContext6);
                return kotlin.collections.CollectionsKt.listOf(objArr3);
        }
    }
}
