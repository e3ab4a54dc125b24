/*
 * Composable lambda for Compose tooling previews, where mode chooses among three bodies. Modes 0
 * and 1 come from the list constructor and render a preview or a preview frame from the stored
 * name, group, index, clock, list and two Integers. Mode 2 comes from the ComposeViewAdapter
 * constructor. It remembers the preview content, installs a clock on the adapter when clockMillis
 * is not negative, and then either goes through a wrapper class or invokes the content directly.
 * Any Throwable from the body is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapperLambda implements Function2 {
    public final int mode;
    public final long clockMillis;
    /**
     * In modes 0 and 1 this holds a List; in mode 2 it holds the ComposeViewAdapter.
     */
    public final Object payload;
    /**
     * Holds an Integer in modes 0 and 1 and the wrapper Class in mode 2; secondary follows the
     * same pattern with the provider Class.
     */
    public final Serializable primary;
    public final String previewName;
    public final String previewGroup;
    public final Serializable secondary;
    public final int previewIndex;

    /**
     * This constructor always sets mode 2, so invoke takes the default branch.
     */
    public PreviewWrapperLambda(long clockMillis, ComposeViewAdapter adapter, Class wrapperClass, String previewName, String previewGroup, Class providerClass, int previewIndex) {
        this.mode = 2;
        this.clockMillis = clockMillis;
        this.payload = adapter;
        this.primary = wrapperClass;
        this.previewName = previewName;
        this.previewGroup = previewGroup;
        this.secondary = providerClass;
        this.previewIndex = previewIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            int mode = this.mode;
            Serializable secondary = this.secondary;
            Serializable primary = this.primary;
            Object payload = this.payload;
            switch (mode) {
                case 0:
                    List list = (List) payload;
                    Integer num = (Integer) primary;
                    Integer num2 = (Integer) secondary;
                    Composer composer = (Composer) obj;
                    // Modes 0 and 1 ignore the incoming int and pass the flags produced by
                    // updateChangedFlags(1).
                    PreviewScreens.RenderPreview(this.previewName, this.previewGroup, this.previewIndex, this.clockMillis, list, num, num2, composer, StringFormatter2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                case 1:
                    List list2 = (List) payload;
                    Integer num3 = (Integer) primary;
                    Integer num4 = (Integer) secondary;
                    Composer composer2 = (Composer) obj;
                    PreviewScreens.RenderPreviewFrame(this.previewName, this.previewGroup, this.previewIndex, this.clockMillis, list2, num3, num4, composer2, StringFormatter2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                default:
                    ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) payload;
                    Class cls = (Class) primary;
                    Class cls2 = (Class) secondary;
                    Composer composer3 = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    int adapterFlags = ComposeViewAdapter.y;
                    int index = 0;
                    // shouldRun is false only when bit 1 is set and bit 0 is clear. For example, 2
                    // gives false and 3 gives true.
                    boolean shouldRun = (intValue & 3) != 2;
                    UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer3);
                    Unit unit;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // The preview content lambda is remembered under a fixed key. It captures
                        // the name, group, provider class, index and adapter, and is invoked only
                        // in the no-wrapper branch.
                        TrackedComposableLambda content = CoroutineUtils.rememberLambda(-1805031794, composerImpl, new SendRequestLambda0(this.previewName, this.previewGroup, composerImpl, cls2, this.previewIndex, composeViewAdapter));
                        // A negative clockMillis means no clock is installed. Each branch opens
                        // and closes a replace group with its own key, so switching branches keeps
                        // the composer's group structure consistent.
                        if (this.clockMillis >= 0L) {
                            composerImpl.startReplaceGroup(-441489733);
                            boolean adapterChanged = composerImpl.changedInstance(composeViewAdapter);
                            Object remembered = composerImpl.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            // ScreenActionReference and DeferredProvider are each kept across
                            // recompositions and rebuilt only when the adapter instance changes or
                            // nothing is stored yet.
                            if (adapterChanged || remembered == empty) {
                                remembered = new ScreenActionReference(composeViewAdapter, 17);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 firstSource = (Function0) (BoundFunction) remembered;
                            boolean adapterChanged2 = composerImpl.changedInstance(composeViewAdapter);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (adapterChanged2 || remembered2 == empty) {
                                remembered2 = new DeferredProvider(composeViewAdapter, 1);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            Function0 secondSource = (Function0) remembered2;
                            // The adapter's clock is built from the two remembered sources.
                            composeViewAdapter.setClock$ui_tooling(new ClockTicker(firstSource, secondSource));
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-440215447);
                            composerImpl.endReplaceGroup(false);
                        }
                        if (cls != null) {
                            composerImpl.startReplaceGroup(-439702304);
                            // The search keeps a constructor only if it is the single one without
                            // parameters.
                            Constructor[] constructors = cls.getConstructors();
                            unit = null;
                            if (constructors != null) {
                                int length = constructors.length;
                                Constructor constructor = null;
                                boolean found = false;
                                // Pick the only parameterless constructor; none or several yield null
                                while (true) {
                                    if (index < length) {
                                        Constructor candidate = constructors[index];
                                        if (candidate.getParameterTypes().length != 0) {
                                            index++;
                                            continue;
                                        }
                                        if (!found) {
                                            constructor = candidate;
                                            found = true;
                                            index++;
                                            continue;
                                        }
                                    } else if (found) {
                                        break;
                                    }
                                    constructor = null;
                                    break;
                                }
                                // Trace: for constructors (int) and (), the first is skipped and
                                // the second is found, so it is used. For two parameterless
                                // constructors, the second one hits the fall-through and the
                                // result becomes null.
                                if (constructor != null) {
                                    constructor.setAccessible(true);
                                    constructor.newInstance(null);
                                    RuntimeFailures.fail();
                                    return unit;
                                }
                            }
                            // Reached when getConstructors returns null or no single parameterless
                            // constructor was found.
                            CoroutineErrors.error("PreviewWrapperProvider constructor can not have parameters");
                            return unit;
                        }
                        // With no wrapper class, an empty group keeps the structure parallel to
                        // the wrapper branch, and the content then runs inside its own group with
                        // flags 6.
                        composerImpl.startReplaceGroup(-439702305);
                        composerImpl.endReplaceGroup(false);
                        composerImpl.startReplaceGroup(-706916214);
                        content.invoke(composerImpl, Integer.valueOf(6));
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
            }
        } catch (Throwable th2) {
            // Checked exceptions, such as those from reflective construction, leave invoke without
            // being wrapped, even though invoke declares none.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Used for modes 0 and 1; the list and the two Integers become payload, primary and secondary.
     */
    public PreviewWrapperLambda(String previewName, String previewGroup, int previewIndex, long clockMillis, List list, Integer first, Integer second, int flags, int mode) {
        this.mode = mode;
        this.previewName = previewName;
        this.previewGroup = previewGroup;
        this.previewIndex = previewIndex;
        this.clockMillis = clockMillis;
        this.payload = list;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown as it is.
     * The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
