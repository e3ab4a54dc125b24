/*
 * Wraps Android framework calls so callers reach text layout, accessibility, package, bundle,
 * back-navigation, stylus, cursor, audio routing and picture-in-picture features through one
 * object that keeps no state. Most methods forward their arguments to a single framework call.
 * directProfilesFor merges device audio profiles into per-encoding channel sets.
 * enterPictureInPicture builds a launch intent and picks an aspect ratio before starting the
 * player activity. Back callbacks are added and removed in pairs, either through a popup's
 * dispatcher or through a dispatcher passed in directly.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.text.LineBreakConfig
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioProfile
import android.os.Bundle
import android.os.Parcelable
import android.text.BoringLayout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.util.Rational
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.activity.result.ActivityResult
import androidx.compose.ui.window.PopupLayout

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoPlayerActivity
import com.quavitia.video.ui.VideoPlayerLaunchInput
import com.quavitia.video.ui.VideoRatio

internal object PlatformApi {
    fun isBoringLayoutFallbackLineSpacingEnabled(layout: BoringLayout): Boolean =
        layout.isFallbackLineSpacingEnabled

    fun isStaticLayoutFallbackLineSpacingEnabled(layout: StaticLayout): Boolean =
        layout.isFallbackLineSpacingEnabled

    fun isTextSelectable(info: AccessibilityNodeInfo): Boolean =
        info.isTextSelectable

    fun uniqueId(info: AccessibilityNodeInfo): String? =
        info.uniqueId

    /**
     * Returns null when the text cannot be laid out as a single boring line; the null metrics
     * argument lets the framework allocate a fresh Metrics, and fallback line spacing is always
     * requested here.
     */
    fun boringMetrics(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? =
        BoringLayout.isBoring(
            /* text = */ text,
            /* paint = */ paint,
            /* textDir = */ textDir,
            /* useFallbackLineSpacing = */ true,
            /* metrics = */ null,
        )

    fun backDispatcherOf(activity: Activity): OnBackInvokedDispatcher {
        return activity.onBackInvokedDispatcher
    }

    /**
     * Flags of 0 request no optional fields; a failed lookup makes the framework throw
     * NameNotFoundException, which is not caught here.
     */
    fun currentPackageInfo(packageManager: PackageManager, context: Context): PackageInfo {
        return packageManager.getPackageInfo(
            /* packageName = */
            context.packageName,
            /* flags = */
            PackageManager.PackageInfoFlags.of(0L),
        )
    }

    /**
     * The typed lookup yields null when the key is absent or holds something other than an
     * ActivityResult, instead of failing on a cast.
     */
    fun parcelableActivityResult(key: String, bundle: Bundle): Any? {
        return bundle.getParcelable(key, ActivityResult::class.java)
    }

    fun <T : Parcelable> parcelableArrayList(
        bundle: Bundle,
        key: String?,
        clazz: Class<out T>?
    ): java.util.ArrayList<T>? {
        return bundle.getParcelableArrayList(key, clazz)
    }
    /**
     * Does nothing when callback is not an OnBackInvokedCallback or the popup has no dispatcher;
     * overlay priority lets the popup receive back events before default-priority callbacks such
     * as those added by registerBackCallbackOn.
     */
    fun registerBackCallback(popupLayout: PopupLayout, callback: Any) {
        (callback as? OnBackInvokedCallback)?.let { onBackInvokedCallback ->
            popupLayout.findOnBackInvokedDispatcher()?.let { dispatcher ->
                dispatcher.registerOnBackInvokedCallback(
                    /* priority = */
                    OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                    /* callback = */
                    onBackInvokedCallback
                )
            }
        }
    }

    /**
     * A null adapter or a missing dispatcher makes this a no-op; the adapter goes straight to
     * unregisterOnBackInvokedCallback, so it has to be the same object that registerBackCallback
     * registered.
     */
    fun unregisterBackCallback(popupLayout: PopupLayout, callback: BackInvokedCallbackAdapter?) {
        callback?.let { adapter ->
            popupLayout.findOnBackInvokedDispatcher()?.let { dispatcher ->
                dispatcher.unregisterOnBackInvokedCallback(
                    adapter
                )
            }
        }
    }

    fun startStylusHandwriting(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(/* view = */ view)
    }

    @Suppress("NewApi")
    fun setLineBreakConfig(
        builder: StaticLayout.Builder,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int
    ) {
        // Both ints are passed unchecked into LineBreakConfig, so they have to be the framework's
        // line break style and line break word style constants.
        builder.setLineBreakConfig(
            /* lineBreakConfig = */
            LineBreakConfig
                .Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        )
    }

    /**
     * Collects, for each accepted encoding, every channel mask the device can play directly for
     * the given attributes, then wraps each encoding and its merged mask set in an
     * AudioEncodingProfile.
     */
    @Suppress("NewApi")
    fun directProfilesFor(audioManager: AudioManager, attributes: AudioAttributesRequest): DirectAudioProfiles {
        val audioProfiles: List<AudioProfile?> =
            audioManager.getDirectProfilesForAttributes(attributes.platformAttributes().audioAttributes as AudioAttributes)
        // The map is seeded before the loop, so format 2 with mask 12 is reported even when the
        // device lists no direct profiles; a device profile of format 2 only adds masks to this
        // set.
        val formatToChannels: MutableMap<Int, MutableSet<Int>> = HashMap()
        // ENCODING_PCM_16BIT with CHANNEL_OUT_STEREO
        formatToChannels[2] = IntArrays.asList(12).toHashSet()
        for (i in audioProfiles.indices) {
            val audioProfile = audioProfiles[i].asAudioProfile()
            // Profiles whose encapsulation type equals 1 are skipped entirely.
            if (audioProfile.encapsulationType != 1) {
                val format = audioProfile.format
                // A format is kept if either check accepts it; any other format is dropped along
                // with its masks.
                if (AudioEncodings.isSupportedFormat(format) || DirectAudioProfiles.SUPPORTED_ENCODINGS.containsKey(format)) {
                    // Sets absorb duplicates: masks 12 and 3 reported for format 2 leave the
                    // seeded set as {12, 3}.
                    if (formatToChannels.containsKey(format)) {
                        val channelSet =
                            formatToChannels[format]
                        channelSet!!.addAll(IntArrays.asList(*audioProfile.channelMasks))
                    } else {
                        formatToChannels[format] =
                            IntArrays.asList(*audioProfile.channelMasks).toHashSet()
                    }
                }
            }
        }
        // Profile order follows HashMap iteration, so it is not tied to the order in which the
        // device listed formats.
        val profilesBuilder = ReadOnlyList.builder()
        for ((format, channels) in formatToChannels) {
            profilesBuilder.add(AudioEncodingProfile(format, channels))
        }
        return DirectAudioProfiles(profilesBuilder.build())
    }

    /**
     * Only the first device the framework returns for these attributes is kept; an empty list
     * gives null rather than a holder.
     */
    fun preferredAudioDevice(audioManager: AudioManager, attributes: AudioAttributesRequest): AudioDeviceHolder? {
        val audioDevices: List<AudioDeviceInfo> =
            audioManager.getAudioDevicesForAttributes(attributes.platformAttributes().audioAttributes as AudioAttributes)
        if (audioDevices.isEmpty()) {
            return null;
        }
        return AudioDeviceHolder(audioDevices[0]);
    }


    /**
     * Launches VideoPlayerActivity directly into picture-in-picture, handing it the content, ratio
     * fallback and analytics as a fullscreen single-video launch input.
     */
    fun enterPictureInPicture(
        context: Context,
        content: FullscreenParams,
        aspectRatioFallback: VideoRatio,
        analyticsPayload: VideoAnalyticsPayload?,
        sourceRect: Rect?,
        pipSize: PipAspectSize,
    ) {
        val pipWidth = pipSize.width
        val pipHeight = pipSize.height
        // If no Activity is found from the context, nothing is launched and the call returns
        // silently.
        val activity = context.findActivity() ?: return
        val launchInput = VideoPlayerLaunchInput.SingleVideo(
            content,
            aspectRatioFallback,
            PlayerType.FULLSCREEN,
            analyticsPayload,
        )
        val intent = Intent(activity, VideoPlayerActivity::class.java).apply {
            putExtra("extra_launch_input", launchInput)
            putExtra("com.quavitia.video.ui.LAUNCHED_INTO_PIP", true)
            // The extra carries sourceRect as given, even when it is empty, while the hint below
            // uses only a non-empty rect.
            sourceRect?.let { putExtra("com.quavitia.video.ui.PIP_SOURCE_RECT", it) }
        }
        val builder = PictureInPictureParams.Builder()
            .setActions(pipActions(context, true))
        val effectiveSourceRect = sourceRect?.takeUnless { it.isEmpty }
        // The ratio comes from a non-empty source rect first, then a specified positive pipSize,
        // then the fallback; a 1280x720 rect gives 16:9 even when pipSize is 4:3.
        val ratio = effectiveSourceRect?.let {
            Rational(it.width(), it.height())
        } ?: if (pipSize != PipAspectSize.UNSPECIFIED && pipWidth > 0 && pipHeight > 0) {
            Rational(pipWidth, pipHeight)
        } else {
            Rational(aspectRatioFallback.horizontal, aspectRatioFallback.vertical)
        }
        // Only ratios the system accepts for picture-in-picture are applied
        if (ratio.toFloat() in (1f / 2.39f) .. 2.39f) {
            builder.setAspectRatio(ratio)
            if (effectiveSourceRect != null) {
                builder.setSourceRectHint(effectiveSourceRect)
            }
        }
        val pipParams = builder.build()
        // makeLaunchIntoPip attaches the params so the new activity opens in picture-in-picture
        // instead of fullscreen.
        val options = ActivityOptions.makeLaunchIntoPip(pipParams)
        activity.startActivity(intent, options.toBundle())
    }

    /**
     * The casts are unchecked: a dispatcher or callback of another type throws ClassCastException
     * here instead of being ignored as in registerBackCallback.
     */
    @Suppress("NewApi")
    fun unregisterBackCallbackOn(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher)
            .unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    }

    /**
     * Default priority, so an overlay-priority callback added by registerBackCallback receives
     * back events first.
     */
    @Suppress("NewApi")
    fun registerBackCallbackOn(dispatcher: Any, callback: Any) {
        (dispatcher as OnBackInvokedDispatcher)
            .registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback as OnBackInvokedCallback,
            )
    }

    /**
     * Editor and handwriting bounds are set from the same rectangle, so the handwriting area
     * matches the whole editor area.
     */
    @Suppress("NewApi")
    fun applyEditorBoundsInfo(builder: CursorAnchorInfo.Builder, bounds: FloatRect) {
        builder.setEditorBoundsInfo(
            EditorBoundsInfoFactory.builder()
                .setEditorBounds(ComposeUtils2.toAndroidRectF(bounds))
                .setHandwritingBounds(ComposeUtils2.toAndroidRectF(bounds))
                .build()
        )
    }

    /**
     * Gives the same result as applyEditorBoundsInfo; only the order of the two setter calls
     * differs.
     */
    @Suppress("NewApi")
    fun applyCursorEditorBounds(builder: CursorAnchorInfo.Builder, bounds: FloatRect) {
        @Suppress("NewApi")
        builder.setEditorBoundsInfo(
            EditorBoundsInfoFactory.builder()
                .setHandwritingBounds(ComposeUtils2.toAndroidRectF(bounds))
                .setEditorBounds(ComposeUtils2.toAndroidRectF(bounds))
                .build()
        )
    }
}
