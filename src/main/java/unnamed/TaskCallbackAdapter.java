/*
 * A single class implementing many one-method callback interfaces. The int variant fixed at
 * construction picks the behaviour inside apply, createExtractors, extract, invoke, then and
 * toTask, while fromBundle and onResult ignore it. The static helpers build a message by plain
 * string concatenation or String.format and throw the matching exception. fromBundle rebuilds a
 * FormatDefaults from Bundle keys, falling back field by field to FormatDefaults.DEFAULT.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;
import java.util.ArrayList;

public final class TaskCallbackAdapter implements Consumer2, ResultCallback5, Callback2, iu3, LibraryVersionComponent.VersionExtractor, TaskContinuation, ExtractorsFactory, Transformer4, BundleConverter, ExpressionEvaluator
{
    // Selects which of the callback behaviours this instance provides.
    public final int variant;

    /**
     * The argument is ignored and the variant is 1, which matches no case, so every switch takes
     * its default branch; invoke, for example, calls ItemsConsumer.onChanged.
     */
    public TaskCallbackAdapter(PlayerCommands2 playerCommands2)
    {
        this.variant = 1;
    }

    public static int getFontWeightAdjustment(Configuration configuration) { return configuration.fontWeightAdjustment; }

    public static ApplicationExitInfo castApplicationExitInfo(Object o) { return (ApplicationExitInfo) o; }

    /**
     * The code follows the message with no separator; for example, ("size ", 7) gives "size 7".
     */
    public static void throwIllegalArgumentWithCode(int code, String msg) { throw new IllegalArgumentException(msg + code); }

    /**
     * "" + a + b turns null arguments into "null". The checked IOException is rethrown through
     * sneakyThrow, so this method needs no throws clause and never returns normally.
     */
    public static void throwIoException(Object a, Object b)
    {
        try {
            throw new IOException("" + a + b);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithValues(Object a, Object b, String msg) { throw new IllegalStateException(msg + a + b); }

    public static void throwSecurityException(String msg) { throw new SecurityException(msg); }

    /**
     * The arguments are joined with no separators: tag + a + b + c + d.
     */
    public static void throwIllegalArgumentWithValues(String tag, Object a, Object b, Object c, Object d) { throw new IllegalArgumentException(tag + a + b + c + d); }

    /**
     * If the format does not fit the arguments, String.format throws its own
     * IllegalFormatException before this exception is created.
     */
    public static void throwFormattedIllegalArgument(String fmt, Object[] args) { throw new IllegalArgumentException(String.format(fmt, args)); }

    public static void throwIllegalStateWithCode(int code, String msg) { throw new IllegalStateException(msg + code); }

    public static void throwUnsupported(String msg) { throw new UnsupportedOperationException(msg); }

    @Override
    public Object apply(Object arg)
    {
        // Variant 20 serialises a PerfMetric to bytes. Every other variant formats a NameValuePair
        // as "name: value"; for example, name "Host" and value "x" give "Host: x".
        switch (variant) {
            case 20:
                return ((PerfMetric) arg).toByteArray();
            default:
                return ((NameValuePair) arg).name + ": " + ((NameValuePair) arg).value;
        }
    }

    /**
     * onResult ignores the variant. It wraps the event flags in a FlagSet and hands them to
     * ItemsConsumer.onEvents.
     */
    @Override
    public void onResult(Object arg, EventFlags callback)
    {
        ((ItemsConsumer) arg).onEvents(new FlagSet(callback));
    }

    @Override
    public KeyTypeInfo[] createExtractors()
    {
        // Each call returns a new one-element array: TrackingComponent for variant 19 and
        // AnalyticsComponent otherwise.
        switch (variant) {
            case 19:
                return new KeyTypeInfo[]{new TrackingComponent()};
            default:
                return new KeyTypeInfo[]{new AnalyticsComponent()};
        }

    }

    @Override
    public String extract(Object context)
    {
        // Variants 11 and 12 return the target and minimum SDK as strings, or "" when there is no
        // ApplicationInfo. Any variant without a case returns the installer package name passed
        // through FirebaseCommonRegistrar.a, or "" when no installer is recorded.
        switch (variant) {
            case 11: {
                ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 12: {
                ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            case 13:
                String screenType;
                // The features are checked in a fixed order, so the first match wins: a device
                // reporting both the television and watch features yields "tv", and a device with
                // none of them yields "".
                if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    screenType = "tv";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    screenType ="watch";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    screenType ="auto";
                } else if (((Context) context).getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    screenType = "embedded";
                } else {
                    screenType = "";
                }
                return screenType;
            default:
                String packageName = ((Context) context).getPackageManager().getInstallerPackageName(((Context) context).getPackageName());
                return packageName != null ? FirebaseCommonRegistrar.a(packageName) : "";
        }

    }

    @Override
    public BundleParser fromBundle(Bundle bundle)
    {
        // Each field is read with its value from DEFAULT as the fallback, so a missing key leaves
        // that default in the builder.
        FormatDefaults fallback = FormatDefaults.DEFAULT;
        FormatBuilder builder = new FormatBuilder();
        if (bundle != null) {
            // Setting the class loader before the getParcelable calls lets the Bundle unparcel
            // Metadata and DrmInitData.
            ClassLoader classLoader = BundleableObject.class.getClassLoader();
            int sdkInt = ConstantsHolder.sdkInt;
            bundle.setClassLoader(classLoader);
        }
        String str = bundle.getString(FormatDefaults.KEY_ID);
        String str2 = fallback.id;
        if (str == null) {
            str = str2;
        }
        builder.id = str;
        String str3 = bundle.getString(FormatDefaults.KEY_LABEL);
        String str4 = fallback.label;
        if (str3 == null) {
            str3 = str4;
        }
        builder.label = str3;
        String str5 = bundle.getString(FormatDefaults.KEY_LANGUAGE);
        String str6 = fallback.language;
        builder.language = str5 == null ? str6 : str5;
        builder.selectionFlags = bundle.getInt(FormatDefaults.KEY_SELECTION_FLAGS, fallback.selectionFlags);
        builder.roleFlags = bundle.getInt(FormatDefaults.KEY_ROLE_FLAGS, fallback.roleFlags);
        builder.averageBitrate = bundle.getInt(FormatDefaults.KEY_AVERAGE_BITRATE, fallback.averageBitrate);
        builder.peakBitrate = bundle.getInt(FormatDefaults.KEY_PEAK_BITRATE, fallback.peakBitrate);
        String string = bundle.getString(FormatDefaults.KEY_CODECS);
        String str7 = fallback.codecs;
        builder.codecs = string == null ? str7 : string;
        Metadata metadata2 = (Metadata) bundle.getParcelable(FormatDefaults.KEY_METADATA);
        Metadata metadata3 = fallback.metadata;
        if (metadata2 == null) {
            metadata2 = metadata3;
        }
        builder.metadata = metadata2;
        String string2 = bundle.getString(FormatDefaults.KEY_CONTAINER_MIME_TYPE);
        String str9 = fallback.containerMimeType;
        if (string2 == null) {
            string2 = str9;
        }
        builder.containerMimeType = string2;
        String string3 = bundle.getString(FormatDefaults.KEY_SAMPLE_MIME_TYPE);
        String str11 = fallback.sampleMimeType;
        builder.sampleMimeType = string3 == null ? str11 : string3;
        builder.maxInputSize = bundle.getInt(FormatDefaults.KEY_MAX_INPUT_SIZE, fallback.maxInputSize);
        // Initialization data is read from numbered keys, with the index written in base 36 after
        // "_" (index 10 gives "_a"). The loop stops at the first missing index, so entries after a
        // gap are not read.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            byte[] byteArray = bundle.getByteArray(FormatDefaults.KEY_INITIALIZATION_DATA + "_" + Integer.toString(i, 36));
            if (byteArray == null) {
                break;
            }
            arrayList.add(byteArray);
            i++;
        }
        builder.initializationData = arrayList;
        // drmInitData and projectionData have no fallback and stay null when their keys are
        // absent.
        builder.drmInitData = (DrmInitData) bundle.getParcelable(FormatDefaults.KEY_DRM_INIT_DATA);
        builder.subsampleOffsetUs = bundle.getLong(FormatDefaults.KEY_SUBSAMPLE_OFFSET_US, fallback.subsampleOffsetUs);
        builder.width = bundle.getInt(FormatDefaults.KEY_WIDTH, fallback.width);
        builder.height = bundle.getInt(FormatDefaults.KEY_HEIGHT, fallback.height);
        builder.frameRate = bundle.getFloat(FormatDefaults.KEY_FRAME_RATE, fallback.frameRate);
        builder.rotationDegrees = bundle.getInt(FormatDefaults.KEY_ROTATION_DEGREES, fallback.rotationDegrees);
        builder.pixelWidthHeightRatio = bundle.getFloat(FormatDefaults.KEY_PIXEL_WIDTH_HEIGHT_RATIO, fallback.pixelWidthHeightRatio);
        builder.projectionData = bundle.getByteArray(FormatDefaults.KEY_PROJECTION_DATA);
        builder.stereoMode = bundle.getInt(FormatDefaults.KEY_STEREO_MODE, fallback.stereoMode);
        Bundle bundle2 = bundle.getBundle(FormatDefaults.KEY_COLOR_INFO);
        // colorInfo is set only when a nested bundle exists, and that bundle is parsed by
        // ColorInfo.CREATOR.
        if (bundle2 != null) {
            builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(bundle2);
        }
        builder.channelCount = bundle.getInt(FormatDefaults.KEY_CHANNEL_COUNT, fallback.channelCount);
        builder.sampleRate = bundle.getInt(FormatDefaults.KEY_SAMPLE_RATE, fallback.sampleRate);
        builder.pcmEncoding = bundle.getInt(FormatDefaults.KEY_PCM_ENCODING, fallback.pcmEncoding);
        builder.encoderDelay = bundle.getInt(FormatDefaults.KEY_ENCODER_DELAY, fallback.encoderDelay);
        builder.encoderPadding = bundle.getInt(FormatDefaults.KEY_ENCODER_PADDING, fallback.encoderPadding);
        builder.accessibilityChannel = bundle.getInt(FormatDefaults.KEY_ACCESSIBILITY_CHANNEL, fallback.accessibilityChannel);
        builder.tileCountHorizontal = bundle.getInt(FormatDefaults.KEY_TILE_COUNT_HORIZONTAL, fallback.tileCountHorizontal);
        builder.tileCountVertical = bundle.getInt(FormatDefaults.KEY_TILE_COUNT_VERTICAL, fallback.tileCountVertical);
        builder.cryptoType = bundle.getInt(FormatDefaults.KEY_CRYPTO_TYPE, fallback.cryptoType);
        return new FormatDefaults(builder);
    }

    @Override
    public void invoke(Object state)
    {
        // Variant 0 reports a release timeout to a TimeBarListener as an ExoPlaybackException.
        // Variant 3 calls TimeBarListener.onChanged and variant 2 calls ItemsConsumer.onCleared.
        // Any other variant calls ItemsConsumer.onChanged.
        switch (variant) {
            case 0:
                ((TimeBarListener) state).onPlayerError(
                        new ExoPlaybackException(
                                2,
                                1003,
                                new ExoTimeoutException("Player release timed out.")
                        )
                );
                return;
            default:
                ((ItemsConsumer) state).onChanged();
                return;
            case 2:
                ((ItemsConsumer) state).onCleared();
                return;
            case 3:
                ((TimeBarListener) state).onChanged();
                return;
        }
    }

    @Override
    public Object then(Task task)
    {
        // The task is not inspected; the result is a boxed 403 for variant 5 and -1 for every
        // other variant.
        int code;
        switch (variant) {
            case 5:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    @Override
    public Task toTask(Object context)
    {
        // Every branch casts its argument and returns an already completed task with a null
        // result. The cast alone makes an argument of the wrong type fail with ClassCastException.
        switch (variant) {
            case 16: {
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) context;
                return ComposeHelpers2.completedTask(null);
            }
            case 15: {
                ConfigContainer container = (ConfigContainer) context;
                return ComposeHelpers2.completedTask(null);
            }
            default: {
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) context;
                return ComposeHelpers2.completedTask(null);
            }
        }
    }

    /**
     * Only variants 0, 2, 3, 5, 11, 12, 13, 15, 16, 19 and 20 have their own cases; any other
     * value takes the default branches.
     */
    public TaskCallbackAdapter(int variantId)
    {
        this.variant = variantId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
