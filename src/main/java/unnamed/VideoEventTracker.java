/*
 * Turns player events into analytics records along two separate paths, picking the branch for each
 * event type with instanceof. trackVideoEvent builds Event.VideoPlayer objects from a
 * VideoAnalyticsPayload and sends them to IAnalytics. Most of its branches go through trackClick
 * or trackAutoPlayWithoutDuration, which put empty strings in place of absent payload fields and
 * format millisecond times as seconds. sendVideoEvent instead builds Media or Interaction values
 * and passes them to an ActionRunner2, returning the runner's result when it is the coroutine
 * suspension marker and Unit otherwise. The two paths use different element names for the same
 * event, so a change to one does not carry over to the other. The only shared state is
 * lastPercentReported, which sendVideoEvent reads and writes so that a percentage milestone is not
 * repeated.
 */
package unnamed;

import android.icu.text.DecimalFormat;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.AnalyticsExtensionsKt;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.video.VideoAnalyticsPayload;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The class is abstract and has only static members, so callers use its methods without an
 * instance.
 */
public abstract class VideoEventTracker {
   // Last percentage seen by sendVideoEvent, so a percent milestone is only reported once in a row
   public static int lastPercentReported;

   /**
    * Chooses the source label for sendVideoEvent's Media records: VIDEO_FEED gives
    * "ta-video-feed". Every other player type gives "ta-native", and so does null, because the ==
    * test is then false.
    */
   public static final String sourceOf(PlayerType playerType) {
      if (playerType == PlayerType.VIDEO_FEED) {
         return "ta-video-feed";
      }
      return "ta-native";
   }

   /**
    * Maps one player event to one IAnalytics record, built from the payload's view, objectId,
    * parentObjectType and parentObjectId. Event kinds with no branch here, such as CaptionsEvent,
    * send nothing. Most branches call trackClick with a mask that blanks unused arguments. For
    * example, 52 (bits 4, 16 and 32) drops hIndex and the timestamp and sends an empty next video
    * id, while 36 keeps the timestamp.
    */
   public static final void trackVideoEvent(VideoIdProvider event, VideoAnalyticsPayload payload, IAnalytics analytics) {
      // These are read once at the top because the PlaybackDurationEvent, ErrorEvent,
      // FastForwardRewindEvent and VideoPagerSwipeEvent branches build their events directly and
      // need the values, with nulls turned into empty strings.
      String parentObjectType = payload.parentObjectType;
      String objectId = payload.objectId;
      String view = payload.view;
      if (event instanceof MuteEvent) {
         MuteEvent muteEvent = (MuteEvent)event;
         // The element names the state the player moved into: muting reports user_mute_button and
         // unmuting reports user_unmute_button.
         String elementType = muteEvent.isMuted ? "user_mute_button" : "user_unmute_button";
         // Mask 52 sets bits 4, 16 and 32, so trackClick would ignore any hIndex or timestamp
         // passed here, and it sends an empty next video id.
         trackClick(payload, muteEvent.videoId, (Integer)null, elementType, (Long)null, (String)null, analytics, 52);
         return;
      }
      if (event instanceof FullscreenEvent) {
         FullscreenEvent fullscreenEvent = (FullscreenEvent)event;
         String elementType = fullscreenEvent.isFullscreen ? "user_enter_fullscreen" : "user_exit_fullscreen";
         trackClick(payload, fullscreenEvent.videoId, (Integer)null, elementType, (Long)null, (String)null, analytics, 52);
         return;
      }
      if (event instanceof PauseResumeEvent) {
         PauseResumeEvent pauseResumeEvent = (PauseResumeEvent)event;
         String videoId = pauseResumeEvent.videoId;
         PlaybackState4 action = pauseResumeEvent.action;
         Long timestamp = pauseResumeEvent.timestamp;
         String elementType;
         // A PauseResumeEvent carries a timestamp, so the mask used below is 36, which keeps it; a
         // pause at 1500 ms is reported as "1.5".
         switch (action) {
            case PAUSED:
               elementType = "user_pause_button";
               break;
            case RESUMED:
               elementType = "user_resume";
               break;
            case REPLAYED:
               elementType = "play_replay";
               break;
            // Reached only for an action outside the three listed. It hands off to
            // BranchErrors.throwNoWhenBranch and returns without tracking anything.
            default:
               BranchErrors.throwNoWhenBranch();
               return;
         }
         trackClick(payload, videoId, (Integer)null, elementType, timestamp, (String)null, analytics, 36);
         return;
      }
      if (event instanceof SeekEvent) {
         SeekEvent seekEvent = (SeekEvent)event;
         // The seek target in milliseconds goes into the timestamp slot, so the reported timestamp
         // is the position sought to.
         trackClick(payload, seekEvent.videoId, (Integer)null, "user_seek", seekEvent.seekToMs, (String)null, analytics, 36);
         return;
      }
      if (event instanceof AutoPlayEvent) {
         AutoPlayEvent autoPlayEvent = (AutoPlayEvent)event;
         String videoId = autoPlayEvent.videoId;
         boolean isTeaser = autoPlayEvent.isTeaser;
         AutoPlayState autoPlayState = autoPlayEvent.autoPlayState;
         String elementType2;
         // Each of the three states has a teaser_ prefixed element for teaser playback, so teaser
         // and regular auto-play stay apart in reports.
         switch (autoPlayState) {
            case FIRST_TIME_START:
               elementType2 = isTeaser ? "teaser_auto_play_play" : "auto_play_play";
               break;
            case PAUSED_LEAVING_FRAME:
               elementType2 = isTeaser ? "teaser_auto_play_pause" : "auto_play_pause";
               break;
            case RESUME_ENTERING_FRAME:
               elementType2 = isTeaser ? "teaser_auto_play_resume" : "auto_play_resume";
               break;
            default:
               BranchErrors.throwNoWhenBranch();
               return;
         }
         // Mask 20 sets bits 4 and 16. trackAutoPlayWithoutDuration reads only bit 4, so hIndex is
         // dropped, and the duration it passes is null in every case.
         trackAutoPlayWithoutDuration(payload, videoId, (Integer)null, elementType2, analytics, 20);
         return;
      }
      if (event instanceof PlaybackDurationEvent) {
         PlaybackDurationEvent durationEvent = (PlaybackDurationEvent)event;
         String videoId = durationEvent.videoId;
         int durationSeconds = durationEvent.durationPlayedSeconds;
         int progress = durationEvent.percentagePlayed;
         String elementType3;
         // Seconds milestones are tested before percentages, so an event at 10 seconds and 25
         // percent is reported as seconds_10 only. This path does not read lastPercentReported, so
         // the same percentage arriving twice is reported twice.
         if (durationSeconds == 3) {
            elementType3 = "seconds_3";
         } else if (durationSeconds == 10) {
            elementType3 = "seconds_10";
         } else if (durationSeconds == 15) {
            elementType3 = "seconds_15";
         } else if (durationSeconds == 30) {
            elementType3 = "seconds_30";
         } else if (durationSeconds == 60) {
            elementType3 = "seconds_60";
         } else if (durationSeconds == 120) {
            elementType3 = "seconds_120";
         } else if (durationSeconds == 180) {
            elementType3 = "seconds_180";
         } else if (durationSeconds == 240) {
            elementType3 = "seconds_240";
         } else if (durationSeconds == 300) {
            elementType3 = "seconds_300";
         } else if (progress == 25) {
            elementType3 = "percent_25";
         } else if (progress == 50) {
            elementType3 = "percent_50";
         } else if (progress == 75) {
            elementType3 = "percent_75";
         } else if (progress == 90) {
            elementType3 = "percent_90";
         } else if (progress >= 99) {
            elementType3 = "complete";
         } else {
            // Durations and percentages between milestones, such as 7 seconds at 40 percent, give
            // null, and the branch sends nothing.
            elementType3 = null;
         }

         // Watch events are sent straight through analytics.track with a seven-field string map
         // read back from the built event, not through trackClick.
         if (elementType3 != null) {
            Event.VideoPlayer.Watch.Companion.getClass();
            // Null payload fields become empty strings before the event is built; parentObjectId
            // is passed on as it is.
            String viewValue = view == null ? "" : view;
            String objectIdValue = objectId == null ? "" : objectId;
            String parentObjectTypeValue = parentObjectType == null ? "" : parentObjectType;
            Pair[] pairs = new Pair[7];
            Event.VideoPlayer.Watch watch = new Event.VideoPlayer.Watch(viewValue, elementType3, videoId, objectIdValue, parentObjectTypeValue, payload.parentObjectId);
            pairs[0] = new Pair("view", watch.getView().toString());
            pairs[1] = new Pair("element", watch.getElement().toString());
            pairs[2] = new Pair("object_type", watch.getObjectType().toString());
            pairs[3] = new Pair("object_id", watch.getObjectId().toString());
            pairs[4] = new Pair("parent_object_type", watch.getParentObjectType().toString());
            pairs[5] = new Pair("parent_object_id", watch.getParentObjectId().toString());
            pairs[6] = new Pair("module_id", watch.getModuleId().toString());
            analytics.track(watch, PairMaps.mapOf(pairs));
            return;
         }
      } else if (event instanceof ErrorEvent) {
         ErrorEvent errorEvent = (ErrorEvent)event;
         String videoId = errorEvent.videoId;
         // Any error type other than PLAYER_ERROR, null included, is reported as media_error.
         String elementType = errorEvent.type == PlayerErrorType.PLAYER_ERROR ? "player_error" : "media_error";
         Event.VideoPlayer.VideoError.Companion.getClass();
         String viewValue = view == null ? "" : view;
         String objectIdValue = objectId == null ? "" : objectId;
         String parentObjectTypeValue = parentObjectType == null ? "" : parentObjectType;
         Pair[] pairs = new Pair[7];
         Event.VideoPlayer.VideoError videoError = new Event.VideoPlayer.VideoError(viewValue, elementType, videoId, objectIdValue, parentObjectTypeValue, payload.parentObjectId);
         pairs[0] = new Pair("view", videoError.getView().toString());
         pairs[1] = new Pair("element", videoError.getElement().toString());
         pairs[2] = new Pair("object_type", videoError.getObjectType().toString());
         pairs[3] = new Pair("object_id", videoError.getObjectId().toString());
         pairs[4] = new Pair("parent_object_type", videoError.getParentObjectType().toString());
         pairs[5] = new Pair("parent_object_id", videoError.getParentObjectId().toString());
         pairs[6] = new Pair("module_id", videoError.getModuleId().toString());
         // The map has the same seven keys as the Watch branch and no h_index or timestamp key,
         // unlike the auto-play map.
         analytics.track(videoError, PairMaps.mapOf(pairs));
         return;
      } else if (event instanceof PipEvent) {
         trackClick(payload, ((PipEvent)event).videoId, (Integer)null, "user_pip", (Long)null, (String)null, analytics, 52);
         return;
      } else if (event instanceof FastForwardRewindEvent) {
         FastForwardRewindEvent skipEvent = (FastForwardRewindEvent)event;
         String videoId = skipEvent.videoId;
         SkipAction action = skipEvent.action;
         String elementType;
         // Any action other than the two listed, such as NO_ACTION, maps to an empty element that
         // is still sent. sendVideoEvent, by contrast, sends nothing for NO_ACTION.
         switch (action) {
            case FAST_FORWARD:
               elementType = "user_skip_forward";
               break;
            case FAST_REWIND:
               elementType = "user_skip_backward";
               break;
            default:
               elementType = "";
               break;
         }

         Event.VideoPlayer.Click.Companion.getClass();
         String viewValue = view == null ? "" : view;
         String objectIdValue = objectId == null ? "" : objectId;
         String parentObjectTypeValue = parentObjectType == null ? "" : parentObjectType;
         String parentObjectId = payload.parentObjectId;
         // Built directly rather than through trackClick, so no timestamp is formatted, and the
         // two trailing arguments are null.
         AnalyticsExtensionsKt.trackVideoPlayerClick(analytics, new Event.VideoPlayer.Click(896, viewValue, elementType, videoId, objectIdValue, parentObjectTypeValue, parentObjectId, null, null));
         return;
      } else if (event instanceof CarouselVideoExpandEvent) {
         CarouselVideoExpandEvent expandEvent = (CarouselVideoExpandEvent)event;
         // Mask 48 sets bits 16 and 32 but not 4, so the carousel's hIndex is kept while the
         // timestamp is dropped and the next video id is empty.
         trackClick(payload, expandEvent.videoId, expandEvent.hIndex, "expand", (Long)null, (String)null, analytics, 48);
         return;
      } else if (event instanceof AutoPlayLoopEvent) {
         AutoPlayLoopEvent loopEvent = (AutoPlayLoopEvent)event;
         String elementType = loopEvent.isTeaser ? "teaser_auto_play_loop" : "auto_play_loop";
         // Mask 16 leaves bit 4 clear, so the loop's hIndex reaches trackAutoPlay, unlike the
         // AutoPlayEvent branch, which uses 20.
         trackAutoPlayWithoutDuration(payload, loopEvent.videoId, loopEvent.hIndex, elementType, analytics, 16);
         return;
      } else if (event instanceof VideoPagerSwipeEvent) {
         VideoPagerSwipeEvent swipeEvent = (VideoPagerSwipeEvent)event;
         // Any direction other than SWIPE_NEXT, null included, is reported as swipe_prev.
         String elementType = swipeEvent.action == SwipeDirection.SWIPE_NEXT ? "swipe_next" : "swipe_prev";
         String videoId = swipeEvent.videoId;
         String elementType4 = swipeEvent.nextVideoId;
         String hIndex = swipeEvent.index;
         Event.VideoPlayer.Click.Companion.getClass();
         String viewValue = view == null ? "" : view;
         String objectIdValue = objectId == null ? "" : objectId;
         String parentObjectTypeValue = parentObjectType == null ? "" : parentObjectType;
         String parentObjectId = payload.parentObjectId;
         // The swipe fills the last two Click arguments with the next video id and the index
         // string, so the record carries both the current and the next video.
         AnalyticsExtensionsKt.trackVideoPlayerClick(analytics, new Event.VideoPlayer.Click(128, viewValue, elementType, videoId, objectIdValue, parentObjectTypeValue, parentObjectId, elementType4, hIndex));
         return;
      } else if (event instanceof VideoShareEvent) {
         VideoShareEvent shareEvent = (VideoShareEvent)event;
         // For the non-overlay case this path uses video_share_control_button, while
         // sendVideoEvent uses video_share_button; each tracker keeps its own element names.
         String elementType5 = shareEvent.viaEndOverlay ? "video_share_overlay_button" : "video_share_control_button";
         trackClick(payload, shareEvent.videoId, (Integer)null, elementType5, shareEvent.timestamp, (String)null, analytics, 36);
         return;
      } else if (event instanceof LiveButtonClickEvent) {
         trackClick(payload, ((LiveButtonClickEvent)event).videoId, (Integer)null, "live_button", (Long)null, (String)null, analytics, 52);
         return;
      } else if (event instanceof LiveScrubBackEvent) {
         LiveScrubBackEvent scrubEvent = (LiveScrubBackEvent)event;
         // The distance behind the live edge, in milliseconds, fills the timestamp slot and is
         // formatted as seconds, so 30000 becomes "30".
         trackClick(payload, scrubEvent.videoId, (Integer)null, "scrub_back", scrubEvent.behindLiveMs, (String)null, analytics, 36);
         return;
      } else if (event instanceof SpeedBoostEvent) {
         SpeedBoostEvent speedBoostEvent = (SpeedBoostEvent)event;
         String videoId = speedBoostEvent.videoId;
         SpeedBoostAction action = speedBoostEvent.action;
         Long timestamp = speedBoostEvent.timestamp;
         // The element comes from the action's getClickElement rather than from a literal here;
         // sendVideoEvent uses getEventName on the same action. Event types past this branch fall
         // through and nothing is tracked.
         trackClick(payload, videoId, (Integer)null, action.getClickElement(), timestamp, (String)null, analytics, 36);
      }
   }

   /**
    * Reports one player event through actionRunner. It returns the runner's result as it is when
    * that equals CoroutineMarker.COROUTINE_SUSPENDED, and Unit.INSTANCE otherwise. Three cases
    * send nothing and return Unit: event types without a branch, a PlaybackDurationEvent that
    * matches no milestone, and a NO_ACTION skip. The mask clears optional arguments: bit 8 forces
    * isLive to false, bit 16 nulls v2SourceModule and bit 32 nulls v2SourceObject. So mask 56
    * ignores all three values the caller passed.
    */
   public static Object sendVideoEvent(
      VideoIdProvider event,
      ActionRunner2 actionRunner,
      String positionInFeed,
      boolean isLive,
      String v2SourceModule,
      String v2SourceObject,
      int mask
   ) {
      // A set mask bit overrides the passed argument, so a caller that sets bit 8 gets isLive
      // false whatever it passed.
      if ((mask & 8) != 0) {
         isLive = false;
      }

      if ((mask & 16) != 0) {
         v2SourceModule = null;
      }

      if ((mask & 32) != 0) {
         v2SourceObject = null;
      }

      if (event instanceof VideoShareEvent) {
         VideoShareEvent shareEvent = (VideoShareEvent)event;
         String videoId = shareEvent.videoId;
         String element = shareEvent.viaEndOverlay ? "video_share_overlay_button" : "video_share_button";
         // Among these records, only the share click carries a live label: "live" for live streams
         // and null otherwise.
         String liveLabel = isLive ? "live" : null;
         ClickParams params = new ClickParams(liveLabel, null, null, null, null, "video_id", videoId, null, null, 414);
         Module2 module = new Module2("video", element, null, null, null, params, 92);
         Object result = actionRunner.run(new Interaction(module));
         // Every branch follows this pattern: hand the record to the runner, return its result if
         // it is the suspension marker, else return Unit.
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      // Caption toggles are reported only on this path; trackVideoEvent has no CaptionsEvent
      // branch.
      if (event instanceof CaptionsEvent) {
         CaptionsEvent captionsEvent = (CaptionsEvent)event;
         String videoId = captionsEvent.videoId;
         String element = captionsEvent.isOn ? "closed_captions_on" : "closed_captions_off";
         ClickParams params = new ClickParams(null, null, null, null, null, "video_id", videoId, null, null, 415);
         Module2 module = new Module2("video", element, null, null, null, params, 92);
         Object result = actionRunner.run(new Interaction(module));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof CarouselVideoExpandEvent) {
         CarouselVideoExpandEvent expandEvent = (CarouselVideoExpandEvent)event;
         String moduleName = expandEvent.moduleName;
         String moduleId = expandEvent.moduleId;
         String videoId = expandEvent.videoId;
         Integer pageOrder = expandEvent.pageOrder;
         Integer vIndex = expandEvent.vIndex;
         Integer hIndex = expandEvent.hIndex;
         // The vertical and horizontal carousel positions go into the click parameters, while the
         // module name, id and page order describe the module that holds the video.
         ClickParams params = new ClickParams(null, "video", null, vIndex, hIndex, "video_id", videoId, null, null, 389);
         Module2 module = new Module2(moduleName, "module_id", moduleId, null, pageOrder, params, 72);
         Object result = actionRunner.run(new Interaction(module));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof MuteEvent) {
         MuteEvent muteEvent = (MuteEvent)event;
         String videoId = muteEvent.videoId;
         String element = muteEvent.isMuted ? "muted" : "unmuted";
         // timestamp is a Long in milliseconds and is unboxed here, so it must not be null; 2500
         // ms becomes 2.5 seconds. For live video the value is replaced by null, so no position is
         // sent.
         float seconds = muteEvent.timestamp.longValue() / 1000.0F;
         Float secondsValue = new Float(seconds);
         Float timestamp = !isLive ? secondsValue : null;
         String source = sourceOf(muteEvent.playerType);
         Boolean live = isLive;
         Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof FullscreenEvent) {
         FullscreenEvent fullscreenEvent = (FullscreenEvent)event;
         String videoId = fullscreenEvent.videoId;
         String element = fullscreenEvent.isFullscreen ? "enter-fullscreen" : "exit-fullscreen";
         float seconds = fullscreenEvent.timestamp.longValue() / 1000.0F;
         Float secondsValue = new Float(seconds);
         Float timestamp = !isLive ? secondsValue : null;
         Boolean live = isLive;
         // Fullscreen toggles pass null for the position in feed, the source and both v2 source
         // fields, unlike the mute branch.
         Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, null, null, timestamp, live, null, null, null, 1840));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof PauseResumeEvent) {
         PauseResumeEvent pauseResumeEvent = (PauseResumeEvent)event;
         PlayerType playerType = pauseResumeEvent.playerType;
         Long timestampMs = pauseResumeEvent.timestamp;
         String videoId = pauseResumeEvent.videoId;
         PlaybackState4 action = pauseResumeEvent.action;
         Media media;
         // All three actions compute the same live-dependent seconds value. They differ in the
         // element and in whether the v2 source fields are passed.
         switch (action) {
            case PAUSED: {
               float seconds = timestampMs.longValue() / 1000.0F;
               Float secondsValue = new Float(seconds);
               Float timestamp = !isLive ? secondsValue : null;
               String source = sourceOf(playerType);
               // Pause tells the control button apart from a tap on the screen; resume has no such
               // split.
               String element = pauseResumeEvent.viaButton ? "pause-button" : "pause-screen";
               Boolean live = isLive;
               media = new Media("video-player", element, "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256);
               break;
            }
            case RESUMED: {
               float seconds = timestampMs.longValue() / 1000.0F;
               Float secondsValue = new Float(seconds);
               Float timestamp = !isLive ? secondsValue : null;
               String source = sourceOf(playerType);
               Boolean live = isLive;
               media = new Media("video-player", "resume", "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256);
               break;
            }
            case REPLAYED: {
               float seconds = timestampMs.longValue() / 1000.0F;
               Float secondsValue = new Float(seconds);
               Float timestamp = !isLive ? secondsValue : null;
               String source = sourceOf(playerType);
               Boolean live = isLive;
               // Replay passes null for both v2 source fields even when the caller supplied them.
               media = new Media("video-player", "play-replay", "video_id", videoId, positionInFeed, source, timestamp, live, null, null, null, 1792);
               break;
            }
            default:
               BranchErrors.throwNoWhenBranch();
               return null;
         }
         // Sent once after the switch, so all three actions share one suspension check.
         Object result = actionRunner.run(media);
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof SeekEvent) {
         SeekEvent seekEvent = (SeekEvent)event;
         String videoId = seekEvent.videoId;
         // The seek target, for example 90000 ms, is sent as the timestamp 90.0 unless the video
         // is live.
         float seconds = seekEvent.seekToMs / 1000.0F;
         Float secondsValue = new Float(seconds);
         Float timestamp = !isLive ? secondsValue : null;
         String source = sourceOf(seekEvent.playerType);
         Boolean live = isLive;
         Object result = actionRunner.run(new Media("video-player", "seek", "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof AutoPlayEvent) {
         AutoPlayEvent autoPlayEvent = (AutoPlayEvent)event;
         boolean isTeaser = autoPlayEvent.isTeaser;
         AutoPlayState autoPlayState = autoPlayEvent.autoPlayState;
         String element;
         switch (autoPlayState) {
            case FIRST_TIME_START:
               element = isTeaser ? "auto-play-start-teaser" : "auto-play-start";
               break;
            case PAUSED_LEAVING_FRAME:
               element = isTeaser ? "auto-play-pause-teaser" : "auto-play-pause";
               break;
            case RESUME_ENTERING_FRAME:
               // The non-teaser resume reuses the plain "resume" element, the same one a manual
               // resume sends, so the two cannot be told apart in this record.
               element = isTeaser ? "auto-play-resume-teaser" : "resume";
               break;
            default:
               BranchErrors.throwNoWhenBranch();
               return null;
         }

         String videoId = autoPlayEvent.videoId;
         float seconds = autoPlayEvent.timestamp.longValue() / 1000.0F;
         Float secondsValue = new Float(seconds);
         Float timestamp = !isLive ? secondsValue : null;
         String source = sourceOf(autoPlayEvent.playerType);
         Boolean live = isLive;
         Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof AutoPlayLoopEvent) {
         AutoPlayLoopEvent loopEvent = (AutoPlayLoopEvent)event;
         String videoId = loopEvent.videoId;
         String element = loopEvent.isTeaser ? "auto-play-loop-teaser" : "auto-play-loop";
         String source = sourceOf(loopEvent.playerType);
         Boolean live = isLive;
         // Loops send no timestamp at all, whether the video is live or not.
         Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, positionInFeed, source, null, live, null, v2SourceModule, v2SourceObject, 320));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      if (event instanceof PlaybackDurationEvent) {
         PlaybackDurationEvent durationEvent = (PlaybackDurationEvent)event;
         int durationSeconds = durationEvent.durationPlayedSeconds;
         int progress = durationEvent.percentagePlayed;
         String element;
         // Seconds milestones ignore lastPercentReported and are checked first. Percentage
         // milestones fire only when the previous event's percentage was different. With two
         // events in a row at 25 percent, the first sends percent-25-consumed and the second sends
         // nothing.
         if (durationSeconds == 3) {
            element = "3-seconds-consumed";
         } else if (durationSeconds == 10) {
            element = "10-seconds-consumed";
         } else if (durationSeconds == 15) {
            element = "15-seconds-consumed";
         } else if (durationSeconds == 30) {
            element = "30-seconds-consumed";
         } else if (durationSeconds == 60) {
            element = "60-seconds-consumed";
         } else if (durationSeconds == 120) {
            element = "120-seconds-consumed";
         } else if (durationSeconds == 180) {
            element = "180-seconds-consumed";
         } else if (durationSeconds == 240) {
            element = "240-seconds-consumed";
         } else if (durationSeconds == 300) {
            element = "300-seconds-consumed";
         } else if (progress == 25 && lastPercentReported != 25) {
            element = "percent-25-consumed";
         } else if (progress == 50 && lastPercentReported != 50) {
            element = "percent-50-consumed";
         } else if (progress == 75 && lastPercentReported != 75) {
            element = "percent-75-consumed";
         } else if (progress == 90 && lastPercentReported != 90) {
            element = "percent-90-consumed";
         } else if (progress >= 99 && lastPercentReported < 99) {
            element = "media-complete";
         } else {
            element = null;
         }

         // Updated for every duration event, even one that matched a seconds milestone or nothing
         // at all, so the check compares only with the event just before. Because it is static,
         // the value is shared by every video and every caller.
         lastPercentReported = progress;
         // When no milestone matches, control falls through to the final return of Unit without
         // calling the runner.
         if (element != null) {
            String videoId = durationEvent.videoId;
            float seconds = durationEvent.timestamp.longValue() / 1000.0F;
            Float secondsValue = new Float(seconds);
            Float timestamp = !isLive ? secondsValue : null;
            String source = sourceOf(durationEvent.playerType);
            Boolean live = isLive;
            Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256));
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      } else if (event instanceof PipEvent) {
         PipEvent pipEvent = (PipEvent)event;
         String videoId = pipEvent.videoId;
         float seconds = pipEvent.timestamp.longValue() / 1000.0F;
         Float secondsValue = new Float(seconds);
         Float timestamp = !isLive ? secondsValue : null;
         Boolean live = isLive;
         Object result = actionRunner.run(new Media("video-player", "user-pip", "video_id", videoId, null, null, timestamp, live, null, null, null, 1840));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } else if (event instanceof FastForwardRewindEvent) {
         FastForwardRewindEvent skipEvent = (FastForwardRewindEvent)event;
         SkipAction action = skipEvent.action;
         // NO_ACTION sends nothing and falls through to return Unit; any other action that is not
         // FAST_FORWARD is reported as skip-backward.
         if (action != SkipAction.NO_ACTION) {
            String element = action == SkipAction.FAST_FORWARD ? "skip-forward" : "skip-backward";
            String videoId = skipEvent.videoId;
            float seconds = skipEvent.timestamp.longValue() / 1000.0F;
            Float secondsValue = new Float(seconds);
            Float timestamp = !isLive ? secondsValue : null;
            String source = sourceOf(skipEvent.playerType);
            Boolean live = isLive;
            Object result = actionRunner.run(new Media("video-player", element, "video_id", videoId, positionInFeed, source, timestamp, live, null, v2SourceModule, v2SourceObject, 256));
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      } else if (event instanceof ErrorEvent) {
         ErrorEvent errorEvent = (ErrorEvent)event;
         String videoId = errorEvent.videoId;
         String source = sourceOf(errorEvent.playerType);
         Boolean live = isLive;
         // Every error is reported with the single element "error", whatever its type, and with no
         // timestamp.
         Object result = actionRunner.run(new Media("video-player", "error", "video_id", videoId, positionInFeed, source, null, live, null, v2SourceModule, v2SourceObject, 320));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } else if (event instanceof LiveButtonClickEvent) {
         String videoId = ((LiveButtonClickEvent)event).videoId;
         // The live flag is TRUE here regardless of the isLive argument, and the source, position
         // and v2 fields are null.
         Boolean live = Boolean.TRUE;
         Object result = actionRunner.run(new Media("video-player", "live_button", "video_id", videoId, null, null, null, live, null, null, null, 1904));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } else if (event instanceof LiveScrubBackEvent) {
         LiveScrubBackEvent scrubEvent = (LiveScrubBackEvent)event;
         String videoId = scrubEvent.videoId;
         // The delay behind live goes into its own slot after the live flag, not into the
         // timestamp slot; 45000 ms behind becomes 45.0.
         float seconds = scrubEvent.behindLiveMs / 1000.0F;
         Boolean live = Boolean.TRUE;
         Float behindLive = seconds;
         Object result = actionRunner.run(new Media("video-player", "scrub_back", "video_id", videoId, null, null, null, live, behindLive, null, null, 1648));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } else if (event instanceof SpeedBoostEvent) {
         SpeedBoostEvent speedBoostEvent = (SpeedBoostEvent)event;
         String videoId = speedBoostEvent.videoId;
         float seconds = speedBoostEvent.timestamp.longValue() / 1000.0F;
         // Speed boost keeps the timestamp even for live video and passes null for the live flag,
         // unlike the other media branches.
         Float timestamp = new Float(seconds);
         String eventName = speedBoostEvent.action.getEventName();
         String source = sourceOf(speedBoostEvent.playerType);
         Object result = actionRunner.run(new Media("video-player", eventName, "video_id", videoId, positionInFeed, source, timestamp, null, null, v2SourceModule, v2SourceObject, 384));
         if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }

      // Reached by unhandled event types, and by the duration and skip branches when they send
      // nothing.
      return Unit.INSTANCE;
   }

   /**
    * Builds an AutoPlay event and sends it with a nine-field string map: the seven base fields
    * plus h_index and timestamp. The duration in milliseconds is formatted as seconds with at most
    * two decimals, so 1500 gives "1.5" and 2000 gives "2". A null duration gives an empty string.
    * In this file it is reached only through trackAutoPlayWithoutDuration, which passes a null
    * duration.
    */
   public static final void trackAutoPlay(VideoAnalyticsPayload payload, String videoId, Integer hIndex, String elementType, Long durationMs, IAnalytics analytics) {
      Event.VideoPlayer.AutoPlay.Companion.getClass();
      String view = payload.view;
      if (view == null) {
         view = "";
      }

      String objectId = payload.objectId;
      String objectIdValue = objectId == null ? "" : objectId;
      String parentObjectType = payload.parentObjectType;
      String parentObjectTypeValue = parentObjectType == null ? "" : parentObjectType;
      String parentObjectId = payload.parentObjectId;
      // NullableStrings.format receives hIndex as given, null included.
      String hIndexText = NullableStrings.format(hIndex);
      String duration;
      if (durationMs != null) {
         long longValue = durationMs;
         duration = new DecimalFormat("#.##").format(Float.valueOf(longValue / 1000.0F));
      } else {
         duration = null;
      }

      String durationText = duration == null ? "" : duration;
      Pair[] pairs = new Pair[9];
      Event.VideoPlayer.AutoPlay autoPlay = new Event.VideoPlayer.AutoPlay(view, elementType, videoId, objectIdValue, parentObjectTypeValue, parentObjectId, hIndexText, durationText);
      pairs[0] = new Pair("view", autoPlay.getView().toString());
      pairs[1] = new Pair("element", autoPlay.getElement().toString());
      pairs[2] = new Pair("object_type", autoPlay.getObjectType().toString());
      pairs[3] = new Pair("object_id", autoPlay.getObjectId().toString());
      pairs[4] = new Pair("parent_object_type", autoPlay.getParentObjectType().toString());
      pairs[5] = new Pair("parent_object_id", autoPlay.getParentObjectId().toString());
      pairs[6] = new Pair("module_id", autoPlay.getModuleId().toString());
      pairs[7] = new Pair("h_index", autoPlay.getHIndex().toString());
      pairs[8] = new Pair("timestamp", autoPlay.getTimestamp().toString());
      analytics.track(autoPlay, PairMaps.mapOf(pairs));
   }

   /**
    * Only bit 4 of the mask is read; when it is set, hIndex is dropped. The duration passed is
    * always null, so the AutoPlay timestamp field ends up empty.
    */
   public static void trackAutoPlayWithoutDuration(VideoAnalyticsPayload payload, String videoId, Integer hIndex, String elementType, IAnalytics analytics, int mask) {
      trackAutoPlay(payload, videoId, (mask & 4) != 0 ? null : hIndex, elementType, (Long)null, analytics);
   }

   /**
    * Builds one Event.VideoPlayer.Click from the payload and the optional click details and sends
    * it through AnalyticsExtensionsKt.trackVideoPlayerClick. The mask clears arguments before use:
    * bit 4 drops hIndex, bit 16 drops the timestamp, and bit 32 replaces nextVideoId with an empty
    * string. Callers in this file pass 52, 36 or 48.
    */
   public static void trackClick(
      VideoAnalyticsPayload payload,
      String videoId,
      Integer hIndex,
      String elementType,
      Long timestamp,
      String nextVideoId,
      IAnalytics analytics,
      int mask
   ) {
      String formattedTimestamp = null;
      Integer index = (mask & 4) != 0 ? null : hIndex;
      Long time;
      if ((mask & 16) != 0) {
         time = null;
      } else {
         time = timestamp;
      }

      // With bit 32 clear, nextVideoId passes through as given and may be null; with it set, the
      // value is an empty string.
      String nextVideo = (mask & 32) != 0 ? "" : nextVideoId;
      String viewValue = payload.view;
      // Null payload fields become empty strings, but parentObjectId is passed on unchanged.
      String view = viewValue == null ? "" : viewValue;
      String objectIdValue = payload.objectId;
      String objectId = objectIdValue == null ? "" : objectIdValue;
      String parentObjectTypeValue = payload.parentObjectType;
      String parentObjectType = parentObjectTypeValue == null ? "" : parentObjectTypeValue;
      String parentObjectId = payload.parentObjectId;
      // A millisecond time is divided by 1000 and formatted with #.##, so 1234 ms gives "1.23" and
      // 3000 ms gives "3"; with no time, the field is an empty string.
      if (time != null) {
         long longValue = time;
         formattedTimestamp = new DecimalFormat("#.##").format(Float.valueOf(longValue / 1000.0F));
      }

      String videoTimestamp = formattedTimestamp == null ? "" : formattedTimestamp;
      // The index, possibly cleared by the mask, is formatted through NullableStrings.format
      // before it goes into the click.
      String hIndexText = NullableStrings.format(index);
      AnalyticsExtensionsKt.trackVideoPlayerClick(
         analytics,
         new Event.VideoPlayer.Click(
            view, elementType, videoId, objectId, parentObjectType, parentObjectId, videoTimestamp, nextVideo, hIndexText
         )
      );
   }
}
