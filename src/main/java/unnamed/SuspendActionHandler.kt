/*
 * Runs one of four suspendable actions chosen by caseIndex, each casting the untyped constructor
 * arguments to its own types. Case 0 derives a thumbnail URL and frame from the playback position
 * and writes them to state holders. Case 1 marks cached pages complete and prunes a keyed float
 * map once the playback host is settled. Case 2 stores text fields and a code in preferences, and
 * any other index dispatches an action by its type. Each path returns Unit except an unhandled
 * action, which returns null.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import com.quavitia.conduct.CodeOfConductSheetActivity
import com.quavitia.video.component.data.VideoThumbnailInfo

class SuspendActionHandler(
    private val caseIndex: Int,
    private var receiver: Any?,
    private val argString: Any?,
    private val argState: Any?,
    private val argFlow: Any?,
    private val argFlowTwo: Any?,
    private val argExtra: Any?
) {
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                /**
                 * Выставляет URL превью и номер кадра для текущей позиции воспроизведения.
                 */
                val previewState = receiver as ThumbnailState?
                val pickemState = argState as MutableValueHolder<Boolean>
                val previewPosition = argExtra as PlaybackPosition2
                val pickemStateMutable = argFlowTwo as MutableValueHolder<PickemState>
                val thumbnailUrl = argFlow as MutableValueHolder<ThumbnailUrl>
                val contentDescription = argString as String
                if (previewState is ThumbnailLoadSuccess
                    && pickemState.value
                ) {
                    val uiState: VideoThumbnailInfo = previewState.thumbnailInfo
                    // Negative positions are raised to 0, so they map to the first segment and
                    // thumbnail.
                    val positionMs = previewPosition.positionMs().coerceAtLeast(0.0)
                    val name: Pair<String, Int> =
                        if (!(uiState.segmentDurationSec <= 0.0) && uiState.totalThumbnailsPerImage > 0) {
                            val segmentDurationMs = uiState.segmentDurationSec * 1000.0
                            // Worked case: 2.0 s gives 2000 ms; at 5500 ms the index is 2, so with
                            // startNumber 1 the segment is 3, the fraction into it is 0.75, and 10
                            // thumbnails per image give thumbnail 7, clamped to 0 through 9.
                            val numberToFetch = (positionMs / segmentDurationMs).toInt()
                            val segmentNumber = uiState.startNumber + numberToFetch
                            val percentCompleted = if (segmentDurationMs > 0.0) {
                                (positionMs % segmentDurationMs) / segmentDurationMs
                            } else {
                                0.0
                            }
                            val thumbnailNumber: Int = RangeMath.clamp(
                                (uiState.totalThumbnailsPerImage * percentCompleted).toInt(),
                                0,
                                uiState.totalThumbnailsPerImage - 1
                            )
                            // The base URL is contentDescription up to its last slash, so
                            // a/b/video gives a/b; with no slash the result is empty with
                            // thumbnail 0.
                            val slashIdx = contentDescription.lastIndexOf('/')
                            val baseUrl = if (slashIdx != -1) contentDescription.substring(
                                0,
                                slashIdx
                            ) else ""
                            if (baseUrl.isEmpty()) {
                                "" to 0
                            } else {
                                val segmentTemplate = uiState.segmentTemplateUrl
                                // The placeholder has the form $Number%0Nd$ and N is the pad
                                // width, so width 5 turns segment 3 into 00003; without a match
                                // the template and the URL are empty.
                                val matchResult = Regex("\\\$(Number)%0(\\d+)d\\\$").find(segmentTemplate)
                                val template = matchResult?.let {
                                    val numberOfZeros = it.groupValues[2].toInt()
                                    segmentTemplate.replace(
                                        it.value,
                                        segmentNumber.toString().padStart(numberOfZeros, '0')
                                    )
                                } ?: ""
                                (if (baseUrl.isNotEmpty() && template.isNotEmpty()) baseUrl + "/" + template else "") to thumbnailNumber
                            }
                        } else {
                            DebugLog.tree.debug("Invalid trackInfo: $uiState for video: $contentDescription")
                            "" to 0
                        }
                    thumbnailUrl.value = ThumbnailUrl(name.first, name.second)
                    pickemStateMutable.value = PickemState.SHOW
                } else {
                    // The URL resets to its default, yet the toggle still becomes SHOW whenever
                    // the flag is true, so SHOW follows the flag alone.
                    thumbnailUrl.value = ThumbnailUrl()
                    if (pickemState.value) {
                        pickemStateMutable.value = PickemState.SHOW
                    }
                }
            }

            1 -> {
                val cacheEntries = (argFlowTwo as ValueHolder6<*>).value as List<CacheEntry>
                val navigator = argExtra as BackStackNavigator
                val keyedFloats = argFlow as KeyedFloatMap
                val playbackHost = receiver as PlaybackHost
                val targetState = playbackHost.targetState as SnapshotValueHolder<*>
                // Pruning runs only when the host's current state equals its target and either the
                // controller queue's head is null or the target equals argState.
                if (playbackHost.currentState.read() == targetState.value
                    && ((argString as PlaceholderView).controller.queue.peek() as CacheEntry? == null
                            || targetState.value == argState)
                ) {
                    for (cachePage in cacheEntries) {
                        navigator.state().markComplete(cachePage)
                    }
                    // Обход групп метаданных таблицы: удаляются все ключи, кроме id текущей целевой записи
                    val metadata = keyedFloats.metadata
                    // Each metadata long packs 8 one-byte slots; with 3 longs lastIndex is 1, so
                    // groups 0 and 1 are scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group is skipped only when each byte has its top bit set and its
                            // lowest bit clear; any byte below 128, which the loop treats as live,
                            // lets it through.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // This yields 8 for every group before lastIndex and 7 at
                                // lastIndex, where group - lastIndex is 0; a count below 8 then
                                // ends the scan.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val key = keyedFloats.keys[index] as String?
                                        if (key != (targetState.value as CacheEntry).id) {
                                            keyedFloats.size--
                                            val slots = keyedFloats.metadata
                                            val capacity = keyedFloats.capacity
                                            // Slot 11 lies in word 1 at shift 24; only that byte
                                            // becomes 254, and the word's other seven bytes are
                                            // kept.
                                            val word = index shr 3
                                            val shift = (index and 7) shl 3
                                            slots[word] = (slots[word] and (255L shl shift).inv()) or (254L shl shift)
                                            // The updated word is also copied to the word whose
                                            // position is computed from index - 7 and capacity.
                                            slots[(((index - 7) and capacity) + (capacity and 7)) shr 3] = slots[word]
                                            keyedFloats.keys[index] = null
                                        }
                                    }
                                    // slot is a local copy, so the scan walks the original bytes
                                    // even after one is rewritten.
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }

            2 -> {
                val preferences = receiver as PreferenceEditor
                val onboardingRequestDataHolder = argState as CodeHolder
                // Null strings are stored as empty text and a missing number as -1, so each key is
                // written on every call.
                preferences.set(
                    ActionHandler2Keys.PRIMARY_TEXT,
                    argString as String? ?: ""
                )
                preferences.set(
                    ActionHandler2Keys.CODE,
                    onboardingRequestDataHolder.code
                )
                preferences.set(ActionHandler2Keys.SECONDARY_TEXT, argFlow as String? ?: "")
                preferences.set(ActionHandler2Keys.TERTIARY_TEXT, argFlowTwo as String? ?: "")
                preferences.set(
                    ActionHandler2Keys.OPTIONAL_NUMBER,
                    argExtra as Int? ?: -1
                )
            }

            else -> {
                /**
                 * Передаёт действие соответствующему обработчику в зависимости от его типа.
                 */
                val actionHandler = argFlowTwo as OverlayHandler
                val action = receiver as SharedProvider
                when (action) {
                    is FeedbackMessage -> (actionHandler.host as ScreenActions).handleFeedbackMessage()
                    is ValueHolder4 -> {
                        // A previous count of 2 becomes 3 under the new string resource; with no
                        // previous message the count starts at 1.
                        val counter = argFlow as MutableValueHolder<CountedMessage?>
                        val value = counter.value
                        counter.value = if (value != null) {
                            CountedMessage(action.stringRes, value.count + 1)
                        } else {
                            CountedMessage(action.stringRes, 1)
                        }
                    }

                    is DefaultProvider -> {
                        actionHandler.host.openLink("Paywall")
                    }

                    is OpenUrl -> (argState as MutableValueHolder<LinkRequest>).value =
                        LinkRequest(action.url, action.label, 2)

                    is NoOpFactory -> (actionHandler.host as ScreenActions).handleNoOp()
                    is EventConsumer -> (actionHandler.host as ScreenActions).openUrl(
                        action.url
                    )

                    is ShowFeedbackMessage -> (argExtra as MessagePresenter)
                        .show(action.stringRes)

                    is SharedInstanceProvider -> (argString as Function0<*>).invoke()
                    is NoOpKoin -> {
                        val context: ComponentActivity = (actionHandler.host as ScreenActions).activity
                        // The sheet is started from the host's activity for a result under request
                        // code 1758.
                        context.startActivityForResult(
                            Intent(context, CodeOfConductSheetActivity::class.java),
                            1758
                        )
                    }

                    else -> {
                        // Unmatched actions are reported and return null instead of Unit, so
                        // callers can tell them apart.
                        Logger4.reportUnhandled()
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
