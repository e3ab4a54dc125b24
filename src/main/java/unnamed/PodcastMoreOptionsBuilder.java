/*
 * Fills an options menu for one episode. Given an EntryStore, it adds a share entry, then a
 * mark-as-played entry unless the episode is already played, then one download-related entry
 * chosen from the download flags. Every entry's action is a PodcastOptionAction over the same
 * episode actions and uuid, told apart by an int code from 0 to 4.
 */
package unnamed;

import com.quavitia.ui.widgets.dialog.EntryStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PodcastMoreOptionsBuilder implements Function1 {
   public final boolean isPlayed;
   public final boolean isDownloaded;
   public final boolean isDownloading;
   public final PodcastEpisodeActions episode;
   public final String episodeUuid;

   public PodcastMoreOptionsBuilder(boolean isPlayed, boolean isDownloaded, boolean isDownloading, PodcastEpisodeActions episode, String episodeUuid) {
      this.isPlayed = isPlayed;
      this.isDownloaded = isDownloaded;
      this.isDownloading = isDownloading;
      this.episode = episode;
      this.episodeUuid = episodeUuid;
   }

   @Override
   public final Object invoke(Object entriesArg) {
      EntryStore entries = (EntryStore)entriesArg;
      // A null store fails here with NullPointerException before any entry is added.
      entries.getClass();
      PodcastEpisodeActions actions = this.episode;
      String uuid = this.episodeUuid;
      entries.addEntry(R.drawable.ic_share, R.string.podcast_more_options_button_share, new PodcastOptionAction(actions, uuid, 0));
      if (!this.isPlayed) {
         entries.addEntry(R.drawable.ic_check_2, R.string.podcast_mark_as_played, new PodcastOptionAction(actions, uuid, 1));
      }

      // isDownloaded takes priority over isDownloading. For example, a played episode that is
      // downloading but not downloaded gets only share (code 0) and cancel download (code 3).
      if (this.isDownloaded) {
         entries.addEntry(R.drawable.ic_x, R.string.podcast_item_remove_download, new PodcastOptionAction(actions, uuid, 2));
      } else if (this.isDownloading) {
         entries.addEntry(R.drawable.ic_x, R.string.podcast_cancel_episode_download, new PodcastOptionAction(actions, uuid, 3));
      } else {
         entries.addEntry(R.drawable.ic_feed_podcast_downloaded, R.string.podcast_item_download, new PodcastOptionAction(actions, uuid, 4));
      }

      return Unit.INSTANCE;
   }
}
