/*
 * Wraps one receiver and a case id into a no-argument function whose invoke returns a value chosen
 * by caseId. Several cases resolve a service from an activity's scope, and some return the
 * receiver unchanged. Others do work: checking a popup's readiness, validating or registering a
 * preferences file, dispatching positioned callbacks inside a trace section, building log
 * messages, flagging nodes for recomposition and remeasure, or creating an input connection. Any
 * caseId outside 0 to 25 returns a null-filled FlowSlot array sized to the receiver's DataFlow
 * array. A receiver of the wrong type for its case fails at the cast.
 */
package unnamed

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.window.PopupLayout
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.article.SingleShotWebArticleActivity
import com.quavitia.feed.ui.TagFeedActivity
import com.quavitia.playerhub.ui.PlayerHubActivity
import com.quavitia.profile.ui.ProfileActivity
import com.quavitia.savedstories.ui.SavedStoriesActivity
import com.quavitia.slidestories.ui.SlideStoriesActivity
import com.quavitia.subscriptions.ui.SubscriptionPlansActivity
import java.io.File
import java.util.Locale
import okhttp3.Request

class ProviderLambda(
    val receiver: Any?,
    val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> return ScopeLookup.scopeOf(receiver as PlayerHubActivity)
                .resolve(ActivityScopedService::class, null, null)
            1 -> return receiver as PodcastSleepTimerDialog

            2 -> {
                val popupLayout = receiver as PopupLayout
                val parentCoordinates = PopupLayout.l(popupLayout)
                // Returns true only when the value from PopupLayout.l is non-null and attached and
                // the popup content size is known; otherwise it returns false.
                return parentCoordinates != null && parentCoordinates.isAttached() &&
                        popupLayout.popupContentSize != null
            }

            3 -> {
                val file = (receiver as FileProducer).invoke() as File
                // Takes the text after the last dot, or an empty string when the name has no dot.
                // So settings.preferences_pb passes, while a file named settings fails the check
                // with IllegalStateException.
                val fileExtension = file.name.substringAfterLast('.', missingDelimiterValue = "")
                val preferencesProtoFileExtension = "preferences_pb"
                check(fileExtension == preferencesProtoFileExtension) {
                    "File extension for file: $file does not match required extension for Preferences file: $preferencesProtoFileExtension"
                }
                return file
            }

            4 -> return ScopeLookup.scopeOf(receiver as ProfileActivity)
                .resolve(ActivityScopedService::class, null, null)
            5 -> {
                val requester = receiver as PositionedCallbackDispatcher
                // The scheduled dispatch is cleared before dispatching, and the trace section is
                // closed in finally even when dispatchOnPositioned throws.
                requester.scheduledDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    requester.dispatchOnPositioned()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            6 -> return receiver as RegionFlowSource
            7 -> {
                // Locale.US keeps the message formatting independent of the device locale, and a
                // map without a type key prints null.
                return String.format(
                    Locale.US,
                    "RUM feature received an event with unknown value of \"type\" property=%s.",
                    (receiver as Map<*, *>)["type"]
                )
            }

            8 -> {
                return String.format(
                    Locale.US,
                    "The computed duration for your resource: %s was 0 or negative. " +
                            "In order to keep the resource event we forced it to 1ns.",
                    (receiver as com.datadog.android.rum.internal.domain.scope.c).c
                )
            }

            9 -> return receiver as HeldValue
            10 -> return ScopeLookup.scopeOf(receiver as SavedStoriesActivity)
                .resolve(ActivityScopedService::class, null, null)
            11 -> return receiver as HeldState
            12 -> {
                val store = receiver as SingleFileStore
                val file = store.produceFile.invoke() as File
                val absoluteFilePath = file.absolutePath
                // The shared lock makes the check and the add one step, so two callers registering
                // the same absolute path cannot both pass; the second one throws
                // IllegalStateException.
                synchronized(SingleFileStore.activeFilesLock) {
                    check(absoluteFilePath !in SingleFileStore.activeFiles) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there is " +
                                "no two DataStore's active on the same file (by confirming that the " +
                                "scope is cancelled)."
                    }
                    SingleFileStore.activeFiles.add(absoluteFilePath)
                }
                return file
            }

            13 -> return ScopeLookup.scopeOf(receiver as SingleShotWebArticleActivity)
                .resolve(WebViewSessionTracker::class, null, null)
            14 -> return ScopeLookup.scopeOf(receiver as SlideStoriesActivity)
                .resolve(ActivityScopedService::class, null, null)
            15 -> {
                val scheduledNodes = (receiver as NodeTrackerOwner).tracker()
                val root = scheduledNodes.root
                // A difference between knownChildCount and the root's current child count is the
                // only trigger for the work below.
                val scheduleSize = ((root.childList() as ChildListView).vector as NodeVector).size
                if (scheduledNodes.knownChildCount != scheduleSize) {
                    val tree = scheduledNodes.slots
                    val values = tree.values
                    val metadata = tree.metadata
                    // last is the index of the final metadata word to scan, two below the array
                    // size, so a metadata array with fewer than 2 words is not scanned at all.
                    val last = metadata.size - 2
                    // Walks the packed slot metadata and flags every occupied slot's node.
                    if (last >= 0) {
                        var i = 0
                        while (true) {
                            val slot = metadata[i]
                            val slotCompleted = ((slot.inv() shl 7) and slot and -9187201950435737472) ==
                                    -9187201950435737472
                            if (!slotCompleted) {
                                // bitCount is 8 for every word before last and 7 for last itself.
                                // At i = last, (0).inv() is -1 and its shift gives 1, while an
                                // earlier i gives a negative difference whose inverse shifts to 0.
                                val bitCount = 8 - ((i - last).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    // Byte j of the word is read at bit offset 8*j, and a byte
                                    // below 128 marks an occupied slot at values index 8*i + j.
                                    val slotIsOccupied = (slot shr (j shl 3)) and 255 < 128
                                    if (slotIsOccupied) {
                                        val nodeState = values[(i shl 3) + j] as SlotNodeState
                                        nodeState.needsRecompose = true
                                    }
                                }
                                // A word that scanned fewer than 8 bytes is the last one, so the
                                // walk stops there.
                                if (bitCount != 8) break
                            }
                            if (i == last) break
                            i++
                        }
                    }
                    // A remeasure is requested for the normal or the lookahead pass, depending on
                    // whether the root has a lookahead root, and only when that pass is not
                    // already pending.
                    if (root.lookaheadRoot == null) {
                        if (!root.isMeasurePending()) {
                            LayoutTag.requestRemeasure(root, false, 7)
                        }
                    } else {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            LayoutTag.requestLookaheadRemeasure(root, false, 7)
                        }
                    }
                }
                return Unit
            }

            16 -> return ScopeLookup.scopeOf(receiver as SubscriptionPlansActivity)
                .resolve(ActivityScopedService::class, null, null)
            17 -> return ScopeLookup.scopeOf(receiver as TagFeedActivity)
                .resolve(ActivityScopedService::class, null, null)
            18 -> return receiver as FeedTabFragment
            19 -> {
                return String.format(
                    Locale.US,
                    "Already seen telemetry event with identity=%s, rejecting.",
                    receiver as TelemetryEventId
                )
            }

            20 -> return BaseInputConnection((receiver as InputViewHolder).view, false)
            21 -> return SnapshotWrapper((receiver as SnapshotSource).source.snapshot())
            22 -> {
                val request = receiver as Request
                return "StackOverflowError detected in TracedRequestListener. " +
                        "This is likely caused by retrying the same request within the onRequestIntercepted callback, " +
                        "leading to infinite recursion.\n" +
                        "Request: ${request.method}:${request.url}"
            }

            // Returns null when the container's current value is not a TargetContent.
            23 -> return (receiver as ContentHost).container.current() as? TargetContent
            24 -> {
                val owner = receiver as TriggerOwner
                (owner.trigger as UnitState).value = Unit
                return Unit
            }

            25 -> {
                val initializer = receiver as FileInitializer
                val file = initializer.file
                return (initializer.factory as FileFactory).create(file as File)
            }
        }
        return arrayOfNulls<FlowSlot>((receiver as Array<DataFlow>).size)
    }
}
