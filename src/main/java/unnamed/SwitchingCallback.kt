/*
 * Adapts one object to many callback interfaces. Each override casts [target] to the type it
 * expects and forwards to it, and methods with several cases pick the branch by [kind]. The
 * creator must pair target and kind correctly, because a mismatch only surfaces as a
 * ClassCastException when the callback fires.
 */
package unnamed

import android.content.BroadcastReceiver
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.quavitia.gamedetail.ui.GameDetailActivity
import com.quavitia.liveupdates.ui.LiveUpdateUnsubscribeReceiver
import com.quavitia.podcast.data.LegacyPodcastRepository
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedFragment
import kotlin.jvm.internal.Ref

// One callback object serving several interfaces; [kind] selects which behaviour runs.
class SwitchingCallback(
    val target: Any,
    val kind: Int,
) : Consumer2, Callback2, SuspendFunction, SuccessCallback, SampleConsumer, TimeTransform, ValueCallback, InsetsCallback,
    Mapper, OnCompleteListener<Any>, KeyIndexer, ScoreFunction, TaskContinuation, ItemPredicate {
    /**
     * Kinds 0 to 7 each map to one listener event, and every other kind delivers the target as a
     * CueBatch to onCues. Kinds 4 and 5 forward a field of the event's owner rather than the event
     * itself.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> (p0 as TimeBarListener).onOptionsChanged(target as ImmutableOptions)
            1 -> (p0 as TimeBarListener).onAudioAttributesChanged(target as AudioAttributesRequest)
            2 -> (p0 as TimeBarListener).onItemsChanged(target as ItemsHolder)
            3 -> (p0 as ItemsConsumer).onItemsSnapshot(target as ItemsSnapshot)
            4 -> (p0 as TimeBarListener).onParametersChanged((target as StateEvent).owner.parameters)
            5 -> (p0 as ItemsConsumer).onModeChanged((target as ModeEvent).owner.mode)
            6 -> (p0 as TimeBarListener).onTimedEntries(target as TimedEntries)
            7 -> (p0 as ItemsConsumer).onMetadata(target as Metadata)
            else -> (p0 as ItemsConsumer).onCues(target as CueBatch)
        }
    }

    /**
     * Predicate view of the selector; a null or non-Boolean result fails the cast.
     */
    override fun test(p0: Any?) = (target as SelectorFunction).invoke(p0) as Boolean

    override fun dispatchTimed(timeUs: Long, buffer: PacketBuffer) {
        UiUtils2.parseSeiMessages(timeUs, buffer, (target as SeiConsumer).outputs)
    }

    /**
     * Returns 1 when the decoder's MIME type matches the format's own or alternative type and the
     * decoder accepts the format, otherwise 0. Kind 22 also requires codec support, and every
     * other kind uses the legacy types.
     */
    override fun score(p0: Any?): Int {
        return when (kind) {
            22 -> {
                val format = target as androidx.media3.common.b
                val decoderInfo = p0 as DecoderInfo
                if ((decoderInfo.mimeType == format.n || decoderInfo.mimeType == DecoderMimeTypes.alternativeMimeType(format)) &&
                    decoderInfo.isFormatSupported(format, false) && decoderInfo.isCodecSupported(format)
                ) 1 else 0
            }

            else -> {
                val format = target as LegacyMediaFormat
                val decoderInfo = p0 as LegacyDecoderInfo
                if ((decoderInfo.mimeType == format.mimeType || decoderInfo.mimeType == LegacyDecoderMimeTypes.alternativeMimeType(format)) &&
                    decoderInfo.isFormatSupported(format, false)
                ) 1 else 0
            }
        }
    }

    override fun apply(p0: Any?): Any? {
        return when (kind) {
            // Kind 19 delegates to the repository transform; any other kind casts the selector's
            // result to Settings2 and throws if it is anything else.
            19 -> LegacyPodcastRepository.transform(
                target as SwitchFunction,
                p0
            )

            else -> (target as SelectorFunction).invoke(p0) as Settings2
        }
    }

    override fun onSuccess(p0: Any?) {
        when (kind) {
            11, 16 -> (target as ResultHandler).invoke(p0)
            17 -> (target as ResultCallback).invoke(p0)
            // 28, the poison-pill manager's update-info listener, is a plain OnSuccessListener
            // lambda again in PoisonPillUpdateManager.checkForUpdates.
            else -> (target as PropertyChangeHandler).invoke(p0)
        }
    }

    /**
     * Converts microseconds to a sample index as timeUs * sampleRate / 1,000,000, clamped to
     * 0..totalSamples-1, multiplying first to keep sub-second precision. For example, 500,000 us
     * at 44,100 Hz gives 22,050, which becomes 9,999 when there are only 10,000 samples.
     */
    override fun timeUsToPosition(timeUs: Long): Long {
        target as StreamInfo
        return when (kind) {
            12 -> ArrayUtils.clamp((timeUs * target.sampleRate) / 1000000L, 0L, target.totalSamples - 1L)
            else -> AudioFormats.clamp((timeUs * target.sampleRate) / 1000000L, 0L, target.totalSamples - 1L)
        }
    }

    override fun onComplete(task: Task<Any>) {
        target as BroadcastReceiver.PendingResult
        LiveUpdateUnsubscribeReceiver.DEFAULT_VALUE
        // The task's outcome is not inspected, so the pending broadcast is finished on success and
        // on failure alike.
        target.finish()
    }

    override fun onChanged(p0: Any?) {
        when (kind) {
            26 -> {
                val vm = target as PodcastPlayerViewModel
                p0 as PlayerEvent

                vm.recyclerAdapter.g()
                // Shared with handler 18 through the ref, so a value that handler writes persists
                // between property changes; -1 is its starting value after the selection reset.
                val lastSelectedPos = Ref.IntRef()
                lastSelectedPos.element = -1
                vm.resetSelection()
                val curPlayerUid = vm.state().playerUid
                val piccfn = PropertyChangeHandler(18, lastSelectedPos, vm)
                val observeEpisodeSelected =
                    PropertyChangedCallback(curPlayerUid, piccfn, 2)
                curPlayerUid.addOnPropertyChangedCallback(observeEpisodeSelected)
                // Stored on the view model, replacing any reference held there before.
                vm.episodeSelectedCallback = observeEpisodeSelected
            }

            else -> {
                val fragment = target as PodcastDownloadedFragment
                val count = p0 as Int
                // The menu item shows only for a positive count; a null menuItem is left
                // untouched.
                fragment.menuItem?.isVisible = count > 0
            }
        }
    }

    /**
     * Pads the fragment view's bottom by how far the type-8 bottom inset exceeds the type-2 bottom
     * inset, floored at 0; for example, 300 and 48 give 252. The insets are returned unchanged.
     */
    override fun onApplyInsets(p0: View, p1: InsetsHolder): InsetsHolder {
        val activityRef = target as Ref.ObjectRef<*>
        var insets: InsetsHolder = p1
        val navigationInsets: Int = GameDetailActivity.DEFAULT_VALUE
        val fragment: androidx.fragment.app.Fragment? =
            activityRef.element as DetailFragment?
        if (fragment != null) {
            val systemInsets = p1.impl
            val navigationBottom = systemInsets.getInsets(2).bottom
            val bottomInset = Math.max(
                0,
                systemInsets.getInsets(8).bottom -
                        navigationBottom
            )
            val fragView = fragment.H()
            if (fragView != null) {
                val systemBarInset = Insets2.of(0, 0, 0, bottomInset)
                val windowCompat =
                    ColorProvider.defaultProvider
                val fctlayoutParam = fragView.layoutParams

                // Padding is applied only when the view already has layout params; without them
                // this throws a NullPointerException.
                if (fctlayoutParam != null) {
                    val fctlayoutParam = fctlayoutParam as ViewGroup.MarginLayoutParams
                    fragView.setPadding(
                        systemBarInset.left, systemBarInset.top,
                        systemBarInset.right, systemBarInset.bottom
                    )
                    insets = p1
                    fragView.layoutParams = fctlayoutParam
                } else throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }
        }
        return insets
    }

    /**
     * Ignores the task and returns the holder's current remote-config info.
     */
    override fun then(task: Task<*>): Any? =
        (target as RemoteConfigHolder).currentInfo() as FirebaseRemoteConfigInfo
}
