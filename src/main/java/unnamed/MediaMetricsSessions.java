/*
 * Creates a MediaMetrics playback session and returns its session id. When the media_metrics
 * service yields no manager, it logs a warning and returns an empty id instead. When enabled is
 * true, the session is also added to the listeners of the player's analytics collector.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;

public abstract class MediaMetricsSessions {
   public static MediaSessionId createMediaMetricsSession(Context context, PlayerCommands2 player, boolean enabled) {
      MediaMetricsManager manager = AudioAttributesImplApi26Parcelizer.asMediaMetricsManager(context.getSystemService("media_metrics"));
      MetricsSession session;
      // A null manager leaves session null, which leads to the fallback below.
      if (manager == null) {
         session = null;
      } else {
         session = new MetricsSession(context, manager.createPlaybackSession());
      }

      if (session == null) {
         SwitchKt.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
         return new MediaSessionId(ThrowHelper.emptySessionId());
      }

      if (enabled) {
         AnalyticsCollector2 analyticsCollector = player.analyticsCollector;
         analyticsCollector.listeners.add(session);
      }

      return new MediaSessionId(session.playbackSession.getSessionId());
   }
}
