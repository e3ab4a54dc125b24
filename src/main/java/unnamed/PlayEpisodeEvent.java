/*
 * Value object for an episode-play event, keyed by episode id and a teaser flag. equals, hashCode
 * and toString all use both fields, so the same id with a different flag is a different event.
 */
package unnamed;

public final class PlayEpisodeEvent implements PodcastEvent {
   public final long episodeId;
   public final boolean isTeaser;

   public PlayEpisodeEvent(long episodeId, boolean isTeaser) {
      this.episodeId = episodeId;
      this.isTeaser = isTeaser;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayEpisodeEvent)) {
         return false;
      } else {
         PlayEpisodeEvent event = (PlayEpisodeEvent)other;
         if (this.episodeId != event.episodeId) {
            return false;
         } else {
            return this.isTeaser == event.isTeaser;
         }
      }
   }

   public int hashCode() {
      int result = Long.hashCode(this.episodeId);
      // Example: id 5 with teaser true gives 5 * 31 + 1231 = 1386.
      return result * 31 + Boolean.hashCode(this.isTeaser);
   }

   public String toString() {
      return "PlayEpisode(episodeId=" + this.episodeId + ", isTeaser=" + this.isTeaser + ")";
   }
}
