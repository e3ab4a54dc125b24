/*
 * Bundles three untyped arguments with an integer selector so one function object can stand for
 * many unrelated zero-argument callbacks. invoke casts the arguments to the types its branch
 * needs, does that branch's work and returns a parameter list, true, Unit or null. The branches
 * build navigation parameter lists, expand a sheet, navigate back, build a composition trace,
 * dispatch UI events, change the content edition, continue a login opt-in, start automatic
 * picture-in-picture or write worker progress. Arguments of the wrong type for the chosen taskId
 * fail with ClassCastException at the cast.
 */
package unnamed

import androidx.work.Logger as WorkLogger

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.onboarding.ui.OnboardingFlowViewModel
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation
import com.quavitia.utility.Preferences
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Runs one of several captured callbacks, chosen by [taskId], on the three captured arguments.
 */
class MultiTaskFunction(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : () -> Any? {
    /**
     * Any taskId outside 0..13, negative ones included, falls to the else branch and writes worker
     * progress.
     */
    override fun invoke(): Any? {
        when (taskId) {
            0 -> {
                // Returns a parameter list holding the screen key and both halves of the pair
                // wrapped in MicrositeArgs, followed by the dispatcher.
                val p1 = arg1 as ScreenKey
                val p2 = arg2 as ValuePair
                val p3 = arg3 as AnalyticsDispatcher
                return ParameterLists.of(
                    arrayOf<Any?>(MicrositeArgs(p1, p2.first, p2.second), p3)
                )
            }
            1 -> {
                val p1 = arg1 as SheetHolder
                val p2 = arg2 as AppCoroutineScope
                val p3 = arg3 as SheetHolder
                // The expand block is launched only if the sheet's confirmChange callback accepts
                // Expanded, but the branch returns true either way.
                if ((p1.anchorState.confirmChange as (Any?) -> Any?).invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineLaunch.launch(p2, null, null, SheetCoroutineBlock(p3, null, 6), 3)
                }
                return true
            }
            2 -> {
                val p1 = arg1 as OnboardingFlowViewModel
                val p2: NavigationHolder = arg2 as OnboardingNavParams
                val p3 = arg3 as WritableState
                val p3Val = p3.value as OnboardingNavigation
                // The view is tracked only when the current navigation value is NewsLetter, and
                // navigateUp runs in every case.
                if (p3Val == OnboardingNavigation.NewsLetter) {
                    p1.trackOnboardingView()
                }
                p2.navigateUp()
                return Unit
            }
            3 -> {
                val p1 = arg1 as GroupAnchor?
                val p2 = arg2 as SlotEditor
                val p3 = arg3 as TraceSource
                // A null anchor leaves the editor where it is. Otherwise moveBy gets the signed
                // distance to the anchor, for example anchor index 12 with currentGroup 5 moves by
                // 7.
                if (p1 != null) {
                    p2.moveBy(p2.anchorIndex(p1) - p2.currentGroup)
                }
                val startSlots = TraceBuilder.buildTrace(p2, null, p2.currentGroup, null)
                // The group offset of the first built slot locates the parent frames. With no
                // slots it is null, and the parent frames are then used as returned.
                val startNodeKey = startSlots.firstOrNull()?.groupOffset
                var endSlots = p3.parentFrames(startNodeKey)
                // The first parent frame takes the line of the innermost frame.
                if (startNodeKey != null && endSlots.isNotEmpty()) {
                    val startNode = endSlots.first()
                    endSlots = listOf(SourceFrameKey(startNode.groupKey, startNode.sourceInfo, startNodeKey)) + endSlots.drop(1)
                }
                val combinedSlots = startSlots + endSlots
                return TraceResult(combinedSlots, p3.details())
            }
            4 -> {
                val p1 = arg1 as (String, Any?) -> Any?
                val p2 = arg2 as String
                val p3 = arg3 as PickEmTeamUiModel
                p1.invoke(p2, p3.id)
                return Unit
            }
            5 -> {
                val p1 = arg1 as String
                val p2 = arg2 as String
                val p3 = arg3 as String
                return ParameterLists.of(arrayOf<Any?>(PlayerHubArgs(p1, p2, p3)))
            }
            6 -> {
                val p1 = arg1 as EventConsumer
                val p2 = arg2 as PlayerStatItem
                val p3 = arg3 as ItemPosition
                p1.onEvent(PlayerStatEvent(p2.id, p3.row, p3.column))
                return Unit
            }
            7 -> {
                val p1 = arg1 as NavigationHolder
                val p2 = arg2 as String
                val p3 = arg3 as Activity?
                val currentScreen = p1.navState.entries.currentEntry()?.destination?.let { it.routeInfo.route as String? }
                if (currentScreen == p2) {
                    // When the current route is already the given one, the activity is finished
                    // instead of popping. A null activity makes this do nothing.
                    p3?.finish()
                } else {
                    p1.popBackStack()
                }
                return Unit
            }
            8 -> {
                val p1 = arg1 as Ref.ObjectRef<Any?>
                val regionEnum = arg2 as RegionOption
                val presenter = arg3 as RegionSelectionViewModel
                p1.element = regionEnum
                val editionUpdater = presenter.editionUpdater

                // NORTH_AMERICA gives US and INTERNATIONAL gives UK. Any other region gives US
                // only when the default locale's language tag equals US.value, and UK otherwise.
                val content = when (regionEnum) {
                    RegionOption.NORTH_AMERICA -> UserContentEdition.US
                    RegionOption.INTERNATIONAL -> UserContentEdition.UK
                    else -> {
                        val lang = Locale.getDefault().toLanguageTag()
                        if (UserContentEdition.US.value == lang) UserContentEdition.US else UserContentEdition.UK
                    }
                }

                // The steps run in this order: the edition is written on the updater's own scope,
                // Preferences are told of the change, the state flow gets a copy of the state with
                // the new region, and a follow-up block is launched on the view model scope.
                CoroutineLaunch.launch(editionUpdater.scope, null, null, EditionCoroutineBlock(editionUpdater, content, null, 1), 3)
                Preferences.onEditionChanged()
                val currentState = (presenter.stateFlow() as MutableValueFlow).value as RegionSelectionState
                val newState = RegionSelectionState.withRegion(currentState, regionEnum)
                val stateFlow = presenter.stateFlow() as MutableValueFlow
                stateFlow.updateState(null, newState)
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(presenter), null, null, RegionCoroutineBlock(presenter, regionEnum, null, 27), 3)
                return Unit
            }
            9 -> {
                val p1 = arg1 as ViewHolderReference
                val p2 = arg2 as (Any?) -> Any?
                val p3 = arg3 as RoomListItem
                // The holder's int value is reset to 0 before the item's id goes to the callback.
                // Case 10 does the same for a Speaker.
                val viewState = p1 as ViewStateMarker
                viewState.setIntValue(0)
                p2.invoke(p3.id)
                return Unit
            }
            10 -> {
                val p1 = arg1 as ViewHolderReference
                val p2 = arg2 as (Any?) -> Any?
                val p3 = arg3 as Speaker
                val viewState = p1 as ViewStateMarker
                viewState.setIntValue(0)
                p2.invoke(p3.id)
                return Unit
            }
            11 -> {
                val p1 = arg1 as EventConsumer
                val p2 = arg2 as StatEntry
                val p3 = arg3 as ItemPosition
                // Unlike PlayerStatEvent in case 6, TeamStatEvent is built with column before row.
                // The entry is cast down to StatEntryModel to read its id.
                p1.onEvent(TeamStatEvent((p2 as StatEntryModel).id, p3.column, p3.row))
                return Unit
            }
            12 -> {
                val p1 = arg1 as LoginViewModel
                val p2: ReadableState = arg2 as WritableState
                val p3: ReadableState = arg3 as WritableState
                // optinResult stays null unless the first state is true, so the second state's
                // value is forwarded only in that case.
                var optinResult: Boolean? = null
                if (p2.value as Boolean) {
                    optinResult = p3.value as Boolean
                }
                val logger = Analytics.logger
                logger.tag("SUBAUTH")
                logger.log("On Email Opt In Success Screen Continue button pressed.")
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(p1), null, null, OptInContinueBlock(p1, optinResult, null, 26), 3)
                return Unit
            }
            13 -> {
                val p1 = arg1 as Context
                val p2 = arg2 as VideoPlayerViewModel
                val p3 = arg3 as () -> Any?
                val activity = ContextUtils.findActivity(p1)
                if (activity != null && !activity.isChangingConfigurations && !activity.isFinishing) {
                    val isPipSupportedOnDevice = Build.VERSION.SDK_INT >= 33
                    val hasPipFeaturePoint = ContextUtils.supportsPictureInPicture(p1)
                    val currentPipState = p2.playbackPosition
                    val supportedFeatureFlagEnabled = p2.featureGate
                    val newsid = p2.video.autoPipEnabled
                    val feedId = p2.video.id
                    val isWideScreen = StateChecks.isActive(p2.playerState())
                    val pipController = p2.pipController
                    val isInPipMode = pipController.isInPictureInPicture()
                    val isPiPSuppressed = pipController.suppression
                    // This is 1 when the player is full screen or the player exists and is
                    // playing, and 0 otherwise. Auto PiP needs 0.
                    val isDialogPlayerOpen = if (!p2.fullScreenState().isFullScreen) {
                        val exoPlayer: ExoPlayer? = p2.player()
                        if (exoPlayer != null && (exoPlayer as PlayerImpl).isPlaying()) 1 else 0
                    } else {
                        1
                    }
                    val isLiveStream = p2.video.type.isLivestream()
                    // Suppression only applies while it was set for another video.
                    val isValidPiPSuppressed = (isPiPSuppressed.value as PipSuppression).active &&
                        VideoKeys.keyOf((isPiPSuppressed.value as PipSuppression).source) != p2.videoKey()
                    // The stored position counts only when it belongs to this video. For another
                    // video the elapsed time is 0, which fails the 3000 threshold below.
                    val feedItemStored = feedId == currentPipState.videoId
                    val timeCurrentlyLasted = if (feedId == currentPipState.videoId) currentPipState.positionMs else 0L
                    val nuHttpClient = supportedFeatureFlagEnabled.provider as FeatureFlagProvider
                    val flag = nuHttpClient.flags.isEnabled(FeatureFlag.IS_LIVE_STREAM_PICTURE_IN_PICTURE_ON_SCROLL_ENABLED)
                    // The feature flag and the video's autoPipEnabled must both hold, and then the
                    // video must be a livestream on API level 33 or higher.
                    val isEnabled = if (flag && newsid) {
                        isLiveStream && isPipSupportedOnDevice
                    } else {
                        false
                    }
                    // Every condition must hold. For example, with all other checks passing, a
                    // stored position of 2999 skips the callback and 3000 invokes it.
                    val shouldAutoPip = isEnabled && hasPipFeaturePoint && !isValidPiPSuppressed && feedItemStored && isWideScreen && !isInPipMode && isDialogPlayerOpen == 0 && timeCurrentlyLasted >= 3000L
                    if (shouldAutoPip) {
                        p3.invoke()
                    }
                }
                return Unit
            }
            else -> {
                val p1 = arg1 as ProgressUpdater
                val p2 = arg2 as UUID
                val p3 = arg3 as ProgressData
                val tag = ProgressUpdater.TAG

                val workSpecId = p2.toString()
                WorkLogger.get()

                val workDatabase: WorkDatabase = p1.workDatabase
                // The lookup, the state check and the progress insert share one outer transaction,
                // so a throw from any of them ends it without marking it successful.
                workDatabase.beginTransaction()
                try {
                    val workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId)
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                    // 1 is the RUNNING state.
                    if (workSpec.state == 1) {
                        val workProgress = ProgressEntry(workSpecId, p3)
                        val workProgressDao = workDatabase.workProgressDao()
                        val roomDatabase = workProgressDao.database as WorkDatabase_Impl
                        roomDatabase.assertNotSuspendingTransaction()
                        roomDatabase.beginTransaction()
                        try {
                            val insertionAdapter = workProgressDao.insertionAdapter as RowInsertAdapter
                            insertionAdapter.insert(workProgress)
                            roomDatabase.setTransactionSuccessful()
                        } finally {
                            roomDatabase.endTransaction()
                        }
                    } else {
                        // A WorkSpec in any other state is not an error. The warning is logged and
                        // the outer transaction still commits.
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.")
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (e: Throwable) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    workDatabase.endTransaction()
                }
                return null
            }
        }
    }
}
