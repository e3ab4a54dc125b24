/*
 * Collects unrelated stateless static helpers, each folding a short, repeated sequence of calls
 * into one call. They cover string building and logging, level-to-number lookups, hash mixing,
 * Compose modifier and group steps, dependency-injection lookups and registrations, protobuf field
 * descriptors and the release of resources. Each helper works only on its arguments, and some
 * modify those arguments (builders, composers, lists of registrations).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.quavitia.entity.main.Sport;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

public abstract class ArgumentResolver {
    public static void logWithIndex(int i, String str, String str2) {
        // Appends i to str and passes str2 as the first log argument. For example, ("count=", 3,
        // tag) logs "count=3" under tag.
        ColorParser.log(str2, new StringBuilder(str).append(i).toString());
    }

    public static void verbose(int i, String str, String str2) {
        SwitchKt.log(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Maps level 1 to 3000, level 2 to 10000 and level 3 to 35000. Any other level throws a
     * NullPointerException through throw null.
     */
    public static long timeoutForLevel(int i) {
        if (i == 1) {
            return 3000L;
        }
        if (i == 2) {
            return 10000L;
        }
        if (i != 3) {
            throw null;
        }
        return 35000L;
    }

    /**
     * Maps level 1 to 1, level 2 to 20 and level 3 to 100. Any other level throws a
     * NullPointerException through throw null.
     */
    public static int countForLevel(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            if (i != 3) {
                throw null;
            }
            return 100;
        }
        return 20;
    }

    public static int hashCombine(ItemKey itemKey, int i, int i2) {
        // Adds i to the hash and multiplies by i2. For example, hash 5, i 1 and i2 31 give 186.
        // Overflow wraps silently, as with any int arithmetic.
        return (itemKey.hashCode() + i) * i2;
    }

    public static int hashCombine(EntryKey entryKey, int i, int i2) {
        return (entryKey.hashCode() + i) * i2;
    }

    public static int hashCombine(Sport sport, int i, int i2) {
        return (sport.hashCode() + i) * i2;
    }

    public static ContextScope createCoroutineScope(CoroutineContextProvider provider, UiUtils uiUtils) {
        return CoroutineScopes.create(kotlin.coroutines.e.c(uiUtils, provider.getContext()));
    }

    public static Modifier withWeight(float f, Modifier modifier2, boolean z) {
        // Appends the weight element after any existing elements of the chain, so it applies after
        // them.
        return modifier2.then(new WeightElement(f, z));
    }

    public static EventEmitter rememberNewObject(ComposerImpl composerImpl) {
        // The current remembered slot is overwritten without checking its previous value, and the
        // new instance is returned.
        EventEmitter eventEmitter = new EventEmitter();
        composerImpl.updateRememberedValue(eventEmitter);
        return eventEmitter;
    }

    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        // Adds a protobuf tag property to the descriptor being built, so the encoder writes this
        // field under that tag number.
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static Object getFromContainer(Scope scope, ParametersHolder parametersHolder, Class cls, int i) {
        scope.getClass();
        parametersHolder.getClass();
        // The scope is only null-checked. The value is taken by position i from the holder, which
        // is given the Kotlin class of cls.
        return parametersHolder.elementAt(i, Reflection.getOrCreateKotlinClass(cls));
    }

    public static Object getInstanceFromContext(Scope scope, ParametersHolder parametersHolder, Scope scope2, Class cls) {
        scope.getClass();
        parametersHolder.getClass();
        // The context comes from scope2, not from the null-checked scope, and its application
        // context is the one asked for the service of class cls.
        Context applicationContext = NativeAdView.androidContext(scope2).getApplicationContext();
        applicationContext.getClass();
        return IconButtonsKt.getSystemService(applicationContext, cls);
    }

    public static void registerListener(BeanDefinition beanDefinition, Config2 config2) {
        config2.register(new SingleInstanceProvider(beanDefinition, 0));
    }

    public static void getFromEnd(ModifierCompanion modifierCompanion, float f, Modifier modifier2, ComposerImpl composerImpl, boolean z) {
        // Padding on all sides is chained after modifier2 and applied to the layout node before
        // end, so it lands inside the group that end closes.
        AppUiHelpers.applyLayoutNodeUpdates(composerImpl, modifier2.then(SpacingModifiers.paddingAll(modifierCompanion, f)));
        composerImpl.end(z);
    }

    public static void valueOf(ModifierCompanion modifierCompanion, float f, Modifier modifier2, ComposerImpl composerImpl, boolean z) {
        // Same sequence as the padding helper above, but with start-side horizontal padding.
        AppUiHelpers.applyLayoutNodeUpdates(composerImpl, modifier2.then(SpacingModifiers.paddingHorizontalStart(modifierCompanion, f)));
        composerImpl.end(z);
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        // Indexes from the end. With a list of size 3, i of 1 reads index 2, the last element; i
        // of 0 or any i above the size throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Releases the given resource: closes it, shuts down and awaits an executor (restoring the
     * interrupt flag if interrupted), or recycles a typed array.
     */
    public static void closeQuietly(SqlStatement sqlStatement) throws Exception {
        if (sqlStatement instanceof AutoCloseable) {
            ((AutoCloseable) sqlStatement).close();
            return;
        }
        if (sqlStatement instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) sqlStatement;
            // The shared common pool is left running, because shutting it down has no effect.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // forces shutdownNow and later interrupts are absorbed, so the loop still ends
                    // only on termination.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt swallowed inside the loop is re-asserted here, so callers
                        // further up still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (sqlStatement instanceof TypedArray) {
            ((TypedArray) sqlStatement).recycle();
            return;
        }
        // Any argument that is none of the three handled types fails here.
        Assertions.fail();
    }

    public static String valueOf(int i, String str) {
        // Puts the number first, so (3, "px") gives "3px".
        return i + str;
    }

    public static String valueOf(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String valueOf(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void valueOf(StringBuilder sb, long j, String str, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void valueOf(String str, String str2, String str3, String str4, String str5) {
        // Only null-checks the five strings, throwing NullPointerException at the first null, and
        // returns nothing.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    public static void registerDisposable(BeanDefinition beanDefinition, Config2 config2) {
        config2.register(new SingleDefinitionWrapper(beanDefinition, 0));
    }

    public static void composeWithOffset(Modifier modifier2, Modifier modifier22, ComposerImpl composerImpl, int i, boolean z) {
        UiUtils2.HorizontalDividerLine(modifier2.then(modifier22), composerImpl, i);
        composerImpl.end(z);
    }

    public static ClassCastException classCastFor(Object obj) {
        // Null-checks obj, then returns rather than throws a new ClassCastException with no
        // message.
        obj.getClass();
        return new ClassCastException();
    }

    public static void logConcatenated(String str, String str2, String str3) {
        ColorParser.log(str3, str + str2);
    }

    public static void releaseAndSeek(AesGcmKeyBuilder aesGcmKeyBuilder, long j) {
        // The current element is released before the seek, so the released item is the one that
        // was current before moving to j.
        aesGcmKeyBuilder.current().release();
        aesGcmKeyBuilder.seekTo(j);
    }
}
